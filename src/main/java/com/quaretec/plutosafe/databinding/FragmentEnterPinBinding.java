/*
 * Wraps the fragment_enter_pin layout so callers reach its nine child views, among them a PinView
 * from the com.chaos.view library, through typed fields instead of repeated lookups. Both inflate
 * overloads create the view tree and pass it to bind. bind resolves each child by id in a fixed
 * order and hands them to the private constructor. The object stores references only and does no
 * work after it is built.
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
import com.chaos.view.PinView;

/**
 * Only bind creates instances, so each public field is assigned once and cannot be null.
 */
public final class FragmentEnterPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appVersionTv;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final PinView pinview;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView welcomeTxt;

  /**
   * Private, so every instance passes through the lookups in bind; the constructor just stores its
   * arguments.
   */
  private FragmentEnterPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appVersionTv, @NonNull AppCompatImageView backBtn,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight, @NonNull AppCompatTextView head,
      @NonNull AppCompatImageView logo, @NonNull PinView pinview,
      @NonNull AppCompatButton submitBtn, @NonNull AppCompatTextView welcomeTxt) {
    this.rootView = rootView;
    this.appVersionTv = appVersionTv;
    this.backBtn = backBtn;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.head = head;
    this.logo = logo;
    this.pinview = pinview;
    this.submitBtn = submitBtn;
    this.welcomeTxt = welcomeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout_ attributes into layout params,
   * so a caller attaching the view later must supply params.
   */
  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params, while false stops it from
    // attaching; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_enter_pin, parent, false);
    // A null parent with attachToParent true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it came from this layout.
   */
  @NonNull
  public static FragmentEnterPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id below.
    int id;
    missingId: {
      id = R.id.app_version_tv;
      AppCompatTextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      // Example: if the layout lacks the PIN view, the six lookups above succeed, id becomes
      // R.id.pinview, and the thrown message names that view.
      id = R.id.pinview;
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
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

      // Reached only once all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentEnterPinBinding((ConstraintLayout) rootView, appVersionTv, backBtn,
          guideLeft, guideRight, head, logo, pinview, submitBtn, welcomeTxt);
    }
    // Turns the integer id into its full name, such as "com.quaretec.plutosafe:id/pinview", so
    // the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An id unknown to the resources would make getResourceName above throw
    // Resources.NotFoundException before this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
