/*
 * Keeps the right-hand title image in step with a ThemeViewModel. setViewModel and the LiveData
 * change callback set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits to decide what to refresh. On each pass that involves the view model, it
 * re-registers the titleRightIcon LiveData in slot 0 and pushes the current value through
 * ViewBinding.bindImageViewSrc. The click listener is attached only after a full invalidation, and
 * clicks are forwarded to the view model's titleRightOnClick when one is set.
 */
package cn.dalletia.theme.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletia.theme.base.BR;

import com.zentetix.aop.singleclick.SingleClickUtils;

public class LayoutThemeTitleRightImageBindingImpl extends LayoutThemeTitleRightImageBinding implements cn.dalletia.theme.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    private  SingleClickUtils  pluginSingleClickUtils;



    public LayoutThemeTitleRightImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root FrameLayout and the image view into an array of 2;
        // sIncludes and sViewsWithIds are null, so no included layouts or id lookups take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutThemeTitleRightImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which onFieldChange and updateLiveDataRegistration
        // both use for titleRightIcon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new cn.dalletia.theme.base.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first executeBindings both attaches the listener and loads the
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is enough: every test in executeBindings is
                // against 0x7 or 0x4, and both contain it.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.viewModel returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((cn.dalletia.theme.base.ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.dalletia.theme.base.ThemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7 but not 0x4, so a new view model re-reads the icon without
            // re-attaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleRightIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleRightIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleRightIcon, int fieldId) {
        // Only BR._all marks the icon dirty (0x1); any other field id returns false and no rebind
        // follows.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTitleRightIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleRightIcon = null;
        cn.dalletia.theme.base.ThemeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleRightIcon
                    viewModelTitleRightIcon = viewModel.getTitleRightIcon();
                }
                // Runs even when the view model is null, so slot 0 always tracks the LiveData just
                // read, or nothing.
                updateLiveDataRegistration(0, viewModelTitleRightIcon);


                if (viewModelTitleRightIcon != null) {
                    // read viewModel.titleRightIcon.getValue()
                    viewModelTitleRightIconGetValue = viewModelTitleRightIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivTitleRight.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no LiveData value, null is passed to bindImageViewSrc.
            ViewBinding.bindImageViewSrc(this.ivTitleRight, viewModelTitleRightIconGetValue);
        }
    }
    /**
     * The view model is read at click time, so a later setViewModel takes effect without touching
     * the listener; with no view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.dalletia.theme.base.ThemeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.titleRightOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleRightIcon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
