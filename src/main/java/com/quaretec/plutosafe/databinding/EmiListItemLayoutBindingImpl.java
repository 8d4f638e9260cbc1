/*
 * Supplies the concrete binding for one EMI list row. The public constructor collects the root
 * LinearLayout and nine views with ids into a ten-slot array with mapBindings. The private one
 * casts those slots into the parent's constructor in an order that differs from their numbering,
 * then tags the root and invalidates. Pending-rebind state is one flag word guarded by the
 * instance lock, set by invalidateAll and cleared by executeBindings.
 */
package com.quaretec.plutosafe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaretec.plutosafe.R;

public class EmiListItemLayoutBindingImpl extends EmiListItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout. Slots 1
    // to 9 must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emi_list_card_layout, 1);
    sViewsWithIds.put(R.id.emi_paid_unpaid_image, 2);
    sViewsWithIds.put(R.id.amount_tv, 3);
    sViewsWithIds.put(R.id.pay_date_tv, 4);
    sViewsWithIds.put(R.id.payment_mode_tv, 5);
    sViewsWithIds.put(R.id.remark_tv, 6);
    sViewsWithIds.put(R.id.update_emi_layout, 7);
    sViewsWithIds.put(R.id.blinking_icon, 8);
    sViewsWithIds.put(R.id.update_emi_txt_btn, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending from construction.
   */
  private long mDirtyFlags = -1L;

  public EmiListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus the nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private EmiListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is not slot order: the first view passed is slot 3 (amount_tv), then slot 8
    // (blinking_icon, a LottieAnimationView), then slot 1 (emi_list_card_layout). Changing a
    // view's type in the layout without changing its cast here gives ClassCastException at
    // construction.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    // The root is a LinearLayout here, unlike the dialog bindings, so this cast follows the row
    // layout's root type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so later lookups on
    // that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written under this lock, so a concurrent invalidate cannot be lost
    // between the read and the reset.
    synchronized(this) {
        // Overwrites the initial all-ones value; any non-zero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    // Requests that ViewDataBinding schedule executeBindings, which zeroes the flags.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
