/*
 * Binds the mock rosary screen to a MockRosaryVM. The view model's LiveData fields are observed,
 * and each change sets a bit in the shared mDirtyFlags mask; executeBindings later reads only the
 * affected values and pushes them into the title buttons, the circular rosary view, the theme list
 * and the step texts. Bits 0x1 through 0x400 stand for the eleven observed LiveData slots 0 to 10,
 * 0x800 for a newly set view model, and 0x1000 for a full rebind. The constructor maps the views,
 * creates three click callbacks and calls invalidateAll, so the first pass binds everything.
 * Clicks return through _internalCallbackOnClick, which forwards to the view model only when one
 * is set.
 */
package com.dalletia.mockrosary.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.mockrosary.BR;
import com.dalletia.mockrosary.R;

@SuppressLint("RestrictedApi")
public class ActivityMockRosaryBindingImpl extends ActivityMockRosaryBinding implements com.dalletia.mockrosary.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so there is nothing extra to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no expression or listener are found by id and given fixed slots 12 to 23 in
     * the bindings array; slots 0 to 11 hold the root and the views that are actually bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 12);
        sViewsWithIds.put(R.id.layout_title_left, 13);
        sViewsWithIds.put(R.id.layout_title_middle, 14);
        sViewsWithIds.put(R.id.tv_title_middle, 15);
        sViewsWithIds.put(R.id.layout_title_right, 16);
        sViewsWithIds.put(R.id.gline_line_left_percent2, 17);
        sViewsWithIds.put(R.id.gline_line_left_percent8, 18);
        sViewsWithIds.put(R.id.iv_mock_rosary, 19);
        sViewsWithIds.put(R.id.iv_arrow, 20);
        sViewsWithIds.put(R.id.v_bottom_bg, 21);
        sViewsWithIds.put(R.id.fl_ad_container, 22);
        sViewsWithIds.put(R.id.tv_mock_rosary_theme_title, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The field names do not match the source ids: mCallback2 has id 1 (back), mCallback3 has id 2
     * (clear) and mCallback4 has id 3 (audio), as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 24-slot array, 12 slots for bound views plus the
     * 12 id-mapped ones, which the private constructor then casts into fields.
     */
    public ActivityMockRosaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMockRosaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here sizes the observer slots and must match the LiveData slots 0 to 10
        // handled in onFieldChange. Each cast must match the view type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dalletia.mockrosary.view.SPCalculateCircleMockRosaryView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[1]
            );
        // Once the bound views are held in fields, their binding tags are cleared; only slots 0 to
        // 11 get this step.
        this.ivAudioStatus.setTag(null);
        this.ivClear.setTag(null);
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mockRosaryView.setTag(null);
        this.rvList.setTag(null);
        this.tvBgFree.setTag(null);
        this.tvStepRoundCount.setTag(null);
        this.tvStepRoundRemainder.setTag(null);
        this.tvStepSizeAround.setTag(null);
        this.tvStepSizeTotal.setTag(null);
        this.vStatusBar.setTag(null);
        // Ties the root view to this binding object so that later lookups from the root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalletia.mockrosary.generated.callback.OnClickListener(this, 1);
        // The callbacks are created once here and attached to the buttons only during a
        // full-rebind pass of executeBindings.
        mCallback4 = new com.dalletia.mockrosary.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.dalletia.mockrosary.generated.callback.OnClickListener(this, 2);
        // This sets the 0x1000 bit, so the first executeBindings pass runs every block, including
        // the one-time listener and status bar setup.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in; nothing is lost, because every mask tested in
     * executeBindings contains 0x1000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; the mask is cleared only at the start of executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false with no effect. An object of
     * the wrong type throws a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.mockrosary.ui.MockRosaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.mockrosary.ui.MockRosaryVM ViewModel) {
        // The field is written before the 0x800 bit is set, so the next pass reads from the new
        // model. 0x800 is in every mask except the 0x1000-only listener block, so all values and
        // observers are redone but the click listeners are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding object know that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and each
     * case marks bit 1 shifted by that slot. For example, slot 9 (enableAudio) sets 0x200, so only
     * the blocks whose masks include 0x200 run again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeFormatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStepRoundCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStepRoundRemainderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStepSizeTotalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStepSizeAround((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStepSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectStyleResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelStepSizeAroundText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSkinBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mockrosary.ui.MockRosaryThemeItemVM>>) object, fieldId);
            case 9 :
                return onChangeViewModelEnableAudio((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all, the id a LiveData change reports. It
     * returns true so the base class schedules a rebind, and any other field id is ignored.
     */
    private boolean onChangeViewModelFreeFormatText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeFormatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepRoundCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepRoundCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepRoundRemainderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepRoundRemainderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepSizeTotalText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepSizeTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepSizeAround(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStepSizeAround, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStepSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStyleResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectStyleResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepSizeAroundText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepSizeAroundText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkinBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mockrosary.ui.MockRosaryThemeItemVM>> ViewModelSkinBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableAudio(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only the 0x1c00 blocks, which read clear and pass it to the rosary view.
     */
    private boolean onChangeViewModelClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock. A change that arrives while this pass runs
        // then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When the view model is null, each setter below receives
        // null, and the free text gets visibility VISIBLE (0).
        java.lang.String viewModelFreeFormatText = null;
        int viewModelFreeFormatTextVisibility = 0;
        java.lang.String viewModelStepRoundCountTextGetValue = null;
        java.lang.String viewModelStepRoundRemainderTextGetValue = null;
        java.lang.String viewModelStepSizeTotalTextGetValue = null;
        java.lang.Boolean viewModelEnableAudioGetValue = null;
        java.lang.Integer viewModelStepSizeAroundGetValue = null;
        java.lang.Integer viewModelStepSizeGetValue = null;
        com.dalletia.mockrosary.view.CalculateCircleMockRosaryView.StepChangeListener viewModelStepChangeListener = null;
        java.lang.Integer viewModelSelectStyleResourceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreeFormatText1 = null;
        java.lang.Boolean viewModelClearGetValue = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding adapterItemBinding = null;
        java.lang.String viewModelStepSizeAroundTextGetValue = null;
        java.util.List<com.dalletia.mockrosary.ui.MockRosaryThemeItemVM> viewModelSkinBindingAdapterHelperItemsGetValue = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory adapterLinearManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepRoundRemainderText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStepSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectStyleResource = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepSizeTotalText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableAudio = null;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper<com.dalletia.mockrosary.ui.MockRosaryThemeItemVM> viewModelSkinBindingAdapterHelper = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.mockrosary.ui.MockRosaryThemeItemVM>> viewModelSkinBindingAdapterHelperItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepRoundCountText = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory adapterLayoutManager = null;
        com.dalletia.mockrosary.ui.MockRosaryVM viewModel = mViewModel;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter adapterAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStepSizeAround = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepSizeAroundText = null;

        // 0x1fff covers all thirteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 runs for a full rebind (0x1000), a new view model (0x800) or a freeFormatText
            // change (0x1).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeFormatText
                        viewModelFreeFormatText1 = viewModel.getFreeFormatText();
                    }
                    // Registration happens even when the LiveData is null, so an observer left on
                    // a replaced view model's LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelFreeFormatText1);
                if ((dirtyFlags & 0x1801L) != 0) {



                        if (viewModelFreeFormatText1 != null) {
                            // read viewModel.freeFormatText.getValue()
                            viewModelFreeFormatText = viewModelFreeFormatText1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.freeFormatText.getValue() != null)
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFreeFormatTextGetValueJavaLangNull = false;
                        // read viewModel.freeFormatText.getValue() != null
                        boolean viewModelFreeFormatTextGetValueJavaLangNull = (viewModelFreeFormatText) != (null);
                        if ((dirtyFlags & 0x1801L) != 0) {
                            if (viewModelFreeFormatTextGetValueJavaLangNull) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelFreeFormatTextGetValueJavaLangNull = viewModelFreeFormatTextGetValueJavaLangNull;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.freeFormatText.getValue() != null) ? View.VISIBLE : View.GONE
                        viewModelFreeFormatTextVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFreeFormatTextGetValueJavaLangNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


            }
            // The 0x1802, 0x1804 and 0x1808 blocks follow the same pattern for slots 1, 2 and 3:
            // fetch the LiveData, re-register it, then read its current value.
            if ((dirtyFlags & 0x1802L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.stepRoundCountText
                        viewModelStepRoundCountText = viewModel.getStepRoundCountText();
                    }
                    updateLiveDataRegistration(1, viewModelStepRoundCountText);
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModelStepRoundCountText != null) {
                            // read viewModel.stepRoundCountText.getValue()
                            viewModelStepRoundCountTextGetValue = viewModelStepRoundCountText.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.stepRoundRemainderText
                        viewModelStepRoundRemainderText = viewModel.getStepRoundRemainderText();
                    }
                    updateLiveDataRegistration(2, viewModelStepRoundRemainderText);
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModelStepRoundRemainderText != null) {
                            // read viewModel.stepRoundRemainderText.getValue()
                            viewModelStepRoundRemainderTextGetValue = viewModelStepRoundRemainderText.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.stepSizeTotalText
                        viewModelStepSizeTotalText = viewModel.getStepSizeTotalText();
                    }
                    updateLiveDataRegistration(3, viewModelStepSizeTotalText);
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModelStepSizeTotalText != null) {
                            // read viewModel.stepSizeTotalText.getValue()
                            viewModelStepSizeTotalTextGetValue = viewModelStepSizeTotalText.getValue();
                        }
                }
            }
            // 0x1a00 reacts to enableAudio (0x200). Its value later drives both the audio button's
            // selected state and the rosary view.
            if ((dirtyFlags & 0x1a00L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.enableAudio
                        viewModelEnableAudio = viewModel.getEnableAudio();
                    }
                    updateLiveDataRegistration(9, viewModelEnableAudio);
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModelEnableAudio != null) {
                            // read viewModel.enableAudio.getValue()
                            viewModelEnableAudioGetValue = viewModelEnableAudio.getValue();
                        }
                }
            }
            // 0x1830 reacts to stepSizeAround (0x10) or stepSize (0x20). The step listener is read
            // alongside them but not observed, so a new listener is picked up only when one of
            // these sizes changes, the model is replaced or everything is rebound.
            if ((dirtyFlags & 0x1830L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.stepSizeAround
                        viewModelStepSizeAround = viewModel.getStepSizeAround();
                        // read viewModel.stepSize
                        viewModelStepSize = viewModel.getStepSize();
                        // read viewModel.stepChangeListener
                        viewModelStepChangeListener = viewModel.getStepChangeListener();
                    }
                    updateLiveDataRegistration(4, viewModelStepSizeAround);
                    updateLiveDataRegistration(5, viewModelStepSize);
                if ((dirtyFlags & 0x1830L) != 0) {
                        if (viewModelStepSizeAround != null) {
                            // read viewModel.stepSizeAround.getValue()
                            viewModelStepSizeAroundGetValue = viewModelStepSizeAround.getValue();
                        }
                        if (viewModelStepSize != null) {
                            // read viewModel.stepSize.getValue()
                            viewModelStepSizeGetValue = viewModelStepSize.getValue();
                        }
                }
            }
            // 0x1840 reacts to selectStyleResource (0x40), which is passed on as a resource value
            // to the rosary view.
            if ((dirtyFlags & 0x1840L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.selectStyleResource
                        viewModelSelectStyleResource = viewModel.getSelectStyleResource();
                    }
                    updateLiveDataRegistration(6, viewModelSelectStyleResource);
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModelSelectStyleResource != null) {
                            // read viewModel.selectStyleResource.getValue()
                            viewModelSelectStyleResourceGetValue = viewModelSelectStyleResource.getValue();
                        }
                }
            }
            // 0x1880 reacts to stepSizeAroundText (0x80).
            if ((dirtyFlags & 0x1880L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.stepSizeAroundText
                        viewModelStepSizeAroundText = viewModel.getStepSizeAroundText();
                    }
                    updateLiveDataRegistration(7, viewModelStepSizeAroundText);
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModelStepSizeAroundText != null) {
                            // read viewModel.stepSizeAroundText.getValue()
                            viewModelStepSizeAroundTextGetValue = viewModelStepSizeAroundText.getValue();
                        }
                }
            }
            // 0x1c00 reacts to clear (0x400).
            if ((dirtyFlags & 0x1c00L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.clear
                        viewModelClear = viewModel.getClear();
                    }
                    updateLiveDataRegistration(10, viewModelClear);
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModelClear != null) {
                            // read viewModel.clear.getValue()
                            viewModelClearGetValue = viewModelClear.getValue();
                        }
                }
            }
            // 0x1900 reacts to the theme item list (0x100). The helper, its item binding and its
            // adapter are plain reads, and only the items LiveData is observed, in slot 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skinBindingAdapterHelper
                        viewModelSkinBindingAdapterHelper = viewModel.getSkinBindingAdapterHelper();
                    }


                    if (viewModelSkinBindingAdapterHelper != null) {
                        // read viewModel.skinBindingAdapterHelper.itemBinding
                        adapterItemBinding = viewModelSkinBindingAdapterHelper.getItemBinding();
                        // read viewModel.skinBindingAdapterHelper.items
                        viewModelSkinBindingAdapterHelperItems = viewModelSkinBindingAdapterHelper.getItems();
                        // read viewModel.skinBindingAdapterHelper.adapter
                        adapterAdapter = viewModelSkinBindingAdapterHelper.getAdapter();
                    }
                    // This also runs when the helper is null, which drops any observer still
                    // attached to a previous helper's items.
                    updateLiveDataRegistration(8, viewModelSkinBindingAdapterHelperItems);
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModelSkinBindingAdapterHelperItems != null) {
                            // read viewModel.skinBindingAdapterHelper.items.getValue()
                            viewModelSkinBindingAdapterHelperItemsGetValue = viewModelSkinBindingAdapterHelperItems.getValue();
                        }
                }
                // Layout and linear managers are read only on a full rebind or a new view model,
                // so an item list change does not reapply them. This is consistent with the 0x1800
                // setter block below, because 0x1800 lies inside the 0x1900 mask.
                if ((dirtyFlags & 0x1800L) != 0) {



                        if (viewModelSkinBindingAdapterHelper != null) {
                            // read viewModel.skinBindingAdapterHelper.linearManager
                            adapterLinearManager = viewModelSkinBindingAdapterHelper.getLinearManager();
                            // read viewModel.skinBindingAdapterHelper.layoutManager
                            adapterLayoutManager = viewModelSkinBindingAdapterHelper.getLayoutManager();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Reached only while 0x1000 is set. A later setViewModel does not reattach these
            // listeners, but the callbacks read mViewModel at click time, so they still reach the
            // new model.
            this.ivAudioStatus.setOnClickListener(mCallback4);
            this.ivClear.setOnClickListener(mCallback3);
            this.ivTitleBack.setOnClickListener(mCallback2);
            // Like the click listeners, the status bar view is set up only on a full rebind.
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, false);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The same enableAudio value sets the button's selected state and is passed to the
            // rosary view.
            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivAudioStatus, viewModelEnableAudioGetValue, (java.lang.Boolean) null);
            com.dalletia.mockrosary.databinding.MyMockRosaryViewBinding.bindSPCalculateCircleMockRosaryViewEnableAudio(this.mockRosaryView, viewModelEnableAudioGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // This overload receives the clear flag; the overload at the step-size block receives
            // the listener and both step counts.
            com.dalletia.mockrosary.databinding.MyMockRosaryViewBinding.bindSPCalculateCircleMockRosaryView(this.mockRosaryView, viewModelClearGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.dalletia.mockrosary.databinding.MyMockRosaryViewBinding.bindSPCalculateCircleMockRosaryViewResource(this.mockRosaryView, viewModelSelectStyleResourceGetValue);
        }
        if ((dirtyFlags & 0x1830L) != 0) {

            // The listener, stepSize and stepSizeAround are passed together, so a change to either
            // size re-sends all three.
            com.dalletia.mockrosary.databinding.MyMockRosaryViewBinding.bindSPCalculateCircleMockRosaryView(this.mockRosaryView, viewModelStepChangeListener, viewModelStepSizeGetValue, viewModelStepSizeAroundGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Both manager factories come from the skin helper and are null when the view model or
            // the helper is null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvList, adapterLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvList, (java.lang.Boolean) null, adapterLinearManager);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The helper itself is passed along with its adapter, item binding and current item
            // list; every other slot is null.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvList, adapterAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelSkinBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, adapterItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelSkinBindingAdapterHelperItemsGetValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Text and visibility are set together from the same freeFormatText value computed in
            // the 0x1801 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBgFree, viewModelFreeFormatText);
            this.tvBgFree.setVisibility(viewModelFreeFormatTextVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The remaining text setters each use the value read in the block with the matching
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepRoundCount, viewModelStepRoundCountTextGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepRoundRemainder, viewModelStepRoundRemainderTextGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepSizeAround, viewModelStepSizeAroundTextGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepSizeTotal, viewModelStepSizeTotalTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Every case reads
        // mViewModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                com.dalletia.mockrosary.ui.MockRosaryVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 belongs to the back button in the title bar.
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                com.dalletia.mockrosary.ui.MockRosaryVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 belongs to the clear button, and the clicked view is handed to the view
                    // model.
                    viewModel.clearMockRosary(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dalletia.mockrosary.ui.MockRosaryVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 belongs to the audio status button.
                    viewModel.switchAudio();
                }
                break;
            }
        }
    }
}
