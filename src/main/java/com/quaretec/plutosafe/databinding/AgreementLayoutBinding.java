/*
 * Inflates or binds the agreement dialog layout and resolves its four child views by id into
 * public final fields. Inflation always goes through bind, which looks up each view in turn and
 * either builds the binding with all of them or throws naming the first absent id. The root is
 * cast to ConstraintLayout, so a layout with another root type fails with ClassCastException after
 * the lookups succeed.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * Typed references to the views of agreement_layout, the dialog that shows the agreement text.
 * All fields are non-null, because bind builds an instance only once every lookup succeeds.
 */
public final class AgreementLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agreementButtonOk;

  @NonNull
  public final ImageView agreementImageIcon;

  @NonNull
  public final TextView agreementTextMessage;

  @NonNull
  public final TextView agreementTitletxt;

  private AgreementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agreementButtonOk, @NonNull ImageView agreementImageIcon,
      @NonNull TextView agreementTextMessage, @NonNull TextView agreementTitletxt) {
    this.rootView = rootView;
    this.agreementButtonOk = agreementButtonOk;
    this.agreementImageIcon = agreementImageIcon;
    this.agreementTextMessage = agreementTextMessage;
    this.agreementTitletxt = agreementTitletxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; when attachToParent
    // is true the caller must pass a non-null parent, which addView then receives.
    View root = inflater.inflate(R.layout.agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break,
    // skipping the constructor call. For example, if agreementImageIcon is absent, id still holds
    // R.id.agreementImageIcon when control leaves the block.
    missingId: {
      id = R.id.agreementButtonOk;
      Button agreementButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (agreementButtonOk == null) {
        break missingId;
      }

      id = R.id.agreementImageIcon;
      ImageView agreementImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (agreementImageIcon == null) {
        break missingId;
      }

      id = R.id.agreement_text_message;
      TextView agreementTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextMessage == null) {
        break missingId;
      }

      id = R.id.agreementTitletxt;
      TextView agreementTitletxt = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitletxt == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so every argument passed here is
      // non-null.
      return new AgreementLayoutBinding((ConstraintLayout) rootView, agreementButtonOk,
          agreementImageIcon, agreementTextMessage, agreementTitletxt);
    }
    // Only reached through break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package-qualified resource name, so the message names the view
    // rather than a bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
