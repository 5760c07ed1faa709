/*
 * Connects a greeting-card screen's views to a BibleGreetCardVM. It observes nine LiveData values
 * on the view model and writes their current values into a background ImageView and four
 * TextViews, setting text, text size, text color and visibility. setViewModel, invalidateAll and
 * onFieldChange each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, re-reads only the LiveData groups whose masks match,
 * re-registers their observers and applies the values to the views. mDirtyFlags is shared between
 * callers and the rebind pass, so every read and write of it in this class happens under
 * synchronized(this).
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.operating.greetcard.BR;
import com.dalletia.operating.greetcard.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityBibleGreetCardBindingImpl extends ActivityBibleGreetCardBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to their slots in the bindings
        // array, 6 to 15. Slots 0 to 5 are the root and the bound views, which mapBindings finds
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_card, 6);
        sViewsWithIds.put(R.id.layout_share_content, 7);
        sViewsWithIds.put(R.id.layout_container_text, 8);
        sViewsWithIds.put(R.id.layout_text, 9);
        sViewsWithIds.put(R.id.iv_app_icon, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
        sViewsWithIds.put(R.id.tv_edit, 12);
        sViewsWithIds.put(R.id.tv_font, 13);
        sViewsWithIds.put(R.id.tv_image, 14);
        sViewsWithIds.put(R.id.tv_share, 15);
    }
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * The 16 passed to mapBindings is the bindings array size: 6 tagged slots (0–5) plus the 10
     * id-mapped slots (6–15). Any new view in either group needs this count and the indices to
     * grow together.
     */
    public ActivityBibleGreetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBibleGreetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, one per LiveData, matching onFieldChange
        // cases 0 to 8 and bits 0x1 to 0x100. Each cast picks a slot by index, for example
        // bindings[10] is iv_app_icon as registered above, so the order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 9
            , (com.dalletia.base.view.AvatarView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 5, once the views are
        // held in fields.
        this.ivBackground.setTag(null);
        this.layoutContent.setTag(null);
        this.tvAppNameTitle.setTag(null);
        this.tvArab.setTag(null);
        this.tvSentenceInfo.setTag(null);
        this.tvTranslation.setTag(null);
        // Links this binding to the root view so the library's view-to-binding lookups can find it
        // later.
        setRootTag(root);
        // Queues the first full bind. This runs after the field initializer has set mDirtyFlags to
        // all ones, and invalidateAll replaces that value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only bit 0x400 set. Every group mask in
                // executeBindings contains 0x400, so the next pass re-reads all nine LiveData,
                // re-registers their observers and refreshes every view.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. No child bindings exist, so nothing else needs
        // checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, telling the caller the layout has
     * no such variable. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.operating.greetcard.activity.bible.BibleGreetCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.operating.greetcard.activity.bible.BibleGreetCardVM ViewModel) {
        // The field is stored before bit 0x200 is set. That bit is in every group mask, so the
        // next pass re-reads all LiveData from the new model. A null model leaves every value at
        // its default: null text and image, 0f sizes, and GONE visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own viewModel property, the one marked @Bindable in
        // the superclass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n maps to bit 1<<n. A true result makes the base class request a rebind; false,
        // including for an unknown id, leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleArabContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentFontSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentTextColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleTranslationContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPlaceholderImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSentenceContentBean((androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.sentencecontent.SentenceContentBean>) object, fieldId);
            case 6 :
                return onChangeViewModelSentenceInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentArabFontSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleArabContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleArabContent, int fieldId) {
        // LiveData updates arrive with fieldId BR._all. Only then is bit 0x1 marked dirty and true
        // returned; any other fieldId is ignored. The eight handlers below follow the same rule,
        // each with its own bit from 0x2 up to 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFontSize(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCurrentFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTextColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTranslationContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleTranslationContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPlaceholderImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPlaceholderImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSentenceContentBean(androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.sentencecontent.SentenceContentBean> ViewModelSentenceContentBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSentenceInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSentenceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentArabFontSize(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCurrentArabFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that lands while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTextColorGetValue = null;
        int viewModelVisibleArabContentGetValueViewVISIBLEViewGONE = 0;
        float viewModelCurrentFontSizeGetValue = 0f;
        java.lang.String viewModelCurrentImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTextColor = null;
        java.lang.Integer viewModelCurrentPlaceholderImageGetValue = null;
        int viewModelVisibleTranslationContentGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleArabContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCurrentFontSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleTranslationContent = null;
        androidx.lifecycle.MutableLiveData<com.dalletia.mybase.bean.sentencecontent.SentenceContentBean> viewModelSentenceContentBean = null;
        com.dalletia.mybase.bean.sentencecontent.SentenceContentBean viewModelSentenceContentBeanGetValue = null;
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs at the
        // same time.
        com.dalletia.operating.greetcard.activity.bible.BibleGreetCardVM viewModel = mViewModel;
        java.lang.String viewModelSentenceContentBeanGetValueTranslationContent = null;
        java.lang.String viewModelSentenceContentBeanGetValueFormatArabContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSentenceInfo = null;
        java.lang.String viewModelSentenceInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPlaceholderImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCurrentArabFontSize = null;
        float viewModelCurrentArabFontSizeGetValue = 0f;
        boolean viewModelVisibleArabContentGetValue = false;
        boolean viewModelVisibleTranslationContentGetValue = false;

        // 0x7ff covers bits 0 to 10: the nine LiveData, the view model bit and the invalidate bit.
        // Bits 0x800 to 0x4000 are only ever set inside this method.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask is its own LiveData bit plus 0x600, the view model and invalidate
            // bits. For example, a visibleArabContent change sets 0x1; 0x1 & 0x601 is non-zero, so
            // this group and the tvArab visibility step run, while the other groups are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleArabContent
                        viewModelVisibleArabContent = viewModel.getVisibleArabContent();
                    }
                    // Runs even when the LiveData is null, so slot 0 moves its observer to the
                    // current model's LiveData, or drops it. Without this, a replaced model's
                    // LiveData would keep triggering rebinds.
                    updateLiveDataRegistration(0, viewModelVisibleArabContent);


                    if (viewModelVisibleArabContent != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleArabContent.getValue())
                        viewModelVisibleArabContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleArabContent.getValue());
                    }


                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelVisibleArabContentGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleArabContent.getValue()) ? View.VISIBLE : View.GONE
                        viewModelVisibleArabContentGetValueViewVISIBLEViewGONE = ((viewModelVisibleArabContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentFontSize
                        viewModelCurrentFontSize = viewModel.getCurrentFontSize();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentFontSize);


                    if (viewModelCurrentFontSize != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentFontSize.getValue())
                        viewModelCurrentFontSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentFontSize.getValue());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTextColor
                        viewModelCurrentTextColor = viewModel.getCurrentTextColor();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentTextColor);


                    // The color stays a String here. It is handed unchanged to bindTextColor for
                    // four views below.
                    if (viewModelCurrentTextColor != null) {
                        // read viewModel.currentTextColor.getValue()
                        viewModelCurrentTextColorGetValue = viewModelCurrentTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleTranslationContent
                        viewModelVisibleTranslationContent = viewModel.getVisibleTranslationContent();
                    }
                    updateLiveDataRegistration(3, viewModelVisibleTranslationContent);


                    if (viewModelVisibleTranslationContent != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleTranslationContent.getValue())
                        viewModelVisibleTranslationContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleTranslationContent.getValue());
                    }


                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelVisibleTranslationContentGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleTranslationContent.getValue()) ? View.VISIBLE : View.GONE
                        viewModelVisibleTranslationContentGetValueViewVISIBLEViewGONE = ((viewModelVisibleTranslationContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x710 includes both bit 0x10 (placeholder) and bit 0x100 (currentImage),
            // because both values feed one bindGlide call. A change to either re-reads both: 0x100
            // & 0x710 is non-zero, so this group and the currentImage group both run.
            if ((dirtyFlags & 0x710L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPlaceholderImage
                        viewModelCurrentPlaceholderImage = viewModel.getCurrentPlaceholderImage();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentPlaceholderImage);


                    if (viewModelCurrentPlaceholderImage != null) {
                        // read viewModel.currentPlaceholderImage.getValue()
                        viewModelCurrentPlaceholderImageGetValue = viewModelCurrentPlaceholderImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sentenceContentBean
                        viewModelSentenceContentBean = viewModel.getSentenceContentBean();
                    }
                    // The bean is observed as a whole, so replacing the bean updates both texts.
                    // Changing a field inside the same bean object fires nothing here.
                    updateLiveDataRegistration(5, viewModelSentenceContentBean);


                    if (viewModelSentenceContentBean != null) {
                        // read viewModel.sentenceContentBean.getValue()
                        viewModelSentenceContentBeanGetValue = viewModelSentenceContentBean.getValue();
                    }


                    // With a null bean, both strings stay null and tvArab and tvTranslation
                    // receive null text.
                    if (viewModelSentenceContentBeanGetValue != null) {
                        // read viewModel.sentenceContentBean.getValue().getTranslationContent()
                        viewModelSentenceContentBeanGetValueTranslationContent = viewModelSentenceContentBeanGetValue.getTranslationContent();
                        // read viewModel.sentenceContentBean.getValue().getFormatArabContent()
                        viewModelSentenceContentBeanGetValueFormatArabContent = viewModelSentenceContentBeanGetValue.getFormatArabContent();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sentenceInfo
                        viewModelSentenceInfo = viewModel.getSentenceInfo();
                    }
                    updateLiveDataRegistration(6, viewModelSentenceInfo);


                    if (viewModelSentenceInfo != null) {
                        // read viewModel.sentenceInfo.getValue()
                        viewModelSentenceInfoGetValue = viewModelSentenceInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentArabFontSize
                        viewModelCurrentArabFontSize = viewModel.getCurrentArabFontSize();
                    }
                    // Slot 7 is tvArab's own size source, separate from the slot 1 size that
                    // applies to tvTranslation.
                    updateLiveDataRegistration(7, viewModelCurrentArabFontSize);


                    if (viewModelCurrentArabFontSize != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentArabFontSize.getValue())
                        viewModelCurrentArabFontSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentArabFontSize.getValue());
                    }
            }
            // Uses the same mask as the placeholder group, so the image and placeholder values are
            // always read together.
            if ((dirtyFlags & 0x710L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentImage
                        viewModelCurrentImage = viewModel.getCurrentImage();
                    }
                    updateLiveDataRegistration(8, viewModelCurrentImage);


                    if (viewModelCurrentImage != null) {
                        // read viewModel.currentImage.getValue()
                        viewModelCurrentImageGetValue = viewModelCurrentImage.getValue();
                    }
            }
        }
        // The image value and placeholder go to bindGlide on ivBackground. All remaining arguments
        // are the same constants on every pass.
        if ((dirtyFlags & 0x710L) != 0) {

            com.dalletia.mybase.databinding.MyViewBinding.bindGlide(this.ivBackground, viewModelCurrentImageGetValue, false, false, 0f, viewModelCurrentPlaceholderImageGetValue, (android.widget.ImageView)null, (java.lang.String) null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // One color value is applied to all four text views, so they always share a color.
        if ((dirtyFlags & 0x604L) != 0) {

            com.dalletia.mybase.databinding.MySystemViewBinding.bindTextColor(this.tvAppNameTitle, viewModelCurrentTextColorGetValue);
            com.dalletia.mybase.databinding.MySystemViewBinding.bindTextColor(this.tvArab, viewModelCurrentTextColorGetValue);
            com.dalletia.mybase.databinding.MySystemViewBinding.bindTextColor(this.tvSentenceInfo, viewModelCurrentTextColorGetValue);
            com.dalletia.mybase.databinding.MySystemViewBinding.bindTextColor(this.tvTranslation, viewModelCurrentTextColorGetValue);
        }
        // Both texts come from one bean and share bit 0x20, so they always update together.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArab, viewModelSentenceContentBeanGetValueFormatArabContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslation, viewModelSentenceContentBeanGetValueTranslationContent);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // tvArab takes currentArabFontSize, while tvTranslation further down takes
            // currentFontSize. The two sizes change independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvArab, viewModelCurrentArabFontSizeGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Visibility is applied after text and size, but only when its own group ran, so an
            // unrelated change does not touch it.
            this.tvArab.setVisibility(viewModelVisibleArabContentGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentenceInfo, viewModelSentenceInfoGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTranslation, viewModelCurrentFontSizeGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvTranslation.setVisibility(viewModelVisibleTranslationContentGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleArabContent
        flag 1 (0x2L): viewModel.currentFontSize
        flag 2 (0x4L): viewModel.currentTextColor
        flag 3 (0x8L): viewModel.visibleTranslationContent
        flag 4 (0x10L): viewModel.currentPlaceholderImage
        flag 5 (0x20L): viewModel.sentenceContentBean
        flag 6 (0x40L): viewModel.sentenceInfo
        flag 7 (0x80L): viewModel.currentArabFontSize
        flag 8 (0x100L): viewModel.currentImage
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.visibleTranslationContent.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.visibleTranslationContent.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.visibleArabContent.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.visibleArabContent.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
