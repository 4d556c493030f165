package com.drabevo.app;

/**
 * Holds the nested styleable class, which gives the index values for a run of
 * style attribute groups such as Chip, ConstraintLayout and CollapsingToolbarLayout.
 */
public final class R2 {
    /**
     * Every member is a static final int set from a literal, so each one is a compile-time
     * constant. Java copies such values into each class that reads them when that class is
     * compiled. Changing a number here therefore has no effect on already compiled callers until
     * they are rebuilt too. The constants can also serve as switch case labels. If two of them
     * shared a value, a switch naming both would not compile, so each new value has to differ from
     * every existing one.
     */
    public static final class styleable {
        /**
         * Within Chip, the names prefixed android_ take the first seven values, 6000 to 6006. The
         * remaining Chip names follow sorted by name, from 6007 to 6041. ColorStateListItem,
         * CompoundButton, ConstraintLayout_Layout and ConstraintOverride keep the same pattern:
         * android_ names first, then the rest sorted. Each number is written out as a literal, so
         * adding a name in the middle of a group shifts nothing else. The new name needs a value
         * chosen by hand.
         */
        public static final int Chip_android_textAppearance = 6000;
        public static final int Chip_android_textSize = 6001;
        public static final int Chip_android_textColor = 6002;
        public static final int Chip_android_ellipsize = 6003;
        public static final int Chip_android_maxWidth = 6004;
        public static final int Chip_android_text = 6005;
        public static final int Chip_android_checkable = 6006;
        public static final int Chip_checkedIcon = 6007;
        public static final int Chip_checkedIconEnabled = 6008;
        public static final int Chip_checkedIconTint = 6009;
        public static final int Chip_checkedIconVisible = 6010;
        public static final int Chip_chipBackgroundColor = 6011;
        public static final int Chip_chipCornerRadius = 6012;
        public static final int Chip_chipEndPadding = 6013;
        public static final int Chip_chipIcon = 6014;
        public static final int Chip_chipIconEnabled = 6015;
        public static final int Chip_chipIconSize = 6016;
        public static final int Chip_chipIconTint = 6017;
        public static final int Chip_chipIconVisible = 6018;
        public static final int Chip_chipMinHeight = 6019;
        public static final int Chip_chipMinTouchTargetSize = 6020;
        public static final int Chip_chipStartPadding = 6021;
        public static final int Chip_chipStrokeColor = 6022;
        public static final int Chip_chipStrokeWidth = 6023;
        public static final int Chip_chipSurfaceColor = 6024;
        public static final int Chip_closeIcon = 6025;
        public static final int Chip_closeIconEnabled = 6026;
        public static final int Chip_closeIconEndPadding = 6027;
        public static final int Chip_closeIconSize = 6028;
        public static final int Chip_closeIconStartPadding = 6029;
        public static final int Chip_closeIconTint = 6030;
        public static final int Chip_closeIconVisible = 6031;
        public static final int Chip_ensureMinTouchTargetSize = 6032;
        public static final int Chip_hideMotionSpec = 6033;
        public static final int Chip_iconEndPadding = 6034;
        public static final int Chip_iconStartPadding = 6035;
        public static final int Chip_rippleColor = 6036;
        public static final int Chip_shapeAppearance = 6037;
        public static final int Chip_shapeAppearanceOverlay = 6038;
        public static final int Chip_showMotionSpec = 6039;
        public static final int Chip_textEndPadding = 6040;
        public static final int Chip_textStartPadding = 6041;
        /**
         * ChipGroup starts at 6045, while the last Chip value is 6041, and no name here holds 6042
         * to 6044. Code that takes Chip_textStartPadding plus one as the first ChipGroup value
         * would get 6042 instead of 6045, three too low.
         */
        public static final int ChipGroup_chipSpacingVertical = 6045;
        public static final int ChipGroup_selectionRequired = 6046;
        public static final int ChipGroup_singleLine = 6047;
        public static final int ChipGroup_singleSelection = 6048;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6049;
        public static final int CircularProgressIndicator_indicatorInset = 6050;
        public static final int CircularProgressIndicator_indicatorSize = 6051;
        public static final int ClockFaceView_clockFaceBackgroundColor = 6052;
        public static final int ClockFaceView_clockNumberTextColor = 6053;
        public static final int ClockHandView_clockHandColor = 6054;
        public static final int ClockHandView_materialCircleRadius = 6055;
        public static final int ClockHandView_selectorSize = 6056;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6057;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6058;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 6059;
        public static final int CollapsingToolbarLayout_contentScrim = 6060;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6061;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6062;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6063;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6064;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6065;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6066;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6067;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 6068;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 6069;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 6070;
        public static final int CollapsingToolbarLayout_maxLines = 6071;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6072;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6073;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6074;
        public static final int CollapsingToolbarLayout_title = 6075;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 6076;
        public static final int CollapsingToolbarLayout_titleEnabled = 6077;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 6078;
        public static final int CollapsingToolbarLayout_toolbarId = 6079;
        /**
         * These two names belong to the group CollapsingToolbarLayout_Layout, not to
         * CollapsingToolbarLayout, even though their values follow straight on from it. Matching
         * names on the prefix "CollapsingToolbarLayout_" catches both groups. The same holds for
         * "ConstraintLayout_", which covers ConstraintLayout_Layout,
         * ConstraintLayout_ReactiveGuide and ConstraintLayout_placeholder.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6080;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6081;
        public static final int ColorStateListItem_android_color = 6082;
        public static final int ColorStateListItem_android_alpha = 6083;
        public static final int ColorStateListItem_android_lStar = 6084;
        /**
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha are separate constants
         * with separate values, 6085 and 6083. Likewise, lStar is 6086 and android_lStar is 6084.
         * The android_ prefix is part of the name, and swapping one constant for its partner
         * selects a different value.
         */
        public static final int ColorStateListItem_alpha = 6085;
        public static final int ColorStateListItem_lStar = 6086;
        public static final int CompoundButton_android_button = 6087;
        public static final int CompoundButton_buttonCompat = 6088;
        public static final int CompoundButton_buttonTint = 6089;
        public static final int CompoundButton_buttonTintMode = 6090;
        /**
         * ConstraintLayout_Layout starts at 6215 rather than at 6091, the number after
         * CompoundButton_buttonTintMode, so the values do not form one unbroken run across groups.
         * Inside this group each value is one more than the one before it, up to 6329. The
         * ConstraintLayout_ReactiveGuide and ConstraintLayout_placeholder constants then carry on
         * from 6330 to 6335 without a break.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 6215;
        public static final int ConstraintLayout_Layout_android_padding = 6216;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6217;
        public static final int ConstraintLayout_Layout_android_paddingTop = 6218;
        public static final int ConstraintLayout_Layout_android_paddingRight = 6219;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6220;
        public static final int ConstraintLayout_Layout_android_visibility = 6221;
        public static final int ConstraintLayout_Layout_android_layout_width = 6222;
        public static final int ConstraintLayout_Layout_android_layout_height = 6223;
        public static final int ConstraintLayout_Layout_android_layout_margin = 6224;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 6225;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 6226;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 6227;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 6228;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6229;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6230;
        public static final int ConstraintLayout_Layout_android_minWidth = 6231;
        public static final int ConstraintLayout_Layout_android_minHeight = 6232;
        public static final int ConstraintLayout_Layout_android_paddingStart = 6233;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6234;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 6235;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 6236;
        public static final int ConstraintLayout_Layout_android_elevation = 6237;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 6238;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 6239;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6240;
        public static final int ConstraintLayout_Layout_barrierDirection = 6241;
        public static final int ConstraintLayout_Layout_barrierMargin = 6242;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6243;
        public static final int ConstraintLayout_Layout_circularflow_angles = 6244;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 6245;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 6246;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 6247;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 6248;
        public static final int ConstraintLayout_Layout_constraintSet = 6249;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6250;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6251;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6252;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6253;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6254;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6255;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6256;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6257;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6258;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6259;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6260;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6261;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6262;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6263;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6264;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6265;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6266;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6267;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6268;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6269;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 6270;
        public static final int ConstraintLayout_Layout_layoutDescription = 6271;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6272;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6273;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6274;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6275;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 6276;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 6277;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6278;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6279;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6280;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6281;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6282;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6283;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6284;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6285;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6286;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6287;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6288;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6289;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 6290;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6291;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6292;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6293;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6294;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6295;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6296;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6297;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6298;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6299;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6300;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6301;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6302;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6303;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6304;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6305;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6306;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6307;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6308;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6309;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6310;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6311;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6312;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 6313;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6314;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6315;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6316;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6317;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6318;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6319;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 6320;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6321;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6322;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6323;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6324;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6325;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6326;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 6327;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6328;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 6329;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 6330;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 6331;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 6332;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 6333;
        public static final int ConstraintLayout_placeholder_content = 6334;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6335;
        /**
         * ConstraintOverride repeats many attribute names from ConstraintLayout_Layout, but with
         * different numbers and no fixed distance between the pairs. For example,
         * barrierAllowsGoneWidgets is 6240 in one group and 6365 in the other, 125 apart, while
         * flow_firstHorizontalBias is 6252 against 6371, 119 apart. Always take the constant from
         * the group actually being read, because mapping one group onto the other by adding an
         * offset gives wrong values. The order differs as well: ConstraintOverride_android_id sits
         * at 6337, between orientation and visibility, and has no counterpart among the
         * ConstraintLayout_Layout constants.
         */
        public static final int ConstraintOverride_android_orientation = 6336;
        public static final int ConstraintOverride_android_id = 6337;
        public static final int ConstraintOverride_android_visibility = 6338;
        public static final int ConstraintOverride_android_layout_width = 6339;
        public static final int ConstraintOverride_android_layout_height = 6340;
        public static final int ConstraintOverride_android_layout_marginLeft = 6341;
        public static final int ConstraintOverride_android_layout_marginTop = 6342;
        public static final int ConstraintOverride_android_layout_marginRight = 6343;
        public static final int ConstraintOverride_android_layout_marginBottom = 6344;
        public static final int ConstraintOverride_android_maxWidth = 6345;
        public static final int ConstraintOverride_android_maxHeight = 6346;
        public static final int ConstraintOverride_android_minWidth = 6347;
        public static final int ConstraintOverride_android_minHeight = 6348;
        public static final int ConstraintOverride_android_alpha = 6349;
        public static final int ConstraintOverride_android_transformPivotX = 6350;
        public static final int ConstraintOverride_android_transformPivotY = 6351;
        public static final int ConstraintOverride_android_translationX = 6352;
        public static final int ConstraintOverride_android_translationY = 6353;
        public static final int ConstraintOverride_android_scaleX = 6354;
        public static final int ConstraintOverride_android_scaleY = 6355;
        public static final int ConstraintOverride_android_rotation = 6356;
        public static final int ConstraintOverride_android_rotationX = 6357;
        public static final int ConstraintOverride_android_rotationY = 6358;
        public static final int ConstraintOverride_android_layout_marginStart = 6359;
        public static final int ConstraintOverride_android_layout_marginEnd = 6360;
        public static final int ConstraintOverride_android_translationZ = 6361;
        public static final int ConstraintOverride_android_elevation = 6362;
        public static final int ConstraintOverride_animateCircleAngleTo = 6363;
        public static final int ConstraintOverride_animateRelativeTo = 6364;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 6365;
        public static final int ConstraintOverride_barrierDirection = 6366;
        public static final int ConstraintOverride_barrierMargin = 6367;
        public static final int ConstraintOverride_chainUseRtl = 6368;
        public static final int ConstraintOverride_constraint_referenced_ids = 6369;
        public static final int ConstraintOverride_drawPath = 6370;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 6371;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 6372;
        public static final int ConstraintOverride_flow_firstVerticalBias = 6373;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 6374;
        public static final int ConstraintOverride_flow_horizontalAlign = 6375;
        public static final int ConstraintOverride_flow_horizontalBias = 6376;
        public static final int ConstraintOverride_flow_horizontalGap = 6377;
        public static final int ConstraintOverride_flow_horizontalStyle = 6378;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 6379;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 6380;
        public static final int ConstraintOverride_flow_lastVerticalBias = 6381;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 6382;
        public static final int ConstraintOverride_flow_maxElementsWrap = 6383;
        public static final int ConstraintOverride_flow_verticalAlign = 6384;
        public static final int ConstraintOverride_flow_verticalBias = 6385;
        public static final int ConstraintOverride_flow_verticalGap = 6386;
        public static final int ConstraintOverride_flow_verticalStyle = 6387;
        public static final int ConstraintOverride_flow_wrapMode = 6388;
        public static final int ConstraintOverride_guidelineUseRtl = 6389;
        public static final int ConstraintOverride_layout_constrainedHeight = 6390;
        public static final int ConstraintOverride_layout_constrainedWidth = 6391;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 6392;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 6393;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 6394;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 6395;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 6396;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 6397;
        public static final int ConstraintOverride_layout_constraintGuide_end = 6398;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 6399;
        public static final int ConstraintOverride_layout_constraintHeight = 6400;
        public static final int ConstraintOverride_layout_constraintHeight_default = 6401;
        public static final int ConstraintOverride_layout_constraintHeight_max = 6402;
        public static final int ConstraintOverride_layout_constraintHeight_min = 6403;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 6404;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 6405;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 6406;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 6407;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 6408;
        public static final int ConstraintOverride_layout_constraintRight_creator = 6409;
        public static final int ConstraintOverride_layout_constraintTag = 6410;
        public static final int ConstraintOverride_layout_constraintTop_creator = 6411;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 6412;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 6413;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 6414;
        public static final int ConstraintOverride_layout_constraintWidth = 6415;
        public static final int ConstraintOverride_layout_constraintWidth_default = 6416;
        public static final int ConstraintOverride_layout_constraintWidth_max = 6417;
        public static final int ConstraintOverride_layout_constraintWidth_min = 6418;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 6419;
        public static final int ConstraintOverride_layout_editor_absoluteX = 6420;
        public static final int ConstraintOverride_layout_editor_absoluteY = 6421;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 6422;
        public static final int ConstraintOverride_layout_goneMarginBottom = 6423;
        public static final int ConstraintOverride_layout_goneMarginEnd = 6424;
        public static final int ConstraintOverride_layout_goneMarginLeft = 6425;
    }
}
