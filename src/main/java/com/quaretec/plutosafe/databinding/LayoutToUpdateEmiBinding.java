/*
 * Binds R.layout.layout_to_update_emi to typed fields. The layout has a ConstraintLayout root, and
 * its children include two buttons, an AutoCompleteTextView for emiPaymentMode and several
 * TextViews. inflate builds the layout without attaching it, may add it to a parent, and calls
 * bind. bind resolves nine child ids in alphabetical order of field name and throws, naming the
 * first one missing. The root itself fills two fields.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class LayoutToUpdateEmiBinding implements ViewBinding {
  /**
   * Same object as layoutDialogContainer. Both are set from the view passed to bind, which must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView emiAmount;

  @NonNull
  public final TextView emiDate;

  /**
   * The view with id emi_payment_mode must be an AutoCompleteTextView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView emiPaymentMode;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Its id is layout_contaner_, with a trailing underscore; the field name drops the underscore.
   */
  @NonNull
  public final LinearLayout layoutContaner;

  @NonNull
  public final ConstraintLayout layoutDialog;

  /**
   * Refers to the root view, not to a child, so changes made through it apply to the whole layout.
   */
  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final TextView mainTitletxt;

  @NonNull
  public final TextView missingParameterTxt;

  private LayoutToUpdateEmiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonOk, @NonNull TextView emiAmount,
      @NonNull TextView emiDate, @NonNull AutoCompleteTextView emiPaymentMode,
      @NonNull ImageView imageIcon, @NonNull LinearLayout layoutContaner,
      @NonNull ConstraintLayout layoutDialog, @NonNull ConstraintLayout layoutDialogContainer,
      @NonNull TextView mainTitletxt, @NonNull TextView missingParameterTxt) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.emiAmount = emiAmount;
    this.emiDate = emiDate;
    this.emiPaymentMode = emiPaymentMode;
    this.imageIcon = imageIcon;
    this.layoutContaner = layoutContaner;
    this.layoutDialog = layoutDialog;
    this.layoutDialogContainer = layoutDialogContainer;
    this.mainTitletxt = mainTitletxt;
    this.missingParameterTxt = missingParameterTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToUpdateEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that the inflater returns the layout root and not parent.
   * attachToParent true therefore needs a non-null parent for the addView call.
   */
  @NonNull
  public static LayoutToUpdateEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_to_update_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched among the root's descendants only. If several are missing, only the first
   * in lookup order is named; for example, with both buttonOk and mainTitletxt gone, the message
   * names buttonOk.
   */
  @NonNull
  public static LayoutToUpdateEmiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.emi_amount;
      TextView emiAmount = ViewBindings.findChildViewById(rootView, id);
      if (emiAmount == null) {
        break missingId;
      }

      id = R.id.emi_date;
      TextView emiDate = ViewBindings.findChildViewById(rootView, id);
      if (emiDate == null) {
        break missingId;
      }

      id = R.id.emi_payment_mode;
      AutoCompleteTextView emiPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (emiPaymentMode == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.layout_contaner_;
      LinearLayout layoutContaner = ViewBindings.findChildViewById(rootView, id);
      if (layoutContaner == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // layoutDialogContainer names the root itself, which findChildViewById never matches, so it
      // is taken by a direct cast with no null check. A non-ConstraintLayout root fails here with
      // ClassCastException.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      id = R.id.mainTitletxt;
      TextView mainTitletxt = ViewBindings.findChildViewById(rootView, id);
      if (mainTitletxt == null) {
        break missingId;
      }

      id = R.id.missing_parameter_txt;
      TextView missingParameterTxt = ViewBindings.findChildViewById(rootView, id);
      if (missingParameterTxt == null) {
        break missingId;
      }

      // All nine child lookups succeeded. rootView is passed twice in effect, once as the root and
      // once as layoutDialogContainer.
      return new LayoutToUpdateEmiBinding((ConstraintLayout) rootView, buttonCancel, buttonOk,
          emiAmount, emiDate, emiPaymentMode, imageIcon, layoutContaner, layoutDialog,
          layoutDialogContainer, mainTitletxt, missingParameterTxt);
    }
    // getResourceName expands the id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
