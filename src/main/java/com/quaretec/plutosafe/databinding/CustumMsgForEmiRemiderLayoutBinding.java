/*
 * Declares typed fields for the EMI reminder dialog's close icon, message field and send button,
 * plus the static factories that create them. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach the base bind, each with this layout's
 * id, so the class registered for that id is returned and cast. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretec.plutosafe.R;

/**
 * Data-binding form of custum_msg_for_emi_remider_layout, the dialog for an EMI reminder message.
 * It holds the views the customer detail screen reads: the close icon, the message field and the
 * send button. The concrete instance is created through ViewDataBinding from the layout id.
 */
public abstract class CustumMsgForEmiRemiderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final EditText emiMsg;

  @NonNull
  public final AppCompatButton sendMsgBtn;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout binds no observable data.
   */
  protected CustumMsgForEmiRemiderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, EditText emiMsg,
      AppCompatButton sendMsgBtn) {
    // Sets up the ViewDataBinding state for the root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.emiMsg = emiMsg;
    this.sendMsgBtn = sendMsgBtn;
  }

  @NonNull
  public static CustumMsgForEmiRemiderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustumMsgForEmiRemiderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards attachToRoot, so attaching happens inside inflateInternal when it is true.
    return ViewDataBinding.<CustumMsgForEmiRemiderLayoutBinding>inflateInternal(inflater, R.layout.custum_msg_for_emi_remider_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustumMsgForEmiRemiderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustumMsgForEmiRemiderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: with a null parent the root's layout parameters from XML are not applied,
    // and the caller adds the view itself.
    return ViewDataBinding.<CustumMsgForEmiRemiderLayoutBinding>inflateInternal(inflater, R.layout.custum_msg_for_emi_remider_layout, null, false, component);
  }

  public static CustumMsgForEmiRemiderLayoutBinding bind(@NonNull View view) {
    // Resolves the default component at call time, and that component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustumMsgForEmiRemiderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is used to pick the binding class.
    return (CustumMsgForEmiRemiderLayoutBinding)bind(component, view, R.layout.custum_msg_for_emi_remider_layout);
  }
}
