/*
 * Keeps the right-hand title text view in step with a ThemeViewModel, using two LiveData slots:
 * slot 0 for the text colour and slot 1 for the text. setViewModel and the change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * re-reads only the affected LiveData. When a value is null, it substitutes the
 * theme_color_black_opacity_50 colour or the base_module_edit string, then writes colour and text
 * to the view. The click listener is set only after a full invalidation, and clicks reach
 * titleRightOnClick when a view model is present.
 */
package cn.dalletia.theme.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletia.theme.base.BR;
import cn.dalletia.theme.base.R;

import com.zentetix.aop.singleclick.SingleClickUtils;

public class LayoutThemeTitleRightTextBindingImpl extends LayoutThemeTitleRightTextBinding implements cn.dalletia.theme.base.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback1;
    private  SingleClickUtils  pluginSingleClickUtils;



    public LayoutThemeTitleRightTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2: the root FrameLayout at index 0 and the text view at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutThemeTitleRightTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves slot 0 for titleRightTextColorInt and slot 1 for titleRightText, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleRightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.dalletia.theme.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in 0xd, 0xe and 0x8 alike, so a full invalidation refreshes
                // colour, text and listener.
                mDirtyFlags = 0x8L;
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
            // 0x4 lies in both 0xd and 0xe but not in 0x8, so a new view model refreshes colour
            // and text while leaving the listener in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers here must match those passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelTitleRightTextColorInt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleRightTextColorInt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleRightTextColorInt, int fieldId) {
        // Only BR._all counts as a change; the colour bit 0x1 is then picked up by the 0xd tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleRightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleRightText, int fieldId) {
        // Same rule for the text; bit 0x2 is picked up by the 0xe tests.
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
        synchronized(this) {
            // Taken and cleared under the lock, so updates arriving mid-pass are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleRightTextColorInt = null;
        java.lang.String viewModelTitleRightTextOrEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleRightText = null;
        int viewModelTitleRightTextColorIntValueOf = 0;
        cn.dalletia.theme.base.ThemeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTitleRightTextColorIntGetValue = null;
        boolean viewModelTitleRightTextColorIntGetValueNull = false;
        java.lang.String viewModelTitleRightTextGetValue = null;
        boolean viewModelTitleRightTextGetValueNull = false;

        // 0xf covers every input bit. The inner tests split it: a colour change (0x1) fails the
        // 0xe test, so the text is not re-read, and a text change (0x2) fails the 0xd test, so the
        // colour is not re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleRightTextColorInt
                    viewModelTitleRightTextColorInt = viewModel.getTitleRightTextColorInt();
                }
                // Re-registers slot 0 even when the view model is null, so the slot tracks only
                // the current LiveData.
                updateLiveDataRegistration(0, viewModelTitleRightTextColorInt);


                if (viewModelTitleRightTextColorInt != null) {
                    // read viewModel.titleRightTextColorInt.getValue()
                    viewModelTitleRightTextColorIntGetValue = viewModelTitleRightTextColorInt.getValue();
                }


                // read viewModel.titleRightTextColorInt.getValue() == null
                viewModelTitleRightTextColorIntGetValueNull = viewModelTitleRightTextColorIntGetValue == null;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelTitleRightTextColorIntGetValueNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleRightText
                    viewModelTitleRightText = viewModel.getTitleRightText();
                }
                // Slot 1 is handled the same way for the text LiveData.
                updateLiveDataRegistration(1, viewModelTitleRightText);


                if (viewModelTitleRightText != null) {
                    // read viewModel.titleRightText.getValue()
                    viewModelTitleRightTextGetValue = viewModelTitleRightText.getValue();
                }


                // read viewModel.titleRightText.getValue() == null
                viewModelTitleRightTextGetValueNull = viewModelTitleRightTextGetValue == null;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelTitleRightTextGetValueNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.titleRightTextColorInt.getValue() == null ? @color/theme_color_black_opacity_50 : viewModel.titleRightTextColorInt.getValue()
                viewModelTitleRightTextColorIntValueOf = ((viewModelTitleRightTextColorIntGetValueNull) ? (getColorFromResource(tvTitleRightText, R.color.theme_color_black_opacity_50)) : (viewModelTitleRightTextColorIntGetValue.intValue()));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.titleRightText.getValue() == null ? @string/base_module_edit : viewModel.titleRightText.getValue()
                viewModelTitleRightTextOrEdit = ((viewModelTitleRightTextGetValueNull) ? (tvTitleRightText.getResources().getString(R.string.base_module_edit)) : (viewModelTitleRightTextGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; the listener reads the view model at click time,
            // so swapping view models needs no re-attach.
            this.tvTitleRightText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRightText, viewModelTitleRightTextOrEdit);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on every colour pass, so clearing the LiveData to null restores the fallback
            // colour.
            this.tvTitleRightText.setTextColor(viewModelTitleRightTextColorIntValueOf);
        }
    }
    /**
     * Forwards the click view to titleRightOnClick; with no view model set, the click is ignored.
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
        flag 0 (0x1L): viewModel.titleRightTextColorInt
        flag 1 (0x2L): viewModel.titleRightText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.titleRightTextColorInt.getValue() == null ? @color/theme_color_black_opacity_50 : viewModel.titleRightTextColorInt.getValue()
        flag 5 (0x20L): viewModel.titleRightTextColorInt.getValue() == null ? @color/theme_color_black_opacity_50 : viewModel.titleRightTextColorInt.getValue()
        flag 6 (0x40L): viewModel.titleRightText.getValue() == null ? @string/base_module_edit : viewModel.titleRightText.getValue()
        flag 7 (0x80L): viewModel.titleRightText.getValue() == null ? @string/base_module_edit : viewModel.titleRightText.getValue()
    flag mapping end*/
}
