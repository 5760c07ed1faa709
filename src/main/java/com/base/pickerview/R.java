package com.base.pickerview;

public final class R {
  private R() {}

  public static final class anim {
    public static final int picker_view_slide_in_bottom = 0x7f010032;
    public static final int picker_view_slide_out_bottom = 0x7f010033;

    private anim() {}
  }
  public static final class dimen {
    public static final int pickerview_textsize = 0x7f0702cb;
    public static final int pickerview_topbar_btn_textsize = 0x7f0702cc;
    public static final int pickerview_topbar_height = 0x7f0702cd;
    public static final int pickerview_topbar_padding = 0x7f0702ce;
    public static final int pickerview_topbar_title_textsize = 0x7f0702cf;

    private dimen() {}
  }
  public static final class id {
    public static final int cancel = 0x7f0a0180;
    public static final int content_container = 0x7f0a01ab;
    public static final int layout_top_bar = 0x7f0a0338;
    public static final int options1 = 0x7f0a0438;
    public static final int options2 = 0x7f0a0439;
    public static final int options3 = 0x7f0a043a;
    public static final int options_picker = 0x7f0a043b;
    public static final int out_most_container = 0x7f0a043c;
    public static final int submit = 0x7f0a04e4;
    public static final int time_picker = 0x7f0a0511;
    public static final int tv_title = 0x7f0a073f;
    public static final int wv_day = 0x7f0a07cf;
    public static final int wv_hour = 0x7f0a07d0;
    public static final int wv_minutes = 0x7f0a07d1;
    public static final int wv_month = 0x7f0a07d2;
    public static final int wv_second = 0x7f0a07d3;
    public static final int wv_year = 0x7f0a07d4;

    private id() {}
  }
  public static final class layout {
    public static final int include_picker_view_top_bar = 0x7f0d0111;
    public static final int layout_base_picker_view = 0x7f0d014f;
    public static final int picker_view_options = 0x7f0d01c8;
    public static final int picker_view_time = 0x7f0d01c9;

    private layout() {}
  }
  public static final class string {
    public static final int app_name = 0x7f12009d;
    public static final int picker_view_cancel = 0x7f120320;
    public static final int picker_view_day = 0x7f120321;
    public static final int picker_view_hour = 0x7f120322;
    public static final int picker_view_minute = 0x7f120323;
    public static final int picker_view_month = 0x7f120324;
    public static final int picker_view_second = 0x7f120325;
    public static final int picker_view_submit = 0x7f120326;
    public static final int picker_view_year = 0x7f120327;

    private string() {}
  }
  public static final class style {
    public static final int CustomDialog = 0x7f1300e6;
    public static final int dialog_vertical_anim = 0x7f1302f9;

    private style() {}
  }
}
