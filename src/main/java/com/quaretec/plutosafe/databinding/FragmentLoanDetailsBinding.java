/*
 * Wraps the fragment_loan_details layout and binds no child views, so bind checks only the root
 * itself and casts it to its FrameLayout type.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaretec.plutosafe.R;

/**
 * Holds only the root; there are no child fields to fill.
 */
public final class FragmentLoanDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLoanDetailsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanDetailsBinding bind(@NonNull View rootView) {
    // Guards against a null root even though the parameter is marked NonNull, failing with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new FragmentLoanDetailsBinding((FrameLayout) rootView);
  }
}
