package com.drabevo.app;

// Resource id constants, grouped by resource type.
public final class R2 {

    /**
     * Ids 1 through 42 belong to this group, one per entry in name order. The next group continues
     * at 43, so adding an entry here without renumbering would collide with array.carType.
     */
    public static final class anim {
        /**
         * Every field here is a static final int with a constant initializer, so javac copies the
         * number into each class that reads it. Changing a value only takes effect in callers
         * after they are recompiled. The fields can also serve as switch case labels, which
         * requires each value to stay a compile-time constant.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * Names are used exactly as the resource names are spelled, so this entry keeps its short
         * form. Renaming a field breaks every caller that refers to it by name, even when the
         * number stays the same.
         */
        public static final int cyc = 25;
        public static final int design_bottom_sheet_slide_in = 26;
        public static final int design_bottom_sheet_slide_out = 27;
        public static final int design_snackbar_in = 28;
        public static final int design_snackbar_out = 29;
        public static final int dialog_enter = 30;
        public static final int dialog_exit = 31;
        public static final int fragment_fast_out_extra_slow_in = 32;
        public static final int layout_slide_left_in = 33;
        public static final int mtrl_bottom_sheet_slide_in = 34;
        public static final int mtrl_bottom_sheet_slide_out = 35;
        public static final int mtrl_card_lowers_interpolator = 36;
        public static final int rotation = 37;
        public static final int shake = 38;
        public static final int slide_left_in = 39;
        public static final int slide_left_out = 40;
        public static final int slide_right_in = 41;
        public static final int slide_right_out = 42;
    }

    /**
     * This group holds a single id, 43, which is one past the last anim id (42). The numbering
     * runs on across groups instead of restarting at 1, so no two fields in this file share a
     * value.
     */
    public static final class array {
        /**
         * This value must stay distinct from every other constant in this file. Code that handles
         * ids only as plain ints cannot tell two equal numbers apart, whichever group they come
         * from.
         */
        public static final int carType = 43;
    }

    /**
     * These ids run from 894 to 1224 with no gaps, one per field, for 1224 - 894 + 1 = 331
     * entries. The fields are in alphabetical order, case included, and each value is one more
     * than the one before.
     */
    public static final class attr {
        /**
         * The lowest attr value, 894, is well above the array id 43, so the two groups cannot
         * overlap. Entries added at the start of this group need numbers that do not reuse
         * anything below 894 that is already assigned in this file.
         */
        public static final int shapeAppearanceOverlay = 894;
        public static final int shapeAppearanceSmallComponent = 895;
        public static final int shortcutMatchRequired = 896;
        public static final int showAnimationBehavior = 897;
        public static final int showAsAction = 898;
        public static final int showDelay = 899;
        public static final int showDividers = 900;
        public static final int showMaxLine = 901;
        public static final int showMotionSpec = 902;
        public static final int showPaths = 903;
        public static final int showText = 904;
        public static final int showTipAfterExpand = 905;
        public static final int showTitle = 906;
        public static final int shrinkMotionSpec = 907;
        public static final int singleChoiceItemLayout = 908;
        public static final int singleLine = 909;
        public static final int singleSelection = 910;
        public static final int sizePercent = 911;
        public static final int sliderStyle = 912;
        public static final int snackbarButtonStyle = 913;
        public static final int snackbarStyle = 914;
        public static final int snackbarTextViewStyle = 915;
        public static final int spanCount = 916;
        public static final int spinBars = 917;
        public static final int spinnerDropDownItemStyle = 918;
        public static final int spinnerStyle = 919;
        public static final int splitTrack = 920;
        public static final int springBoundary = 921;
        public static final int springDamping = 922;
        public static final int springMass = 923;
        public static final int springStiffness = 924;
        public static final int springStopThreshold = 925;
        public static final int srcCompat = 926;
        public static final int stackFromEnd = 927;
        public static final int staggered = 928;
        public static final int startIconCheckable = 929;
        public static final int startIconContentDescription = 930;
        public static final int startIconDrawable = 931;
        public static final int startIconTint = 932;
        public static final int startIconTintMode = 933;
        /**
         * The state_ names sort between startIcon and statusBar, which keeps the numbering
         * monotonic by name. Any new field must be placed by that same order, or the sequence
         * stops matching the names.
         */
        public static final int state_above_anchor = 934;
        public static final int state_collapsed = 935;
        public static final int state_collapsible = 936;
        public static final int state_dragged = 937;
        public static final int state_liftable = 938;
        public static final int state_lifted = 939;
        public static final int statusBarBackground = 940;
        public static final int statusBarForeground = 941;
        public static final int statusBarScrim = 942;
        public static final int strokeColor = 943;
        public static final int strokeRadius = 944;
        public static final int strokeWidth = 945;
        public static final int style = 946;
        public static final int subMenuArrow = 947;
        public static final int subheaderColor = 948;
        public static final int subheaderInsetEnd = 949;
        public static final int subheaderInsetStart = 950;
        public static final int subheaderTextAppearance = 951;
        public static final int submitBackground = 952;
        public static final int subtitle = 953;
        public static final int subtitleCentered = 954;
        public static final int subtitleTextAppearance = 955;
        public static final int subtitleTextColor = 956;
        public static final int subtitleTextStyle = 957;
        public static final int suffixText = 958;
        public static final int suffixTextAppearance = 959;
        public static final int suffixTextColor = 960;
        public static final int suggestionRowLayout = 961;
        public static final int switchMinWidth = 962;
        public static final int switchPadding = 963;
        public static final int switchStyle = 964;
        public static final int switchTextAppearance = 965;
        public static final int tabBackground = 966;
        public static final int tabContentStart = 967;
        public static final int tabGravity = 968;
        public static final int tabIconTint = 969;
        public static final int tabIconTintMode = 970;
        public static final int tabIndicator = 971;
        public static final int tabIndicatorAnimationDuration = 972;
        public static final int tabIndicatorAnimationMode = 973;
        public static final int tabIndicatorColor = 974;
        public static final int tabIndicatorFullWidth = 975;
        public static final int tabIndicatorGravity = 976;
        public static final int tabIndicatorHeight = 977;
        public static final int tabInlineLabel = 978;
        public static final int tabMaxWidth = 979;
        public static final int tabMinWidth = 980;
        public static final int tabMode = 981;
        public static final int tabPadding = 982;
        public static final int tabPaddingBottom = 983;
        public static final int tabPaddingEnd = 984;
        public static final int tabPaddingStart = 985;
        public static final int tabPaddingTop = 986;
        public static final int tabRippleColor = 987;
        public static final int tabSecondaryStyle = 988;
        public static final int tabSelectedTextColor = 989;
        public static final int tabStyle = 990;
        public static final int tabTextAppearance = 991;
        public static final int tabTextColor = 992;
        public static final int tabUnboundedRipple = 993;
        public static final int targetId = 994;
        public static final int telltales_tailColor = 995;
        public static final int telltales_tailScale = 996;
        public static final int telltales_velocityMode = 997;
        public static final int textAllCaps = 998;
        /**
         * The count passes 999 here without any change in form, because the values are ordinary
         * decimal ints and no width or padding depends on digit count.
         */
        public static final int textAppearanceBody1 = 999;
        public static final int textAppearanceBody2 = 1000;
        public static final int textAppearanceBodyLarge = 1001;
        public static final int textAppearanceBodyMedium = 1002;
        public static final int textAppearanceBodySmall = 1003;
        public static final int textAppearanceButton = 1004;
        public static final int textAppearanceCaption = 1005;
        public static final int textAppearanceDisplayLarge = 1006;
        public static final int textAppearanceDisplayMedium = 1007;
        public static final int textAppearanceDisplaySmall = 1008;
        public static final int textAppearanceHeadline1 = 1009;
        public static final int textAppearanceHeadline2 = 1010;
        public static final int textAppearanceHeadline3 = 1011;
        public static final int textAppearanceHeadline4 = 1012;
        public static final int textAppearanceHeadline5 = 1013;
        public static final int textAppearanceHeadline6 = 1014;
        public static final int textAppearanceHeadlineLarge = 1015;
        public static final int textAppearanceHeadlineMedium = 1016;
        public static final int textAppearanceHeadlineSmall = 1017;
        public static final int textAppearanceLabelLarge = 1018;
        public static final int textAppearanceLabelMedium = 1019;
        public static final int textAppearanceLabelSmall = 1020;
        public static final int textAppearanceLargePopupMenu = 1021;
        public static final int textAppearanceLineHeightEnabled = 1022;
        public static final int textAppearanceListItem = 1023;
        public static final int textAppearanceListItemSecondary = 1024;
        public static final int textAppearanceListItemSmall = 1025;
        public static final int textAppearanceOverline = 1026;
        public static final int textAppearancePopupMenuHeader = 1027;
        public static final int textAppearanceSearchResultSubtitle = 1028;
        public static final int textAppearanceSearchResultTitle = 1029;
        public static final int textAppearanceSmallPopupMenu = 1030;
        public static final int textAppearanceSubtitle1 = 1031;
        public static final int textAppearanceSubtitle2 = 1032;
        public static final int textAppearanceTitleLarge = 1033;
        public static final int textAppearanceTitleMedium = 1034;
        public static final int textAppearanceTitleSmall = 1035;
        public static final int textBackground = 1036;
        public static final int textBackgroundPanX = 1037;
        public static final int textBackgroundPanY = 1038;
        public static final int textBackgroundRotate = 1039;
        public static final int textBackgroundZoom = 1040;
        public static final int textColorAlertDialogListItem = 1041;
        public static final int textColorSearchUrl = 1042;
        public static final int textEndPadding = 1043;
        public static final int textFillColor = 1044;
        public static final int textInputFilledDenseStyle = 1045;
        public static final int textInputFilledExposedDropdownMenuStyle = 1046;
        public static final int textInputFilledStyle = 1047;
        public static final int textInputLayoutFocusedRectEnabled = 1048;
        public static final int textInputOutlinedDenseStyle = 1049;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1050;
        public static final int textInputOutlinedStyle = 1051;
        public static final int textInputStyle = 1052;
        public static final int textLocale = 1053;
        public static final int textOutlineColor = 1054;
        public static final int textOutlineThickness = 1055;
        public static final int textPanX = 1056;
        public static final int textPanY = 1057;
        public static final int textStartPadding = 1058;
        public static final int textureBlurFactor = 1059;
        public static final int textureEffect = 1060;
        public static final int textureHeight = 1061;
        public static final int textureWidth = 1062;
        public static final int theme = 1063;
        public static final int themeLineHeight = 1064;
        public static final int thickness = 1065;
        public static final int thumbColor = 1066;
        public static final int thumbElevation = 1067;
        public static final int thumbRadius = 1068;
        public static final int thumbStrokeColor = 1069;
        public static final int thumbStrokeWidth = 1070;
        public static final int thumbTextPadding = 1071;
        public static final int thumbTint = 1072;
        public static final int thumbTintMode = 1073;
        public static final int tickColor = 1074;
        public static final int tickColorActive = 1075;
        public static final int tickColorInactive = 1076;
        public static final int tickMark = 1077;
        public static final int tickMarkTint = 1078;
        public static final int tickMarkTintMode = 1079;
        public static final int tickVisible = 1080;
        public static final int tint = 1081;
        public static final int tintMode = 1082;
        public static final int tipClickable = 1083;
        public static final int tipColor = 1084;
        public static final int tipGravity = 1085;
        public static final int title = 1086;
        public static final int titleCentered = 1087;
        public static final int titleCollapseMode = 1088;
        public static final int titleEnabled = 1089;
        public static final int titleMargin = 1090;
        public static final int titleMarginBottom = 1091;
        public static final int titleMarginEnd = 1092;
        public static final int titleMarginStart = 1093;
        public static final int titleMarginTop = 1094;
        public static final int titleMargins = 1095;
        public static final int titlePositionInterpolator = 1096;
        public static final int titleTextAppearance = 1097;
        public static final int titleTextColor = 1098;
        public static final int titleTextStyle = 1099;
        /**
         * The tl_ fields take ids 1100 through 1130, which is 31 contiguous values. They sit
         * between titleTextStyle (1099) and toolbarId (1131) because of their alphabetical
         * position, not because they form a separate block.
         */
        public static final int tl_divider_color = 1100;
        public static final int tl_divider_padding = 1101;
        public static final int tl_divider_width = 1102;
        public static final int tl_first_no_padding = 1103;
        public static final int tl_indicator_anim_duration = 1104;
        public static final int tl_indicator_anim_enable = 1105;
        public static final int tl_indicator_bounce_enable = 1106;
        public static final int tl_indicator_color = 1107;
        public static final int tl_indicator_corner_radius = 1108;
        public static final int tl_indicator_drawable = 1109;
        public static final int tl_indicator_gravity = 1110;
        public static final int tl_indicator_height = 1111;
        public static final int tl_indicator_margin_bottom = 1112;
        public static final int tl_indicator_margin_left = 1113;
        public static final int tl_indicator_margin_right = 1114;
        public static final int tl_indicator_margin_top = 1115;
        public static final int tl_indicator_style = 1116;
        public static final int tl_indicator_width = 1117;
        public static final int tl_indicator_width_equal_title = 1118;
        public static final int tl_tab_padding = 1119;
        public static final int tl_tab_space_equal = 1120;
        public static final int tl_tab_width = 1121;
        public static final int tl_textAllCaps = 1122;
        public static final int tl_textBold = 1123;
        public static final int tl_textSelectColor = 1124;
        public static final int tl_textSelectSize = 1125;
        public static final int tl_textSize = 1126;
        public static final int tl_textUnselectColor = 1127;
        public static final int tl_underline_color = 1128;
        public static final int tl_underline_gravity = 1129;
        public static final int tl_underline_height = 1130;
        public static final int toolbarId = 1131;
        public static final int toolbarNavigationButtonStyle = 1132;
        public static final int toolbarStyle = 1133;
        public static final int toolbarSurfaceStyle = 1134;
        public static final int tooltipForegroundColor = 1135;
        public static final int tooltipFrameBackground = 1136;
        public static final int tooltipStyle = 1137;
        public static final int tooltipText = 1138;
        public static final int topInsetScrimEnabled = 1139;
        public static final int touchAnchorId = 1140;
        public static final int touchAnchorSide = 1141;
        public static final int touchRegionId = 1142;
        /**
         * The tr_ fields take ids 1143 through 1160, which is 18 values. Their order follows the
         * spelled names, including underscores and case, and not any grouping by meaning.
         */
        public static final int tr_autoLoadMore = 1143;
        public static final int tr_bottomView = 1144;
        public static final int tr_bottom_height = 1145;
        public static final int tr_enable_keepIView = 1146;
        public static final int tr_enable_loadmore = 1147;
        public static final int tr_enable_overscroll = 1148;
        public static final int tr_enable_refresh = 1149;
        public static final int tr_floatRefresh = 1150;
        public static final int tr_head_height = 1151;
        public static final int tr_headerView = 1152;
        public static final int tr_max_bottom_height = 1153;
        public static final int tr_max_head_height = 1154;
        public static final int tr_overscroll_bottom_show = 1155;
        public static final int tr_overscroll_height = 1156;
        public static final int tr_overscroll_top_show = 1157;
        public static final int tr_pureScrollMode_on = 1158;
        public static final int tr_showLoadingWhenOverScroll = 1159;
        public static final int tr_showRefreshingWhenOverScroll = 1160;
        public static final int track = 1161;
        public static final int trackColor = 1162;
        public static final int trackColorActive = 1163;
        public static final int trackColorInactive = 1164;
        public static final int trackCornerRadius = 1165;
        public static final int trackHeight = 1166;
        public static final int trackThickness = 1167;
        public static final int trackTint = 1168;
        public static final int trackTintMode = 1169;
        public static final int transformPivotTarget = 1170;
        public static final int transitionDisable = 1171;
        public static final int transitionEasing = 1172;
        public static final int transitionFlags = 1173;
        public static final int transitionPathRotate = 1174;
        public static final int transitionShapeAppearance = 1175;
        public static final int triggerId = 1176;
        public static final int triggerReceiver = 1177;
        public static final int triggerSlack = 1178;
        public static final int ttcIndex = 1179;
        public static final int upDuration = 1180;
        public static final int useCompatPadding = 1181;
        public static final int useMaterialThemeColors = 1182;
        public static final int values = 1183;
        public static final int velocityFilterWeight = 1184;
        public static final int verticalOffset = 1185;
        public static final int verticalOffsetWithText = 1186;
        public static final int viewInflaterClass = 1187;
        public static final int viewTransitionMode = 1188;
        public static final int viewTransitionOnCross = 1189;
        public static final int viewTransitionOnNegativeCross = 1190;
        public static final int viewTransitionOnPositiveCross = 1191;
        public static final int visibilityMode = 1192;
        public static final int voiceIcon = 1193;
        public static final int warmth = 1194;
        public static final int waveDecay = 1195;
        public static final int waveOffset = 1196;
        public static final int wavePeriod = 1197;
        public static final int wavePhase = 1198;
        public static final int waveShape = 1199;
        public static final int waveVariesBy = 1200;
        /**
         * This name contains an underscore and sorts after the wave names, which is why it takes
         * 1201 ahead of the window entries.
         */
        public static final int wh_ratio = 1201;
        public static final int windowActionBar = 1202;
        public static final int windowActionBarOverlay = 1203;
        public static final int windowActionModeOverlay = 1204;
        public static final int windowFixedHeightMajor = 1205;
        public static final int windowFixedHeightMinor = 1206;
        public static final int windowFixedWidthMajor = 1207;
        public static final int windowFixedWidthMinor = 1208;
        public static final int windowMinWidthMajor = 1209;
        public static final int windowMinWidthMinor = 1210;
        public static final int windowNoTitle = 1211;
        public static final int yearSelectedStyle = 1212;
        public static final int yearStyle = 1213;
        public static final int yearTodayStyle = 1214;
        /**
         * The zxing_ entries close the group at 1215 through 1224, 10 values. A field added after
         * them would take 1225.
         */
        public static final int zxing_framing_rect_height = 1215;
        public static final int zxing_framing_rect_width = 1216;
        public static final int zxing_possible_result_points = 1217;
        public static final int zxing_preview_scaling_strategy = 1218;
        public static final int zxing_result_view = 1219;
        public static final int zxing_scanner_layout = 1220;
        public static final int zxing_use_texture_view = 1221;
        public static final int zxing_viewfinder_laser = 1222;
        public static final int zxing_viewfinder_laser_visibility = 1223;
        /**
         * 1224 is the highest id in this file. Fields appended here stay unique only if they keep
         * counting upward from this value.
         */
        public static final int zxing_viewfinder_mask = 1224;
    }
}
