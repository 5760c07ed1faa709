/*
 * Declares fields for the views of activity_mock_rosary and the bindable MockRosaryVM slot,
 * together with the static ways to create a binding for that layout. Every inflate and bind
 * overload ends in a ViewDataBinding call carrying R.layout.activity_mock_rosary. This module's
 * DataBinderMapperImpl then checks the root tag and constructs ActivityMockRosaryBindingImpl,
 * which comes back through the cast in these methods. The non-deprecated overloads differ from the
 * deprecated ones only in passing DataBindingUtil.getDefaultComponent() as the component, and the
 * lint suppression covers the calls to ViewDataBinding helpers marked for library use.
 */
package com.dalletia.mockrosary.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the tasbih screen layout. It holds the view references and the view model slot; ActivityMockRosaryBindingImpl supplies setViewModel and the binding logic.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityMockRosaryBinding extends ViewDataBinding  {

    /**
     * Null until the subclass sets it; getViewModel returns whatever is stored at the moment of
     * the call.
     */
    @Bindable
    protected com.dalletia.mockrosary.ui.MockRosaryVM mViewModel;
    // views
    @NonNull
    public final android.widget.FrameLayout flAdContainer;
    /**
     * Guidelines are invisible ConstraintLayout helpers; they appear here only because they carry
     * ids in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glineLineLeftPercent2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glineLineLeftPercent8;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivAudioStatus;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivMockRosary;
    @NonNull
    public final android.widget.ImageView ivTitleBack;
    @NonNull
    public final android.widget.RelativeLayout layoutTitle;
    @NonNull
    public final android.widget.LinearLayout layoutTitleLeft;
    @NonNull
    public final android.widget.LinearLayout layoutTitleMiddle;
    @NonNull
    public final android.widget.LinearLayout layoutTitleRight;
    @NonNull
    public final com.dalletia.mockrosary.view.SPCalculateCircleMockRosaryView mockRosaryView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvBgFree;
    @NonNull
    public final android.widget.TextView tvMockRosaryThemeTitle;
    @NonNull
    public final android.widget.TextView tvStepRoundCount;
    @NonNull
    public final android.widget.TextView tvStepRoundRemainder;
    @NonNull
    public final android.widget.TextView tvStepSizeAround;
    @NonNull
    public final android.widget.TextView tvStepSizeTotal;
    @NonNull
    public final android.widget.TextView tvTitleMiddle;
    @NonNull
    public final android.view.View vBottomBg;
    @NonNull
    public final android.view.View vStatusBar;

    /**
     * Takes each view in the order the subclass casts them from its mapBindings array, and the
     * final fields keep them fixed for the life of the binding. localFieldCount is the number of
     * observables the subclass tracks.
     */
    protected ActivityMockRosaryBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flAdContainer
        , androidx.constraintlayout.widget.Guideline glineLineLeftPercent2
        , androidx.constraintlayout.widget.Guideline glineLineLeftPercent8
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivAudioStatus
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivMockRosary
        , android.widget.ImageView ivTitleBack
        , android.widget.RelativeLayout layoutTitle
        , android.widget.LinearLayout layoutTitleLeft
        , android.widget.LinearLayout layoutTitleMiddle
        , android.widget.LinearLayout layoutTitleRight
        , com.dalletia.mockrosary.view.SPCalculateCircleMockRosaryView mockRosaryView
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvBgFree
        , android.widget.TextView tvMockRosaryThemeTitle
        , android.widget.TextView tvStepRoundCount
        , android.widget.TextView tvStepRoundRemainder
        , android.widget.TextView tvStepSizeAround
        , android.widget.TextView tvStepSizeTotal
        , android.widget.TextView tvTitleMiddle
        , android.view.View vBottomBg
        , android.view.View vStatusBar
        ) {
        // The base class sizes its observer slots from localFieldCount before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.flAdContainer = flAdContainer;
        this.glineLineLeftPercent2 = glineLineLeftPercent2;
        this.glineLineLeftPercent8 = glineLineLeftPercent8;
        this.ivArrow = ivArrow;
        this.ivAudioStatus = ivAudioStatus;
        this.ivClear = ivClear;
        this.ivMockRosary = ivMockRosary;
        this.ivTitleBack = ivTitleBack;
        this.layoutTitle = layoutTitle;
        this.layoutTitleLeft = layoutTitleLeft;
        this.layoutTitleMiddle = layoutTitleMiddle;
        this.layoutTitleRight = layoutTitleRight;
        this.mockRosaryView = mockRosaryView;
        this.rvList = rvList;
        this.tvBgFree = tvBgFree;
        this.tvMockRosaryThemeTitle = tvMockRosaryThemeTitle;
        this.tvStepRoundCount = tvStepRoundCount;
        this.tvStepRoundRemainder = tvStepRoundRemainder;
        this.tvStepSizeAround = tvStepSizeAround;
        this.tvStepSizeTotal = tvStepSizeTotal;
        this.tvTitleMiddle = tvTitleMiddle;
        this.vBottomBg = vBottomBg;
        this.vStatusBar = vStatusBar;
    }

    public abstract void setViewModel (@Nullable com.dalletia.mockrosary.ui.MockRosaryVM ViewModel);
    @Nullable
    public com.dalletia.mockrosary.ui.MockRosaryVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and does not attach, so the XML layout parameters of the root are
     * ignored.
     */
    @NonNull
    public static ActivityMockRosaryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMockRosaryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // The cast holds because the mapper returns ActivityMockRosaryBindingImpl for this layout
        // id; a root tag that does not match makes the mapper throw instead.
        return (ActivityMockRosaryBinding) ViewDataBinding.inflateInternal(inflater, com.dalletia.mockrosary.R.layout.activity_mock_rosary, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMockRosaryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies the type of layout parameters built from the XML.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMockRosaryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (ActivityMockRosaryBinding) ViewDataBinding.inflateInternal(inflater, com.dalletia.mockrosary.R.layout.activity_mock_rosary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMockRosaryBinding bind(@NonNull final View view) {
        // The view should be the root of an activity_mock_rosary inflation; the mapper checks its
        // tag and throws when the tag is missing or belongs to another layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMockRosaryBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Hands over the layout id, and the mapper uses it together with the view's tag to choose
        // and verify the class.
        return (ActivityMockRosaryBinding) bind(bindingComponent, view, com.dalletia.mockrosary.R.layout.activity_mock_rosary);
    }
}
