/*
 * Gathers the settings of a picker view, such as listeners, date range, layout, colours, texts and
 * per-wheel specs, through the fluent Builder, whose build() hands itself to the private
 * constructor. The constructor copies each builder field into a public field of the same name. It
 * also resolves two choices: the layout resource, taken from layoutRes when set or else from
 * pickerType, and the wheel spec, taken from configSpec, else built from spec, else built from a
 * fresh WheelSpec.Builder. The fields are public and non-final, so they can still be changed after
 * build.
 */
package com.base.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.base.pickerview.R;
import com.base.pickerview.listener.OnCustomListener;
import com.base.pickerview.listener.OnOptionsSelectChangeListener;
import com.base.pickerview.listener.OnOptionsSelectListener;
import com.base.pickerview.listener.OnTimeSelectChangeListener;
import com.base.pickerview.listener.OnTimeSelectListener;
import com.base.wheelview.view.WheelSpec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;

/**
 * picker config param
 */
public class PickerConfig {

    //picker type
    @Retention(RetentionPolicy.SOURCE)
    public @interface PickerType {
        //picker options
        int TYPE_PICKER_OPTIONS = 1;
        //picker time
        int TYPE_PICKER_TIME = 2;
    }

    /**
     * Default colours in ARGB form with alpha FF, so each is fully opaque; the Builder starts its
     * colour fields from these.
     */
    private final static int PICKER_VIEW_COLOR_TITLE = 0xFF000000; //标题字体颜色

    private final static int PICKER_VIEW_BG_COLOR_TITLE = 0xFFF5F5F5;  //标题背景颜色

    private final static int PICKER_VIEW_BG_COLOR_DEFAULT = 0xFFFFFFFF; //滚轮背景颜色

    private final static int PICKER_VIEW_BTN_COLOR_NORMAL = 0xFF057DFF; //确定取消按钮字体颜色

    //listener
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnCustomListener onCustomListener;
    /**
     * Set only through Builder.cancelListener; null when never set.
     */
    public View.OnClickListener cancelListener;

    //Common Attribute
    public boolean isRestoreItem;           //切换时是否还原，设置默认选中第一项。
    /**
     * Six flags in the order year, month, day, hour, minute, second; this is the same array object
     * the Builder held, not a copy.
     */
    public boolean[] timeDisplayType;       //滚轮显示的模式
    /**
     * Null unless currentDate() was called on the Builder.
     */
    public Calendar currentDate;            //当前时间
    /**
     * Set together by one of the setRangDate overloads, or null when neither was called.
     */
    public Calendar startDate;
    public Calendar endDate;
    /**
     * -1 when setRangYear was never called.
     */
    public int startYear;
    public int endYear;
    public boolean isLunarCalendar;         //是否显示农历
    /**
     * Resolved by the constructor: the custom layout when one was given, otherwise the built-in
     * layout for the picker type.
     */
    public int layoutRes;                   //自定义布局,根据布局文件设置选择器的效果
    public ViewGroup decorView;             //父容器ViewGroup
    public Context context;

    //Common Style
    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;
    public int textColorConfirm;
    public int textColorCancel;
    public int textColorTitle;
    public int bgColorWheel;
    public int bgColorTitle;
    public int textSizeSubmitCancel;
    public int textSizeTitle;
    public int outSideColor;
    public boolean isDialog;
    public boolean cancelable;

    /**
     * Never null after construction, because the constructor fills it from one of three sources.
     */
    public PickerConfigSpec mConfigSpec;

    /**
     * Runs only through Builder.build(), so every default is already applied in the builder. At
     * the end, the wheel spec prefers configSpec over spec. With neither set, it builds one from a
     * new WheelSpec.Builder on the same context. So a configSpec set on the Builder makes any
     * spec() value ignored.
     */
    private PickerConfig(Builder builder) {
        this.optionsSelectListener = builder.optionsSelectListener;
        this.timeSelectListener = builder.timeSelectListener;
        this.timeSelectChangeListener = builder.timeSelectChangeListener;
        this.optionsSelectChangeListener = builder.optionsSelectChangeListener;
        this.onCustomListener = builder.onCustomListener;
        this.cancelListener = builder.cancelListener;
        //setting
        this.isRestoreItem = builder.isRestoreItem;
        this.timeDisplayType = builder.timeDisplayType;
        this.currentDate = builder.currentDate;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
        this.startYear = builder.startYear;
        this.endYear = builder.endYear;
        this.isLunarCalendar = builder.isLunarCalendar;
        // -1 is the Builder's marker for no custom layout; any other value, even an invalid id, is
        // used as given.
        if (builder.layoutRes != -1) {
            this.layoutRes = builder.layoutRes;
        } else {
            // pickerType 1 picks the options layout and 2 the time layout; any other value matches
            // no case and leaves layoutRes at 0.
            switch (builder.pickerType) {
                case PickerType.TYPE_PICKER_OPTIONS:
                    this.layoutRes = R.layout.picker_view_options;
                    break;
                case PickerType.TYPE_PICKER_TIME:
                    this.layoutRes = R.layout.picker_view_time;
                    break;
            }
        }
        // decorView may be null; the Builder gives it no default.
        this.decorView = builder.decorView;
        this.context = builder.context;
        //style
        this.textContentConfirm = builder.textContentConfirm;
        this.textContentCancel = builder.textContentCancel;
        this.textContentTitle = builder.textContentTitle;
        this.textColorConfirm = builder.textColorConfirm;
        this.textColorCancel = builder.textColorCancel;
        this.textColorTitle = builder.textColorTitle;
        this.bgColorWheel = builder.bgColorWheel;
        this.bgColorTitle = builder.bgColorTitle;
        this.textSizeSubmitCancel = builder.textSizeSubmitCancel;
        this.textSizeTitle = builder.textSizeTitle;
        this.outSideColor = builder.outSideColor;
        this.isDialog = builder.isDialog;
        this.cancelable = builder.cancelable;
        //wheel view spec
        if (builder.mConfigSpec != null) this.mConfigSpec = builder.mConfigSpec;
        else if (builder.mSpec != null)
            this.mConfigSpec = new PickerConfigSpec.Builder(this.context, builder.mSpec).build();
        else
            this.mConfigSpec = new PickerConfigSpec.Builder(this.context, new WheelSpec.Builder(this.context)).build();
    }

    /**
     * Each setter stores one value and returns this, so calls chain and the last call for a field
     * wins. build() may be called more than once, each time making a new PickerConfig from the
     * current values.
     */
    public final static class Builder {

        /**
         * 1 equals PickerType.TYPE_PICKER_OPTIONS, so the options layout is used unless
         * pickerType(2) or layoutRes is called.
         */
        private int pickerType = 1; // default options
        //listener
        private OnOptionsSelectListener optionsSelectListener;
        private OnTimeSelectListener timeSelectListener;
        private OnTimeSelectChangeListener timeSelectChangeListener;
        private OnOptionsSelectChangeListener optionsSelectChangeListener;
        private OnCustomListener onCustomListener;
        private View.OnClickListener cancelListener;

        //Module Common Attribute
        private boolean isRestoreItem;
        /**
         * Shows the year, month and day wheels and hides hour, minute and second by default.
         */
        private boolean[] timeDisplayType = {true, true, true, false, false, false};
        private Calendar currentDate;
        private Calendar startDate;
        private Calendar endDate;
        private int startYear = -1;
        private int endYear = -1;
        private boolean isLunarCalendar;
        private int layoutRes = -1;   //布局资源ID非法，那么就寻找type对应的framework层布局文件
        private ViewGroup decorView;
        private Context context;

        //view Common Style
        private String textContentConfirm;
        private String textContentCancel;
        private String textContentTitle;
        private int textColorConfirm = PICKER_VIEW_BTN_COLOR_NORMAL;
        private int textColorCancel = PICKER_VIEW_BTN_COLOR_NORMAL;
        private int textColorTitle = PICKER_VIEW_COLOR_TITLE;
        private int bgColorWheel = PICKER_VIEW_BG_COLOR_DEFAULT;
        private int bgColorTitle = PICKER_VIEW_BG_COLOR_TITLE;
        private int textSizeSubmitCancel = 16;
        private int textSizeTitle = 18;
        private int outSideColor = Color.WHITE;
        private boolean isDialog;
        private boolean cancelable = true;
        //wheel view spec
        private WheelSpec.Builder mSpec;
        /**
         * When set, takes priority over mSpec in the PickerConfig constructor.
         */
        private PickerConfigSpec mConfigSpec;

        /**
         * The context is passed through to PickerConfig and used there to build the default wheel
         * spec.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder bgColorTitle(int bgColorTitle) {
            this.bgColorTitle = bgColorTitle;
            return this;
        }

        public Builder bgColorWheel(int bgColorWheel) {
            this.bgColorWheel = bgColorWheel;
            return this;
        }

        /**
         * Each call makes a new PickerConfig; arrays, calendars and listeners are shared by
         * reference with this builder.
         */
        public PickerConfig build() {
            return new PickerConfig(this);
        }

        public Builder cancelListener(View.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }


        /**
         * A ready PickerConfigSpec overrides anything passed to spec().
         */
        public Builder configSpec(PickerConfigSpec configSpec) {
            this.mConfigSpec = configSpec;
            return this;
        }

        /**
         * Stored by reference, so later changes to this Calendar are seen by the built config.
         */
        public Builder currentDate(Calendar currentDate) {
            this.currentDate = currentDate;
            return this;
        }

        public Builder customListener(OnCustomListener onCustomListener) {
            this.onCustomListener = onCustomListener;
            return this;
        }

        public Builder decorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public Builder isLunarCalendar(boolean isLunarCalendar) {
            this.isLunarCalendar = isLunarCalendar;
            return this;
        }

        /**
         * 切换时是否还原，设置默认选中第一项。
         */
        public Builder isRestoreItem(boolean isRestoreItem) {
            this.isRestoreItem = isRestoreItem;
            return this;
        }

        /**
         * 自定义布局资源
         */
        public Builder layoutRes(int layoutRes) {
            // Any value other than -1 replaces the layout chosen by pickerType.
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder optionsSelectChangeListener(OnOptionsSelectChangeListener optionsSelectChangeListener) {
            this.optionsSelectChangeListener = optionsSelectChangeListener;
            return this;
        }

        public Builder optionsSelectListener(OnOptionsSelectListener optionsSelectListener) {
            this.optionsSelectListener = optionsSelectListener;
            return this;
        }

        public Builder outSideColor(int outSideColor) {
            this.outSideColor = outSideColor;
            return this;
        }

        /**
         * Only consulted when no layoutRes was given; see the switch in the PickerConfig
         * constructor.
         */
        public Builder pickerType(@PickerType int pickerType) {
            this.pickerType = pickerType;
            return this;
        }

        /**
         * 设置日历范围
         */
        public Builder setRangDate(int startYear, int startMon, int startDay, int endYear, int endMon, int endDay) {
            // Months are 1-based here and shifted for Calendar's 0-based MONTH, so startMon 3
            // becomes 2, which is March. Each calendar starts from Calendar.getInstance(), so its
            // time-of-day fields keep the current clock values.
            try {
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.set(Calendar.YEAR, startYear);
                startCalendar.set(Calendar.MONTH, startMon - 1);
                startCalendar.set(Calendar.DAY_OF_MONTH, startDay);
                this.startDate = startCalendar;
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.set(Calendar.YEAR, endYear);
                endCalendar.set(Calendar.MONTH, endMon - 1);
                endCalendar.set(Calendar.DAY_OF_MONTH, endDay);
                this.endDate = endCalendar;
            } catch (Exception e) {
                // Any exception is only printed; fields assigned before it stay set and the
                // builder is still returned.
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Takes both calendars as given, without checking their order or null.
         */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /**
         * 设置起始时间
         */
        public Builder setRangYear(int startYear, int endYear) {
            // Sets only the year bounds; startDate and endDate are left unchanged.
            this.startYear = startYear;
            this.endYear = endYear;
            return this;
        }

        /**
         * @param spec WheelSpec.Builder
         */
        public Builder spec(WheelSpec.Builder spec) {
            // Used only when configSpec() is not set; it becomes the base of a PickerConfigSpec
            // built in the PickerConfig constructor.
            this.mSpec = spec;
            return this;
        }

        /**
         * 取消按钮的字体颜色
         */
        public Builder textColorCancel(int textColorCancel) {
            this.textColorCancel = textColorCancel;
            return this;
        }

        /**
         * 确定按钮字体颜色
         */
        public Builder textColorConfirm(int textColorConfirm) {
            this.textColorConfirm = textColorConfirm;
            return this;
        }

        public Builder textColorTitle(int textColorTitle) {
            this.textColorTitle = textColorTitle;
            return this;
        }

        /**
         * 取消按钮的文本
         */
        public Builder textContentCancel(String textContentCancel) {
            this.textContentCancel = textContentCancel;
            return this;
        }

        /**
         * 确定按钮文字
         */
        public Builder textContentConfirm(String textContentConfirm) {
            this.textContentConfirm = textContentConfirm;
            return this;
        }

        public Builder textContentTitle(String textContentTitle) {
            this.textContentTitle = textContentTitle;
            return this;
        }

        public Builder textSizeSubmitCancel(int textSizeSubmitCancel) {
            this.textSizeSubmitCancel = textSizeSubmitCancel;
            return this;
        }

        public Builder textSizeTitle(int textSizeTitle) {
            this.textSizeTitle = textSizeTitle;
            return this;
        }

        /**
         * 设置顺序为Year,Month,Day,Hours,Minutes,Seconds
         * YearMonthDayHourMinuteSecond
         */
        public Builder timeDisplayType(boolean[] timeDisplayType) {
            // A null array or one not of length 6 is ignored and the earlier value kept; for
            // example, a 3-element array leaves the default year-month-day display.
            if (timeDisplayType != null && timeDisplayType.length == 6) {
                this.timeDisplayType = timeDisplayType;
            }
            return this;
        }

        public Builder timeSelectChangeListener(OnTimeSelectChangeListener timeSelectChangeListener) {
            this.timeSelectChangeListener = timeSelectChangeListener;
            return this;
        }

        public Builder timeSelectListener(OnTimeSelectListener timeSelectListener) {
            this.timeSelectListener = timeSelectListener;
            return this;
        }
    }

}
