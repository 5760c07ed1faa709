/*
 * Binds a pray-of-the-day card layout to a HomeTodayPrayLayoutVM. It fills a background image, a
 * title text and a content text from three LiveData values of the view model, and routes clicks on
 * the read text to the view model. Each change sets a bit in mDirtyFlags: 0x1 for the bean, 0x2
 * for the title, 0x4 for the content, 0x8 for the view model and 0x10 for a full refresh.
 * executeBindings reads and clears those bits and updates only the affected views. It also
 * registers observers on the current LiveData, so later emissions come back through onFieldChange
 * and mark new bits.
 */
package com.dalletia.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.home.BR;
import com.dalletia.home.R;
import com.dalletia.mybase.databinding.MyViewBinding;

public class LayoutHomeTodayPrayBindingImpl extends LayoutHomeTodayPrayBinding implements com.dalletia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps the ids of views that carry no expression to their slots 5 to 9 in the bindings
        // array handed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_today_pray_tip, 5);
        sViewsWithIds.put(R.id.layout_today_pray, 6);
        sViewsWithIds.put(R.id.v_today_pray_shade, 7);
        sViewsWithIds.put(R.id.iv_today_pray_title, 8);
        sViewsWithIds.put(R.id.iv_today_pray_share, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    private long mDirtyFlags = -1L;

    public LayoutHomeTodayPrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Walks the view tree into a 10-slot array (slots 0 to 9), which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTodayPrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalletia.base.view.AvatarView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the view tags, which are no longer needed once the views are held in fields.
        this.ivTodayPray.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTodayPrayContent.setTag(null);
        this.tvTodayPrayRead.setTag(null);
        this.tvTodayPrayTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalletia.home.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask checked in executeBindings (0x19, 0x1a, 0x1c, 0x10),
                // so all views are refreshed; plain assignment drops other pending bits that this
                // one already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.home.ui.viewmodel.HomeTodayPrayLayoutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.home.ui.viewmodel.HomeTodayPrayLayoutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model rereads all three
            // LiveData and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0 for the bean,
        // 1 for the title, 2 for the content; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodayPrayBean((androidx.lifecycle.MutableLiveData<com.dalletia.mybase.net.bean.home.HomeTodayPrayBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTodayPrayTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTodayPrayContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodayPrayBean(androidx.lifecycle.MutableLiveData<com.dalletia.mybase.net.bean.home.HomeTodayPrayBean> ViewModelTodayPrayBean, int fieldId) {
        // LiveData changes arrive with BR._all; returning true tells the base binding a rebind is
        // needed, while false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayPrayTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayPrayTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayPrayContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayPrayContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTodayPrayByteConstantRId0 = 0;
        java.lang.String viewModelTodayPrayBeanGetBackgroundImgUrl = null;
        java.lang.String viewModelTodayPrayTitleGetValue = null;
        com.dalletia.mybase.net.bean.home.HomeTodayPrayBean viewModelTodayPrayBeanGetValue = null;
        java.lang.String viewModelTodayPrayContentGetValue = null;
        com.dalletia.home.ui.viewmodel.HomeTodayPrayLayoutVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalletia.mybase.net.bean.home.HomeTodayPrayBean> viewModelTodayPrayBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodayPrayTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodayPrayContent = null;

        // Example: if only the title LiveData changed, the flags are 0x2, and 0x2 & 0x19 is 0, so
        // neither the placeholder nor the image is touched; 0x2 & 0x1a passes below, so only the
        // title text is reset.
        if ((dirtyFlags & 0x19L) != 0) {
            // placeholder shown while the background image loads
            viewModelTodayPrayByteConstantRId0 = R.mipmap.ic_home_tab_today_pray_default;
        }

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.todayPrayBean
                        viewModelTodayPrayBean = viewModel.getTodayPrayBean();
                    }
                    // Registration runs even with a null LiveData, which drops the observer kept
                    // in slot 0 for an earlier view model.
                    updateLiveDataRegistration(0, viewModelTodayPrayBean);


                    if (viewModelTodayPrayBean != null) {
                        // read viewModel.todayPrayBean.getValue()
                        viewModelTodayPrayBeanGetValue = viewModelTodayPrayBean.getValue();
                    }


                    // A null bean value leaves the URL null, which is still passed to bindGlide
                    // together with the default resource.
                    if (viewModelTodayPrayBeanGetValue != null) {
                        // read viewModel.todayPrayBean.getValue().getBackgroundImgUrl()
                        viewModelTodayPrayBeanGetBackgroundImgUrl = viewModelTodayPrayBeanGetValue.getBackgroundImgUrl();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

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

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayPrayContent
                        viewModelTodayPrayContent = viewModel.getTodayPrayContent();
                    }
                    updateLiveDataRegistration(2, viewModelTodayPrayContent);


                    if (viewModelTodayPrayContent != null) {
                        // read viewModel.todayPrayContent.getValue()
                        viewModelTodayPrayContentGetValue = viewModelTodayPrayContent.getValue();
                    }
            }
        }
        // The views are set from the values read above; a null view model or an empty LiveData
        // yields null for each value.
        if ((dirtyFlags & 0x19L) != 0) {

            MyViewBinding.bindGlide(this.ivTodayPray, viewModelTodayPrayBeanGetBackgroundImgUrl, false, false, 0.0F, viewModelTodayPrayByteConstantRId0, (android.widget.ImageView) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayPrayContent, viewModelTodayPrayContentGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object is final and never changes, so it is attached only on a full
            // refresh.
            this.tvTodayPrayRead.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayPrayTitle, viewModelTodayPrayTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dalletia.home.ui.viewmodel.HomeTodayPrayLayoutVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click before any view model is set, or after it
        // is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.readTodayOnClick(callbackArg_0);
        }
    }
}
