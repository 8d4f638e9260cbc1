/*
 * Concrete binding for the installment layout. A static table maps each view id to a slot in an
 * 11-entry array that mapBindings fills from the root. The private constructor hands slots 1 to 10
 * to the parent's fields and keeps slot 0, the root RelativeLayout, for itself. One dirty-flag
 * word, guarded by synchronized(this), records whether a pass is pending: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it. No variables or observed fields exist, so
 * a pass changes no view.
 */
package com.quaretec.plutosafe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaretec.plutosafe.R;

public class FragmentViewInstallmentFRagmentBindingImpl extends FragmentViewInstallmentFRagmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor. Slot 0 is left for
        // the root, which is why mapBindings is asked for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.linear_list_heading, 3);
        sViewsWithIds.put(R.id.emi_installement_list_rcv, 4);
        sViewsWithIds.put(R.id.no_data_found, 5);
        sViewsWithIds.put(R.id.amount_due_layout, 6);
        sViewsWithIds.put(R.id.load_amount_tv, 7);
        sViewsWithIds.put(R.id.loan_amount_tv, 8);
        sViewsWithIds.put(R.id.paid_amount_tv, 9);
        sViewsWithIds.put(R.id.balance_amount_tv, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentViewInstallmentFRagmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentViewInstallmentFRagmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // amountDueLayout comes from bindings[6], where R.id.amount_due_layout was mapped.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag(root) stores this binding on the root view, and invalidateAll then schedules
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones value with 1 marks one pending pass, and
                // hasPendingBindings reports true until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock, so a concurrent invalidateAll either lands
        // before this read or leaves its flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
