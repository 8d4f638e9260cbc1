/*
 * Concrete binding for the loan-details screen. Its public constructor has mapBindings collect the
 * root ScrollView and twenty-three views with ids into a 24-slot array. The private constructor
 * then passes slots 1 to 23 up to the abstract class in that class's parameter order and keeps
 * slot 0. The layout has no variables, so the rebind cycle only sets and clears the dirty flag.
 * invalidateAll marks it pending and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether any bit is set.
 */
package com.quaretec.plutosafe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaretec.plutosafe.R;

public class FragmentShowLoanDetailsBindingImpl extends FragmentShowLoanDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root ScrollView. Slots 1
    // to 23 must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_btn, 1);
    sViewsWithIds.put(R.id.edit_loan_btn, 2);
    sViewsWithIds.put(R.id.custumer_pic, 3);
    sViewsWithIds.put(R.id.customer_name, 4);
    sViewsWithIds.put(R.id.customer_number, 5);
    sViewsWithIds.put(R.id.loan_id, 6);
    sViewsWithIds.put(R.id.imei_no, 7);
    sViewsWithIds.put(R.id.device_info, 8);
    sViewsWithIds.put(R.id.phone_lock_status, 9);
    sViewsWithIds.put(R.id.product_name_tv, 10);
    sViewsWithIds.put(R.id.product_price, 11);
    sViewsWithIds.put(R.id.down_payement, 12);
    sViewsWithIds.put(R.id.processing_fees_tv, 13);
    sViewsWithIds.put(R.id.loan_amount_tv, 14);
    sViewsWithIds.put(R.id.no_of_emi_tv, 15);
    sViewsWithIds.put(R.id.actual_emi_tv, 16);
    sViewsWithIds.put(R.id.interest_rate_tv, 17);
    sViewsWithIds.put(R.id.first_emi_date_tv, 18);
    sViewsWithIds.put(R.id.uploadco_img_one, 19);
    sViewsWithIds.put(R.id.uploadco_img_two, 20);
    sViewsWithIds.put(R.id.uploadco_img_three, 21);
    sViewsWithIds.put(R.id.uploadco_img_fourth, 22);
    sViewsWithIds.put(R.id.download_pdf_btn, 23);
  }
  /**
   * Used only to clear the root's tag in the constructor; the twenty-three other views live in the
   * parent's public fields.
   */
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending from construction.
   */
  private long mDirtyFlags = -1L;

  public FragmentShowLoanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the root plus the 23 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentShowLoanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameters are alphabetical, so slots are taken out of order: actualEmiTv comes
    // from 16, backBtn from 1, and so on down to uploadcoImgTwo from 20. A wrong index still
    // compiles when both views share a type, as the TextView slots 10 to 18 all do.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[23]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        );
    // A root that is not a ScrollView would throw ClassCastException here, so the layout's root
    // element must stay a ScrollView.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so later lookups on
    // that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind request happens only after every field and the root tag are
    // in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written under this lock, so a concurrent invalidate cannot be lost
    // between the read and the reset.
    synchronized(this) {
        // Overwrites the -1 start value with a single bit; any nonzero value still counts as
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock as invalidateAll and executeBindings, so this 64-bit long is
        // never seen half-written.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout has no observable fields, so no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the pending bits, so hasPendingBindings reports false afterwards. There are no bound
    // expressions to apply.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
