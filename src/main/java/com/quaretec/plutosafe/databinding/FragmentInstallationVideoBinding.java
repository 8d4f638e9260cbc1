/*
 * Wraps the fragment_installation_video layout, whose root is a LinearLayout, and exposes its five
 * children, among them an install button, as typed fields. inflate creates the tree and calls
 * bind. bind checks each child in order and throws a NullPointerException naming the first one
 * absent; otherwise the private constructor stores them.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * getRoot returns a LinearLayout here, matching the cast in bind.
 */
public final class FragmentInstallationVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatButton installBtn;

  private FragmentInstallationVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull Guideline guideLeft,
      @NonNull Guideline guideRight, @NonNull AppCompatTextView head,
      @NonNull AppCompatButton installBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.head = head;
    this.installBtn = installBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no layout params until a caller
   * sets them.
   */
  @NonNull
  public static FragmentInstallationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_installation_video, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated by other means, as long as it holds these ids.
   */
  @NonNull
  public static FragmentInstallationVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id below.
    int id;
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

      // Example: if install_btn is missing, the four lookups above pass and the message names
      // R.id.install_btn.
      id = R.id.install_btn;
      AppCompatButton installBtn = ViewBindings.findChildViewById(rootView, id);
      if (installBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentInstallationVideoBinding((LinearLayout) rootView, backBtn, guideLeft,
          guideRight, head, installBtn);
    }
    // Example message: "Missing required view with ID: com.quaretec.plutosafe:id/install_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
