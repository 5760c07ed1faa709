package net.alhazmy13.hijridatepicker;

public final class R 
{
	private R() {}

	public static final class attr 
	{
		private attr() {}
		public static final int month_view_dayTextColor = 2130969309;
		public static final int month_view_dayTextHeight = 2130969310;
		public static final int month_view_dayTextIntervalHeight = 2130969311;
		public static final int month_view_dayTextSize = 2130969312;
		public static final int month_view_disabledDayTextColor = 2130969313;
		public static final int month_view_highlightedDayTextColor = 2130969314;
		public static final int month_view_monthTitleLabelHeight = 2130969315;
		public static final int month_view_monthTitleLabelTextColor = 2130969316;
		public static final int month_view_monthTitleLabelTextSize = 2130969317;
		public static final int month_view_selectedDayCircleColor = 2130969318;
		public static final int month_view_selectedDayCircleRadius = 2130969319;
		public static final int month_view_selectedDayDotCircleColor = 2130969320;
		public static final int month_view_selectedDayDotCircleRadius = 2130969321;
		public static final int month_view_selectedDayTextColor = 2130969322;
		public static final int month_view_showMonthTitleLabel = 2130969323;
		public static final int month_view_todayTextColor = 2130969324;
		public static final int month_view_viewGravityHeight = 2130969325;
		public static final int month_view_viewHeight = 2130969326;
		public static final int month_view_weekDayLabelHeight = 2130969327;
		public static final int month_view_weekDayLabelTextColor = 2130969328;
		public static final int month_view_weekDayLabelTextSize = 2130969329;
	}
	
	public static final class color 
	{
		private color() {}
		public static final int mdtp_accent_color = 2131099955;
		public static final int mdtp_accent_color_dark = 2131099956;
		public static final int mdtp_accent_color_focused = 2131099957;
		public static final int mdtp_ampm_text_color = 2131099958;
		public static final int mdtp_background_color = 2131099959;
		public static final int mdtp_button_color = 2131099960;
		public static final int mdtp_button_selected = 2131099961;
		public static final int mdtp_calendar_header = 2131099962;
		public static final int mdtp_calendar_selected_date_text = 2131099963;
		public static final int mdtp_circle_background = 2131099964;
		public static final int mdtp_circle_background_dark_theme = 2131099965;
		public static final int mdtp_circle_color = 2131099966;
		public static final int mdtp_dark_gray = 2131099967;
		public static final int mdtp_date_picker_month_day = 2131099968;
		public static final int mdtp_date_picker_month_day_dark_theme = 2131099969;
		public static final int mdtp_date_picker_text_disabled = 2131099970;
		public static final int mdtp_date_picker_text_disabled_dark_theme = 2131099971;
		public static final int mdtp_date_picker_text_highlighted = 2131099972;
		public static final int mdtp_date_picker_text_highlighted_dark_theme = 2131099973;
		public static final int mdtp_date_picker_text_normal = 2131099974;
		public static final int mdtp_date_picker_text_normal_dark_theme = 2131099975;
		public static final int mdtp_date_picker_view_animator = 2131099976;
		public static final int mdtp_date_picker_view_animator_dark_theme = 2131099977;
		public static final int mdtp_done_disabled_dark = 2131099978;
		public static final int mdtp_done_text_color_dark_disabled = 2131099979;
		public static final int mdtp_done_text_color_dark_normal = 2131099980;
		public static final int mdtp_done_text_color_disabled = 2131099981;
		public static final int mdtp_done_text_color_normal = 2131099982;
		public static final int mdtp_light_gray = 2131099983;
		public static final int mdtp_line_background = 2131099984;
		public static final int mdtp_line_dark = 2131099985;
		public static final int mdtp_neutral_pressed = 2131099986;
		public static final int mdtp_numbers_text_color = 2131099987;
		public static final int mdtp_red = 2131099988;
		public static final int mdtp_red_focused = 2131099989;
		public static final int mdtp_transparent_black = 2131099990;
		public static final int mdtp_white = 2131099991;
	}
	
	public static final class dimen 
	{
		private dimen() {}
		public static final int mdtp_ampm_label_size = 2131165675;
		public static final int mdtp_ampm_left_padding = 2131165676;
		public static final int mdtp_date_picker_component_width = 2131165677;
		public static final int mdtp_date_picker_header_height = 2131165678;
		public static final int mdtp_date_picker_header_text_size = 2131165679;
		public static final int mdtp_date_picker_header_width = 2131165680;
		public static final int mdtp_date_picker_title_height = 2131165681;
		public static final int mdtp_date_picker_title_padding = 2131165682;
		public static final int mdtp_date_picker_view_animator_height = 2131165683;
		public static final int mdtp_datepicker_selection_text_size = 2131165684;
		public static final int mdtp_datepicker_year_selection_text_size = 2131165685;
		public static final int mdtp_day_height = 2131165686;
		public static final int mdtp_day_interval_height = 2131165687;
		public static final int mdtp_day_number_select_circle_radius = 2131165688;
		public static final int mdtp_day_number_size = 2131165689;
		public static final int mdtp_done_button_height = 2131165690;
		public static final int mdtp_done_label_size = 2131165691;
		public static final int mdtp_extra_time_label_margin = 2131165692;
		public static final int mdtp_footer_height = 2131165693;
		public static final int mdtp_header_height = 2131165694;
		public static final int mdtp_material_button_height = 2131165695;
		public static final int mdtp_material_button_minwidth = 2131165696;
		public static final int mdtp_material_button_textpadding_horizontal = 2131165697;
		public static final int mdtp_material_button_textsize = 2131165698;
		public static final int mdtp_minimum_margin_sides = 2131165699;
		public static final int mdtp_minimum_margin_top_bottom = 2131165700;
		public static final int mdtp_month_day_label_text_size = 2131165701;
		public static final int mdtp_month_label_size = 2131165702;
		public static final int mdtp_month_list_item_header_height = 2131165703;
		public static final int mdtp_month_select_circle_radius = 2131165704;
		public static final int mdtp_picker_dimen = 2131165705;
		public static final int mdtp_selected_calendar_layout_height = 2131165706;
		public static final int mdtp_selected_date_day_size = 2131165707;
		public static final int mdtp_selected_date_height = 2131165708;
		public static final int mdtp_selected_date_month_size = 2131165709;
		public static final int mdtp_selected_date_year_size = 2131165710;
		public static final int mdtp_separator_padding = 2131165711;
		public static final int mdtp_time_label_shift = 2131165712;
		public static final int mdtp_time_label_size = 2131165713;
		public static final int mdtp_time_label_subscript_size = 2131165714;
		public static final int mdtp_time_picker_header_text_size = 2131165715;
		public static final int mdtp_time_picker_height = 2131165716;
		public static final int mdtp_today_number_circle_radius = 2131165717;
		public static final int mdtp_week_day_label_height = 2131165718;
		public static final int mdtp_year_label_height = 2131165719;
		public static final int mdtp_year_label_text_size = 2131165720;
	}
	
	public static final class string 
	{
		private string() {}
		public static final int mdtp_ampm_circle_radius_multiplier = 2131886735;
		public static final int mdtp_circle_radius_multiplier = 2131886736;
		public static final int mdtp_circle_radius_multiplier_24HourMode = 2131886737;
		public static final int mdtp_date_v1_monthyear = 2131886738;
		public static final int mdtp_date_v2_daymonthyear = 2131886739;
		public static final int mdtp_day_of_week_label_typeface = 2131886740;
		public static final int mdtp_day_picker_description = 2131886741;
		public static final int mdtp_deleted_key = 2131886742;
		public static final int mdtp_done_label = 2131886743;
		public static final int mdtp_hour_picker_description = 2131886744;
		public static final int mdtp_item_is_selected = 2131886745;
		public static final int mdtp_minute_picker_description = 2131886746;
		public static final int mdtp_numbers_radius_multiplier_inner = 2131886747;
		public static final int mdtp_numbers_radius_multiplier_normal = 2131886748;
		public static final int mdtp_numbers_radius_multiplier_outer = 2131886749;
		public static final int mdtp_radial_numbers_typeface = 2131886750;
		public static final int mdtp_sans_serif = 2131886751;
		public static final int mdtp_select_day = 2131886752;
		public static final int mdtp_select_hours = 2131886753;
		public static final int mdtp_select_minutes = 2131886754;
		public static final int mdtp_select_year = 2131886755;
		public static final int mdtp_selection_radius_multiplier = 2131886756;
		public static final int mdtp_text_size_multiplier_inner = 2131886757;
		public static final int mdtp_text_size_multiplier_normal = 2131886758;
		public static final int mdtp_text_size_multiplier_outer = 2131886759;
		public static final int mdtp_time_placeholder = 2131886760;
		public static final int mdtp_time_separator = 2131886761;
		public static final int mdtp_year_picker_description = 2131886762;
	}
	
	public static final class styleable 
	{
		private styleable() {}
		public static final int[] MonthView = { 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329 };
		public static final int MonthView_month_view_dayTextColor = 0;
		public static final int MonthView_month_view_dayTextHeight = 1;
		public static final int MonthView_month_view_dayTextIntervalHeight = 2;
		public static final int MonthView_month_view_dayTextSize = 3;
		public static final int MonthView_month_view_disabledDayTextColor = 4;
		public static final int MonthView_month_view_highlightedDayTextColor = 5;
		public static final int MonthView_month_view_monthTitleLabelHeight = 6;
		public static final int MonthView_month_view_monthTitleLabelTextColor = 7;
		public static final int MonthView_month_view_monthTitleLabelTextSize = 8;
		public static final int MonthView_month_view_selectedDayCircleColor = 9;
		public static final int MonthView_month_view_selectedDayCircleRadius = 10;
		public static final int MonthView_month_view_selectedDayDotCircleColor = 11;
		public static final int MonthView_month_view_selectedDayDotCircleRadius = 12;
		public static final int MonthView_month_view_selectedDayTextColor = 13;
		public static final int MonthView_month_view_showMonthTitleLabel = 14;
		public static final int MonthView_month_view_todayTextColor = 15;
		public static final int MonthView_month_view_viewGravityHeight = 16;
		public static final int MonthView_month_view_viewHeight = 17;
		public static final int MonthView_month_view_weekDayLabelHeight = 18;
		public static final int MonthView_month_view_weekDayLabelTextColor = 19;
		public static final int MonthView_month_view_weekDayLabelTextSize = 20;
	}
}
