/*
 * Binds MineTabVM to the mine tab's views. It locates the layout's views, watches seven LiveData
 * values of the view model and copies their values into text, visibility, selection and
 * background, and sends nine click listeners back to view-model methods. All state lives in the
 * mDirtyFlags bit mask. invalidateAll, setViewModel and the per-LiveData change handlers set bits
 * under the object lock, and requestRebind then schedules executeBindings. That method takes and
 * clears the mask, re-reads and re-observes only the sources whose bits are set, and touches only
 * the views that depend on them.
 */
package com.dalletia.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalletia.base.binds.ViewBinding;
import com.dalletia.base.view.AvatarView;
import com.dalletia.mine.BR;
import com.dalletia.mine.MineTabVM;
import com.dalletia.mine.R;
import com.dalletia.mine.generated.callback.OnClickListener;
import com.dalletia.mybase.bean.user.UserInfo;
import com.dalletia.mybase.databinding.MyViewBinding;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Implements OnClickListener.Listener so each of the nine listener objects can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentMineTabBindingImpl extends FragmentMineTabBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 23 to 27 in the array
     * mapBindings fills. The views that do carry expressions occupy slots 0 to 22, which
     * mapBindings takes from their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 23);
        sViewsWithIds.put(R.id.v_bg_bottom, 24);
        sViewsWithIds.put(R.id.v_rect_bottom, 25);
        sViewsWithIds.put(R.id.layout_login, 26);
        sViewsWithIds.put(R.id.tv_clear_cache, 27);
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback9;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback10;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and returns an array of 28 slots (0 to 27), which the
     * private constructor unpacks into typed fields.
     */
    public FragmentMineTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the LiveData slots 0 to 6 used by updateLiveDataRegistration and
        // onFieldChange. Array positions are fixed by the layout. For example, slot 23 is the
        // iv_bg view found through sViewsWithIds, and slot 1 is the status-bar view.
        super(bindingComponent, root, 7
            , (ImageView) bindings[23]
            , (AvatarView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[1]
            );
        // Clears the tags that mapBindings used to find the expression-bearing views. Views found
        // by id (ivBg, layoutLogin, tvClearCache, vBgBottom, vRectBottom) keep their tags
        // untouched.
        this.ivHead.setTag(null);
        this.ivHeadVipCircle.setTag(null);
        this.ivHeadVipTip.setTag(null);
        this.ivPayVipBg.setTag(null);
        this.ivVipIcon.setTag(null);
        // Slot 0 is the root NestedScrollView. It is held only so its mapping tag can be cleared.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvCacheSize.setTag(null);
        this.tvExitLogin.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvLanguageCurrent.setTag(null);
        this.tvLanguageSwitch.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPayVip.setTag(null);
        this.tvPayVipDesc.setTag(null);
        this.tvPrivacyProtocol.setTag(null);
        this.tvReadHistoryRecord.setTag(null);
        this.tvReadSetting.setTag(null);
        this.tvUserProtocol.setTag(null);
        this.tvUserTip.setTag(null);
        this.tvUsername.setTag(null);
        this.tvVersion.setTag(null);
        this.vStatusBar.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 2);
        // Schedules the first full bind. Nothing is drawn from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.viewModel == variableId) {
            setViewModel((MineTabVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayVipText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLanguage((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((MutableLiveData<UserInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelVersionName((MediatorLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayVipDesc((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCacheSize((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPayVipButtonBg((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so only that id marks the source dirty. The other
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelPayVipText(MutableLiveData<String> ViewModelPayVipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(MutableLiveData<String> ViewModelLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the largest block in executeBindings: login state, nickname, avatar and VIP
     * indicators.
     */
    private boolean onChangeViewModelUserInfo(MutableLiveData<UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(MediatorLiveData<String> ViewModelVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayVipDesc(MutableLiveData<String> ViewModelPayVipDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(MutableLiveData<String> ViewModelCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayVipButtonBg(MutableLiveData<Integer> ViewModelPayVipButtonBg, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the view model or a LiveData is null. For
        // example, a null userInfo leaves the nickname null and both VIP flags false.
        String viewModelPayVipTextGetValue = null;
        MediatorLiveData<String> viewModelVersionName = null;
        UserInfo viewModelUserInfoGetValue = null;
        String viewModelPayVipDescGetValue = null;
        MutableLiveData<String> viewModelPayVipDesc = null;
        MutableLiveData<Integer> viewModelPayVipButtonBg = null;
        MutableLiveData<UserInfo> viewModelUserInfo = null;
        String viewModelLanguageGetValue = null;
        String viewModelCacheSizeGetValueTvCacheSizeAndroidStringMineTabClearCacheDefaultSizeViewModelCacheSizeGetValue = null;
        MutableLiveData<String> viewModelLanguage = null;
        String viewModelVersionNameGetValue = null;
        String viewModelCacheSizeGetValue = null;
        Integer viewModelPayVipButtonBgGetValue = null;
        MutableLiveData<String> viewModelPayVipText = null;
        MutableLiveData<String> viewModelCacheSize = null;
        MineTabVM viewModel = mViewModel;

        boolean viewModelUserInfoGetValueJavaLangObjectNull = false;
        String viewModelUserInfoGetValueJavaLangObjectNullTvUserTipAndroidStringMineTabLoginSuccessUserTipTvUserTipAndroidStringMineTabNoLoginUserTip = null;
        int viewModelUserInfoGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelUserInfoGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelUserInfoLifetimeVip = false;
        boolean viewModelUserInfoVip = false;
        String viewModelUserInfoHeadImgUrl = null;
        int viewModelUserInfoVipViewGONEViewVISIBLE = 0;
        String viewModelUserInfoNickname = null;
        int viewModelUserInfoVipViewVISIBLEViewGONE = 0;
        boolean viewModelCacheSizeGetValueJavaLangObjectNull = false;
        boolean viewModelUserInfoIsLifetimeVip = false;

        // 0x1ff covers bits 0 to 8, the only bits set from outside this method. Bits 9 to 20 are
        // added further down, during this pass only.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means the payVipText bit, the viewModel bit or the full-rebind bit. Each
            // section below uses its own source bit combined with 0x180 in the same way.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payVipText
                        viewModelPayVipText = viewModel.getPayVipText();
                    }
                    // Runs even when viewModel is null. Passing null removes the observer left on
                    // slot 0, so a replaced model stops triggering rebinds here.
                    updateLiveDataRegistration(0, viewModelPayVipText);


                    if (viewModelPayVipText != null) {
                        // read viewModel.payVipText.getValue()
                        viewModelPayVipTextGetValue = viewModelPayVipText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.language
                        viewModelLanguage = viewModel.getLanguage();
                    }
                    updateLiveDataRegistration(1, viewModelLanguage);


                    if (viewModelLanguage != null) {
                        // read viewModel.language.getValue()
                        viewModelLanguageGetValue = viewModelLanguage.getValue();
                    }
            }
            // Everything the user-related views need is computed in this block, so a single
            // userInfo change refreshes all of them together.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(2, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }


                    // read viewModel.userInfo.getValue() != null
                    viewModelUserInfoGetValueJavaLangObjectNull = (viewModelUserInfoGetValue) != (null);
                    if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModelUserInfoGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // Both lifetime-VIP reads call isLifetimeVip. The first result goes to
                    // tvPayVip and the second to the head circle and tip.
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().nickname
                        viewModelUserInfoNickname = viewModelUserInfoGetValue.getNickname();
                        // read viewModel.userInfo.getValue().lifetimeVip
                        viewModelUserInfoLifetimeVip = viewModelUserInfoGetValue.isLifetimeVip();
                        // read viewModel.userInfo.getValue().vip()
                        viewModelUserInfoVip = viewModelUserInfoGetValue.vip();
                        // read viewModel.userInfo.getValue().isLifetimeVip()
                        viewModelUserInfoIsLifetimeVip = viewModelUserInfoGetValue.isLifetimeVip();
                        // read viewModel.userInfo.getValue().headImgUrl
                        viewModelUserInfoHeadImgUrl = viewModelUserInfoGetValue.getHeadImgUrl();
                    }


                    if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModelUserInfoVip) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read viewModel.userInfo.getValue() != null ? @string/mine_tab_login_success_user_tip : @string/mine_tab_no_login_user_tip
                        viewModelUserInfoGetValueJavaLangObjectNullTvUserTipAndroidStringMineTabLoginSuccessUserTipTvUserTipAndroidStringMineTabNoLoginUserTip = ((viewModelUserInfoGetValueJavaLangObjectNull) ? true : false) ? tvUserTip.getResources().getString(R.string.mine_tab_login_success_user_tip) : tvUserTip.getResources().getString(R.string.mine_tab_no_login_user_tip);
                        // read viewModel.userInfo.getValue() != null ? View.VISIBLE : View.GONE
                        viewModelUserInfoGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelUserInfoGetValueJavaLangObjectNull) ? true : false) ?  View.VISIBLE  :  View.GONE;
                        // read viewModel.userInfo.getValue() != null ? View.GONE : View.VISIBLE
                        viewModelUserInfoGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelUserInfoGetValueJavaLangObjectNull) ? true : false) ?  View.GONE  :  View.VISIBLE;
                        // read viewModel.userInfo.getValue().vip() ? View.GONE : View.VISIBLE
                        viewModelUserInfoVipViewGONEViewVISIBLE = ((viewModelUserInfoVip) ? true : false) ?  View.GONE  :  View.VISIBLE;
                        // read viewModel.userInfo.getValue().vip() ? View.VISIBLE : View.GONE
                        viewModelUserInfoVipViewVISIBLEViewGONE = ((viewModelUserInfoVip) ? true : false) ?  View.VISIBLE  :  View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.getVersionName();
                    }
                    // Slot 3 observes a MediatorLiveData. It is handled the same as the
                    // MutableLiveData slots.
                    updateLiveDataRegistration(3, viewModelVersionName);


                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.getValue()
                        viewModelVersionNameGetValue = viewModelVersionName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payVipDesc
                        viewModelPayVipDesc = viewModel.getPayVipDesc();
                    }
                    updateLiveDataRegistration(4, viewModelPayVipDesc);


                    if (viewModelPayVipDesc != null) {
                        // read viewModel.payVipDesc.getValue()
                        viewModelPayVipDescGetValue = viewModelPayVipDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.getCacheSize();
                    }
                    updateLiveDataRegistration(5, viewModelCacheSize);


                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.getValue()
                        viewModelCacheSizeGetValue = viewModelCacheSize.getValue();
                    }


                    // read viewModel.cacheSize.getValue() == null
                    viewModelCacheSizeGetValueJavaLangObjectNull = (viewModelCacheSizeGetValue) == (null);
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModelCacheSizeGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // read viewModel.cacheSize.getValue() == null ? @string/mine_tab_clear_cache_default_size : viewModel.cacheSize.getValue()
                viewModelCacheSizeGetValueTvCacheSizeAndroidStringMineTabClearCacheDefaultSizeViewModelCacheSizeGetValue = (viewModelCacheSizeGetValueJavaLangObjectNull) ? tvCacheSize.getResources().getString(R.string.mine_tab_clear_cache_default_size) : viewModelCacheSizeGetValue;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payVipButtonBg
                        viewModelPayVipButtonBg = viewModel.getPayVipButtonBg();
                    }
                    // The Integer may be null, either because no view model is set or because the
                    // LiveData has no value. It is passed on to bindBackground unchanged.
                    updateLiveDataRegistration(6, viewModelPayVipButtonBg);


                    if (viewModelPayVipButtonBg != null) {
                        // read viewModel.payVipButtonBg.getValue()
                        viewModelPayVipButtonBgGetValue = viewModelPayVipButtonBg.getValue();
                    }
            }
        }

        // Runs for userInfo, viewModel or full rebinds. The avatar URL is loaded through
        // bindHeaderGlide, and the lifetime-VIP flag goes to bindSelect with a null third
        // argument.
        if ((dirtyFlags & 0x184L) != 0) {

            MyViewBinding.bindHeaderGlide(this.ivHead, viewModelUserInfoHeadImgUrl);
            this.ivHeadVipCircle.setVisibility(viewModelUserInfoVipViewVISIBLEViewGONE);
            ViewBinding.bindSelect(this.ivHeadVipCircle, viewModelUserInfoIsLifetimeVip, (Boolean) null);
            this.ivHeadVipTip.setVisibility(viewModelUserInfoVipViewVISIBLEViewGONE);
            ViewBinding.bindSelect(this.ivHeadVipTip, viewModelUserInfoIsLifetimeVip, (Boolean) null);
            this.ivVipIcon.setVisibility(viewModelUserInfoVipViewGONEViewVISIBLE);
            this.tvExitLogin.setVisibility(viewModelUserInfoGetValueJavaLangObjectNullViewVISIBLEViewGONE);
            this.tvLogin.setVisibility(viewModelUserInfoGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            ViewBinding.bindSelect(this.tvPayVip, viewModelUserInfoLifetimeVip, (Boolean) null);
            TextViewBindingAdapter.setText(this.tvUserTip, viewModelUserInfoGetValueJavaLangObjectNullTvUserTipAndroidStringMineTabLoginSuccessUserTipTvUserTipAndroidStringMineTabNoLoginUserTip);
            TextViewBindingAdapter.setText(this.tvUsername, viewModelUserInfoNickname);
            this.tvUsername.setVisibility(viewModelUserInfoGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Only a full invalidation reaches this block. The listeners and the status-bar binding
        // are therefore set once per invalidateAll, not on every view-model or data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivPayVipBg.setOnClickListener(mCallback3);
            this.tvAboutUs.setOnClickListener(mCallback7);
            this.tvFeedback.setOnClickListener(mCallback10);
            this.tvLanguageSwitch.setOnClickListener(mCallback4);
            this.tvLogin.setOnClickListener(mCallback2);
            this.tvPrivacyProtocol.setOnClickListener(mCallback8);
            this.tvReadHistoryRecord.setOnClickListener(mCallback6);
            this.tvReadSetting.setOnClickListener(mCallback5);
            this.tvUserProtocol.setOnClickListener(mCallback9);
            ViewBinding.bindStatusBar(this.vStatusBar, true, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            cn.dalletia.theme.base.databinding.ViewBinding.bindBackground(this.ivPayVipBg, viewModelPayVipButtonBgGetValue);
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // text, so repeated passes with the same value do not reset the view.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvCacheSize, viewModelCacheSizeGetValueTvCacheSizeAndroidStringMineTabClearCacheDefaultSizeViewModelCacheSizeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvLanguageCurrent, viewModelLanguageGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayVip, viewModelPayVipTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayVipDesc, viewModelPayVipDescGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineTabVM viewModel = mViewModel;


                // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot
                // turn the tested reference null before the call. If no view model is set, the
                // click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.loginOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineTabVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This handler and some others receive the clicked view, while the login,
                    // language, about and feedback handlers take no argument.
                    viewModel.vipOnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineTabVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.languageOnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineTabVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.readSetting(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineTabVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.readHistoryOnClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineTabVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.aboutUsOnClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineTabVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.privacyProtocolOnClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineTabVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.userProtocolOnClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineTabVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.feedbackOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payVipText
        flag 1 (0x2L): viewModel.language
        flag 2 (0x4L): viewModel.userInfo
        flag 3 (0x8L): viewModel.versionName
        flag 4 (0x10L): viewModel.payVipDesc
        flag 5 (0x20L): viewModel.cacheSize
        flag 6 (0x40L): viewModel.payVipButtonBg
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): listeners and static bindings
        flag 9 (0x200L): viewModel.cacheSize.getValue() == null is false
        flag 10 (0x400L): viewModel.cacheSize.getValue() == null is true
        flag 11 (0x800L): viewModel.userInfo.getValue().vip() is false
        flag 12 (0x1000L): viewModel.userInfo.getValue().vip() is true
        flag 13 (0x2000L): viewModel.userInfo.getValue() != null is false
        flag 14 (0x4000L): viewModel.userInfo.getValue() != null is true
        flag 15 (0x8000L): viewModel.userInfo.getValue() != null is false
        flag 16 (0x10000L): viewModel.userInfo.getValue() != null is true
        flag 17 (0x20000L): viewModel.userInfo.getValue() != null is false
        flag 18 (0x40000L): viewModel.userInfo.getValue() != null is true
        flag 19 (0x80000L): viewModel.userInfo.getValue().vip() is false
        flag 20 (0x100000L): viewModel.userInfo.getValue().vip() is true
    flag mapping end*/
}
