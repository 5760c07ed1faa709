/*
 * Holds typed, non-null references to the views of the PDF reading screen's activity_pdf_read
 * layout and to the PdfReadVM bound to it, and leaves the binding logic to a subclass. The static
 * inflate and bind methods create an instance either by inflating that layout or by wrapping a
 * view already inflated from it. Each non-deprecated overload forwards to its deprecated
 * counterpart with the library's default binding component. Callers then hand over a view model
 * through setViewModel and reach the views through the public fields.
 */
package com.dalletia.holyquran.reader.databinding;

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

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.activity.pdf.PdfReadVM;

/**
 * 说明：PDF阅读页面布局xml绑定，变量{@link PdfReadVM}
 */
public abstract class ActivityPdfReadBinding extends ViewDataBinding {
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivTitleRightBookmark;
    @NonNull
    public final ImageView ivTitleRightSearch;
    @NonNull
    public final ImageView ivTitleRightTurnText;
    @NonNull
    public final View layoutBottom;
    @NonNull
    public final LinearLayout layoutHead;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final LinearLayout layoutTitleLeft;
    @NonNull
    public final LinearLayout layoutTitleRight;
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    @NonNull
    public final TextView tvCatalog;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvTitleMiddle;
    @NonNull
    public final View vStatusBar;

    @Bindable
    protected PdfReadVM mViewModel;

    /**
     * Each view arrives already looked up, so the fields are final and set once. _localFieldCount
     * tells the base class how many observable fields the subclass watches.
     */
    protected ActivityPdfReadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitleBack
        , ImageView ivTitleRightBookmark
        , ImageView ivTitleRightSearch
        , ImageView ivTitleRightTurnText
        , View layoutBottom
        , LinearLayout layoutHead
        , LinearLayout layoutTitle
        , LinearLayout layoutTitleLeft
        , LinearLayout layoutTitleRight
        , com.github.barteksc.pdfviewer.PDFView pdfView
        , TextView tvCatalog
        , TextView tvSetting
        , TextView tvTitleMiddle
        , View vStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRightBookmark = ivTitleRightBookmark;
        this.ivTitleRightSearch = ivTitleRightSearch;
        this.ivTitleRightTurnText = ivTitleRightTurnText;
        this.layoutBottom = layoutBottom;
        this.layoutHead = layoutHead;
        this.layoutTitle = layoutTitle;
        this.layoutTitleLeft = layoutTitleLeft;
        this.layoutTitleRight = layoutTitleRight;
        this.pdfView = pdfView;
        this.tvCatalog = tvCatalog;
        this.tvSetting = tvSetting;
        this.tvTitleMiddle = tvTitleMiddle;
        this.vStatusBar = vStatusBar;
    }

    /**
     * The implementation must store the model in mViewModel, or getViewModel keeps returning the
     * old value.
     */
    public abstract void setViewModel( @Nullable PdfReadVM viewModel);

    @Nullable
    public PdfReadVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return ((ActivityPdfReadBinding)inflateInternal(inflater, R.layout.activity_pdf_read
                , root, attachToRoot, bindingComponent));
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the returned root.
     */
    @NonNull
    public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ((ActivityPdfReadBinding)inflateInternal(inflater, R.layout.activity_pdf_read
                , null, false, bindingComponent));
    }

    /**
     * Wraps a view already inflated from activity_pdf_read instead of inflating a new one.
     */
    @NonNull
    public static ActivityPdfReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPdfReadBinding bind(@NonNull View view,
        Object bindingComponent) {
        return ((ActivityPdfReadBinding)bind(bindingComponent, view, R.layout.activity_pdf_read));
    }
}
