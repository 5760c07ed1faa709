/*
 * Declares the view fields and factory methods for the activity_vip_pay layout binding, and leaves
 * setting the view model to a subclass. The overloads that take no component call
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_vip_pay and cast the result to
 * this type. Views are handed in through the protected constructor and stay fixed for the life of
 * the binding, while mViewModel is changed through the abstract setViewModel.
 */
package com.dalletia.pay.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalletia.mybase.view.nestedscrollable.NestedScrollableHostOfScrollView;
import com.dalletia.pay.google.R;
import com.dalletia.pay.google.ui.VipPayVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityVipPayBinding extends ViewDataBinding {

	public final ImageView ivBg;

	public final ImageView ivClose;

	public final ImageView ivLifetimeVipFlag;

	public final ImageView ivTopBg;

	public final LinearLayout layoutPay;

	public final NestedScrollableHostOfScrollView layputSubscriptionInterest;

	public final RecyclerView rvPayPriceList;

	public final TextView tvCancelSubscriptions;

	public final TextView tvFree;

	public final TextView tvPay;

	public final TextView tvRenewalTerms;

	public final TextView tvVipDesc;

	public final View vStatusBar;

	public final View vTopBgGuide;

	public final ViewPager2 viewPagerSubscriptionInterest;

	/**
	 * This class only reads the field, through getViewModel; writes come from subclasses through
	 * setViewModel.
	 */
	@Bindable
	protected VipPayVM mViewModel;
	private SingleClickUtils pluginSingleClickUtils;

	protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg,
			ImageView ivClose, ImageView ivLifetimeVipFlag, ImageView ivTopBg, LinearLayout layoutPay,
			NestedScrollableHostOfScrollView layputSubscriptionInterest, RecyclerView rvPayPriceList,
			TextView tvCancelSubscriptions, TextView tvFree, TextView tvPay, TextView tvRenewalTerms,
			TextView tvVipDesc, View vStatusBar, View vTopBgGuide, ViewPager2 viewPagerSubscriptionInterest) {
		// _localFieldCount is the number of observable slots the subclass will register. The rest
		// of the constructor only stores the view references.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBg = ivBg;
		this.ivClose = ivClose;
		this.ivLifetimeVipFlag = ivLifetimeVipFlag;
		this.ivTopBg = ivTopBg;
		this.layoutPay = layoutPay;
		this.layputSubscriptionInterest = layputSubscriptionInterest;
		this.rvPayPriceList = rvPayPriceList;
		this.tvCancelSubscriptions = tvCancelSubscriptions;
		this.tvFree = tvFree;
		this.tvPay = tvPay;
		this.tvRenewalTerms = tvRenewalTerms;
		this.tvVipDesc = tvVipDesc;
		this.vStatusBar = vStatusBar;
		this.vTopBgGuide = vTopBgGuide;
		this.viewPagerSubscriptionInterest = viewPagerSubscriptionInterest;
	}

	@NonNull
	public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the default binding component, so callers do not need to supply one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This overload inflates with no parent and does not attach, so layout params declared on the
	 * root element are not applied from any container.
	 */
	@NonNull
	@Deprecated
	public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ActivityVipPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_pay, null, false,
				bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ActivityVipPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_pay, root,
				attachToRoot, bindingComponent);
	}

	/**
	 * Wraps a view already inflated from activity_vip_pay, using the default component.
	 */
	public static ActivityVipPayBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityVipPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityVipPayBinding) bind(bindingComponent, view, R.layout.activity_vip_pay);
	}

	@Nullable
	public VipPayVM getViewModel() {
		return mViewModel;
	}

	/**
	 * Left to the subclass; getViewModel returns whatever value is currently held in mViewModel.
	 */
	public abstract void setViewModel(@Nullable VipPayVM viewModel);
}
