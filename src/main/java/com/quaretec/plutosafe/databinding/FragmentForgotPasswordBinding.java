/*
 * Wraps the fragment_forgot_password layout, giving typed access to its twelve child views, among
 * them an e-mail EditText and a register button, plus the ConstraintLayout root. The inflate
 * overloads create the view tree and pass it to bind. bind resolves each child by id in a fixed
 * order and reports the first absent one by name. Otherwise it passes all twelve to the private
 * constructor, and the holder keeps only references, so reading text or setting listeners goes
 * straight to the views.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every instance is built by bind after all twelve lookups succeed, so no public field is ever
 * null.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountTxt;

  @NonNull
  public final AppCompatTextView appVersionTv;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView email;

  /**
   * Typed as the plain EditText, so any EditText subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatTextView loginTxt;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatButton registerBtn;

  @NonNull
  public final AppCompatTextView welcomeTxt;

  /**
   * Takes views already checked by bind; the parameter order must match the call in bind, because
   * several parameters share the type AppCompatTextView and a swap would still compile.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountTxt, @NonNull AppCompatTextView appVersionTv,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView email,
      @NonNull EditText emailEdit, @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull AppCompatTextView head, @NonNull AppCompatTextView loginTxt,
      @NonNull AppCompatImageView logo, @NonNull AppCompatButton registerBtn,
      @NonNull AppCompatTextView welcomeTxt) {
    this.rootView = rootView;
    this.accountTxt = accountTxt;
    this.appVersionTv = appVersionTv;
    this.backBtn = backBtn;
    this.email = email;
    this.emailEdit = emailEdit;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.head = head;
    this.loginTxt = loginTxt;
    this.logo = logo;
    this.registerBtn = registerBtn;
    this.welcomeTxt = welcomeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form gives no parent, so the root's layout_ attributes yield no layout
   * params.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows the parent for layout params; adding the
    // view to the parent is left to the check below.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // With a null parent this branch throws NullPointerException, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id below.
    int id;
    missingId: {
      id = R.id.account_txt;
      AppCompatTextView accountTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountTxt == null) {
        break missingId;
      }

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

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_edit;
      // If the view with this id has another type, the assignment throws ClassCastException rather
      // than taking the missing-view path.
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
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

      id = R.id.login_txt;
      AppCompatTextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Example: with every earlier view present but no register button, ten lookups pass, id
      // becomes R.id.register_btn, and the exception names it.
      id = R.id.register_btn;
      AppCompatButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.welcome_txt;
      AppCompatTextView welcomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, accountTxt,
          appVersionTv, backBtn, email, emailEdit, guideLeft, guideRight, head, loginTxt, logo,
          registerBtn, welcomeTxt);
    }
    // The resource name gives the package, type and entry, for example
    // "com.quaretec.plutosafe:id/register_btn", which is easier to trace than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
