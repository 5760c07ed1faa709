/*
 * Connects the audio playback screen's views to a PlayAudioVM. Twelve LiveData properties of the
 * view model drive the seek bar, the play/previous/next selected states, the time, speed, cycle
 * and timer texts, the chapter texts and one icon's visibility, and six click targets pass taps
 * back to view-model methods. Changes arrive as bits in mDirtyFlags: setViewModel sets 0x1000,
 * invalidateAll sets 0x2000, and onFieldChange sets one of 0x1 to 0x800 when an observed LiveData
 * reports a change; each path then asks for a rebind. executeBindings takes and clears those bits
 * under the object lock, re-reads and re-observes only the affected properties, and pushes the
 * values into the views. Click handlers read mViewModel at tap time, so listeners attached once
 * keep working after the view model is swapped.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Implements the callback Listener so that the six click listeners built in the constructor route
 * every tap into _internalCallbackOnClick with their own numeric id.
 */
public class ActivityPlayAudioBindingImpl extends ActivityPlayAudioBinding implements com.dalletia.holyquran.reader.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this screen, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression, each placed in a fixed slot of the
     * bindings array; slots 0 to 17 hold the root and the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 34 continue directly after the expression views, which is why mapBindings is
        // asked for 35 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is cast to the first ImageView passed to the superclass in the private
        // constructor, so changing a slot number here also requires changing the matching cast
        // there.
        sViewsWithIds.put(R.id.iv_bg, 18);
        sViewsWithIds.put(R.id.layout_head, 19);
        sViewsWithIds.put(R.id.layout_title_left, 20);
        sViewsWithIds.put(R.id.layout_title_middle, 21);
        sViewsWithIds.put(R.id.layout_title_right, 22);
        sViewsWithIds.put(R.id.iv_image, 23);
        sViewsWithIds.put(R.id.layout_catalog, 24);
        sViewsWithIds.put(R.id.iv_catalog_menu, 25);
        sViewsWithIds.put(R.id.tv_catalog, 26);
        sViewsWithIds.put(R.id.layout_cycle, 27);
        sViewsWithIds.put(R.id.iv_cycle, 28);
        sViewsWithIds.put(R.id.tv_cycle, 29);
        sViewsWithIds.put(R.id.layout_timer, 30);
        sViewsWithIds.put(R.id.iv_timer, 31);
        sViewsWithIds.put(R.id.tv_timer, 32);
        sViewsWithIds.put(R.id.layout_speed, 33);
        sViewsWithIds.put(R.id.tv_speed_text, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener is built in the constructor with an id from 1 to 6, and that id comes back as
     * sourceId; the number in a field name differs from its id, e.g. mCallback30 carries 1 and
     * mCallback35 carries 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and fills a 35-element array with one view per slot, using
     * sViewsWithIds for the id-only views; the private constructor then reads that array by
     * position.
     */
    public ActivityPlayAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPlayAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observer slots, matching the localFieldId values 0 to 11
        // handled in onFieldChange and the slots passed to updateLiveDataRegistration; every view
        // argument after it must match the superclass's parameter order and the type in the
        // layout.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[30]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Only views that carry binding expressions are cleared here; clearing the tag removes the
        // marker mapBindings used to locate each view.
        this.ivContentSettingHot.setTag(null);
        this.ivFallbackFifteen.setTag(null);
        this.ivForwardThirty.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlay.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivTitleBack.setTag(null);
        this.layoutTitle.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held only in this class, not passed to
        // the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.tvChapterDesc.setTag(null);
        this.tvChapterSubTitle.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvCycleText.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTimerCountdown.setTag(null);
        this.vStatusBar.setTag(null);
        // setRootTag links this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 6);
        // The ids map to actions in _internalCallbackOnClick: 1 back, 2 play, 3 previous, 4 next,
        // 5 ivFallbackFifteen, 6 ivForwardThirty.
        mCallback30 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 5);
        // Starting with the 0x2000 bit makes the first pass attach all click listeners and the
        // fixed title and status-bar bindings, and because every section mask contains 0x2000 it
        // also reads every view-model property.
        invalidateAll();
    }

    private SingleClickUtils pluginSingleClickUtils;
    @Override
    public void invalidateAll() {
        // The field is assigned, not ORed, so pending bits are replaced by 0x2000 alone; that is
        // still a full refresh because 0x2000 & 0x3001 = 0x2000, and likewise for every other
        // section mask.
        synchronized(this) {
                // This also overwrites the all-ones starting value of mDirtyFlags, which is set by
                // its field initializer before the constructor body reaches invalidateAll.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1000 left by setViewModel before its
            // rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves all state untouched and returns false. A
     * value that is not a PlayAudioVM throws ClassCastException at the cast, while null passes and
     * clears the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.activity.audio.PlayAudioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.holyquran.reader.activity.audio.PlayAudioVM ViewModel) {
        // A null ViewModel is allowed: the next pass reads no LiveData, drops all twelve
        // observers, and the views fall back to defaults such as progress and max 0, placeholder
        // time and cycle strings, and a hidden timer and hot icon.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every section mask from 0x3001 to 0x3800 and in 0x3000, so
            // every property is re-read from the new view model.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding are told the variable changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case
        // n must cast to the same LiveData type registered at slot n, e.g. slot 3 is the
        // ChapterAudioInfoBean LiveData; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPlayStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChapterAudioInfoBean((androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.chapter.ChapterAudioInfoBean>) object, fieldId);
            case 4 :
                return onChangeViewModelSpeedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCycleCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNextStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPreviousStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPlaylistHotVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTimerCountdownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All twelve handlers follow one rule: only fieldId BR._all sets the slot's bit (slot n sets 1
     * << n, here 0x1) and returns true, which makes the binding request a rebind; any other
     * fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelCurrentProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only the 0x3002 sections read, so a play-status change touches
     * nothing but ivPlay.
     */
    private boolean onChangeViewModelCurrentPlayStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentPlayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4; the 0x3004 sections recompute tvEndTime, including its fallback string.
     */
    private boolean onChangeViewModelEndTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8; one change to the chapter bean refreshes both chapter texts, since they
     * share the 0x3008 sections.
     */
    private boolean onChangeViewModelChapterAudioInfoBean(androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.chapter.ChapterAudioInfoBean> ViewModelChapterAudioInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10 for tvSpeed.
     */
    private boolean onChangeViewModelSpeedText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20 for tvCycleText.
     */
    private boolean onChangeViewModelCycleCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCycleCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 for tvCurrentTime.
     */
    private boolean onChangeViewModelCurrentTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80 for ivNext's selected state.
     */
    private boolean onChangeViewModelNextStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which only calls setMax; the stored progress is not re-sent when the
     * maximum alone changes.
     */
    private boolean onChangeViewModelMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200 for ivPrevious's selected state.
     */
    private boolean onChangeViewModelPreviousStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPreviousStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400 for the visibility of ivContentSettingHot.
     */
    private boolean onChangeViewModelPlaylistHotVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlaylistHotVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which updates both the countdown text and its visibility.
     */
    private boolean onChangeViewModelTimerCountdownText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit in mDirtyFlags and is handled by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so that every section in this pass works on the same instance
        // even if setViewModel runs meanwhile.
        com.dalletia.holyquran.reader.activity.audio.PlayAudioVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentProgress = null;
        java.lang.Integer viewModelCurrentProgressGetValue = null;
        int viewModelCurrentProgressGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentPlayStatus1 = null;
        java.lang.Boolean viewModelCurrentPlayStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTimeText1 = null;
        java.lang.String viewModelEndTimeText = null;
        boolean viewModelEndTimeTextIsNull = false;
        java.lang.String viewModelEndTimeTextIsNullPlayAudioInitTime = null;
        androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.chapter.ChapterAudioInfoBean> viewModelChapterAudioInfoBean = null;
        com.dalletia.mybase.bean.chapter.ChapterAudioInfoBean viewModelChapterAudioInfoBeanToObject = null;
        java.lang.String viewModelChapterAudioInfoBeanFormatDesc = null;
        java.lang.String viewModelChapterAudioInfoBeanSubTitle = null;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelSeekBarChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedText = null;
        java.lang.String viewModelSpeedTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCycleCountText = null;
        java.lang.String viewModelCycleCountTextGetValue = null;
        boolean viewModelCycleCountTextIsNull = false;
        java.lang.String viewModelCycleCountTextIsNullNullString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTimeText = null;
        java.lang.String viewModelCurrentTimeText1 = null;
        boolean viewModelCurrentTimeTextIsNull = false;
        java.lang.String viewModelCurrentTimeTextIsNullPlayAudioInitTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextStatus = null;
        java.lang.Boolean viewModelNextStatus1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxProgress1 = null;
        java.lang.Integer viewModelMaxProgressGetValue = null;
        int viewModelMaxProgressGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPreviousStatus1 = null;
        java.lang.Boolean viewModelPreviousStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlaylistHotVisible = null;
        java.lang.Boolean viewModelPlaylistHotVisibleGetValue = null;
        boolean viewModelPlaylistHotVisibleGetValueBoolean = false;
        int viewModelPlaylistHotVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimerCountdownText = null;
        java.lang.String viewModelTimerCountdownTextGetValue = null;
        boolean viewModelTimerCountdownTextIsNull = false;
        int viewModelTimerCountdownTextIsNullViewGONEViewVISIBLE = 0;

        // 0x3fff covers bits 0 to 13, that is the twelve LiveData bits, the view-model bit and the
        // invalidate bit.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Every section uses the mask 0x3000 plus its own bit, so it runs on a new view model,
            // a full invalidate, or a change to that one LiveData. Example: if only
            // currentTimeText changed, the flags are 0x40 and only the 0x3040 sections run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentProgress
                        viewModelCurrentProgress = viewModel.getCurrentProgress();
                    }
                    // Re-registering on each pass keeps slot 0 observing the current view model's
                    // LiveData; with no view model the null argument drops the old observer, so a
                    // discarded view model can no longer trigger rebinds.
                    updateLiveDataRegistration(0, viewModelCurrentProgress);


                    if (viewModelCurrentProgress != null) {
                        // read viewModel.currentProgress.getValue()
                        viewModelCurrentProgressGetValue = viewModelCurrentProgress.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.currentProgress.getValue())
                    viewModelCurrentProgressGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentProgressGetValue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPlayStatus
                        viewModelCurrentPlayStatus1 = viewModel.getCurrentPlayStatus();
                    }
                    // The play status stays a boxed Boolean and may reach bindSelect as null.
                    updateLiveDataRegistration(1, viewModelCurrentPlayStatus1);


                    if (viewModelCurrentPlayStatus1 != null) {
                        // read viewModel.currentPlayStatus.getValue()
                        viewModelCurrentPlayStatus = viewModelCurrentPlayStatus1.getValue();
                    }
            }
            // A null end time is replaced after the reads by the play_audio_init_time string
            // rather than clearing the TextView.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeText
                        viewModelEndTimeText1 = viewModel.getEndTimeText();
                    }
                    updateLiveDataRegistration(2, viewModelEndTimeText1);


                    if (viewModelEndTimeText1 != null) {
                        // read viewModel.endTimeText.getValue()
                        viewModelEndTimeText = viewModelEndTimeText1.getValue();
                    }


                    // read viewModel.endTimeText.getValue() == null
                    viewModelEndTimeTextIsNull = (viewModelEndTimeText) == (null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelEndTimeTextIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The bean is read once and both of its texts are derived from that single value.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chapterAudioInfoBean
                        viewModelChapterAudioInfoBean = viewModel.getChapterAudioInfoBean();
                    }
                    updateLiveDataRegistration(3, viewModelChapterAudioInfoBean);


                    if (viewModelChapterAudioInfoBean != null) {
                        // read viewModel.chapterAudioInfoBean.getValue()
                        viewModelChapterAudioInfoBeanToObject = viewModelChapterAudioInfoBean.getValue();
                    }


                // With no bean, or a null value, both chapter strings stay null and both TextViews
                // are cleared.
                if (viewModelChapterAudioInfoBeanToObject != null) {
                    // read viewModel.chapterAudioInfoBean.getValue().formatDesc()
                    viewModelChapterAudioInfoBeanFormatDesc = viewModelChapterAudioInfoBeanToObject.formatDesc();
                    // read viewModel.chapterAudioInfoBean.getValue().getSubTitle()
                    viewModelChapterAudioInfoBeanSubTitle = viewModelChapterAudioInfoBeanToObject.getSubTitle();
                }
            }
            // The seek-bar listener comes from a plain getter, not a LiveData, so it is refreshed
            // only on a view-model change or a full invalidate (0x3000) and is never observed.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seekBarChangeListener
                        viewModelSeekBarChangeListener = viewModel.getSeekBarChangeListener();
                    }
            }
            // The speed text has no fallback: a null value clears tvSpeed.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedText
                        viewModelSpeedText = viewModel.getSpeedText();
                    }
                    updateLiveDataRegistration(4, viewModelSpeedText);


                    if (viewModelSpeedText != null) {
                        // read viewModel.speedText.getValue()
                        viewModelSpeedTextGetValue = viewModelSpeedText.getValue();
                    }
            }
            // Unlike the speed text, a null cycle text is later replaced by the
            // base_module_null_string resource.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cycleCountText
                        viewModelCycleCountText = viewModel.getCycleCountText();
                    }
                    updateLiveDataRegistration(5, viewModelCycleCountText);


                    if (viewModelCycleCountText != null) {
                        // read viewModel.cycleCountText.getValue()
                        viewModelCycleCountTextGetValue = viewModelCycleCountText.getValue();
                    }


                    // read viewModel.cycleCountText.getValue() == null
                    viewModelCycleCountTextIsNull = (viewModelCycleCountTextGetValue) == (null);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelCycleCountTextIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // A null current time falls back to play_audio_init_time, the same string used for the
            // end time.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTimeText
                        viewModelCurrentTimeText = viewModel.getCurrentTimeText();
                    }
                    updateLiveDataRegistration(6, viewModelCurrentTimeText);


                    if (viewModelCurrentTimeText != null) {
                        // read viewModel.currentTimeText.getValue()
                        viewModelCurrentTimeText1 = viewModelCurrentTimeText.getValue();
                    }


                    // read viewModel.currentTimeText.getValue() == null
                    viewModelCurrentTimeTextIsNull = (viewModelCurrentTimeText1) == (null);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelCurrentTimeTextIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The next status is passed on boxed, so null reaches bindSelect unchanged.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextStatus
                        viewModelNextStatus = viewModel.getNextStatus();
                    }
                    updateLiveDataRegistration(7, viewModelNextStatus);


                    if (viewModelNextStatus != null) {
                        // read viewModel.nextStatus.getValue()
                        viewModelNextStatus1 = viewModelNextStatus.getValue();
                    }
            }
            // The maximum is unboxed with safeUnbox, so a null value becomes 0.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxProgress
                        viewModelMaxProgress1 = viewModel.getMaxProgress();
                    }
                    updateLiveDataRegistration(8, viewModelMaxProgress1);


                    if (viewModelMaxProgress1 != null) {
                        // read viewModel.maxProgress.getValue()
                        viewModelMaxProgressGetValue = viewModelMaxProgress1.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.maxProgress.getValue())
                    viewModelMaxProgressGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxProgressGetValue);
            }
            // The previous status is handled like the next status and feeds ivPrevious.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousStatus
                        viewModelPreviousStatus1 = viewModel.getPreviousStatus();
                    }
                    updateLiveDataRegistration(9, viewModelPreviousStatus1);


                    if (viewModelPreviousStatus1 != null) {
                        // read viewModel.previousStatus.getValue()
                        viewModelPreviousStatus = viewModelPreviousStatus1.getValue();
                    }
            }
            // Only a true value shows the hot icon; false or null (safeUnbox gives false) hides it
            // with GONE, which also frees its layout space.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playlistHotVisible
                        viewModelPlaylistHotVisible = viewModel.getPlaylistHotVisible();
                    }
                    updateLiveDataRegistration(10, viewModelPlaylistHotVisible);


                    if (viewModelPlaylistHotVisible != null) {
                        // read viewModel.playlistHotVisible.getValue()
                        viewModelPlaylistHotVisibleGetValue = viewModelPlaylistHotVisible.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.playlistHotVisible.getValue())
                    viewModelPlaylistHotVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaylistHotVisibleGetValue);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelPlaylistHotVisibleGetValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.playlistHotVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelPlaylistHotVisibleViewVISIBLEViewGONE = ((viewModelPlaylistHotVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Visibility depends only on whether the value is null, so an empty string still shows
            // the countdown with empty text, while null hides it.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerCountdownText
                        viewModelTimerCountdownText = viewModel.getTimerCountdownText();
                    }
                    updateLiveDataRegistration(11, viewModelTimerCountdownText);


                    if (viewModelTimerCountdownText != null) {
                        // read viewModel.timerCountdownText.getValue()
                        viewModelTimerCountdownTextGetValue = viewModelTimerCountdownText.getValue();
                    }


                    // read viewModel.timerCountdownText.getValue() == null
                    viewModelTimerCountdownTextIsNull = (viewModelTimerCountdownTextGetValue) == (null);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelTimerCountdownTextIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read (viewModel.timerCountdownText.getValue() == null) ? View.GONE : View.VISIBLE
                viewModelTimerCountdownTextIsNullViewGONEViewVISIBLE = ((viewModelTimerCountdownTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.endTimeText.getValue() == null ? @string/play_audio_init_time : viewModel.endTimeText.getValue()
                viewModelEndTimeTextIsNullPlayAudioInitTime = ((viewModelEndTimeTextIsNull) ? (tvEndTime.getResources().getString(R.string.play_audio_init_time)) : (viewModelEndTimeText));
        }
        // Fallback strings are fetched only when the value is null, through the resources of the
        // TextView that will show them.
        if ((dirtyFlags & 0x3040L) != 0) {
                // read viewModel.currentTimeText.getValue() == null ? @string/play_audio_init_time : viewModel.currentTimeText.getValue()
                viewModelCurrentTimeTextIsNullPlayAudioInitTime = ((viewModelCurrentTimeTextIsNull) ? (tvCurrentTime.getResources().getString(R.string.play_audio_init_time)) : (viewModelCurrentTimeText1));
        }
        // Same null fallback for the cycle text, using base_module_null_string.
        if ((dirtyFlags & 0x3020L) != 0) {
                // read viewModel.cycleCountText.getValue() == null ? @string/base_module_null_string : viewModel.cycleCountText.getValue()
                viewModelCycleCountTextIsNullNullString = ((viewModelCycleCountTextIsNull) ? (tvCycleText.getResources().getString(R.string.base_module_null_string)) : (viewModelCycleCountTextGetValue));
        }
        // Applies the visibility computed in the 0x3400 section above.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.ivContentSettingHot.setVisibility(viewModelPlaylistHotVisibleViewVISIBLEViewGONE);
        }
        // These bindings use no view-model values, so they run only on bit 0x2000, meaning on the
        // first pass and after invalidateAll, not after setViewModel alone.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ivFallbackFifteen.setOnClickListener(mCallback34);
            this.ivForwardThirty.setOnClickListener(mCallback35);
            this.ivNext.setOnClickListener(mCallback33);
            this.ivPlay.setOnClickListener(mCallback31);
            this.ivPrevious.setOnClickListener(mCallback32);
            this.ivTitleBack.setOnClickListener(mCallback30);
            // The title layout and the status-bar view get constant arguments, so they never
            // change between passes.
            com.dalletia.base.binds.ViewBinding.bindSelect(this.layoutTitle, (java.lang.Boolean) null, true);
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, false);
        }
        // ivNext, ivPlay and ivPrevious each get their own LiveData value as the second bindSelect
        // argument and null as the third.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivNext, viewModelNextStatus1, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivPlay, viewModelCurrentPlayStatus, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivPrevious, viewModelPreviousStatus, (java.lang.Boolean) null);
        }
        // setMax runs before setProgress so the new progress is checked against the new maximum:
        // with an old max of 100, a new max of 300 and progress 250, the reverse order would clamp
        // progress to 100 and leave it there.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.seekBar.setMax(viewModelMaxProgressGetValueInt0);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelCurrentProgressGetValueInt0);
        }
        // With no view model the listener argument is null.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.dalletia.mybase.databinding.MySystemViewBinding.bindSeekBarListener(this.seekBar, viewModelSeekBarChangeListener);
        }
        // Both chapter texts come from the same bean read.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterDesc, viewModelChapterAudioInfoBeanFormatDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterSubTitle, viewModelChapterAudioInfoBeanSubTitle);
        }
        // Shows the current time text or its play_audio_init_time fallback.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, viewModelCurrentTimeTextIsNullPlayAudioInitTime);
        }
        // Shows the cycle text or its base_module_null_string fallback.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCycleText, viewModelCycleCountTextIsNullNullString);
        }
        // Shows the end time text or its play_audio_init_time fallback.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeTextIsNullPlayAudioInitTime);
        }
        // Shows the speed text, or clears it when the value is null.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, viewModelSpeedTextGetValue);
        }
        // Text and visibility are set together, so a hidden countdown also has its text cleared to
        // null.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerCountdown, viewModelTimerCountdownTextGetValue);
            this.tvTimerCountdown.setVisibility(viewModelTimerCountdownTextIsNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 6 falls
        // through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalletia.holyquran.reader.activity.audio.PlayAudioVM viewModel = mViewModel;



                // The view model is copied to a local before the null check so that the check and
                // the call use the same instance; a tap while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from ivTitleBack.
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalletia.holyquran.reader.activity.audio.PlayAudioVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // ivPlay always calls this method; the binding itself does not branch on
                    // currentPlayStatus.
                    viewModel.startPlayAudioOnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalletia.holyquran.reader.activity.audio.PlayAudioVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from ivPrevious, whose selected state is driven by
                    // previousStatus.
                    viewModel.previousPlayAudioOnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalletia.holyquran.reader.activity.audio.PlayAudioVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from ivNext, whose selected state is driven by nextStatus.
                    viewModel.nextPlayAudioOnClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalletia.holyquran.reader.activity.audio.PlayAudioVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from ivFallbackFifteen.
                    viewModel.fallbackOnClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalletia.holyquran.reader.activity.audio.PlayAudioVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from ivForwardThirty.
                    viewModel.forwardOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentProgress
        flag 1 (0x2L): viewModel.currentPlayStatus
        flag 2 (0x4L): viewModel.endTimeText
        flag 3 (0x8L): viewModel.chapterAudioInfoBean
        flag 4 (0x10L): viewModel.speedText
        flag 5 (0x20L): viewModel.cycleCountText
        flag 6 (0x40L): viewModel.currentTimeText
        flag 7 (0x80L): viewModel.nextStatus
        flag 8 (0x100L): viewModel.maxProgress
        flag 9 (0x200L): viewModel.previousStatus
        flag 10 (0x400L): viewModel.playlistHotVisible
        flag 11 (0x800L): viewModel.timerCountdownText
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.playlistHotVisible.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.playlistHotVisible.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.endTimeText.getValue() == null ? @string/play_audio_init_time : viewModel.endTimeText.getValue()
        flag 17 (0x20000L): viewModel.endTimeText.getValue() == null ? @string/play_audio_init_time : viewModel.endTimeText.getValue()
        flag 18 (0x40000L): viewModel.timerCountdownText.getValue() == null ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.timerCountdownText.getValue() == null ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.currentTimeText.getValue() == null ? @string/play_audio_init_time : viewModel.currentTimeText.getValue()
        flag 21 (0x200000L): viewModel.currentTimeText.getValue() == null ? @string/play_audio_init_time : viewModel.currentTimeText.getValue()
        flag 22 (0x400000L): viewModel.cycleCountText.getValue() == null ? @string/base_module_null_string : viewModel.cycleCountText.getValue()
        flag 23 (0x800000L): viewModel.cycleCountText.getValue() == null ? @string/base_module_null_string : viewModel.cycleCountText.getValue()
    flag mapping end*/
}
