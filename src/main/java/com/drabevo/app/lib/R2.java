/*
 * Holds named int constants grouped into nested classes whose names follow Android resource
 * categories, such as attr, color, id, layout, string and styleable. Every field is a static final
 * int set to a literal, so each is a compile-time constant that can appear in switch cases and
 * annotation arguments. The values run from 1 to 200 in one unbroken sequence across all groups,
 * and each group starts where the previous one stopped, so no two constants in the file share a
 * value. The class has no methods or mutable state, and callers only read its fields.
 */
package com.drabevo.app.lib;

/**
 * Silences every compiler warning for the class and all of its nested groups.
 */
@SuppressWarnings("all")
public final class R2 {
    /**
     * Attribute names numbered 1 to 56, sorted by character code, so an underscore sorts before a
     * lowercase letter: tr_head_height (46) comes before tr_headerView (47).
     */
    public static final class attr {
    	/**
    	 * Numbering starts at 1 rather than 0, so no constant in the file equals zero or the
    	 * default value of an unset int field.
    	 */
    	public static final int canScale = 1;
    	  public static final int dashGap = 2;
          public static final int dashLength = 3;
          public static final int dashThickness = 4;
          public static final int divider_line_color = 5;
          public static final int divider_orientation = 6;
          /**
           * The tl_ entries run from 7 to 37, and most have a SlidingTabLayout_ twin in styleable;
           * the three animation and bounce entries (11 to 13) have none.
           */
          public static final int tl_divider_color = 7;
          public static final int tl_divider_padding = 8;
          public static final int tl_divider_width = 9;
          public static final int tl_first_no_padding = 10;
          public static final int tl_indicator_anim_duration = 11;
          public static final int tl_indicator_anim_enable = 12;
          public static final int tl_indicator_bounce_enable = 13;
          public static final int tl_indicator_color = 14;
          public static final int tl_indicator_corner_radius = 15;
          public static final int tl_indicator_drawable = 16;
          public static final int tl_indicator_gravity = 17;
          public static final int tl_indicator_height = 18;
          public static final int tl_indicator_margin_bottom = 19;
          public static final int tl_indicator_margin_left = 20;
          public static final int tl_indicator_margin_right = 21;
          public static final int tl_indicator_margin_top = 22;
          public static final int tl_indicator_style = 23;
          public static final int tl_indicator_width = 24;
          public static final int tl_indicator_width_equal_title = 25;
          public static final int tl_tab_padding = 26;
          public static final int tl_tab_space_equal = 27;
          public static final int tl_tab_width = 28;
          public static final int tl_textAllCaps = 29;
          public static final int tl_textBold = 30;
          public static final int tl_textSelectColor = 31;
          public static final int tl_textSelectSize = 32;
          public static final int tl_textSize = 33;
          public static final int tl_textUnselectColor = 34;
          public static final int tl_underline_color = 35;
          public static final int tl_underline_gravity = 36;
          public static final int tl_underline_height = 37;
          /**
           * The tr_ entries 38 to 55 match TwinklingRefreshLayout_ entries 183 to 200 one for one
           * in the same order, so each styleable value is the attr value plus 145; for example,
           * tr_autoLoadMore 38 becomes 183.
           */
          public static final int tr_autoLoadMore = 38;
          public static final int tr_bottomView = 39;
          public static final int tr_bottom_height = 40;
          public static final int tr_enable_keepIView = 41;
          public static final int tr_enable_loadmore = 42;
          public static final int tr_enable_overscroll = 43;
          public static final int tr_enable_refresh = 44;
          public static final int tr_floatRefresh = 45;
          public static final int tr_head_height = 46;
          public static final int tr_headerView = 47;
          public static final int tr_max_bottom_height = 48;
          public static final int tr_max_head_height = 49;
          public static final int tr_overscroll_bottom_show = 50;
          public static final int tr_overscroll_height = 51;
          public static final int tr_overscroll_top_show = 52;
          public static final int tr_pureScrollMode_on = 53;
          public static final int tr_showLoadingWhenOverScroll = 54;
          public static final int tr_showRefreshingWhenOverScroll = 55;
          /**
           * wh_ratio and canScale (1) are the attributes shared by the Ratio and Square styleable
           * entries further down.
           */
          public static final int wh_ratio = 56;
    }
    /**
     * Color names 57 to 73, sorted by character code, so the capitalized names (57 to 60) come
     * before every lowercase one.
     */
    public static final class color {
        public static final int Blue = 57;
        public static final int Green = 58;
        public static final int Orange = 59;
        public static final int Yellow = 60;
        public static final int color_027 = 61;
        public static final int color_818 = 62;
        public static final int color_D5D = 63;
        public static final int color_E7F = 64;
        public static final int current_time_bg = 65;
        public static final int current_time_text = 66;
        public static final int date_picker_bg = 67;
        public static final int date_picker_divider = 68;
        public static final int date_picker_text_dark = 69;
        public static final int date_picker_text_light = 70;
        public static final int main_bg = 71;
        public static final int select_title_text = 72;
        public static final int selected_time_text = 73;
    }
    /**
     * Holds only two dimension names, 74 and 75.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 74;
        public static final int activity_vertical_margin = 75;
    }
    /**
     * Drawable names 76 to 79 continue the count directly after dimen.
     */
    public static final class drawable {
        public static final int anim_loading_view = 76;
        public static final int title_blue_bg = 77;
        public static final int toast_bg = 78;
        public static final int white_8dp_bg = 79;
    }
    /**
     * Id names 80 to 109; the all-capital names (80 to 88) sort first because uppercase letters
     * have lower character codes than lowercase.
     */
    public static final class id {
        public static final int BLOCK = 80;
        public static final int BOTH = 81;
        public static final int BOTTOM = 82;
        public static final int NONE = 83;
        public static final int NORMAL = 84;
        public static final int SELECT = 85;
        public static final int TOP = 86;
        public static final int TRIANGLE = 87;
        public static final int TRIANGLE_INVERTED = 88;
        public static final int cl_tv_alert_content = 89;
        public static final int cl_tv_cancel = 90;
        public static final int cl_tv_confirm = 91;
        public static final int cl_view_h_line = 92;
        public static final int cl_view_vertical_line = 93;
        public static final int draweeView = 94;
        public static final int ex_header = 95;
        public static final int fragment_container = 96;
        public static final int horizontal = 97;
        public static final int iv_arrow = 98;
        public static final int iv_loading = 99;
        public static final int ripple = 100;
        public static final int round1 = 101;
        public static final int round2 = 102;
        public static final int sub_title = 103;
        public static final int tb_app_title_container = 104;
        public static final int tb_iv_back = 105;
        public static final int title = 106;
        public static final int toast_content = 107;
        public static final int tv = 108;
        public static final int vertical = 109;
    }
    /**
     * Layout names 110 to 116; a layout constant shares no value with an id constant.
     */
    public static final class layout {
        public static final int app_title = 110;
        public static final int dialog_custom_alert = 111;
        public static final int dialog_custom_warning = 112;
        public static final int frame_main = 113;
        public static final int toast_custom = 114;
        public static final int view_bezier = 115;
        public static final int view_sinaheader = 116;
    }
    /**
     * String names 117 to 136, continuing the file-wide count after layout.
     */
    public static final class string {
        public static final int app_name = 117;
        public static final int cancel = 118;
        public static final int captcha_empty_hint = 119;
        public static final int confirm = 120;
        public static final int day = 121;
        public static final int filter = 122;
        public static final int from_camera = 123;
        public static final int from_gallery = 124;
        public static final int hour = 125;
        public static final int minute = 126;
        public static final int month = 127;
        public static final int phone_empty_hint = 128;
        public static final int pwd_empty_hint = 129;
        public static final int text_cancel = 130;
        /**
         * The name title also exists in id with the value 106, so callers must qualify it as
         * R2.id.title or R2.string.title to get the right value.
         */
        public static final int title = 131;
        public static final int title_dashboard = 132;
        public static final int title_home = 133;
        public static final int title_notifications = 134;
        public static final int welcome = 135;
        public static final int year = 136;
    }
    /**
     * Style names 137 to 139 close the run before styleable begins at 140.
     */
    public static final class style {
        public static final int BottomSheetDialog = 137;
        public static final int Theme_WCGDriver = 138;
        public static final int bottomSheetStyleWrapper = 139;
    }

    /**
     * Each name joins a view class name and an attr name with an underscore and holds a single int
     * whose value differs from the attr it names; for example, RatioTextView_wh_ratio is 149 while
     * wh_ratio is 56, so the two are not interchangeable.
     */
    public static final class styleable {
        /**
         * DividerView entries 140 to 144 follow the attrs dashGap through divider_orientation (2
         * to 6) in the same order, always at an offset of 138.
         */
        public static final int DividerView_dashGap = 140;
        public static final int DividerView_dashLength = 141;
        public static final int DividerView_dashThickness = 142;
        public static final int DividerView_divider_line_color = 143;
        public static final int DividerView_divider_orientation = 144;
        public static final int RatioConstraintLayout_canScale = 145;
        public static final int RatioConstraintLayout_wh_ratio = 146;
        public static final int RatioLinearLayout_wh_ratio = 147;
        public static final int RatioTextView_canScale = 148;
        public static final int RatioTextView_wh_ratio = 149;
        public static final int ScaleTextView_canScale = 150;
        /**
         * This is the only SlidingRecycleTabLayout entry, and it names the same attr,
         * tl_indicator_drawable (16), as SlidingTabLayout_tl_indicator_drawable (158).
         */
        public static final int SlidingRecycleTabLayout_tl_indicator_drawable = 151;
        /**
         * The offset from attr changes partway through this block because entries 11 to 13 are
         * skipped: tl_divider_color maps 7 to 152 (plus 145), but tl_indicator_color maps 14 to
         * 156 (plus 142).
         */
        public static final int SlidingTabLayout_tl_divider_color = 152;
        public static final int SlidingTabLayout_tl_divider_padding = 153;
        public static final int SlidingTabLayout_tl_divider_width = 154;
        public static final int SlidingTabLayout_tl_first_no_padding = 155;
        public static final int SlidingTabLayout_tl_indicator_color = 156;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 157;
        public static final int SlidingTabLayout_tl_indicator_drawable = 158;
        public static final int SlidingTabLayout_tl_indicator_gravity = 159;
        public static final int SlidingTabLayout_tl_indicator_height = 160;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 161;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 162;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 163;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 164;
        public static final int SlidingTabLayout_tl_indicator_style = 165;
        public static final int SlidingTabLayout_tl_indicator_width = 166;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 167;
        public static final int SlidingTabLayout_tl_tab_padding = 168;
        public static final int SlidingTabLayout_tl_tab_space_equal = 169;
        public static final int SlidingTabLayout_tl_tab_width = 170;
        public static final int SlidingTabLayout_tl_textAllCaps = 171;
        public static final int SlidingTabLayout_tl_textBold = 172;
        public static final int SlidingTabLayout_tl_textSelectColor = 173;
        public static final int SlidingTabLayout_tl_textSelectSize = 174;
        public static final int SlidingTabLayout_tl_textSize = 175;
        public static final int SlidingTabLayout_tl_textUnselectColor = 176;
        public static final int SlidingTabLayout_tl_underline_color = 177;
        public static final int SlidingTabLayout_tl_underline_gravity = 178;
        public static final int SlidingTabLayout_tl_underline_height = 179;
        /**
         * SquareFrameLayout carries both canScale and wh_ratio, while SquareLinearLayout below
         * carries only canScale.
         */
        public static final int SquareFrameLayout_canScale = 180;
        public static final int SquareFrameLayout_wh_ratio = 181;
        public static final int SquareLinearLayout_canScale = 182;
        /**
         * This block has the same order and the same plus-145 offset as the tr_ attrs; for
         * example, tr_headerView maps 47 to 192.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 183;
        public static final int TwinklingRefreshLayout_tr_bottomView = 184;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 185;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 186;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 187;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 188;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 189;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 190;
        public static final int TwinklingRefreshLayout_tr_head_height = 191;
        public static final int TwinklingRefreshLayout_tr_headerView = 192;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 193;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 194;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 195;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 196;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 197;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 198;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 199;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 200;

    }



}
