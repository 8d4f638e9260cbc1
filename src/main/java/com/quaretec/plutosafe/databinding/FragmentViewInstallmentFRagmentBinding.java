/*
 * Declares the typed handle to the installment screen's views: ten public final view fields, set
 * once through the protected constructor, plus static factories that produce an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_view_installment_f_ragment. Each bind overload ends in ViewDataBinding.bind
 * with the same layout id, so callers receive whatever concrete binding serves that layout. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretec.plutosafe.R;

public abstract class FragmentViewInstallmentFRagmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountDueLayout;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView balanceAmountTv;

  @NonNull
  public final RecyclerView emiInstallementListRcv;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final LinearLayout linearListHeading;

  @NonNull
  public final TextView loadAmountTv;

  @NonNull
  public final TextView loanAmountTv;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final TextView paidAmountTv;

  /**
   * Only a subclass can call this. It passes the view references in parameter order, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentViewInstallmentFRagmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountDueLayout, AppCompatImageView backBtn,
      TextView balanceAmountTv, RecyclerView emiInstallementListRcv, AppCompatTextView head,
      LinearLayout linearListHeading, TextView loadAmountTv, TextView loanAmountTv,
      LinearLayout noDataFound, TextView paidAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDueLayout = amountDueLayout;
    this.backBtn = backBtn;
    this.balanceAmountTv = balanceAmountTv;
    this.emiInstallementListRcv = emiInstallementListRcv;
    this.head = head;
    this.linearListHeading = linearListHeading;
    this.loadAmountTv = loadAmountTv;
    this.loanAmountTv = loanAmountTv;
    this.noDataFound = noDataFound;
    this.paidAmountTv = paidAmountTv;
  }

  /**
   * root and attachToRoot pass straight through to inflateInternal, together with the default
   * component.
   */
  @NonNull
  public static FragmentViewInstallmentFRagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewInstallmentFRagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewInstallmentFRagmentBinding>inflateInternal(inflater, R.layout.fragment_view_installment_f_ragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must place getRoot() into a view
   * tree itself.
   */
  @NonNull
  public static FragmentViewInstallmentFRagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewInstallmentFRagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewInstallmentFRagmentBinding>inflateInternal(inflater, R.layout.fragment_view_installment_f_ragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the ViewDataBinding that the layout
   * id selects to this type.
   */
  public static FragmentViewInstallmentFRagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewInstallmentFRagmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewInstallmentFRagmentBinding)bind(component, view, R.layout.fragment_view_installment_f_ragment);
  }
}
