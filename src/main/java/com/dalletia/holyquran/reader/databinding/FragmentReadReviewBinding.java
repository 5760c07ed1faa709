/*
 * Abstract binding type for the fragment_read_review layout, holding a final reference to each of
 * its seventeen named views plus the bindable ReadReviewVM. Its static inflate and bind methods
 * obtain a binding from a LayoutInflater or from an existing view. The view-model setter is
 * abstract, so the subclass can mark its own dirty state and request a rebind.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.view.AvatarView;
import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.fragment.read.ReadReviewVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class FragmentReadReviewBinding extends ViewDataBinding {
  protected FragmentReadReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView ivIcon, AvatarView ivLauncher, ImageView ivReviewGif, TextView tvAppName,
      TextView tvContinueRead, TextView tvMuhanmmad, TextView tvMuhanmmadDesc, TextView tvRateApp,
      TextView tvRateExample, TextView tvRateHelpMe, TextView tvReviewLike, TextView tvReviewStar,
      TextView tvReviewStarTitle, TextView tvToReview, View vDivider, View vDividerBottom,
      View vRectReview) {
    // _localFieldCount sizes the base class's table of observed fields;
    // FragmentReadReviewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLauncher = ivLauncher;
    this.ivReviewGif = ivReviewGif;
    this.tvAppName = tvAppName;
    this.tvContinueRead = tvContinueRead;
    this.tvMuhanmmad = tvMuhanmmad;
    this.tvMuhanmmadDesc = tvMuhanmmadDesc;
    this.tvRateApp = tvRateApp;
    this.tvRateExample = tvRateExample;
    this.tvRateHelpMe = tvRateHelpMe;
    this.tvReviewLike = tvReviewLike;
    this.tvReviewStar = tvReviewStar;
    this.tvReviewStarTitle = tvReviewStarTitle;
    this.tvToReview = tvToReview;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
    this.vRectReview = vRectReview;
  }

  @Bindable
  protected ReadReviewVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  public abstract void setViewModel(@Nullable ReadReviewVM viewModel);

  @Nullable
  public ReadReviewVM getViewModel() {
    return mViewModel;
  }

  public final AvatarView ivIcon;

  public final AvatarView ivLauncher;

  public final ImageView ivReviewGif;

  public final TextView tvAppName;

  public final TextView tvContinueRead;

  public final TextView tvMuhanmmad;

  public final TextView tvMuhanmmadDesc;

  public final TextView tvRateApp;

  public final TextView tvRateExample;

  public final TextView tvRateHelpMe;

  public final TextView tvReviewLike;

  public final TextView tvReviewStar;

  public final TextView tvReviewStarTitle;

  public final TextView tvToReview;

  public final View vDivider;

  public final View vDividerBottom;

  public final View vRectReview;


  @NonNull
  public static FragmentReadReviewBinding inflate(@NonNull LayoutInflater inflater) {

    // The overloads without a component argument fall back to DataBindingUtil's default component.
    return  inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static FragmentReadReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<FragmentReadReviewBinding>inflateInternal(inflater, R.layout.fragment_read_review, null, false, component);
  }

  @NonNull
  public static FragmentReadReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {

    // With a non-null root and attachToRoot true, the inflated layout is added to root as it is
    // created.
    return ViewDataBinding.<FragmentReadReviewBinding>inflateInternal(inflater, R.layout.fragment_read_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadReviewBinding bind(@NonNull View view, @Nullable Object component) {

    // view must be the root of an inflated fragment_read_review layout, since this layout id
    // selects which binding is made.
    return (FragmentReadReviewBinding) ViewDataBinding.<FragmentReadReviewBinding>bind(component, view, R.layout.fragment_read_review);
  }

}
