/*
 * Declares the abstract binding for the sentence-audio setting layout, exposing its FrameLayout
 * and RecyclerView and holding the ReadSettingSentenceAudioVM that a subclass renders. Static
 * inflate and bind methods build the binding from layout fragment_read_setting_sentence_audio and
 * cast the result from ViewDataBinding. The overloads that take no component argument pass
 * DataBindingUtil's default component.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class FragmentReadSettingSentenceAudioBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutTypeSwitch;
    @NonNull
    public final RecyclerView rvTypeSwitch;

    /**
     * Written by the subclass's setViewModel and returned as stored by getViewModel; null until
     * set.
     */
    @Bindable
    protected ReadSettingSentenceAudioVM mViewModel;

    @Nullable
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * The local field count is how many observables the subclass can watch; the two views arrive
     * already found in the inflated layout.
     */
    protected FragmentReadSettingSentenceAudioBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull FrameLayout layoutTypeSwitch, @NonNull RecyclerView rvTypeSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTypeSwitch = layoutTypeSwitch;
        this.rvTypeSwitch = rvTypeSwitch;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating views at once.
     */
    public abstract void setViewModel(@Nullable ReadSettingSentenceAudioVM viewModel);

    @Nullable
    public ReadSettingSentenceAudioVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReadSettingSentenceAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadSettingSentenceAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is created without being attached to
        // any container.
        return (FragmentReadSettingSentenceAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_setting_sentence_audio, null, false, component);
    }

    @NonNull
    public static FragmentReadSettingSentenceAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadSettingSentenceAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as well as returned inside
        // the binding.
        return (FragmentReadSettingSentenceAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_setting_sentence_audio, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReadSettingSentenceAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadSettingSentenceAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the views of an already inflated root instead of inflating a new one.
        return (FragmentReadSettingSentenceAudioBinding) bind(component, view, R.layout.fragment_read_setting_sentence_audio);
    }
}
