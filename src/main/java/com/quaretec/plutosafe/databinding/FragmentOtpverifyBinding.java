/*
 * View binding for the OTP check screen: bind looks up the back arrow, the PinView that takes the
 * code and the register_btn button. It builds an instance around the root only when all three
 * exist. inflate is the entry point when no view exists yet; it inflates fragment_otpverify and
 * then delegates to bind, so both routes share the same checks.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.quaretec.plutosafe.R;

/**
 * Typed references to the views of fragment_otpverify, the screen that checks the emailed OTP. All
 * fields are non-null, because bind builds an instance only once every lookup succeeds.
 */
public final class FragmentOtpverifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final PinView pinview;

  @NonNull
  public final AppCompatButton registerBtn;

  private FragmentOtpverifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull PinView pinview,
      @NonNull AppCompatButton registerBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.pinview = pinview;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attach stays false lets the root get layout params from it; adding
    // the root to the parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_otpverify, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpverifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.pinview;
      // The view with this id must be a PinView or a subclass of it; any other type fails with
      // ClassCastException on this assignment.
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.register_btn;
      AppCompatButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // The root element of fragment_otpverify must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentOtpverifyBinding((ConstraintLayout) rootView, backBtn, pinview,
          registerBtn);
    }
    // Only reached through break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
