/*
 * Shows a full-screen dialog, pinned to the bottom, that holds a tab strip over a ViewPager with
 * two child pages, one for each label in mTabs. onCreateView inflates the layout, builds the two
 * pages under the child fragment manager, attaches the adapter to the pager and links the tab
 * strip to it. onStart refreshes the adapter again and then sizes the window, using the activity
 * passed to the three-argument constructor. showNow skips showing when a fragment is already
 * registered under FRAGMENT_TAG.
 */
package com.admob.admobevwindow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class MoventPopupWindow extends DialogFragment {
    public static  final  String  FRAGMENT_TAG="MOVENTPOPUPWINDOW_TAG";
    /**
     * Set only by the three-argument constructor; when it is null, onStart skips all window
     * sizing.
     */
    private FragmentActivity activity;
    private Context context;
    private View attachView;
    private String keyword;
    private EditText editSearchText;
    private MoventListView moventListView;
    private int selector=0;
    private View mRootView;
    private TabLayout mTablayout;
    private TextView currentUp;
    private TextView currentPage;
    private List<Movent.EventBean> upList=new ArrayList<Movent.EventBean>();
    private List<Movent.EventBean> pageList=new ArrayList<Movent.EventBean>();
    private ViewPager mViewPager;
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private SimpleFragmentAdapter fragmentAdapter;
    /**
     * Labels are paired with the pages in fragments by position, so both lists need the same
     * length, two here.
     */
    private static final String[] mTabs = new String[]{"触发", "页面"};

    public MoventPopupWindow(Context context, View attachView, FragmentActivity activity) {
        super();
        this.context=context;
        this.activity=activity;
        this.attachView=attachView;
        fragments.clear();
    }

    public MoventPopupWindow() {
        super();
    }
    private  void initListener(){


        mTablayout.setCurrentViewPagerChangeListener(new TabLayout.CurrentViewPagerChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog= super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before content is set on the dialog, so this call
        // has to come first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.admobevwindow_movent_popup_widget);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params are not applied; the window's size
        // and gravity are set later in onStart.
        mRootView = getLayoutInflater().inflate(R.layout.admobevwindow_movent_popup_widget, null, false);
        mTablayout=(TabLayout)mRootView.findViewById(R.id.myTabLayout);
        mViewPager=(ViewPager)mRootView.findViewById(R.id.v4viewpager);
        // fragments is a field that outlives the view, so clearing it keeps a re-created view from
        // piling up extra pages.
        fragments.clear();
        fragments.add(new CommonFragment());
        fragments.add(new CommonFragment());
        // The child fragment manager ties the pages to this dialog's lifecycle, not the
        // activity's.
        fragmentAdapter=new SimpleFragmentAdapter(getChildFragmentManager(),fragments);
        mViewPager.setAdapter(fragmentAdapter);
        mTablayout.addTab(mTabs);
        mTablayout.setWithViewPager2(mViewPager);

        if (mRootView!=null&&fragmentAdapter!=null) {
            fragmentAdapter.updateData();
        }
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mRootView!=null && fragmentAdapter!=null){
            fragmentAdapter.updateData();
        }

        DisplayMetrics dm = new DisplayMetrics();
        // Any missing link in the chain returns early, which leaves the window with its default
        // size and placement.
        if (activity==null||activity.getWindowManager()==null||activity.getWindowManager().getDefaultDisplay()==null) {
            return;
        }
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getMetrics(dm);
        if (getDialog() != null&&getDialog().getWindow()!=null){
            // Full-screen, bottom-aligned dialog with a transparent background
            Window window=getDialog().getWindow();
            WindowManager.LayoutParams params= window.getAttributes();
                // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the window spans the
                // whole screen in both directions.
                params.width=-1;
                params.height=-1;
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
                window.setBackgroundDrawable(new ColorDrawable(0));

        }
    }


    @Override
    public void showNow(FragmentManager manager,String  fragmentTag){

        // A null manager or an existing fragment under FRAGMENT_TAG returns quietly, so repeated
        // calls show at most one copy, as long as the earlier one was shown with that tag.
        if ( manager==null||(manager.findFragmentByTag(FRAGMENT_TAG)!=null)){

            return;
        }
        super.showNow(manager,fragmentTag);
    }
}
