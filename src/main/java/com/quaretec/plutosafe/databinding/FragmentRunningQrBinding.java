/*
 * Binds the fragment_running_qr layout. inflate creates the view tree and passes its root to bind,
 * which finds each required child by id in a fixed order. bind then either returns a binding
 * holding all of them or throws naming the first id it could not find. Fields are final and set
 * once by the private constructor, so a binding never switches to other views.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * FragmentScanQrBinding declares the same fields and looks up the same ids in the same order. Only
 * the inflated layout resource differs.
 */
public final class FragmentRunningQrBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it; a root of another class fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView qrImg;

  @NonNull
  public final AppCompatTextView welcomeTxt;

  /**
   * Arguments are positional, and backBtn and qrImg share a type, as do head and welcomeTxt, and
   * guideLeft and guideRight. Swapping either pair would compile and wire the wrong view.
   */
  private FragmentRunningQrBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull Guideline guideLeft,
      @NonNull Guideline guideRight, @NonNull AppCompatTextView head,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageView qrImg,
      @NonNull AppCompatTextView welcomeTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.head = head;
    this.progressBar = progressBar;
    this.qrImg = qrImg;
    this.welcomeTxt = welcomeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunningQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunningQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not the parent. Passing
    // parent still lets the inflater derive the root's layout params.
    View root = inflater.inflate(R.layout.fragment_running_qr, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunningQrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ids are checked back_btn first and welcome_txt last. If head and qr_img are both missing,
    // head is reported.
    missingId: {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qr_img;
      AppCompatImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.welcome_txt;
      AppCompatTextView welcomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      // Cast happens only after all seven lookups passed.
      return new FragmentRunningQrBinding((RelativeLayout) rootView, backBtn, guideLeft, guideRight,
          head, progressBar, qrImg, welcomeTxt);
    }
    // For example, a missing qr_img gives "Missing required view with ID:
    // com.quaretec.plutosafe:id/qr_img".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a break; the block returns otherwise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
