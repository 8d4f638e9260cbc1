/*
 * View binding for the sign-up form: bind resolves nine views by id, from the back arrow through
 * the username field. It builds an instance around the root only when every one of them exists.
 * inflate creates the fragment_signup tree and hands it to bind, so freshly inflated and existing
 * views pass through the same checks. A missing view stops the chain at that point and is reported
 * by resource name; the later lookups are not attempted.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * Typed references to the views of fragment_signup, the dealer sign-up form. All fields are
 * non-null, because bind builds an instance only once every lookup succeeds.
 */
public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final EditText cityEdit;

  @NonNull
  public final EditText cnfPasswordEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final AppCompatImageView logout;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final AppCompatButton registerBtn;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final EditText usernameEdit;

  private FragmentSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull EditText cityEdit,
      @NonNull EditText cnfPasswordEdit, @NonNull EditText emailEdit,
      @NonNull AppCompatImageView logout, @NonNull EditText passwordEdit,
      @NonNull AppCompatButton registerBtn, @NonNull Spinner stateSpinner,
      @NonNull EditText usernameEdit) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cityEdit = cityEdit;
    this.cnfPasswordEdit = cnfPasswordEdit;
    this.emailEdit = emailEdit;
    this.logout = logout;
    this.passwordEdit = passwordEdit;
    this.registerBtn = registerBtn;
    this.stateSpinner = stateSpinner;
    this.usernameEdit = usernameEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes, because no container
    // exists to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path with a
    // plain break, so one throw serves all nine views.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.city_edit;
      EditText cityEdit = ViewBindings.findChildViewById(rootView, id);
      if (cityEdit == null) {
        break missingId;
      }

      id = R.id.cnf_password_edit;
      EditText cnfPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (cnfPasswordEdit == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.logout;
      AppCompatImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.register_btn;
      AppCompatButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      // The view with this id must be a Spinner or a subclass of it; any other type fails with
      // ClassCastException on this assignment.
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.username_edit;
      EditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      // The root element of fragment_signup must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentSignupBinding((ConstraintLayout) rootView, backBtn, cityEdit,
          cnfPasswordEdit, emailEdit, logout, passwordEdit, registerBtn, stateSpinner,
          usernameEdit);
    }
    // Only reached through break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
