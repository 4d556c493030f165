package com.drabevo.app;

/**
 * Every member is a static int holder nested in this final class, so nothing here needs an
 * instance and no subclass can add or hide values. Because each field is a public static final int
 * with a literal value, it is a compile-time constant. Java copies the number into every class
 * that reads it when that class is compiled. If a number here changes, each class that reads it
 * must be recompiled, or it keeps using the old number.
 */
public final class R2 {
  /**
   * Values in this holder run from 44 to 417 with no gaps and no repeats, one per name: 417 - 44 +
   * 1 = 374 names. Names are listed in plain character-code order, and the numbers rise in that
   * same order. Any edit that keeps that pairing must leave both sequences aligned.
   */
  public static final class attr {
    /**
     * SharedValue and SharedValueId come before every actionBar name because capital letters sort
     * before lowercase ones by character code. That is also why this holder's lowest number, 44,
     * belongs to a name that starts with a capital.
     */
    public static final int SharedValue = 44;
    public static final int SharedValueId = 45;
    public static final int actionBarDivider = 46;
    public static final int actionBarItemBackground = 47;
    public static final int actionBarPopupTheme = 48;
    public static final int actionBarSize = 49;
    public static final int actionBarSplitStyle = 50;
    public static final int actionBarStyle = 51;
    public static final int actionBarTabBarStyle = 52;
    public static final int actionBarTabStyle = 53;
    public static final int actionBarTabTextStyle = 54;
    public static final int actionBarTheme = 55;
    public static final int actionBarWidgetTheme = 56;
    public static final int actionButtonStyle = 57;
    public static final int actionDropDownStyle = 58;
    public static final int actionLayout = 59;
    public static final int actionMenuTextAppearance = 60;
    public static final int actionMenuTextColor = 61;
    public static final int actionModeBackground = 62;
    public static final int actionModeCloseButtonStyle = 63;
    public static final int actionModeCloseContentDescription = 64;
    public static final int actionModeCloseDrawable = 65;
    public static final int actionModeCopyDrawable = 66;
    public static final int actionModeCutDrawable = 67;
    public static final int actionModeFindDrawable = 68;
    public static final int actionModePasteDrawable = 69;
    public static final int actionModePopupWindowStyle = 70;
    public static final int actionModeSelectAllDrawable = 71;
    public static final int actionModeShareDrawable = 72;
    public static final int actionModeSplitBackground = 73;
    public static final int actionModeStyle = 74;
    public static final int actionModeTheme = 75;
    public static final int actionModeWebSearchDrawable = 76;
    public static final int actionOverflowButtonStyle = 77;
    public static final int actionOverflowMenuStyle = 78;
    public static final int actionProviderClass = 79;
    public static final int actionTextColorAlpha = 80;
    public static final int actionViewClass = 81;
    public static final int activityChooserViewStyle = 82;
    public static final int alertDialogButtonGroupStyle = 83;
    public static final int alertDialogCenterButtons = 84;
    public static final int alertDialogStyle = 85;
    public static final int alertDialogTheme = 86;
    public static final int allowStacking = 87;
    public static final int alpha = 88;
    public static final int alphabeticModifiers = 89;
    public static final int altSrc = 90;
    public static final int animateCircleAngleTo = 91;
    public static final int animateRelativeTo = 92;
    public static final int animationMode = 93;
    public static final int appBarLayoutStyle = 94;
    public static final int applyMotionScene = 95;
    public static final int arcMode = 96;
    public static final int arrowHeadLength = 97;
    public static final int arrowShaftLength = 98;
    public static final int attributeName = 99;
    public static final int autoCompleteMode = 100;
    public static final int autoCompleteTextViewStyle = 101;
    public static final int autoSizeMaxTextSize = 102;
    public static final int autoSizeMinTextSize = 103;
    public static final int autoSizePresetSizes = 104;
    public static final int autoSizeStepGranularity = 105;
    public static final int autoSizeTextType = 106;
    public static final int autoTransition = 107;
    public static final int background = 108;
    public static final int backgroundColor = 109;
    public static final int backgroundInsetBottom = 110;
    public static final int backgroundInsetEnd = 111;
    public static final int backgroundInsetStart = 112;
    public static final int backgroundInsetTop = 113;
    public static final int backgroundOverlayColorAlpha = 114;
    public static final int backgroundSplit = 115;
    public static final int backgroundStacked = 116;
    public static final int backgroundTint = 117;
    public static final int backgroundTintMode = 118;
    public static final int badgeGravity = 119;
    public static final int badgeRadius = 120;
    public static final int badgeStyle = 121;
    public static final int badgeTextColor = 122;
    public static final int badgeWidePadding = 123;
    public static final int badgeWithTextRadius = 124;
    public static final int barLength = 125;
    public static final int barrierAllowsGoneWidgets = 126;
    public static final int barrierDirection = 127;
    public static final int barrierMargin = 128;
    public static final int behavior_autoHide = 129;
    public static final int behavior_autoShrink = 130;
    public static final int behavior_draggable = 131;
    public static final int behavior_expandedOffset = 132;
    public static final int behavior_fitToContents = 133;
    public static final int behavior_halfExpandedRatio = 134;
    public static final int behavior_hideable = 135;
    public static final int behavior_overlapTop = 136;
    public static final int behavior_peekHeight = 137;
    public static final int behavior_saveFlags = 138;
    public static final int behavior_skipCollapsed = 139;
    public static final int blendSrc = 140;
    public static final int borderRound = 141;
    public static final int borderRoundPercent = 142;
    public static final int borderWidth = 143;
    public static final int borderlessButtonStyle = 144;
    public static final int bottomAppBarStyle = 145;
    public static final int bottomInsetScrimEnabled = 146;
    public static final int bottomNavigationStyle = 147;
    public static final int bottomSheetDialogTheme = 148;
    public static final int bottomSheetStyle = 149;
    public static final int boxBackgroundColor = 150;
    public static final int boxBackgroundMode = 151;
    public static final int boxCollapsedPaddingTop = 152;
    public static final int boxCornerRadiusBottomEnd = 153;
    public static final int boxCornerRadiusBottomStart = 154;
    public static final int boxCornerRadiusTopEnd = 155;
    public static final int boxCornerRadiusTopStart = 156;
    public static final int boxStrokeColor = 157;
    public static final int boxStrokeErrorColor = 158;
    public static final int boxStrokeWidth = 159;
    public static final int boxStrokeWidthFocused = 160;
    public static final int brightness = 161;
    public static final int buttonBarButtonStyle = 162;
    public static final int buttonBarNegativeButtonStyle = 163;
    public static final int buttonBarNeutralButtonStyle = 164;
    public static final int buttonBarPositiveButtonStyle = 165;
    public static final int buttonBarStyle = 166;
    public static final int buttonCompat = 167;
    public static final int buttonGravity = 168;
    public static final int buttonIconDimen = 169;
    public static final int buttonPanelSideLayout = 170;
    public static final int buttonStyle = 171;
    public static final int buttonStyleSmall = 172;
    public static final int buttonTint = 173;
    public static final int buttonTintMode = 174;
    public static final int canScale = 175;
    public static final int cardBackgroundColor = 176;
    public static final int cardCornerRadius = 177;
    public static final int cardElevation = 178;
    public static final int cardForegroundColor = 179;
    public static final int cardMaxElevation = 180;
    public static final int cardPreventCornerOverlap = 181;
    public static final int cardUseCompatPadding = 182;
    public static final int cardViewStyle = 183;
    public static final int carousel_backwardTransition = 184;
    public static final int carousel_emptyViewsBehavior = 185;
    public static final int carousel_firstView = 186;
    public static final int carousel_forwardTransition = 187;
    public static final int carousel_infinite = 188;
    public static final int carousel_nextState = 189;
    public static final int carousel_previousState = 190;
    /**
     * carousel_touchUpMode comes before carousel_touchUp_dampeningFactor because 'M' sorts before
     * '_' by character code. The two numbers, 191 and 192, follow that order.
     */
    public static final int carousel_touchUpMode = 191;
    public static final int carousel_touchUp_dampeningFactor = 192;
    public static final int carousel_touchUp_velocityThreshold = 193;
    public static final int chainUseRtl = 194;
    public static final int checkMarkCompat = 195;
    public static final int checkMarkTint = 196;
    public static final int checkMarkTintMode = 197;
    public static final int checkboxStyle = 198;
    public static final int checkedButton = 199;
    public static final int checkedChip = 200;
    public static final int checkedIcon = 201;
    public static final int checkedIconEnabled = 202;
    public static final int checkedIconMargin = 203;
    public static final int checkedIconSize = 204;
    public static final int checkedIconTint = 205;
    public static final int checkedIconVisible = 206;
    public static final int checkedTextViewStyle = 207;
    public static final int chipBackgroundColor = 208;
    public static final int chipCornerRadius = 209;
    public static final int chipEndPadding = 210;
    public static final int chipGroupStyle = 211;
    public static final int chipIcon = 212;
    public static final int chipIconEnabled = 213;
    public static final int chipIconSize = 214;
    public static final int chipIconTint = 215;
    public static final int chipIconVisible = 216;
    public static final int chipMinHeight = 217;
    public static final int chipMinTouchTargetSize = 218;
    public static final int chipSpacing = 219;
    public static final int chipSpacingHorizontal = 220;
    public static final int chipSpacingVertical = 221;
    public static final int chipStandaloneStyle = 222;
    public static final int chipStartPadding = 223;
    public static final int chipStrokeColor = 224;
    public static final int chipStrokeWidth = 225;
    public static final int chipStyle = 226;
    public static final int chipSurfaceColor = 227;
    public static final int circleRadius = 228;
    public static final int circularProgressIndicatorStyle = 229;
    /**
     * circularflow_angles comes after circularProgressIndicatorStyle because lowercase 'f' sorts
     * after capital 'P'. Mixed-case names here are ordered by raw character code, not
     * alphabetically ignoring case.
     */
    public static final int circularflow_angles = 230;
    public static final int circularflow_defaultAngle = 231;
    public static final int circularflow_defaultRadius = 232;
    public static final int circularflow_radiusInDP = 233;
    public static final int circularflow_viewCenter = 234;
    public static final int clearOnDoubleClick = 235;
    public static final int clearsTag = 236;
    public static final int clickAction = 237;
    public static final int clockFaceBackgroundColor = 238;
    public static final int clockHandColor = 239;
    public static final int clockIcon = 240;
    public static final int clockNumberTextColor = 241;
    public static final int closeIcon = 242;
    public static final int closeIconEnabled = 243;
    public static final int closeIconEndPadding = 244;
    public static final int closeIconSize = 245;
    public static final int closeIconStartPadding = 246;
    public static final int closeIconTint = 247;
    public static final int closeIconVisible = 248;
    public static final int closeItemLayout = 249;
    public static final int collapseContentDescription = 250;
    public static final int collapseIcon = 251;
    public static final int collapsedSize = 252;
    public static final int collapsedTitleGravity = 253;
    public static final int collapsedTitleTextAppearance = 254;
    public static final int collapsedTitleTextColor = 255;
    public static final int collapsingToolbarLayoutLargeSize = 256;
    public static final int collapsingToolbarLayoutLargeStyle = 257;
    public static final int collapsingToolbarLayoutMediumSize = 258;
    public static final int collapsingToolbarLayoutMediumStyle = 259;
    public static final int collapsingToolbarLayoutStyle = 260;
    public static final int color = 261;
    public static final int colorAccent = 262;
    public static final int colorBackgroundFloating = 263;
    public static final int colorButtonNormal = 264;
    public static final int colorContainer = 265;
    public static final int colorControlActivated = 266;
    public static final int colorControlHighlight = 267;
    public static final int colorControlNormal = 268;
    public static final int colorError = 269;
    public static final int colorErrorContainer = 270;
    public static final int colorOnBackground = 271;
    public static final int colorOnContainer = 272;
    public static final int colorOnError = 273;
    public static final int colorOnErrorContainer = 274;
    public static final int colorOnPrimary = 275;
    public static final int colorOnPrimaryContainer = 276;
    public static final int colorOnPrimarySurface = 277;
    public static final int colorOnSecondary = 278;
    public static final int colorOnSecondaryContainer = 279;
    public static final int colorOnSurface = 280;
    public static final int colorOnSurfaceInverse = 281;
    public static final int colorOnSurfaceVariant = 282;
    public static final int colorOnTertiary = 283;
    public static final int colorOnTertiaryContainer = 284;
    public static final int colorOutline = 285;
    public static final int colorPrimary = 286;
    public static final int colorPrimaryContainer = 287;
    public static final int colorPrimaryDark = 288;
    public static final int colorPrimaryInverse = 289;
    public static final int colorPrimarySurface = 290;
    public static final int colorPrimaryVariant = 291;
    public static final int colorSecondary = 292;
    public static final int colorSecondaryContainer = 293;
    public static final int colorSecondaryVariant = 294;
    public static final int colorSurface = 295;
    public static final int colorSurfaceInverse = 296;
    public static final int colorSurfaceVariant = 297;
    public static final int colorSwitchThumbNormal = 298;
    public static final int colorTertiary = 299;
    public static final int colorTertiaryContainer = 300;
    public static final int commitIcon = 301;
    public static final int constraintRotate = 302;
    public static final int constraintSet = 303;
    public static final int constraintSetEnd = 304;
    public static final int constraintSetStart = 305;
    public static final int constraint_referenced_ids = 306;
    public static final int constraint_referenced_tags = 307;
    public static final int constraints = 308;
    public static final int content = 309;
    public static final int contentDescription = 310;
    public static final int contentInsetEnd = 311;
    public static final int contentInsetEndWithActions = 312;
    public static final int contentInsetLeft = 313;
    public static final int contentInsetRight = 314;
    public static final int contentInsetStart = 315;
    public static final int contentInsetStartWithNavigation = 316;
    public static final int contentPadding = 317;
    public static final int contentPaddingBottom = 318;
    public static final int contentPaddingEnd = 319;
    public static final int contentPaddingLeft = 320;
    public static final int contentPaddingRight = 321;
    public static final int contentPaddingStart = 322;
    public static final int contentPaddingTop = 323;
    public static final int contentScrim = 324;
    public static final int contrast = 325;
    public static final int controlBackground = 326;
    public static final int coordinatorLayoutStyle = 327;
    public static final int cornerFamily = 328;
    public static final int cornerFamilyBottomLeft = 329;
    public static final int cornerFamilyBottomRight = 330;
    public static final int cornerFamilyTopLeft = 331;
    public static final int cornerFamilyTopRight = 332;
    public static final int cornerRadius = 333;
    public static final int cornerSize = 334;
    public static final int cornerSizeBottomLeft = 335;
    public static final int cornerSizeBottomRight = 336;
    public static final int cornerSizeTopLeft = 337;
    public static final int cornerSizeTopRight = 338;
    public static final int counterEnabled = 339;
    public static final int counterMaxLength = 340;
    public static final int counterOverflowTextAppearance = 341;
    public static final int counterOverflowTextColor = 342;
    public static final int counterTextAppearance = 343;
    public static final int counterTextColor = 344;
    public static final int crossfade = 345;
    public static final int currentState = 346;
    public static final int curveFit = 347;
    public static final int customBoolean = 348;
    public static final int customColorDrawableValue = 349;
    public static final int customColorValue = 350;
    public static final int customDimension = 351;
    public static final int customFloatValue = 352;
    public static final int customIntegerValue = 353;
    public static final int customNavigationLayout = 354;
    public static final int customPixelDimension = 355;
    public static final int customReference = 356;
    public static final int customStringValue = 357;
    public static final int dashGap = 358;
    public static final int dashLength = 359;
    public static final int dashThickness = 360;
    public static final int dayInvalidStyle = 361;
    public static final int daySelectedStyle = 362;
    public static final int dayStyle = 363;
    public static final int dayTodayStyle = 364;
    public static final int defaultDuration = 365;
    public static final int defaultQueryHint = 366;
    public static final int defaultState = 367;
    public static final int deltaPolarAngle = 368;
    public static final int deltaPolarRadius = 369;
    public static final int deriveConstraintsFrom = 370;
    public static final int dialogCornerRadius = 371;
    public static final int dialogPreferredPadding = 372;
    public static final int dialogTheme = 373;
    public static final int displayOptions = 374;
    public static final int divider = 375;
    public static final int dividerColor = 376;
    public static final int dividerHorizontal = 377;
    public static final int dividerInsetEnd = 378;
    public static final int dividerInsetStart = 379;
    public static final int dividerPadding = 380;
    public static final int dividerThickness = 381;
    public static final int dividerVertical = 382;
    /**
     * divider_line_color follows dividerVertical because '_' sorts after capital letters. Moving a
     * name to a case-insensitive position would break the rising-number order kept through this
     * holder.
     */
    public static final int divider_line_color = 383;
    public static final int divider_orientation = 384;
    public static final int dotColor = 385;
    public static final int dotRadius = 386;
    public static final int dragDirection = 387;
    public static final int dragScale = 388;
    public static final int dragThreshold = 389;
    public static final int drawPath = 390;
    public static final int drawableBottomCompat = 391;
    public static final int drawableEndCompat = 392;
    public static final int drawableLeftCompat = 393;
    public static final int drawableRightCompat = 394;
    public static final int drawableSize = 395;
    public static final int drawableStartCompat = 396;
    public static final int drawableTint = 397;
    public static final int drawableTintMode = 398;
    public static final int drawableTopCompat = 399;
    public static final int drawerArrowStyle = 400;
    public static final int drawerLayoutCornerSize = 401;
    public static final int drawerLayoutStyle = 402;
    public static final int dropDownListViewStyle = 403;
    public static final int dropdownListPreferredItemHeight = 404;
    public static final int duration = 405;
    public static final int dynamicColorThemeOverlay = 406;
    public static final int editTextBackground = 407;
    public static final int editTextColor = 408;
    public static final int editTextStyle = 409;
    public static final int elevation = 410;
    public static final int elevationOverlayAccentColor = 411;
    public static final int elevationOverlayColor = 412;
    public static final int elevationOverlayEnabled = 413;
    public static final int emojiCompatEnabled = 414;
    public static final int enableEdgeToEdge = 415;
    public static final int endIconCheckable = 416;
    public static final int endIconContentDescription = 417;
  }

  /**
   * Values in this holder run from 1225 to 1242: 1242 - 1225 + 1 = 18 names, consecutive and
   * ascending in name order. None of them equals a number in attr or color, so within this file a
   * number maps to exactly one name and one holder.
   */
  public static final class bool {
    /**
     * abc_ names sort before m3_ and mtrl_ names by character code. 1225 is therefore the lowest
     * bool value and 1242 the highest.
     */
    public static final int abc_action_bar_embed_tabs = 1225;
    public static final int abc_config_actionMenuItemAllCaps = 1226;
    public static final int m3_sys_typescale_body_large_text_all_caps = 1227;
    public static final int m3_sys_typescale_body_medium_text_all_caps = 1228;
    public static final int m3_sys_typescale_body_small_text_all_caps = 1229;
    public static final int m3_sys_typescale_display_large_text_all_caps = 1230;
    public static final int m3_sys_typescale_display_medium_text_all_caps = 1231;
    public static final int m3_sys_typescale_display_small_text_all_caps = 1232;
    public static final int m3_sys_typescale_headline_large_text_all_caps = 1233;
    public static final int m3_sys_typescale_headline_medium_text_all_caps = 1234;
    public static final int m3_sys_typescale_headline_small_text_all_caps = 1235;
    public static final int m3_sys_typescale_label_large_text_all_caps = 1236;
    public static final int m3_sys_typescale_label_medium_text_all_caps = 1237;
    public static final int m3_sys_typescale_label_small_text_all_caps = 1238;
    public static final int m3_sys_typescale_title_large_text_all_caps = 1239;
    public static final int m3_sys_typescale_title_medium_text_all_caps = 1240;
    public static final int m3_sys_typescale_title_small_text_all_caps = 1241;
    public static final int mtrl_btn_textappearance_all_caps = 1242;
  }

  /**
   * Values in this holder run from 1844 to 1921: 1921 - 1844 + 1 = 78 names, consecutive and
   * ascending in name order. They start above the highest bool value, 1242, so no number is shared
   * with bool or attr.
   */
  public static final class color {
    /**
     * The mtrl_ names come first in this holder because its lowest value, 1844, is held by
     * mtrl_filled_icon_tint. Every later name is greater by character code and carries a higher
     * number.
     */
    public static final int mtrl_filled_icon_tint = 1844;
    public static final int mtrl_filled_stroke_color = 1845;
    public static final int mtrl_indicator_text_color = 1846;
    public static final int mtrl_navigation_bar_colored_item_tint = 1847;
    public static final int mtrl_navigation_bar_colored_ripple_color = 1848;
    public static final int mtrl_navigation_bar_item_tint = 1849;
    public static final int mtrl_navigation_bar_ripple_color = 1850;
    public static final int mtrl_navigation_item_background_color = 1851;
    public static final int mtrl_navigation_item_icon_tint = 1852;
    public static final int mtrl_navigation_item_text_color = 1853;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1854;
    public static final int mtrl_on_surface_ripple_color = 1855;
    public static final int mtrl_outlined_icon_tint = 1856;
    public static final int mtrl_outlined_stroke_color = 1857;
    public static final int mtrl_popupmenu_overlay_color = 1858;
    public static final int mtrl_scrim_color = 1859;
    public static final int mtrl_tabs_colored_ripple_color = 1860;
    public static final int mtrl_tabs_icon_color_selector = 1861;
    public static final int mtrl_tabs_icon_color_selector_colored = 1862;
    public static final int mtrl_tabs_legacy_text_color_selector = 1863;
    public static final int mtrl_tabs_ripple_color = 1864;
    public static final int mtrl_text_btn_text_color_selector = 1865;
    public static final int mtrl_textinput_default_box_stroke_color = 1866;
    public static final int mtrl_textinput_disabled_color = 1867;
    public static final int mtrl_textinput_filled_box_default_background_color = 1868;
    public static final int mtrl_textinput_focused_box_stroke_color = 1869;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1870;
    public static final int notification_action_color_filter = 1871;
    public static final int notification_icon_bg_color = 1872;
    public static final int notification_material_background_media_default_color = 1873;
    public static final int permissionx_default_dialog_bg = 1874;
    public static final int permissionx_split_line = 1875;
    public static final int permissionx_text_color = 1876;
    public static final int permissionx_tint_color = 1877;
    public static final int primary_dark_material_dark = 1878;
    public static final int primary_dark_material_light = 1879;
    public static final int primary_material_dark = 1880;
    public static final int primary_material_light = 1881;
    public static final int primary_text_default_material_dark = 1882;
    public static final int primary_text_default_material_light = 1883;
    public static final int primary_text_disabled_material_dark = 1884;
    public static final int primary_text_disabled_material_light = 1885;
    /**
     * purple_200, purple_500 and purple_700 are ordered by the digits in their names, which sort
     * as characters. Their numbers, 1886 to 1888, follow that order.
     */
    public static final int purple_200 = 1886;
    public static final int purple_500 = 1887;
    public static final int purple_700 = 1888;
    public static final int radiobutton_themeable_attribute_color = 1889;
    public static final int ripple_material_dark = 1890;
    public static final int ripple_material_light = 1891;
    public static final int secondary_text_default_material_dark = 1892;
    public static final int secondary_text_default_material_light = 1893;
    public static final int secondary_text_disabled_material_dark = 1894;
    public static final int secondary_text_disabled_material_light = 1895;
    public static final int select_title_text = 1896;
    public static final int selected_time_text = 1897;
    public static final int switch_thumb_disabled_material_dark = 1898;
    public static final int switch_thumb_disabled_material_light = 1899;
    public static final int switch_thumb_material_dark = 1900;
    public static final int switch_thumb_material_light = 1901;
    public static final int switch_thumb_normal_material_dark = 1902;
    public static final int switch_thumb_normal_material_light = 1903;
    public static final int teal_200 = 1904;
    public static final int teal_700 = 1905;
    public static final int test_color = 1906;
    public static final int test_mtrl_calendar_day = 1907;
    public static final int test_mtrl_calendar_day_selected = 1908;
    public static final int tooltip_background_dark = 1909;
    public static final int tooltip_background_light = 1910;
    /**
     * The number held by white, 1911, is an identifier in this sequence like every other field
     * here. It is not a color value, and code that reads this field gets 1911, not any color.
     */
    public static final int white = 1911;
    /**
     * zxing_ names sort last among these color names because 'z' is the highest leading letter
     * here. The holder's top value, 1921, falls on zxing_viewfinder_mask.
     */
    public static final int zxing_custom_possible_result_points = 1912;
    public static final int zxing_custom_result_view = 1913;
    public static final int zxing_custom_viewfinder_laser = 1914;
    public static final int zxing_custom_viewfinder_mask = 1915;
    public static final int zxing_possible_result_points = 1916;
    public static final int zxing_result_view = 1917;
    public static final int zxing_status_text = 1918;
    public static final int zxing_transparent = 1919;
    public static final int zxing_viewfinder_laser = 1920;
    public static final int zxing_viewfinder_mask = 1921;
  }
}
