/*
 * Binds a share dialog's views to a HomeTodayPrayShareVM by observing four of its MutableLiveData
 * fields: a today-pray bean, a title, a QR code string and content text. A bit mask, mDirtyFlags,
 * records which of those fields, or the view model itself, changed since the last bind.
 * setViewModel and the LiveData change callbacks set bits and request a rebind. executeBindings
 * then takes and clears the mask, re-reads and re-registers only the affected LiveData, and pushes
 * values into two images via bindGlide and two text views. The constructor maps the views from the
 * root and calls invalidateAll so that the first pass binds everything.
 */
package com.dalletia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.home.BR;
import com.dalletia.home.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class DialogLayoutHomeTodayShareBindingImpl extends DialogLayoutHomeTodayShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 5 to 11 of the bindings array, while slots 0 to 4 hold the
        // views the constructor untags, so the numbers here must match the indices read in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_today_pray_shade, 5);
        sViewsWithIds.put(R.id.iv_today_pray_title, 6);
        sViewsWithIds.put(R.id.v_bottom_divider, 7);
        sViewsWithIds.put(R.id.v_bottom_rect, 8);
        sViewsWithIds.put(R.id.iv_app_icon, 9);
        sViewsWithIds.put(R.id.tv_app_name, 10);
        sViewsWithIds.put(R.id.v_qr_code_rect, 11);
    }
    private SingleClickUtils pluginSingleClickUtils;

    public DialogLayoutHomeTodayShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, where 12 is the five tagged views
        // in slots 0 to 4 plus the seven id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLayoutHomeTodayShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange and
        // in the updateLiveDataRegistration calls; each array index must equal the slot
        // mapBindings filled, for example bindings[9] is the view with id iv_app_icon.
        super(bindingComponent, root, 4
            , (com.dalletia.base.view.AvatarView) bindings[9]
            , (com.dalletia.base.view.AvatarView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            );
        this.ivQrCode.setTag(null);
        this.ivTodayPray.setTag(null);
        this.layoutContent.setTag(null);
        this.tvTodayPrayContent.setTag(null);
        this.tvTodayPrayTitle.setTag(null);
        // setRootTag attaches this binding to the root view so later lookups on that view return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings (0x31, 0x32, 0x34, 0x38)
                // contains, so setting it alone makes all four read blocks and all four view
                // updates run; overwriting other pending bits loses nothing for that reason.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a field or the view model changed after executeBindings last
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, and a non-null
        // value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.home.dialog.share.HomeTodayPrayShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.home.dialog.share.HomeTodayPrayShareVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in all four masks, so a new view model re-reads and re-registers
            // all four LiveData fields; a null one leaves them unregistered and passes null values
            // to the views.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of the viewModel property are told first, then executeBindings is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 bean,
        // 1 title, 2 QR code, 3 content; true tells the base class to rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodayPrayBean((androidx.lifecycle.MutableLiveData<com.dalletia.mybase.net.bean.home.HomeTodayPrayBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTodayPrayTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQrCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTodayPrayContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodayPrayBean(androidx.lifecycle.MutableLiveData<com.dalletia.mybase.net.bean.home.HomeTodayPrayBean> ViewModelTodayPrayBean, int fieldId) {
        // LiveData changes arrive with BR._all and set flag 0 (0x1), which only the 0x31
        // background-image blocks test; any other field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which only the 0x32 title blocks test.
     */
    private boolean onChangeViewModelTodayPrayTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayPrayTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), which only the 0x34 QR code blocks test.
     */
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), which only the 0x38 content blocks test.
     */
    private boolean onChangeViewModelTodayPrayContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayPrayContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTodayPrayBeanBackgroundImgUrl = null;
        com.dalletia.home.dialog.share.HomeTodayPrayShareVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalletia.mybase.net.bean.home.HomeTodayPrayBean> viewModelTodayPrayBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodayPrayTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQrCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodayPrayContent = null;
        java.lang.String viewModelQrCodeGetValue = null;
        java.lang.String viewModelTodayPrayContentGetValue = null;
        java.lang.String viewModelTodayPrayTitleGetValue = null;
        int viewModelTodayPrayBeanBackgroundImgUrlVmTvCstBg1ImtUrlBg2ImgUrlImgPrayDefaultImgViewIvDrawableErrorErr = 0;
        com.dalletia.mybase.net.bean.home.HomeTodayPrayBean viewModelTodayPrayBeanGetValue = null;

        // 0x31 is flag 0, 4 or 5: the bean changed, the view model changed, or all was
        // invalidated; on the first pass after setViewModel the mask is 0x30, and 0x30 & 0x31 =
        // 0x30, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {

                // placeholder image while the background loads
                viewModelTodayPrayBeanBackgroundImgUrlVmTvCstBg1ImtUrlBg2ImgUrlImgPrayDefaultImgViewIvDrawableErrorErr = R.mipmap.ic_home_tab_today_pray_default;
                if (viewModel != null) {
                    // read viewModel.todayPrayBean
                    viewModelTodayPrayBean = viewModel.getTodayPrayBean();
                }
                // Called even when the view model is null, so the observer moves to the current
                // LiveData or is dropped, and later bean changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTodayPrayBean);


                if (viewModelTodayPrayBean != null) {
                    // read viewModel.todayPrayBean.getValue()
                    viewModelTodayPrayBeanGetValue = viewModelTodayPrayBean.getValue();
                }


                // The URL stays null when the bean LiveData or its value is missing, and that null
                // is still passed to bindGlide below.
                if (viewModelTodayPrayBeanGetValue != null) {
                    // read viewModel.todayPrayBean.getValue().getBackgroundImgUrl()
                    viewModelTodayPrayBeanBackgroundImgUrl = viewModelTodayPrayBeanGetValue.getBackgroundImgUrl();
                }
        }
        // 0x32 is flag 1, 4 or 5; the QR code (0x34) and content (0x38) blocks below follow the
        // same pattern with their own LiveData slot.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.todayPrayTitle
                    viewModelTodayPrayTitle = viewModel.getTodayPrayTitle();
                }
                updateLiveDataRegistration(1, viewModelTodayPrayTitle);


                if (viewModelTodayPrayTitle != null) {
                    // read viewModel.todayPrayTitle.getValue()
                    viewModelTodayPrayTitleGetValue = viewModelTodayPrayTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrCode
                    viewModelQrCode = viewModel.getQrCode();
                }
                updateLiveDataRegistration(2, viewModelQrCode);


                if (viewModelQrCode != null) {
                    // read viewModel.qrCode.getValue()
                    viewModelQrCodeGetValue = viewModelQrCode.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.todayPrayContent
                    viewModelTodayPrayContent = viewModel.getTodayPrayContent();
                }
                updateLiveDataRegistration(3, viewModelTodayPrayContent);


                if (viewModelTodayPrayContent != null) {
                    // read viewModel.todayPrayContent.getValue()
                    viewModelTodayPrayContentGetValue = viewModelTodayPrayContent.getValue();
                }
        }

        // View updates run only after all reads, each under the same mask as its read block, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            // This call passes null where the background image call passes the default mipmap
            // resource.
            com.dalletia.mybase.databinding.MyViewBinding.bindGlide(this.ivQrCode, viewModelQrCodeGetValue, false, false, 0f, (java.lang.Integer)(null), (android.widget.ImageView)(null), (java.lang.String)(null), (java.lang.Integer)(null), (java.lang.Integer)(null));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dalletia.mybase.databinding.MyViewBinding.bindGlide(this.ivTodayPray, viewModelTodayPrayBeanBackgroundImgUrl, false, false, 0f, (java.lang.Integer)(viewModelTodayPrayBeanBackgroundImgUrlVmTvCstBg1ImtUrlBg2ImgUrlImgPrayDefaultImgViewIvDrawableErrorErr), (android.widget.ImageView)(null), (java.lang.String)(null), (java.lang.Integer)(null), (java.lang.Integer)(null));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayPrayContent, viewModelTodayPrayContentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayPrayTitle, viewModelTodayPrayTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todayPrayBean
        flag 1 (0x2L): viewModel.todayPrayTitle
        flag 2 (0x4L): viewModel.qrCode
        flag 3 (0x8L): viewModel.todayPrayContent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
