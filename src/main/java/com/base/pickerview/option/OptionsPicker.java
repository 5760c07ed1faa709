/*
 * Builds a single-wheel option picker from a PickerConfig that is forced to the options type. The
 * constructor inflates an outer frame, inflates the config's layout into its content container,
 * binds three wheels and the top bar, and wires the taps. setPicker fills the first wheel from a
 * list and hides the other two. show then puts the frame either in a bottom dialog made on the
 * first show or in the config's decor view, and dismiss takes it out of whichever holds it.
 * Confirm passes the three wheels' current indices to the select listener before dismissing, and
 * cancel calls the cancel listener before dismissing.
 */
package com.base.pickerview.option;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.base.pickerview.R;
import com.base.pickerview.configure.PickerConfig;
import com.base.wheelview.adapter.WheelAdapter;
import com.base.wheelview.view.WheelView;

import java.util.List;

/**
 * A picker of one option from a list, on a wheel under a bar with cancel, title and confirm; shown
 * as a dialog from the bottom, or inside the config's decor view.
 */
public class OptionsPicker<T> {

    /**
     * Built once with the picker type set to options; every colour, text, listener and the choice
     * between dialog and decor view is read from it.
     */
    private final PickerConfig config;
    /**
     * Outer frame around the picker; a tap that lands on it rather than on the content dismisses
     * only when cancelable.
     */
    private final ViewGroup rootView;
    /**
     * The layout must contain views with the ids options1, options2 and options3, because all
     * three are bound and given specs in the constructor.
     */
    private final WheelView wvOption1;
    private final WheelView wvOption2;
    private final WheelView wvOption3;
    /**
     * Created by the first show in dialog mode and reused afterwards; dismiss takes the dialog
     * path whenever it is non-null.
     */
    private Dialog dialog;

    public OptionsPicker(Context context, PickerConfig.Builder builder) {
        // The type is set before build so the built config reports the options picker type
        // whatever the caller set.
        config = builder.pickerType(PickerConfig.PickerType.TYPE_PICKER_OPTIONS).build();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so the decor view only supplies layout params here; show adds the
        // frame to it later.
        rootView = (ViewGroup) inflater.inflate(R.layout.layout_base_picker_view, config.decorView, false);
        // In dialog mode the frame is transparent (0); otherwise it paints the outside colour
        // behind the picker.
        rootView.setBackgroundColor(config.isDialog ? 0 : config.outSideColor);
        ViewGroup content = rootView.findViewById(R.id.content_container);
        // The config's layout is attached to the content container, and customLayout runs on it
        // before the wheels are looked up.
        View picker = inflater.inflate(config.layoutRes, content, true);
        if (config.onCustomListener != null) {
            config.onCustomListener.customLayout(picker);
        }
        wvOption1 = picker.findViewById(R.id.options1);
        wvOption2 = picker.findViewById(R.id.options2);
        wvOption3 = picker.findViewById(R.id.options3);
        // Each wheel gets its own spec; setWheelSpec also resets that wheel's current item to the
        // spec's start item.
        wvOption1.setWheelSpec(config.mConfigSpec.wv_spec1);
        wvOption2.setWheelSpec(config.mConfigSpec.wv_spec2);
        wvOption3.setWheelSpec(config.mConfigSpec.wv_spec3);
        View optionsPicker = picker.findViewById(R.id.options_picker);
        if (optionsPicker != null) {
            optionsPicker.setBackgroundColor(config.bgColorWheel);
        }
        // Only the first wheel's coming to rest notifies the change listener, which gets wheels
        // two and three's current items as they stand.
        if (config.optionsSelectChangeListener != null) {
            wvOption1.setOnItemSelectedListener(index -> config.optionsSelectChangeListener
                    .onOptionsSelectChanged(index, wvOption2.getCurrentItem(), wvOption3.getCurrentItem()));
        }
        initTopBar(picker);
        // Outside taps dismiss only when the config is cancelable.
        rootView.setOnClickListener(v -> {
            if (config.cancelable) {
                dismiss();
            }
        });
        // An empty listener makes the content clickable, so taps on the picker are consumed there
        // and do not reach the frame's dismiss listener.
        content.setOnClickListener(v -> {
        });
    }

    private void initTopBar(View picker) {
        View topBar = picker.findViewById(R.id.layout_top_bar);
        // A layout without a top bar skips all bar setup, so confirm and cancel are not wired and
        // the picker closes only through the frame or the dialog.
        if (topBar == null) {
            return;
        }
        topBar.setBackgroundColor(config.bgColorTitle);
        TextView submit = picker.findViewById(R.id.submit);
        TextView cancel = picker.findViewById(R.id.cancel);
        TextView title = picker.findViewById(R.id.tv_title);
        // A null confirm or cancel text keeps the layout's own text, whereas a null title becomes
        // empty.
        if (config.textContentConfirm != null) {
            submit.setText(config.textContentConfirm);
        }
        if (config.textContentCancel != null) {
            cancel.setText(config.textContentCancel);
        }
        title.setText(config.textContentTitle == null ? "" : config.textContentTitle);
        submit.setTextColor(config.textColorConfirm);
        cancel.setTextColor(config.textColorCancel);
        title.setTextColor(config.textColorTitle);
        submit.setTextSize(config.textSizeSubmitCancel);
        cancel.setTextSize(config.textSizeSubmitCancel);
        title.setTextSize(config.textSizeTitle);
        // The indices are read at tap time, so a wheel in the middle of a drag reports the item it
        // has stepped to so far.
        submit.setOnClickListener(v -> {
            if (config.optionsSelectListener != null) {
                config.optionsSelectListener.onOptionsSelect(wvOption1.getCurrentItem(),
                        wvOption2.getCurrentItem(), wvOption3.getCurrentItem());
            }
            dismiss();
        });
        cancel.setOnClickListener(v -> {
            if (config.cancelListener != null) {
                config.cancelListener.onClick(v);
            }
            dismiss();
        });
    }

    /**
     * One wheel of options; the other two stay hidden.
     */
    public void setPicker(List<T> options) {
        // The list is held by reference, not copied, so later changes to it appear at the next
        // draw; setAdapter clamps the current item into the new list.
        wvOption1.setAdapter(new ListWheelAdapter<>(options));
        wvOption2.setVisibility(View.GONE);
        wvOption3.setVisibility(View.GONE);
    }

    /**
     * setCurrentItem clamps the index to the adapter's range, so call this after setPicker; before
     * it, with no items, the index is only floored at 0.
     */
    public void setSelectOptions(int option1) {
        wvOption1.setCurrentItem(option1);
    }

    public void show() {
        if (config.isDialog) {
            // The dialog is built once with the frame as its content window at the bottom, full
            // width; later shows reuse it.
            if (dialog == null) {
                dialog = new Dialog(config.context, R.style.CustomDialog);
                dialog.setCancelable(config.cancelable);
                dialog.setContentView(rootView);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                    window.setWindowAnimations(R.style.dialog_vertical_anim);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
            dialog.show();
        } else if (config.decorView != null && rootView.getParent() == null) {
            config.decorView.addView(rootView);
        }
    }

    public void dismiss() {
        // An existing dialog takes precedence; otherwise the frame is detached from its parent,
        // and a second call finds no parent and does nothing.
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * Adapts a List to the wheel; a null list counts as zero items, so the wheel then draws no
     * rows.
     */
    private static class ListWheelAdapter<T> implements WheelAdapter<T> {
        private final List<T> items;

        ListWheelAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public T getItem(int index) {
            return items.get(index);
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public int indexOf(T o) {
            return items.indexOf(o);
        }
    }
}
