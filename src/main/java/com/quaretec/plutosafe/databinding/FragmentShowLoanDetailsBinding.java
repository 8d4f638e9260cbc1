/*
 * Abstract base of the data binding for the loan-details screen: it declares one final field per
 * view with an id, twenty-three in all. Its protected constructor is called by the Impl class with
 * views that are already found. The static methods never build an object directly; they pass the
 * layout id to ViewDataBinding, which inflates or binds the tree and returns a binding that is
 * cast back to this type. Overloads without a component argument fill in DataBindingUtil's default
 * component; the ones taking an explicit component are marked deprecated.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretec.plutosafe.R;

/**
 * Data-binding form of fragment_show_loan_details, the loan summary of one customer. The concrete
 * instance is created through ViewDataBinding from the layout id, so callers use the static
 * inflate and bind methods rather than a constructor.
 */
public abstract class FragmentShowLoanDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never changes. Each reference stays
   * valid for the binding's lifetime, but it points only at the views of this one inflation.
   */
  @NonNull
  public final TextView actualEmiTv;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView customerNumber;

  @NonNull
  public final AppCompatImageView custumerPic;

  @NonNull
  public final AppCompatTextView deviceInfo;

  @NonNull
  public final TextView downPayement;

  @NonNull
  public final AppCompatButton downloadPdfBtn;

  @NonNull
  public final AppCompatButton editLoanBtn;

  @NonNull
  public final TextView firstEmiDateTv;

  @NonNull
  public final AppCompatTextView imeiNo;

  @NonNull
  public final TextView interestRateTv;

  @NonNull
  public final TextView loanAmountTv;

  @NonNull
  public final AppCompatTextView loanId;

  @NonNull
  public final TextView noOfEmiTv;

  @NonNull
  public final AppCompatTextView phoneLockStatus;

  @NonNull
  public final TextView processingFeesTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final AppCompatImageView uploadcoImgFourth;

  @NonNull
  public final AppCompatImageView uploadcoImgOne;

  @NonNull
  public final AppCompatImageView uploadcoImgThree;

  @NonNull
  public final AppCompatImageView uploadcoImgTwo;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view parameters
   * come in alphabetical field order, and the Impl's casts must follow that order exactly. Two
   * swapped arguments of the same type, such as two TextViews, would still compile but bind the
   * wrong views.
   */
  protected FragmentShowLoanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualEmiTv, AppCompatImageView backBtn,
      AppCompatTextView customerName, AppCompatTextView customerNumber,
      AppCompatImageView custumerPic, AppCompatTextView deviceInfo, TextView downPayement,
      AppCompatButton downloadPdfBtn, AppCompatButton editLoanBtn, TextView firstEmiDateTv,
      AppCompatTextView imeiNo, TextView interestRateTv, TextView loanAmountTv,
      AppCompatTextView loanId, TextView noOfEmiTv, AppCompatTextView phoneLockStatus,
      TextView processingFeesTv, TextView productNameTv, TextView productPrice,
      AppCompatImageView uploadcoImgFourth, AppCompatImageView uploadcoImgOne,
      AppCompatImageView uploadcoImgThree, AppCompatImageView uploadcoImgTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualEmiTv = actualEmiTv;
    this.backBtn = backBtn;
    this.customerName = customerName;
    this.customerNumber = customerNumber;
    this.custumerPic = custumerPic;
    this.deviceInfo = deviceInfo;
    this.downPayement = downPayement;
    this.downloadPdfBtn = downloadPdfBtn;
    this.editLoanBtn = editLoanBtn;
    this.firstEmiDateTv = firstEmiDateTv;
    this.imeiNo = imeiNo;
    this.interestRateTv = interestRateTv;
    this.loanAmountTv = loanAmountTv;
    this.loanId = loanId;
    this.noOfEmiTv = noOfEmiTv;
    this.phoneLockStatus = phoneLockStatus;
    this.processingFeesTv = processingFeesTv;
    this.productNameTv = productNameTv;
    this.productPrice = productPrice;
    this.uploadcoImgFourth = uploadcoImgFourth;
    this.uploadcoImgOne = uploadcoImgOne;
    this.uploadcoImgThree = uploadcoImgThree;
    this.uploadcoImgTwo = uploadcoImgTwo;
  }

  @NonNull
  public static FragmentShowLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the resulting tree in one step; root and
    // attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<FragmentShowLoanDetailsBinding>inflateInternal(inflater, R.layout.fragment_show_loan_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component; the work is done by the deprecated
    // overload below, which this call reaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentShowLoanDetailsBinding>inflateInternal(inflater, R.layout.fragment_show_loan_details, null, false, component);
  }

  public static FragmentShowLoanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowLoanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is used to pick the binding class.
    return (FragmentShowLoanDetailsBinding)bind(component, view, R.layout.fragment_show_loan_details);
  }
}
