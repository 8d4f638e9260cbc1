/*
 * Binds the views of the loginwithsocial layout to typed fields, so screen code can reach the
 * login form without looking views up by ID. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required child once, in a fixed order, and passes
 * them all to the private constructor. A missing child stops binding with an exception, so every
 * public field of a returned object is non-null. getRoot returns the top ConstraintLayout, which
 * the caller places on screen.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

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

public final class LoginwithsocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountTxt;

  @NonNull
  public final AppCompatTextView appVersionTv;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final AppCompatButton facebookBtn;

  @NonNull
  public final AppCompatTextView forgotPass;

  @NonNull
  public final AppCompatButton googleBtn;

  /**
   * Guidelines are layout-only anchors for constraints, but they are bound like any other child,
   * so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView password;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final CheckBox rememberCheck;

  @NonNull
  public final AppCompatTextView signupTxt;

  @NonNull
  public final AppCompatTextView welcomeTxt;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it just
   * stores the references it is given.
   */
  private LoginwithsocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountTxt, @NonNull AppCompatTextView appVersionTv,
      @NonNull AppCompatImageView divider, @NonNull AppCompatTextView email,
      @NonNull EditText emailEdit, @NonNull AppCompatButton facebookBtn,
      @NonNull AppCompatTextView forgotPass, @NonNull AppCompatButton googleBtn,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight, @NonNull AppCompatTextView head,
      @NonNull AppCompatButton loginBtn, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView password, @NonNull EditText passwordEdit,
      @NonNull CheckBox rememberCheck, @NonNull AppCompatTextView signupTxt,
      @NonNull AppCompatTextView welcomeTxt) {
    this.rootView = rootView;
    this.accountTxt = accountTxt;
    this.appVersionTv = appVersionTv;
    this.divider = divider;
    this.email = email;
    this.emailEdit = emailEdit;
    this.facebookBtn = facebookBtn;
    this.forgotPass = forgotPass;
    this.googleBtn = googleBtn;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.head = head;
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.password = password;
    this.passwordEdit = passwordEdit;
    this.rememberCheck = rememberCheck;
    this.signupTxt = signupTxt;
    this.welcomeTxt = welcomeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams until the caller
   * adds the view to a container.
   */
  @NonNull
  public static LoginwithsocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls
   * parent.addView.
   */
  @NonNull
  public static LoginwithsocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value equal to the layout's own root; with
    // true, LayoutInflater would return parent and bind would search the wrong view. Passing
    // parent still lets the root's layout_ attributes become LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.loginwithsocial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the view is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LoginwithsocialBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the exception names the view
    // that was not found.
    int id;
    // Each break leaves this block and skips the return, landing on the throw below; the block
    // itself can only end by returning.
    missingId: {
      id = R.id.account_txt;
      // findChildViewById searches beneath rootView, so a view with this ID elsewhere in the
      // window is not picked up. The result is cast to the declared type, so an ID on a view of
      // another class fails with ClassCastException rather than null.
      AppCompatTextView accountTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountTxt == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first missing view is reported even when later
      // ones are missing too.
      id = R.id.app_version_tv;
      AppCompatTextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.facebook_btn;
      AppCompatButton facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.forgot_pass;
      AppCompatTextView forgotPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.google_btn;
      AppCompatButton googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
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

      id = R.id.login_btn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatTextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.remember_check;
      CheckBox rememberCheck = ViewBindings.findChildViewById(rootView, id);
      if (rememberCheck == null) {
        break missingId;
      }

      id = R.id.signup_txt;
      AppCompatTextView signupTxt = ViewBindings.findChildViewById(rootView, id);
      if (signupTxt == null) {
        break missingId;
      }

      id = R.id.welcome_txt;
      AppCompatTextView welcomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other root
      // class fails here with ClassCastException.
      return new LoginwithsocialBinding((ConstraintLayout) rootView, accountTxt, appVersionTv,
          divider, email, emailEdit, facebookBtn, forgotPass, googleBtn, guideLeft, guideRight,
          head, loginBtn, logo, password, passwordEdit, rememberCheck, signupTxt, welcomeTxt);
    }
    // Reached only when a lookup returned null. The full resource name is reported, for example
    // com.quaretec.plutosafe:id/account_txt. Throwing instead of returning null means callers
    // never get a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
