/*
 * Binds R.layout.layout_with_success_popup to typed fields, with the same field set and lookup
 * order as the OK-button binding but a different layout resource. inflate builds the layout
 * unattached, may add it to a parent, and calls bind. bind checks five child ids and throws,
 * naming the first one missing. The ConstraintLayout root serves both as rootView and as
 * layoutDialogContainer.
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

public final class LayoutWithSuccessPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutDialog;

  /**
   * Not a separate child: it is the root view under a second name.
   */
  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final TextView mainTitletxt;

  @NonNull
  public final TextView textTitle;

  private LayoutWithSuccessPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOk, @NonNull ImageView imageIcon,
      @NonNull ConstraintLayout layoutDialog, @NonNull ConstraintLayout layoutDialogContainer,
      @NonNull TextView mainTitletxt, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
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
  public static LayoutWithSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false so that the layout root is returned even when parent is given.
   * Attaching is then done through addView, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static LayoutWithSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_with_success_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below the root. When several ids are missing, only the first in order is named;
   * for example, with imageIcon and text_title both absent, the message names imageIcon.
   */
  @NonNull
  public static LayoutWithSuccessPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // The container is the root, which findChildViewById does not match, so it is cast directly.
      // A root that is not a ConstraintLayout throws ClassCastException here, after the first
      // three lookups.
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

      // Built only when every lookup succeeded. The root is passed both as rootView and as
      // layoutDialogContainer.
      return new LayoutWithSuccessPopupBinding((ConstraintLayout) rootView, buttonOk, imageIcon,
          layoutDialog, layoutDialogContainer, mainTitletxt, textTitle);
    }
    // Converts the failing id to its readable resource name. It throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
