/*
 * Binds a VipSubscriptionInterestItemVM to an item layout: the model's icon becomes the background
 * resource of the image view, and its content and title strings go into two text views. Setting
 * the model or invalidating sets a dirty bit and requests a rebind, and executeBindings later
 * takes and clears those bits under the object lock before pushing values to the views. No
 * observable fields are tracked, so later changes inside the model reach the views only when
 * setViewModel or invalidateAll is called again.
 */
package com.dalletia.pay.google.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalletia.pay.google.BR;
import com.dalletia.pay.google.R;
import com.dalletia.pay.google.ui.VipSubscriptionInterestItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemVipSubscriptionInterestBindingImpl extends ItemVipSubscriptionInterestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guide view has an id but no bound expression, and mapping it to slot 4 makes
        // mapBindings put it in bindings[4] for the base constructor.
        sViewsWithIds.put(R.id.v_title_guide, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    // pluginSingleClickUtils
    private SingleClickUtils pluginSingleClickUtils;

    public ItemVipSubscriptionInterestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: index 0 is the root layout, 1 to 3 are the bound
        // image and text views, and 4 is the guide view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipSubscriptionInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.ivBackground.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Clearing the bound views' tags and then calling setRootTag leaves the root as the one
        // view tagged with this binding.
        setRootTag(root);
        // Rebinding once from the constructor means the views get values even if no model is ever
        // set: with a null model the icon stays 0 and both texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones initial value; because
                // executeBindings tests 0x3, either this bit or the setViewModel bit 0x1 triggers
                // the full update.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // can tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((VipSubscriptionInterestItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VipSubscriptionInterestItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable registrations exist
        // that could report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setViewModel that runs during
        // the update sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int localVmIcon = 0;
        String localVmContent = null;
        String localVmTitle = null;
        VipSubscriptionInterestItemVM vm = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.icon
                localVmIcon = vm.getIcon();
                // read vm.content
                localVmContent = vm.getContent();
                // read vm.title
                localVmTitle = vm.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBackground.setBackgroundResource(localVmIcon);
            TextViewBindingAdapter.setText(this.tvContent, localVmContent);
            TextViewBindingAdapter.setText(this.tvTitle, localVmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
