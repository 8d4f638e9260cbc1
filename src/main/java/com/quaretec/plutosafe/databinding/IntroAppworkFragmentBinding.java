/*
 * Builds a typed view of intro_appwork_fragment holding twelve child references: three image and
 * text pairs, a head, three subheads and two Guidelines. inflate inflates the layout detached,
 * optionally adds it to the parent, and calls bind on the new root. bind resolves every child by
 * id in a fixed order inside a labelled block. The first failed lookup breaks out with id still
 * set, and the code after the block turns id into a resource name and throws a
 * NullPointerException, so no partly filled instance is ever created.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

public final class IntroAppworkFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView configureImg;

  @NonNull
  public final AppCompatTextView configureTxt;

  @NonNull
  public final AppCompatImageView enforcementImg;

  @NonNull
  public final AppCompatTextView enforcementTxt;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatImageView installImg;

  @NonNull
  public final AppCompatTextView installTxt;

  @NonNull
  public final AppCompatTextView subheadOne;

  @NonNull
  public final AppCompatTextView subheadThree;

  @NonNull
  public final AppCompatTextView subheadTwo;

  /**
   * The constructor is private, so bind is the only way to build an instance. Every field it sets
   * is final and non-null once bind's checks pass.
   */
  private IntroAppworkFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView configureImg, @NonNull AppCompatTextView configureTxt,
      @NonNull AppCompatImageView enforcementImg, @NonNull AppCompatTextView enforcementTxt,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight, @NonNull AppCompatTextView head,
      @NonNull AppCompatImageView installImg, @NonNull AppCompatTextView installTxt,
      @NonNull AppCompatTextView subheadOne, @NonNull AppCompatTextView subheadThree,
      @NonNull AppCompatTextView subheadTwo) {
    this.rootView = rootView;
    this.configureImg = configureImg;
    this.configureTxt = configureTxt;
    this.enforcementImg = enforcementImg;
    this.enforcementTxt = enforcementTxt;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.head = head;
    this.installImg = installImg;
    this.installTxt = installTxt;
    this.subheadOne = subheadOne;
    this.subheadThree = subheadThree;
    this.subheadTwo = subheadTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroAppworkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroAppworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind expects. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.intro_appwork_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroAppworkFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.configure_img;
      AppCompatImageView configureImg = ViewBindings.findChildViewById(rootView, id);
      if (configureImg == null) {
        break missingId;
      }

      id = R.id.configure_txt;
      AppCompatTextView configureTxt = ViewBindings.findChildViewById(rootView, id);
      if (configureTxt == null) {
        break missingId;
      }

      id = R.id.enforcement_img;
      AppCompatImageView enforcementImg = ViewBindings.findChildViewById(rootView, id);
      if (enforcementImg == null) {
        break missingId;
      }

      id = R.id.enforcement_txt;
      AppCompatTextView enforcementTxt = ViewBindings.findChildViewById(rootView, id);
      if (enforcementTxt == null) {
        break missingId;
      }

      // Guidelines are looked up and kept like any other child, so removing either guideline from
      // the layout makes bind throw even though a Guideline draws nothing.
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

      id = R.id.install_img;
      AppCompatImageView installImg = ViewBindings.findChildViewById(rootView, id);
      if (installImg == null) {
        break missingId;
      }

      id = R.id.install_txt;
      AppCompatTextView installTxt = ViewBindings.findChildViewById(rootView, id);
      if (installTxt == null) {
        break missingId;
      }

      id = R.id.subhead_one;
      AppCompatTextView subheadOne = ViewBindings.findChildViewById(rootView, id);
      if (subheadOne == null) {
        break missingId;
      }

      id = R.id.subhead_three;
      AppCompatTextView subheadThree = ViewBindings.findChildViewById(rootView, id);
      if (subheadThree == null) {
        break missingId;
      }

      // The subheads are fetched one, three, two, matching the constructor's parameter order. If
      // both subhead_three and subhead_two were missing, only subhead_three would be named.
      id = R.id.subhead_two;
      AppCompatTextView subheadTwo = ViewBindings.findChildViewById(rootView, id);
      if (subheadTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-id error.
      return new IntroAppworkFragmentBinding((ConstraintLayout) rootView, configureImg,
          configureTxt, enforcementImg, enforcementTxt, guideLeft, guideRight, head, installImg,
          installTxt, subheadOne, subheadThree, subheadTwo);
    }
    // getResourceName expands the numeric id to its full resource name, so a missing install_txt
    // is reported by its install_txt entry rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
