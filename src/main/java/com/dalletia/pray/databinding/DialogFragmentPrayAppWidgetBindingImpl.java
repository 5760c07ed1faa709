/*
 * Binds the app-widget dialog layout to a PrayAppWidgetDialogVM and routes its two clicks to that
 * view model: the close image calls dismiss(false) and the confirm text calls dismiss(true).
 * Pending work is tracked in a long bitmask. Bit 0x1 marks a newly set view model and bit 0x2
 * marks a full invalidation. executeBindings takes and clears the mask under the object lock, then
 * attaches both click listeners only when 0x2 is set. Clicks read mViewModel when they happen, so
 * a view model set after the listeners were attached still receives them, and with no view model a
 * click does nothing.
 */
package com.dalletia.pray.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.pray.BR;
import com.dalletia.pray.R;

public class DialogFragmentPrayAppWidgetBindingImpl extends DialogFragmentPrayAppWidgetBinding implements com.dalletia.pray.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 5 of the bindings array. Slots 0 to 2 are found through view
        // tags instead, which is why only those three views have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tip, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogFragmentPrayAppWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of slots in the bindings array, covering the three tagged views
        // and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPrayAppWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means this binding watches no observable values, so onFieldChange is
        // never given work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views, so the tag slots are free for
        // other uses.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dalletia.pray.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dalletia.pray.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it. 0x2 is the only bit that
                // executeBindings tests, so the listeners are attached on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows the variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.pray.dialog.appwidget.PrayAppWidgetDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.pray.dialog.appwidget.PrayAppWidgetDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is recorded, but executeBindings ignores 0x1 because the click
            // callbacks read the view model lazily.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalletia.pray.dialog.appwidget.PrayAppWidgetDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull0 = viewModel != null;



        // sourceId is the id given to each callback in the constructor. For example, tapping the
        // confirm text arrives as 2 and calls dismiss(true).
        switch(sourceId) {
            case 1: {
                // viewModel not null
                if (viewModelNotNull0) {
                    // viewModel.dismiss(false)
                    viewModel.dismiss(false);
                }

                break;
            }
            case 2: {
                // viewModel not null
                if (viewModelNotNull0) {
                    // viewModel.dismiss(true)
                    viewModel.dismiss(true);
                }

                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock, so a change flagged during the pass is
        // kept for the next rebind and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.pray.dialog.appwidget.PrayAppWidgetDialogVM viewModel = mViewModel;
        // Only a full invalidation (0x2) re-attaches the listeners; setting a new view model alone
        // does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback4);
            this.tvConfirm.setOnClickListener(mCallback5);
        }
    }
}
