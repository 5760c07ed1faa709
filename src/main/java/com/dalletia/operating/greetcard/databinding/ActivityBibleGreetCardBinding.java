/*
 * Abstract binding for the Bible greet card activity layout, holding final references to sixteen
 * of its views and a bindable BibleGreetCardVM. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bible_greet_card. The concrete
 * binding therefore comes from the data binding mapper and its tag check.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.view.AvatarView;
import com.dalletia.operating.greetcard.R;
import com.dalletia.operating.greetcard.activity.bible.BibleGreetCardVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityBibleGreetCardBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Each view field is set once in the constructor from its argument and cannot be reassigned,
   * being final.
   */
  @NonNull
  public final AvatarView ivAppIcon;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutContainerText;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CardView layoutContentCard;

  @NonNull
  public final ConstraintLayout layoutShareContent;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView tvAppNameTitle;

  @NonNull
  public final TextView tvArab;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvSentenceInfo;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTranslation;

  /**
   * Protected so the generated subclass can store into it; getViewModel returns it as is, which is
   * null before any assignment.
   */
  @Bindable
  protected BibleGreetCardVM mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor,
   * and each view argument is stored in the field of the same name.
   */
  protected ActivityBibleGreetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView ivAppIcon, ImageView ivBackground, ConstraintLayout layoutBottom,
      FrameLayout layoutContainerText, ConstraintLayout layoutContent, CardView layoutContentCard,
      ConstraintLayout layoutShareContent, LinearLayout layoutText, TextView tvAppNameTitle,
      TextView tvArab, TextView tvEdit, TextView tvFont, TextView tvImage, TextView tvSentenceInfo,
      TextView tvShare, TextView tvTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.ivBackground = ivBackground;
    this.layoutBottom = layoutBottom;
    this.layoutContainerText = layoutContainerText;
    this.layoutContent = layoutContent;
    this.layoutContentCard = layoutContentCard;
    this.layoutShareContent = layoutShareContent;
    this.layoutText = layoutText;
    this.tvAppNameTitle = tvAppNameTitle;
    this.tvArab = tvArab;
    this.tvEdit = tvEdit;
    this.tvFont = tvFont;
    this.tvImage = tvImage;
    this.tvSentenceInfo = tvSentenceInfo;
    this.tvShare = tvShare;
    this.tvTranslation = tvTranslation;
  }

  /**
   * The generated subclass supplies this, and the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable BibleGreetCardVM viewModel);

  @Nullable
  public BibleGreetCardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the root only
   * supplies layout params and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityBibleGreetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent by going through the overload below, which passes a null root and
   * false for attachToRoot.
   */
  @NonNull
  public static ActivityBibleGreetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBibleGreetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bible_greet_card and returns the binding the
    // mapper builds for it, typed as this class.
    return ViewDataBinding.<ActivityBibleGreetCardBinding>inflateInternal(inflater, R.layout.activity_bible_greet_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBibleGreetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBibleGreetCardBinding>inflateInternal(inflater, R.layout.activity_bible_greet_card, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component. The mapper throws
   * IllegalArgumentException if the view's tag does not match this layout's tag, and the cast
   * expects the result to be this binding type.
   */
  public static ActivityBibleGreetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBibleGreetCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBibleGreetCardBinding)bind(component, view, R.layout.activity_bible_greet_card);
  }
}
