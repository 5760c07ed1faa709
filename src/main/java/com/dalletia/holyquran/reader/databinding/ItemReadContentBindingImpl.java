/*
 * Binds one item layout of the reader to a ReadContentItemVM: chapter title and subtitle, Arabic
 * text, sound-mark and translation text, and the share, copy, play and bookmark icons.
 * setViewModel, or a change in one of eleven observed MutableLiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, re-registers observers, and pushes text,
 * sizes, visibility, drawables and selection state to the views. Copy and share clicks go through
 * two callback objects into _internalCallbackOnClick, which forwards them to the view model.
 * mDirtyFlags is the state shared by observers, setters and the rebind, and each write to it after
 * construction happens inside synchronized(this).
 */
package com.dalletia.holyquran.reader.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalletia.base.binds.ViewBinding;
import com.dalletia.holyquran.reader.BR;
import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.fragment.read.ReadContentItemVM;
import com.dalletia.mybase.bean.sentencecontent.SentenceContentBean;
import com.dalletia.mybase.databinding.MyAppViewBinding;
import com.zentetix.aop.singleclick.SingleClickUtils;

public  class ItemReadContentBindingImpl extends ItemReadContentBinding implements com.dalletia.holyquran.reader.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can still locate those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id layout_top into slot 15, the last of the 16 slots passed to
        // mapBindings, so the constructor can hand it to the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.layout_top, 15);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener built with source id 2; _internalCallbackOnClick routes that id to
     * copyOnClick. The listener is attached to ivCopy during the first full rebind.
     */
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Click listener built with source id 1; _internalCallbackOnClick routes that id to
     * shareOnClick and passes it the clicked view. The listener is attached to ivShare.
     */
    private final android.view.View.OnClickListener mCallback36;

    private SingleClickUtils pluginSingleClickUtils;
    /**
     * Public entry point: mapBindings walks the root view and fills a 16-slot array, from the
     * layout's bound views and from sViewsWithIds, before the private constructor does the
     * casting.
     */
    public ItemReadContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The int 11 passed to the superclass matches the eleven LiveData field ids (0 to 10) handled
     * in onFieldChange. Each bindings slot is cast to the view type the superclass expects, so a
     * layout change that moves a view to another slot or changes its type breaks this cast at
     * runtime.
     */
    private ItemReadContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags of bound views comes before setRootTag, so that setRootTag can tag the
        // root with this binding.
        this.ivBasmalah.setTag(null);
        this.ivBookmark.setTag(null);
        this.ivCopy.setTag(null);
        this.ivPlay.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChapterSubTitle.setTag(null);
        this.tvChapterTitle.setTag(null);
        this.tvContentArab.setTag(null);
        this.tvSoundmark.setTag(null);
        this.tvTranslation.setTag(null);
        this.vChapterTitle.setTag(null);
        this.vDivider.setTag(null);
        this.vJumpReadMark.setTag(null);
        this.vPlayAudioMark.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.dalletia.holyquran.reader.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings. That first rebind is the
        // only point where the click listeners are attached, because they depend on bit 0x1000
        // alone.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in, which drops any pending bits. Nothing is lost by
     * this, because every mask tested in executeBindings includes 0x1000, so every value is
     * re-read and every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock its writers use. Any set bit, including the 0x800 left
     * by setViewModel, makes it report true until executeBindings clears the flags.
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
     * Accepts only the viewModel variable id. For any other id it returns false without touching
     * state, so a caller can tell that this layout did not take the variable. A variable of the
     * wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.fragment.read.ReadContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x800. Every mask in executeBindings contains 0x800, so
     * a new or null model makes the next rebind re-read all eleven LiveData fields, move each
     * observer registration to the new model's objects, and rewrite all views. A null model leaves
     * every Boolean as false and every Float as 0f.
     */
    public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.read.ReadContentItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. The local field id is the first argument given to
     * updateLiveDataRegistration in executeBindings, so the id used there and the case here must
     * match. An unknown id returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasChapterSubTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChapterSubTitleLongLength((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPlayStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleSoundMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasChapterBasmalah((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelArabFontSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelTranslationFontSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasBookmark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibleTranslation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelJumpReadMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which feeds only the mask 0x1801 in executeBindings, so just the subtitle
     * visibility of the chapter title, chapter subtitle and chapter title background views is
     * recomputed. Only a fieldId equal to BR._all marks anything; any other value returns false.
     */
    private boolean onChangeViewModelHasChapterSubTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasChapterSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, used only by mask 0x1802, which re-picks the background drawable of
     * vChapterTitle.
     */
    private boolean onChangeViewModelChapterSubTitleLongLength(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChapterSubTitleLongLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, used by mask 0x1804, which updates ivPlay's selected state and
     * vPlayAudioMark's background.
     */
    private boolean onChangeViewModelCurrentPlayStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentPlayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, used only by mask 0x1808, which updates tvSoundmark visibility.
     */
    private boolean onChangeViewModelVisibleSoundMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleSoundMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, used only by mask 0x1810, which updates ivBasmalah visibility.
     */
    private boolean onChangeViewModelHasChapterBasmalah(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasChapterBasmalah, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, used only by mask 0x1820, which resizes tvContentArab.
     */
    private boolean onChangeViewModelArabFontSize(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelArabFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, used only by mask 0x1840, which resizes both tvSoundmark and tvTranslation,
     * so the two always share one size.
     */
    private boolean onChangeViewModelTranslationFontSize(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTranslationFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, used by mask 0x1880, which is the broadest LiveData group: it re-picks the
     * bookmark and play drawables and reapplies night selection to most views, including the
     * Arabic text.
     */
    private boolean onChangeViewModelNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, used only by mask 0x1900, which updates ivBookmark's selected state.
     */
    private boolean onChangeViewModelHasBookmark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, used only by mask 0x1a00, which updates tvTranslation visibility.
     */
    private boolean onChangeViewModelVisibleTranslation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleTranslation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, used only by mask 0x1c00, which re-picks vJumpReadMark's background.
     */
    private boolean onChangeViewModelJumpReadMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelJumpReadMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. The first computes values only for the groups whose mask overlaps the
     * captured flags. The second writes to views under the same masks, so a view is touched only
     * when a value behind it was recomputed. For example, a night mode change alone gives
     * dirtyFlags 0x80; of all masks, only 0x1880 overlaps it, so text, sizes and visibilities are
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a LiveData change that arrives while
        // views are being written sets a fresh bit and causes another rebind instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        ReadContentItemVM viewModel = mViewModel;
        int viewModelHasChapterSubTitleVisibility = 0;
        Drawable viewModelChapterSubTitleLongLengthDrawable = null;
        java.lang.Boolean viewModelCurrentPlayStatusGetValue = null;
        Drawable viewModelCurrentPlayStatusDrawable = null;
        SentenceContentBean viewModelBean = null;
        java.lang.String viewModelChapterSubTitle = null;
        java.lang.String viewModelChapterTitle = null;
        java.lang.Boolean viewModelNightModeGetValue = null;
        Drawable viewModelNightModeBookmarkDrawable = null;
        Drawable viewModelNightModePlayDrawable = null;
        int viewModelVisibleSoundMarkVisibility = 0;
        int viewModelHasChapterBasmalahVisibility = 0;
        java.lang.String viewModelFormatSoundMarkContent = null;
        java.lang.String viewModelFormatTranslationContent = null;
        float viewModelArabFontSizeValue = 0f;
        float viewModelTranslationFontSizeValue = 0f;
        java.lang.Boolean viewModelHasBookmarkGetValue = null;
        int viewModelVisibleTranslationVisibility = 0;
        Drawable viewModelJumpReadMarkDrawable = null;

        // 0x1fff covers bits 0x1 to 0x1000: the eleven LiveData fields, the view model and the
        // full invalidation. If none is set, every computation is skipped, and every write below
        // is skipped too, because each of their masks lies inside these bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelHasChapterSubTitle = null;

                    if (viewModel != null) {
                        // read viewModel.hasChapterSubTitle
                        viewModelHasChapterSubTitle = viewModel.getHasChapterSubTitle();
                    }
                    // Registers an observer on the current LiveData under field id 0. A null
                    // argument drops the earlier registration, so a model swap stops updates from
                    // the old model's LiveData. With LiveData, these observers deliver updates
                    // only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelHasChapterSubTitle);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasChapterSubTitle.getValue())
                    boolean viewModelHasChapterSubTitleValue = ViewDataBinding.safeUnbox(viewModelHasChapterSubTitle != null ? viewModelHasChapterSubTitle.getValue() : null);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelHasChapterSubTitleValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.hasChapterSubTitle ? View.VISIBLE : View.GONE
                    viewModelHasChapterSubTitleVisibility = viewModelHasChapterSubTitleValue ? View.VISIBLE : View.GONE;
            }


            // Picks between the long and short subtitle background, resolved with vChapterTitle's
            // context. A null LiveData or value counts as false and picks the short background.
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelChapterSubTitleLongLength = null;

                    if (viewModel != null) {
                        // read viewModel.chapterSubTitleLongLength
                        viewModelChapterSubTitleLongLength = viewModel.getChapterSubTitleLongLength();
                    }
                    updateLiveDataRegistration(1, viewModelChapterSubTitleLongLength);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chapterSubTitleLongLength.getValue())
                    boolean viewModelChapterSubTitleLongLengthValue = ViewDataBinding.safeUnbox(viewModelChapterSubTitleLongLength != null ? viewModelChapterSubTitleLongLength.getValue() : null);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelChapterSubTitleLongLengthValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.chapterSubTitleLongLength ? @drawable/selector_read_content_sub_title_long_bg : @drawable/selector_read_content_sub_title_short_bg
                    viewModelChapterSubTitleLongLengthDrawable = AppCompatResources.getDrawable(vChapterTitle.getContext(), viewModelChapterSubTitleLongLengthValue ? R.drawable.selector_read_content_sub_title_long_bg : R.drawable.selector_read_content_sub_title_short_bg);
            }


            // currentPlayStatus drives two things: the raw Boolean goes to ivPlay's selection, and
            // its unboxed form chooses between selector_read_jump_read_mark and
            // bg_shape_transparent for vPlayAudioMark.
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelCurrentPlayStatus = null;

                    if (viewModel != null) {
                        // read viewModel.currentPlayStatus
                        viewModelCurrentPlayStatus = viewModel.getCurrentPlayStatus();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentPlayStatus);

                    // Keeps the Boolean boxed and possibly null, because bindSelect on ivPlay
                    // receives it as is; only the drawable choice uses the unboxed value.
                    if (viewModelCurrentPlayStatus != null) {
                        // read viewModel.currentPlayStatus.getValue()
                        viewModelCurrentPlayStatusGetValue = viewModelCurrentPlayStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPlayStatus.getValue())
                    boolean viewModelCurrentPlayStatusValue = ViewDataBinding.safeUnbox(viewModelCurrentPlayStatusGetValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelCurrentPlayStatusValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.currentPlayStatus ? @drawable/selector_read_jump_read_mark : @drawable/bg_shape_transparent
                    viewModelCurrentPlayStatusDrawable = AppCompatResources.getDrawable(vPlayAudioMark.getContext(), viewModelCurrentPlayStatusValue ? R.drawable.selector_read_jump_read_mark : R.drawable.bg_shape_transparent);
            }


            // The bean is read inside the night mode group because the Arabic text binding at the
            // end needs both the bean and the night flag. This group runs on a night mode change
            // as well as on a model change.
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelNightMode = null;

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.getBean();
                        // read viewModel.nightMode
                        viewModelNightMode = viewModel.getNightMode();
                    }
                    // Field id 7 must stay in step with case 7 of onFieldChange.
                    updateLiveDataRegistration(7, viewModelNightMode);
                // Titles come from the bean only on a model change or full invalidation, not on a
                // night mode change alone. The bean is not observed, so a change inside it shows
                // only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModelBean != null) {
                            // read viewModel.bean.chapterSubTitle
                            viewModelChapterSubTitle = viewModelBean.getChapterSubTitle();
                            // read viewModel.bean.chapterTitle
                            viewModelChapterTitle = viewModelBean.getChapterTitle();
                        }
                }

                    // The boxed night flag is kept for the many bindSelect calls, which receive
                    // null as is when the value is unset.
                    if (viewModelNightMode != null) {
                        // read viewModel.nightMode.getValue()
                        viewModelNightModeGetValue = viewModelNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nightMode.getValue())
                    boolean viewModelNightModeValue = ViewDataBinding.safeUnbox(viewModelNightModeGetValue);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelNightModeValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.nightMode ? @drawable/selector_read_item_bookmark_night : @drawable/selector_read_item_bookmark
                    viewModelNightModeBookmarkDrawable = AppCompatResources.getDrawable(ivBookmark.getContext(), viewModelNightModeValue ? R.drawable.selector_read_item_bookmark_night : R.drawable.selector_read_item_bookmark);
                    // read viewModel.nightMode ? @drawable/selector_read_item_play_night : @drawable/selector_read_item_play
                    viewModelNightModePlayDrawable = AppCompatResources.getDrawable(ivPlay.getContext(), viewModelNightModeValue ? R.drawable.selector_read_item_play_night : R.drawable.selector_read_item_play);
            }


            // Shows or hides the sound-mark line. A null LiveData or value gives GONE.
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelVisibleSoundMark = null;

                    if (viewModel != null) {
                        // read viewModel.visibleSoundMark
                        viewModelVisibleSoundMark = viewModel.getVisibleSoundMark();
                    }
                    updateLiveDataRegistration(3, viewModelVisibleSoundMark);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleSoundMark.getValue())
                    boolean viewModelVisibleSoundMarkValue = ViewDataBinding.safeUnbox(viewModelVisibleSoundMark != null ? viewModelVisibleSoundMark.getValue() : null);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelVisibleSoundMarkValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.visibleSoundMark ? View.VISIBLE : View.GONE
                    viewModelVisibleSoundMarkVisibility = viewModelVisibleSoundMarkValue ? View.VISIBLE : View.GONE;
            }


            // Shows or hides ivBasmalah. A null LiveData or value gives GONE.
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelHasChapterBasmalah = null;

                    if (viewModel != null) {
                        // read viewModel.hasChapterBasmalah
                        viewModelHasChapterBasmalah = viewModel.getHasChapterBasmalah();
                    }
                    updateLiveDataRegistration(4, viewModelHasChapterBasmalah);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasChapterBasmalah.getValue())
                    boolean viewModelHasChapterBasmalahValue = ViewDataBinding.safeUnbox(viewModelHasChapterBasmalah != null ? viewModelHasChapterBasmalah.getValue() : null);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelHasChapterBasmalahValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.hasChapterBasmalah ? View.VISIBLE : View.GONE
                    viewModelHasChapterBasmalahVisibility = viewModelHasChapterBasmalahValue ? View.VISIBLE : View.GONE;
            }


            // These two strings are computed by the model with no LiveData behind them, so they
            // are refreshed only when the model is set or everything is invalidated. A null model
            // leaves both null.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formatSoundMarkContent()
                        viewModelFormatSoundMarkContent = viewModel.formatSoundMarkContent();
                        // read viewModel.formatTranslationContent()
                        viewModelFormatTranslationContent = viewModel.formatTranslationContent();
                    }
            }


            // safeUnbox turns a null Float into 0f, so without a model or a value, tvContentArab
            // is given size 0f.
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<java.lang.Float> viewModelArabFontSize = null;

                    if (viewModel != null) {
                        // read viewModel.arabFontSize
                        viewModelArabFontSize = viewModel.getArabFontSize();
                    }
                    updateLiveDataRegistration(5, viewModelArabFontSize);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.arabFontSize.getValue())
                    viewModelArabFontSizeValue = ViewDataBinding.safeUnbox(viewModelArabFontSize != null ? viewModelArabFontSize.getValue() : null);
            }


            // One size value feeds both tvSoundmark and tvTranslation, with the same 0f result
            // when the value is null.
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<java.lang.Float> viewModelTranslationFontSize = null;

                    if (viewModel != null) {
                        // read viewModel.translationFontSize
                        viewModelTranslationFontSize = viewModel.getTranslationFontSize();
                    }
                    updateLiveDataRegistration(6, viewModelTranslationFontSize);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.translationFontSize.getValue())
                    viewModelTranslationFontSizeValue = ViewDataBinding.safeUnbox(viewModelTranslationFontSize != null ? viewModelTranslationFontSize.getValue() : null);
            }


            // Only the boxed value is kept here, because ivBookmark's selected state is the only
            // use of it and it is passed to bindSelect as is.
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelHasBookmark = null;

                    if (viewModel != null) {
                        // read viewModel.hasBookmark
                        viewModelHasBookmark = viewModel.getHasBookmark();
                    }
                    updateLiveDataRegistration(8, viewModelHasBookmark);

                    if (viewModelHasBookmark != null) {
                        // read viewModel.hasBookmark.getValue()
                        viewModelHasBookmarkGetValue = viewModelHasBookmark.getValue();
                    }
            }


            // Shows or hides tvTranslation. A null LiveData or value gives GONE.
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelVisibleTranslation = null;

                    if (viewModel != null) {
                        // read viewModel.visibleTranslation
                        viewModelVisibleTranslation = viewModel.getVisibleTranslation();
                    }
                    updateLiveDataRegistration(9, viewModelVisibleTranslation);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleTranslation.getValue())
                    boolean viewModelVisibleTranslationValue = ViewDataBinding.safeUnbox(viewModelVisibleTranslation != null ? viewModelVisibleTranslation.getValue() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelVisibleTranslationValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.visibleTranslation ? View.VISIBLE : View.GONE
                    viewModelVisibleTranslationVisibility = viewModelVisibleTranslationValue ? View.VISIBLE : View.GONE;
            }


            // Uses the same pair of drawables as the play mark: selector_read_jump_read_mark when
            // true, bg_shape_transparent otherwise, resolved with vJumpReadMark's context.
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelJumpReadMark = null;

                    if (viewModel != null) {
                        // read viewModel.jumpReadMark
                        viewModelJumpReadMark = viewModel.getJumpReadMark();
                    }
                    updateLiveDataRegistration(10, viewModelJumpReadMark);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.jumpReadMark.getValue())
                    boolean viewModelJumpReadMarkValue = ViewDataBinding.safeUnbox(viewModelJumpReadMark != null ? viewModelJumpReadMark.getValue() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelJumpReadMarkValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.jumpReadMark ? @drawable/selector_read_jump_read_mark : @drawable/bg_shape_transparent
                    viewModelJumpReadMarkDrawable = AppCompatResources.getDrawable(vJumpReadMark.getContext(), viewModelJumpReadMarkValue ? R.drawable.selector_read_jump_read_mark : R.drawable.bg_shape_transparent);
            }
        }
        // From here on, views are written under the same masks used above, so each write uses a
        // value computed in this pass and never a leftover default.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.ivBasmalah.setVisibility(viewModelHasChapterBasmalahVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Night selection goes to the icons, title views, text views, divider and both marks.
            // ivBookmark and ivPlay are left out here because their selected state comes from
            // hasBookmark and currentPlayStatus; instead they get night-specific drawables.
            ViewBinding.bindSelect(this.ivBasmalah, viewModelNightModeGetValue, (java.lang.Boolean) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivBookmark, viewModelNightModeBookmarkDrawable);
            ViewBinding.bindSelect(this.ivCopy, viewModelNightModeGetValue, (java.lang.Boolean) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivPlay, viewModelNightModePlayDrawable);
            ViewBinding.bindSelect(this.ivShare, viewModelNightModeGetValue, (java.lang.Boolean) null);
            ViewBinding.bindSelect(this.tvChapterSubTitle, viewModelNightModeGetValue, (java.lang.Boolean) null);
            ViewBinding.bindSelect(this.tvChapterTitle, viewModelNightModeGetValue, (java.lang.Boolean) null);
            // The Arabic text takes both the night flag and the whole bean, so it is redrawn on a
            // night mode change as well as on a model change.
            MyAppViewBinding.bindReadContentItemArab(this.tvContentArab, viewModelNightModeGetValue, viewModelBean);
            ViewBinding.bindSelect(this.tvSoundmark, viewModelNightModeGetValue, (java.lang.Boolean) null);
            ViewBinding.bindSelect(this.tvTranslation, viewModelNightModeGetValue, (java.lang.Boolean) null);
            ViewBinding.bindSelect(this.vChapterTitle, viewModelNightModeGetValue, (java.lang.Boolean) null);
            ViewBinding.bindSelect(this.vDivider, viewModelNightModeGetValue, (java.lang.Boolean) null);
            ViewBinding.bindSelect(this.vJumpReadMark, viewModelNightModeGetValue, (java.lang.Boolean) null);
            ViewBinding.bindSelect(this.vPlayAudioMark, viewModelNightModeGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            ViewBinding.bindSelect(this.ivBookmark, viewModelHasBookmarkGetValue, (java.lang.Boolean) null);
        }
        // Bit 0x1000 is set only by invalidateAll, so the listeners are attached on the first
        // rebind and again after a full invalidation, never on a model change alone.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.ivCopy.setOnClickListener(mCallback37);
            this.ivShare.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            ViewBinding.bindSelect(this.ivPlay, viewModelCurrentPlayStatusGetValue, (java.lang.Boolean) null);
            ViewBindingAdapter.setBackground(this.vPlayAudioMark, viewModelCurrentPlayStatusDrawable);
        }
        // Text from the bean and from the model's format methods is written only on a model change
        // or full invalidation; a null model or bean writes null text.
        if ((dirtyFlags & 0x1800L) != 0) {

            TextViewBindingAdapter.setText(this.tvChapterSubTitle, viewModelChapterSubTitle);
            TextViewBindingAdapter.setText(this.tvChapterTitle, viewModelChapterTitle);
            TextViewBindingAdapter.setText(this.tvSoundmark, viewModelFormatSoundMarkContent);
            TextViewBindingAdapter.setText(this.tvTranslation, viewModelFormatTranslationContent);
        }
        // One visibility drives the title view, the subtitle view and the title background
        // together, so they always show or hide as a unit.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.tvChapterSubTitle.setVisibility(viewModelHasChapterSubTitleVisibility);
            this.tvChapterTitle.setVisibility(viewModelHasChapterSubTitleVisibility);
            this.vChapterTitle.setVisibility(viewModelHasChapterSubTitleVisibility);
        }
        // The Arabic text uses its own size, separate from the size shared by the sound mark and
        // translation.
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setTextSize(this.tvContentArab, viewModelArabFontSizeValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setTextSize(this.tvSoundmark, viewModelTranslationFontSizeValue);
            TextViewBindingAdapter.setTextSize(this.tvTranslation, viewModelTranslationFontSizeValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.tvSoundmark.setVisibility(viewModelVisibleSoundMarkVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.tvTranslation.setVisibility(viewModelVisibleTranslationVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            ViewBindingAdapter.setBackground(this.vChapterTitle, viewModelChapterSubTitleLongLengthDrawable);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            ViewBindingAdapter.setBackground(this.vJumpReadMark, viewModelJumpReadMarkDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalletia.holyquran.reader.fragment.read.ReadContentItemVM viewModel = mViewModel;



        // Reads the model once into a local before the null check, so a setViewModel call on
        // another thread cannot swap it between the check and the call. A click with no model does
        // nothing, and an unknown source id is ignored.
        switch(sourceId) {
            // Source id 2 comes from mCallback37 on ivCopy; copyOnClick is called without the
            // clicked view.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.copyOnClick();
                }
                break;
            }
            // Source id 1 comes from mCallback36 on ivShare; shareOnClick receives the clicked
            // view.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.shareOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
