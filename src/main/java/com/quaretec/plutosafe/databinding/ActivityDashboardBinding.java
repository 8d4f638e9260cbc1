/*
 * Wraps the inflated activity_dashboard root in a typed holder. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent themselves when asked, and hand the view to
 * bind, which only null-checks and casts it. The binding holds no child views, so getRoot is the
 * only way to reach the tree.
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

/**
 * Binding for activity_dashboard. The activity reads only the root, which hosts the navigation
 * fragment, so this wraps just the root ConstraintLayout.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, because attaching here would
    // make inflate return the parent instead. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this is the only check on the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ActivityDashboardBinding((ConstraintLayout) rootView);
  }
}
