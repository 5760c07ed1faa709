/*
 * Maps this module's layout resource ids and root view tags to binding classes for five layouts. A
 * layout id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local code. The root view's
 * tag must then match that layout's expected string before the matching Impl is constructed.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns a BR id
 * into its name. collectDependencies returns the mappers of the modules this one depends on.
 */
package com.cynero.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynero.login.databinding.ActivityForgetEmailBindingImpl;
import com.cynero.login.databinding.ActivityLoginEmailBindingImpl;
import com.cynero.login.databinding.ActivityRegisterEmailBindingImpl;
import com.cynero.login.databinding.ActivityVerifyCodeEmailBindingImpl;
import com.cynero.login.databinding.LayoutLoginHeadBindingImpl;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    
    private SingleClickUtils pluginSingleClickUtils;
    
    /**
     * Local codes run 1 to 5, and 0 is kept free because SparseIntArray.get returns 0 for a
     * missing key.
     */
    private static final int LAYOUT_ACTIVITYFORGETEMAIL = 1;
    
    private static final int LAYOUT_ACTIVITYLOGINEMAIL = 2;
    
    private static final int LAYOUT_ACTIVITYREGISTEREMAIL = 3;
    
    private static final int LAYOUT_ACTIVITYVERIFYCODEEMAIL = 4;
    
    private static final int LAYOUT_LAYOUTLOGINHEAD = 5;
    
    /**
     * Keyed by R.layout id and sized for the five entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_email, LAYOUT_ACTIVITYFORGETEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_email, LAYOUT_ACTIVITYREGISTEREMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code_email, LAYOUT_ACTIVITYVERIFYCODEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_head, LAYOUT_LAYOUTLOGINHEAD);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in the table yields 0, which fails the check below, so layouts of other
        // modules reach the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout with no tag on its root cannot be matched, so this is a hard error
            // rather than a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.activity_login_email maps to 2, and the tag must then equal
            // "layout/activity_login_email_0"; any other tag throws IllegalArgumentException
            // naming the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYFORGETEMAIL: {
                    if ("layout/activity_forget_email_0".equals(tag)) {
                        return new ActivityForgetEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_email is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINEMAIL: {
                    if ("layout/activity_login_email_0".equals(tag)) {
                        return new ActivityLoginEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTEREMAIL: {
                    if ("layout/activity_register_email_0".equals(tag)) {
                        return new ActivityRegisterEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_email is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVERIFYCODEEMAIL: {
                    if ("layout/activity_verify_code_email_0".equals(tag)) {
                        return new ActivityVerifyCodeEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify_code_email is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLOGINHEAD: {
                    if ("layout/layout_login_head_0".equals(tag)) {
                        return new LayoutLoginHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_login_head is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Handles an array of root views; a null or empty array yields null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a known layout only the first view's tag is checked. None of the five layouts is
        // handled here, so the result is null on every path that does not throw.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same not-found value used by the layout
        // lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id outside 0 to 2, because SparseArray.get gives null for a missing
        // key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the seven mappers added. The first belongs to the androidx base
        // adapters library, and the rest come from other modules.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.dalletia.theme.base.DataBinderMapperImpl());
        result.add(new com.dalletia.app.updater.DataBinderMapperImpl());
        result.add(new com.dalletia.base.DataBinderMapperImpl());
        result.add(new com.dalletia.base.view.DataBinderMapperImpl());
        result.add(new com.dalletia.bindingadapter.DataBinderMapperImpl());
        result.add(new com.dalletia.mybase.DataBinderMapperImpl());
        return result;
    }

    /**
     * Java initializes a nested class on first use, so this table is built only when
     * convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);
        private SingleClickUtils pluginSingleClickUtils;

        static {
            // Keys and names mirror the constants in BR, so a new bindable variable needs an entry
            // in both places.
            sKeys.put(0, "_all");
            sKeys.put(1, "baseConfirmListener");
            sKeys.put(2, "viewModel");
        }
    }

    /**
     * Reverses the tag check in getDataBinder: each tag string maps to its layout resource id.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);
        private SingleClickUtils pluginSingleClickUtils;

        static {
            // These strings must stay identical to the ones compared in getDataBinder, or the two
            // lookups disagree.
            sKeys.put("layout/activity_forget_email_0", R.layout.activity_forget_email);
            sKeys.put("layout/activity_login_email_0", R.layout.activity_login_email);
            sKeys.put("layout/activity_register_email_0", R.layout.activity_register_email);
            sKeys.put("layout/activity_verify_code_email_0", R.layout.activity_verify_code_email);
            sKeys.put("layout/layout_login_head_0", R.layout.layout_login_head);
        }
    }
}
