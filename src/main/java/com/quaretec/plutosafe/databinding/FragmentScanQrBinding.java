/*
 * Binds the fragment_scan_qr layout in the same way as the running-QR binding. inflate builds the
 * view tree, and bind finds each required child by id in a fixed order. bind then returns a
 * binding holding them all, or throws naming the first id that is missing. Each field is final and
 * assigned once in the private constructor, and getRoot hands back the root passed to bind.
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

public final class FragmentScanQrBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its RelativeLayout type comes from the cast in bind, so a root of any
   * other class makes bind throw a ClassCastException.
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
   * Only bind calls this, positionally. Same-typed pairs (backBtn and qrImg, head and welcomeTxt,
   * guideLeft and guideRight) would compile if swapped, so both sides must change together.
   */
  private FragmentScanQrBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. With true, LayoutInflater would return
    // the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_scan_qr, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Only the first missing id in this order is reported. With progressBar and welcome_txt both
    // gone, the message names progressBar.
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

      // All lookups have succeeded by this point, so a wrong root class is the only remaining
      // failure.
      return new FragmentScanQrBinding((RelativeLayout) rootView, backBtn, guideLeft, guideRight,
          head, progressBar, qrImg, welcomeTxt);
    }
    // For example, a missing welcome_txt gives "Missing required view with ID:
    // com.quaretec.plutosafe:id/welcome_txt".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so no partly filled binding
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
