/*
 * View binding for the new-password screen: inflate creates the view tree and passes it to bind,
 * which looks up the back button, both password fields and the update button by id. Only when
 * every lookup succeeds does bind wrap them with the root in a new instance. Lookups run in a
 * fixed order and stop at the first absent view. That view is reported by its resource name in a
 * NullPointerException, so no half-filled object is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * Typed references to the views of fragment_newpassword, the screen that sets a new password after
 * the OTP check. All fields are non-null, because bind builds an instance only once every lookup
 * succeeds.
 */
public final class FragmentNewpasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final EditText cnfPasswordEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final AppCompatButton updateBtn;

  private FragmentNewpasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull EditText cnfPasswordEdit,
      @NonNull EditText passwordEdit, @NonNull AppCompatButton updateBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cnfPasswordEdit = cnfPasswordEdit;
    this.passwordEdit = passwordEdit;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes, since no container is
    // there to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; the attach step then follows by hand.
    View root = inflater.inflate(R.layout.fragment_newpassword, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewpasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cnf_password_edit;
      EditText cnfPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (cnfPasswordEdit == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.update_btn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentNewpasswordBinding((ConstraintLayout) rootView, backBtn, cnfPasswordEdit,
          passwordEdit, updateBtn);
    }
    // Only reached through break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
