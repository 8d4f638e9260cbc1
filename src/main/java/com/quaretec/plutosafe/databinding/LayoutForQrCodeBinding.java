/*
 * Holds typed references to a QR code dialog: a heading, an OK button, a close icon, a progress
 * bar, the QR image view and two ConstraintLayouts. inflate builds the tree from
 * layout_for_qr_code and passes its root to bind. bind resolves five children by id in order,
 * takes the container from the root itself, and builds the binding only when all five are present.
 * A missing child ends binding with a NullPointerException naming its id.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

public final class LayoutForQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner panel found by id; unlike layoutDialogContainer, it is a child of the root, not the
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final TextView mainHeadingForQrCodeLayout;

  @NonNull
  public final Button qrButtonOk;

  @NonNull
  public final ImageView qrCrossIcon;

  /**
   * The progress and image views are exposed together; nothing here sets their visibility or
   * content.
   */
  @NonNull
  public final ProgressBar qrProgressBar;

  @NonNull
  public final AppCompatImageView registrationQrCode;

  /**
   * Reached only through bind, which passes the root twice: once as rootView and once as
   * layoutDialogContainer.
   */
  private LayoutForQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDialog, @NonNull ConstraintLayout layoutDialogContainer,
      @NonNull TextView mainHeadingForQrCodeLayout, @NonNull Button qrButtonOk,
      @NonNull ImageView qrCrossIcon, @NonNull ProgressBar qrProgressBar,
      @NonNull AppCompatImageView registrationQrCode) {
    this.rootView = rootView;
    this.layoutDialog = layoutDialog;
    this.layoutDialogContainer = layoutDialogContainer;
    this.mainHeadingForQrCodeLayout = mainHeadingForQrCodeLayout;
    this.qrButtonOk = qrButtonOk;
    this.qrCrossIcon = qrCrossIcon;
    this.qrProgressBar = qrProgressBar;
    this.registrationQrCode = registrationQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind always gets the dialog root; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_for_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // Because the container is the root, this cast cannot yield null; it throws
      // ClassCastException if the root is some other type, after the layoutDialog check.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      id = R.id.main_heading_for_qr_code_layout;
      TextView mainHeadingForQrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeadingForQrCodeLayout == null) {
        break missingId;
      }

      id = R.id.qrButtonOk;
      Button qrButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (qrButtonOk == null) {
        break missingId;
      }

      id = R.id.qrCrossIcon;
      ImageView qrCrossIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrCrossIcon == null) {
        break missingId;
      }

      id = R.id.qrProgressBar;
      ProgressBar qrProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (qrProgressBar == null) {
        break missingId;
      }

      id = R.id.registration_qr_code;
      AppCompatImageView registrationQrCode = ViewBindings.findChildViewById(rootView, id);
      if (registrationQrCode == null) {
        break missingId;
      }

      return new LayoutForQrCodeBinding((ConstraintLayout) rootView, layoutDialog,
          layoutDialogContainer, mainHeadingForQrCodeLayout, qrButtonOk, qrCrossIcon, qrProgressBar,
          registrationQrCode);
    }
    // Example: with the first four lookups succeeding and registration_qr_code absent, id still
    // holds R.id.registration_qr_code, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
