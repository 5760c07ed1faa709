/*
 * Binds a confirm dialog layout to a BaseConfirmListener. The layout has a root LinearLayout and
 * four TextViews: title, content, cancel and confirm. Setting the listener sets dirty bit 0x1 and
 * requests a rebind. executeBindings then pulls the title, content and both button texts from the
 * listener, hides the title when it is null, and uses string resources for any missing button
 * text. Click listeners are attached only on passes carrying the invalidateAll bit 0x4. Each click
 * is routed by source id through _internalCallbackOnClick to whatever listener is held at click
 * time; mDirtyFlags is shared and changed only under synchronized(this).
 */
package com.dalletia.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.base.BR;
import com.dalletia.base.R;

public class DialogNewBaseConfirmBindingImpl extends DialogNewBaseConfirmBinding implements com.dalletia.base.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout layoutRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogNewBaseConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 5-slot array, one slot per bound view, with both
        // lookup tables passed as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNewBaseConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, which is why
        // onFieldChange always returns false. Array slots map as 1 to title, 3 to tvCancel, 4 to
        // tvConfirm and 2 to tvContent; slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on each bound view once mapBindings has used them to locate it.
        this.layoutRoot.setTag(null);
        this.title.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dalletia.base.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dalletia.base.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so texts are filled and click listeners attached even if no
        // listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment, rather than an OR, drops other pending bits. That is harmless
                // because 0x4 also falls inside mask 0x5, so the next pass reruns the text
                // bindings as well as the click wiring.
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
        // Returns false for any other variable id so callers can tell the variable does not belong
        // to this layout.
        if (BR.baseConfirmListener == variableId) {
            setBaseConfirmListener((com.dalletia.base.listener.BaseConfirmListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.base.view.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseConfirmListener(@Nullable com.dalletia.base.listener.BaseConfirmListener BaseConfirmListener) {
        this.mBaseConfirmListener = BaseConfirmListener;
        synchronized(this) {
            // Bit 0x1 stands for the listener; together with 0x4 it forms the 0x5 mask that gates
            // the text bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseConfirmListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalletia.base.view.model.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value below comes from the same listener even if it is
        // replaced concurrently.
        com.dalletia.base.listener.BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
        java.lang.CharSequence baseConfirmListenerPositiveText = null;
        java.lang.CharSequence tvCancelText = null;
        java.lang.CharSequence tvConfirmText = null;
        java.lang.CharSequence baseConfirmListenerTitle = null;
        java.lang.CharSequence baseConfirmListenerContent = null;
        int titleVisibility = 0;
        java.lang.CharSequence baseConfirmListenerNegativeText = null;
        boolean titleNotNull = false;
        boolean positiveTextNull = false;
        boolean negativeTextNull = false;

        // Mask 0x5 is listener bit 0x1 plus invalidateAll bit 0x4. For example, after only
        // setBaseConfirmListener the flags are 0x1: the texts are rebound but the click listeners
        // are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null listener all four texts stay null. The title is then gone, both
                // buttons show the default strings and the content is set to null.
                if (baseConfirmListener != null) {
                    // read baseConfirmListener.content
                    baseConfirmListenerContent = baseConfirmListener.getContent();
                    // read baseConfirmListener.title
                    baseConfirmListenerTitle = baseConfirmListener.getTitle();
                    // read baseConfirmListener.positiveText
                    baseConfirmListenerPositiveText = baseConfirmListener.getPositiveText();
                    // read baseConfirmListener.negativeText
                    baseConfirmListenerNegativeText = baseConfirmListener.getNegativeText();
                }


                titleNotNull = baseConfirmListenerTitle != null;
                positiveTextNull = baseConfirmListenerPositiveText == null;
                negativeTextNull = baseConfirmListenerNegativeText == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(titleNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(positiveTextNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(negativeTextNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the title is only shown when the listener supplies one
                titleVisibility = ((titleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // missing button texts fall back to the default labels
                tvCancelText = ((negativeTextNull) ? (tvCancel.getResources().getString(R.string.base_model_cancel)) : (baseConfirmListenerNegativeText));
                // Example: if getPositiveText() returns null, tvConfirm shows
                // R.string.base_model_confirm, loaded through tvConfirm's own resources.
                tvConfirmText = ((positiveTextNull) ? (tvConfirm.getResources().getString(R.string.base_model_confirm)) : (baseConfirmListenerPositiveText));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, baseConfirmListenerTitle);
            // GONE rather than INVISIBLE, so a missing title takes no space in the LinearLayout.
            this.title.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, tvCancelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, baseConfirmListenerContent);
        }
        // Only the constructor's or an explicit invalidateAll pass reaches here. That is enough
        // because the click callbacks read mBaseConfirmListener when clicked, so a later listener
        // needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCancel.setOnClickListener(mCallback4);
            this.tvConfirm.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for cancel, 2 for
        // confirm; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // baseConfirmListener
                com.dalletia.base.listener.BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
                // baseConfirmListener.baseCancelOnClick(tvcancel)
                boolean baseConfirmListenerJavaLangObjectNull = false;
                // baseConfirmListener
                baseConfirmListenerJavaLangObjectNull = (baseConfirmListener) != (null);
                // A click that arrives while no listener is set is ignored.
                if (baseConfirmListenerJavaLangObjectNull) {




                    // The clicked view is passed through unchanged, here tvCancel.
                    baseConfirmListener.baseCancelOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // baseConfirmListener
                com.dalletia.base.listener.BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
                // baseConfirmListener.baseConfirmOnClick(tvconfirm)
                boolean baseConfirmListenerJavaLangObjectNull = false;
                // baseConfirmListener
                baseConfirmListenerJavaLangObjectNull = (baseConfirmListener) != (null);
                if (baseConfirmListenerJavaLangObjectNull) {




                    // The clicked view passed here is tvConfirm.
                    baseConfirmListener.baseConfirmOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
