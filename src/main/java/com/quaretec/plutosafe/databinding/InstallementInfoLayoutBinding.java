/*
 * Wraps the installement_info_layout root as a typed ConstraintLayout. The layout exposes no child
 * views, so bind only checks and casts the root, and inflate feeds the freshly inflated view to
 * it.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaretec.plutosafe.R;

public final class InstallementInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private InstallementInfoLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not the parent, reaches bind. A true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.installement_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallementInfoLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new InstallementInfoLayoutBinding((ConstraintLayout) rootView);
  }
}
