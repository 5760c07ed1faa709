/*
 * Keeps the main screen's four tab TextViews in step with a MainVM and sends their clicks back to
 * it. Each tab is bound to a Boolean LiveData from viewModel.getSelect(i): tvTabDujing to index 0,
 * tvTabQidao to 1, tvTabZhinanzhen to 2 and tvTabMore to 3. A change to the view model or to one
 * of those LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads
 * and clears the flags and recomputes only the affected tabs' padding, text, compound drawable
 * padding and selected state. Clicks travel through four numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which calls tabOnClick with the same tab index.
 */
package com.cynero.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynero.quran.R;

/**
 * The Listener interface lets each numbered com.cynero.quran.generated.callback.OnClickListener
 * report back to _internalCallbackOnClick with its id, so one method serves all four tabs. The
 * unchecked casts to MutableLiveData<Boolean> in onFieldChange are what the annotation covers.
 */
@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.cynero.quran.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout contains no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that are looked up by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 must match the casts in the private constructor: bindings[5] is cast to
        // FrameLayout and bindings[6] to a plain View.
        sViewsWithIds.put(R.id.layout_frame, 5);
        sViewsWithIds.put(R.id.v_rect_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on. Ids 1 to 4 belong to
     * tvTabDujing, tvTabQidao, tvTabZhinanzhen and tvTabMore, and become tab indexes 0 to 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills a 7-slot array. Slots 0 to 4 are the
     * root layout and the four tabs, and slots 5 and 6 come from sViewsWithIds.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields this binding tracks. It matches the four LiveData
        // registration slots 0 to 3 used in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The root layout is kept only so its tag can be cleared. Nothing else in the binding
        // reads it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on the four tabs drops the binding markers that
        // mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvTabDujing.setTag(null);
        this.tvTabMore.setTag(null);
        this.tvTabQidao.setTag(null);
        this.tvTabZhinanzhen.setTag(null);
        // setRootTag links root to this binding, so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cynero.quran.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll, because the first executeBindings pass
        // sets them on the tabs when bit 0x20 is set.
        mCallback1 = new com.cynero.quran.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.cynero.quran.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.cynero.quran.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Without it the tabs would show layout defaults until the
        // view model or a LiveData changed.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20 alone. In executeBindings, 0x20 falls inside each tab's
     * mask (0x31, 0x32, 0x34, 0x38), so all four tabs are recomputed and the click listeners are
     * reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts as all ones and holds a nonzero value until executeBindings clears it, so
     * this reports true from construction until the first bind has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the viewModel variable, is accepted. Any other id leaves the binding
     * untouched and returns false, so callers can tell the variable does not belong to this
     * layout. A value that is not a MainVM fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.cynero.quran.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new view model, or null, sets bit 0x10. That bit sits in all four tab masks, so
     * each getSelect(i) is read again and its LiveData registration is replaced on the next bind.
     */
    @Override
    public void setViewModel(@Nullable com.cynero.quran.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 2 changed, before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Slot 1 holds getSelect(2) and
     * slot 2 holds getSelect(1), which is why case 1 calls the ...Int2 handler and case 2 the
     * ...Int1 handler. Unknown slots return false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetSelectInt0((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetSelectInt2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetSelectInt1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetSelectInt3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Setting 0x1 makes the next executeBindings
     * redo only tvTabDujing, through mask 0x31. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelGetSelectInt0(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetSelectInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getSelect(2). Bit 0x2 falls only in mask 0x32, so only tvTabZhinanzhen is
     * rebound.
     */
    private boolean onChangeViewModelGetSelectInt2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetSelectInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getSelect(1). Bit 0x4 falls only in mask 0x34, so only tvTabQidao is rebound.
     */
    private boolean onChangeViewModelGetSelectInt1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetSelectInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getSelect(3). Bit 0x8 falls only in mask 0x38, so only tvTabMore is rebound.
     */
    private boolean onChangeViewModelGetSelectInt3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetSelectInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetSelectInt0 = null;
        java.lang.String viewModelDujing = null;
        java.lang.Boolean viewModelGetSelectInt0GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt0GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetSelectInt2 = null;
        java.lang.String viewModelZhinanzhen = null;
        java.lang.Boolean viewModelGetSelectInt1GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt1GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetSelect = null;
        java.lang.String viewModelQidao = null;
        java.lang.Boolean viewModelGetSelectInt2GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt2GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetSelectInt3 = null;
        java.lang.String viewModelMore = null;
        java.lang.Boolean viewModelGetSelectInt3GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt3GetValue = false;
        float viewModelGetSelectInt0DimenPixelOffsetTvTabDujingAndroidDimenThemeDp300TvTabDujingAndroidDimenThemeDp0 = 0f;
        float viewModelGetSelectInt0DimenPixelOffsetTvTabDujingAndroidDimenThemeDp80TvTabDujingAndroidDimenThemeDp0 = 0f;
        float viewModelGetSelectInt0DimenPixelOffsetTvTabDujingAndroidDimenThemeDp300TvTabDujingAndroidDimenThemeDp15 = 0f;
        float viewModelGetSelectInt1GetValueDimenPixelOffsetTvTabZhinanzhenAndroidDimenThemeDp80TvTabZhinanzhenAndroidDimenThemeDp0 = 0f;
        float viewModelGetSelectInt2ViewModelSelect2GetValueDimenPixelOffsetTvTabZhinanzhenAndroidDimenThemeDp300ViewModelSelect2GetValueDimenPixelOffsetTvTabZhinanzhenAndroidDimenThemeDp10 = 0f;
        float viewModelGetSelectInt2GetValueDimenPixelOffsetTvTabQidaoAndroidDimenThemeDp300ViewModelGetSelectInt2GetValueDimenPixelOffsetTvTabQidaoAndroidDimenThemeDp10 = 0f;
        float viewModelGetSelectInt2GetValueDimenPixelOffsetTvTabQidaoAndroidDimenThemeDp80TvTabQidaoAndroidDimenThemeDp0 = 0f;
        float viewModelGetSelectInt3GetValueDimenPixelOffsetTvTabMoreAndroidDimenThemeDp300TvTabMoreAndroidDimenThemeDp0 = 0f;
        float viewModelGetSelectInt3GetValueDimenPixelOffsetTvTabMoreAndroidDimenThemeDp80TvTabMoreAndroidDimenThemeDp0 = 0f;
        float viewModelGetSelectInt3GetValueDimenPixelOffsetTvTabMoreAndroidDimenThemeDp300TvTabMoreAndroidDimenThemeDp15 = 0f;
        // The view model is read once, so every tab in this pass uses the same instance even if
        // setViewModel runs at the same time.
        com.cynero.quran.MainVM viewModel = mViewModel;

        // 0x3f covers bits 0x1 to 0x20. If none of them is set, no value needs recomputing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is getSelect(0)'s own bit 0x1, plus 0x10 for a new view model and 0x20 for
            // invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model the LiveData stays null, and
                    // updateLiveDataRegistration(0, null) then drops any earlier registration in
                    // slot 0.
                    if (viewModel != null) {
                        // read viewModel.getSelect(0)
                        viewModelGetSelectInt0 = viewModel.getSelect(0);
                    }
                    // Observes the LiveData in slot 0 so that later value changes reach
                    // onFieldChange. For LiveData this only works while the binding has a
                    // lifecycle owner set.
                    updateLiveDataRegistration(0, viewModelGetSelectInt0);


                    // safeUnbox turns a null LiveData or null value into false, so a missing view
                    // model shows the tab as not selected.
                    if (viewModelGetSelectInt0 != null) {
                        viewModelGetSelectInt0GetValue = viewModelGetSelectInt0.getValue();
                    }
                    // read viewModel.getSelect(0).getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt0GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSelectInt0GetValue);
                // The branch bits are ORed into the local copy only. The view updates below are
                // chosen by the low masks alone.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt0GetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read viewModel.getSelect(0).getValue() ? @dimen/theme_dp30 : @dimen/theme_dp0
                    viewModelGetSelectInt0DimenPixelOffsetTvTabDujingAndroidDimenThemeDp300TvTabDujingAndroidDimenThemeDp0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt0GetValue) ? (tvTabDujing.getResources().getDimension(R.dimen.theme_dp30)) : (tvTabDujing.getResources().getDimension(R.dimen.theme_dp0)));
                    // read viewModel.getSelect(0).getValue() ? @dimen/theme_dp8 : @dimen/theme_dp0
                    viewModelGetSelectInt0DimenPixelOffsetTvTabDujingAndroidDimenThemeDp80TvTabDujingAndroidDimenThemeDp0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt0GetValue) ? (tvTabDujing.getResources().getDimension(R.dimen.theme_dp8)) : (tvTabDujing.getResources().getDimension(R.dimen.theme_dp0)));
                    // read viewModel.getSelect(0).getValue() ? @string/main_tab_one : @string/base_module_null_string
                    viewModelDujing = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt0GetValue) ? (tvTabDujing.getResources().getString(R.string.main_tab_one)) : (tvTabDujing.getResources().getString(R.string.base_module_null_string)));
                    // read viewModel.getSelect(0).getValue() ? @dimen/theme_dp30 : @dimen/theme_dp15
                    viewModelGetSelectInt0DimenPixelOffsetTvTabDujingAndroidDimenThemeDp300TvTabDujingAndroidDimenThemeDp15 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt0GetValue) ? (tvTabDujing.getResources().getDimension(R.dimen.theme_dp30)) : (tvTabDujing.getResources().getDimension(R.dimen.theme_dp15)));
            }

            // Mask 0x32 handles getSelect(2), which drives tvTabZhinanzhen. Its LiveData goes into
            // registration slot 1, as onFieldChange expects. Example: selected gives dp30 start
            // and end padding, dp8 drawable padding and main_tab_three text; not selected gives
            // dp10, dp0 and base_module_null_string.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelect(2)
                        viewModelGetSelectInt2 = viewModel.getSelect(2);
                    }
                    updateLiveDataRegistration(1, viewModelGetSelectInt2);


                    if (viewModelGetSelectInt2 != null) {
                        viewModelGetSelectInt1GetValue = viewModelGetSelectInt2.getValue();
                    }
                    // read viewModel.getSelect(2).getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSelectInt1GetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt1GetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read viewModel.getSelect(2).getValue() ? @dimen/theme_dp8 : @dimen/theme_dp0
                    viewModelGetSelectInt1GetValueDimenPixelOffsetTvTabZhinanzhenAndroidDimenThemeDp80TvTabZhinanzhenAndroidDimenThemeDp0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt1GetValue) ? (tvTabZhinanzhen.getResources().getDimension(R.dimen.theme_dp8)) : (tvTabZhinanzhen.getResources().getDimension(R.dimen.theme_dp0)));
                    // read viewModel.getSelect(2).getValue() ? @string/main_tab_three : @string/base_module_null_string
                    viewModelZhinanzhen = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt1GetValue) ? (tvTabZhinanzhen.getResources().getString(R.string.main_tab_three)) : (tvTabZhinanzhen.getResources().getString(R.string.base_module_null_string)));
                    // read viewModel.getSelect(2).getValue() ? @dimen/theme_dp30 : @dimen/theme_dp10
                    viewModelGetSelectInt2ViewModelSelect2GetValueDimenPixelOffsetTvTabZhinanzhenAndroidDimenThemeDp300ViewModelSelect2GetValueDimenPixelOffsetTvTabZhinanzhenAndroidDimenThemeDp10 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt1GetValue) ? (tvTabZhinanzhen.getResources().getDimension(R.dimen.theme_dp30)) : (tvTabZhinanzhen.getResources().getDimension(R.dimen.theme_dp10)));
            }

            // Mask 0x34 handles getSelect(1), which drives tvTabQidao. The LiveData goes into
            // registration slot 2 despite the local names ending in Int2. Padding is dp30 on both
            // sides when selected and dp10 when not.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelect(1)
                        viewModelGetSelect = viewModel.getSelect(1);
                    }
                    updateLiveDataRegistration(2, viewModelGetSelect);


                    if (viewModelGetSelect != null) {
                        viewModelGetSelectInt2GetValue = viewModelGetSelect.getValue();
                    }
                    // read viewModel.getSelect(1).getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSelectInt2GetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt2GetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.getSelect(1).getValue() ? @dimen/theme_dp30 : @dimen/theme_dp10
                    viewModelGetSelectInt2GetValueDimenPixelOffsetTvTabQidaoAndroidDimenThemeDp300ViewModelGetSelectInt2GetValueDimenPixelOffsetTvTabQidaoAndroidDimenThemeDp10 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt2GetValue) ? (tvTabQidao.getResources().getDimension(R.dimen.theme_dp30)) : (tvTabQidao.getResources().getDimension(R.dimen.theme_dp10)));
                    // read viewModel.getSelect(1).getValue() ? @dimen/theme_dp8 : @dimen/theme_dp0
                    viewModelGetSelectInt2GetValueDimenPixelOffsetTvTabQidaoAndroidDimenThemeDp80TvTabQidaoAndroidDimenThemeDp0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt2GetValue) ? (tvTabQidao.getResources().getDimension(R.dimen.theme_dp8)) : (tvTabQidao.getResources().getDimension(R.dimen.theme_dp0)));
                    // read viewModel.getSelect(1).getValue() ? @string/main_tab_two : @string/base_module_null_string
                    viewModelQidao = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt2GetValue) ? (tvTabQidao.getResources().getString(R.string.main_tab_two)) : (tvTabQidao.getResources().getString(R.string.base_module_null_string)));
            }

            // Mask 0x38 handles getSelect(3) for tvTabMore in slot 3. When not selected this tab
            // gets dp15 start padding and dp0 end padding, the mirror of tvTabDujing.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelect(3)
                        viewModelGetSelectInt3 = viewModel.getSelect(3);
                    }
                    updateLiveDataRegistration(3, viewModelGetSelectInt3);


                    if (viewModelGetSelectInt3 != null) {
                        viewModelGetSelectInt3GetValue = viewModelGetSelectInt3.getValue();
                    }
                    // read viewModel.getSelect(3).getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSelectInt3GetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt3GetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.getSelect(3).getValue() ? @dimen/theme_dp30 : @dimen/theme_dp0
                    viewModelGetSelectInt3GetValueDimenPixelOffsetTvTabMoreAndroidDimenThemeDp300TvTabMoreAndroidDimenThemeDp0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt3GetValue) ? (tvTabMore.getResources().getDimension(R.dimen.theme_dp30)) : (tvTabMore.getResources().getDimension(R.dimen.theme_dp0)));
                    // read viewModel.getSelect(3).getValue() ? @dimen/theme_dp8 : @dimen/theme_dp0
                    viewModelGetSelectInt3GetValueDimenPixelOffsetTvTabMoreAndroidDimenThemeDp80TvTabMoreAndroidDimenThemeDp0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt3GetValue) ? (tvTabMore.getResources().getDimension(R.dimen.theme_dp8)) : (tvTabMore.getResources().getDimension(R.dimen.theme_dp0)));
                    // read viewModel.getSelect(3).getValue() ? @string/main_tab_four : @string/base_module_null_string
                    viewModelMore = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt3GetValue) ? (tvTabMore.getResources().getString(R.string.main_tab_four)) : (tvTabMore.getResources().getString(R.string.base_module_null_string)));
                    // read viewModel.getSelect(3).getValue() ? @dimen/theme_dp30 : @dimen/theme_dp15
                    viewModelGetSelectInt3GetValueDimenPixelOffsetTvTabMoreAndroidDimenThemeDp300TvTabMoreAndroidDimenThemeDp15 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSelectInt3GetValue) ? (tvTabMore.getResources().getDimension(R.dimen.theme_dp30)) : (tvTabMore.getResources().getDimension(R.dimen.theme_dp15)));
            }
        }

        // Listeners are attached only on a full invalidation. A view model change alone does not
        // reattach them, because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvTabDujing.setOnClickListener(mCallback1);
            this.tvTabMore.setOnClickListener(mCallback4);
            this.tvTabQidao.setOnClickListener(mCallback2);
            this.tvTabZhinanzhen.setOnClickListener(mCallback3);
        }
        // Example for tvTabDujing: selected gives start and end padding of theme_dp30, drawable
        // padding of theme_dp8 and text main_tab_one. Not selected gives start padding theme_dp0,
        // end padding theme_dp15, drawable padding theme_dp0 and base_module_null_string. The
        // start padding comes from the ...Dp0 variable and the end padding from the ...Dp15 one.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvTabDujing, viewModelGetSelectInt0DimenPixelOffsetTvTabDujingAndroidDimenThemeDp300TvTabDujingAndroidDimenThemeDp0);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvTabDujing, viewModelGetSelectInt0DimenPixelOffsetTvTabDujingAndroidDimenThemeDp300TvTabDujingAndroidDimenThemeDp15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabDujing, viewModelDujing);
            // The drawable padding is a float from getDimension, which has already been converted
            // from dimen units to pixels.
            cn.dalletia.theme.base.databinding.ViewBinding.bindTextViewCompoundDrawablePadding(this.tvTabDujing, viewModelGetSelectInt0DimenPixelOffsetTvTabDujingAndroidDimenThemeDp80TvTabDujingAndroidDimenThemeDp0);
            // bindSelect receives the raw Boolean, which may be null, not the unboxed value used
            // for the padding and text.
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvTabDujing, viewModelGetSelectInt0GetValue, true);
        }
        // For tvTabMore the names run the other way from tvTabDujing. Start padding uses the
        // ...Dp15 variable (theme_dp30 or theme_dp15) and end padding the ...Dp0 variable
        // (theme_dp30 or theme_dp0).
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvTabMore, viewModelGetSelectInt3GetValueDimenPixelOffsetTvTabMoreAndroidDimenThemeDp300TvTabMoreAndroidDimenThemeDp15);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvTabMore, viewModelGetSelectInt3GetValueDimenPixelOffsetTvTabMoreAndroidDimenThemeDp300TvTabMoreAndroidDimenThemeDp0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabMore, viewModelMore);
            cn.dalletia.theme.base.databinding.ViewBinding.bindTextViewCompoundDrawablePadding(this.tvTabMore, viewModelGetSelectInt3GetValueDimenPixelOffsetTvTabMoreAndroidDimenThemeDp80TvTabMoreAndroidDimenThemeDp0);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvTabMore, viewModelGetSelectInt3GetValue, true);
        }
        // tvTabQidao reads getSelect(1) through the local named viewModelGetSelectInt2GetValue.
        // Start and end padding share one value, theme_dp30 or theme_dp10.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvTabQidao, viewModelGetSelectInt2GetValueDimenPixelOffsetTvTabQidaoAndroidDimenThemeDp300ViewModelGetSelectInt2GetValueDimenPixelOffsetTvTabQidaoAndroidDimenThemeDp10);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvTabQidao, viewModelGetSelectInt2GetValueDimenPixelOffsetTvTabQidaoAndroidDimenThemeDp300ViewModelGetSelectInt2GetValueDimenPixelOffsetTvTabQidaoAndroidDimenThemeDp10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabQidao, viewModelQidao);
            cn.dalletia.theme.base.databinding.ViewBinding.bindTextViewCompoundDrawablePadding(this.tvTabQidao, viewModelGetSelectInt2GetValueDimenPixelOffsetTvTabQidaoAndroidDimenThemeDp80TvTabQidaoAndroidDimenThemeDp0);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvTabQidao, viewModelGetSelectInt2GetValue, true);
        }
        // tvTabZhinanzhen reads getSelect(2) through the local named
        // viewModelGetSelectInt1GetValue.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvTabZhinanzhen, viewModelGetSelectInt2ViewModelSelect2GetValueDimenPixelOffsetTvTabZhinanzhenAndroidDimenThemeDp300ViewModelSelect2GetValueDimenPixelOffsetTvTabZhinanzhenAndroidDimenThemeDp10);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvTabZhinanzhen, viewModelGetSelectInt2ViewModelSelect2GetValueDimenPixelOffsetTvTabZhinanzhenAndroidDimenThemeDp300ViewModelSelect2GetValueDimenPixelOffsetTvTabZhinanzhenAndroidDimenThemeDp10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabZhinanzhen, viewModelZhinanzhen);
            cn.dalletia.theme.base.databinding.ViewBinding.bindTextViewCompoundDrawablePadding(this.tvTabZhinanzhen, viewModelGetSelectInt1GetValueDimenPixelOffsetTvTabZhinanzhenAndroidDimenThemeDp80TvTabZhinanzhenAndroidDimenThemeDp0);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvTabZhinanzhen, viewModelGetSelectInt1GetValue, true);
        }
    }
    /**
     * mViewModel is copied to a local once, so the null check and the tabOnClick call always act
     * on the same instance. A click made while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cynero.quran.MainVM viewModel = mViewModel;

        // The callback id is one higher than the tab index passed on. Example: a click on
        // tvTabQidao arrives through mCallback2 as sourceId 2 and calls tabOnClick(view, 1), the
        // same index its state is read from with getSelect(1). An unknown id falls through the
        // switch with no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.tabOnClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.tabOnClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.tabOnClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.tabOnClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
