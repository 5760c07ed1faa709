/*
 * Declares the abstract binding for layout item_audio_cycle_dialog, a row with a single TextView
 * that holds a MyDefaultListItemVM. Static inflate and bind methods create or attach the binding
 * and cast it to this type, using DataBindingUtil's default component when none is given.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.R;
import com.dalletia.mybase.dialog.list.MyDefaultListItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemAudioCycleDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel as stored; null until set.
     */
    @Bindable
    protected MyDefaultListItemVM mViewModel;

    @Nullable
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * tvText is the view found in the inflated layout; the count is how many observables the
     * subclass watches.
     */
    protected ItemAudioCycleDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    /**
     * Implementations record the change and schedule a rebind instead of touching tvText
     * immediately.
     */
    public abstract void setViewModel(@Nullable MyDefaultListItemVM viewModel);

    @Nullable
    public MyDefaultListItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAudioCycleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioCycleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the row detached from any container.
        return (ItemAudioCycleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_cycle_dialog, null, false, component);
    }

    @NonNull
    public static ItemAudioCycleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioCycleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is also added to root.
        return (ItemAudioCycleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_cycle_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAudioCycleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioCycleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view rather than inflating again.
        return (ItemAudioCycleDialogBinding) bind(component, view, R.layout.item_audio_cycle_dialog);
    }
}
