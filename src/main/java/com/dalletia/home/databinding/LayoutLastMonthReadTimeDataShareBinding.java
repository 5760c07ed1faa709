/*
 * Holds direct references to the views of the last-month reading-time share layout and a
 * LastMonthReadTimeDataVM slot, while a subclass supplies setViewModel and the binding logic. The
 * static inflate methods all end in ViewDataBinding.inflateInternal with this layout id, and the
 * bind methods end in the base bind with the same id. The overloads without a component use
 * DataBindingUtil's default one. Callers get an instance through these methods, and the protected
 * constructor only stores the views it is handed.
 */
package com.dalletia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.view.AvatarView;
import com.dalletia.home.R;
import com.dalletia.home.activity.LastMonthReadTimeDataVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class LayoutLastMonthReadTimeDataShareBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideLineHorizontalCenter;
    @NonNull
    public final AvatarView ivIcon;
    @NonNull
    public final AvatarView ivQrCode;
    @NonNull
    public final ConstraintLayout layoutRecord;
    @NonNull
    public final ConstraintLayout layoutShare;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvClockCompareFormat;
    @NonNull
    public final TextView tvClockNum;
    @NonNull
    public final TextView tvClockNumAndTotal;
    @NonNull
    public final TextView tvClockTitle;
    @NonNull
    public final TextView tvClockTitle2;
    @NonNull
    public final TextView tvDurationTitle;
    @NonNull
    public final TextView tvFriendTitle;
    @NonNull
    public final TextView tvKeep;
    @NonNull
    public final TextView tvMonthDayTotal;
    @NonNull
    public final TextView tvMonthReadTimeTotal;
    @NonNull
    public final TextView tvMonthTitleFormat;
    @NonNull
    public final TextView tvScanQrDesc;
    @NonNull
    public final TextView tvScanTitle;
    @NonNull
    public final View vBottomRect;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vQrCodeRect;
    @NonNull
    public final View vRectBg;
    @Bindable
    protected LastMonthReadTimeDataVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    protected LayoutLastMonthReadTimeDataShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideLineHorizontalCenter, AvatarView ivIcon, AvatarView ivQrCode,
            ConstraintLayout layoutRecord, ConstraintLayout layoutShare, ProgressBar progressBar, TextView tvAppName,
            TextView tvClockCompareFormat, TextView tvClockNum, TextView tvClockNumAndTotal, TextView tvClockTitle,
            TextView tvClockTitle2, TextView tvDurationTitle, TextView tvFriendTitle, TextView tvKeep,
            TextView tvMonthDayTotal, TextView tvMonthReadTimeTotal, TextView tvMonthTitleFormat,
            TextView tvScanQrDesc, TextView tvScanTitle, View vBottomRect, View vDivider, View vQrCodeRect,
            View vRectBg) {
        // _localFieldCount is the number of observable fields the concrete binding registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineHorizontalCenter = guideLineHorizontalCenter;
        this.ivIcon = ivIcon;
        this.ivQrCode = ivQrCode;
        this.layoutRecord = layoutRecord;
        this.layoutShare = layoutShare;
        this.progressBar = progressBar;
        this.tvAppName = tvAppName;
        this.tvClockCompareFormat = tvClockCompareFormat;
        this.tvClockNum = tvClockNum;
        this.tvClockNumAndTotal = tvClockNumAndTotal;
        this.tvClockTitle = tvClockTitle;
        this.tvClockTitle2 = tvClockTitle2;
        this.tvDurationTitle = tvDurationTitle;
        this.tvFriendTitle = tvFriendTitle;
        this.tvKeep = tvKeep;
        this.tvMonthDayTotal = tvMonthDayTotal;
        this.tvMonthReadTimeTotal = tvMonthReadTimeTotal;
        this.tvMonthTitleFormat = tvMonthTitleFormat;
        this.tvScanQrDesc = tvScanQrDesc;
        this.tvScanTitle = tvScanTitle;
        this.vBottomRect = vBottomRect;
        this.vDivider = vDivider;
        this.vQrCodeRect = vQrCodeRect;
        this.vRectBg = vRectBg;
    }

    /**
     * Implemented by the concrete binding, which decides how the view model reaches the views.
     */
    public abstract void setViewModel( LastMonthReadTimeDataVM viewModel);

    @Nullable
    public LastMonthReadTimeDataVM getViewModel() {
        return mViewModel;
    }

    public static LayoutLastMonthReadTimeDataShareBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: when attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLastMonthReadTimeDataShareBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_last_month_read_time_data_share, root, attachToRoot, component);
    }
    public static LayoutLastMonthReadTimeDataShareBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no layout parameters from a parent
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLastMonthReadTimeDataShareBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_last_month_read_time_data_share, null, false, component);
    }
    public static LayoutLastMonthReadTimeDataShareBinding bind(View view) {
        // view must be the root of an inflated layout_last_month_read_time_data_share; this form
        // uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLastMonthReadTimeDataShareBinding bind(View view, Object component) {
        // The cast assumes the binding created for this layout id is this class or a subclass of
        // it.
        return (LayoutLastMonthReadTimeDataShareBinding) bind(component, view, R.layout.layout_last_month_read_time_data_share);
    }
}
