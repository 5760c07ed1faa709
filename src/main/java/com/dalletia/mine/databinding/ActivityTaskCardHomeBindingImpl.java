/*
 * Connects the task card home screen's views to a TaskCardHomeVM. The constructor gathers 27 views
 * into an array through mapBindings, creates three click callbacks and schedules a first full
 * bind. Changes to the view model's seven watched LiveData values reach onFieldChange, and each
 * one sets its own bit in mDirtyFlags; setViewModel sets 0x80 and invalidateAll sets 0x100.
 * executeBindings takes and clears those bits under the object lock. It then re-reads and
 * re-registers only the LiveData whose bits are set, and pushes the values into text, visibility,
 * progress and the RecyclerView adapter. Clicks on the title area and the two login views come
 * back through _internalCallbackOnClick, which forwards them to the view model.
 */
package com.dalletia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.mine.BR;
import com.dalletia.mine.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityTaskCardHomeBindingImpl extends ActivityTaskCardHomeBinding implements com.dalletia.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there are no include slots to fill in the
        // bindings array.
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with the bindings-array
        // slot each one goes into. Slots 0 to 15 are filled from view tags and are cleared in the
        // constructor, so these entries start at 16.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, map_view lands in slot 16, which the private constructor casts to View and
        // passes as the eleventh view argument to the superclass.
        sViewsWithIds.put(R.id.map_view, 16);
        sViewsWithIds.put(R.id.iv_operating_bg, 17);
        sViewsWithIds.put(R.id.iv_operating_bg_top, 18);
        sViewsWithIds.put(R.id.layout_title, 19);
        sViewsWithIds.put(R.id.iv_title_back, 20);
        sViewsWithIds.put(R.id.layout_scroll, 21);
        sViewsWithIds.put(R.id.layout_scroll_content, 22);
        sViewsWithIds.put(R.id.layout_level, 23);
        sViewsWithIds.put(R.id.tv_task_time_format, 24);
        sViewsWithIds.put(R.id.v_rect_scroll_top, 25);
        sViewsWithIds.put(R.id.iv_head_bg_rect, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    // dirty flags, all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 27 is the length of the bindings array. It must cover the highest slot used, which is 26
     * for iv_head_bg_rect.
     */
    public ActivityTaskCardHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling slots by tag and by the id table above,
        // and the result goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of local observable fields, one per
     * updateLiveDataRegistration id from 0 to 6. The casts must follow the superclass
     * constructor's parameter order exactly; a shifted slot would put the wrong view in a field or
     * throw ClassCastException.
     */
    private ActivityTaskCardHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.dalletia.base.view.AvatarView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[1]
            );
        // Each view that was located by its tag has the tag cleared here, so its tag is free again
        // once the binding is built.
        this.ivHead.setTag(null);
        this.layoutTitleLeft.setTag(null);
        // The root ConstraintLayout is kept here and not in the superclass, because only its tag
        // needs handling.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvList.setTag(null);
        this.tvArriveTip.setTag(null);
        this.tvCurrentLevelTitle.setTag(null);
        this.tvCurrentPoint.setTag(null);
        this.tvLoginButton.setTag(null);
        this.tvNextLevelFormat.setTag(null);
        this.tvNextLevelReward.setTag(null);
        this.tvPleaseLogin.setTag(null);
        this.tvTaskCardRule.setTag(null);
        this.tvTaskList.setTag(null);
        this.tvTip.setTag(null);
        this.vStatusBar.setTag(null);
        // Links the root view to this binding object so the data binding library can find the
        // binding again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dalletia.mine.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.dalletia.mine.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.dalletia.mine.generated.callback.OnClickListener(this, 2);
        // This schedules the first bind. Its 0x100 bit is part of every block mask in
        // executeBindings, so every view gets a value on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x100 instead of being ORed. This is enough because 0x100
        // lies inside every read and write mask, so the next pass refreshes everything anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check returns true from any setter or change notification until executeBindings
        // clears the flags to 0 at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false so the caller can
        // tell the variable was not applied. A value of the wrong type throws ClassCastException
        // in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.mine.taskcard.activity.TaskCardHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.mine.taskcard.activity.TaskCardHomeVM ViewModel) {
        // The field is assigned before bit 0x80 is set, so the pass that follows reads the new
        // model. Because 0x80 lies inside every block mask, a new model makes every LiveData
        // registration switch over to the new model's values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners registered on this binding for the viewModel property, then asks for
        // a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; for
        // example, 6 is userLeveInfoBean. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextLevelRewardFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNextLevelFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mine.taskcard.activity.TaskCardHomeItemVM>>) object, fieldId);
            case 4 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.user.UserInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelUserLeveInfoBean((androidx.lifecycle.MutableLiveData<com.dalletia.mybase.net.bean.taskcard.UserLeveInfoBean>) object, fieldId);
        }
        // An id with no case is not one of this binding's fields, so nothing is marked dirty and
        // no rebind is asked for.
        return false;
    }
    /**
     * LiveData changes are reported with fieldId BR._all, and any other fieldId is ignored. Bit
     * 0x1 selects the 0x181 blocks, which re-read and set the next-level reward text.
     */
    private boolean onChangeViewModelNextLevelRewardFormat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextLevelRewardFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x182 blocks, so only the progress value is re-read and
     * progressBar.setProgress runs again.
     */
    private boolean onChangeViewModelProgressNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x184 blocks, which re-read nextLevelFormat and set the
     * tvNextLevelFormat text.
     */
    private boolean onChangeViewModelNextLevelFormat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextLevelFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x188 blocks. These re-read the child click listener, the helper, the
     * click ids and the items, then call setAdapter again.
     */
    private boolean onChangeViewModelBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mine.taskcard.activity.TaskCardHomeItemVM>> ViewModelBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x190 blocks, which re-read the user and reset the avatar and five
     * visibilities.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.user.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x1a0 blocks, which re-read maxNumber and call progressBar.setMax.
     */
    private boolean onChangeViewModelMaxNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x1c0 blocks, which rebuild the level title, point and arrive-tip
     * strings.
     */
    private boolean onChangeViewModelUserLeveInfoBean(androidx.lifecycle.MutableLiveData<com.dalletia.mybase.net.bean.taskcard.UserLeveInfoBean> ViewModelUserLeveInfoBean, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A change flagged while the views are
        // being updated then stays in mDirtyFlags for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextLevelRewardFormatGetValue = null;
        java.lang.String viewModelNextLevelFormatGetValue = null;
        int[] viewModelTitleGradientColor = null;
        java.lang.String viewModelUserLeveInfoBeanTvCurrentPointResourcesGetStringHajjPointTitleViewModelUserLeveInfoBeanGetValueCurrentIntegral = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelBindingAdapterHelperLayoutManager = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelBindingAdapterHelperLinearManager = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter viewModelBindingAdapterHelperAdapter = null;
        com.dalletia.mybase.bean.user.UserInfo viewModelUserInfoGetValue = null;
        int viewModelUserInfoValueNullViewVISIBLEViewGONE = 0;
        java.util.List<com.dalletia.mine.taskcard.activity.TaskCardHomeItemVM> viewModelBindingAdapterHelperItems = null;
        java.lang.String viewModelUserLeveInfoBeanTvArriveTipResourcesGetStringHajjTitleRightViewModelUserLeveInfoBeanGetValueFinishMaxLevelRate = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding viewModelBindingAdapterHelperItemBinding = null;
        int viewModelMaxNumberGetValueInt = 0;
        java.lang.String viewModelUserInfoValueHeadImgUrl = null;
        // The model is read once into a local, so every block in this pass works from the same
        // instance even if setViewModel runs at the same time.
        com.dalletia.mine.taskcard.activity.TaskCardHomeVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.user.UserInfo> viewModelUserInfo1 = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener2 viewModelBindingChildClickListener = null;
        int viewModelUserInfoValueNotNullViewVISIBLEViewINVISIBLE = 0;
        int viewModelUserInfoValueNullViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelUserInfoGetValueNull = false;
        boolean viewModelUserInfoGetValueNotNull = false;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelBindingAdapterHelper = null;
        int progressNumber = 0;
        java.lang.Integer[] viewModelBindingChildClickIds = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressNumber1 = null;
        java.lang.String viewModelUserLeveInfoBeanTvCurrentLevelTitleResourcesGetStringTaskCardLevelFormatViewModelUserLeveInfoBeanGetValueCurrentLevel = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mine.taskcard.activity.TaskCardHomeItemVM>> viewModelBindingAdapterHelperItems2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextLevelRewardFormat;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextLevelFormat1 = null;
        int[] viewModelGreenBlueGradientColor = null;
        int userLeveInfoBeanValueCurrentIntegral = 0;
        com.dalletia.mybase.net.bean.taskcard.UserLeveInfoBean viewModelUserLeveInfoBeanValue = null;
        int userLeveInfoBeanValueCurrentLevel = 0;
        androidx.lifecycle.MutableLiveData<com.dalletia.mybase.net.bean.taskcard.UserLeveInfoBean> viewModelUserLeveInfoBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxNumber1 = null;
        double userLeveInfoBeanValueFinishMaxLevelRate = 0.0;

        // 0x1ff covers bits 0 to 8. Every write mask below also lies inside it, so when none of
        // those bits is set nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block runs when its own field bit, the model bit 0x80 or the initial bit 0x100
            // is set. For example, dirtyFlags 0x1 gives 0x1 & 0x181 = 0x1, so this block runs,
            // while 0x1 & 0x182 = 0, so the progress block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.nextLevelRewardFormat
                    viewModelNextLevelRewardFormat = null;
                if (viewModel != null) {
                    // read viewModel.nextLevelRewardFormat
                    viewModelNextLevelRewardFormat = viewModel.getNextLevelRewardFormat();
                }
                // Moves the observer for field 0 to the current LiveData, or drops it when the
                // model is null, so later values reach onChangeViewModelNextLevelRewardFormat.
                updateLiveDataRegistration(0, viewModelNextLevelRewardFormat);


                if (viewModelNextLevelRewardFormat != null) {
                    // read viewModel.nextLevelRewardFormat.getValue()
                    viewModelNextLevelRewardFormatGetValue = viewModelNextLevelRewardFormat.getValue();
                }
            }
            // greenBlueGradientColor is read in the same block because it is used only with the
            // level title that this block formats.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.greenBlueGradientColor
                    viewModelGreenBlueGradientColor = viewModel.getGreenBlueGradientColor();
                    // read viewModel.userLeveInfoBean
                    viewModelUserLeveInfoBean = viewModel.getUserLeveInfoBean();
                }
                updateLiveDataRegistration(6, viewModelUserLeveInfoBean);


                if (viewModelUserLeveInfoBean != null) {
                    // read viewModel.userLeveInfoBean.getValue()
                    viewModelUserLeveInfoBeanValue = viewModelUserLeveInfoBean.getValue();
                }


                // When the bean value is null, the numbers keep their defaults of 0 and 0.0. The
                // three strings are still formatted; for example, task_card_level_format receives
                // level 0.
                if (viewModelUserLeveInfoBeanValue != null) {
                    // read viewModel.userLeveInfoBean.getValue().currentIntegral
                    userLeveInfoBeanValueCurrentIntegral = viewModelUserLeveInfoBeanValue.getCurrentIntegral();
                    // read viewModel.userLeveInfoBean.getValue().currentLevel
                    userLeveInfoBeanValueCurrentLevel = viewModelUserLeveInfoBeanValue.getCurrentLevel();
                    // read viewModel.userLeveInfoBean.getValue().finishMaxLevelRate
                    userLeveInfoBeanValueFinishMaxLevelRate = viewModelUserLeveInfoBeanValue.getFinishMaxLevelRate();
                }


                // read @string/hajj_point_title
                viewModelUserLeveInfoBeanTvCurrentPointResourcesGetStringHajjPointTitleViewModelUserLeveInfoBeanGetValueCurrentIntegral = tvCurrentPoint.getResources().getString(R.string.hajj_point_title, java.lang.Integer.valueOf(userLeveInfoBeanValueCurrentIntegral));
                // read @string/task_card_level_format
                viewModelUserLeveInfoBeanTvCurrentLevelTitleResourcesGetStringTaskCardLevelFormatViewModelUserLeveInfoBeanGetValueCurrentLevel = tvCurrentLevelTitle.getResources().getString(R.string.task_card_level_format, java.lang.Integer.valueOf(userLeveInfoBeanValueCurrentLevel));
                // read @string/hajj_title_right
                viewModelUserLeveInfoBeanTvArriveTipResourcesGetStringHajjTitleRightViewModelUserLeveInfoBeanGetValueFinishMaxLevelRate = tvArriveTip.getResources().getString(R.string.hajj_title_right, java.lang.Double.valueOf(userLeveInfoBeanValueFinishMaxLevelRate));
            }
            // safeUnbox turns a null LiveData or a null value into 0, so with no model the bar's
            // progress becomes 0.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.progressNumber
                    viewModelProgressNumber1 = null;
                if (viewModel != null) {
                    // read viewModel.progressNumber
                    viewModelProgressNumber1 = viewModel.getProgressNumber();
                }
                updateLiveDataRegistration(1, viewModelProgressNumber1);


                // read safeUnbox(viewModel.progressNumber.getValue())
                progressNumber = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressNumber1 != null ? viewModelProgressNumber1.getValue() : null);
            }
            // The three locals are reset to null first, so a null model passes nulls into
            // setAdapter instead of stale values.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null ? viewModel.getBindingChildClickListener() : null
                    viewModelBindingChildClickListener = (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener2) null;
                    // read viewModel != null ? viewModel.getBindingAdapterHelper() : null
                    viewModelBindingAdapterHelper = (com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper) null;
                    // read viewModel != null ? viewModel.getBindingChildClickIds() : null
                    viewModelBindingChildClickIds = (java.lang.Integer[]) null;

                if (viewModel != null) {
                    // read viewModel.getBindingChildClickListener()
                    viewModelBindingChildClickListener = viewModel.getBindingChildClickListener();
                    // read viewModel.getBindingAdapterHelper()
                    viewModelBindingAdapterHelper = viewModel.getBindingAdapterHelper();
                    // read viewModel.getBindingChildClickIds()
                    viewModelBindingChildClickIds = viewModel.getBindingChildClickIds();
                }
                // The layout and linear manager factories are re-read only when the model changes
                // (0x180). A change to the items alone leaves them null here, but the 0x180 write
                // block does not run in that case, so nothing is overwritten.
                if ((dirtyFlags & 0x180L) != 0) {


                        // read viewModel.getBindingAdapterHelper() != null ? viewModel.getBindingAdapterHelper().getLayoutManager() : null
                        viewModelBindingAdapterHelperLayoutManager = (com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory) null;
                        // read viewModel.getBindingAdapterHelper() != null ? viewModel.getBindingAdapterHelper().getLinearManager() : null
                        viewModelBindingAdapterHelperLinearManager = (com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory) null;

                    if (viewModelBindingAdapterHelper != null) {
                        // read viewModel.getBindingAdapterHelper().getLayoutManager()
                        viewModelBindingAdapterHelperLayoutManager = viewModelBindingAdapterHelper.getLayoutManager();
                        // read viewModel.getBindingAdapterHelper().getLinearManager()
                        viewModelBindingAdapterHelperLinearManager = viewModelBindingAdapterHelper.getLinearManager();
                    }
                }
                // The items LiveData belongs to the helper and not to the model itself. It is
                // registered as field 3, so a new list reaches
                // onChangeViewModelBindingAdapterHelperItems.
                if (viewModelBindingAdapterHelper != null) {
                    // read viewModel.getBindingAdapterHelper().getAdapter()
                    viewModelBindingAdapterHelperAdapter = viewModelBindingAdapterHelper.getAdapter();
                    // read viewModel.getBindingAdapterHelper().getItems()
                    viewModelBindingAdapterHelperItems2 = viewModelBindingAdapterHelper.getItems();
                    // read viewModel.getBindingAdapterHelper().getItemBinding()
                    viewModelBindingAdapterHelperItemBinding = viewModelBindingAdapterHelper.getItemBinding();
                }
                updateLiveDataRegistration(3, viewModelBindingAdapterHelperItems2);


                if (viewModelBindingAdapterHelperItems2 != null) {
                    // read viewModel.getBindingAdapterHelper().getItems().getValue()
                    viewModelBindingAdapterHelperItems = viewModelBindingAdapterHelperItems2.getValue();
                }
            }
            // The title gradient depends only on the model and not on any LiveData, so only 0x80
            // or 0x100 triggers it.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel != null ? viewModel.getTitleGradientColor() : null
                    viewModelTitleGradientColor = (int[]) null;

                if (viewModel != null) {
                    // read viewModel.getTitleGradientColor()
                    viewModelTitleGradientColor = viewModel.getTitleGradientColor();
                }
            }
            // Reads nextLevelFormat and registers it as field 2. A null LiveData leaves the text
            // null.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.nextLevelFormat
                    viewModelNextLevelFormat1 = null;
                if (viewModel != null) {
                    // read viewModel.nextLevelFormat
                    viewModelNextLevelFormat1 = viewModel.getNextLevelFormat();
                }
                updateLiveDataRegistration(2, viewModelNextLevelFormat1);


                if (viewModelNextLevelFormat1 != null) {
                    // read viewModel.nextLevelFormat.getValue()
                    viewModelNextLevelFormatGetValue = viewModelNextLevelFormat1.getValue();
                }
            }
            // Both the null and the non-null flags are worked out from one read of userInfo, and
            // every visibility below is derived from them.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.userInfo
                    viewModelUserInfo1 = null;
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo1 = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(4, viewModelUserInfo1);


                if (viewModelUserInfo1 != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo1.getValue();
                }


                // read viewModel.userInfo.getValue() == null
                viewModelUserInfoGetValueNull = (viewModelUserInfoGetValue) == null;
                // read viewModel.userInfo.getValue() != null
                viewModelUserInfoGetValueNotNull = (viewModelUserInfoGetValue) != null;
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelUserInfoGetValueNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelUserInfoGetValueNotNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // With no user the URL stays null and is still passed to bindHeaderGlide.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().headImgUrl
                    viewModelUserInfoValueHeadImgUrl = viewModelUserInfoGetValue.getHeadImgUrl();
                }
                // read viewModel.userInfo.getValue() == null ? View.VISIBLE : View.INVISIBLE
                viewModelUserInfoValueNullViewVISIBLEViewINVISIBLE = viewModelUserInfoGetValueNull ? View.VISIBLE : View.INVISIBLE;
                // read viewModel.userInfo.getValue() != null ? View.VISIBLE : View.INVISIBLE
                viewModelUserInfoValueNotNullViewVISIBLEViewINVISIBLE = viewModelUserInfoGetValueNotNull ? View.VISIBLE : View.INVISIBLE;
                // read viewModel.userInfo.getValue() != null ? View.GONE : View.VISIBLE
                viewModelUserInfoValueNullViewVISIBLEViewGONE = viewModelUserInfoGetValueNotNull ? View.GONE : View.VISIBLE;
            }
            // Reads maxNumber and registers it as field 5. A null LiveData or value unboxes to 0.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.maxNumber
                    viewModelMaxNumber1 = null;
                if (viewModel != null) {
                    // read viewModel.maxNumber
                    viewModelMaxNumber1 = viewModel.getMaxNumber();
                }
                updateLiveDataRegistration(5, viewModelMaxNumber1);


                // read safeUnbox(viewModel.maxNumber.getValue())
                viewModelMaxNumberGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxNumber1 != null ? viewModelMaxNumber1.getValue() : null);
            }
        }
        // With no user, the login button and the please-login view are VISIBLE, the two next-level
        // texts are INVISIBLE but keep their space, and the rule link is VISIBLE. With a user, the
        // login views are GONE, the next-level texts are VISIBLE and the rule link is INVISIBLE.
        if ((dirtyFlags & 0x190L) != 0) {

            com.dalletia.mybase.databinding.MyViewBinding.bindHeaderGlide(this.ivHead, viewModelUserInfoValueHeadImgUrl);
            this.tvLoginButton.setVisibility(viewModelUserInfoValueNullViewVISIBLEViewGONE);
            this.tvNextLevelFormat.setVisibility(viewModelUserInfoValueNotNullViewVISIBLEViewINVISIBLE);
            this.tvNextLevelReward.setVisibility(viewModelUserInfoValueNotNullViewVISIBLEViewINVISIBLE);
            this.tvPleaseLogin.setVisibility(viewModelUserInfoValueNullViewVISIBLEViewGONE);
            this.tvTaskCardRule.setVisibility(viewModelUserInfoValueNullViewVISIBLEViewINVISIBLE);
        }
        // Runs only on the initial bind, since only invalidateAll sets 0x100. The listeners read
        // mViewModel when clicked, so a later setViewModel does not need them set again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutTitleLeft.setOnClickListener(mCallback13);
            this.tvLoginButton.setOnClickListener(mCallback15);
            this.tvPleaseLogin.setOnClickListener(mCallback14);
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, false);
        }
        // Placed before setProgress. ProgressBar clamps progress to its max, so raising the max
        // first keeps a new, larger progress from being cut down to the old max.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.progressBar.setMax(viewModelMaxNumberGetValueInt);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setProgress(progressNumber);
        }
        // The tvTaskList and tvTip texts come from fixed string resources; only their gradient
        // colours come from the model.
        if ((dirtyFlags & 0x180L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvList, viewModelBindingAdapterHelperLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvList, (java.lang.Boolean) null, viewModelBindingAdapterHelperLinearManager);
            com.dalletia.mybase.databinding.MySystemViewBinding.bindGradientColorText(this.tvTaskList, viewModelTitleGradientColor, this.tvTaskList.getResources().getString(R.string.hajj_task_list));
            com.dalletia.mybase.databinding.MySystemViewBinding.bindGradientColorText(this.tvTip, viewModelTitleGradientColor, this.tvTip.getResources().getString(R.string.hajj_title));
        }
        // Passes the adapter, items, item binding, helper and child-click ids and listener. All
        // long-click, diff, item-id and view-holder options are left null.
        if ((dirtyFlags & 0x188L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelBindingAdapterHelperAdapter, viewModelBindingChildClickIds, viewModelBindingChildClickListener, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelBindingAdapterHelperItems, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        // The arrive-tip and point texts are set as plain text, while the level title is drawn
        // with the green-blue gradient.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArriveTip, viewModelUserLeveInfoBeanTvArriveTipResourcesGetStringHajjTitleRightViewModelUserLeveInfoBeanGetValueFinishMaxLevelRate);
            com.dalletia.mybase.databinding.MySystemViewBinding.bindGradientColorText(this.tvCurrentLevelTitle, viewModelGreenBlueGradientColor, viewModelUserLeveInfoBeanTvCurrentLevelTitleResourcesGetStringTaskCardLevelFormatViewModelUserLeveInfoBeanGetValueCurrentLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPoint, viewModelUserLeveInfoBeanTvCurrentPointResourcesGetStringHajjPointTitleViewModelUserLeveInfoBeanGetValueCurrentIntegral);
        }
        // Null text is passed through as is when nextLevelFormat or its value is null.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextLevelFormat, viewModelNextLevelFormatGetValue);
        }
        // Null text is passed through here in the same way when there is no reward format.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextLevelReward, viewModelNextLevelRewardFormatGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalletia.mine.taskcard.activity.TaskCardHomeVM viewModel = mViewModel;

        // sourceId is the id given to the callback in the constructor. If the model is null, the
        // click is ignored.
        switch(sourceId) {
            // Source 1 is layoutTitleLeft, which closes the screen through the model.
            case 1: {

                if ((viewModel) != (null)) {



                    // read viewModel.onBackPressed()
                    viewModel.onBackPressed();
                }
                break;
            }
            // Source 2 is tvPleaseLogin. It goes to the same handler as source 3 and passes the
            // clicked view.
            case 2: {

                if ((viewModel) != (null)) {



                    // read viewModel.loginOnClick(view)
                    viewModel.loginOnClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is tvLoginButton, which shares loginOnClick with source 2.
            case 3: {

                if ((viewModel) != (null)) {



                    // read viewModel.loginOnClick(view)
                    viewModel.loginOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nextLevelRewardFormat
        flag 1 (0x2L): viewModel.progressNumber
        flag 2 (0x4L): viewModel.nextLevelFormat
        flag 3 (0x8L): viewModel.bindingAdapterHelper.items
        flag 4 (0x10L): viewModel.userInfo
        flag 5 (0x20L): viewModel.maxNumber
        flag 6 (0x40L): viewModel.userLeveInfoBean
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial bind
        flags 9-14 (0x200L-0x4000L): branches of viewModel.userInfo.getValue() == null
    flag mapping end*/
}
