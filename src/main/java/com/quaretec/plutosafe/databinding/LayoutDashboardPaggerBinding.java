/*
 * Binds the dashboard pager page layout, a LinearLayout holding one ShapeableImageView. inflate
 * builds it from layout_dashboard_pagger, and bind finds the image by id, returning the binding or
 * throwing with the id's resource name when the image is absent.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutDashboardPaggerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child reference; bind ensures it is non-null once the binding exists.
   */
  @NonNull
  public final ShapeableImageView imageViewMain;

  private LayoutDashboardPaggerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewMain) {
    this.rootView = rootView;
    this.imageViewMain = imageViewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardPaggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardPaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned root is this page's LinearLayout;
    // attachment, when requested, happens afterwards.
    View root = inflater.inflate(R.layout.layout_dashboard_pagger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardPaggerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.imageViewMain;
      ShapeableImageView imageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new LayoutDashboardPaggerBinding((LinearLayout) rootView, imageViewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
