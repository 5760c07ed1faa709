/*
 * Keeps a scroll-view share layout in step with a LastMonthReadTimeDataVM. Nine LiveData values
 * from the view model drive a progress bar's max and progress, six text views and a QR-code image.
 * Setting the view model, calling invalidateAll, or a change in any observed LiveData only ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the same lock, re-reads and re-registers only the dirty sources, then writes values to the
 * matching views. The mapping block at the end of the class lists what each bit means.
 */
package com.dalletia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.home.BR;
import com.dalletia.home.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Binds values only and installs no listeners. The view fields, such as ivQrCode and progressBar,
 * are assigned through the super constructor from slots of the bindings array.
 */
public class LayoutLastMonthReadTimeDataShareBindingImpl extends LayoutLastMonthReadTimeDataShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, which
     * covers slots 9 to 24. Slots 0 to 8 hold the root and the eight views this class writes to.
     * For example, slot 6 is progressBar and slot 8 is ivQrCode.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_share, 9);
        sViewsWithIds.put(R.id.v_rect_bg, 10);
        sViewsWithIds.put(R.id.tv_friend_title, 11);
        sViewsWithIds.put(R.id.tv_scan_title, 12);
        sViewsWithIds.put(R.id.layout_record, 13);
        sViewsWithIds.put(R.id.tv_keep, 14);
        sViewsWithIds.put(R.id.guide_line_horizontal_center, 15);
        sViewsWithIds.put(R.id.tv_clock_title, 16);
        sViewsWithIds.put(R.id.tv_duration_title, 17);
        sViewsWithIds.put(R.id.v_divider, 18);
        sViewsWithIds.put(R.id.tv_clock_title2, 19);
        sViewsWithIds.put(R.id.iv_icon, 20);
        sViewsWithIds.put(R.id.v_bottom_rect, 21);
        sViewsWithIds.put(R.id.v_qr_code_rect, 22);
        sViewsWithIds.put(R.id.tv_app_name, 23);
        sViewsWithIds.put(R.id.tv_scan_qr_desc, 24);
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root and fills a 25-slot array, which is the highest slot index, 24, plus
     * one. The private constructor then casts those slots into fields.
     */
    public LayoutLastMonthReadTimeDataShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutLastMonthReadTimeDataShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count: one id per observed LiveData, from 0 to 8. Each id must
        // match a case in onFieldChange and an updateLiveDataRegistration call in executeBindings.
        // The following arguments are cast purely by position, so their order must match the
        // parent constructor's parameters.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.dalletia.base.view.AvatarView) bindings[20]
            , (com.dalletia.base.view.AvatarView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags on the eight views that receive values, once mapBindings has
        // already used those tags to place the views into their slots.
        this.ivQrCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvClockCompareFormat.setTag(null);
        this.tvClockNum.setTag(null);
        this.tvClockNumAndTotal.setTag(null);
        this.tvMonthDayTotal.setTag(null);
        this.tvMonthReadTimeTotal.setTag(null);
        this.tvMonthTitleFormat.setTag(null);
        // Stores this binding on the root view so a later lookup by view can return it.
        setRootTag(root);
        // Sets only flag 10 (0x400), and every mask in executeBindings contains that bit. So the
        // first pass fills all views even with no view model: texts get null and the progress bar
        // gets 0.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, and 0x400 alone is enough because each per-view mask
     * includes it. For example, 0x601 = 0x400 | 0x200 | 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones start value. sIncludes is
     * null, so there are no child bindings to check.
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
     * Only the viewModel id is accepted; a value of another type would fail the cast with a
     * ClassCastException. Any other id returns false so the caller knows the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.home.activity.LastMonthReadTimeDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 9 (0x200) is in every mask, so a new view model, or null, makes the next pass re-fetch
     * and re-register all nine LiveData. With null, every registration is dropped and every view
     * gets null or 0.
     */
    @Override
    public void setViewModel(@Nullable com.dalletia.home.activity.LastMonthReadTimeDataVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives a change from a LiveData registered under localFieldId and turns it into that id's
     * dirty bit. Returning true makes the library request a rebind; an unknown id returns false
     * and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClockProgressNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthClockNumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClockCompareText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMonthTitleTextFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMonthClockNumAndTotalTextFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClockMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMonthDayTotalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMonthReadTimeTotalTextFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastMonthReadTimeData((androidx.lifecycle.MutableLiveData<com.dalletia.mybase.net.bean.home.LastMonthReadTimeBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these nine handlers sets exactly one bit, 1 << localFieldId, and only when fieldId
     * equals BR._all. For example, a new clock progress value sets 0x1, which executeBindings
     * picks up through mask 0x601.
     */
    private boolean onChangeViewModelClockProgressNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClockProgressNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthClockNumText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthClockNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockCompareText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockCompareText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthTitleTextFormat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthTitleTextFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthClockNumAndTotalTextFormat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthClockNumAndTotalTextFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested alone by mask 0x620, so a new maximum re-applies setMax without touching
     * the progress value.
     */
    private boolean onChangeViewModelClockMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClockMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthDayTotalText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthDayTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthReadTimeTotalTextFormat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthReadTimeTotalTextFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 stands for the whole bean, so any new value re-reads qrCodeUrl and reloads the
     * image.
     */
    private boolean onChangeViewModelLastMonthReadTimeData(androidx.lifecycle.MutableLiveData<com.dalletia.mybase.net.bean.home.LastMonthReadTimeBean> ViewModelLastMonthReadTimeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and zeroed under the lock before any reading. A change that
     * arrives mid-pass therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClockCompareTextGetValue = null;
        com.dalletia.mybase.net.bean.home.LastMonthReadTimeBean viewModelLastMonthReadTimeDataValue = null;
        java.lang.String viewModelMonthTitleTextFormatGetValue = null;
        java.lang.Integer viewModelClockProgressNumberGetValue = null;
        int viewModelClockProgressNumberGetValueJavaLangObjectNull0 = 0;
        java.lang.String viewModelMonthDayTotalTextGetValue = null;
        int viewModelClockMaxProgressGetValueJavaLangObjectNull0 = 0;
        java.lang.String viewModelMonthReadTimeTotalTextFormatGetValue = null;
        java.lang.String viewModelMonthClockNumTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dalletia.mybase.net.bean.home.LastMonthReadTimeBean> viewModelLastMonthReadTimeData = null;
        java.lang.String qrCodeUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockCompareText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthClockNumAndTotalTextFormat = null;
        java.lang.String viewModelMonthClockNumAndTotalTextFormatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthClockNumText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClockMaxProgress = null;
        java.lang.Integer viewModelClockMaxProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClockProgressNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthTitleTextFormat = null;
        com.dalletia.home.activity.LastMonthReadTimeDataVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthDayTotalText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthReadTimeTotalTextFormat = null;

        // 0x7ff is all eleven flag bits. In the read phase below, each source is fetched only when
        // its own bit, the view-model bit 0x200 or the invalidate bit 0x400 is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clockProgressNumber
                    viewModelClockProgressNumber = viewModel.getClockProgressNumber();
                }
                // Registration runs even when the LiveData is null, which drops any observer left
                // on a previous view model's LiveData. Id 0 here must match case 0 in
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelClockProgressNumber);


                if (viewModelClockProgressNumber != null) {
                    // read viewModel.clockProgressNumber.getValue()
                    viewModelClockProgressNumberGetValue = viewModelClockProgressNumber.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing value gives progress 0
                // instead of a NullPointerException.
                if ((dirtyFlags & 0x601L) != 0) {
                    // read safeUnbox(viewModel.clockProgressNumber.getValue())
                    viewModelClockProgressNumberGetValueJavaLangObjectNull0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClockProgressNumberGetValue);
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.getMonthClockNumText()
                    if (viewModel != null) {
                        viewModelMonthClockNumText = viewModel.getMonthClockNumText();
                    }
                    // Id 1 ties this LiveData to case 1 in onFieldChange, which sets bit 0x2 for
                    // the tvClockNum update.
                    updateLiveDataRegistration(1, viewModelMonthClockNumText);

                    if (viewModelMonthClockNumText != null) {
                        // read viewModel.getMonthClockNumText().getValue()
                        viewModelMonthClockNumTextGetValue = viewModelMonthClockNumText.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.getClockCompareText()
                    if (viewModel != null) {
                        viewModelClockCompareText = viewModel.getClockCompareText();
                    }
                    updateLiveDataRegistration(2, viewModelClockCompareText);

                    if (viewModelClockCompareText != null) {
                        // read viewModel.getClockCompareText().getValue()
                        viewModelClockCompareTextGetValue = viewModelClockCompareText.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.getMonthTitleTextFormat()
                    if (viewModel != null) {
                        viewModelMonthTitleTextFormat = viewModel.getMonthTitleTextFormat();
                    }
                    updateLiveDataRegistration(3, viewModelMonthTitleTextFormat);

                    if (viewModelMonthTitleTextFormat != null) {
                        // read viewModel.getMonthTitleTextFormat().getValue()
                        viewModelMonthTitleTextFormatGetValue = viewModelMonthTitleTextFormat.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.getMonthClockNumAndTotalTextFormat()
                    if (viewModel != null) {
                        viewModelMonthClockNumAndTotalTextFormat = viewModel.getMonthClockNumAndTotalTextFormat();
                    }
                    updateLiveDataRegistration(4, viewModelMonthClockNumAndTotalTextFormat);

                    if (viewModelMonthClockNumAndTotalTextFormat != null) {
                        // read viewModel.getMonthClockNumAndTotalTextFormat().getValue()
                        viewModelMonthClockNumAndTotalTextFormatGetValue = viewModelMonthClockNumAndTotalTextFormat.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.clockMaxProgress
                    if (viewModel != null) {
                        viewModelClockMaxProgress = viewModel.getClockMaxProgress();
                    }
                    updateLiveDataRegistration(5, viewModelClockMaxProgress);


                    if (viewModelClockMaxProgress != null) {
                        // read viewModel.clockMaxProgress.getValue()
                        viewModelClockMaxProgressGetValue = viewModelClockMaxProgress.getValue();
                    }
                    // The same null-to-0 rule applies to the maximum: a missing value leads to
                    // setMax(0).
                    if ((dirtyFlags & 0x620L) != 0) {
                        // read safeUnbox(viewModel.clockMaxProgress.getValue())
                        viewModelClockMaxProgressGetValueJavaLangObjectNull0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClockMaxProgressGetValue);
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.getMonthDayTotalText()
                    if (viewModel != null) {
                        viewModelMonthDayTotalText = viewModel.getMonthDayTotalText();
                    }
                    updateLiveDataRegistration(6, viewModelMonthDayTotalText);

                    if (viewModelMonthDayTotalText != null) {
                        // read viewModel.getMonthDayTotalText().getValue()
                        viewModelMonthDayTotalTextGetValue = viewModelMonthDayTotalText.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.getMonthReadTimeTotalTextFormat()
                    if (viewModel != null) {
                        viewModelMonthReadTimeTotalTextFormat = viewModel.getMonthReadTimeTotalTextFormat();
                    }
                    updateLiveDataRegistration(7, viewModelMonthReadTimeTotalTextFormat);

                    if (viewModelMonthReadTimeTotalTextFormat != null) {
                        // read viewModel.getMonthReadTimeTotalTextFormat().getValue()
                        viewModelMonthReadTimeTotalTextFormatGetValue = viewModelMonthReadTimeTotalTextFormat.getValue();
                    }
            }
            // qrCodeUrl stays null when the view model, its LiveData or the bean value is null,
            // for example before any data has been posted.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.getLastMonthReadTimeData()
                    if (viewModel != null) {
                        viewModelLastMonthReadTimeData = viewModel.getLastMonthReadTimeData();
                    }
                    updateLiveDataRegistration(8, viewModelLastMonthReadTimeData);


                    if (viewModelLastMonthReadTimeData != null) {
                        // read viewModel.getLastMonthReadTimeData().getValue()
                        viewModelLastMonthReadTimeDataValue = viewModelLastMonthReadTimeData.getValue();
                    }


                    if (viewModelLastMonthReadTimeDataValue != null) {
                        // read viewModel.getLastMonthReadTimeData().getValue().getQrCodeUrl()
                        qrCodeUrl = viewModelLastMonthReadTimeDataValue.getQrCodeUrl();
                    }
            }
        }
        // The QR image is refreshed only under mask 0x700, meaning the bean, the view model or an
        // invalidate changed. qrCodeUrl, null or not, is passed together with fixed values for
        // every other bindGlide argument.
        if ((dirtyFlags & 0x700L) != 0) {

            com.dalletia.mybase.databinding.MyViewBinding.bindGlide(this.ivQrCode, qrCodeUrl, false, false, 0.0f, (java.lang.Integer)null, (android.widget.ImageView)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // Max is applied before progress because ProgressBar clamps progress to its current max.
        // In the other order, progress 20 against an old max of 10 would be cut to 10 when both
        // change in one pass.
        if ((dirtyFlags & 0x620L) != 0) {

            this.progressBar.setMax(viewModelClockMaxProgressGetValueJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.progressBar.setProgress(viewModelClockProgressNumberGetValueJavaLangObjectNull0);
        }
        // Each text view is written only when its own source bit or a bit in 0x600 is set.
        // TextViewBindingAdapter.setText skips the call when the text is unchanged.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClockCompareFormat, viewModelClockCompareTextGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClockNum, viewModelMonthClockNumTextGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClockNumAndTotal, viewModelMonthClockNumAndTotalTextFormatGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthDayTotal, viewModelMonthDayTotalTextGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthReadTimeTotal, viewModelMonthReadTimeTotalTextFormatGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The month title uses mask 0x608, so it reacts only to bit 3, the view model or an
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthTitleFormat, viewModelMonthTitleTextFormatGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clockProgressNumber
        flag 1 (0x2L): viewModel.getMonthClockNumText()
        flag 2 (0x4L): viewModel.getClockCompareText()
        flag 3 (0x8L): viewModel.getMonthTitleTextFormat()
        flag 4 (0x10L): viewModel.getMonthClockNumAndTotalTextFormat()
        flag 5 (0x20L): viewModel.clockMaxProgress
        flag 6 (0x40L): viewModel.getMonthDayTotalText()
        flag 7 (0x80L): viewModel.getMonthReadTimeTotalTextFormat()
        flag 8 (0x100L): viewModel.getLastMonthReadTimeData()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
