/*
 * Binds a single RecyclerView to a PrayTabCalendarVM. It gives the list a linear layout manager
 * and an adapter built from the view model's adapter, click listener, item binding and current
 * item list. Three bits in mDirtyFlags record what changed: the items LiveData, the view model
 * reference, or a full invalidation. Setters and the LiveData callback set bits under a lock and
 * request a rebind. executeBindings later takes and clears the bits in one step and pushes only
 * the affected values to the view. The constructor ends with invalidateAll, so the first pass sets
 * both the layout manager and the adapter.
 */
package com.dalletia.pray.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.BR;

public class FragmentPrayTabCalendarBindingImpl extends FragmentPrayTabCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    // long for caching flags
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root and collects one tagged view into the
     * bindings array, which the private constructor then unpacks.
     */
    public FragmentPrayTabCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPrayTabCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable values this binding can watch, matching the single
        // LiveData slot 0 used for viewModel.items; bindings[0] is the RecyclerView exposed as
        // rvBackground.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag used to find this view while mapping; setRootTag then links the root back
        // to this binding.
        this.rvBackground.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings installs both the layout manager and
        // the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside the 0x7 mask, so every value is
                // reread, and it is the only bit that also reapplies the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether set by a setter, a LiveData change or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns true for it; any other id leaves the binding
        // untouched and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.pray.fragment.PrayTabCalendarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.pray.fragment.PrayTabCalendarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread every view model property, since a new view
            // model can carry a different adapter, listener, item binding and items LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that viewModel changed; the views themselves are updated
        // later in executeBindings, not inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items LiveData registered in executeBindings. A true result tells the base
        // class the view must be rebound; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.fragment.PrayTabCalendarItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.fragment.PrayTabCalendarItemVM>> ViewModelItems, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a change arriving during the
        // rest of this method sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.pray.fragment.PrayTabCalendarVM viewModel = mViewModel;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemClickListener2 viewModelBindingClickListener = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelItemBinding = null;
        java.util.List<com.dalletia.pray.fragment.PrayTabCalendarItemVM> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pray.fragment.PrayTabCalendarItemVM>> viewModelItems = null;

        // Every bit in 0x7 changes what the adapter receives. For example, a new item list posts
        // flags 0x1: 0x1 & 0x7 is nonzero, so values are reread, while 0x1 & 0x4 is zero, so the
        // layout manager is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all four values stay null and are passed to setAdapter as
                // null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.bindingClickListener
                    viewModelBindingClickListener = viewModel.getBindingClickListener();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Moves observation to the current items LiveData; passing null drops the earlier one,
            // so a replaced view model stops driving this list.
            updateLiveDataRegistration(0, viewModelItems);


            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsGetValue = viewModelItems.getValue();
            }
        }
        // Only a full invalidation, such as the one the constructor performs, sets the linear
        // layout manager; property changes never replace it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvBackground, com.dalletia.bindingadapter.LayoutManagers.linear());
        }
        // Optional adapter arguments the view model does not supply go in as null: child and
        // long-click listeners, item ids, the diff callback and the view holder factory.
        if ((dirtyFlags & 0x7L) != 0) {
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvBackground, viewModelAdapter,
                    (java.lang.Integer[]) null,
                    (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null,
                    (java.lang.Integer[]) null,
                    (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null,
                    viewModelBindingClickListener,
                    (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null,
                    (androidx.recyclerview.widget.DiffUtil.ItemCallback) null,
                    (java.lang.Boolean) null,
                    viewModelItemBinding,
                    (com.dalletia.bindingadapter.itembindings.ItemIds) null,
                    viewModelItemsGetValue,
                    (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
