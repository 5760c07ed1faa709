/*
 * Binds a login header layout to a view model: a root constraint layout holding a title and a
 * second title text view. Setting the view model, invalidating, or a change in one of its three
 * observed LiveData values sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the affected LiveData, re-registers
 * observers on them, and pushes text and visibility into the two text views. Bit 3 (view model)
 * and bit 4 (invalidate all) force every branch to run.
 */
package com.cynero.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynero.login.BR;

public class LayoutLoginHeadBindingImpl extends LayoutLoginHeadBinding  {

    /**
     * Both stay null: there are no included layouts and no extra id-mapped views to pass to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLoginHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of three views: index 0 is the root
        // layout, and indexes 1 and 2 are the two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLoginHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here matches the three local field ids (0 to 2) that onFieldChange and
        // updateLiveDataRegistration use for the observed LiveData values.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvSecondTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll replaces that with bit 4 alone
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped, but bit 4 alone
                // satisfies all three masks in executeBindings (0x19, 0x1a, 0x1c), so every group
                // is still rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means exactly a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.cynero.login.base.model.BaseVerifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cynero.login.base.model.BaseVerifyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of every mask in executeBindings, so a new view model re-reads all
            // three LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the title, 1 the
        // second title and 2 the visibility; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleSecondTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // Only whole-value notifications mark the title dirty; for any other field id the method
        // returns false and no rebind bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelSecondTitle, int fieldId) {
        // As with the title, only BR._all sets the bit, here bit 1 for the second title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSecondTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleSecondTitle, int fieldId) {
        // Bit 2 feeds only the visibility branch, which applies mask 0x1c.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelSecondTitle = null;
        int viewModelVisibleSecondTitleViewVISIBLEViewINVISIBLE = 0;
        java.lang.CharSequence viewModelTitleGet = null;
        com.cynero.login.base.model.BaseVerifyVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleSecondTitle = null;
        java.lang.CharSequence viewModelSecondTitleGet = null;
        java.lang.Boolean viewModelVisibleSecondTitleValue = null;
        boolean viewModelVisibleSecondTitleGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the title (0x1), the view model (0x8) and invalidate all (0x10). A title
            // LiveData change alone (0x1) runs this branch but neither of the others, since 0x1 &
            // 0x1a and 0x1 & 0x1c are both 0.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {

                    viewModelTitle = viewModel.getTitle();
                }
                // Re-registering slot 0 on each pass keeps the observer on whichever LiveData the
                // current view model returns, so swapping view models moves the observation.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.secondTitle
                    viewModelSecondTitle = null;
                if (viewModel != null) {

                    viewModelSecondTitle = viewModel.getSecondTitle();
                }
                updateLiveDataRegistration(1, viewModelSecondTitle);


                if (viewModelSecondTitle != null) {
                        // read viewModel.secondTitle.get()
                        viewModelSecondTitleGet = viewModelSecondTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.visibleSecondTitle
                    viewModelVisibleSecondTitle = null;
                if (viewModel != null) {

                    viewModelVisibleSecondTitle = viewModel.getVisibleSecondTitle();
                }
                updateLiveDataRegistration(2, viewModelVisibleSecondTitle);


                if (viewModelVisibleSecondTitle != null) {
                        // read viewModel.visibleSecondTitle.get()
                        viewModelVisibleSecondTitleValue = viewModelVisibleSecondTitle.getValue();
                }

                // safeUnbox turns a null Boolean (from a missing view model, LiveData or value)
                // into false, which selects INVISIBLE: the second title is hidden but keeps its
                // space in the layout.
                viewModelVisibleSecondTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleSecondTitleValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelVisibleSecondTitleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.visibleSecondTitle.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibleSecondTitleViewVISIBLEViewINVISIBLE = ((viewModelVisibleSecondTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Text and visibility are applied only for the groups whose bits were taken, so an
            // untouched view keeps what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondTitle, viewModelSecondTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvSecondTitle.setVisibility(viewModelVisibleSecondTitleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.secondTitle
        flag 2 (0x4L): viewModel.visibleSecondTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.visibleSecondTitle.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.visibleSecondTitle.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
