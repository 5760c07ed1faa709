/*
 * Binds a task-card rule dialog layout to a TaskCardRuleDialogVM. Two RecyclerViews, one for
 * free-ad entries and one for task-card entries, are fed from the view model's two adapter
 * helpers. Five title TextViews get fixed string resources painted with the view model's gradient
 * colours, and the close icon forwards taps to the view model. Each change only sets bits in
 * mDirtyFlags and calls requestRebind; executeBindings later snapshots the bits and redoes just
 * the updates whose inputs changed. Bit 0x1 marks the free-ad item LiveData, 0x2 the task-card
 * item LiveData, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.dalletia.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.bindingadapter.BindingRecyclerViewAdapters;
import com.dalletia.bindingadapter.LayoutManagers;
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.bindingadapter.itembindings.ItemIds;
import com.dalletia.mine.BR;
import com.dalletia.mine.R;
import com.dalletia.mine.generated.callback.OnClickListener;
import com.dalletia.mine.taskcard.dialog.TaskCardRuleDialogVM;
import com.dalletia.mine.taskcard.dialog.TaskCardRuleFreeAdItemVM;
import com.dalletia.mine.taskcard.dialog.TaskCardRuleItemVM;
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper;
import com.dalletia.mybase.databinding.MySystemViewBinding;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.List;

public class DialogFragmentTaskCardRuleBindingImpl extends DialogFragmentTaskCardRuleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. Their slots 9 and 10 follow the
        // tagged views in slots 0 to 8, which gives the 11 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rule_desc, 9);
        sViewsWithIds.put(R.id.layout_grade, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private SingleClickUtils pluginSingleClickUtils;
    // click listeners
    private final View.OnClickListener mCallback1;
    // Update Flag
    private long mDirtyFlags = -1L;

    public DialogFragmentTaskCardRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, and the
        // private constructor then casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTaskCardRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is the free-ad item LiveData and
        // slot 1 is the task-card item LiveData.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // The tags the layout used to locate these views are cleared once the views are captured.
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFreeAd.setTag(null);
        this.rvTaskCard.setTag(null);
        this.tvActivityRule.setTag(null);
        this.tvGradeIntegral.setTag(null);
        this.tvGradeReward.setTag(null);
        this.tvGradeRule.setTag(null);
        this.tvGradeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks every binding dirty, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside every mask tested in
                // executeBindings (0xf, 0xe, 0xd, 0xc and 0x8), so on its own it forces the full
                // set of updates, including attaching the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are stale, whether it came from a LiveData change, a new
            // view model or an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((TaskCardRuleDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskCardRuleDialogVM ViewModel) {
        // The field is written before the lock is taken. The 0x4 bit then makes the next pass
        // re-read both helpers, both layout managers and the gradient colours from the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration in executeBindings;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeAdBindingAdapterHelperItems((MutableLiveData<List<TaskCardRuleFreeAdItemVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelBindingAdapterHelperItems((MutableLiveData<List<TaskCardRuleItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFreeAdBindingAdapterHelperItems(MutableLiveData<List<TaskCardRuleFreeAdItemVM>> ViewModelFreeAdBindingAdapterHelperItems, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true tells the framework the binding is
        // dirty and must be rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(MutableLiveData<List<TaskCardRuleItemVM>> ViewModelBindingAdapterHelperItems, int fieldId) {
        // Applies the same rule to the task-card list, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A change that lands during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        List<TaskCardRuleFreeAdItemVM> viewModelFreeAdBindingAdapterHelperItemsGetValue = null;
        MutableLiveData<List<TaskCardRuleFreeAdItemVM>> viewModelFreeAdBindingAdapterHelperItems = null;
        BindingRecyclerViewAdapter viewModelFreeAdBindingAdapterHelperAdapter = null;
        List<TaskCardRuleItemVM> viewModelBindingAdapterHelperItemsGetValue = null;
        MutableLiveData<List<TaskCardRuleItemVM>> viewModelBindingAdapterHelperItems = null;
        BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;
        LayoutManagers.LayoutManagerFactory viewModelFreeAdLayoutManager = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        int[] viewModelTitleGradientColor = null;
        TaskCardRuleDialogVM viewModel = mViewModel;
        BindingRecyclerViewHelper viewModelFreeAdBindingAdapterHelper = null;
        ItemBinding viewModelFreeAdBindingAdapterHelperItemBinding = null;
        BindingRecyclerViewHelper viewModelBindingAdapterHelper = null;
        ItemBinding viewModelBindingAdapterHelperItemBinding = null;

        // Example: if only the free-ad list emits, dirtyFlags is 0x1. The 0xe and 0xc tests are
        // then zero and 0xd is not, so only rvFreeAd gets a new list; the task-card side, the
        // titles and the click listener are untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers the task-card list bit, a new view model and a full invalidation: the
            // three events that can change what rvTaskCard shows.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.getBindingAdapterHelper()
                    viewModelBindingAdapterHelper = null;
                    // A null view model or helper leaves every derived value null, and those nulls
                    // are still passed on to the views below.
                    if (viewModel != null) {
                        // read viewModel.getBindingAdapterHelper()
                        viewModelBindingAdapterHelper = viewModel.getBindingAdapterHelper();
                    }


                    if (viewModelBindingAdapterHelper != null) {
                        // read viewModel.getBindingAdapterHelper().getItemBinding()
                        viewModelBindingAdapterHelperItemBinding = viewModelBindingAdapterHelper.getItemBinding();
                        // read viewModel.getBindingAdapterHelper().getAdapter()
                        viewModelBindingAdapterHelperAdapter = viewModelBindingAdapterHelper.getAdapter();
                        // read viewModel.getBindingAdapterHelper().getItems()
                        viewModelBindingAdapterHelperItems = viewModelBindingAdapterHelper.getItems();
                    }

                // Points local field 1 at the current items LiveData and drops any earlier one, so
                // a replaced helper stops being observed. A null argument only removes the
                // observation.
                updateLiveDataRegistration(1, viewModelBindingAdapterHelperItems);


                if (viewModelBindingAdapterHelperItems != null) {
                    // read viewModel.getBindingAdapterHelper().getItems().getValue()
                    viewModelBindingAdapterHelperItemsGetValue = viewModelBindingAdapterHelperItems.getValue();
                }

                // Layout managers are read only when the view model itself changed or on a full
                // invalidation, not when the list merely emits.
                if ((dirtyFlags & 0xcL) != 0) {



                        // read viewModel.getBindingAdapterHelper().getLayoutManager()
                        viewModelLayoutManager = null;
                        if (viewModelBindingAdapterHelper != null) {
                            // read viewModel.getBindingAdapterHelper().getLayoutManager()
                            viewModelLayoutManager = viewModelBindingAdapterHelper.getLayoutManager();
                        }
                }
            }
            // The gradient colours come from a plain getter that is not observed. They are
            // refreshed only when the view model is set again or all bindings are invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel.getTitleGradientColor()
                    viewModelTitleGradientColor = null;
                    if (viewModel != null) {
                        // read viewModel.getTitleGradientColor()
                        viewModelTitleGradientColor = viewModel.getTitleGradientColor();
                    }
            }
            // 0xd is the free-ad counterpart of 0xe: the free-ad list bit plus a new view model or
            // a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.getFreeAdBindingAdapterHelper()
                    viewModelFreeAdBindingAdapterHelper = null;
                    if (viewModel != null) {
                        // read viewModel.getFreeAdBindingAdapterHelper()
                        viewModelFreeAdBindingAdapterHelper = viewModel.getFreeAdBindingAdapterHelper();
                    }


                    if (viewModelFreeAdBindingAdapterHelper != null) {
                        // read viewModel.getFreeAdBindingAdapterHelper().getItemBinding()
                        viewModelFreeAdBindingAdapterHelperItemBinding = viewModelFreeAdBindingAdapterHelper.getItemBinding();
                        // read viewModel.getFreeAdBindingAdapterHelper().getAdapter()
                        viewModelFreeAdBindingAdapterHelperAdapter = viewModelFreeAdBindingAdapterHelper.getAdapter();
                        // read viewModel.getFreeAdBindingAdapterHelper().getItems()
                        viewModelFreeAdBindingAdapterHelperItems = viewModelFreeAdBindingAdapterHelper.getItems();
                    }

                // Registers the free-ad list on local field 0 in the same way.
                updateLiveDataRegistration(0, viewModelFreeAdBindingAdapterHelperItems);


                if (viewModelFreeAdBindingAdapterHelperItems != null) {
                    // read viewModel.getFreeAdBindingAdapterHelper().getItems().getValue()
                    viewModelFreeAdBindingAdapterHelperItemsGetValue = viewModelFreeAdBindingAdapterHelperItems.getValue();
                }

                if ((dirtyFlags & 0xcL) != 0) {



                        // read viewModel.getFreeAdBindingAdapterHelper().getLayoutManager()
                        viewModelFreeAdLayoutManager = null;
                        if (viewModelFreeAdBindingAdapterHelper != null) {
                            // read viewModel.getFreeAdBindingAdapterHelper().getLayoutManager()
                            viewModelFreeAdLayoutManager = viewModelFreeAdBindingAdapterHelper.getLayoutManager();
                        }
                }
            }
        }
        // The click listener depends on nothing from the view model, so it is attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

                this.ivClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                BindingRecyclerViewAdapters.layoutManager(this.rvFreeAd, viewModelFreeAdLayoutManager);
                BindingRecyclerViewAdapters.layoutManager(this.rvTaskCard, viewModelLayoutManager);
                // All five titles share one colour array. Each keeps its own fixed string
                // resource, so only the colour depends on the view model.
                MySystemViewBinding.bindGradientColorText(this.tvActivityRule, viewModelTitleGradientColor, this.tvActivityRule.getResources().getString(R.string.hajj_rule_activity_title));
                MySystemViewBinding.bindGradientColorText(this.tvGradeIntegral, viewModelTitleGradientColor, this.tvGradeIntegral.getResources().getString(R.string.hajj_rule_point));
                MySystemViewBinding.bindGradientColorText(this.tvGradeReward, viewModelTitleGradientColor, this.tvGradeReward.getResources().getString(R.string.hajj_rule_bonus));
                MySystemViewBinding.bindGradientColorText(this.tvGradeRule, viewModelTitleGradientColor, this.tvGradeRule.getResources().getString(R.string.hajj_rule_level_title));
                MySystemViewBinding.bindGradientColorText(this.tvGradeTitle, viewModelTitleGradientColor, this.tvGradeTitle.getResources().getString(R.string.hajj_rule_level));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Passes the free-ad helper's adapter, its item binding, its current list and the
                // helper itself. The remaining listener, diff, id and factory options are left
                // null.
                BindingRecyclerViewAdapters.setAdapter(this.rvFreeAd, viewModelFreeAdBindingAdapterHelperAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener)null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener)null, viewModelFreeAdBindingAdapterHelper, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener)null, (DiffUtil.ItemCallback)null, (Boolean)null, viewModelFreeAdBindingAdapterHelperItemBinding, (ItemIds)null, viewModelFreeAdBindingAdapterHelperItemsGetValue, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (Boolean)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Makes the same call for rvTaskCard, using the task-card helper and its list.
                BindingRecyclerViewAdapters.setAdapter(this.rvTaskCard, viewModelBindingAdapterHelperAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener)null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener)null, viewModelBindingAdapterHelper, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener)null, (DiffUtil.ItemCallback)null, (Boolean)null, viewModelBindingAdapterHelperItemBinding, (ItemIds)null, viewModelBindingAdapterHelperItemsGetValue, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (Boolean)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TaskCardRuleDialogVM viewModel = mViewModel;



        // The view model is read once into a local, so a concurrent setViewModel(null) cannot
        // clear it between this check and the dismiss call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, tapping the close icon does nothing.
            viewModel.dismiss(false);
        }
    }
}
