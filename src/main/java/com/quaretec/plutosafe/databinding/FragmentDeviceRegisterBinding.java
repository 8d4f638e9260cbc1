/*
 * Declares typed fields for the views of the device-registration layout, plus static entry points
 * that obtain an instance through the data binding library. Each inflate or bind variant without a
 * component argument fetches DataBindingUtil's default component and delegates to its deprecated
 * counterpart. Those counterparts call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_device_register. The class is abstract: the concrete object comes back from
 * those library calls and is cast to this type.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretec.plutosafe.R;

public abstract class FragmentDeviceRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appQrBtn;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatButton generateQrBtn;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatImageView notificationBtn;

  @NonNull
  public final ImageView qrImgForAppRegistration;

  @NonNull
  public final ImageView qrImgForDeviceRegistration;

  @NonNull
  public final AppCompatTextView welcomeTxt;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding first, then only
   * stores view references that subclasses have already resolved.
   */
  protected FragmentDeviceRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appQrBtn, AppCompatImageView backBtn, AppCompatButton generateQrBtn,
      AppCompatTextView head, AppCompatImageView notificationBtn,
      ImageView qrImgForAppRegistration, ImageView qrImgForDeviceRegistration,
      AppCompatTextView welcomeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appQrBtn = appQrBtn;
    this.backBtn = backBtn;
    this.generateQrBtn = generateQrBtn;
    this.head = head;
    this.notificationBtn = notificationBtn;
    this.qrImgForAppRegistration = qrImgForAppRegistration;
    this.qrImgForDeviceRegistration = qrImgForDeviceRegistration;
    this.welcomeTxt = welcomeTxt;
  }

  @NonNull
  public static FragmentDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_device_register and returns the binding for its root,
    // typed as this class.
    return ViewDataBinding.<FragmentDeviceRegisterBinding>inflateInternal(inflater, R.layout.fragment_device_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentDeviceRegisterBinding>inflateInternal(inflater, R.layout.fragment_device_register, null, false, component);
  }

  public static FragmentDeviceRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout ID; the view is expected to be the root
    // of fragment_device_register.
    return (FragmentDeviceRegisterBinding)bind(component, view, R.layout.fragment_device_register);
  }
}
