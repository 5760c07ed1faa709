/*
 * Holds typed references to the views of the activity_read layout, plus a slot for a ReadVM view
 * model, so callers use fields instead of looking views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_read. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id. When the caller gives no component,
 * DataBindingUtil's default component is filled in. setViewModel is abstract, so a subclass
 * decides what storing a model triggers; this class only reads mViewModel back through
 * getViewModel.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.activity.read.ReadVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityReadBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;

  @NonNull
  public final ImageView ivAudioLayoutDownload;

  @NonNull
  public final ImageView ivAudioLayoutSurah;

  @NonNull
  public final ImageView ivContentSetting;

  @NonNull
  public final ImageView ivContentSettingHot;

  @NonNull
  public final ImageView ivThemeSetting;

  @NonNull
  public final ImageView ivThemeSettingHot;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRightBookmark;

  @NonNull
  public final ImageView ivTitleRightSearch;

  @NonNull
  public final ImageView ivTitleRightTurnPdf;

  @NonNull
  public final ConstraintLayout layoutAudio;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTitleLeft;

  @NonNull
  public final LinearLayout layoutTitleRight;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView rvAudioSource;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvChapterDesc;

  @NonNull
  public final TextView tvChapterSubTitle;

  @NonNull
  public final TextView tvContentSetting;

  @NonNull
  public final TextView tvThemeSetting;

  @NonNull
  public final TextView tvTitleMiddle;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ReadVM mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree, one per public
   * field. The first three arguments pass straight up to ViewDataBinding.
   */
  protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudioLayoutDownload, ImageView ivAudioLayoutSurah, ImageView ivContentSetting,
      ImageView ivContentSettingHot, ImageView ivThemeSetting, ImageView ivThemeSettingHot,
      ImageView ivTitleBack, ImageView ivTitleRightBookmark, ImageView ivTitleRightSearch,
      ImageView ivTitleRightTurnPdf, ConstraintLayout layoutAudio, ConstraintLayout layoutBottom,
      RelativeLayout layoutContainer, LinearLayout layoutHead, LinearLayout layoutTitle,
      LinearLayout layoutTitleLeft, LinearLayout layoutTitleRight, MotionLayout motionLayout,
      RecyclerView rvAudioSource, SeekBar seekBar, TextView tvAudio, TextView tvCatalog,
      TextView tvChapterDesc, TextView tvChapterSubTitle, TextView tvContentSetting,
      TextView tvThemeSetting, TextView tvTitleMiddle, View vStatusBar, ViewPager2 viewPager) {
    // The base constructor records the root view and how many observable local fields the subclass
    // tracks. Java requires this call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioLayoutDownload = ivAudioLayoutDownload;
    this.ivAudioLayoutSurah = ivAudioLayoutSurah;
    this.ivContentSetting = ivContentSetting;
    this.ivContentSettingHot = ivContentSettingHot;
    this.ivThemeSetting = ivThemeSetting;
    this.ivThemeSettingHot = ivThemeSettingHot;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRightBookmark = ivTitleRightBookmark;
    this.ivTitleRightSearch = ivTitleRightSearch;
    this.ivTitleRightTurnPdf = ivTitleRightTurnPdf;
    this.layoutAudio = layoutAudio;
    this.layoutBottom = layoutBottom;
    this.layoutContainer = layoutContainer;
    this.layoutHead = layoutHead;
    this.layoutTitle = layoutTitle;
    this.layoutTitleLeft = layoutTitleLeft;
    this.layoutTitleRight = layoutTitleRight;
    this.motionLayout = motionLayout;
    this.rvAudioSource = rvAudioSource;
    this.seekBar = seekBar;
    this.tvAudio = tvAudio;
    this.tvCatalog = tvCatalog;
    this.tvChapterDesc = tvChapterDesc;
    this.tvChapterSubTitle = tvChapterSubTitle;
    this.tvContentSetting = tvContentSetting;
    this.tvThemeSetting = tvThemeSetting;
    this.tvTitleMiddle = tvTitleMiddle;
    this.vStatusBar = vStatusBar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations may only store the model or may also mark bindings dirty and schedule a
   * rebind; the two implementations in this package differ in exactly that.
   */
  public abstract void setViewModel(@Nullable ReadVM viewModel);

  @Nullable
  public ReadVM getViewModel() {
    // Returns null until a model has been set, or after null has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, so the view is inflated without a
    // parent and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; with attachToRoot true, the view is also
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_read and returns the binding created for it.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view whose layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  public static ActivityReadBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_read, for example one set as the activity
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }
}
