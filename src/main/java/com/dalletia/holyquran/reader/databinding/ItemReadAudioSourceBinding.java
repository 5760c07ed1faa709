/*
 * Declares the abstract binding for layout item_read_audio_source, exposing an AvatarView, a
 * TextView and a plain View, and holding a ReadAudioSourceItemVM for a subclass to render. Static
 * inflate and bind methods build or attach the binding from that layout and cast it to this type.
 * They fall back to DataBindingUtil's default component when none is given.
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

import com.dalletia.base.view.AvatarView;
import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.activity.read.ReadAudioSourceItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemReadAudioSourceBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView ivIcon;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final View vRectIcon;

    /**
     * Null until the subclass's setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    protected ReadAudioSourceItemVM mViewModel;

    @Nullable
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * The three views arrive already located in the inflated layout and are kept in final fields;
     * the count is how many observables the subclass watches.
     */
    protected ItemReadAudioSourceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AvatarView ivIcon, @NonNull TextView tvText, @NonNull View vRectIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvText = tvText;
        this.vRectIcon = vRectIcon;
    }

    /**
     * Implementations store the item and schedule a rebind rather than updating the views at once.
     */
    public abstract void setViewModel(@Nullable ReadAudioSourceItemVM viewModel);

    @Nullable
    public ReadAudioSourceItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReadAudioSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadAudioSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the row with no parent and unattached.
        return (ItemReadAudioSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_read_audio_source, null, false, component);
    }

    @NonNull
    public static ItemReadAudioSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadAudioSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is also added to root.
        return (ItemReadAudioSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_read_audio_source, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReadAudioSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReadAudioSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the views of an existing inflated root instead of inflating a new one.
        return (ItemReadAudioSourceBinding) bind(component, view, R.layout.item_read_audio_source);
    }
}
