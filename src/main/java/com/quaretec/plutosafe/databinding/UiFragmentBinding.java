/*
 * Binds the ui_fragment layout's password field and its TextInputLayout to typed fields. inflate
 * builds the tree and passes its root to bind, which finds both views under the root or throws,
 * naming the first missing ID.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;
import com.google.android.material.textfield.TextInputLayout;

public final class UiFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up independently of passwordEdit; bind checks each ID on its own, so both must exist
   * somewhere beneath the root.
   */
  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final EditText passwordEdit;

  private UiFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout layoutPassword, @NonNull EditText passwordEdit) {
    this.rootView = rootView;
    this.layoutPassword = layoutPassword;
    this.passwordEdit = passwordEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the ui_fragment root as the view that gets bound; an explicit addView
    // follows when requested.
    View root = inflater.inflate(R.layout.ui_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      // password_edit is the same resource ID the login layout uses. Each lookup searches only
      // beneath its own root, so the two bindings do not conflict.
      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new UiFragmentBinding((ConstraintLayout) rootView, layoutPassword, passwordEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
