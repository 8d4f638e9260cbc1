/*
 * Builds a typed view of installment_popup_layout. inflate inflates the layout detached,
 * optionally adds it to the given parent, and passes the root to bind. bind resolves two buttons,
 * an image and a text view by id under the root. It returns an instance only when all four are
 * found, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

public final class InstallmentPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button createInstallmentTv;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final Button viewInstallmentTv;

  private InstallmentPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button createInstallmentTv, @NonNull ImageView imageIcon, @NonNull TextView selectTv,
      @NonNull Button viewInstallmentTv) {
    this.rootView = rootView;
    this.createInstallmentTv = createInstallmentTv;
    this.imageIcon = imageIcon;
    this.selectTv = selectTv;
    this.viewInstallmentTv = viewInstallmentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout's own root as the value handed to bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.installment_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is overwritten before each one, so which view gets
      // reported depends on this order.
      id = R.id.create_installment_tv;
      Button createInstallmentTv = ViewBindings.findChildViewById(rootView, id);
      if (createInstallmentTv == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.view_installment_tv;
      Button viewInstallmentTv = ViewBindings.findChildViewById(rootView, id);
      if (viewInstallmentTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a root of another
      // type surfaces as ClassCastException, not as a missing-id error.
      return new InstallmentPopupLayoutBinding((RelativeLayout) rootView, createInstallmentTv,
          imageIcon, selectTv, viewInstallmentTv);
    }
    // getResourceName turns the numeric id into its resource name for the message. A missing
    // image_icon is reported even if select_tv is also missing, because image_icon is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
