/*
 * Locates the views of activity_blockchain_contract and stores the activity variable; the layout
 * has no expressions or listeners to apply. The constructor maps five slots, hands the four
 * TextViews to the parent, keeps the root LinearLayout and calls invalidateAll. executeBindings
 * only clears the dirty flags.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.BlockchainContractActivity;

public class ActivityBlockchainContractBindingImpl extends ActivityBlockchainContractBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order differs from field order: the yi text view takes slot 3 and the time text view
    // slot 4, so the constructor passes 1, 2, 4, 3.
    sViewsWithIds.put(R.id.contract_block_chain_hash_tv, 1);
    sViewsWithIds.put(R.id.contract_block_chain_jia_tv, 2);
    sViewsWithIds.put(R.id.contract_block_chain_yi_tv, 3);
    sViewsWithIds.put(R.id.contract_block_chain_time_tv, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBlockchainContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBlockchainContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, and no other code in this class sets a flag.
        mDirtyFlags = 0x2L;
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
    // Only id 51 is accepted; any other id returns false, which tells the caller the variable does
    // not belong to this layout.
    if (51 == variableId) {
      setActivity((BlockchainContractActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable BlockchainContractActivity Activity) {
    // Only stores the reference; no dirty flag, property notification or rebind request follows.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock; no view depends on the flags, so nothing else runs.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
