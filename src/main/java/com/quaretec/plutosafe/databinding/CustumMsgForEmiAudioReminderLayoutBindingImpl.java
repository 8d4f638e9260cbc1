/*
 * Supplies the concrete binding for the audio reminder dialog. The public constructor collects the
 * root and four views with ids into a five-slot array via mapBindings, and the private one casts
 * those slots into the parent's fields, tags the root and marks everything dirty. The flag word is
 * shared by invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 */
package com.quaretec.plutosafe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaretec.plutosafe.R;

public class CustumMsgForEmiAudioReminderLayoutBindingImpl extends CustumMsgForEmiAudioReminderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 1);
    // record_button is slot 2 and file_name is slot 3; the constructor swaps them back into the
    // parent's parameter order.
    sViewsWithIds.put(R.id.record_button, 2);
    sViewsWithIds.put(R.id.file_name, 3);
    sViewsWithIds.put(R.id.send_msg_btn, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending from construction.
   */
  private long mDirtyFlags = -1L;

  public CustumMsgForEmiAudioReminderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CustumMsgForEmiAudioReminderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Trace: bindings[3] (file_name) goes to the second view parameter and bindings[2]
    // (record_button) goes to the third, matching the parent's fileName, recordButton order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
    // Slot 0 is always the root handed to mapBindings, here a ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Sets a single bit over whatever was there, including the initial all-ones value.
        mDirtyFlags = 0x1L;
    }
    // Requests that ViewDataBinding schedule executeBindings, which then zeroes the flags.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The value is zero only after executeBindings has run since the last invalidateAll.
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
