/*
 * Gives typed access to the views of the layout_for_sim_details layout. Either inflate method
 * builds the view tree and hands it to bind, which looks up each child by id, stops at the first
 * one that is absent and throws with that id's resource name. Otherwise bind passes every view to
 * the private constructor, which stores them in final fields. getRoot and layoutDialogContainer
 * return the same object, because bind reuses the root for that field instead of looking it up.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

public final class LayoutForSimDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final ConstraintLayout layoutDialogForSim;

  @NonNull
  public final LinearLayout layoutSim1;

  @NonNull
  public final LinearLayout layoutSim2;

  @NonNull
  public final TextView mainTitletxt;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  /**
   * The arguments are positional, and layoutSim1/layoutSim2 and textTitle1/textTitle2 share types.
   * Swapping them at the call in bind would still compile but would bind the wrong views.
   */
  private LayoutForSimDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
      @NonNull ImageView imageIcon, @NonNull ConstraintLayout layoutDialogContainer,
      @NonNull ConstraintLayout layoutDialogForSim, @NonNull LinearLayout layoutSim1,
      @NonNull LinearLayout layoutSim2, @NonNull TextView mainTitletxt,
      @NonNull TextView textTitle1, @NonNull TextView textTitle2) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imageIcon = imageIcon;
    this.layoutDialogContainer = layoutDialogContainer;
    this.layoutDialogForSim = layoutDialogForSim;
    this.layoutSim1 = layoutSim1;
    this.layoutSim2 = layoutSim2;
    this.mainTitletxt = mainTitletxt;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForSimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForSimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout's own root,
    // which bind needs. The parent still resolves the root's layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.layout_for_sim_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForSimDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // There is no lookup for this field, so this cast is the first point where a root that is
      // not a ConstraintLayout fails.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      id = R.id.layoutDialogForSim;
      ConstraintLayout layoutDialogForSim = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogForSim == null) {
        break missingId;
      }

      id = R.id.layout_sim1;
      LinearLayout layoutSim1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSim1 == null) {
        break missingId;
      }

      id = R.id.layout_sim2;
      LinearLayout layoutSim2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSim2 == null) {
        break missingId;
      }

      id = R.id.mainTitletxt;
      TextView mainTitletxt = ViewBindings.findChildViewById(rootView, id);
      if (mainTitletxt == null) {
        break missingId;
      }

      id = R.id.text_title1;
      TextView textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.text_title2;
      TextView textTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle2 == null) {
        break missingId;
      }

      return new LayoutForSimDetailsBinding((ConstraintLayout) rootView, buttonOk, imageIcon,
          layoutDialogContainer, layoutDialogForSim, layoutSim1, layoutSim2, mainTitletxt,
          textTitle1, textTitle2);
    }
    // This is reached only through a break, with id set to the first lookup that failed. For
    // example, if layout_sim1 and text_title2 are both absent, layout_sim1 is reported because it
    // is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
