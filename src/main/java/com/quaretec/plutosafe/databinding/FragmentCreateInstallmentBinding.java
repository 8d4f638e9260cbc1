/*
 * Declares the view fields for R.layout.fragment_create_installment on top of ViewDataBinding,
 * which holds the root and the binding component. Being abstract, it is never constructed
 * directly. The static inflate overloads go through ViewDataBinding.inflateInternal, bind goes
 * through ViewDataBinding's bind, and these return the instance built for that layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take it explicitly.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretec.plutosafe.R;

public abstract class FragmentCreateInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatButton createBtn;

  @NonNull
  public final TextView emiAmountTv;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatImageView notificationBtn;

  @NonNull
  public final Spinner paymentModeSpinner;

  @NonNull
  public final EditText remarkEtv;

  /**
   * Passes the component, root and local field count to ViewDataBinding and then stores the nine
   * views; nothing here checks them for null.
   */
  protected FragmentCreateInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, AppCompatButton createBtn, TextView emiAmountTv,
      Guideline guideLeft, Guideline guideRight, AppCompatTextView head,
      AppCompatImageView notificationBtn, Spinner paymentModeSpinner, EditText remarkEtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.createBtn = createBtn;
    this.emiAmountTv = emiAmountTv;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.head = head;
    this.notificationBtn = notificationBtn;
    this.paymentModeSpinner = paymentModeSpinner;
    this.remarkEtv = remarkEtv;
  }

  @NonNull
  public static FragmentCreateInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library unchanged, so with true the layout is added to root by
    // the inflation itself.
    return ViewDataBinding.<FragmentCreateInstallmentBinding>inflateInternal(inflater, R.layout.fragment_create_installment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateInstallmentBinding>inflateInternal(inflater, R.layout.fragment_create_installment, null, false, component);
  }

  public static FragmentCreateInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateInstallmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The argument order (component, view, layout id) matches ViewDataBinding's protected static
    // bind, not this class's bind(View, Object), so the call does not recurse; its result is cast
    // to this type.
    return (FragmentCreateInstallmentBinding)bind(component, view, R.layout.fragment_create_installment);
  }
}
