/*
 * Binds a VipSubscriptionPriceItemVM to a price item: the title, origin price, description and
 * price go into text views, the discount LiveData sets a text view and its visibility, and the
 * select LiveData is passed to ViewBinding.bindSelect for the root. The two LiveData values are
 * observed through slots 0 and 1, so a change in either sets its own dirty bit and reruns only its
 * group in executeBindings. Setting the model or invalidating sets a bit that every group's mask
 * contains, so all views are refreshed.
 */
package com.dalletia.pay.google.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalletia.base.binds.ViewBinding;
import com.dalletia.pay.google.BR;
import com.dalletia.pay.google.ui.VipSubscriptionPriceItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemVipSubscriptionPriceBindingImpl extends ItemVipSubscriptionPriceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null table means no unbound views with ids, so mapBindings fills only the six bound
        // views.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView5;
    // pluginSingleClickUtils
    private SingleClickUtils pluginSingleClickUtils;

    public ItemVipSubscriptionPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot layout: 0 is the root, 1 the discount text, 2 the title, 3 the price, 4 the
        // description and 5 the origin price, as the casts and executeBindings use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipSubscriptionPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 reserves the two observable slots that updateLiveDataRegistration uses for
        // discountText (0) and select (1).
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every group mask (0xd, 0xe and 0xc), so an invalidation
                // recomputes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VipSubscriptionPriceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VipSubscriptionPriceItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies inside all three masks, because a new model can change every plain
            // field and both LiveData instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on slot 0 having been registered with discountText and
                // slot 1 with select in executeBindings.
                return onChangeViewModelDiscountText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountText(MutableLiveData<String> ViewModelDiscountText, int fieldId) {
        // Only a BR._all notification sets the bit and returns true; any other id reports no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(MutableLiveData<Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String localVmTitle = null;
        MutableLiveData<String> vmDiscountText = null;
        Boolean vmSelectGetValue = null;
        String localVmDiscountTextGetValue = null;
        String vmPrice = null;
        String vmDesc = null;
        CharSequence vmOriginPrice = null;
        VipSubscriptionPriceItemVM vm = mViewModel;
        int discountVisibility = 0;
        MutableLiveData<Boolean> vmSelect = null;

        // 0xd combines the discountText bit 0x1, the model bit 0x4 and the invalidate bit 0x8, so
        // a change in select alone skips this group.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.discountText
                    vmDiscountText = vm.getDiscountText();
                }
                // Registration runs even when vmDiscountText is null, so slot 0 is re-pointed at
                // the current model's LiveData or at none.
                updateLiveDataRegistration(0, vmDiscountText);


                if (vmDiscountText != null) {
                    // read vm.discountText.getValue()
                    localVmDiscountTextGetValue = vmDiscountText.getValue();
                }


                // read vm.discountText.getValue() != null
                boolean vmDiscountTextGetValueNotNull = localVmDiscountTextGetValue != null;
            if((dirtyFlags & 0xdL) != 0) {
                if(vmDiscountTextGetValueNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.discountText.getValue() != null ? View.VISIBLE : View.GONE
                discountVisibility = ((vmDiscountTextGetValueNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xe combines the select bit 0x2 with the model and invalidate bits, so a discount change
        // alone leaves the selection binding untouched.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.select
                    vmSelect = vm.getSelect();
                }
                updateLiveDataRegistration(1, vmSelect);


                if (vmSelect != null) {
                    // read vm.select.getValue()
                    vmSelectGetValue = vmSelect.getValue();
                }
        }
        // These getters are not observable, so they are read again only after setViewModel or
        // invalidateAll, and changing them inside the model does not update the views by itself.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.title
                    localVmTitle = vm.getTitle();
                    // read vm.originPrice
                    vmOriginPrice = vm.getOriginPrice();
                    // read vm.desc
                    vmDesc = vm.getDesc();
                    // read vm.price
                    vmPrice = vm.getPrice();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // vmSelectGetValue can be null when there is no model, no LiveData or no value yet,
            // and it is passed on unchanged together with a null second argument.
            ViewBinding.bindSelect(this.mboundView0, vmSelectGetValue, (Boolean) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, localVmDiscountTextGetValue);
            this.tvDiscount.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, localVmTitle);
            TextViewBindingAdapter.setText(this.mboundView5, vmOriginPrice);
            TextViewBindingAdapter.setText(this.tvDesc, vmDesc);
            TextViewBindingAdapter.setText(this.tvPrice, vmPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountText
        flag 1 (0x2L): viewModel.select
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.discountText.getValue() != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.discountText.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
