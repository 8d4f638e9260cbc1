/*
 * Binds R.layout.layout_with_ok_btn: a ConstraintLayout root with one button, an icon, two
 * TextViews and an inner ConstraintLayout. inflate builds the layout unattached, may add it to a
 * parent, and passes the root to bind. bind checks five child ids in a fixed order and throws,
 * naming the first missing one. The root is stored both as rootView and as layoutDialogContainer.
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

public final class LayoutWithOkBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutDialog;

  /**
   * The root view itself, so it is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final TextView mainTitletxt;

  @NonNull
  public final TextView textTitle;

  /**
   * Private: bind is the only caller, and it passes only views it has found and checked for null.
   */
  private LayoutWithOkBtnBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
      @NonNull ImageView imageIcon, @NonNull ConstraintLayout layoutDialog,
      @NonNull ConstraintLayout layoutDialogContainer, @NonNull TextView mainTitletxt,
      @NonNull TextView textTitle) {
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
  public static LayoutWithOkBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the result is this layout's root, then attaches it by
   * hand. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static LayoutWithOkBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_with_ok_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups see only the root's descendants. A root that is not a ViewGroup makes the first
   * lookup, buttonOk, fail and be reported.
   */
  @NonNull
  public static LayoutWithOkBtnBinding bind(@NonNull View rootView) {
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

      // Cast rather than searched, because the container is the root and findChildViewById skips
      // the root. This is where a root of the wrong type throws ClassCastException.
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

      // Reached only when all five child lookups returned non-null views of the declared types.
      return new LayoutWithOkBtnBinding((ConstraintLayout) rootView, buttonOk, imageIcon,
          layoutDialog, layoutDialogContainer, mainTitletxt, textTitle);
    }
    // Maps the failing id to its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
