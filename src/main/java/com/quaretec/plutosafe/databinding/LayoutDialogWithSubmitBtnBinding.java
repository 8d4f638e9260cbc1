/*
 * Exposes the views of a dialog layout with cancel and submit buttons, an icon, two title texts
 * and two ConstraintLayouts. The inflate overloads build the tree from
 * layout_dialog_with_submit_btn and route the root to bind. bind finds six children in order and
 * returns the binding, or throws with the resource name of the first one it cannot find. The
 * container reference is the root itself, so getRoot and layoutDialogContainer return the same
 * object.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

public final class LayoutDialogWithSubmitBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Inner panel located by id inside the root, separate from the root-level container.
   */
  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final TextView mainTitletxt;

  @NonNull
  public final TextView textTitle;

  private LayoutDialogWithSubmitBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSubmit, @NonNull ImageView imageIcon,
      @NonNull ConstraintLayout layoutDialog, @NonNull ConstraintLayout layoutDialogContainer,
      @NonNull TextView mainTitletxt, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.imageIcon = imageIcon;
    this.layoutDialog = layoutDialog;
    this.layoutDialogContainer = layoutDialogContainer;
    this.mainTitletxt = mainTitletxt;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWithSubmitBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are derived from one and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWithSubmitBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the dialog root itself; adding it to the
    // parent follows only when requested.
    View root = inflater.inflate(R.layout.layout_dialog_with_submit_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWithSubmitBtnBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so no missing-view check applies; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      id = R.id.mainTitletxt;
      TextView mainTitletxt = ViewBindings.findChildViewById(rootView, id);
      if (mainTitletxt == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutDialogWithSubmitBtnBinding((ConstraintLayout) rootView, buttonCancel,
          buttonSubmit, imageIcon, layoutDialog, layoutDialogContainer, mainTitletxt, textTitle);
    }
    // Example: if buttonCancel and buttonSubmit are found but imageIcon is not, id holds
    // R.id.imageIcon and its name appears in the message; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
