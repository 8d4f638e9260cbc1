/*
 * Declares the typed view fields of emi_list_item_layout for data binding; the class is abstract,
 * so instances come from ViewDataBinding and not from a constructor call here. Each inflate or
 * bind overload without a component fills in DataBindingUtil.getDefaultComponent and forwards to
 * the deprecated overload that takes one. Those call ViewDataBinding's inflateInternal or bind
 * with this layout's id. Unlike the view-binding classes beside it, nothing here looks views up or
 * checks for missing ones: the views arrive ready as constructor arguments.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quaretec.plutosafe.R;

public abstract class EmiListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTv;

  /**
   * LottieAnimationView plays a Lottie animation rather than showing a fixed image.
   */
  @NonNull
  public final LottieAnimationView blinkingIcon;

  @NonNull
  public final LinearLayout emiListCardLayout;

  @NonNull
  public final ImageView emiPaidUnpaidImage;

  @NonNull
  public final AppCompatTextView payDateTv;

  @NonNull
  public final AppCompatTextView paymentModeTv;

  @NonNull
  public final AppCompatTextView remarkTv;

  @NonNull
  public final LinearLayout updateEmiLayout;

  @NonNull
  public final TextView updateEmiTxtBtn;

  /**
   * Protected, so only a subclass can call it; the first three arguments go to ViewDataBinding
   * unchanged and the rest are stored as given, with no null check.
   */
  protected EmiListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTv, LottieAnimationView blinkingIcon,
      LinearLayout emiListCardLayout, ImageView emiPaidUnpaidImage, AppCompatTextView payDateTv,
      AppCompatTextView paymentModeTv, AppCompatTextView remarkTv, LinearLayout updateEmiLayout,
      TextView updateEmiTxtBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.blinkingIcon = blinkingIcon;
    this.emiListCardLayout = emiListCardLayout;
    this.emiPaidUnpaidImage = emiPaidUnpaidImage;
    this.payDateTv = payDateTv;
    this.paymentModeTv = paymentModeTv;
    this.remarkTv = remarkTv;
    this.updateEmiLayout = updateEmiLayout;
    this.updateEmiTxtBtn = updateEmiTxtBtn;
  }

  @NonNull
  public static EmiListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the view itself;
    // with true the view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EmiListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates this layout and returns the binding data binding made for it, typed
    // here as EmiListItemLayoutBinding.
    return ViewDataBinding.<EmiListItemLayoutBinding>inflateInternal(inflater, R.layout.emi_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmiListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EmiListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null root means the inflated view carries no parent layout params.
    return ViewDataBinding.<EmiListItemLayoutBinding>inflateInternal(inflater, R.layout.emi_list_item_layout, null, false, component);
  }

  public static EmiListItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component, for example a list row inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static EmiListItemLayoutBinding bind(@NonNull View view, @NonNull Object component) {
    // Passing this layout's id tells ViewDataBinding which binding to build over view; the cast
    // narrows its result to this class.
    return (EmiListItemLayoutBinding)bind(component, view, R.layout.emi_list_item_layout);
  }
}
