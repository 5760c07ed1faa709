/*
 * Holds typed, non-null references to every view in the audio playback screen's
 * activity_play_audio layout, plus the PlayAudioVM bound to it, and leaves the binding work to a
 * subclass. An instance comes from one of the static inflate or bind methods, which either inflate
 * the layout or wrap a view already inflated from it. The non-deprecated overloads forward to the
 * deprecated ones with the library's default binding component. A caller then supplies the model
 * through setViewModel and reaches views through the public fields.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.activity.audio.PlayAudioVM;

public abstract class ActivityPlayAudioBinding extends ViewDataBinding {
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    /**
     * The fields are public and final, so screen code reads views straight from the binding rather
     * than looking them up by id.
     */
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCatalogMenu;
    @NonNull
    public final ImageView ivContentSettingHot;
    @NonNull
    public final ImageView ivCycle;
    @NonNull
    public final ImageView ivFallbackFifteen;
    @NonNull
    public final ImageView ivForwardThirty;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivPrevious;
    @NonNull
    public final ImageView ivTimer;
    @NonNull
    public final ImageView ivTitleBack;
    /**
     * The catalog, cycle, speed and timer sections are held as plain View, so layout-specific
     * methods need a cast at the call site.
     */
    @NonNull
    public final View layoutCatalog;
    @NonNull
    public final View layoutCycle;
    @NonNull
    public final LinearLayout layoutHead;
    @NonNull
    public final View layoutSpeed;
    @NonNull
    public final View layoutTimer;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final LinearLayout layoutTitleLeft;
    @NonNull
    public final LinearLayout layoutTitleMiddle;
    @NonNull
    public final LinearLayout layoutTitleRight;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvCatalog;
    @NonNull
    public final TextView tvChapterDesc;
    @NonNull
    public final TextView tvChapterSubTitle;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final TextView tvCycle;
    @NonNull
    public final TextView tvCycleText;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvSpeedText;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvTimerCountdown;
    @NonNull
    public final View vStatusBar;

    @Bindable
    protected PlayAudioVM mViewModel;

    /**
     * Arguments are assigned by position, and many share a type. A subclass that passes two
     * ImageViews or two TextViews in swapped order still compiles but ties each field to the wrong
     * view.
     */
    protected ActivityPlayAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , ImageView ivCatalogMenu
        , ImageView ivContentSettingHot
        , ImageView ivCycle
        , ImageView ivFallbackFifteen
        , ImageView ivForwardThirty
        , ImageView ivImage
        , ImageView ivNext
        , ImageView ivPlay
        , ImageView ivPrevious
        , ImageView ivTimer
        , ImageView ivTitleBack
        , View layoutCatalog
        , View layoutCycle
        , LinearLayout layoutHead
        , View layoutSpeed
        , View layoutTimer
        , RelativeLayout layoutTitle
        , LinearLayout layoutTitleLeft
        , LinearLayout layoutTitleMiddle
        , LinearLayout layoutTitleRight
        , SeekBar seekBar
        , TextView tvCatalog
        , TextView tvChapterDesc
        , TextView tvChapterSubTitle
        , TextView tvCurrentTime
        , TextView tvCycle
        , TextView tvCycleText
        , TextView tvEndTime
        , TextView tvSpeed
        , TextView tvSpeedText
        , TextView tvTimer
        , TextView tvTimerCountdown
        , View vStatusBar
    ) {
        // _localFieldCount goes straight to the base class, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivCatalogMenu = ivCatalogMenu;
        this.ivContentSettingHot = ivContentSettingHot;
        this.ivCycle = ivCycle;
        this.ivFallbackFifteen = ivFallbackFifteen;
        this.ivForwardThirty = ivForwardThirty;
        this.ivImage = ivImage;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivPrevious = ivPrevious;
        this.ivTimer = ivTimer;
        this.ivTitleBack = ivTitleBack;
        this.layoutCatalog = layoutCatalog;
        this.layoutCycle = layoutCycle;
        this.layoutHead = layoutHead;
        this.layoutSpeed = layoutSpeed;
        this.layoutTimer = layoutTimer;
        this.layoutTitle = layoutTitle;
        this.layoutTitleLeft = layoutTitleLeft;
        this.layoutTitleMiddle = layoutTitleMiddle;
        this.layoutTitleRight = layoutTitleRight;
        this.seekBar = seekBar;
        this.tvCatalog = tvCatalog;
        this.tvChapterDesc = tvChapterDesc;
        this.tvChapterSubTitle = tvChapterSubTitle;
        this.tvCurrentTime = tvCurrentTime;
        this.tvCycle = tvCycle;
        this.tvCycleText = tvCycleText;
        this.tvEndTime = tvEndTime;
        this.tvSpeed = tvSpeed;
        this.tvSpeedText = tvSpeedText;
        this.tvTimer = tvTimer;
        this.tvTimerCountdown = tvTimerCountdown;
        this.vStatusBar = vStatusBar;
    }

    /**
     * The implementation must store the model in mViewModel, or getViewModel keeps returning the
     * old value.
     */
    public abstract void setViewModel( @Nullable PlayAudioVM viewModel);

    @Nullable
    public PlayAudioVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the inflated view is
     * returned unattached.
     */
    @NonNull
    public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, relying on activity_play_audio being inflated through data binding so the
     * returned object has this type.
     */
    @NonNull
    @Deprecated
    public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return ((ActivityPlayAudioBinding)inflateInternal(inflater, R.layout.activity_play_audio
                , root, attachToRoot, bindingComponent));
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied to the root.
     */
    @NonNull
    public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ((ActivityPlayAudioBinding)inflateInternal(inflater, R.layout.activity_play_audio
                , null, false, bindingComponent));
    }

    /**
     * Wraps a view already inflated from activity_play_audio instead of inflating a new one. The
     * layout id passed below tells the library which binding to create.
     */
    @NonNull
    public static ActivityPlayAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayAudioBinding bind(@NonNull View view,
        Object bindingComponent) {
        return ((ActivityPlayAudioBinding)bind(bindingComponent, view, R.layout.activity_play_audio));
    }
}
