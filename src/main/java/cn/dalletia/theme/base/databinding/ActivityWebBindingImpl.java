/*
 * Keeps the activity_web views in step with a WebVM through a long of dirty bits. Setters and
 * LiveData callbacks set bits and request a rebind, then executeBindings takes and clears the bits
 * under the lock and updates only the views whose bits were set. Bits 0 to 3 belong to the
 * observed LiveData slots, bit 4 to the view model itself and bit 5 to a full invalidation.
 */
package cn.dalletia.theme.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletia.theme.base.BR;

/**
 * Observes viewModel.webUrl (slot 0), webChromeClient (slot 1), webViewClient (slot 2) and
 * isLoading (slot 3); the web view loads the url with the clients, the bar shows while loading.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: the FrameLayout root at index 0, the WebView at 1 and the ProgressBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, that onFieldChange accepts.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // These tags only served mapBindings to find the views; clearing them leaves the views'
        // tags free again.
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 lies in both masks used by executeBindings (0x37 and 0x38), so it forces
                // both the web view and the bar to update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass, since the constructor's
            // invalidateAll sets bit 5.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.dalletia.theme.base.web.WebVM) variable);
        }
        else {
            // Any other id, e.g. BR.baseConfirmListener (1), is not used by this layout and
            // returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.dalletia.theme.base.web.WebVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in both masks, so a new view model re-reads all four LiveData
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot k sets bit 1<<k; e.g. isLoading in slot 3 sets 0x8, which only the 0x38
        // mask contains, so only the bar is updated.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebUrl = null;
        androidx.lifecycle.MutableLiveData<android.webkit.WebChromeClient> viewModelWebChromeClient = null;
        androidx.lifecycle.MutableLiveData<android.webkit.WebViewClient> viewModelWebViewClient = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelWebUrlGetValue = null;
        android.webkit.WebChromeClient viewModelWebChromeClientGetValue = null;
        android.webkit.WebViewClient viewModelWebViewClientGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        cn.dalletia.theme.base.web.WebVM viewModel = mViewModel;

        // 0x37 covers bits 0, 1, 2, 4 and 5: any of the three web fields, a new view model or a
        // full invalidation.
        if ((dirtyFlags & 0x37L) != 0) {
                if (viewModel != null) {
                    // read viewModel.webUrl, webChromeClient, webViewClient
                    viewModelWebUrl = viewModel.getWebUrl();
                    viewModelWebChromeClient = viewModel.getWebChromeClient();
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
                // Registration moves each slot's observer to the current LiveData; with a null
                // view model, null is passed and the slot stops observing the old one.
                updateLiveDataRegistration(0, viewModelWebUrl);
                updateLiveDataRegistration(1, viewModelWebChromeClient);
                updateLiveDataRegistration(2, viewModelWebViewClient);
                if (viewModelWebUrl != null) {
                    viewModelWebUrlGetValue = viewModelWebUrl.getValue();
                }
                if (viewModelWebChromeClient != null) {
                    viewModelWebChromeClientGetValue = viewModelWebChromeClient.getValue();
                }
                if (viewModelWebViewClient != null) {
                    viewModelWebViewClientGetValue = viewModelWebViewClient.getValue();
                }
        }
        // 0x38 covers bits 3, 4 and 5: isLoading, a new view model or a full invalidation.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // safeUnbox turns a missing LiveData or a null value into false, so the bar is
                // GONE unless isLoading holds true.
                updateLiveDataRegistration(3, viewModelIsLoading);
                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x37L) != 0) {
            // One mask gates this call, so all three values are passed again even if only one
            // changed; a null view model passes three nulls.
            cn.dalletia.theme.base.databinding.ViewBinding.bindingWeb(this.webView, viewModelWebUrlGetValue, viewModelWebChromeClientGetValue, viewModelWebViewClientGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Views are written only after all reads, from the locals computed above.
            this.pbLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.webUrl
        flag 1 (0x2L): viewModel.webChromeClient
        flag 2 (0x4L): viewModel.webViewClient
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
