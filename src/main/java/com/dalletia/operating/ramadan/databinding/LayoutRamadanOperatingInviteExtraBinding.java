/*
 * Declares the typed view handles and the view model slot for the invite-extra layout, with static
 * helpers that inflate that layout or attach to an already inflated one. A generated subclass
 * supplies the constructor arguments from the view lookup and implements setViewModel; this class
 * only stores the references it is given. The inflate overloads without a component argument
 * delegate to the deprecated ones using the default binding component, and all of them end in
 * inflateInternal for the same layout resource. bind casts whatever binding the framework returns
 * for the view to this type.
 */
package com.dalletia.operating.ramadan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mybase.view.progressbar.MyOperatingProgressBar;

public abstract class LayoutRamadanOperatingInviteExtraBinding extends ViewDataBinding {
    /**
     * The four tip images are numbered 1, 3, 5 and 7; the subclass selects each one once the
     * progress count reaches that number.
     */
    @NonNull
    public final ImageView ivInviteExtraTip1;
    @NonNull
    public final ImageView ivInviteExtraTip3;
    @NonNull
    public final ImageView ivInviteExtraTip5;
    @NonNull
    public final ImageView ivInviteExtraTip7;
    /**
     * Despite the prefix these four are TextViews, switched on and off together with the tip image
     * of the same number.
     */
    @NonNull
    public final TextView ivInviteExtraTipEarned1;
    @NonNull
    public final TextView ivInviteExtraTipEarned3;
    @NonNull
    public final TextView ivInviteExtraTipEarned5;
    @NonNull
    public final TextView ivInviteExtraTipEarned7;
    /**
     * Root of the layout, which the subclass takes from binding slot 0.
     */
    @NonNull
    public final ConstraintLayout layoutInviteExtra;
    /**
     * Receives the raw progress count as its progress value.
     */
    @NonNull
    public final MyOperatingProgressBar progressBar;
    /**
     * Looked up by id only; the subclass never writes to it.
     */
    @NonNull
    public final TextView tvInviteExtraDesc;
    /**
     * Labels for the 1, 3, 5 and 7 milestones; the subclass fills them with a formatted string and
     * a gradient colour.
     */
    @NonNull
    public final TextView tvInviteExtraProgress1;
    @NonNull
    public final TextView tvInviteExtraProgress3;
    @NonNull
    public final TextView tvInviteExtraProgress5;
    @NonNull
    public final TextView tvInviteExtraProgress7;
    @NonNull
    public final TextView tvInviteExtraTitle;
    /**
     * The seven vProgress views are looked up by id but never written by the subclass.
     */
    @NonNull
    public final View vProgress1;
    @NonNull
    public final View vProgress2;
    @NonNull
    public final View vProgress3;
    @NonNull
    public final View vProgress4;
    @NonNull
    public final View vProgress5;
    @NonNull
    public final View vProgress6;
    @NonNull
    public final View vProgress7;
    @Bindable
    protected com.dalletia.operating.ramadan.ui.RamadanOperatingVM mViewModel;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    /**
     * The local field count tells the superclass how many observable slots, such as LiveData, the
     * subclass will track.
     */
    protected LayoutRamadanOperatingInviteExtraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivInviteExtraTip1
        , ImageView ivInviteExtraTip3
        , ImageView ivInviteExtraTip5
        , ImageView ivInviteExtraTip7
        , TextView ivInviteExtraTipEarned1
        , TextView ivInviteExtraTipEarned3
        , TextView ivInviteExtraTipEarned5
        , TextView ivInviteExtraTipEarned7
        , ConstraintLayout layoutInviteExtra
        , MyOperatingProgressBar progressBar
        , TextView tvInviteExtraDesc
        , TextView tvInviteExtraProgress1
        , TextView tvInviteExtraProgress3
        , TextView tvInviteExtraProgress5
        , TextView tvInviteExtraProgress7
        , TextView tvInviteExtraTitle
        , View vProgress1
        , View vProgress2
        , View vProgress3
        , View vProgress4
        , View vProgress5
        , View vProgress6
        , View vProgress7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInviteExtraTip1 = ivInviteExtraTip1;
        this.ivInviteExtraTip3 = ivInviteExtraTip3;
        this.ivInviteExtraTip5 = ivInviteExtraTip5;
        this.ivInviteExtraTip7 = ivInviteExtraTip7;
        this.ivInviteExtraTipEarned1 = ivInviteExtraTipEarned1;
        this.ivInviteExtraTipEarned3 = ivInviteExtraTipEarned3;
        this.ivInviteExtraTipEarned5 = ivInviteExtraTipEarned5;
        this.ivInviteExtraTipEarned7 = ivInviteExtraTipEarned7;
        this.layoutInviteExtra = layoutInviteExtra;
        this.progressBar = progressBar;
        this.tvInviteExtraDesc = tvInviteExtraDesc;
        this.tvInviteExtraProgress1 = tvInviteExtraProgress1;
        this.tvInviteExtraProgress3 = tvInviteExtraProgress3;
        this.tvInviteExtraProgress5 = tvInviteExtraProgress5;
        this.tvInviteExtraProgress7 = tvInviteExtraProgress7;
        this.tvInviteExtraTitle = tvInviteExtraTitle;
        this.vProgress1 = vProgress1;
        this.vProgress2 = vProgress2;
        this.vProgress3 = vProgress3;
        this.vProgress4 = vProgress4;
        this.vProgress5 = vProgress5;
        this.vProgress6 = vProgress6;
        this.vProgress7 = vProgress7;
    }
    /**
     * Implementations must store the view model and schedule a rebind; the subclass also marks its
     * view model dirty flag.
     */
    public abstract void setViewModel(@Nullable com.dalletia.operating.ramadan.ui.RamadanOperatingVM viewModel);
    /**
     * Returns whatever was last set, which is null before setViewModel is called.
     */
    @Nullable
    public com.dalletia.operating.ramadan.ui.RamadanOperatingVM getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates using the component from DataBindingUtil.getDefaultComponent; attachToRoot decides
     * whether the new views are added to root.
     */
    @NonNull
    public static LayoutRamadanOperatingInviteExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed, so layout params from a parent are not applied and nothing is attached.
     */
    @NonNull
    public static LayoutRamadanOperatingInviteExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the next overload, which differ only in whether a parent
     * and attach flag are supplied.
     */
    @NonNull
    @Deprecated
    public static LayoutRamadanOperatingInviteExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRamadanOperatingInviteExtraBinding>inflateInternal(inflater, com.dalletia.operating.ramadan.R.layout.layout_ramadan_operating_invite_extra, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false for attach, matching the single-argument overload above.
     */
    @NonNull
    @Deprecated
    public static LayoutRamadanOperatingInviteExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRamadanOperatingInviteExtraBinding>inflateInternal(inflater, com.dalletia.operating.ramadan.R.layout.layout_ramadan_operating_invite_extra, null, false, component);
    }
    /**
     * For a view already inflated from this layout, as opposed to inflating a new one.
     */
    public static LayoutRamadanOperatingInviteExtraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast fails with a ClassCastException if the framework returns a binding for another
     * layout.
     */
    @Deprecated
    public static LayoutRamadanOperatingInviteExtraBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRamadanOperatingInviteExtraBinding)bind(component, view, com.dalletia.operating.ramadan.R.layout.layout_ramadan_operating_invite_extra);
    }
}
