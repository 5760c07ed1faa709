/*
 * Binds the VIP purchase screen's views to a VipPayVM: LiveData values and plain getters on the
 * view model are copied into the visibility, text, adapters and scroll position of the layout's
 * views, and two clicks are sent back to the view model. Each observed source owns one bit in
 * mDirtyFlags, as listed in the flag mapping at the end. setViewModel, invalidateAll and the
 * onChange handlers set bits. executeBindings takes and clears the bits under the object lock,
 * then re-reads and re-applies only the views whose masks match. Every mask includes bit 0x80
 * (view model replaced) and bit 0x100 (full refresh), so either bit updates all views that depend
 * on the model.
 */
package com.dalletia.pay.google.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.pay.google.BR;
import com.dalletia.pay.google.R;

/**
 * Implements the callback listener so that both click listeners built in the constructor call back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityVipPayBindingImpl extends ActivityVipPayBinding implements com.dalletia.pay.google.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to slots 11–15 of the bindings array,
        // so that mapBindings stores them where the constructor casts them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 11);
        sViewsWithIds.put(R.id.v_top_bg_guide, 12);
        sViewsWithIds.put(R.id.iv_bg, 13);
        sViewsWithIds.put(R.id.layput_subscription_interest, 14);
        sViewsWithIds.put(R.id.tv_renewal_terms, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    @Nullable
    private final android.view.View.OnClickListener finishClickListener;
    @Nullable
    private final android.view.View.OnClickListener payClickListener;

    public ActivityVipPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: slot 0 is the root, slots 1–10 hold bound views
        // found by tag, and slots 11–15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVipPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the ids 0–6 that
        // updateLiveDataRegistration and onFieldChange use. The casts must match the slot of each
        // view, or construction fails with ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalletia.mybase.view.nestedscrollable.NestedScrollableHostOfScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // mapBindings found each bound view by its layout tag, so the tag is cleared here once the
        // view is stored in a field.
        this.ivClose.setTag(null);
        this.ivLifetimeVipFlag.setTag(null);
        this.layoutPay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view with no field in the parent class, so it is kept in rootLayout
        // here.
        this.rootLayout.setTag(null);
        this.rvPayPriceList.setTag(null);
        this.tvCancelSubscriptions.setTag(null);
        this.tvFree.setTag(null);
        this.tvPay.setTag(null);
        this.tvVipDesc.setTag(null);
        this.vStatusBar.setTag(null);
        this.viewPagerSubscriptionInterest.setTag(null);
        // setRootTag links this binding to the root view, so a later lookup of the binding from
        // that view finds this object.
        setRootTag(root);
        // listeners

        finishClickListener = new com.dalletia.pay.google.generated.callback.OnClickListener(this, 2);
        // Source id 1 leads to viewModel.payOnClick(view) in _internalCallbackOnClick.
        payClickListener = new com.dalletia.pay.google.generated.callback.OnClickListener(this, 1);

        // Must run after both listeners are assigned, because the first pass (bit 0x100) attaches
        // them to ivClose and layoutPay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // full-refresh bit alone. That is enough because every mask in executeBindings
                // contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only viewModel is accepted; any other id leaves the binding
     * unchanged and returns false. A value of the wrong type throws ClassCastException in the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.pay.google.ui.VipPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x80 is set, so the pass started by requestRebind reads the
     * new model. Null is allowed: executeBindings null-checks every read, so the flags, texts and
     * lists fall back to null or false.
     */
    public void setViewModel(@Nullable com.dalletia.pay.google.ui.VipPayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's viewModel property that the model was swapped.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // slot sets one bit of the flag mapping. Returns true only when a bit was set, and false
        // for an unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionPriceAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pay.google.ui.VipSubscriptionPriceItemVM>>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionInterestAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pay.google.ui.VipSubscriptionInterestItemVM>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVipDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFreeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleFreeVipButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionPriceAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pay.google.ui.VipSubscriptionPriceItemVM>> ViewModelSubscriptionPriceAdapterHelperItems, int fieldId) {
        // A LiveData value change is reported with BR._all, so any new items list marks bit 0x1
        // and re-applies the price RecyclerView adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-applies the ViewPager2 scroll position.
     */
    private boolean onChangeViewModelScrollToPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-applies the interest ViewPager2 adapter with the new list.
     */
    private boolean onChangeViewModelSubscriptionInterestAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pay.google.ui.VipSubscriptionInterestItemVM>> ViewModelSubscriptionInterestAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-derives the two visibilities and the pay button text.
     */
    private boolean onChangeViewModelIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies tvVipDesc.
     */
    private boolean onChangeViewModelVipDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies tvFree's text.
     */
    private boolean onChangeViewModelFreeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies tvFree's visibility.
     */
    private boolean onChangeViewModelVisibleFreeVipButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleFreeVipButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass, even if setViewModel runs at the same
        // time.
        com.dalletia.pay.google.ui.VipPayVM viewModel = mViewModel;
        java.lang.Integer viewModelScrollToPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScrollToPosition = null;
        java.lang.String[] viewModelClickTextArray = null;
        com.dalletia.mybase.utils.view.HighlightTextUtils.OnClickAbleListener viewModelClickAbleListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVip = null;
        boolean viewModelIsVipGetValue = false;
        int viewModelIsVipViewVISIBLEViewGONE = 0;
        int viewModelIsVipViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsVipTvPayString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipDesc = null;
        java.lang.String vipDescGetValue = null;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelSubscriptionInterestAdapterHelper = null;
        androidx.lifecycle.MutableLiveData viewModelSubscriptionInterestAdapterHelperItems = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelSubscriptionInterestAdapterHelperAdapter = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelSubscriptionInterestAdapterHelperItemBinding = null;
        java.util.List viewModelSubscriptionInterestAdapterHelperItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreeText = null;
        java.lang.String viewModelFreeTextGetValue = null;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelSubscriptionPriceAdapterHelper = null;
        androidx.lifecycle.MutableLiveData viewModelSubscriptionPriceAdapterHelperItems = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelSubscriptionPriceAdapterHelperAdapter = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelSubscriptionPriceAdapterHelperItemBinding = null;
        java.util.List viewModelSubscriptionPriceAdapterHelperItemsGetValue = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelSubscriptionPriceAdapterHelperLinearManager = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelSubscriptionPriceAdapterHelperLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleFreeVipButton = null;
        boolean viewModelVisibleFreeVipButtonGetValue = false;
        int viewModelVisibleFreeVipButtonViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0–8. If none is set, every read is skipped and the locals keep their
        // null, false and 0 defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Reads run when the model is replaced, on a full refresh, or when scrollToPosition
            // changes (0x2).
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // Registration in slot 1 replaces the LiveData observed before. Passing null
                    // stops observing, so a null model stops updates from the old model.
                    updateLiveDataRegistration(1, viewModelScrollToPosition);


                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.getValue()
                        viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                    }
            }


            // clickTextArray and clickAbleListener are plain getters, not LiveData. They are
            // re-read only when the model is replaced or on a full refresh (0x180); a later change
            // inside the model is not seen until then.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickTextArray
                        viewModelClickTextArray = viewModel.getClickTextArray();
                        // read viewModel.clickAbleListener
                        viewModelClickAbleListener = viewModel.getClickAbleListener();
                    }
            }


            // Example: isVip true makes ivLifetimeVipFlag VISIBLE, the price list GONE and the pay
            // text subscribe_has_buy. false, null or no model gives the reverse and subscribe_buy.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip();
                    }
                    // Slot 3 observes isVip, so a later value change arrives as bit 0x8.
                    updateLiveDataRegistration(3, viewModelIsVip);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue())
                    viewModelIsVipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVip != null ? viewModelIsVip.getValue() : null);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelIsVipGetValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsVipViewVISIBLEViewGONE = ((viewModelIsVipGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsVipViewGONEViewVISIBLE = ((viewModelIsVipGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVip.getValue()) ? @string/subscribe_has_buy : @string/subscribe_buy
                        viewModelIsVipTvPayString = ((viewModelIsVipGetValue) ? (this.tvPay.getResources().getString(R.string.subscribe_has_buy)) : (this.tvPay.getResources().getString(R.string.subscribe_buy)));
            }


            // 0x190: vipDesc changed, model replaced, or full refresh. A null model or null value
            // leaves tvVipDesc with null text.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vipDesc
                        viewModelVipDesc = viewModel.getVipDesc();
                    }
                    updateLiveDataRegistration(4, viewModelVipDesc);


                    if (viewModelVipDesc != null) {
                        // read viewModel.vipDesc.getValue()
                        vipDescGetValue = viewModelVipDesc.getValue();
                    }
            }


            // Only the helper's items LiveData is observed (slot 2). A new adapter or itemBinding
            // inside the helper is picked up only when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.subscriptionInterestAdapterHelper
                        viewModelSubscriptionInterestAdapterHelper = viewModel.getSubscriptionInterestAdapterHelper();
                    }


                    if (viewModelSubscriptionInterestAdapterHelper != null) {
                        // read viewModel.subscriptionInterestAdapterHelper.adapter
                        viewModelSubscriptionInterestAdapterHelperAdapter = viewModelSubscriptionInterestAdapterHelper.getAdapter();
                        // read viewModel.subscriptionInterestAdapterHelper.itemBinding
                        viewModelSubscriptionInterestAdapterHelperItemBinding = viewModelSubscriptionInterestAdapterHelper.getItemBinding();
                        // read viewModel.subscriptionInterestAdapterHelper.items
                        viewModelSubscriptionInterestAdapterHelperItems = viewModelSubscriptionInterestAdapterHelper.getItems();
                    }
                    // Runs even when the helper is null, so a missing helper also stops observing
                    // the previous items.
                    updateLiveDataRegistration(2, viewModelSubscriptionInterestAdapterHelperItems);


                    // read viewModel.subscriptionInterestAdapterHelper.items.getValue()
                    viewModelSubscriptionInterestAdapterHelperItemsGetValue = viewModelSubscriptionInterestAdapterHelperItems != null ? (java.util.List) viewModelSubscriptionInterestAdapterHelperItems.getValue() : null;
            }


            // freeText is observed in slot 5, so a new text arrives as bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.freeText
                        viewModelFreeText = viewModel.getFreeText();
                    }
                    updateLiveDataRegistration(5, viewModelFreeText);


                    if (viewModelFreeText != null) {
                        // read viewModel.freeText.getValue()
                        viewModelFreeTextGetValue = viewModelFreeText.getValue();
                    }
            }


            // Same rule as the interest helper: only items is observed (slot 0). The helper
            // itself, its adapter and its itemBinding are re-read only together with a change to
            // the items or the model.
            if ((dirtyFlags & 0x181L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.subscriptionPriceAdapterHelper
                        viewModelSubscriptionPriceAdapterHelper = viewModel.getSubscriptionPriceAdapterHelper();
                    }


                    if (viewModelSubscriptionPriceAdapterHelper != null) {
                        // read viewModel.subscriptionPriceAdapterHelper.adapter
                        viewModelSubscriptionPriceAdapterHelperAdapter = viewModelSubscriptionPriceAdapterHelper.getAdapter();
                        // read viewModel.subscriptionPriceAdapterHelper.itemBinding
                        viewModelSubscriptionPriceAdapterHelperItemBinding = viewModelSubscriptionPriceAdapterHelper.getItemBinding();
                        // read viewModel.subscriptionPriceAdapterHelper.items
                        viewModelSubscriptionPriceAdapterHelperItems = viewModelSubscriptionPriceAdapterHelper.getItems();
                    }
                    updateLiveDataRegistration(0, viewModelSubscriptionPriceAdapterHelperItems);


                    // read viewModel.subscriptionPriceAdapterHelper.items.getValue()
                    viewModelSubscriptionPriceAdapterHelperItemsGetValue = viewModelSubscriptionPriceAdapterHelperItems != null ? (java.util.List) viewModelSubscriptionPriceAdapterHelperItems.getValue() : null;
            }
            // Uses the helper read in the 0x181 block. That block always ran when 0x180 bits are
            // set, because 0x181 contains them.
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModelSubscriptionPriceAdapterHelper != null) {
                    // read viewModel.subscriptionPriceAdapterHelper.linearManager
                    viewModelSubscriptionPriceAdapterHelperLinearManager = viewModelSubscriptionPriceAdapterHelper.getLinearManager();
                    // read viewModel.subscriptionPriceAdapterHelper.layoutManager
                    viewModelSubscriptionPriceAdapterHelperLayoutManager = viewModelSubscriptionPriceAdapterHelper.getLayoutManager();
                }
            }
            // Example: visibleFreeVipButton true shows tvFree; false, null or no model hides it
            // with GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibleFreeVipButton
                        viewModelVisibleFreeVipButton = viewModel.getVisibleFreeVipButton();
                    }
                    updateLiveDataRegistration(6, viewModelVisibleFreeVipButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleFreeVipButton.getValue())
                    viewModelVisibleFreeVipButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleFreeVipButton != null ? viewModelVisibleFreeVipButton.getValue() : null);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelVisibleFreeVipButtonGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleFreeVipButton.getValue()) ? View.VISIBLE : View.GONE
                        viewModelVisibleFreeVipButtonViewVISIBLEViewGONE = ((viewModelVisibleFreeVipButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full refresh sets up the listeners, status bar and ViewPager2 layout. A model
        // swap alone does not redo them, and the listeners need no rebinding because clicks read
        // mViewModel when they happen.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivClose.setOnClickListener(finishClickListener);
            this.layoutPay.setOnClickListener(payClickListener);
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, true);
            // getDimension converts theme_dp48 and theme_dp16 to pixel floats for this view's
            // display.
            cn.dalletia.theme.base.databinding.ViewPager2Binding.layoutManager(this.viewPagerSubscriptionInterest, this.viewPagerSubscriptionInterest.getResources().getDimension(R.dimen.theme_dp48), this.viewPagerSubscriptionInterest.getResources().getDimension(R.dimen.theme_dp16));
        }
        // Applied under the same mask used for the reads, so the value is never the default left
        // by a skipped read.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tvFree.setVisibility(viewModelVisibleFreeVipButtonViewVISIBLEViewGONE);
        }
        // The price list and the lifetime flag always take opposite visibilities from the same
        // boolean.
        if ((dirtyFlags & 0x188L) != 0) {

            this.ivLifetimeVipFlag.setVisibility(viewModelIsVipViewVISIBLEViewGONE);
            this.rvPayPriceList.setVisibility(viewModelIsVipViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, viewModelIsVipTvPayString);
        }
        // The layout manager is applied before the adapter block below.
        if ((dirtyFlags & 0x180L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvPayPriceList, viewModelSubscriptionPriceAdapterHelperLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvPayPriceList, (java.lang.Boolean) null, viewModelSubscriptionPriceAdapterHelperLinearManager);
            // The cancel-subscriptions string is highlighted with the model's click texts in
            // theme_color_green_44e1b9, and clicks go to the model's clickAbleListener.
            com.dalletia.mybase.databinding.MyViewBinding.bindingUserPrivate(this.tvCancelSubscriptions, this.tvCancelSubscriptions.getResources().getString(R.string.vip_cancel_subscriptions), viewModelClickTextArray, getColorFromResource(this.tvCancelSubscriptions, R.color.theme_color_green_44e1b9), (java.lang.Integer) null, false, viewModelClickAbleListener);
        }
        // Gives the price RecyclerView the helper, its adapter and itemBinding, and the items list
        // snapshot from this pass. All other hooks are passed as null.
        if ((dirtyFlags & 0x181L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvPayPriceList, viewModelSubscriptionPriceAdapterHelperAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelSubscriptionPriceAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelSubscriptionPriceAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelSubscriptionPriceAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        // Null text from a missing model or value is passed through unchanged.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFree, viewModelFreeTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDesc, vipDescGetValue);
        }
        // The interest ViewPager2 gets its adapter and items the same way as the price list, with
        // the helper passed as well.
        if ((dirtyFlags & 0x184L) != 0) {

            cn.dalletia.theme.base.databinding.ViewPager2Binding.setAdapter(this.viewPagerSubscriptionInterest, viewModelSubscriptionInterestAdapterHelperAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener2) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelSubscriptionInterestAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelSubscriptionInterestAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelSubscriptionInterestAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        // A null Integer is passed on as-is when the model or its value is missing.
        if ((dirtyFlags & 0x182L) != 0) {

            cn.dalletia.theme.base.databinding.ViewPager2Binding.bingingScrollToPosition(this.viewPagerSubscriptionInterest, viewModelScrollToPositionGetValue, false);
        }
    }
    /**
     * sourceId comes from the two callback objects: 1 is pay and 2 is close. mViewModel is read
     * when the click happens, so a click with no model set does nothing. Unknown ids are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalletia.pay.google.ui.VipPayVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clicked view is passed on, which is layoutPay since only it carries
                    // source id 1.
                    viewModel.payOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from ivClose, whose listener carries source id 2.
                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscriptionPriceAdapterHelper.items
        flag 1 (0x2L): viewModel.scrollToPosition
        flag 2 (0x4L): viewModel.subscriptionInterestAdapterHelper.items
        flag 3 (0x8L): viewModel.isVip
        flag 4 (0x10L): viewModel.vipDesc
        flag 5 (0x20L): viewModel.freeText
        flag 6 (0x40L): viewModel.visibleFreeVipButton
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
