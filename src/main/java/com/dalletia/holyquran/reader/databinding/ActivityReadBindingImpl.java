/*
 * Binds the reading screen's views to a ReadVM. The view model exposes fifteen LiveData values,
 * and their current contents go into texts, visibilities, drawables, seek bar state, the audio
 * source list and night-mode selection states. The view model and each watched LiveData own one
 * bit in mDirtyFlags. Change callbacks set those bits and request a rebind, and executeBindings
 * later takes the bits, reads only the values they cover, and applies them to the views. Clicks on
 * eight views go through numbered listeners to _internalCallbackOnClick, which forwards each click
 * to whichever view model is set at click time.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.generated.callback.OnClickListener;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Implements the callback Listener so that each numbered OnClickListener created in the
 * constructor can report its source id back to this instance.
 */
public class ActivityReadBindingImpl extends ActivityReadBinding implements com.dalletia.holyquran.reader.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are resolved through this table, so mapBindings fills every slot from
     * this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 23 to 28 of the bindings array. These views have an id but no binding
     * expression, so mapBindings finds them by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title_left, 23);
        sViewsWithIds.put(R.id.layout_title_right, 24);
        sViewsWithIds.put(R.id.layout_container, 25);
        sViewsWithIds.put(R.id.view_pager, 26);
        sViewsWithIds.put(R.id.iv_theme_setting, 27);
        sViewsWithIds.put(R.id.iv_content_setting, 28);
    }
    private SingleClickUtils pluginSingleClickUtils;
    /**
     * Bits 0x1 to 0x4000 mark the fifteen LiveData fields (local ids 0 to 14), 0x8000 marks a new
     * view model and 0x10000 marks a full invalidation. The higher bits are set only on a local
     * copy inside executeBindings, to record which branch a boolean took. Starting at -1 means
     * every bit is pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listeners are created once and kept final; ids 1 to 8 passed to their constructors
     * select the case taken in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;

    /**
     * The array size 29 covers slots 0 to 28. Slots 0 to 22 are tagged views with binding
     * expressions, and slots 23 to 28 are the id-only views from sViewsWithIds.
     */
    public ActivityReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parameter order of the ActivityReadBinding constructor, so a slot index
     * moved here without a matching move there would hand a view to the wrong field or fail the
     * cast. Slot 0 is the root MotionLayout.
     */
    private ActivityReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of locally observed fields, matching local ids 0 to 14
        // used by updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views carry
        // no leftover tag afterwards.
        this.ivAudioLayoutDownload.setTag(null);
        this.ivAudioLayoutSurah.setTag(null);
        this.ivContentSettingHot.setTag(null);
        this.ivThemeSettingHot.setTag(null);
        this.ivTitleBack.setTag(null);
        this.ivTitleRightBookmark.setTag(null);
        this.ivTitleRightSearch.setTag(null);
        this.ivTitleRightTurnPdf.setTag(null);
        this.layoutAudio.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutHead.setTag(null);
        this.layoutTitle.setTag(null);
        this.motionLayout.setTag(null);
        this.rvAudioSource.setTag(null);
        this.seekBar.setTag(null);
        this.tvAudio.setTag(null);
        this.tvCatalog.setTag(null);
        this.tvChapterDesc.setTag(null);
        this.tvChapterSubTitle.setTag(null);
        this.tvContentSetting.setTag(null);
        this.tvThemeSetting.setTag(null);
        this.tvTitleMiddle.setTag(null);
        this.vStatusBar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 8);
        // Each listener keeps its numeric id: 1 back, 2 bookmark, 3 turn to PDF, 4 search, 5 audio
        // menu, 6 audio layout, 7 surah play, 8 download, as wired in the 0x10000 block of
        // executeBindings.
        mCallback25 = new OnClickListener(this, 6);
        mCallback26 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // Must run after the listeners are built, because the first executeBindings pass attaches
        // them only when bit 0x10000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every apply block in
                // executeBindings includes 0x10000 in its mask, so any bits dropped here would be
                // covered anyway.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x10000 left by the constructor
            // before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this layout. Any other id returns false so the
        // caller can tell the variable was not applied. A non-ReadVM object under this id fails
        // the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.activity.read.ReadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.activity.read.ReadVM ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by this call reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every data mask (0x18xxx, 0x19000, 0x1a000, 0x1c000), so a new
            // view model re-reads all fifteen LiveData values and re-registers their observers.
            // The listener block stays behind 0x10000 and is skipped.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that viewModel changed, before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        // Setting the same view model again still marks 0x8000 and forces a full re-read.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here match the first argument of each updateLiveDataRegistration call in
        // executeBindings. For example, a change in the LiveData registered under id 9 arrives as
        // case 9 and sets bit 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentAndEndTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPlayStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelChapterAudioInfoBean((androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.chapter.ChapterAudioInfoBean>) object, fieldId);
            case 4 :
                return onChangeViewModelNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAudioSourceBindingAdapterHelperItems((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.activity.read.ReadAudioSourceItemVM>>) object, fieldId);
            case 7 :
                return onChangeViewModelVisibleAudioLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelThemeSettingHotVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMotionToEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelContentSettingHotVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAudioMenuActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeViewModelBgColorType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so this sets bit 0x1 and returns true, which requests
     * a rebind. That bit drives the tvChapterDesc text through the 0x18001 blocks.
     */
    private boolean onChangeViewModelCurrentAndEndTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentAndEndTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives only the selected state of ivAudioLayoutSurah in the 0x18002
     * block.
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
     * Sets bit 0x4, which drives the download image status of ivAudioLayoutDownload in the 0x18004
     * block.
     */
    private boolean onChangeViewModelDownloadStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, after which the bean's formatDesc() text is re-read into tvChapterSubTitle.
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
     * Sets bit 0x10, which drives the largest block: selection state on about a dozen views, the
     * two audio drawables and the tvAudio text color.
     */
    private boolean onChangeViewModelNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives the seek bar maximum.
     */
    private boolean onChangeViewModelMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 when the list LiveData emits, so the item list is re-read and passed again to
     * setAdapter for rvAudioSource.
     */
    private boolean onChangeViewModelAudioSourceBindingAdapterHelperItems(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.activity.read.ReadAudioSourceItemVM>> ViewModelAudioSourceBindingAdapterHelperItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which toggles visibility of layoutAudio and rvAudioSource together and the
     * selected state of tvAudio.
     */
    private boolean onChangeViewModelVisibleAudioLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleAudioLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which drives visibility of ivThemeSettingHot.
     */
    private boolean onChangeViewModelThemeSettingHotVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelThemeSettingHotVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which drives the seek bar progress.
     */
    private boolean onChangeViewModelCurrentProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which passes the new value to bindMotionLayoutExtend for the root
     * MotionLayout.
     */
    private boolean onChangeViewModelMotionToEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMotionToEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which drives visibility of ivContentSettingHot.
     */
    private boolean onChangeViewModelContentSettingHotVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContentSettingHotVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which drives the activated state of tvAudio through the 0x19000 mask.
     */
    private boolean onChangeViewModelAudioMenuActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAudioMenuActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000, which drives the tvTitleMiddle text through the 0x1a000 mask.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000, which drives the backgrounds and progress drawable through the 0x1c000
     * mask.
     */
    private boolean onChangeViewModelBgColorType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBgColorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that lands while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCurrentAndEndTimeTextIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentAndEndTimeText = null;
        java.lang.String viewModelCurrentAndEndTimeTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentPlayStatus = null;
        java.lang.Boolean viewModelCurrentPlayStatusValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDownloadStatus = null;
        java.lang.Integer viewModelDownloadStatusValue = null;
        androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.chapter.ChapterAudioInfoBean> viewModelChapterAudioInfoBean1 = null;
        com.dalletia.mybase.bean.chapter.ChapterAudioInfoBean viewModelChapterAudioInfoBean = null;
        java.lang.String viewModelChapterAudioInfoBeanFormatDesc = null;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelSeekBarChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNightMode1 = null;
        java.lang.Boolean viewModelNightModeValue = null;
        boolean viewModelNightMode2 = false;
        android.graphics.drawable.Drawable tvAudioAndroidxAppcompatResContentDrawableViewModelNightModeGetTvAudioContextAndroidRDrawableSelectorReadBottomAudioIconNightAndroidRDrawableSelectorReadBottomAudioIconNormal = null;
        android.graphics.drawable.Drawable androidxAppcompatResContentDrawableViewModelNightModeGetIvAudioLayoutSurahContextAndroidRDrawableSelectorReadBottomAudioNightAndroidRDrawableSelectorReadBottomAudioNormal = null;
        int seekBarViewModelNightModeAndroidColorSelectorColorReadAudioMenuNightAndroidColorSelectorColorReadAudioMenuNormal = 0;
        int motionLayoutAndroidColorSelectorColorReadAudioMenuNightAndroidColorSelectorColorReadAudioMenuNormal = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxProgress1 = null;
        int viewModelMaxProgress = 0;
        com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper viewModelAudioSourceBindingAdapterHelper = null;
        com.dalletia.bindingadapter.LayoutManagers.LayoutManagerFactory viewModelAudioSourceBindingAdapterHelperAdapterLayoutManager = null;
        com.dalletia.bindingadapter.LinearManagers.LinearManagerFactory viewModelAudioSourceBindingAdapterHelperLinearManager = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletia.holyquran.reader.activity.read.ReadAudioSourceItemVM>> viewModelAudioSourceBindingAdapterHelperItems = null;
        java.util.List<com.dalletia.holyquran.reader.activity.read.ReadAudioSourceItemVM> viewModelAudioSourceBindingAdapterHelperItemsValue = null;
        com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter<com.dalletia.holyquran.reader.activity.read.ReadAudioSourceItemVM> viewModelAudioSourceBindingAdapterHelperAdapter = null;
        com.dalletia.bindingadapter.itembindings.ItemBinding<com.dalletia.holyquran.reader.activity.read.ReadAudioSourceItemVM> viewModelAudioSourceBindingAdapterHelperItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleAudioLayout = null;
        java.lang.Boolean viewModelVisibleAudioLayoutValue = null;
        boolean viewModelVisibleAudioLayoutz8GoneViewModelVisibleAudioLayoutz0Visible = false;
        int layoutAudioViewModelVisibleAudioLayoutz8GoneViewModelVisibleAudioLayoutz0Visible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelThemeSettingHotVisible1 = null;
        boolean viewModelThemeSettingHotVisibleGet = false;
        int viewModelThemeSettingHotVisible1Visible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentProgress1 = null;
        java.lang.Integer viewModelCurrentProgressValue = null;
        int viewModelCurrentProgress = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMotionToEnd1 = null;
        java.lang.Boolean viewModelMotionToEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContentSettingHotVisible = null;
        boolean contentSettingHotVisibleGet = false;
        int contentSettingHotVisible1Visible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAudioMenuActivated1 = null;
        java.lang.Boolean viewModelAudioMenuActivated = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitleText = null;
        java.lang.CharSequence viewModelTitleTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBgColorType = null;
        java.lang.Integer viewModelBgColorTypeValue = null;
        java.lang.CharSequence charSequence = null;
        // The view model is read once into a local so that every block in this pass works from the
        // same instance, even if setViewModel runs meanwhile.
        com.dalletia.holyquran.reader.activity.read.ReadVM viewModel = mViewModel;

        // 0x1ffff covers all seventeen input bits. With none set, every read below is skipped and
        // only the branch-bit checks after this block are evaluated, and they find nothing.
        if((dirtyFlags & 0x1ffffL) != 0) {

            // Masks combine the field bit with 0x8000 and 0x10000. For example, 0x18001 runs when
            // the time text changed (0x1), a view model was set (0x8000) or everything was
            // invalidated (0x10000).
            if ((dirtyFlags & 0x18001L) != 0) {
                if(viewModel != null) {
                    viewModelCurrentAndEndTimeText = viewModel.getCurrentAndEndTimeText();
                }
                else {
                    viewModelCurrentAndEndTimeText = null;
                }
                // Re-registers local id 0 against the current LiveData, dropping any observer on a
                // previous instance. A null argument leaves the slot unobserved. Per androidx data
                // binding, LiveData is observed only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelCurrentAndEndTimeText);
                viewModelCurrentAndEndTimeTextValue = viewModelCurrentAndEndTimeText != null? viewModelCurrentAndEndTimeText.getValue() : null;
                // This null test chooses the fallback text computed after this block.
                viewModelCurrentAndEndTimeTextIsNull = viewModelCurrentAndEndTimeTextValue == null;


                if((dirtyFlags & 0x18001L) != 0) {
                    // The branch is also recorded as a high bit on the local copy of the flags,
                    // not on mDirtyFlags.
                    if(viewModelCurrentAndEndTimeTextIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if(viewModel != null) {
                    viewModelCurrentPlayStatus = viewModel.getCurrentPlayStatus();
                }
                else {
                    viewModelCurrentPlayStatus = null;
                }
                updateLiveDataRegistration(1, viewModelCurrentPlayStatus);
                viewModelCurrentPlayStatusValue = viewModelCurrentPlayStatus != null? viewModelCurrentPlayStatus.getValue() : null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if(viewModel != null) {
                    viewModelDownloadStatus = viewModel.getDownloadStatus();
                }
                else {
                    viewModelDownloadStatus = null;
                }
                updateLiveDataRegistration(2, viewModelDownloadStatus);
                viewModelDownloadStatusValue = viewModelDownloadStatus != null? viewModelDownloadStatus.getValue() : null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if(viewModel != null) {
                    viewModelChapterAudioInfoBean1 = viewModel.getChapterAudioInfoBean();
                }
                else {
                    viewModelChapterAudioInfoBean1 = null;
                }
                updateLiveDataRegistration(3, viewModelChapterAudioInfoBean1);
                viewModelChapterAudioInfoBean = viewModelChapterAudioInfoBean1 != null? viewModelChapterAudioInfoBean1.getValue() : null;

                // read viewModel.chapterAudioInfoBean.formatDesc()
                viewModelChapterAudioInfoBeanFormatDesc = viewModelChapterAudioInfoBean != null? viewModelChapterAudioInfoBean.formatDesc() : null;
            }
            // Only a new view model or a full invalidation re-reads the listener. The listener is
            // not LiveData, so no change notification exists for it.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // read viewModel == null ? null : viewModel.getSeekBarChangeListener()
                    viewModelSeekBarChangeListener = (viewModel == null) ? null : viewModel.getSeekBarChangeListener();
            }
            // Night mode feeds three derived values: the tvAudio top drawable, the
            // ivAudioLayoutSurah image and a color resource id for tvAudio text.
            if ((dirtyFlags & 0x18010L) != 0) {
                if(viewModel != null) {
                    viewModelNightMode1 = viewModel.getNightMode();
                }
                else {
                    viewModelNightMode1 = null;
                }
                updateLiveDataRegistration(4, viewModelNightMode1);
                viewModelNightModeValue = viewModelNightMode1 != null? viewModelNightMode1.getValue() : null;
                // safeUnbox turns a null LiveData value into false, so a missing view model or an
                // unset night flag selects the normal resources.
                viewModelNightMode2 = ViewDataBinding.safeUnbox(viewModelNightModeValue);

                // The 0x40000000 and 0x20000000 bits set here are read after this block to pick
                // the night or normal color id. They are set only when this block runs, so the
                // color id is always chosen whenever the 0x18010 apply block uses it.
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelNightMode2) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.nightMode ? R.drawable.selector_read_bottom_audio_icon_night : R.drawable.selector_read_bottom_audio_icon_normal
                tvAudioAndroidxAppcompatResContentDrawableViewModelNightModeGetTvAudioContextAndroidRDrawableSelectorReadBottomAudioIconNightAndroidRDrawableSelectorReadBottomAudioIconNormal = AppCompatResources.getDrawable(tvAudio.getContext(), viewModelNightMode2? R.drawable.selector_read_bottom_audio_icon_night : R.drawable.selector_read_bottom_audio_icon_normal);

                // Resolves the drawable through AppCompatResources with the image view's own
                // context, so the selector is loaded for that view's theme.
                if(viewModelNightMode2) {
                    // read viewModel.nightMode ? R.drawable.selector_read_bottom_audio_night : R.drawable.selector_read_bottom_audio_normal
                    androidxAppcompatResContentDrawableViewModelNightModeGetIvAudioLayoutSurahContextAndroidRDrawableSelectorReadBottomAudioNightAndroidRDrawableSelectorReadBottomAudioNormal = AppCompatResources.getDrawable(ivAudioLayoutSurah.getContext(), R.drawable.selector_read_bottom_audio_night);
                }
                else {
                    // read viewModel.nightMode ? R.drawable.selector_read_bottom_audio_night : R.drawable.selector_read_bottom_audio_normal
                    androidxAppcompatResContentDrawableViewModelNightModeGetIvAudioLayoutSurahContextAndroidRDrawableSelectorReadBottomAudioNightAndroidRDrawableSelectorReadBottomAudioNormal = AppCompatResources.getDrawable(ivAudioLayoutSurah.getContext(), R.drawable.selector_read_bottom_audio_normal);
                }
            }
            // A null view model or null value gives a maximum of 0 through safeUnbox.
            if ((dirtyFlags & 0x18020L) != 0) {
                if(viewModel != null) {
                    viewModelMaxProgress1 = viewModel.getMaxProgress();
                }
                else {
                    viewModelMaxProgress1 = null;
                }
                updateLiveDataRegistration(5, viewModelMaxProgress1);
                viewModelMaxProgress = ViewDataBinding.safeUnbox(viewModelMaxProgress1 != null? viewModelMaxProgress1.getValue() : null);
            }
            // The helper is re-read whenever the item list changed, not only when the view model
            // changed, because the items LiveData is reached through it.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.audioSourceBindingAdapterHelper
                        viewModelAudioSourceBindingAdapterHelper = viewModel.getAudioSourceBindingAdapterHelper();
                    }
                    else {
                        viewModelAudioSourceBindingAdapterHelper = null;
                    }
                // The layout and linear managers are read only for a new view model or full
                // invalidation. When only the items changed (bit 0x40), they are nulled here, but
                // the block that applies them also requires 0x18000 and is skipped, so the
                // RecyclerView keeps its current managers.
                if ((dirtyFlags & 0x18000L) != 0) {

                        if(viewModelAudioSourceBindingAdapterHelper != null) {
                            // read viewModel.audioSourceBindingAdapterHelper.getLayoutManager()
                            viewModelAudioSourceBindingAdapterHelperAdapterLayoutManager = viewModelAudioSourceBindingAdapterHelper.getLayoutManager();
                        }
                        else {
                            viewModelAudioSourceBindingAdapterHelperAdapterLayoutManager = null;
                        }

                        if(viewModelAudioSourceBindingAdapterHelper != null) {
                            // read viewModel.audioSourceBindingAdapterHelper.getLinearManager()
                            viewModelAudioSourceBindingAdapterHelperLinearManager = viewModelAudioSourceBindingAdapterHelper.getLinearManager();
                        }
                        else {
                            viewModelAudioSourceBindingAdapterHelperLinearManager = null;
                        }
                } else {
                        viewModelAudioSourceBindingAdapterHelperAdapterLayoutManager = null;
                        viewModelAudioSourceBindingAdapterHelperLinearManager = null;
                }

                    // With a null helper, the items, adapter and item binding all stay null, and
                    // the registration below then stops observing any earlier item list.
                    if(viewModelAudioSourceBindingAdapterHelper != null) {
                        // read viewModel.audioSourceBindingAdapterHelper.getItems()
                        viewModelAudioSourceBindingAdapterHelperItems = viewModelAudioSourceBindingAdapterHelper.getItems();
                        // read viewModel.audioSourceBindingAdapterHelper.getAdapter()
                        viewModelAudioSourceBindingAdapterHelperAdapter = viewModelAudioSourceBindingAdapterHelper.getAdapter();
                        // read viewModel.audioSourceBindingAdapterHelper.getItemBinding()
                        viewModelAudioSourceBindingAdapterHelperItemBinding = viewModelAudioSourceBindingAdapterHelper.getItemBinding();
                    }
                // Local id 6 observes the helper's item LiveData, so later list emissions reach
                // onFieldChange case 6 without a new view model.
                updateLiveDataRegistration(6, viewModelAudioSourceBindingAdapterHelperItems);
                viewModelAudioSourceBindingAdapterHelperItemsValue = viewModelAudioSourceBindingAdapterHelperItems != null? viewModelAudioSourceBindingAdapterHelperItems.getValue() : null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if(viewModel != null) {
                    viewModelVisibleAudioLayout = viewModel.getVisibleAudioLayout();
                }
                else {
                    viewModelVisibleAudioLayout = null;
                }
                updateLiveDataRegistration(7, viewModelVisibleAudioLayout);
                viewModelVisibleAudioLayoutValue = viewModelVisibleAudioLayout != null? viewModelVisibleAudioLayout.getValue() : null;
                // A null visibility value unboxes to false and hides the audio layout: for
                // example, no view model gives View.GONE for both layoutAudio and rvAudioSource.
                viewModelVisibleAudioLayoutz8GoneViewModelVisibleAudioLayoutz0Visible = ViewDataBinding.safeUnbox(viewModelVisibleAudioLayoutValue);

                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewModelVisibleAudioLayoutz8GoneViewModelVisibleAudioLayoutz0Visible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewModel.visibleAudioLayout ? View.VISIBLE : View.GONE
                layoutAudioViewModelVisibleAudioLayoutz8GoneViewModelVisibleAudioLayoutz0Visible = viewModelVisibleAudioLayoutz8GoneViewModelVisibleAudioLayoutz0Visible? View.VISIBLE : View.GONE;
            }
            // The hot-dot flag maps true to View.VISIBLE and false or null to View.GONE.
            if ((dirtyFlags & 0x18100L) != 0) {
                if(viewModel != null) {
                    viewModelThemeSettingHotVisible1 = viewModel.getThemeSettingHotVisible();
                }
                else {
                    viewModelThemeSettingHotVisible1 = null;
                }
                updateLiveDataRegistration(8, viewModelThemeSettingHotVisible1);
                viewModelThemeSettingHotVisibleGet = ViewDataBinding.safeUnbox(viewModelThemeSettingHotVisible1 != null? viewModelThemeSettingHotVisible1.getValue() : null);

                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelThemeSettingHotVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.themeSettingHotVisible.get() ? View.VISIBLE : View.GONE
                viewModelThemeSettingHotVisible1Visible = viewModelThemeSettingHotVisibleGet? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if(viewModel != null) {
                    viewModelCurrentProgress1 = viewModel.getCurrentProgress();
                }
                else {
                    viewModelCurrentProgress1 = null;
                }
                updateLiveDataRegistration(9, viewModelCurrentProgress1);
                viewModelCurrentProgressValue = viewModelCurrentProgress1 != null? viewModelCurrentProgress1.getValue() : null;
                // A null progress becomes 0 before it reaches SeekBarBindingAdapter.setProgress.
                viewModelCurrentProgress = ViewDataBinding.safeUnbox(viewModelCurrentProgressValue);
            }
            // The boxed value is kept as-is, so null reaches bindMotionLayoutExtend unchanged.
            if ((dirtyFlags & 0x18400L) != 0) {
                if(viewModel != null) {
                    viewModelMotionToEnd1 = viewModel.getMotionToEnd();
                }
                else {
                    viewModelMotionToEnd1 = null;
                }
                updateLiveDataRegistration(10, viewModelMotionToEnd1);
                viewModelMotionToEnd = viewModelMotionToEnd1 != null? viewModelMotionToEnd1.getValue() : null;
            }
            // Same mapping as the theme hot dot, but for ivContentSettingHot and local id 11.
            if ((dirtyFlags & 0x18800L) != 0) {
                if(viewModel != null) {
                    viewModelContentSettingHotVisible = viewModel.getContentSettingHotVisible();
                }
                else {
                    viewModelContentSettingHotVisible = null;
                }
                updateLiveDataRegistration(11, viewModelContentSettingHotVisible);
                contentSettingHotVisibleGet = ViewDataBinding.safeUnbox(viewModelContentSettingHotVisible != null? viewModelContentSettingHotVisible.getValue() : null);

                if((dirtyFlags & 0x18800L) != 0) {
                    if(contentSettingHotVisibleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.contentSettingHotVisible.get() ? View.VISIBLE : View.GONE
                contentSettingHotVisible1Visible = contentSettingHotVisibleGet? View.VISIBLE : View.GONE;
            }
            // The boxed activated value, possibly null, is passed to bindActivated for tvAudio.
            if ((dirtyFlags & 0x19000L) != 0) {
                if(viewModel != null) {
                    viewModelAudioMenuActivated1 = viewModel.getAudioMenuActivated();
                }
                else {
                    viewModelAudioMenuActivated1 = null;
                }
                updateLiveDataRegistration(12, viewModelAudioMenuActivated1);
                viewModelAudioMenuActivated = viewModelAudioMenuActivated1 != null? viewModelAudioMenuActivated1.getValue() : null;
            }
            // Observed as CharSequence, so styled title text reaches tvTitleMiddle without
            // conversion to String.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if(viewModel != null) {
                    viewModelTitleText = viewModel.getTitleText();
                }
                else {
                    viewModelTitleText = null;
                }
                updateLiveDataRegistration(13, viewModelTitleText);
                viewModelTitleTextValue = viewModelTitleText != null? viewModelTitleText.getValue() : null;
            }
            // One integer color type feeds five background and drawable bindings below. A null
            // value is passed through unchanged.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if(viewModel != null) {
                    viewModelBgColorType = viewModel.getBgColorType();
                }
                else {
                    viewModelBgColorType = null;
                }
                updateLiveDataRegistration(14, viewModelBgColorType);
                viewModelBgColorTypeValue = viewModelBgColorType != null? viewModelBgColorType.getValue() : null;
            }
        }
        // Night branch: selects the night color selector's resource id, not a resolved color
        // value.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read viewModel.nightMode ? R.color.selector_color_read_audio_menu_night : R.color.selector_color_read_audio_menu_normal
            motionLayoutAndroidColorSelectorColorReadAudioMenuNightAndroidColorSelectorColorReadAudioMenuNormal = com.dalletia.holyquran.reader.R.color.selector_color_read_audio_menu_night;
        }
        // When the time text is null, for example before any audio has played or with no view
        // model, tvChapterDesc shows the play_audio_init_current_and_end_time string instead.
        if ((dirtyFlags & 0x18001L) != 0) {
            // read viewModel.currentAndEndTimeText == null ? tvChapterDesc.getResources().getString(R.string.play_audio_init_current_and_end_time) : viewModel.currentAndEndTimeText
            charSequence = viewModelCurrentAndEndTimeTextIsNull ? tvChapterDesc.getResources().getString(R.string.play_audio_init_current_and_end_time) : viewModelCurrentAndEndTimeTextValue;
        }
        // Normal branch: selects the normal color selector's resource id. Exactly one of the two
        // branch bits is set whenever night mode was read in this pass.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read viewModel.nightMode ? R.color.selector_color_read_audio_menu_night : R.color.selector_color_read_audio_menu_normal
            motionLayoutAndroidColorSelectorColorReadAudioMenuNightAndroidColorSelectorColorReadAudioMenuNormal = com.dalletia.holyquran.reader.R.color.selector_color_read_audio_menu_normal;
        }
        // Copies the chosen color id into the value passed to bindTextViewColor for tvAudio.
        if ((dirtyFlags & 0x18010L) != 0) {

            if(viewModelNightMode2) {
                // read viewModel.nightMode ? R.color.selector_color_read_audio_menu_night : R.color.selector_color_read_audio_menu_normal
                seekBarViewModelNightModeAndroidColorSelectorColorReadAudioMenuNightAndroidColorSelectorColorReadAudioMenuNormal = motionLayoutAndroidColorSelectorColorReadAudioMenuNightAndroidColorSelectorColorReadAudioMenuNormal;
            }
            else {
                // read viewModel.nightMode ? R.color.selector_color_read_audio_menu_night : R.color.selector_color_read_audio_menu_normal
                seekBarViewModelNightModeAndroidColorSelectorColorReadAudioMenuNightAndroidColorSelectorColorReadAudioMenuNormal = motionLayoutAndroidColorSelectorColorReadAudioMenuNightAndroidColorSelectorColorReadAudioMenuNormal;
            }
        }
        // Runs only after invalidateAll, which the constructor calls, so the click listeners and
        // the fixed bindings below are applied on the first pass and not on each view model
        // change. The listeners look up mViewModel at click time and need no rebinding.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.ivAudioLayoutDownload.setOnClickListener(mCallback27);
            this.ivAudioLayoutSurah.setOnClickListener(mCallback26);
            this.ivTitleBack.setOnClickListener(mCallback20);
            this.ivTitleRightBookmark.setOnClickListener(mCallback21);
            this.ivTitleRightSearch.setOnClickListener(mCallback23);
            this.ivTitleRightTurnPdf.setOnClickListener(mCallback22);
            this.layoutAudio.setOnClickListener(mCallback25);
            // layoutTitle and vStatusBar get fixed argument values here, so they are bound once
            // rather than following any LiveData.
            com.dalletia.base.binds.ViewBinding.bindSelect(this.layoutTitle, (java.lang.Boolean) null, true);
            this.tvAudio.setOnClickListener(mCallback24);
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, false);
        }
        // The boxed download status, possibly null, is handed to the reader's own binding method
        // for the download icon.
        if ((dirtyFlags & 0x18004L) != 0) {

            com.dalletia.holyquran.reader.binding.MyReadViewBinding.bindReadBottomDownloadImgStatus(this.ivAudioLayoutDownload, viewModelDownloadStatusValue);
        }
        // A null night value reaches bindSelect as null here, unlike the unboxed false used for
        // the drawables above.
        if ((dirtyFlags & 0x18010L) != 0) {

            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivAudioLayoutDownload, viewModelNightModeValue, (java.lang.Boolean) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivAudioLayoutSurah, androidxAppcompatResContentDrawableViewModelNightModeGetIvAudioLayoutSurahContextAndroidRDrawableSelectorReadBottomAudioNightAndroidRDrawableSelectorReadBottomAudioNormal);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivTitleBack, viewModelNightModeValue, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.layoutHead, viewModelNightModeValue, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.seekBar, viewModelNightModeValue, (java.lang.Boolean) null);
            TextViewBindingAdapter.setDrawableTop(this.tvAudio, tvAudioAndroidxAppcompatResContentDrawableViewModelNightModeGetTvAudioContextAndroidRDrawableSelectorReadBottomAudioIconNightAndroidRDrawableSelectorReadBottomAudioIconNormal);
            cn.dalletia.theme.base.databinding.ViewBinding.bindTextViewColor(this.tvAudio, seekBarViewModelNightModeAndroidColorSelectorColorReadAudioMenuNightAndroidColorSelectorColorReadAudioMenuNormal);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvCatalog, viewModelNightModeValue, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvChapterDesc, viewModelNightModeValue, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvChapterSubTitle, viewModelNightModeValue, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvContentSetting, viewModelNightModeValue, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvThemeSetting, viewModelNightModeValue, (java.lang.Boolean) null);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvTitleMiddle, viewModelNightModeValue, (java.lang.Boolean) null);
        }
        // Only the surah image's selected state follows the play status.
        if ((dirtyFlags & 0x18002L) != 0) {

            com.dalletia.base.binds.ViewBinding.bindSelect(this.ivAudioLayoutSurah, viewModelCurrentPlayStatusValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.ivContentSettingHot.setVisibility(contentSettingHotVisible1Visible);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.ivThemeSettingHot.setVisibility(viewModelThemeSettingHotVisible1Visible);
        }
        // layoutAudio and rvAudioSource always share one visibility value, and tvAudio's selected
        // state follows the same flag.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.layoutAudio.setVisibility(layoutAudioViewModelVisibleAudioLayoutz8GoneViewModelVisibleAudioLayoutz0Visible);
            this.rvAudioSource.setVisibility(layoutAudioViewModelVisibleAudioLayoutz8GoneViewModelVisibleAudioLayoutz0Visible);
            com.dalletia.base.binds.ViewBinding.bindSelect(this.tvAudio, viewModelVisibleAudioLayoutValue, (java.lang.Boolean) null);
        }
        // The same color type goes to five views: audio and bottom backgrounds, the root
        // background, the list background and the seek bar progress drawable.
        if ((dirtyFlags & 0x1c000L) != 0) {

            com.dalletia.holyquran.reader.binding.MyReadViewBinding.bindReadContentBottomAudioBackground(this.layoutAudio, viewModelBgColorTypeValue);
            com.dalletia.holyquran.reader.binding.MyReadViewBinding.bindReadContentBottomBackground(this.layoutBottom, viewModelBgColorTypeValue);
            com.dalletia.holyquran.reader.binding.MyReadViewBinding.bindReadContentBackground(this.motionLayout, viewModelBgColorTypeValue);
            com.dalletia.holyquran.reader.binding.MyReadViewBinding.bindReadContentBottomAudioBackground(this.rvAudioSource, viewModelBgColorTypeValue);
            com.dalletia.holyquran.reader.binding.MyReadViewBinding.bindReadAudioProgressDrawable(this.seekBar, viewModelBgColorTypeValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            cn.dalletia.theme.base.databinding.ViewBinding.bindMotionLayoutExtend(this.motionLayout, viewModelMotionToEnd, true);
        }
        // Managers and the seek bar listener are applied only for a new view model or full
        // invalidation, matching where they were read.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.layoutManager(this.rvAudioSource, viewModelAudioSourceBindingAdapterHelperAdapterLayoutManager);
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.linearManager(this.rvAudioSource, (java.lang.Boolean) null, viewModelAudioSourceBindingAdapterHelperLinearManager);
            com.dalletia.mybase.databinding.MySystemViewBinding.bindSeekBarListener(this.seekBar, viewModelSeekBarChangeListener);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Applies the helper's adapter, item binding and current list together. The null
            // arguments leave child click, long click, diffing, item ids and view holder factory
            // unset.
            com.dalletia.bindingadapter.BindingRecyclerViewAdapters.setAdapter(this.rvAudioSource, viewModelAudioSourceBindingAdapterHelperAdapter, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener) null, (java.lang.Integer[]) null, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener) null, viewModelAudioSourceBindingAdapterHelper, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener) null, (androidx.recyclerview.widget.DiffUtil.ItemCallback) null, (java.lang.Boolean) null, viewModelAudioSourceBindingAdapterHelperItemBinding, (com.dalletia.bindingadapter.itembindings.ItemIds) null, viewModelAudioSourceBindingAdapterHelperItemsValue, (com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (java.lang.Boolean) null);
        }
        // This block comes before the progress block, so that when both change in one pass a
        // larger new maximum is in place first. For example, old max 100, new max 300 and progress
        // 250: 250 is applied against 300 and is not clamped to 100.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.seekBar.setMax(viewModelMaxProgress);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            SeekBarBindingAdapter.setProgress(this.seekBar, viewModelCurrentProgress);
        }
        // The boxed activated value may be null and is passed on without unboxing.
        if ((dirtyFlags & 0x19000L) != 0) {

            com.dalletia.base.binds.ViewBinding.bindActivated(this.tvAudio, viewModelAudioMenuActivated, (java.lang.Boolean) null);
        }
        // Receives either the live time text or the fallback string chosen earlier in this pass.
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.tvChapterDesc, charSequence);
        }
        // Null when the bean or its LiveData is null, which clears tvChapterSubTitle.
        if ((dirtyFlags & 0x18008L) != 0) {

            TextViewBindingAdapter.setText(this.tvChapterSubTitle, viewModelChapterAudioInfoBeanFormatDesc);
        }
        // Null when no title is available, which clears tvTitleMiddle.
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitleMiddle, viewModelTitleTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            // Download icon. Each case reads mViewModel at click time and does nothing when it is
            // null, so clicks before setViewModel are ignored.
            case 8: {
                com.dalletia.holyquran.reader.activity.read.ReadVM viewModel = mViewModel;

                boolean viewModelJavaLangObjectNotNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNotNull) {


                    viewModel.downloadAudioOnClick();
                }
                break;
            }
            // Audio layout click. The clicked view is passed through to the view model.
            case 6: {
                com.dalletia.holyquran.reader.activity.read.ReadVM viewModel = mViewModel;

                boolean viewModelJavaLangObjectNotNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNotNull) {


                    viewModel.skipPlayAudioOnClick(callbackArg_0);
                }
                break;
            }
            // Surah play image. Starts playback without passing the view.
            case 7: {
                com.dalletia.holyquran.reader.activity.read.ReadVM viewModel = mViewModel;

                boolean viewModelJavaLangObjectNotNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNotNull) {


                    viewModel.startPlayAudioOnClick();
                }
                break;
            }
            // Title search icon. The clicked view is passed along.
            case 4: {
                com.dalletia.holyquran.reader.activity.read.ReadVM viewModel = mViewModel;

                boolean viewModelJavaLangObjectNotNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNotNull) {


                    viewModel.searchOnClick(callbackArg_0);
                }
                break;
            }
            // tvAudio click. Toggles the audio menu through the view model.
            case 5: {
                com.dalletia.holyquran.reader.activity.read.ReadVM viewModel = mViewModel;

                boolean viewModelJavaLangObjectNotNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNotNull) {


                    viewModel.audioMenuOnClick();
                }
                break;
            }
            // Title bookmark icon.
            case 2: {
                com.dalletia.holyquran.reader.activity.read.ReadVM viewModel = mViewModel;

                boolean viewModelJavaLangObjectNotNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNotNull) {


                    viewModel.bookmarkOnClick();
                }
                break;
            }
            // Title PDF icon. The clicked view is passed along.
            case 3: {
                com.dalletia.holyquran.reader.activity.read.ReadVM viewModel = mViewModel;

                boolean viewModelJavaLangObjectNotNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNotNull) {


                    viewModel.turnPdfOnClick(callbackArg_0);
                }
                break;
            }
            // Title back icon. Delegates back handling to the view model.
            case 1: {
                com.dalletia.holyquran.reader.activity.read.ReadVM viewModel = mViewModel;

                boolean viewModelJavaLangObjectNotNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNotNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }

}
