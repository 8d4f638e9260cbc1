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

/**
 * ViewBinding class for the intro_usagemonitor_fragment.xml layout.
 * This binding allows easy and safe access to views defined in the layout file without using findViewById().
 */
public final class IntroUsagemonitorFragmentBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Represents the view with ID: R.id.appCompatTextView.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Represents the view with ID: R.id.dot_layout.
   */
  @NonNull
  public final LinearLayout dotLayout;

  /**
   * Represents the view with ID: R.id.usageMonitorIntro.
   */
  @NonNull
  public final AppCompatImageView usageMonitorIntro;

  /**
   * Represents the view with ID: R.id.welcome_head.
   */
  @NonNull
  public final AppCompatTextView welcomeHead;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private IntroUsagemonitorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull LinearLayout dotLayout,
      @NonNull AppCompatImageView usageMonitorIntro, @NonNull AppCompatTextView welcomeHead) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.dotLayout = dotLayout;
    this.usageMonitorIntro = usageMonitorIntro;
    this.welcomeHead = welcomeHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the LayoutInflater to use
   * @return a new instance of IntroUsagemonitorFragmentBinding
   */
  @NonNull
  public static IntroUsagemonitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the root's
    // layout_* attributes from the XML are not applied. Prefer the three-argument form when a
    // parent is available.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the LayoutInflater to use
   * @param parent the parent ViewGroup to attach the view
   * @param attachToParent whether to attach to the parent
   * @return a new instance of IntroUsagemonitorFragmentBinding
   */
  @NonNull
  public static IntroUsagemonitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout params apply to the root. Attaching is left to
    // addView below, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.intro_usagemonitor_fragment, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds views from the given root View.
   *
   * @param rootView the view to bind to
   * @return a new instance of IntroUsagemonitorFragmentBinding
   */
  @NonNull
  public static IntroUsagemonitorFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first null. id keeps that view's ID for the error
    // message.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.dot_layout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.usageMonitorIntro;
      AppCompatImageView usageMonitorIntro = ViewBindings.findChildViewById(rootView, id);
      if (usageMonitorIntro == null) {
        break missingId;
      }

      id = R.id.welcome_head;
      AppCompatTextView welcomeHead = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHead == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when bind is
      // given a view from a different layout.
      return new IntroUsagemonitorFragmentBinding((ConstraintLayout) rootView, appCompatTextView,
          dotLayout, usageMonitorIntro, welcomeHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception and never left as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
