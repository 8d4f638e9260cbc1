/*
 * Binds the views of R.layout.fragment_creat_pin, rooted at a ConstraintLayout, into final typed
 * fields. inflate creates the view tree and passes its root to bind. bind can also be used on an
 * existing view; it finds the eleven required children in a fixed order. It constructs the
 * instance only when all are found, and otherwise throws with the name of the first missing id.
 * Nothing but these references is stored.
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
 * Instances are immutable holders; the private constructor leaves creation to inflate and bind.
 */
public final class FragmentCreatPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView cnfPassword;

  @NonNull
  public final EditText cnfPinEdit;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView password;

  @NonNull
  public final EditText pinEdit;

  @NonNull
  public final AppCompatButton setPinBtn;

  @NonNull
  public final AppCompatTextView welcomeTxt;

  private FragmentCreatPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView cnfPassword,
      @NonNull EditText cnfPinEdit, @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull AppCompatTextView head, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView password, @NonNull EditText pinEdit,
      @NonNull AppCompatButton setPinBtn, @NonNull AppCompatTextView welcomeTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cnfPassword = cnfPassword;
    this.cnfPinEdit = cnfPinEdit;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.head = head;
    this.logo = logo;
    this.password = password;
    this.pinEdit = pinEdit;
    this.setPinBtn = setPinBtn;
    this.welcomeTxt = welcomeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not the parent, and bind
    // receives the ConstraintLayout. When requested, addView on the next lines does the attaching,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_creat_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatPinBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found; falling through all eleven lookups reaches the return instead.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cnf_password;
      AppCompatTextView cnfPassword = ViewBindings.findChildViewById(rootView, id);
      if (cnfPassword == null) {
        break missingId;
      }

      id = R.id.cnf_pin_edit;
      EditText cnfPinEdit = ViewBindings.findChildViewById(rootView, id);
      if (cnfPinEdit == null) {
        break missingId;
      }

      // Ids such as guide_left, guide_right, head and back_btn are shared with the contact-us
      // layout; the lookup is scoped to rootView, so only views in this tree are matched.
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

      id = R.id.password;
      AppCompatTextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.pin_edit;
      EditText pinEdit = ViewBindings.findChildViewById(rootView, id);
      if (pinEdit == null) {
        break missingId;
      }

      id = R.id.set_pin_btn;
      AppCompatButton setPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (setPinBtn == null) {
        break missingId;
      }

      id = R.id.welcome_txt;
      AppCompatTextView welcomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all children are found.
      return new FragmentCreatPinBinding((ConstraintLayout) rootView, backBtn, cnfPassword,
          cnfPinEdit, guideLeft, guideRight, head, logo, password, pinEdit, setPinBtn, welcomeTxt);
    }
    // Builds a readable name from the failed id for the NullPointerException below; an id unknown
    // to the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
