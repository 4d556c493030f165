package com.drabevo.app.lib;

public final class R {
    private R() {}

    public static final class attr {
        public static final int canScale=2130968707;

        public static final int dashGap=2130968890;

        public static final int dashLength=2130968891;

        public static final int dashThickness=2130968892;

        public static final int divider_line_color=2130968915;

        public static final int divider_orientation=2130968916;

        public static final int tl_divider_color=2130969632;

        public static final int tl_divider_padding=2130969633;

        public static final int tl_divider_width=2130969634;

        public static final int tl_first_no_padding=2130969635;

        public static final int tl_indicator_anim_duration=2130969636;

        public static final int tl_indicator_anim_enable=2130969637;

        public static final int tl_indicator_bounce_enable=2130969638;

        public static final int tl_indicator_color=2130969639;

        public static final int tl_indicator_corner_radius=2130969640;

        public static final int tl_indicator_drawable=2130969641;

        public static final int tl_indicator_gravity=2130969642;

        public static final int tl_indicator_height=2130969643;

        public static final int tl_indicator_margin_bottom=2130969644;

        public static final int tl_indicator_margin_left=2130969645;

        public static final int tl_indicator_margin_right=2130969646;

        public static final int tl_indicator_margin_top=2130969647;

        public static final int tl_indicator_style=2130969648;

        public static final int tl_indicator_width=2130969649;

        public static final int tl_indicator_width_equal_title=2130969650;

        public static final int tl_tab_padding=2130969651;

        public static final int tl_tab_space_equal=2130969652;

        public static final int tl_tab_width=2130969653;

        public static final int tl_textAllCaps=2130969654;

        public static final int tl_textBold=2130969655;

        public static final int tl_textSelectColor=2130969656;

        public static final int tl_textSelectSize=2130969657;

        public static final int tl_textSize=2130969658;

        public static final int tl_textUnselectColor=2130969659;

        public static final int tl_underline_color=2130969660;

        public static final int tl_underline_gravity=2130969661;

        public static final int tl_underline_height=2130969662;

        public static final int tr_autoLoadMore=2130969675;

        public static final int tr_bottomView=2130969676;

        public static final int tr_bottom_height=2130969677;

        public static final int tr_enable_keepIView=2130969678;

        public static final int tr_enable_loadmore=2130969679;

        public static final int tr_enable_overscroll=2130969680;

        public static final int tr_enable_refresh=2130969681;

        public static final int tr_floatRefresh=2130969682;

        public static final int tr_head_height=2130969683;

        public static final int tr_headerView=2130969684;

        public static final int tr_max_bottom_height=2130969685;

        public static final int tr_max_head_height=2130969686;

        public static final int tr_overscroll_bottom_show=2130969687;

        public static final int tr_overscroll_height=2130969688;

        public static final int tr_overscroll_top_show=2130969689;

        public static final int tr_pureScrollMode_on=2130969690;

        public static final int tr_showLoadingWhenOverScroll=2130969691;

        public static final int tr_showRefreshingWhenOverScroll=2130969692;

        public static final int wh_ratio=2130969733;

        private attr() {}
    }
    public static final class color {
        public static final int Blue = 2131099648;

        public static final int Green = 2131099649;

        public static final int Orange = 2131099650;

        public static final int Yellow = 2131099651;

        public static final int color_027 = 2131099702;

        public static final int color_818 = 2131099718;

        public static final int color_D5D = 2131099729;

        public static final int color_E7F = 2131099733;

        public static final int current_time_bg = 2131099752;

        public static final int current_time_text = 2131099753;

        public static final int date_picker_bg = 2131099755;

        public static final int date_picker_divider = 2131099756;

        public static final int date_picker_text_dark = 2131099757;

        public static final int date_picker_text_light = 2131099758;

        public static final int main_bg = 2131100124;

        public static final int select_title_text = 2131100301;

        public static final int selected_time_text = 2131100302;

        private color() {}
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;

        public static final int activity_vertical_margin = 2131165267;

        private dimen() {}
    }
    public static final class drawable {
        public static final int anim_loading_view = 2131230806;

        /** 标题栏背景
         */
        public static final int title_blue_bg = 2131230969;

        public static final int toast_bg = 2131230970;

        public static final int white_8dp_bg = 2131230985;

        private drawable() {}
    }
    public static final class id {
        public static final int BLOCK = 2131296257;

        public static final int BOTH = 2131296258;

        public static final int BOTTOM = 2131296259;

        public static final int NONE = 2131296265;

        public static final int NORMAL = 2131296266;

        public static final int SELECT = 2131296268;

        public static final int TOP = 2131296274;

        public static final int TRIANGLE = 2131296277;

        public static final int TRIANGLE_INVERTED = 2131296278;

        public static final int cl_tv_alert_content = 2131296470;

        public static final int cl_tv_cancel = 2131296483;

        public static final int cl_tv_confirm = 2131296500;

        public static final int cl_view_h_line = 2131296619;

        public static final int cl_view_vertical_line = 2131296620;

        public static final int draweeView = 2131296681;

        public static final int ex_header = 2131296694;

        public static final int fragment_container = 2131296714;

        public static final int horizontal = 2131296732;

        public static final int iv_arrow = 2131296748;

        public static final int iv_loading = 2131296749;

        public static final int ripple = 2131297061;

        public static final int round1 = 2131297063;

        public static final int round2 = 2131297064;

        public static final int sub_title = 2131297134;

        /** 公共 标题控件id
         */
        public static final int tb_app_title_container = 2131297152;

        public static final int tb_iv_back = 2131297153;

        public static final int title = 2131297178;

        public static final int toast_content = 2131297181;

        public static final int tv = 2131297199;

        public static final int vertical = 2131297215;

        private id() {}
    }
    public static final class layout {
        /** 公共 标题 布局
         */
        public static final int app_title = 2131492906;

        public static final int dialog_custom_alert = 2131492928;

        public static final int dialog_custom_warning = 2131492929;

        public static final int frame_main = 2131492980;

        public static final int toast_custom = 2131493089;

        public static final int view_bezier = 2131493092;

        public static final int view_sinaheader = 2131493094;

        private layout() {}
    }
    public static final class mipmap {
        public static final int ic_arrow = 2131558405;

        public static final int icon_back = 2131558414;

        public static final int icon_white_back = 2131558493;

        public static final int refresh_head_arrow = 2131558501;

        public static final int refresh_loading01 = 2131558502;

        public static final int refresh_loading02 = 2131558503;

        public static final int refresh_loading03 = 2131558504;

        public static final int refresh_loading04 = 2131558505;

        public static final int refresh_loading05 = 2131558506;

        public static final int refresh_loading06 = 2131558507;

        public static final int refresh_loading07 = 2131558508;

        public static final int refresh_loading08 = 2131558509;

        public static final int refresh_loading09 = 2131558510;

        public static final int refresh_loading10 = 2131558511;

        public static final int refresh_loading11 = 2131558512;

        public static final int refresh_loading12 = 2131558513;

        private mipmap() {}
    }
    public static final class string {
        public static final int app_name = 2131755049;

        public static final int cancel = 2131755065;

        /** 验证码不能为空
         */
        public static final int captcha_empty_hint = 2131755075;

        public static final int confirm = 2131755112;

        public static final int day = 2131755120;

        public static final int filter = 2131755149;

        public static final int from_camera = 2131755156;

        public static final int from_gallery = 2131755157;

        public static final int hour = 2131755173;

        public static final int minute = 2131755299;

        public static final int month = 2131755302;

        /** 手机号为空 输入无效
         */
        public static final int phone_empty_hint = 2131755380;

        /** 密码不能为空
         */
        public static final int pwd_empty_hint = 2131755396;

        public static final int text_cancel = 2131755479;

        public static final int title = 2131755523;

        public static final int title_dashboard = 2131755524;

        public static final int title_home = 2131755525;

        public static final int title_notifications = 2131755526;

        public static final int welcome = 2131755591;

        public static final int year = 2131755593;

        private string() {}
    }
    public static final class style {
        public static final int BottomSheetDialog = 2131820817;

        /** 基础主题样式
         */
        public static final int Theme_WCGDriver = 2131821128;

        public static final int bottomSheetStyleWrapper = 2131821576;

        private style() {}
    }
    public static final class styleable {
        /** Attributes that can be used with a DividerView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #DividerView_dashGap com.drabevo.app.lib:dashGap}</code></td><td></td></tr>
           <tr><td><code>{@link #DividerView_dashLength com.drabevo.app.lib:dashLength}</code></td><td></td></tr>
           <tr><td><code>{@link #DividerView_dashThickness com.drabevo.app.lib:dashThickness}</code></td><td></td></tr>
           <tr><td><code>{@link #DividerView_divider_line_color com.drabevo.app.lib:divider_line_color}</code></td><td></td></tr>
           <tr><td><code>{@link #DividerView_divider_orientation com.drabevo.app.lib:divider_orientation}</code></td><td></td></tr>
           </table>
           @see #DividerView_dashGap
           @see #DividerView_dashLength
           @see #DividerView_dashThickness
           @see #DividerView_divider_line_color
           @see #DividerView_divider_orientation
         */
        public static final int[] DividerView={
                2130968890, 2130968891, 2130968892, 2130968915,
                2130968916
        };

        public static final int DividerView_dashGap=0x00000000;

        public static final int DividerView_dashLength=0x00000001;

        public static final int DividerView_dashThickness=0x00000002;

        public static final int DividerView_divider_line_color=0x00000003;

        public static final int DividerView_divider_orientation=0x00000004;

        /** Attributes that can be used with a RatioConstraintLayout.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #RatioConstraintLayout_canScale com.drabevo.app.lib:canScale}</code></td><td></td></tr>
           <tr><td><code>{@link #RatioConstraintLayout_wh_ratio com.drabevo.app.lib:wh_ratio}</code></td><td></td></tr>
           </table>
           @see #RatioConstraintLayout_canScale
           @see #RatioConstraintLayout_wh_ratio
         */
        public static final int[] RatioConstraintLayout={
                2130968707, 2130969733
        };

        public static final int RatioConstraintLayout_canScale=0x00000000;

        public static final int RatioConstraintLayout_wh_ratio=0x00000001;

        /** Attributes that can be used with a RatioLinearLayout.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #RatioLinearLayout_wh_ratio com.drabevo.app.lib:wh_ratio}</code></td><td></td></tr>
           </table>
           @see #RatioLinearLayout_wh_ratio
         */
        public static final int[] RatioLinearLayout={
                2130969733
        };

        public static final int RatioLinearLayout_wh_ratio=0x00000000;

        /** Attributes that can be used with a RatioTextView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #RatioTextView_canScale com.drabevo.app.lib:canScale}</code></td><td></td></tr>
           <tr><td><code>{@link #RatioTextView_wh_ratio com.drabevo.app.lib:wh_ratio}</code></td><td></td></tr>
           </table>
           @see #RatioTextView_canScale
           @see #RatioTextView_wh_ratio
         */
        public static final int[] RatioTextView={
                2130968707, 2130969733
        };

        public static final int RatioTextView_canScale=0x00000000;

        public static final int RatioTextView_wh_ratio=0x00000001;

        /** Attributes that can be used with a ScaleTextView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ScaleTextView_canScale com.drabevo.app.lib:canScale}</code></td><td></td></tr>
           </table>
           @see #ScaleTextView_canScale
         */
        public static final int[] ScaleTextView={
                2130968707
        };

        public static final int ScaleTextView_canScale=0x00000000;

        /** Attributes that can be used with a SlidingRecycleTabLayout.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SlidingRecycleTabLayout_tl_indicator_drawable com.drabevo.app.lib:tl_indicator_drawable}</code></td><td></td></tr>
           </table>
           @see #SlidingRecycleTabLayout_tl_indicator_drawable
         */
        public static final int[] SlidingRecycleTabLayout={
                2130969641
        };

        public static final int SlidingRecycleTabLayout_tl_indicator_drawable=0x00000000;

        /** Attributes that can be used with a SlidingTabLayout.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_divider_color com.drabevo.app.lib:tl_divider_color}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_divider_padding com.drabevo.app.lib:tl_divider_padding}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_divider_width com.drabevo.app.lib:tl_divider_width}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_first_no_padding com.drabevo.app.lib:tl_first_no_padding}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_indicator_color com.drabevo.app.lib:tl_indicator_color}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_indicator_corner_radius com.drabevo.app.lib:tl_indicator_corner_radius}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_indicator_drawable com.drabevo.app.lib:tl_indicator_drawable}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_indicator_gravity com.drabevo.app.lib:tl_indicator_gravity}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_indicator_height com.drabevo.app.lib:tl_indicator_height}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_indicator_margin_bottom com.drabevo.app.lib:tl_indicator_margin_bottom}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_indicator_margin_left com.drabevo.app.lib:tl_indicator_margin_left}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_indicator_margin_right com.drabevo.app.lib:tl_indicator_margin_right}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_indicator_margin_top com.drabevo.app.lib:tl_indicator_margin_top}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_indicator_style com.drabevo.app.lib:tl_indicator_style}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_indicator_width com.drabevo.app.lib:tl_indicator_width}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_indicator_width_equal_title com.drabevo.app.lib:tl_indicator_width_equal_title}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_tab_padding com.drabevo.app.lib:tl_tab_padding}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_tab_space_equal com.drabevo.app.lib:tl_tab_space_equal}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_tab_width com.drabevo.app.lib:tl_tab_width}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_textAllCaps com.drabevo.app.lib:tl_textAllCaps}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_textBold com.drabevo.app.lib:tl_textBold}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_textSelectColor com.drabevo.app.lib:tl_textSelectColor}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_textSelectSize com.drabevo.app.lib:tl_textSelectSize}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_textSize com.drabevo.app.lib:tl_textSize}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_textUnselectColor com.drabevo.app.lib:tl_textUnselectColor}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_underline_color com.drabevo.app.lib:tl_underline_color}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_underline_gravity com.drabevo.app.lib:tl_underline_gravity}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingTabLayout_tl_underline_height com.drabevo.app.lib:tl_underline_height}</code></td><td></td></tr>
           </table>
           @see #SlidingTabLayout_tl_divider_color
           @see #SlidingTabLayout_tl_divider_padding
           @see #SlidingTabLayout_tl_divider_width
           @see #SlidingTabLayout_tl_first_no_padding
           @see #SlidingTabLayout_tl_indicator_color
           @see #SlidingTabLayout_tl_indicator_corner_radius
           @see #SlidingTabLayout_tl_indicator_drawable
           @see #SlidingTabLayout_tl_indicator_gravity
           @see #SlidingTabLayout_tl_indicator_height
           @see #SlidingTabLayout_tl_indicator_margin_bottom
           @see #SlidingTabLayout_tl_indicator_margin_left
           @see #SlidingTabLayout_tl_indicator_margin_right
           @see #SlidingTabLayout_tl_indicator_margin_top
           @see #SlidingTabLayout_tl_indicator_style
           @see #SlidingTabLayout_tl_indicator_width
           @see #SlidingTabLayout_tl_indicator_width_equal_title
           @see #SlidingTabLayout_tl_tab_padding
           @see #SlidingTabLayout_tl_tab_space_equal
           @see #SlidingTabLayout_tl_tab_width
           @see #SlidingTabLayout_tl_textAllCaps
           @see #SlidingTabLayout_tl_textBold
           @see #SlidingTabLayout_tl_textSelectColor
           @see #SlidingTabLayout_tl_textSelectSize
           @see #SlidingTabLayout_tl_textSize
           @see #SlidingTabLayout_tl_textUnselectColor
           @see #SlidingTabLayout_tl_underline_color
           @see #SlidingTabLayout_tl_underline_gravity
           @see #SlidingTabLayout_tl_underline_height
         */
        public static final int[] SlidingTabLayout={
                2130969632, 2130969633, 2130969634, 2130969635,
                2130969639, 2130969640, 2130969641, 2130969642,
                2130969643, 2130969644, 2130969645, 2130969646,
                2130969647, 2130969648, 2130969649, 2130969650,
                2130969651, 2130969652, 2130969653, 2130969654,
                2130969655, 2130969656, 2130969657, 2130969658,
                2130969659, 2130969660, 2130969661, 2130969662
        };

        public static final int SlidingTabLayout_tl_divider_color=0x00000000;

        public static final int SlidingTabLayout_tl_divider_padding=0x00000001;

        public static final int SlidingTabLayout_tl_divider_width=0x00000002;

        public static final int SlidingTabLayout_tl_first_no_padding=0x00000003;

        public static final int SlidingTabLayout_tl_indicator_color=0x00000004;

        public static final int SlidingTabLayout_tl_indicator_corner_radius=0x00000005;

        public static final int SlidingTabLayout_tl_indicator_drawable=0x00000006;

        public static final int SlidingTabLayout_tl_indicator_gravity=0x00000007;

        public static final int SlidingTabLayout_tl_indicator_height=0x00000008;

        public static final int SlidingTabLayout_tl_indicator_margin_bottom=0x00000009;

        public static final int SlidingTabLayout_tl_indicator_margin_left=0x0000000a;

        public static final int SlidingTabLayout_tl_indicator_margin_right=0x0000000b;

        public static final int SlidingTabLayout_tl_indicator_margin_top=0x0000000c;

        public static final int SlidingTabLayout_tl_indicator_style=0x0000000d;

        public static final int SlidingTabLayout_tl_indicator_width=0x0000000e;

        public static final int SlidingTabLayout_tl_indicator_width_equal_title=0x0000000f;

        public static final int SlidingTabLayout_tl_tab_padding=0x00000010;

        public static final int SlidingTabLayout_tl_tab_space_equal=0x00000011;

        public static final int SlidingTabLayout_tl_tab_width=0x00000012;

        public static final int SlidingTabLayout_tl_textAllCaps=0x00000013;

        public static final int SlidingTabLayout_tl_textBold=0x00000014;

        public static final int SlidingTabLayout_tl_textSelectColor=0x00000015;

        public static final int SlidingTabLayout_tl_textSelectSize=0x00000016;

        public static final int SlidingTabLayout_tl_textSize=0x00000017;

        public static final int SlidingTabLayout_tl_textUnselectColor=0x00000018;

        public static final int SlidingTabLayout_tl_underline_color=0x00000019;

        public static final int SlidingTabLayout_tl_underline_gravity=0x0000001a;

        public static final int SlidingTabLayout_tl_underline_height=0x0000001b;

        /** Attributes that can be used with a SquareFrameLayout.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SquareFrameLayout_canScale com.drabevo.app.lib:canScale}</code></td><td></td></tr>
           <tr><td><code>{@link #SquareFrameLayout_wh_ratio com.drabevo.app.lib:wh_ratio}</code></td><td></td></tr>
           </table>
           @see #SquareFrameLayout_canScale
           @see #SquareFrameLayout_wh_ratio
         */
        public static final int[] SquareFrameLayout={
                2130968707, 2130969733
        };

        public static final int SquareFrameLayout_canScale=0x00000000;

        public static final int SquareFrameLayout_wh_ratio=0x00000001;

        /** Attributes that can be used with a SquareLinearLayout.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SquareLinearLayout_canScale com.drabevo.app.lib:canScale}</code></td><td></td></tr>
           </table>
           @see #SquareLinearLayout_canScale
         */
        public static final int[] SquareLinearLayout={
                2130968707
        };

        public static final int SquareLinearLayout_canScale=0x00000000;

        /** Attributes that can be used with a TwinklingRefreshLayout.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_autoLoadMore com.drabevo.app.lib:tr_autoLoadMore}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_bottomView com.drabevo.app.lib:tr_bottomView}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_bottom_height com.drabevo.app.lib:tr_bottom_height}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_enable_keepIView com.drabevo.app.lib:tr_enable_keepIView}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_enable_loadmore com.drabevo.app.lib:tr_enable_loadmore}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_enable_overscroll com.drabevo.app.lib:tr_enable_overscroll}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_enable_refresh com.drabevo.app.lib:tr_enable_refresh}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_floatRefresh com.drabevo.app.lib:tr_floatRefresh}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_head_height com.drabevo.app.lib:tr_head_height}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_headerView com.drabevo.app.lib:tr_headerView}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_max_bottom_height com.drabevo.app.lib:tr_max_bottom_height}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_max_head_height com.drabevo.app.lib:tr_max_head_height}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_overscroll_bottom_show com.drabevo.app.lib:tr_overscroll_bottom_show}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_overscroll_height com.drabevo.app.lib:tr_overscroll_height}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_overscroll_top_show com.drabevo.app.lib:tr_overscroll_top_show}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_pureScrollMode_on com.drabevo.app.lib:tr_pureScrollMode_on}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_showLoadingWhenOverScroll com.drabevo.app.lib:tr_showLoadingWhenOverScroll}</code></td><td></td></tr>
           <tr><td><code>{@link #TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll com.drabevo.app.lib:tr_showRefreshingWhenOverScroll}</code></td><td></td></tr>
           </table>
           @see #TwinklingRefreshLayout_tr_autoLoadMore
           @see #TwinklingRefreshLayout_tr_bottomView
           @see #TwinklingRefreshLayout_tr_bottom_height
           @see #TwinklingRefreshLayout_tr_enable_keepIView
           @see #TwinklingRefreshLayout_tr_enable_loadmore
           @see #TwinklingRefreshLayout_tr_enable_overscroll
           @see #TwinklingRefreshLayout_tr_enable_refresh
           @see #TwinklingRefreshLayout_tr_floatRefresh
           @see #TwinklingRefreshLayout_tr_head_height
           @see #TwinklingRefreshLayout_tr_headerView
           @see #TwinklingRefreshLayout_tr_max_bottom_height
           @see #TwinklingRefreshLayout_tr_max_head_height
           @see #TwinklingRefreshLayout_tr_overscroll_bottom_show
           @see #TwinklingRefreshLayout_tr_overscroll_height
           @see #TwinklingRefreshLayout_tr_overscroll_top_show
           @see #TwinklingRefreshLayout_tr_pureScrollMode_on
           @see #TwinklingRefreshLayout_tr_showLoadingWhenOverScroll
           @see #TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll
         */
        public static final int[] TwinklingRefreshLayout={
                2130969675, 2130969676, 2130969677, 2130969678,
                2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969686,
                2130969687, 2130969688, 2130969689, 2130969690,
                2130969691, 2130969692
        };

        public static final int TwinklingRefreshLayout_tr_autoLoadMore=0x00000000;

        public static final int TwinklingRefreshLayout_tr_bottomView=0x00000001;

        public static final int TwinklingRefreshLayout_tr_bottom_height=0x00000002;

        public static final int TwinklingRefreshLayout_tr_enable_keepIView=0x00000003;

        public static final int TwinklingRefreshLayout_tr_enable_loadmore=0x00000004;

        public static final int TwinklingRefreshLayout_tr_enable_overscroll=0x00000005;

        public static final int TwinklingRefreshLayout_tr_enable_refresh=0x00000006;

        public static final int TwinklingRefreshLayout_tr_floatRefresh=0x00000007;

        public static final int TwinklingRefreshLayout_tr_head_height=0x00000008;

        public static final int TwinklingRefreshLayout_tr_headerView=0x00000009;

        public static final int TwinklingRefreshLayout_tr_max_bottom_height=0x0000000a;

        public static final int TwinklingRefreshLayout_tr_max_head_height=0x0000000b;

        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show=0x0000000c;

        public static final int TwinklingRefreshLayout_tr_overscroll_height=0x0000000d;

        public static final int TwinklingRefreshLayout_tr_overscroll_top_show=0x0000000e;

        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on=0x0000000f;

        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll=0x00000010;

        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll=0x00000011;

        private styleable() {}
    }
}
