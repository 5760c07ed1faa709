/*
 * Binds the upgrade-level dialog layout to a TaskCardUpgradeLevelDialogVM. tvContent shows the
 * current value of the view model's level-description LiveData, and a tap on tvConfirm calls the
 * view model's dismiss(true). Changes only set bits in mDirtyFlags and call requestRebind;
 * executeBindings later applies the work for those bits. Bit 0x1 marks a new description value,
 * 0x2 a new view model and 0x4 a full invalidation. The description LiveData is observed as local
 * field 0, so its emissions return through onFieldChange.
 */
package com.dalletia.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalletia.mine.BR;
import com.dalletia.mine.R;
import com.dalletia.mine.generated.callback.OnClickListener;
import com.dalletia.mine.taskcard.dialog.TaskCardUpgradeLevelDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class DialogFragmentTaskCardUpgradeLevelBindingImpl extends DialogFragmentTaskCardUpgradeLevelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views found by id only. Together with the tagged slots 0 to 2, that
        // gives the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.v_rect_bg, 3);
        sViewsWithIds.put(R.id.guide_line_top, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private SingleClickUtils pluginSingleClickUtils;
    // click listeners
    private final View.OnClickListener mCallback12;
    // Update Flag
    private long mDirtyFlags = -1L;

    public DialogFragmentTaskCardUpgradeLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTaskCardUpgradeLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: slot 0, the level-description LiveData. The title,
        // guideline and background views reach the base class but get no bindings here.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x7 and 0x4), so it
                // refreshes the text and attaches the confirm listener.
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
        // Any id other than viewModel returns false, so the caller knows the value was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((TaskCardUpgradeLevelDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskCardUpgradeLevelDialogVM ViewModel) {
        // Setting 0x2 refreshes the description and re-points the LiveData observation at the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelDescFormat((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelDescFormat(MutableLiveData<String> ViewModelLevelDescFormat, int fieldId) {
        // LiveData emissions arrive as BR._all. Returning true makes the framework schedule a
        // rebind.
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
            // Reading and clearing the flags together means a change arriving mid-pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String viewModelLevelDescFormatGetValue = null;
        MutableLiveData<String> viewModelLevelDescFormat = null;
        TaskCardUpgradeLevelDialogVM viewModel = mViewModel;

        // Example: a new description sets only 0x1. The 0x7 test is non-zero, so the text is
        // re-read and set, while the 0x4 test is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.getLevelDescFormat()
                    viewModelLevelDescFormat = null;
                    if (viewModel != null) {
                        // read viewModel.getLevelDescFormat()
                        viewModelLevelDescFormat = viewModel.getLevelDescFormat();
                    }

                // Switches local field 0 to the current LiveData and drops the previous one; null
                // only removes the observation.
                updateLiveDataRegistration(0, viewModelLevelDescFormat);


                // With no view model, or no value posted yet, the text is set from null.
                if (viewModelLevelDescFormat != null) {
                    // read viewModel.getLevelDescFormat().getValue()
                    viewModelLevelDescFormatGetValue = viewModelLevelDescFormat.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                this.tvConfirm.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                TextViewBindingAdapter.setText(this.tvContent, viewModelLevelDescFormatGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TaskCardUpgradeLevelDialogVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, the confirm tap is ignored.
            viewModel.dismiss(true);
        }
    }
}
