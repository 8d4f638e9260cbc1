/*
 * Wraps the fragment_fingerprint layout, exposing its nine child views, including the finger image
 * and its caption, as typed fields on one object. inflate builds the tree under an optional parent
 * and defers to bind. bind checks the children one by one in a fixed order and passes them to the
 * private constructor only when none is missing. Nothing is shared between instances; each call to
 * bind builds a new holder.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * Fields are final and filled once by bind, so reading one never needs a null check.
 */
public final class FragmentFingerprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView finger;

  @NonNull
  public final AppCompatTextView fingerTxtH2;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView welcomeTxt;

  /**
   * Private, so callers get instances from bind or inflate and never with unchecked views.
   */
  private FragmentFingerprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView finger,
      @NonNull AppCompatTextView fingerTxtH2, @NonNull Guideline guideLeft,
      @NonNull Guideline guideRight, @NonNull AppCompatTextView head, @NonNull AppCompatImageView logo,
      @NonNull AppCompatButton submitBtn, @NonNull AppCompatTextView welcomeTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.finger = finger;
    this.fingerTxtH2 = fingerTxtH2;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.head = head;
    this.logo = logo;
    this.submitBtn = submitBtn;
    this.welcomeTxt = welcomeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: with no parent, the root gets no layout params from its XML
   * attributes.
   */
  @NonNull
  public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_fingerprint, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order listed, so when several views are missing only the first one is
   * reported.
   */
  @NonNull
  public static FragmentFingerprintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id below.
    int id;
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.finger;
      AppCompatImageView finger = ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
        break missingId;
      }

      // Example: if only finger_txt_h2 is missing, back_btn and finger pass, id becomes
      // R.id.finger_txt_h2, and the break carries that value to the message.
      id = R.id.finger_txt_h2;
      AppCompatTextView fingerTxtH2 = ViewBindings.findChildViewById(rootView, id);
      if (fingerTxtH2 == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.head;
      AppCompatTextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.welcome_txt;
      AppCompatTextView welcomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a
      // ConstraintLayout.
      return new FragmentFingerprintBinding((ConstraintLayout) rootView, backBtn, finger,
          fingerTxtH2, guideLeft, guideRight, head, logo, submitBtn, welcomeTxt);
    }
    // Example message: "Missing required view with ID: com.quaretec.plutosafe:id/finger".
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used whichever view is missing, so only the message tells them
    // apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
