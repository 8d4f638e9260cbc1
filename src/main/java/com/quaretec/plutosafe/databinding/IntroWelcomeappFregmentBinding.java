/*
 * Binds the intro_welcomeapp_fregment layout, whose six required views include two text views, two
 * image views and two buttons. Either inflate overload inflates the layout, optionally adds it to
 * a parent, and passes the root to bind. bind checks each view in a fixed order and builds the
 * binding only when every one is present, so no field of a returned binding is ever null. getRoot
 * gives back the ConstraintLayout root for use as a fragment's content view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * {@link androidx.viewbinding.ViewBinding} for the `intro_welcomeapp_fregment.xml` layout.
 * This binding provides direct access to views within the layout,
 * allowing safer and cleaner access compared to using findViewById().
 */
public final class IntroWelcomeappFregmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatButton registerBtn;

  @NonNull
  public final AppCompatImageView splashImg;

  @NonNull
  public final AppCompatTextView welcomeHead;

  private IntroWelcomeappFregmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView divider,
      @NonNull AppCompatButton loginBtn, @NonNull AppCompatButton registerBtn,
      @NonNull AppCompatImageView splashImg, @NonNull AppCompatTextView welcomeHead) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.divider = divider;
    this.loginBtn = loginBtn;
    this.registerBtn = registerBtn;
    this.splashImg = splashImg;
    this.welcomeHead = welcomeHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroWelcomeappFregmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroWelcomeappFregmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root, not the parent, comes back and goes to
    // bind; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.intro_welcomeapp_fregment, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroWelcomeappFregmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id is written
    // before each lookup so it names the view that was missing.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to AppCompatButton happens at this assignment; a
      // view with this ID but of another class throws ClassCastException here rather than
      // returning null.
      id = R.id.login_btn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.register_btn;
      AppCompatButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.splash_img;
      AppCompatImageView splashImg = ViewBindings.findChildViewById(rootView, id);
      if (splashImg == null) {
        break missingId;
      }

      id = R.id.welcome_head;
      AppCompatTextView welcomeHead = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHead == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new IntroWelcomeappFregmentBinding((ConstraintLayout) rootView, appCompatTextView,
          divider, loginBtn, registerBtn, splashImg, welcomeHead);
    }
    // Runs only after a break; with login_btn and register_btn both missing, the message names
    // login_btn because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
