/*
 * Binds the member center layout to a MemberCenterVM: the view model's LiveData values feed the
 * avatar, name, VIP description, upgrade price, interest list, subscription-cancel text and title
 * background, and two clicks are passed back to it. setViewModel, invalidateAll and onFieldChange
 * record changes as bits in mDirtyFlags, and a requested rebind later runs executeBindings, which
 * takes and clears the bits, re-reads only the values whose bits are set and pushes them to the
 * views. LiveData sources are watched through six registration slots, 0 to 5, that must line up
 * with the cases in onFieldChange and the low flag bits. Clicks come back through
 * _internalCallbackOnClick, keyed by source id.
 */
package com.dalletia.pay.google.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.dalletia.base.binds.ViewBinding;
import com.dalletia.bindingadapter.BindingRecyclerViewAdapters;
import com.dalletia.bindingadapter.LayoutManagers;
import com.dalletia.bindingadapter.LinearManagers;
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter;
import com.dalletia.bindingadapter.itembindings.ItemBinding;
import com.dalletia.bindingadapter.itembindings.ItemIds;
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper;
import com.dalletia.mybase.bean.user.UserInfo;
import com.dalletia.mybase.databinding.MySystemViewBinding;
import com.dalletia.mybase.databinding.MyViewBinding;
import com.dalletia.mybase.utils.view.HighlightTextUtils;
import com.dalletia.pay.google.BR;
import com.dalletia.pay.google.R;
import com.dalletia.pay.google.ui.member.MemberCenterInterestsItemVM;
import com.dalletia.pay.google.ui.member.MemberCenterVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.List;

/**
 * Implements the click-callback listener so that the two generated OnClickListener objects can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityMemberCenterBindingImpl extends ActivityMemberCenterBinding implements com.dalletia.pay.google.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null and mapBindings finds every view in
     * the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 16 to 24 follow the expression-bound views in slots 0 to 15, which is why
        // mapBindings is asked for 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 16);
        sViewsWithIds.put(R.id.iv_title_back, 17);
        sViewsWithIds.put(R.id.v_rect_bg, 18);
        sViewsWithIds.put(R.id.v_rect_content_bg, 19);
        sViewsWithIds.put(R.id.iv_upgrade_lifetime, 20);
        sViewsWithIds.put(R.id.tv_vip_interests, 21);
        sViewsWithIds.put(R.id.tv_renewal_terms, 22);
        sViewsWithIds.put(R.id.tv_only, 23);
        sViewsWithIds.put(R.id.tv_upgrade_desc, 24);
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor, and each pairs this binding with a fixed
     * source id.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the inflated tree into a 25-slot array, indexed as in
        // sViewsWithIds for the id-only views, before handing it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves one observer slot for each LiveData tracked in
        // executeBindings (slots 0 to 5). The views are passed in the order the base class
        // declares its fields, not in array index order.
        super(bindingComponent, root, 6
            , (com.dalletia.base.view.AvatarView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.ScrollView) bindings[19]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.ivHead.setTag(null);
        this.ivHeadVipCircle.setTag(null);
        this.ivHeadVipTip.setTag(null);
        this.layoutPayVip.setTag(null);
        this.layoutTitleLeft.setTag(null);
        this.layoutUpgradeLifetime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvInterestList.setTag(null);
        this.tvCancelSubscriptions.setTag(null);
        this.tvPayToUpgrade.setTag(null);
        this.tvUpgradeLifetimeDescFormat.setTag(null);
        this.tvUpgradePrice.setTag(null);
        this.tvUserVipDesc.setTag(null);
        this.tvUsername.setTag(null);
        this.vStatusBar.setTag(null);
        this.vTitleBg.setTag(null);
        // Tags the root view so the binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalletia.pay.google.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the case labels that _internalCallbackOnClick switches on: 1 goes
        // to layoutTitleLeft and 2 to tvPayToUpgrade in executeBindings.
        mCallback1 = new com.dalletia.pay.google.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x80 alone, which is still
        // enough to run every block of the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xc1, 0xc4, 0xe0 and
                // so on), so setting it alone forces a full rebind. It is also the only bit that
                // attaches the click listeners and the status bar binding.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that has not been processed yet, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.pay.google.ui.member.MemberCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.pay.google.ui.member.MemberCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new view model makes every value be read again
            // and every LiveData slot be registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case sets the flag bit with the same number (for example, slot 3 sets 0x8 for
        // vipDesc). An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipUpgradePriceText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pay.google.ui.member.MemberCenterInterestsItemVM>>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.user.UserInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelVipDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVipUpgradePriceDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTopBackgroundResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipUpgradePriceText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelVipUpgradePriceText, int fieldId) {
        // Only the whole-object notification counts. Returning true tells the base class that a
        // rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.pay.google.ui.member.MemberCenterInterestsItemVM>> ViewModelBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.user.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipUpgradePriceDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipUpgradePriceDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopBackgroundResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopBackgroundResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberCenterVM viewModel = mViewModel;
        int[] viewModelVipUpgradePriceGradientColor = null;
        MutableLiveData<CharSequence> viewModelVipUpgradePriceText = null;
        CharSequence viewModelVipUpgradePriceTextValue = null;
        String[] viewModelClickTextArray = null;
        HighlightTextUtils.OnClickAbleListener viewModelClickAbleListener = null;
        MutableLiveData<UserInfo> viewModelUserInfo = null;
        UserInfo viewModelUserInfoValue = null;
        String viewModelUserInfoNickname = null;
        boolean viewModelUserInfoLifetimeVip = false;
        String viewModelUserInfoHeadImgUrl = null;
        int viewModelUserInfoLifetimeVipViewGONEViewVISIBLE = 0;
        MutableLiveData<String> viewModelVipDesc = null;
        String viewModelVipDescValue = null;
        MutableLiveData<String> viewModelVipUpgradePriceDesc = null;
        String viewModelVipUpgradePriceDescValue = null;
        BindingRecyclerViewHelper viewModelBindingAdapterHelper = null;
        LayoutManagers.LayoutManagerFactory viewModelBindingAdapterHelperLayoutManager = null;
        LinearManagers.LinearManagerFactory viewModelBindingAdapterHelperLinearManager = null;
        BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;
        MutableLiveData<List<MemberCenterInterestsItemVM>> viewModelBindingAdapterHelperItems = null;
        List<MemberCenterInterestsItemVM> viewModelBindingAdapterHelperItemsValue = null;
        ItemBinding viewModelBindingAdapterHelperItemBinding = null;
        MutableLiveData<Integer> viewModelTopBackgroundResId = null;
        Integer viewModelTopBackgroundResIdValue = null;

        // 0xff covers flags 0 to 7. If none of them is set, nothing is read, and 0x80 is also
        // clear, so every view block below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {
            // The gradient colours and the price text are fetched together, so a change to the
            // price LiveData (0x1) also reapplies the colours.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelVipUpgradePriceGradientColor = viewModel.getVipUpgradePriceGradientColor();
                    viewModelVipUpgradePriceText = viewModel.getVipUpgradePriceText();
                }
                // Registering runs even when the LiveData is null, so slot 0 always follows the
                // current source; a missing view model passes null.
                updateLiveDataRegistration(0, viewModelVipUpgradePriceText);
                if (viewModelVipUpgradePriceText != null) {
                    viewModelVipUpgradePriceTextValue = viewModelVipUpgradePriceText.getValue();
                }
            }
            // The click text array and listener come from plain getters with no LiveData, so they
            // refresh only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelClickTextArray = viewModel.getClickTextArray();
                    viewModelClickAbleListener = viewModel.getClickAbleListener();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(2, viewModelUserInfo);
                if (viewModelUserInfo != null) {
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }
                // With no user value the defaults stay: a null nickname and avatar url, and
                // lifetimeVip false, so the pay and upgrade layouts are shown.
                if (viewModelUserInfoValue != null) {
                    viewModelUserInfoNickname = viewModelUserInfoValue.getNickname();
                    viewModelUserInfoLifetimeVip = viewModelUserInfoValue.isLifetimeVip();
                    viewModelUserInfoHeadImgUrl = viewModelUserInfoValue.getHeadImgUrl();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelUserInfoLifetimeVip) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Example: a lifetime VIP gives GONE, which hides layoutPayVip and
                // layoutUpgradeLifetime; any other user, or no user, gives VISIBLE.
                viewModelUserInfoLifetimeVipViewGONEViewVISIBLE = viewModelUserInfoLifetimeVip ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelVipDesc = viewModel.getVipDesc();
                }
                updateLiveDataRegistration(3, viewModelVipDesc);
                if (viewModelVipDesc != null) {
                    viewModelVipDescValue = viewModelVipDesc.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelVipUpgradePriceDesc = viewModel.getVipUpgradePriceDesc();
                }
                updateLiveDataRegistration(4, viewModelVipUpgradePriceDesc);
                if (viewModelVipUpgradePriceDesc != null) {
                    viewModelVipUpgradePriceDescValue = viewModelVipUpgradePriceDesc.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelBindingAdapterHelper = viewModel.getBindingAdapterHelper();
                }
                // Layout managers are read only when the view model is new or everything is
                // invalidated. An items change (0x2) alone refreshes the adapter, the item binding
                // and the list, but keeps the managers.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModelBindingAdapterHelper != null) {
                        viewModelBindingAdapterHelperLayoutManager = viewModelBindingAdapterHelper.getLayoutManager();
                        viewModelBindingAdapterHelperLinearManager = viewModelBindingAdapterHelper.getLinearManager();
                    }
                }
                if (viewModelBindingAdapterHelper != null) {
                    viewModelBindingAdapterHelperAdapter = viewModelBindingAdapterHelper.getAdapter();
                    viewModelBindingAdapterHelperItems = viewModelBindingAdapterHelper.getItems();
                    viewModelBindingAdapterHelperItemBinding = viewModelBindingAdapterHelper.getItemBinding();
                }
                // Slot 1 watches the helper's items LiveData, so emitting a new list sets 0x2 and
                // reruns only the adapter block among the view updates.
                updateLiveDataRegistration(1, viewModelBindingAdapterHelperItems);
                if (viewModelBindingAdapterHelperItems != null) {
                    viewModelBindingAdapterHelperItemsValue = viewModelBindingAdapterHelperItems.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelTopBackgroundResId = viewModel.getTopBackgroundResId();
                }
                updateLiveDataRegistration(5, viewModelTopBackgroundResId);
                if (viewModelTopBackgroundResId != null) {
                    viewModelTopBackgroundResIdValue = viewModelTopBackgroundResId.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // Every view that depends on the user shares mask 0xc4, so the avatar, the two VIP
            // badges, the name and the two layouts switch together.
            MyViewBinding.bindHeaderGlide(this.ivHead, viewModelUserInfoHeadImgUrl);
            ViewBinding.bindSelect(this.ivHeadVipCircle, viewModelUserInfoLifetimeVip, (Boolean) null);
            ViewBinding.bindSelect(this.ivHeadVipTip, viewModelUserInfoLifetimeVip, (Boolean) null);
            this.layoutPayVip.setVisibility(viewModelUserInfoLifetimeVipViewGONEViewVISIBLE);
            this.layoutUpgradeLifetime.setVisibility(viewModelUserInfoLifetimeVipViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvUsername, viewModelUserInfoNickname);
        }
        // The listeners and the status bar depend on no variable, so they are bound only when
        // everything is invalidated.
        if ((dirtyFlags & 0x80L) != 0) {
            this.layoutTitleLeft.setOnClickListener(mCallback1);
            this.tvPayToUpgrade.setOnClickListener(mCallback2);
            ViewBinding.bindStatusBar(this.vStatusBar, true, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingRecyclerViewAdapters.layoutManager(this.rvInterestList, viewModelBindingAdapterHelperLayoutManager);
            BindingRecyclerViewAdapters.linearManager(this.rvInterestList, (Boolean) null, viewModelBindingAdapterHelperLinearManager);
            // Passes the cancel-subscriptions string, the view model's click text array, a green
            // theme colour and the view model's click listener to bindingUserPrivate, with null
            // and false for the two remaining arguments.
            MyViewBinding.bindingUserPrivate(this.tvCancelSubscriptions, this.tvCancelSubscriptions.getResources().getString(R.string.vip_cancel_subscriptions), viewModelClickTextArray, getColorFromResource(this.tvCancelSubscriptions, R.color.theme_color_green_44e1b9), (Integer) null, false, viewModelClickAbleListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The adapter is rebuilt from the helper's adapter, its item binding and the current
            // list value, with the helper itself passed as well. Every other option is null.
            BindingRecyclerViewAdapters.setAdapter(this.rvInterestList, viewModelBindingAdapterHelperAdapter, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (Integer[]) null, (BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingAdapterHelper, (BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (DiffUtil.ItemCallback) null, (Boolean) null, viewModelBindingAdapterHelperItemBinding, (ItemIds) null, viewModelBindingAdapterHelperItemsValue, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (Boolean) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvUpgradeLifetimeDescFormat, viewModelVipUpgradePriceDescValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            MySystemViewBinding.bindGradientColorText(this.tvUpgradePrice, viewModelVipUpgradePriceGradientColor, viewModelVipUpgradePriceTextValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserVipDesc, viewModelVipDescValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A null resource id, from a missing view model or an empty LiveData, is passed to
            // bindBackground as it is.
            cn.dalletia.theme.base.databinding.ViewBinding.bindBackground(this.vTitleBg, viewModelTopBackgroundResIdValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing when it is null, so clicks
        // made before a view model is set are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalletia.pay.google.ui.member.MemberCenterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The title's left area (source 1) hands back navigation to the view model.
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalletia.pay.google.ui.member.MemberCenterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view is passed on to payOnClick.
                    viewModel.payOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipUpgradePriceText
        flag 1 (0x2L): viewModel.bindingAdapterHelper.items
        flag 2 (0x4L): viewModel.userInfo
        flag 3 (0x8L): viewModel.vipDesc
        flag 4 (0x10L): viewModel.vipUpgradePriceDesc
        flag 5 (0x20L): viewModel.topBackgroundResId
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.userInfo.lifetimeVip
        flag 9 (0x200L): viewModel.userInfo.lifetimeVip
    flag mapping end*/
}
