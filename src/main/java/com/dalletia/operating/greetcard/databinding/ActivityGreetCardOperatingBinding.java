/*
 * Base binding for the activity_greet_card_operating layout. It holds final references to the
 * layout's views and the GreetCardOperatingVM marked @Bindable. Its static inflate and bind
 * methods reach the layout through DataBindingUtil and ViewDataBinding. A concrete subclass
 * supplies the views through the constructor and implements setViewModel and the view refresh.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.view.AvatarView;
import com.dalletia.operating.greetcard.R;
import com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityGreetCardOperatingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final AvatarView ivIcon;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvFont;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final View vRectContent;
    @NonNull
    public final View vRectMask;
    @Bindable
    protected GreetCardOperatingVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The subclass
     * passes in each view after mapping them from the inflated layout.
     */
    protected ActivityGreetCardOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, AvatarView ivIcon, ConstraintLayout layoutBottom, NestedScrollView scrollView,
        TextView tvContent, TextView tvEdit, TextView tvFont, TextView tvImage, TextView tvShare, View vRectContent,
        View vRectMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivIcon = ivIcon;
        this.layoutBottom = layoutBottom;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvEdit = tvEdit;
        this.tvFont = tvFont;
        this.tvImage = tvImage;
        this.tvShare = tvShare;
        this.vRectContent = vRectContent;
        this.vRectMask = vRectMask;
    }

    /**
     * The subclass stores the model and schedules a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable GreetCardOperatingVM viewModel);

    @Nullable
    public GreetCardOperatingVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGreetCardOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGreetCardOperatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGreetCardOperatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGreetCardOperatingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with this layout's resource id. The result is cast to this
        // abstract type, and the concrete subclass fills it in.
        return ViewDataBinding.<ActivityGreetCardOperatingBinding>inflateInternal(inflater, R.layout.activity_greet_card_operating, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGreetCardOperatingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return ViewDataBinding.<ActivityGreetCardOperatingBinding>inflateInternal(inflater, R.layout.activity_greet_card_operating, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGreetCardOperatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGreetCardOperatingBinding)bind(component, view, R.layout.activity_greet_card_operating);
    }
}
