/*
 * Gives typed access to the send_msg_by_sms_popup layout: an icon and two buttons under a
 * RelativeLayout root. The inflate overloads build the tree and pass its root to bind, which finds
 * all three children or throws, so a returned object never holds a null view.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

public final class SendMsgBySmsPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final Button numberOne;

  @NonNull
  public final Button numberTwo;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private SendMsgBySmsPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIcon, @NonNull Button numberOne, @NonNull Button numberTwo) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.numberOne = numberOne;
    this.numberTwo = numberTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendMsgBySmsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendMsgBySmsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the popup root itself; attaching afterwards
    // through parent.addView still lets bind receive that root.
    View root = inflater.inflate(R.layout.send_msg_by_sms_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendMsgBySmsPopupBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so when the labeled block is left by a break, getResourceName
    // reports the missing view; if only number_two is absent, its name is the one in the message.
    int id;
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.number_one;
      Button numberOne = ViewBindings.findChildViewById(rootView, id);
      if (numberOne == null) {
        break missingId;
      }

      id = R.id.number_two;
      Button numberTwo = ViewBindings.findChildViewById(rootView, id);
      if (numberTwo == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; a different root class fails at this cast.
      return new SendMsgBySmsPopupBinding((RelativeLayout) rootView, imageIcon, numberOne,
          numberTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
