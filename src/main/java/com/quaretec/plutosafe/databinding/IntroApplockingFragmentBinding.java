/*
 * Builds a typed view of intro_applocking_fragment. inflate inflates the layout detached,
 * optionally attaches it to the parent, and hands the root to bind. bind looks up two text views,
 * an image and a LinearLayout by id. It returns a populated instance only when all four are
 * present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

public final class IntroApplockingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView applockImg;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final AppCompatTextView welcomeHead;

  private IntroApplockingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView applockImg,
      @NonNull LinearLayout dotLayout, @NonNull AppCompatTextView welcomeHead) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.applockImg = applockImg;
    this.dotLayout = dotLayout;
    this.welcomeHead = welcomeHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroApplockingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroApplockingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root, not parent, as the value given to bind. addView is
    // then the only attaching step and needs a non-null parent.
    View root = inflater.inflate(R.layout.intro_applocking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroApplockingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches below the root, so each view may sit at any depth under it. The
      // order of these lookups fixes which id is reported when several are missing.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.applock_img;
      AppCompatImageView applockImg = ViewBindings.findChildViewById(rootView, id);
      if (applockImg == null) {
        break missingId;
      }

      id = R.id.dot_layout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.welcome_head;
      AppCompatTextView welcomeHead = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHead == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type appears as ClassCastException only after all
      // four children were found.
      return new IntroApplockingFragmentBinding((ConstraintLayout) rootView, appCompatTextView,
          applockImg, dotLayout, welcomeHead);
    }
    // For example, if dot_layout is absent, id still holds R.id.dot_layout here, and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
