/*
 * Declares int constants and nothing else, grouped into nested final classes named styleable,
 * style, string, layout, plurals, attr, bool, color, anim and array, so other code can name a
 * number, such as R2.string.app_name for 4087, instead of writing it out. No method runs and no
 * state changes. Every field is a static final int set from a literal, which makes each one a
 * compile-time constant that javac copies into any class that reads it. So a changed number
 * reaches a caller only after that caller is recompiled. These names may also appear where Java
 * demands constants, such as switch case labels and annotation elements. The same simple name can
 * sit in several nested classes with different numbers, so a reader picks a value through its
 * class-qualified name.
 */
package com.drabevo.app;

/**
 * Outer holder whose members are all static nested classes, so no R2 instance is needed to read a
 * value; being final, it cannot be subclassed to add or shadow names.
 */
public final class R2 {
    /**
     * Each name joins a component prefix and an attribute name with underscores, as in
     * ActionBar_background. The values here run from 5678 for ActionBar_background to 6425 for
     * ConstraintOverride_layout_goneMarginLeft, one past the last style value, 5677 for
     * zxing_CaptureTheme. The same suffix under another prefix gets its own number:
     * ActionBar_background is 5678, but ActionMode_background is 5709.
     */
    public static final class styleable {

        /**
         * In the ActionBar block the numbers rise by one per line, from 5678 to 5706, so here
         * declaration order matches numeric order. Several blocks further down break that pattern,
         * so no constant should be worked out from a neighbour's value plus an offset.
         */
        public static final int ActionBar_background = 5678;
        public static final int ActionBar_backgroundSplit = 5679;
        public static final int ActionBar_backgroundStacked = 5680;
        public static final int ActionBar_contentInsetEnd = 5681;
        public static final int ActionBar_contentInsetEndWithActions = 5682;
        public static final int ActionBar_contentInsetLeft = 5683;
        public static final int ActionBar_contentInsetRight = 5684;
        public static final int ActionBar_contentInsetStart = 5685;
        public static final int ActionBar_contentInsetStartWithNavigation = 5686;
        public static final int ActionBar_customNavigationLayout = 5687;
        public static final int ActionBar_displayOptions = 5688;
        public static final int ActionBar_divider = 5689;
        public static final int ActionBar_elevation = 5690;
        public static final int ActionBar_height = 5691;
        public static final int ActionBar_hideOnContentScroll = 5692;
        public static final int ActionBar_homeAsUpIndicator = 5693;
        public static final int ActionBar_homeLayout = 5694;
        public static final int ActionBar_icon = 5695;
        public static final int ActionBar_indeterminateProgressStyle = 5696;
        public static final int ActionBar_itemPadding = 5697;
        public static final int ActionBar_logo = 5698;
        public static final int ActionBar_navigationMode = 5699;
        public static final int ActionBar_popupTheme = 5700;
        public static final int ActionBar_progressBarPadding = 5701;
        public static final int ActionBar_progressBarStyle = 5702;
        public static final int ActionBar_subtitle = 5703;
        public static final int ActionBar_subtitleTextStyle = 5704;
        public static final int ActionBar_title = 5705;
        public static final int ActionBar_titleTextStyle = 5706;
        /**
         * The count carries straight on across prefixes: ActionBar ends at 5706, ActionBarLayout
         * takes 5707, ActionMenuItemView takes 5708 and ActionMode starts at 5709, so a prefix is
         * not a numeric range of its own.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5707;
        public static final int ActionMenuItemView_android_minWidth = 5708;
        /**
         * ActionMode reuses attribute suffixes from ActionBar with fresh numbers;
         * ActionMode_height is 5712 while ActionBar_height is 5691. A value therefore stands for
         * the pair of prefix and suffix, not for the suffix alone.
         */
        public static final int ActionMode_background = 5709;
        public static final int ActionMode_backgroundSplit = 5710;
        public static final int ActionMode_closeItemLayout = 5711;
        public static final int ActionMode_height = 5712;
        public static final int ActionMode_subtitleTextStyle = 5713;
        public static final int ActionMode_titleTextStyle = 5714;
        /**
         * The two ActivityChooserView entries take 5715 and 5716, between ActionMode's last value,
         * 5714, and AlertDialog's first, 5717.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5715;
        public static final int ActivityChooserView_initialActivityCount = 5716;
        /**
         * The AlertDialog entries fill 5717 to 5724, eight names for eight consecutive numbers, in
         * the same order as they are declared.
         */
        public static final int AlertDialog_android_layout = 5717;
        public static final int AlertDialog_buttonIconDimen = 5718;
        public static final int AlertDialog_buttonPanelSideLayout = 5719;
        public static final int AlertDialog_listItemLayout = 5720;
        public static final int AlertDialog_listLayout = 5721;
        public static final int AlertDialog_multiChoiceItemLayout = 5722;
        public static final int AlertDialog_showTitle = 5723;
        public static final int AlertDialog_singleChoiceItemLayout = 5724;
        /**
         * This block is declared alphabetically but numbered in another order: dither 5725,
         * visible 5726, variablePadding 5727, constantSize 5728, enterFadeDuration 5729,
         * exitFadeDuration 5730. The first line, constantSize, is not the lowest value, so code
         * must look these up by name rather than by position.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5728;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5725;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5729;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5730;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5727;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5726;
        /**
         * Declared drawable-first, yet android_id holds 5731 and android_drawable holds 5732,
         * which shows again that line order says nothing about numeric order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5732;
        public static final int AnimatedStateListDrawableItem_android_id = 5731;
        /**
         * The transition entries run drawable 5733, toId 5734, fromId 5735, reversible 5736, so
         * toId sits numerically before fromId even though fromId is declared first.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5733;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5735;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5736;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5734;
        /**
         * These four AppBarLayoutStates names, 5745 to 5748, are declared before the AppBarLayout
         * entries, 5737 to 5744, yet they are numbered after them. A text search for the prefix
         * "AppBarLayout" matches both groups and the AppBarLayout_Layout group below.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5745;
        public static final int AppBarLayoutStates_state_collapsible = 5746;
        public static final int AppBarLayoutStates_state_liftable = 5747;
        public static final int AppBarLayoutStates_state_lifted = 5748;
        /**
         * AppBarLayout_Layout continues right after the states group, with 5749 to 5751. A search
         * for "AppBarLayout_" catches these too, for example
         * AppBarLayout_Layout_layout_scrollFlags at 5750 next to AppBarLayout_elevation at 5740.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect = 5749;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5750;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5751;
        /**
         * The three android-prefixed AppBarLayout names open the group's range: background 5737,
         * touchscreenBlocksFocus 5738, keyboardNavigationCluster 5739. The last two are declared
         * in the opposite order to their values.
         */
        public static final int AppBarLayout_android_background = 5737;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5739;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5738;
        /**
         * AppBarLayout_elevation is 5740, while ActionBar_elevation is 5690,
         * BottomAppBar_elevation is 5938 and R2.attr.elevation is 410. The shared word elevation
         * does not mean a shared number.
         */
        public static final int AppBarLayout_elevation = 5740;
        public static final int AppBarLayout_expanded = 5741;
        public static final int AppBarLayout_liftOnScroll = 5742;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5743;
        public static final int AppBarLayout_statusBarForeground = 5744;
        /**
         * AppCompatImageView takes 5752 to 5755 in declaration order. AppCompatImageView_tint, at
         * 5754, is a different number from R2.attr.tint, at 1081.
         */
        public static final int AppCompatImageView_android_src = 5752;
        public static final int AppCompatImageView_srcCompat = 5753;
        public static final int AppCompatImageView_tint = 5754;
        public static final int AppCompatImageView_tintMode = 5755;
        /**
         * The AppCompatSeekBar entries run from 5756 for android_thumb to 5759 for
         * tickMarkTintMode, matching their declared order.
         */
        public static final int AppCompatSeekBar_android_thumb = 5756;
        public static final int AppCompatSeekBar_tickMark = 5757;
        public static final int AppCompatSeekBar_tickMarkTint = 5758;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5759;
        /**
         * Declared alphabetically, but numbered android_textAppearance 5760, drawableTop 5761,
         * drawableBottom 5762, drawableLeft 5763, drawableRight 5764, drawableStart 5765,
         * drawableEnd 5766. So drawableBottom, the first line, is neither the lowest nor the
         * highest value in the group.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5762;
        public static final int AppCompatTextHelper_android_drawableEnd = 5766;
        public static final int AppCompatTextHelper_android_drawableLeft = 5763;
        public static final int AppCompatTextHelper_android_drawableRight = 5764;
        public static final int AppCompatTextHelper_android_drawableStart = 5765;
        public static final int AppCompatTextHelper_android_drawableTop = 5761;
        public static final int AppCompatTextHelper_android_textAppearance = 5760;
        /**
         * The suffix android_textAppearance carries three numbers in this class: 5760 under
         * AppCompatTextHelper, 5767 here and 6000 under Chip. Mixing up the prefix yields a valid
         * int pointing somewhere else, with no compile error.
         */
        public static final int AppCompatTextView_android_textAppearance = 5767;
        /**
         * The autoSize names here take 5768 to 5772, while R2.attr holds names with the same
         * suffixes at 102 to 106. Each copy has to be read through its own class.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5768;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5769;
        public static final int AppCompatTextView_autoSizePresetSizes = 5770;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5771;
        public static final int AppCompatTextView_autoSizeTextType = 5772;
        public static final int AppCompatTextView_drawableBottomCompat = 5773;
        public static final int AppCompatTextView_drawableEndCompat = 5774;
        public static final int AppCompatTextView_drawableLeftCompat = 5775;
        public static final int AppCompatTextView_drawableRightCompat = 5776;
        public static final int AppCompatTextView_drawableStartCompat = 5777;
        public static final int AppCompatTextView_drawableTint = 5778;
        public static final int AppCompatTextView_drawableTintMode = 5779;
        public static final int AppCompatTextView_drawableTopCompat = 5780;
        /**
         * AppCompatTextView_emojiCompatEnabled is 5781, and R2.attr.emojiCompatEnabled is 414; the
         * two are separate constants despite the matching tail.
         */
        public static final int AppCompatTextView_emojiCompatEnabled = 5781;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5782;
        public static final int AppCompatTextView_fontFamily = 5783;
        public static final int AppCompatTextView_fontVariationSettings = 5784;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5785;
        public static final int AppCompatTextView_lineHeight = 5786;
        public static final int AppCompatTextView_textAllCaps = 5787;
        public static final int AppCompatTextView_textLocale = 5788;
        /**
         * The AppCompatTheme block spans 5789 to 5915, 127 declarations for 127 consecutive
         * numbers. Its first line, actionBarDivider at 5791, is not its lowest value, because the
         * two android-prefixed names declared further down hold 5789 and 5790.
         */
        public static final int AppCompatTheme_actionBarDivider = 5791;
        public static final int AppCompatTheme_actionBarItemBackground = 5792;
        public static final int AppCompatTheme_actionBarPopupTheme = 5793;
        public static final int AppCompatTheme_actionBarSize = 5794;
        public static final int AppCompatTheme_actionBarSplitStyle = 5795;
        public static final int AppCompatTheme_actionBarStyle = 5796;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5797;
        public static final int AppCompatTheme_actionBarTabStyle = 5798;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5799;
        public static final int AppCompatTheme_actionBarTheme = 5800;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5801;
        public static final int AppCompatTheme_actionButtonStyle = 5802;
        public static final int AppCompatTheme_actionDropDownStyle = 5803;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5804;
        public static final int AppCompatTheme_actionMenuTextColor = 5805;
        public static final int AppCompatTheme_actionModeBackground = 5806;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5807;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 5808;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5809;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5810;
        public static final int AppCompatTheme_actionModeCutDrawable = 5811;
        public static final int AppCompatTheme_actionModeFindDrawable = 5812;
        public static final int AppCompatTheme_actionModePasteDrawable = 5813;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5814;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5815;
        public static final int AppCompatTheme_actionModeShareDrawable = 5816;
        public static final int AppCompatTheme_actionModeSplitBackground = 5817;
        public static final int AppCompatTheme_actionModeStyle = 5818;
        public static final int AppCompatTheme_actionModeTheme = 5819;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5820;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5821;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5822;
        public static final int AppCompatTheme_activityChooserViewStyle = 5823;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5824;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5825;
        public static final int AppCompatTheme_alertDialogStyle = 5826;
        public static final int AppCompatTheme_alertDialogTheme = 5827;
        /**
         * windowAnimationStyle holds 5790 and windowIsFloating holds 5789, so these two lines are
         * in descending numeric order even though both sit alphabetically among the other theme
         * names.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5790;
        public static final int AppCompatTheme_android_windowIsFloating = 5789;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5828;
        public static final int AppCompatTheme_borderlessButtonStyle = 5829;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5830;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5831;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5832;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5833;
        public static final int AppCompatTheme_buttonBarStyle = 5834;
        /**
         * AppCompatTheme_buttonStyle is 5835, R2.attr.buttonStyle is 171 and
         * R2.style.buttonStyle01 is 5669. Three names built on buttonStyle map to three unrelated
         * numbers.
         */
        public static final int AppCompatTheme_buttonStyle = 5835;
        public static final int AppCompatTheme_buttonStyleSmall = 5836;
        public static final int AppCompatTheme_checkboxStyle = 5837;
        public static final int AppCompatTheme_checkedTextViewStyle = 5838;
        /**
         * AppCompatTheme_colorAccent is 5839 while R2.attr.colorAccent is 262, so a theme-index
         * name cannot stand in for the attr constant or the other way round.
         */
        public static final int AppCompatTheme_colorAccent = 5839;
        public static final int AppCompatTheme_colorBackgroundFloating = 5840;
        public static final int AppCompatTheme_colorButtonNormal = 5841;
        public static final int AppCompatTheme_colorControlActivated = 5842;
        public static final int AppCompatTheme_colorControlHighlight = 5843;
        public static final int AppCompatTheme_colorControlNormal = 5844;
        public static final int AppCompatTheme_colorError = 5845;
        public static final int AppCompatTheme_colorPrimary = 5846;
        public static final int AppCompatTheme_colorPrimaryDark = 5847;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5848;
        public static final int AppCompatTheme_controlBackground = 5849;
        public static final int AppCompatTheme_dialogCornerRadius = 5850;
        public static final int AppCompatTheme_dialogPreferredPadding = 5851;
        public static final int AppCompatTheme_dialogTheme = 5852;
        public static final int AppCompatTheme_dividerHorizontal = 5853;
        public static final int AppCompatTheme_dividerVertical = 5854;
        public static final int AppCompatTheme_dropDownListViewStyle = 5855;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5856;
        public static final int AppCompatTheme_editTextBackground = 5857;
        public static final int AppCompatTheme_editTextColor = 5858;
        public static final int AppCompatTheme_editTextStyle = 5859;
        public static final int AppCompatTheme_homeAsUpIndicator = 5860;
        public static final int AppCompatTheme_imageButtonStyle = 5861;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5862;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5863;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5864;
        public static final int AppCompatTheme_listDividerAlertDialog = 5865;
        public static final int AppCompatTheme_listMenuViewStyle = 5866;
        public static final int AppCompatTheme_listPopupWindowStyle = 5867;
        public static final int AppCompatTheme_listPreferredItemHeight = 5868;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5869;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5870;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5871;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5872;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5873;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5874;
        public static final int AppCompatTheme_panelBackground = 5875;
        public static final int AppCompatTheme_panelMenuListTheme = 5876;
        public static final int AppCompatTheme_panelMenuListWidth = 5877;
        public static final int AppCompatTheme_popupMenuStyle = 5878;
        public static final int AppCompatTheme_popupWindowStyle = 5879;
        public static final int AppCompatTheme_radioButtonStyle = 5880;
        public static final int AppCompatTheme_ratingBarStyle = 5881;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5882;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5883;
        public static final int AppCompatTheme_searchViewStyle = 5884;
        public static final int AppCompatTheme_seekBarStyle = 5885;
        public static final int AppCompatTheme_selectableItemBackground = 5886;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5887;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5888;
        public static final int AppCompatTheme_spinnerStyle = 5889;
        public static final int AppCompatTheme_switchStyle = 5890;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5891;
        public static final int AppCompatTheme_textAppearanceListItem = 5892;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5893;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5894;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5895;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5896;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5897;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5898;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5899;
        public static final int AppCompatTheme_textColorSearchUrl = 5900;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5901;
        public static final int AppCompatTheme_toolbarStyle = 5902;
        public static final int AppCompatTheme_tooltipForegroundColor = 5903;
        public static final int AppCompatTheme_tooltipFrameBackground = 5904;
        /**
         * viewInflaterClass takes 5905 here and 1187 in R2.attr; like the rest of this block, it
         * keeps its own number.
         */
        public static final int AppCompatTheme_viewInflaterClass = 5905;
        public static final int AppCompatTheme_windowActionBar = 5906;
        public static final int AppCompatTheme_windowActionBarOverlay = 5907;
        public static final int AppCompatTheme_windowActionModeOverlay = 5908;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5909;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5910;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5911;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5912;
        public static final int AppCompatTheme_windowMinWidthMajor = 5913;
        public static final int AppCompatTheme_windowMinWidthMinor = 5914;
        public static final int AppCompatTheme_windowNoTitle = 5915;
        /**
         * Badge takes 5916 to 5927, starting one past AppCompatTheme's last value, 5915.
         * Badge_backgroundColor, at 5916, differs from R2.attr.backgroundColor, at 109.
         */
        public static final int Badge_backgroundColor = 5916;
        public static final int Badge_badgeGravity = 5917;
        public static final int Badge_badgeRadius = 5918;
        public static final int Badge_badgeTextColor = 5919;
        public static final int Badge_badgeWidePadding = 5920;
        public static final int Badge_badgeWithTextRadius = 5921;
        public static final int Badge_horizontalOffset = 5922;
        public static final int Badge_horizontalOffsetWithText = 5923;
        public static final int Badge_maxCharacterCount = 5924;
        public static final int Badge_number = 5925;
        public static final int Badge_verticalOffset = 5926;
        public static final int Badge_verticalOffsetWithText = 5927;
        /**
         * BaseProgressIndicator occupies 5928 to 5936. BaseProgressIndicator_showDelay, at 5933,
         * is distinct from R2.attr.showDelay, at 899.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 5928;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5929;
        public static final int BaseProgressIndicator_indicatorColor = 5930;
        public static final int BaseProgressIndicator_minHideDelay = 5931;
        public static final int BaseProgressIndicator_showAnimationBehavior = 5932;
        public static final int BaseProgressIndicator_showDelay = 5933;
        public static final int BaseProgressIndicator_trackColor = 5934;
        public static final int BaseProgressIndicator_trackCornerRadius = 5935;
        public static final int BaseProgressIndicator_trackThickness = 5936;
        /**
         * BottomAppBar holds 5937 to 5948 in declaration order, with its three padding-inset flags
         * at the top end, 5946 to 5948.
         */
        public static final int BottomAppBar_backgroundTint = 5937;
        public static final int BottomAppBar_elevation = 5938;
        public static final int BottomAppBar_fabAlignmentMode = 5939;
        public static final int BottomAppBar_fabAnimationMode = 5940;
        public static final int BottomAppBar_fabCradleMargin = 5941;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5942;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5943;
        public static final int BottomAppBar_hideOnScroll = 5944;
        public static final int BottomAppBar_navigationIconTint = 5945;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5946;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5947;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5948;
        /**
         * BottomNavigationView has just two entries, 5949 and 5950, between BottomAppBar's 5948
         * and BottomSheetBehavior_Layout's lowest, 5951.
         */
        public static final int BottomNavigationView_android_minHeight = 5949;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5950;
        /**
         * The first three names are declared in descending numeric order, elevation 5953,
         * maxHeight 5952, maxWidth 5951. From backgroundTint at 5954 up to shapeAppearanceOverlay
         * at 5969 the order matches, making 19 names for 19 numbers.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5953;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 5952;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 5951;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5954;
        /**
         * The behavior_ names here, 5955 to 5962, sit apart from the similarly named R2.attr
         * constants, such as behavior_draggable at 131 and behavior_peekHeight at 137.
         */
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5955;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5956;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5957;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5958;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5959;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5960;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5961;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5962;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5963;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 5964;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 5965;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 5966;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 5967;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5968;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5969;
        /**
         * ButtonBarLayout_allowStacking is 5970, and R2.attr.allowStacking is 87.
         */
        public static final int ButtonBarLayout_allowStacking = 5970;
        /**
         * Capability holds 5971 and 5972. Capability_shortcutMatchRequired, at 5972, is not the
         * same number as R2.attr.shortcutMatchRequired, at 896.
         */
        public static final int Capability_queryPatterns = 5971;
        public static final int Capability_shortcutMatchRequired = 5972;
        /**
         * minHeight, 5974, is declared before minWidth, 5973. The remaining CardView names follow
         * on from 5975 to 5985 in declared order.
         */
        public static final int CardView_android_minHeight = 5974;
        public static final int CardView_android_minWidth = 5973;
        public static final int CardView_cardBackgroundColor = 5975;
        public static final int CardView_cardCornerRadius = 5976;
        public static final int CardView_cardElevation = 5977;
        public static final int CardView_cardMaxElevation = 5978;
        public static final int CardView_cardPreventCornerOverlap = 5979;
        public static final int CardView_cardUseCompatPadding = 5980;
        public static final int CardView_contentPadding = 5981;
        public static final int CardView_contentPaddingBottom = 5982;
        public static final int CardView_contentPaddingLeft = 5983;
        public static final int CardView_contentPaddingRight = 5984;
        public static final int CardView_contentPaddingTop = 5985;
        /**
         * For the ten Carousel names the styleable value is the attr value plus 5802;
         * carousel_backwardTransition is 184 in R2.attr and 5986 here. That gap is not a
         * class-wide rule: ActionBar_background is 5678 while R2.attr.background is 108, a gap of
         * 5570.
         */
        public static final int Carousel_carousel_backwardTransition = 5986;
        public static final int Carousel_carousel_emptyViewsBehavior = 5987;
        public static final int Carousel_carousel_firstView = 5988;
        public static final int Carousel_carousel_forwardTransition = 5989;
        public static final int Carousel_carousel_infinite = 5990;
        public static final int Carousel_carousel_nextState = 5991;
        public static final int Carousel_carousel_previousState = 5992;
        public static final int Carousel_carousel_touchUpMode = 5993;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 5994;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 5995;
        /**
         * CheckedTextView fills 5996 to 5999. CheckedTextView_checkMarkCompat, at 5997, is a
         * different constant from R2.attr.checkMarkCompat, at 195.
         */
        public static final int CheckedTextView_android_checkMark = 5996;
        public static final int CheckedTextView_checkMarkCompat = 5997;
        public static final int CheckedTextView_checkMarkTint = 5998;
        public static final int CheckedTextView_checkMarkTintMode = 5999;
        /**
         * The first three ChipGroup names hold 6042 to 6044 but are declared before the Chip
         * block, which spans 6000 to 6041. The rest of ChipGroup resumes after that block with
         * 6045, so the group's declarations are split in two places.
         */
        public static final int ChipGroup_checkedChip = 6042;
        public static final int ChipGroup_chipSpacing = 6043;
        public static final int ChipGroup_chipSpacingHorizontal = 6044;
        /**
         * The android-prefixed Chip names take 6000 to 6006 in a non-alphabetical order:
         * textAppearance, textSize, textColor, ellipsize, maxWidth, text, checkable. Chip as a
         * whole has 42 declarations for the 42 numbers 6000 to 6041.
         */
        public static final int Chip_android_textAppearance = 6000;
        public static final int Chip_android_textSize = 6001;
        public static final int Chip_android_textColor = 6002;
        public static final int Chip_android_ellipsize = 6003;
        public static final int Chip_android_maxWidth = 6004;
        public static final int Chip_android_text = 6005;
        public static final int Chip_android_checkable = 6006;
        /**
         * From checkedIcon at 6007 the Chip names run alphabetically and consecutively up to
         * textStartPadding at 6041.
         */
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
        /**
         * Chip_shapeAppearance, at 6037, and Chip_shapeAppearanceOverlay, at 6038, differ from
         * BottomSheetBehavior_Layout_shapeAppearanceOverlay, at 5969, and from
         * R2.attr.shapeAppearanceOverlay, at 894.
         */
        public static final int Chip_shapeAppearance = 6037;
        public static final int Chip_shapeAppearanceOverlay = 6038;
        public static final int Chip_showMotionSpec = 6039;
        public static final int Chip_textEndPadding = 6040;
        public static final int Chip_textStartPadding = 6041;
        /**
         * The second run of ChipGroup entries picks up at 6045 and ends at 6048. Together with the
         * three earlier lines, ChipGroup covers 6042 to 6048.
         */
        public static final int ChipGroup_chipSpacingVertical = 6045;
        public static final int ChipGroup_selectionRequired = 6046;
        public static final int ChipGroup_singleLine = 6047;
        public static final int ChipGroup_singleSelection = 6048;
        /**
         * CircularProgressIndicator holds 6049 to 6051, right after ChipGroup's last value, 6048.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6049;
        public static final int CircularProgressIndicator_indicatorInset = 6050;
        public static final int CircularProgressIndicator_indicatorSize = 6051;
        /**
         * ClockFaceView holds 6052 and 6053, and ClockHandView holds 6054 to 6056, so the two
         * clock prefixes form one unbroken run of five numbers.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 6052;
        public static final int ClockFaceView_clockNumberTextColor = 6053;
        public static final int ClockHandView_clockHandColor = 6054;
        public static final int ClockHandView_materialCircleRadius = 6055;
        public static final int ClockHandView_selectorSize = 6056;
        /**
         * CollapsingToolbarLayout spans 6057 to 6079. Its title entry, 6075, shares the simple
         * word title with R2.attr.title, 1086, and R2.string.title, 4561, yet all three are
         * different ints.
         */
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
         * The two CollapsingToolbarLayout_Layout names follow on with 6080 and 6081. A search for
         * the prefix "CollapsingToolbarLayout_" also lists these.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6080;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6081;
        /**
         * ColorStateListItem holds both android_alpha, 6083, and alpha, 6085, plus android_lStar,
         * 6084, and lStar, 6086. The names differ only by the android_ infix, so dropping or
         * adding it silently selects the other value.
         */
        public static final int ColorStateListItem_android_color = 6082;
        public static final int ColorStateListItem_android_alpha = 6083;
        public static final int ColorStateListItem_android_lStar = 6084;
        public static final int ColorStateListItem_alpha = 6085;
        public static final int ColorStateListItem_lStar = 6086;
        /**
         * CompoundButton spans 6087 to 6090. CompoundButton_buttonTint, at 6089, is separate from
         * R2.attr.buttonTint, at 173.
         */
        public static final int CompoundButton_android_button = 6087;
        public static final int CompoundButton_buttonCompat = 6088;
        public static final int CompoundButton_buttonTint = 6089;
        public static final int CompoundButton_buttonTintMode = 6090;
        /**
         * ConstraintLayout_Layout spans 6215 to 6329, 115 declarations for 115 numbers. The
         * android-prefixed names, 6215 to 6239, come first in a non-alphabetical order that starts
         * with orientation and padding.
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
        /**
         * From barrierAllowsGoneWidgets at 6240 the names run alphabetically. The same suffix
         * appears as ConstraintOverride_barrierAllowsGoneWidgets at 6365 and as
         * R2.attr.barrierAllowsGoneWidgets at 126.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6240;
        public static final int ConstraintLayout_Layout_barrierDirection = 6241;
        public static final int ConstraintLayout_Layout_barrierMargin = 6242;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6243;
        public static final int ConstraintLayout_Layout_circularflow_angles = 6244;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 6245;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 6246;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 6247;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 6248;
        /**
         * ConstraintLayout_Layout_constraintSet is 6249, while R2.attr.constraintSet is 303.
         */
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
        /**
         * The layout_-prefixed names begin here at 6272 and continue to
         * layout_wrapBehaviorInParent at 6329. The creator entries, such as
         * constraintBottom_creator at 6278, are ordinary constants in the same run.
         */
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
        /**
         * The two editor_absolute entries, 6318 and 6319, have counterparts in ConstraintOverride
         * at 6420 and 6421.
         */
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
        /**
         * The ReactiveGuide names take 6330 to 6333, continuing straight from the last
         * ConstraintLayout_Layout value, 6329.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 6330;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 6331;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 6332;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 6333;
        /**
         * The two placeholder entries hold 6334 and 6335. The second one's name repeats the word
         * placeholder, and that spelling has to be matched exactly.
         */
        public static final int ConstraintLayout_placeholder_content = 6334;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6335;
        /**
         * ConstraintOverride spans 6336 to 6425, 90 declarations for 90 numbers. Its
         * android-prefixed names, 6336 to 6362, include transform, rotation and translation
         * attributes in a fixed non-alphabetical order.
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
        /**
         * From animateCircleAngleTo at 6363 the ConstraintOverride names run alphabetically.
         * animateCircleAngleTo and animateRelativeTo also exist in R2.attr as 91 and 92.
         */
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
        /**
         * Override names without a target, such as layout_constrainedHeight at 6390, pair with
         * ConstraintLayout_Layout_layout_constrainedHeight at 6272. The two prefixes give
         * different numbers for the same attribute.
         */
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
        /**
         * layout_editor_absoluteX is 6420 here and 6318 under ConstraintLayout_Layout.
         */
        public static final int ConstraintOverride_layout_editor_absoluteX = 6420;
        public static final int ConstraintOverride_layout_editor_absoluteY = 6421;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 6422;
        public static final int ConstraintOverride_layout_goneMarginBottom = 6423;
        public static final int ConstraintOverride_layout_goneMarginEnd = 6424;
        /**
         * This line holds 6425, the highest number in the styleable class.
         */
        public static final int ConstraintOverride_layout_goneMarginLeft = 6425;
    }

    /**
     * The values here run from 5032 to 5677, and from one point on they are written as hex
     * literals. 0x145b is 4096 + 1024 + 80 + 11 = 5211, so both notations share one numbering.
     */
    public static final class style {

        /**
         * The TextAppearance names take 5032 to 5118, 87 declarations for 87 numbers, in declared
         * order.
         */
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5032;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 5033;
        public static final int TextAppearance_AppCompat_Small = 5034;
        public static final int TextAppearance_AppCompat_Small_Inverse = 5035;
        public static final int TextAppearance_AppCompat_Subhead = 5036;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 5037;
        public static final int TextAppearance_AppCompat_Title = 5038;
        public static final int TextAppearance_AppCompat_Title_Inverse = 5039;
        public static final int TextAppearance_AppCompat_Tooltip = 5040;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5041;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5042;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5043;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5044;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5045;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5046;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5047;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5048;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5049;
        public static final int TextAppearance_AppCompat_Widget_Button = 5050;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5051;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5052;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5053;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5054;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5055;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5056;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5057;
        public static final int TextAppearance_AppCompat_Widget_Switch = 5058;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5059;
        /**
         * The Compat Notification text appearances use 5060 to 5069, with each _Media variant one
         * above its plain form, as with Info at 5061 and Info_Media at 5062.
         */
        public static final int TextAppearance_Compat_Notification = 5060;
        public static final int TextAppearance_Compat_Notification_Info = 5061;
        public static final int TextAppearance_Compat_Notification_Info_Media = 5062;
        public static final int TextAppearance_Compat_Notification_Line2 = 5063;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 5064;
        public static final int TextAppearance_Compat_Notification_Media = 5065;
        public static final int TextAppearance_Compat_Notification_Time = 5066;
        public static final int TextAppearance_Compat_Notification_Time_Media = 5067;
        public static final int TextAppearance_Compat_Notification_Title = 5068;
        public static final int TextAppearance_Compat_Notification_Title_Media = 5069;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5070;
        public static final int TextAppearance_Design_Counter = 5071;
        public static final int TextAppearance_Design_Counter_Overflow = 5072;
        public static final int TextAppearance_Design_Error = 5073;
        public static final int TextAppearance_Design_HelperText = 5074;
        public static final int TextAppearance_Design_Hint = 5075;
        public static final int TextAppearance_Design_Placeholder = 5076;
        public static final int TextAppearance_Design_Prefix = 5077;
        public static final int TextAppearance_Design_Snackbar_Message = 5078;
        public static final int TextAppearance_Design_Suffix = 5079;
        public static final int TextAppearance_Design_Tab = 5080;
        /**
         * The Material3 text appearances run from 5081 for ActionBar_Subtitle to 5098 for
         * TitleSmall, before the MaterialComponents ones at 5099.
         */
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 5081;
        public static final int TextAppearance_Material3_ActionBar_Title = 5082;
        public static final int TextAppearance_Material3_BodyLarge = 5083;
        public static final int TextAppearance_Material3_BodyMedium = 5084;
        public static final int TextAppearance_Material3_BodySmall = 5085;
        public static final int TextAppearance_Material3_DisplayLarge = 5086;
        public static final int TextAppearance_Material3_DisplayMedium = 5087;
        public static final int TextAppearance_Material3_DisplaySmall = 5088;
        public static final int TextAppearance_Material3_HeadlineLarge = 5089;
        public static final int TextAppearance_Material3_HeadlineMedium = 5090;
        public static final int TextAppearance_Material3_HeadlineSmall = 5091;
        public static final int TextAppearance_Material3_LabelLarge = 5092;
        public static final int TextAppearance_Material3_LabelMedium = 5093;
        public static final int TextAppearance_Material3_LabelSmall = 5094;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 5095;
        public static final int TextAppearance_Material3_TitleLarge = 5096;
        public static final int TextAppearance_Material3_TitleMedium = 5097;
        public static final int TextAppearance_Material3_TitleSmall = 5098;
        public static final int TextAppearance_MaterialComponents_Badge = 5099;
        public static final int TextAppearance_MaterialComponents_Body1 = 5100;
        public static final int TextAppearance_MaterialComponents_Body2 = 5101;
        public static final int TextAppearance_MaterialComponents_Button = 5102;
        public static final int TextAppearance_MaterialComponents_Caption = 5103;
        public static final int TextAppearance_MaterialComponents_Chip = 5104;
        public static final int TextAppearance_MaterialComponents_Headline1 = 5105;
        public static final int TextAppearance_MaterialComponents_Headline2 = 5106;
        public static final int TextAppearance_MaterialComponents_Headline3 = 5107;
        public static final int TextAppearance_MaterialComponents_Headline4 = 5108;
        public static final int TextAppearance_MaterialComponents_Headline5 = 5109;
        public static final int TextAppearance_MaterialComponents_Headline6 = 5110;
        public static final int TextAppearance_MaterialComponents_Overline = 5111;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 5112;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 5113;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 5114;
        public static final int TextAppearance_MaterialComponents_Tooltip = 5115;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5116;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5117;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5118;
        /**
         * Theme_AppCompat, 5119, starts the Theme_ names one past the last TextAppearance value,
         * 5118.
         */
        public static final int Theme_AppCompat = 5119;
        public static final int Theme_AppCompat_CompactMenu = 5120;
        public static final int Theme_AppCompat_DayNight = 5121;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5122;
        public static final int Theme_AppCompat_DayNight_Dialog = 5123;
        /**
         * DialogWhenLarge is declared before Dialog_Alert and Dialog_MinWidth but is numbered
         * after them: 5126, against 5124 and 5125.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5126;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5124;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5125;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5127;
        public static final int Theme_AppCompat_Dialog = 5128;
        /**
         * The same pattern holds here: Theme_AppCompat_DialogWhenLarge is 5131, and it is declared
         * ahead of Dialog_Alert, 5129, and Dialog_MinWidth, 5130.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 5131;
        public static final int Theme_AppCompat_Dialog_Alert = 5129;
        public static final int Theme_AppCompat_Dialog_MinWidth = 5130;
        public static final int Theme_AppCompat_Empty = 5132;
        public static final int Theme_AppCompat_Light = 5133;
        public static final int Theme_AppCompat_Light_DarkActionBar = 5134;
        public static final int Theme_AppCompat_Light_Dialog = 5135;
        /**
         * Theme_AppCompat_Light_DialogWhenLarge, 5138, again sits above the Alert and MinWidth
         * entries declared after it, 5136 and 5137.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5138;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 5136;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5137;
        public static final int Theme_AppCompat_Light_NoActionBar = 5139;
        public static final int Theme_AppCompat_NoActionBar = 5140;
        /**
         * Theme_Design and its variants hold 5141 to 5146 in declared order.
         */
        public static final int Theme_Design = 5141;
        public static final int Theme_Design_BottomSheetDialog = 5142;
        public static final int Theme_Design_Light = 5143;
        public static final int Theme_Design_Light_BottomSheetDialog = 5144;
        public static final int Theme_Design_Light_NoActionBar = 5145;
        public static final int Theme_Design_NoActionBar = 5146;
        /**
         * The Material3 Dark, DayNight and Light theme groups each put DialogWhenLarge after
         * Dialog_MinWidth in value: 5152, 5159 and 5169.
         */
        public static final int Theme_Material3_Dark = 5147;
        public static final int Theme_Material3_Dark_BottomSheetDialog = 5148;
        public static final int Theme_Material3_Dark_Dialog = 5149;
        public static final int Theme_Material3_Dark_DialogWhenLarge = 5152;
        public static final int Theme_Material3_Dark_Dialog_Alert = 5150;
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 5151;
        public static final int Theme_Material3_Dark_NoActionBar = 5153;
        public static final int Theme_Material3_DayNight = 5154;
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 5155;
        public static final int Theme_Material3_DayNight_Dialog = 5156;
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 5159;
        public static final int Theme_Material3_DayNight_Dialog_Alert = 5157;
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 5158;
        public static final int Theme_Material3_DayNight_NoActionBar = 5160;
        /**
         * The three Material3 DynamicColors themes hold 5161 to 5163, between the DayNight group
         * ending at 5160 and the Light group starting at 5164.
         */
        public static final int Theme_Material3_DynamicColors_Dark = 5161;
        public static final int Theme_Material3_DynamicColors_DayNight = 5162;
        public static final int Theme_Material3_DynamicColors_Light = 5163;
        public static final int Theme_Material3_Light = 5164;
        public static final int Theme_Material3_Light_BottomSheetDialog = 5165;
        public static final int Theme_Material3_Light_Dialog = 5166;
        public static final int Theme_Material3_Light_DialogWhenLarge = 5169;
        public static final int Theme_Material3_Light_Dialog_Alert = 5167;
        public static final int Theme_Material3_Light_Dialog_MinWidth = 5168;
        public static final int Theme_Material3_Light_NoActionBar = 5170;
        public static final int Theme_MaterialComponents = 5171;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 5172;
        public static final int Theme_MaterialComponents_Bridge = 5173;
        public static final int Theme_MaterialComponents_CompactMenu = 5174;
        public static final int Theme_MaterialComponents_DayNight = 5175;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5176;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 5177;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5178;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5179;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 5180;
        /**
         * Theme_MaterialComponents_DayNight_DialogWhenLarge is 5188, seven above Dialog_Alert at
         * 5181, because the FixedSize, MinWidth and Bridge variants fill the numbers in between.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5188;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5181;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5182;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5183;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5184;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5185;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5186;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5187;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5189;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5190;
        public static final int Theme_MaterialComponents_Dialog = 5191;
        /**
         * Theme_MaterialComponents_DialogWhenLarge is 5199, just after Dialog_MinWidth_Bridge at
         * 5198, even though it is declared before Dialog_Alert at 5192.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 5199;
        public static final int Theme_MaterialComponents_Dialog_Alert = 5192;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5193;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 5194;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 5195;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5196;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 5197;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5198;
        public static final int Theme_MaterialComponents_Light = 5200;
        public static final int Theme_MaterialComponents_Light_BarSize = 5201;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5202;
        public static final int Theme_MaterialComponents_Light_Bridge = 5203;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 5204;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5205;
        public static final int Theme_MaterialComponents_Light_Dialog = 5206;
        /**
         * Theme_MaterialComponents_Light_DialogWhenLarge holds 5214, the number the hex run
         * further down skips between 0x145d, which is 5213, and 0x145f, which is 5215.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5214;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5207;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5208;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5209;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5210;
        /**
         * The ThemeOverlay names start at 5221, ten above the previous line's 5210. The numbers
         * 5211 to 5220 belong to the Light theme line above and to the hex-valued Theme_ lines
         * declared below.
         */
        public static final int ThemeOverlay_AppCompat = 5221;
        public static final int ThemeOverlay_AppCompat_ActionBar = 5222;
        public static final int ThemeOverlay_AppCompat_Dark = 5223;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5224;
        public static final int ThemeOverlay_AppCompat_DayNight = 5225;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5226;
        public static final int ThemeOverlay_AppCompat_Dialog = 5227;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5228;
        public static final int ThemeOverlay_AppCompat_Light = 5229;
        public static final int ThemeOverlay_Design_TextInputEditText = 5230;
        public static final int ThemeOverlay_Material3 = 5231;
        public static final int ThemeOverlay_Material3_ActionBar = 5232;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 5233;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 5234;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 5235;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 5236;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 5237;
        public static final int ThemeOverlay_Material3_BottomAppBar = 5238;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 5239;
        public static final int ThemeOverlay_Material3_Button = 5240;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 5241;
        public static final int ThemeOverlay_Material3_Button_TextButton = 5242;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 5243;
        public static final int ThemeOverlay_Material3_Button_TonalButton = 5244;
        public static final int ThemeOverlay_Material3_Chip = 5245;
        public static final int ThemeOverlay_Material3_Chip_Assist = 5246;
        public static final int ThemeOverlay_Material3_Dark = 5247;
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 5248;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 5249;
        public static final int ThemeOverlay_Material3_Dialog = 5250;
        public static final int ThemeOverlay_Material3_Dialog_Alert = 5251;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 5252;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 5253;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 5254;
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 5255;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 5256;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 5257;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 5258;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 5259;
        public static final int ThemeOverlay_Material3_Light = 5260;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 5261;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 5262;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 5263;
        public static final int ThemeOverlay_Material3_MaterialCalendar = 5264;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 5265;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 5266;
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 5267;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 5268;
        public static final int ThemeOverlay_Material3_NavigationView = 5269;
        public static final int ThemeOverlay_Material3_Snackbar = 5270;
        public static final int ThemeOverlay_Material3_TextInputEditText = 5271;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 5272;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 5273;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 5274;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 5275;
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 5276;
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 5277;
        /**
         * The ThemeOverlay_MaterialComponents names run from 5278 to 5317 in declared order, after
         * the ThemeOverlay_Material3 group, which ends at 5277.
         */
        public static final int ThemeOverlay_MaterialComponents = 5278;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 5279;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5280;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5281;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5282;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5283;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5284;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5285;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5286;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5287;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5288;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5289;
        public static final int ThemeOverlay_MaterialComponents_Dark = 5290;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5291;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5292;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 5293;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5294;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5295;
        public static final int ThemeOverlay_MaterialComponents_Light = 5296;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5297;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5298;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5299;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5300;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5301;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5302;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5303;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5304;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5305;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5306;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5307;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5308;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5309;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5310;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5311;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 5312;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 5313;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 5314;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 5315;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5316;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5317;
        /**
         * ThemeOverlayColorAccentRed, 5318, has no underscore after ThemeOverlay, so a search for
         * the prefix "ThemeOverlay_" misses it.
         */
        public static final int ThemeOverlayColorAccentRed = 5318;
        /**
         * The values switch to hex here: 0x145b is 5211, one above
         * Theme_MaterialComponents_Light_Dialog_FixedSize at 5210.
         */
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x145b;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x145c;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x145d;
        /**
         * 0x145f is 5215. The skipped 0x145e, which is 5214, already belongs to
         * Theme_MaterialComponents_Light_DialogWhenLarge, declared above in decimal.
         */
        public static final int Theme_MaterialComponents_Light_LargeTouch = 0x145f;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x1460;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x1461;
        public static final int Theme_MaterialComponents_NoActionBar = 0x1462;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x1463;
        /**
         * 0x1464 works out to 4096 + 1024 + 96 + 4 = 5220, one below ThemeOverlay_AppCompat at
         * 5221.
         */
        public static final int Theme_WCGDriver = 0x1464;
        /**
         * 0x14c7 is 4096 + 1024 + 192 + 7 = 5319, one above ThemeOverlayColorAccentRed at 5318.
         * From here the Widget_ names count up in hex.
         */
        public static final int Widget_AppCompat_ActionBar = 0x14c7;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x14c8;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x14c9;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x14ca;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x14cb;
        public static final int Widget_AppCompat_ActionButton = 0x14cc;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x14cd;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x14ce;
        public static final int Widget_AppCompat_ActionMode = 0x14cf;
        public static final int Widget_AppCompat_ActivityChooserView = 0x14d0;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x14d1;
        public static final int Widget_AppCompat_Button = 0x14d2;
        public static final int Widget_AppCompat_Button_Borderless = 0x14d3;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x14d4;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x14d5;
        public static final int Widget_AppCompat_Button_Colored = 0x14d6;
        public static final int Widget_AppCompat_Button_Small = 0x14d7;
        public static final int Widget_AppCompat_ButtonBar = 0x14d8;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x14d9;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x14da;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x14db;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x14dc;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x14dd;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x14de;
        public static final int Widget_AppCompat_EditText = 0x14df;
        public static final int Widget_AppCompat_ImageButton = 0x14e0;
        public static final int Widget_AppCompat_Light_ActionBar = 0x14e1;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x14e2;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x14e3;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x14e4;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x14e5;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x14e6;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x14e7;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x14e8;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x14e9;
        public static final int Widget_AppCompat_Light_ActionButton = 0x14ea;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x14eb;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x14ec;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x14ed;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x14ee;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x14ef;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x14f0;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x14f1;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x14f2;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x14f3;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x14f4;
        public static final int Widget_AppCompat_Light_SearchView = 0x14f5;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x14f6;
        public static final int Widget_AppCompat_ListMenuView = 0x14f7;
        public static final int Widget_AppCompat_ListPopupWindow = 0x14f8;
        public static final int Widget_AppCompat_ListView = 0x14f9;
        public static final int Widget_AppCompat_ListView_DropDown = 0x14fa;
        public static final int Widget_AppCompat_ListView_Menu = 0x14fb;
        public static final int Widget_AppCompat_PopupMenu = 0x14fc;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x14fd;
        public static final int Widget_AppCompat_PopupWindow = 0x14fe;
        public static final int Widget_AppCompat_ProgressBar = 0x14ff;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x1500;
        public static final int Widget_AppCompat_RatingBar = 0x1501;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x1502;
        public static final int Widget_AppCompat_RatingBar_Small = 0x1503;
        public static final int Widget_AppCompat_SearchView = 0x1504;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x1505;
        public static final int Widget_AppCompat_SeekBar = 0x1506;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x1507;
        public static final int Widget_AppCompat_Spinner = 0x1508;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x1509;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x150a;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x150b;
        public static final int Widget_AppCompat_TextView = 0x150c;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x150d;
        public static final int Widget_AppCompat_Toolbar = 0x150e;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x150f;
        /**
         * Widget_Compat_NotificationActionContainer is 0x1510, which is 5376 + 16 = 5392.
         */
        public static final int Widget_Compat_NotificationActionContainer = 0x1510;
        public static final int Widget_Compat_NotificationActionText = 0x1511;
        public static final int Widget_Design_AppBarLayout = 0x1512;
        public static final int Widget_Design_BottomNavigationView = 0x1513;
        public static final int Widget_Design_BottomSheet_Modal = 0x1514;
        public static final int Widget_Design_CollapsingToolbar = 0x1515;
        public static final int Widget_Design_FloatingActionButton = 0x1516;
        public static final int Widget_Design_NavigationView = 0x1517;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x1518;
        public static final int Widget_Design_Snackbar = 0x1519;
        public static final int Widget_Design_TabLayout = 0x151a;
        public static final int Widget_Design_TextInputEditText = 0x151b;
        public static final int Widget_Design_TextInputLayout = 0x151c;
        /**
         * Widget_Material3_ActionBar_Solid is 0x151d, which is 5405; the Material3 widget styles
         * continue to 0x15a4, which is 5540.
         */
        public static final int Widget_Material3_ActionBar_Solid = 0x151d;
        public static final int Widget_Material3_ActionMode = 0x151e;
        public static final int Widget_Material3_AppBarLayout = 0x151f;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x1520;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x1521;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x1522;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x1523;
        public static final int Widget_Material3_Badge = 0x1524;
        public static final int Widget_Material3_BottomAppBar = 0x1525;
        public static final int Widget_Material3_BottomNavigationView = 0x1526;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x1527;
        public static final int Widget_Material3_BottomSheet = 0x1528;
        public static final int Widget_Material3_BottomSheet_Modal = 0x1529;
        public static final int Widget_Material3_Button = 0x152a;
        public static final int Widget_Material3_Button_ElevatedButton = 0x152b;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x152c;
        public static final int Widget_Material3_Button_Icon = 0x152d;
        public static final int Widget_Material3_Button_IconButton = 0x152e;
        public static final int Widget_Material3_Button_OutlinedButton = 0x152f;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x1530;
        public static final int Widget_Material3_Button_TextButton = 0x1531;
        public static final int Widget_Material3_Button_TextButton_Dialog = 0x1532;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x1533;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x1534;
        public static final int Widget_Material3_Button_TextButton_Icon = 0x1535;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 0x1536;
        public static final int Widget_Material3_Button_TonalButton = 0x1537;
        public static final int Widget_Material3_Button_TonalButton_Icon = 0x1538;
        public static final int Widget_Material3_Button_UnelevatedButton = 0x1539;
        public static final int Widget_Material3_CardView_Elevated = 0x153a;
        public static final int Widget_Material3_CardView_Filled = 0x153b;
        public static final int Widget_Material3_CardView_Outlined = 0x153c;
        public static final int Widget_Material3_CheckedTextView = 0x153d;
        public static final int Widget_Material3_Chip_Assist = 0x153e;
        public static final int Widget_Material3_Chip_Assist_Elevated = 0x153f;
        public static final int Widget_Material3_Chip_Filter = 0x1540;
        public static final int Widget_Material3_Chip_Filter_Elevated = 0x1541;
        public static final int Widget_Material3_Chip_Input = 0x1542;
        public static final int Widget_Material3_Chip_Input_Elevated = 0x1543;
        public static final int Widget_Material3_Chip_Input_Icon = 0x1544;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x1545;
        public static final int Widget_Material3_Chip_Suggestion = 0x1546;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x1547;
        public static final int Widget_Material3_ChipGroup = 0x1548;
        public static final int Widget_Material3_CircularProgressIndicator = 0x1549;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x154a;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x154b;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 0x154c;
        public static final int Widget_Material3_CollapsingToolbar = 0x154d;
        public static final int Widget_Material3_CollapsingToolbar_Large = 0x154e;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 0x154f;
        public static final int Widget_Material3_CompoundButton_CheckBox = 0x1550;
        public static final int Widget_Material3_CompoundButton_RadioButton = 0x1551;
        public static final int Widget_Material3_CompoundButton_Switch = 0x1552;
        public static final int Widget_Material3_DrawerLayout = 0x1553;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x1554;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x1555;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x1556;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x1557;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x1558;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x1559;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x155a;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x155b;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x155c;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x155d;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x155e;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x155f;
        public static final int Widget_Material3_FloatingActionButton_Primary = 0x1560;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 0x1561;
        public static final int Widget_Material3_FloatingActionButton_Surface = 0x1562;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x1563;
        public static final int Widget_Material3_Light_ActionBar_Solid = 0x1564;
        public static final int Widget_Material3_LinearProgressIndicator = 0x1565;
        public static final int Widget_Material3_MaterialCalendar = 0x1566;
        public static final int Widget_Material3_MaterialCalendar_Day = 0x1567;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x1568;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x1569;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x156a;
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x156b;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x156c;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x156d;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x156e;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x156f;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x1570;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x1571;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x1572;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x1573;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x1574;
        public static final int Widget_Material3_MaterialCalendar_Item = 0x1575;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x1576;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x1577;
        public static final int Widget_Material3_MaterialCalendar_Year = 0x1578;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x1579;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x157a;
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x157b;
        public static final int Widget_Material3_MaterialDivider = 0x157c;
        public static final int Widget_Material3_MaterialDivider_Heavy = 0x157d;
        public static final int Widget_Material3_MaterialTimePicker = 0x157e;
        public static final int Widget_Material3_MaterialTimePicker_Button = 0x157f;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 0x1580;
        public static final int Widget_Material3_MaterialTimePicker_Display = 0x1581;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x1582;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x1583;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x1584;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x1585;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x1586;
        public static final int Widget_Material3_NavigationRailView = 0x1587;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x1588;
        public static final int Widget_Material3_NavigationView = 0x1589;
        public static final int Widget_Material3_PopupMenu = 0x158a;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 0x158b;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x158c;
        public static final int Widget_Material3_PopupMenu_Overflow = 0x158d;
        public static final int Widget_Material3_Slider = 0x158e;
        public static final int Widget_Material3_Snackbar = 0x158f;
        public static final int Widget_Material3_Snackbar_FullWidth = 0x1590;
        public static final int Widget_Material3_Snackbar_TextView = 0x1591;
        public static final int Widget_Material3_TabLayout = 0x1592;
        public static final int Widget_Material3_TabLayout_OnSurface = 0x1593;
        public static final int Widget_Material3_TabLayout_Secondary = 0x1594;
        public static final int Widget_Material3_TextInputEditText_FilledBox = 0x1595;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x1596;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x1597;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x1598;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 0x1599;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x159a;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x159b;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x159c;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x159d;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x159e;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x159f;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x15a0;
        public static final int Widget_Material3_Toolbar = 0x15a1;
        public static final int Widget_Material3_Toolbar_OnSurface = 0x15a2;
        public static final int Widget_Material3_Toolbar_Surface = 0x15a3;
        public static final int Widget_Material3_Tooltip = 0x15a4;
        /**
         * Widget_MaterialComponents_ActionBar_Primary is 0x15a5, which is 5541, one past
         * Widget_Material3_Tooltip.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x15a5;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x15a6;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x15a7;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x15a8;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x15a9;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x15aa;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x15ab;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x15ac;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x15ad;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x15ae;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x15af;
        public static final int Widget_MaterialComponents_Badge = 0x15b0;
        public static final int Widget_MaterialComponents_BottomAppBar = 0x15b1;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x15b2;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x15b3;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x15b4;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x15b5;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x15b6;
        public static final int Widget_MaterialComponents_BottomSheet = 0x15b7;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x15b8;
        public static final int Widget_MaterialComponents_Button = 0x15b9;
        public static final int Widget_MaterialComponents_Button_Icon = 0x15ba;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x15bb;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x15bc;
        public static final int Widget_MaterialComponents_Button_TextButton = 0x15bd;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x15be;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x15bf;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x15c0;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x15c1;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x15c2;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x15c3;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x15c4;
        public static final int Widget_MaterialComponents_CardView = 0x15c5;
        public static final int Widget_MaterialComponents_CheckedTextView = 0x15c6;
        public static final int Widget_MaterialComponents_Chip_Action = 0x15c7;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x15c8;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x15c9;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x15ca;
        public static final int Widget_MaterialComponents_ChipGroup = 0x15cb;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x15cc;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x15cd;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x15ce;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x15cf;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 0x15d0;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x15d1;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x15d2;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x15d3;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x15d4;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x15d5;
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x15d6;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x15d7;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x15d8;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x15d9;
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x15da;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x15db;
        /**
         * 0x15dc is 5596, and the next line jumps to 0x15df, which is 5599. The two numbers in
         * between, 5597 and 5598, are given below in decimal to Day_Selected and Day_Today.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x15dc;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x15df;
        /**
         * 0x15e0 is 5376 + 224 = 5600. It is the last hex literal, and the next value in this
         * numbering is Fullscreen at 5601.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x15e0;

        /**
         * Back to decimal: 5597 fills one of the two numbers the hex run skipped, even though this
         * name is declared after DayTextView at 5600.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=5597;

        /**
         * 5598 closes the other skipped number, so the calendar Day names cover 5595 to 5600
         * without a hole.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=5598;

        /**
         * Fullscreen, at 5601, continues from DayTextView's 0x15e0, which is 5600.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=5601;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=5602;

        /**
         * HeaderConfirmButton, at 5603, sits between HeaderCancelButton at 5602 and HeaderDivider
         * at 5604.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=5603;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=5604;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=5605;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=5606;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=5607;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=5608;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=5609;

        public static final int Widget_MaterialComponents_MaterialCalendar_Item=5610;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=5611;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=5612;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year=5613;

        /**
         * YearNavigationButton is 5616, yet it is declared before Year_Selected at 5614 and
         * Year_Today at 5615.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=5616;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=5614;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=5615;

        /**
         * MaterialDivider, at 5617, resumes the count after the three Year entries.
         */
        public static final int Widget_MaterialComponents_MaterialDivider=5617;

        public static final int Widget_MaterialComponents_NavigationRailView=5618;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored=5619;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=5620;

        public static final int Widget_MaterialComponents_NavigationRailView_Compact=5621;

        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=5622;

        public static final int Widget_MaterialComponents_NavigationView=5623;

        public static final int Widget_MaterialComponents_PopupMenu=5624;

        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=5625;

        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=5626;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow=5627;

        /**
         * ProgressIndicator, 5628, and ShapeableImageView, 5629, are single entries in the run of
         * MaterialComponents widget styles.
         */
        public static final int Widget_MaterialComponents_ProgressIndicator=5628;

        public static final int Widget_MaterialComponents_ShapeableImageView=5629;

        public static final int Widget_MaterialComponents_Slider=5630;

        public static final int Widget_MaterialComponents_Snackbar=5631;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth=5632;

        public static final int Widget_MaterialComponents_Snackbar_TextView=5633;

        public static final int Widget_MaterialComponents_TabLayout=5634;

        public static final int Widget_MaterialComponents_TabLayout_Colored=5635;

        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=5636;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=5637;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=5638;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=5639;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5640;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=5641;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=5642;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=5643;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=5644;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=5645;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=5646;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=5647;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=5648;

        public static final int Widget_MaterialComponents_TextView=5649;

        /**
         * The TimePicker widget styles take 5650 to 5659, ending with ImageButton_ShapeAppearance.
         */
        public static final int Widget_MaterialComponents_TimePicker=5650;

        public static final int Widget_MaterialComponents_TimePicker_Button=5651;

        public static final int Widget_MaterialComponents_TimePicker_Clock=5652;

        public static final int Widget_MaterialComponents_TimePicker_Display=5653;

        public static final int Widget_MaterialComponents_TimePicker_Display_Divider=5654;

        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText=5655;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=5656;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout=5657;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton=5658;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=5659;

        public static final int Widget_MaterialComponents_Toolbar=5660;

        public static final int Widget_MaterialComponents_Toolbar_Primary=5661;

        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=5662;

        public static final int Widget_MaterialComponents_Toolbar_Surface=5663;

        public static final int Widget_MaterialComponents_Tooltip=5664;

        /**
         * Widget_Support_CoordinatorLayout, at 5665, is the last name in this class that begins
         * with an uppercase letter apart from WindowAnimation just below.
         */
        public static final int Widget_Support_CoordinatorLayout=5665;

        /**
         * WindowAnimation is 5666. The lowercase names after it take 5667 to 5677, so they come
         * numerically after every capitalised name.
         */
        public static final int WindowAnimation=5666;

        public static final int activityAnimation=5667;

        public static final int bottomSheetStyleWrapper=5668;

        /**
         * buttonStyle01 is 5669 here, while R2.attr.buttonStyle is 171 and
         * R2.styleable.AppCompatTheme_buttonStyle is 5835.
         */
        public static final int buttonStyle01=5669;

        public static final int date_picker_dialog=5670;

        public static final int form_style=5671;

        public static final int form_tag=5672;

        public static final int radioNavStyle=5673;

        public static final int selectorStyle=5674;

        public static final int serviceContainerStyle=5675;

        public static final int serviceTextStyle=5676;

        /**
         * zxing_CaptureTheme holds 5677, the highest value in this class and one below the first
         * styleable value, 5678.
         */
        public static final int zxing_CaptureTheme=5677;
    }

    /**
     * The strings run from 4046 to 4635 with no gaps, 590 names for 590 numbers, in alphabetical
     * order.
     */
    public static final class string {
        /**
         * The abc_ strings take 4046 to 4072, 27 consecutive numbers.
         */
        public static final int abc_action_bar_home_description=4046;

        public static final int abc_action_bar_up_description=4047;

        public static final int abc_action_menu_overflow_description=4048;

        public static final int abc_action_mode_done=4049;

        public static final int abc_activity_chooser_view_see_all=4050;

        public static final int abc_activitychooserview_choose_application=4051;

        public static final int abc_capital_off=4052;

        public static final int abc_capital_on=4053;

        public static final int abc_menu_alt_shortcut_label=4054;

        public static final int abc_menu_ctrl_shortcut_label=4055;

        public static final int abc_menu_delete_shortcut_label=4056;

        public static final int abc_menu_enter_shortcut_label=4057;

        public static final int abc_menu_function_shortcut_label=4058;

        public static final int abc_menu_meta_shortcut_label=4059;

        public static final int abc_menu_shift_shortcut_label=4060;

        public static final int abc_menu_space_shortcut_label=4061;

        public static final int abc_menu_sym_shortcut_label=4062;

        public static final int abc_prepend_shortcut_label=4063;

        public static final int abc_search_hint=4064;

        public static final int abc_searchview_description_clear=4065;

        public static final int abc_searchview_description_query=4066;

        public static final int abc_searchview_description_search=4067;

        public static final int abc_searchview_description_submit=4068;

        public static final int abc_searchview_description_voice=4069;

        public static final int abc_shareactionprovider_share_with=4070;

        public static final int abc_shareactionprovider_share_with_application=4071;

        public static final int abc_toolbar_collapse_description=4072;

        public static final int about_us=4073;

        public static final int actual_fee=4074;

        public static final int add_bank_card_hint=4075;

        public static final int add_car=4076;

        public static final int add_car_info=4077;

        public static final int add_card=4078;

        public static final int add_confirm=4079;

        public static final int add_report=4080;

        public static final int agree_and_enter=4081;

        public static final int agreement=4082;

        public static final int all_the_driver=4083;

        public static final int all_the_time=4084;

        public static final int all_the_vehicle=4085;

        public static final int androidx_startup=4086;

        /**
         * app_name is 4087; a caller that wants it refers to R2.string.app_name, and the number is
         * copied into that caller's class at compile time.
         */
        public static final int app_name=4087;

        public static final int app_version=4088;

        public static final int appbar_scrolling_view_behavior=4089;

        public static final int apply_hint=4090;

        public static final int apply_success=4091;

        public static final int apply_to_join=4092;

        public static final int auth_slogan=4093;

        public static final int back=4094;

        public static final int bank_card=4095;

        public static final int bill_detail=4096;

        public static final int billing=4097;

        public static final int bln_invalid=4098;

        public static final int bottom_sheet_behavior=4099;

        public static final int bottomsheet_action_expand_halfway=4100;

        public static final int business_license_number=4101;

        public static final int buy_it_now_Price=4102;

        public static final int cancel=4103;

        public static final int cancel_invitation_hint=4104;

        public static final int cancel_invite=4105;

        public static final int cancel_join=4106;

        public static final int cancel_join_alert=4107;

        public static final int cancel_join_success=4108;

        public static final int cancel_order_hint=4109;

        public static final int cancel_waybill=4110;

        public static final int cap_new=4111;

        public static final int captcha_count_down=4112;

        public static final int captcha_empty_hint=4113;

        public static final int captcha_send_success=4114;

        public static final int car_id_code=4115;

        public static final int car_issue_office=4116;

        public static final int car_management=4117;

        public static final int car_number=4118;

        public static final int car_owner=4119;

        public static final int car_type=4120;

        public static final int card_belong=4121;

        public static final int card_hint=4122;

        public static final int card_name=4123;

        public static final int card_number=4124;

        public static final int carriage_policy=4125;

        public static final int carrier_qualification=4126;

        public static final int carrier_upload_hint=4127;

        public static final int cert_msg=4128;

        public static final int certificate_number=4129;

        public static final int character_counter_content_description=4130;

        public static final int character_counter_overflowed_content_description=4131;

        public static final int character_counter_pattern=4132;

        public static final int check_current_location=4133;

        public static final int check_version=4134;

        public static final int chip_text=4135;

        public static final int choose_bank_belong=4136;

        public static final int choose_card_belong=4137;

        public static final int choose_card_belong_hint=4138;

        public static final int choose_hint=4139;

        public static final int choose_region_hint=4140;

        public static final int choose_vehicle=4141;

        public static final int clear_text_end_icon_content_description=4142;

        public static final int click_to_choose=4143;

        public static final int click_to_sign=4144;

        public static final int click_to_upload_a=4145;

        public static final int click_to_upload_b=4146;

        public static final int comment_center=4147;

        public static final int company_name_append=4148;

        public static final int compress_failed=4149;

        public static final int confirm=4150;

        public static final int contacts=4151;

        public static final int contract_owner_hint=4152;

        public static final int copy_right=4153;

        public static final int create_time=4154;

        public static final int curb_weight=4155;

        public static final int current_location=4156;

        public static final int customer_service=4157;

        public static final int day=4158;

        public static final int default_account=4159;

        public static final int default_account_can_not_delete=4160;

        /**
         * define_zxingandroidembedded, at 4161, stands alone, while the
         * library_zxingandroidembedded_ names further down take 4264 to 4272.
         */
        public static final int define_zxingandroidembedded=4161;

        public static final int delete_bank_card_hint=4162;

        public static final int delete_success=4163;

        public static final int delete_vehicle_hint=4164;

        public static final int dial_400_hint=4165;

        public static final int disassociate=4166;

        public static final int disassociate_alert=4167;

        public static final int disassociate_success=4168;

        public static final int dismissal=4169;

        public static final int dismissal_hint=4170;

        /**
         * dollar_character, 4171, is just another alphabetically placed name in the run, between
         * dismissal_hint at 4170 and driver_auth at 4172.
         */
        public static final int dollar_character=4171;

        public static final int driver_auth=4172;

        public static final int driver_auth_hint=4173;

        public static final int driver_auth_info_failed=4174;

        public static final int driver_class_room=4175;

        public static final int driver_license=4176;

        public static final int driver_name=4177;

        public static final int driver_number_must_same_with_id=4178;

        public static final int emergency_start=4179;

        public static final int emergency_tel=4180;

        public static final int end_term_of_validity=4181;

        public static final int energy_type=4182;

        public static final int error_icon_content_description=4183;

        public static final int exposed_dropdown_menu_content_description=4184;

        public static final int fab_transformation_scrim_behavior=4185;

        public static final int fab_transformation_sheet_behavior=4186;

        public static final int filter=4187;

        public static final int finance_msg=4188;

        public static final int finish_time=4189;

        public static final int first_issue_date=4190;

        public static final int first_party=4191;

        public static final int forbidden_choose=4192;

        public static final int forgot_pwd_hint=4193;

        public static final int from_camera=4194;

        public static final int from_gallery=4195;

        public static final int get_captcha=4196;

        public static final int get_waybill_number=4197;

        public static final int go_to_login=4198;

        public static final int goods_info=4199;

        public static final int goods_name=4200;

        public static final int goods_name_append=4201;

        public static final int goods_unit_price=4202;

        public static final int gross_cant_small_than_tare=4203;

        public static final int gross_load=4204;

        public static final int gross_load_limit_hint=4205;

        public static final int gross_unload=4206;

        public static final int gross_unload_limit_hint=4207;

        public static final int hello_blank_fragment=4208;

        public static final int hide_bottom_view_on_scroll_behavior=4209;

        public static final int hot_line_number=4210;

        public static final int hour=4211;

        public static final int i_know=4212;

        public static final int icon_content_description=4213;

        public static final int id_address=4214;

        public static final int id_card_a=4215;

        public static final int id_card_b=4216;

        public static final int id_info=4217;

        public static final int id_number=4218;

        public static final int in_transit=4219;

        public static final int income_desc=4220;

        public static final int info_fee=4221;

        public static final int input_bank_name=4222;

        public static final int input_business_license_number_hint=4223;

        public static final int input_car_id_code=4224;

        public static final int input_car_issue_office_hint=4225;

        public static final int input_car_number_hint=4226;

        public static final int input_car_owner_hint=4227;

        public static final int input_card_name_hint=4228;

        public static final int input_card_number_hint=4229;

        public static final int input_certificate_number=4230;

        public static final int input_curb_weight=4231;

        public static final int input_driver_phone_hint=4232;

        public static final int input_gross_load_hint=4233;

        public static final int input_gross_unload_hint=4234;

        public static final int input_hint=4235;

        public static final int input_id_address_hint=4236;

        public static final int input_id_number_hint=4237;

        public static final int input_licence_hint=4238;

        public static final int input_load_tare=4239;

        public static final int input_name_hint=4240;

        public static final int input_net_weight_hint=4241;

        public static final int input_new_phone=4242;

        public static final int input_new_pwd=4243;

        public static final int input_new_pwd_again=4244;

        public static final int input_now_pwd=4245;

        public static final int input_phone_number_hint=4246;

        public static final int input_plate_number_hint=4247;

        public static final int input_pwd_again_hint=4248;

        public static final int input_total_quality_hint=4249;

        public static final int input_transport_number_hint=4250;

        public static final int input_unload_tare=4251;

        public static final int invalid_cert_date_range_hint=4252;

        public static final int invalid_date_range_hint=4253;

        public static final int invalid_driver_id=4254;

        public static final int invalid_license_date_range_hint=4255;

        public static final int invitation_hint=4256;

        public static final int invite=4257;

        public static final int invite_driver=4258;

        public static final int invite_success=4259;

        public static final int item_view_role_description=4260;

        public static final int join_fleet=4261;

        public static final int joined_fleet=4262;

        public static final int keep_applying=4263;

        /**
         * These nine library_zxingandroidembedded_ names hold 4264 to 4272 in alphabetical order.
         */
        public static final int library_zxingandroidembedded_author=4264;

        public static final int library_zxingandroidembedded_authorWebsite=4265;

        public static final int library_zxingandroidembedded_isOpenSource=4266;

        public static final int library_zxingandroidembedded_libraryDescription=4267;

        public static final int library_zxingandroidembedded_libraryName=4268;

        public static final int library_zxingandroidembedded_libraryVersion=4269;

        public static final int library_zxingandroidembedded_libraryWebsite=4270;

        public static final int library_zxingandroidembedded_licenseId=4271;

        public static final int library_zxingandroidembedded_repositoryLink=4272;

        public static final int licence_issuing_authority=4273;

        public static final int link_to_gas=4274;

        public static final int link_to_login=4275;

        public static final int link_to_register_hint=4276;

        public static final int link_to_wallet=4277;

        public static final int load_goods=4278;

        public static final int load_list=4279;

        public static final int load_tare=4280;

        public static final int load_time=4281;

        public static final int load_weight=4282;

        public static final int login_again=4283;

        public static final int login_by_captcha=4284;

        public static final int login_by_pwd=4285;

        public static final int logout_hint=4286;

        public static final int long_time_no_modify=4287;

        public static final int loss_fee=4288;

        public static final int loss_range=4289;

        /**
         * The m3_sys_typescale_*_font strings, 4300 to 4314, share their stems with the bool
         * constants m3_sys_typescale_*_text_all_caps at 1227 to 1241. The kind and the suffix
         * decide which number is meant.
         */
        public static final int m3_ref_typeface_brand_display_regular=4290;

        public static final int m3_ref_typeface_brand_medium=4291;

        public static final int m3_ref_typeface_brand_regular=4292;

        public static final int m3_ref_typeface_plain_medium=4293;

        public static final int m3_ref_typeface_plain_regular=4294;

        public static final int m3_sys_motion_easing_accelerated=4295;

        public static final int m3_sys_motion_easing_decelerated=4296;

        public static final int m3_sys_motion_easing_emphasized=4297;

        public static final int m3_sys_motion_easing_linear=4298;

        public static final int m3_sys_motion_easing_standard=4299;

        public static final int m3_sys_typescale_body_large_font=4300;

        public static final int m3_sys_typescale_body_medium_font=4301;

        public static final int m3_sys_typescale_body_small_font=4302;

        public static final int m3_sys_typescale_display_large_font=4303;

        public static final int m3_sys_typescale_display_medium_font=4304;

        public static final int m3_sys_typescale_display_small_font=4305;

        public static final int m3_sys_typescale_headline_large_font=4306;

        public static final int m3_sys_typescale_headline_medium_font=4307;

        public static final int m3_sys_typescale_headline_small_font=4308;

        public static final int m3_sys_typescale_label_large_font=4309;

        public static final int m3_sys_typescale_label_medium_font=4310;

        public static final int m3_sys_typescale_label_small_font=4311;

        public static final int m3_sys_typescale_title_large_font=4312;

        public static final int m3_sys_typescale_title_medium_font=4313;

        public static final int m3_sys_typescale_title_small_font=4314;

        public static final int manually_open_permissions=4315;

        public static final int material_clock_display_divider=4316;

        public static final int material_clock_toggle_content_description=4317;

        public static final int material_hour_selection=4318;

        public static final int material_hour_suffix=4319;

        public static final int material_minute_selection=4320;

        public static final int material_minute_suffix=4321;

        public static final int material_motion_easing_accelerated=4322;

        public static final int material_motion_easing_decelerated=4323;

        public static final int material_motion_easing_emphasized=4324;

        public static final int material_motion_easing_linear=4325;

        public static final int material_motion_easing_standard=4326;

        public static final int material_slider_range_end=4327;

        public static final int material_slider_range_start=4328;

        public static final int material_timepicker_am=4329;

        public static final int material_timepicker_clock_mode_description=4330;

        public static final int material_timepicker_hour=4331;

        public static final int material_timepicker_minute=4332;

        public static final int material_timepicker_pm=4333;

        public static final int material_timepicker_select_time=4334;

        public static final int material_timepicker_text_input_mode_description=4335;

        public static final int message=4336;

        public static final int minute=4337;

        public static final int modify_phone_number=4338;

        public static final int modify_pwd=4339;

        public static final int month=4340;

        public static final int msg_center=4341;

        /**
         * mtrl_badge_numberless_content_description, at 4342, is a string. The similarly named
         * mtrl_badge_content_description, at 4045, lives in R2.plurals.
         */
        public static final int mtrl_badge_numberless_content_description=4342;

        public static final int mtrl_chip_close_icon_content_description=4343;

        public static final int mtrl_exceed_max_badge_number_content_description=4344;

        public static final int mtrl_exceed_max_badge_number_suffix=4345;

        public static final int mtrl_picker_a11y_next_month=4346;

        public static final int mtrl_picker_a11y_prev_month=4347;

        public static final int mtrl_picker_announce_current_selection=4348;

        public static final int mtrl_picker_cancel=4349;

        public static final int mtrl_picker_confirm=4350;

        public static final int mtrl_picker_date_header_selected=4351;

        public static final int mtrl_picker_date_header_title=4352;

        public static final int mtrl_picker_date_header_unselected=4353;

        public static final int mtrl_picker_day_of_week_column_header=4354;

        public static final int mtrl_picker_invalid_format=4355;

        public static final int mtrl_picker_invalid_format_example=4356;

        public static final int mtrl_picker_invalid_format_use=4357;

        public static final int mtrl_picker_invalid_range=4358;

        public static final int mtrl_picker_navigate_to_year_description=4359;

        public static final int mtrl_picker_out_of_range=4360;

        public static final int mtrl_picker_range_header_only_end_selected=4361;

        public static final int mtrl_picker_range_header_only_start_selected=4362;

        public static final int mtrl_picker_range_header_selected=4363;

        public static final int mtrl_picker_range_header_title=4364;

        public static final int mtrl_picker_range_header_unselected=4365;

        public static final int mtrl_picker_save=4366;

        public static final int mtrl_picker_text_input_date_hint=4367;

        public static final int mtrl_picker_text_input_date_range_end_hint=4368;

        public static final int mtrl_picker_text_input_date_range_start_hint=4369;

        public static final int mtrl_picker_text_input_day_abbr=4370;

        public static final int mtrl_picker_text_input_month_abbr=4371;

        public static final int mtrl_picker_text_input_year_abbr=4372;

        public static final int mtrl_picker_toggle_to_calendar_input_mode=4373;

        public static final int mtrl_picker_toggle_to_day_selection=4374;
        public static final int mtrl_picker_toggle_to_text_input_mode=4375;
        public static final int mtrl_picker_toggle_to_year_selection=4376;
        public static final int mtrl_timepicker_confirm=4377;
        public static final int my_bank_card=4378;
        public static final int my_car=4379;
        public static final int my_driver=4380;
        public static final int my_report=4381;
        public static final int my_team=4382;
        public static final int my_waybill=4383;
        /**
         * my_waybill_01, at 4384, is a separate string from my_waybill at 4383; the _01 suffix is
         * part of the name.
         */
        public static final int my_waybill_01=4384;
        public static final int need_auth=4385;
        public static final int need_install_request=4386;
        public static final int net_weight=4387;
        public static final int new_phone_number=4388;
        public static final int new_pwd=4389;
        public static final int new_version_update_background=4390;
        public static final int no_card_added=4391;
        public static final int no_data=4392;
        public static final int no_loss_fee=4393;
        public static final int no_more_data=4394;
        public static final int no_need_update_hint=4395;
        public static final int not_recognised=4396;
        public static final int number_of_card=4397;
        public static final int oil_gas_fee=4398;
        public static final int oil_gas_ratio=4399;
        public static final int order_number=4400;
        public static final int order_state=4401;
        public static final int origin_pwd=4402;
        public static final int passed_hint=4403;
        public static final int password_toggle_content_description=4404;
        public static final int path_info=4405;
        public static final int path_password_eye=4406;
        public static final int path_password_eye_mask_strike_through=4407;
        public static final int path_password_eye_mask_visible=4408;
        public static final int path_password_strike_through=4409;
        public static final int payment=4410;
        /**
         * The permissionx_ strings hold 4411 to 4417. Names with the same prefix in R2.color, 1874
         * to 1877, and R2.layout, 4010 to 4011, are unrelated numbers.
         */
        public static final int permissionx_access_background_location=4411;
        public static final int permissionx_body_sensor_background=4412;
        public static final int permissionx_manage_external_storage=4413;
        public static final int permissionx_post_notification=4414;
        public static final int permissionx_request_install_packages=4415;
        public static final int permissionx_system_alert_window=4416;
        public static final int permissionx_write_settings=4417;
        public static final int phone_empty_hint=4418;
        public static final int phone_number=4419;
        public static final int phone_str=4420;
        public static final int pic_list=4421;
        public static final int plan_name_append=4422;
        public static final int plate_color=4423;
        public static final int plate_number=4424;
        public static final int platform=4425;
        public static final int platform_part_01=4426;
        public static final int platform_part_02=4427;
        public static final int please_check_policy=4428;
        public static final int please_complete_identity_authentication=4429;
        public static final int policy_guide=4430;
        public static final int policy_title=4431;
        public static final int privacy=4432;
        public static final int privacy_policy=4433;
        public static final int pwd_empty_hint=4434;
        public static final int pwd_not_equals=4435;
        public static final int pwd_regular=4436;
        public static final int pwd_regular_01=4437;
        public static final int qr_capture_hint=4438;
        public static final int qualification_auth=4439;
        public static final int qualification_certificate=4440;
        public static final int read=4441;
        public static final int read_and_agree_policy=4442;
        public static final int receive_order=4443;
        public static final int rect_hint=4444;
        public static final int register_account=4445;
        public static final int register_time=4446;
        public static final int reject_hint=4447;
        public static final int remainder=4448;
        public static final int remark=4449;
        public static final int remark_all=4450;
        public static final int remark_read=4451;
        public static final int rent_policy=4452;
        public static final int report_create_title=4453;
        public static final int report_desc=4454;
        public static final int report_desc_hint=4455;
        public static final int report_desc_title=4456;
        public static final int report_obj=4457;
        public static final int report_obj_hint=4458;
        public static final int report_reply=4459;
        public static final int report_type=4460;
        public static final int report_type_hint=4461;
        public static final int report_type_title=4462;
        public static final int reset=4463;
        public static final int reset_pwd=4464;
        public static final int review_failed=4465;
        public static final int review_success=4466;
        public static final int rollback_reason=4467;
        public static final int search_car_hint=4468;
        public static final int search_hint=4469;
        public static final int search_menu_title=4470;
        public static final int search_my_report=4471;
        public static final int second_party=4472;
        public static final int select_car_type_hint=4473;
        public static final int select_energy_type_hint=4474;
        public static final int select_first_issue_hint=4475;
        public static final int select_goods_type_hint=4476;
        public static final int select_load_time_hint=4477;
        public static final int select_plate_color_hint=4478;
        public static final int select_register_time_hint=4479;
        public static final int select_unload_time_hint=4480;
        public static final int select_vehicle_length=4481;
        public static final int select_vehicle_model_hint=4482;
        public static final int select_vehicle_type_hint=4483;
        public static final int service_item=4484;
        public static final int set_account=4485;
        public static final int set_account_hint=4486;
        public static final int sign=4487;
        public static final int sign_board=4488;
        public static final int sign_carriage_contracts=4489;
        public static final int sign_hint=4490;
        public static final int sign_in_desk=4491;
        public static final int sign_link=4492;
        public static final int signed=4493;
        public static final int skip_count_down=4494;
        public static final int source_detail=4495;
        public static final int source_main=4496;
        public static final int source_of_good=4497;
        public static final int source_type=4498;
        public static final int status_bar_notification_info_overflow=4499;
        public static final int system_msg=4500;
        public static final int take_order=4501;
        public static final int take_order_info=4502;
        public static final int take_order_success=4503;
        public static final int take_order_time_append=4504;
        public static final int tare_load_limit_hint=4505;
        public static final int tare_unload_limit_hint=4506;
        public static final int term_of_validity=4507;
        /**
         * text_ID, at 4508, and text_id, at 4532, are both legal because Java names are
         * case-sensitive. A slip in case picks the other string without a compile error.
         */
        public static final int text_ID=4508;
        public static final int text_a1=4509;
        public static final int text_a2=4510;
        public static final int text_a3=4511;
        public static final int text_all=4512;
        public static final int text_applied=4513;
        public static final int text_auth=4514;
        public static final int text_b1=4515;
        public static final int text_b2=4516;
        public static final int text_cancel=4517;
        public static final int text_captcha=4518;
        public static final int text_carriage=4519;
        public static final int text_certified=4520;
        public static final int text_check=4521;
        public static final int text_confirm=4522;
        public static final int text_contract=4523;
        public static final int text_delete=4524;
        public static final int text_driver=4525;
        public static final int text_exit=4526;
        public static final int text_fare=4527;
        public static final int text_finish=4528;
        public static final int text_finished=4529;
        public static final int text_goods=4530;
        public static final int text_hiring=4531;
        /**
         * text_id is the lowercase twin of text_ID, 24 numbers away, at 4532 against 4508.
         */
        public static final int text_id=4532;
        public static final int text_invite=4533;
        public static final int text_invited=4534;
        public static final int text_joined=4535;
        public static final int text_leader=4536;
        public static final int text_load=4537;
        public static final int text_login=4538;
        public static final int text_management=4539;
        public static final int text_mine=4540;
        public static final int text_modify=4541;
        public static final int text_name=4542;
        public static final int text_nation=4543;
        public static final int text_pass=4544;
        public static final int text_range=4545;
        public static final int text_register=4546;
        public static final int text_reject=4547;
        public static final int text_report=4548;
        public static final int text_rollback=4549;
        public static final int text_scan=4550;
        public static final int text_search=4551;
        public static final int text_service=4552;
        public static final int text_setting=4553;
        public static final int text_submit=4554;
        public static final int text_time=4555;
        public static final int text_time_replace=4556;
        public static final int text_unload=4557;
        public static final int text_yuan=4558;
        public static final int text_yuan_append=4559;
        public static final int text_yuan_ton=4560;
        /**
         * R2.string.title is 4561, R2.attr.title is 1086 and
         * R2.styleable.CollapsingToolbarLayout_title is 6075. The class qualifier is what keeps
         * them apart.
         */
        public static final int title=4561;
        public static final int title_dashboard=4562;
        public static final int title_home=4563;
        public static final int title_notifications=4564;
        public static final int to_be_determined=4565;
        public static final int to_be_paid=4566;
        public static final int to_certify=4567;
        public static final int ton=4568;
        public static final int total_quality=4569;
        /**
         * trans_ex is 4570 here and 4037 in R2.layout. The simple name alone is ambiguous outside
         * its class, so callers must say R2.string or R2.layout.
         */
        public static final int trans_ex=4570;
        public static final int transport_number=4571;
        public static final int u_denied_these_permissions=4572;
        public static final int under_review=4573;
        public static final int unit_Kg=4574;
        public static final int unit_per_mill=4575;
        public static final int unit_price=4576;
        public static final int unit_price_car=4577;
        public static final int unit_price_ton=4578;
        public static final int unit_price_ton_append=4579;
        public static final int unit_price_vehicle=4580;
        public static final int unload_bangdan=4581;
        public static final int unload_bangdan_01=4582;
        public static final int unload_goods=4583;
        public static final int unload_gross_cant_small_than_tare=4584;
        public static final int unload_input_net_weight_hint=4585;
        public static final int unload_list=4586;
        public static final int unload_net_weight=4587;
        public static final int unload_pic_list=4588;
        public static final int unload_tare=4589;
        public static final int unload_time=4590;
        public static final int unload_time_cant_behind_load=4591;
        public static final int unload_weight=4592;
        public static final int unregister_account=4593;
        public static final int unregister_part_01=4594;
        public static final int unregister_part_02=4595;
        public static final int unregister_part_03=4596;
        public static final int update_hint=4597;
        public static final int upload_a_hint=4598;
        public static final int upload_b_hint=4599;
        public static final int upload_certificate_hint=4600;
        public static final int upload_driver_license_hint=4601;
        public static final int upload_driving_hint=4602;
        public static final int upload_image=4603;
        public static final int upload_rent_pic_hint=4604;
        public static final int upload_road_permit_hint=4605;
        public static final int upload_success=4606;
        public static final int user_agreement=4607;
        public static final int validity_cert_hint=4608;
        public static final int validity_hint=4609;
        public static final int validity_license_hint=4610;
        public static final int vehicle_no_cant_be_null=4611;
        public static final int vehicle_type=4612;
        public static final int wait_a_moment=4613;
        /**
         * warm_hint is 4614 as a string and 4042 as a layout; both must be reached through their
         * class-qualified names.
         */
        public static final int warm_hint=4614;
        public static final int waybill=4615;
        public static final int waybill_canceled=4616;
        public static final int waybill_detail=4617;
        public static final int waybill_msg=4618;
        public static final int waybill_number=4619;
        public static final int waybill_number_append=4620;
        public static final int waybill_number_hint=4621;
        public static final int waybill_received=4622;
        public static final int waybill_search_empty_hint=4623;
        public static final int waybill_search_hint=4624;
        public static final int waybill_total=4625;
        public static final int waybill_total_count=4626;
        public static final int wcg_carriage_policy=4627;
        public static final int wcg_platform=4628;
        public static final int welcome=4629;
        public static final int welcome_wcg=4630;
        public static final int year=4631;
        public static final int zxing_app_name=4632;
        public static final int zxing_button_ok=4633;
        public static final int zxing_msg_camera_framework_bug=4634;
        /**
         * zxing_msg_default_status holds 4635, the last and highest string value.
         */
        public static final int zxing_msg_default_status=4635;
    }

    /**
     * The layouts span 3811 to 4044, 234 consecutive numbers for 234 names. The last one is one
     * below R2.plurals.mtrl_badge_content_description at 4045.
     */
    public static final class layout {

        public static final int abc_action_bar_title_item=3811;
        public static final int abc_action_bar_up_container=3812;
        public static final int abc_action_menu_item_layout=3813;
        public static final int abc_action_menu_layout=3814;
        public static final int abc_action_mode_bar=3815;
        public static final int abc_action_mode_close_item_material=3816;
        public static final int abc_activity_chooser_view=3817;
        public static final int abc_activity_chooser_view_list_item=3818;
        public static final int abc_alert_dialog_button_bar_material=3819;
        public static final int abc_alert_dialog_material=3820;
        public static final int abc_alert_dialog_title_material=3821;
        public static final int abc_cascading_menu_item_layout=3822;
        public static final int abc_dialog_title_material=3823;
        public static final int abc_expanded_menu_layout=3824;
        public static final int abc_list_menu_item_checkbox=3825;
        public static final int abc_list_menu_item_icon=3826;
        public static final int abc_list_menu_item_layout=3827;
        public static final int abc_list_menu_item_radio=3828;
        public static final int abc_popup_menu_header_item_layout=3829;
        public static final int abc_popup_menu_item_layout=3830;
        public static final int abc_screen_content_include=3831;
        public static final int abc_screen_simple=3832;
        public static final int abc_screen_simple_overlay_action_mode=3833;
        public static final int abc_screen_toolbar=3834;
        public static final int abc_search_dropdown_item_icons_2line=3835;
        public static final int abc_search_view=3836;
        public static final int abc_select_dialog_material=3837;
        public static final int abc_tooltip=3838;
        /**
         * The activity_ layouts take 3839 to 3851, straight after the last abc_ layout at 3838.
         */
        public static final int activity_about_us=3839;
        public static final int activity_carriage_policy=3840;
        public static final int activity_file_scan=3841;
        public static final int activity_fleet=3842;
        public static final int activity_location=3843;
        public static final int activity_main=3844;
        public static final int activity_pic_review=3845;
        public static final int activity_picture=3846;
        public static final int activity_policy=3847;
        public static final int activity_scan=3848;
        public static final int activity_signature=3849;
        public static final int activity_splash=3850;
        public static final int activity_unregister=3851;
        public static final int add_pic_view=3852;
        public static final int app_title=3853;
        public static final int car_unavailable=3854;
        public static final int carriage_view=3855;
        public static final int check_location=3856;
        public static final int custom_dialog=3857;
        public static final int design_bottom_navigation_item=3858;
        public static final int design_bottom_sheet_dialog=3859;
        public static final int design_layout_snackbar=3860;
        public static final int design_layout_snackbar_include=3861;
        public static final int design_layout_tab_icon=3862;
        public static final int design_layout_tab_text=3863;
        public static final int design_menu_item_action_area=3864;
        public static final int design_navigation_item=3865;
        public static final int design_navigation_item_header=3866;
        public static final int design_navigation_item_separator=3867;
        public static final int design_navigation_item_subheader=3868;
        public static final int design_navigation_menu=3869;
        public static final int design_navigation_menu_item=3870;
        public static final int design_text_input_end_icon=3871;
        public static final int design_text_input_start_icon=3872;
        /**
         * The dialog_ layouts take 3873 to 3889, alphabetically, from dialog_car_type to
         * dialog_vehicle_model.
         */
        public static final int dialog_car_type=3873;
        public static final int dialog_car_type_picker=3874;
        public static final int dialog_custom_alert=3875;
        public static final int dialog_custom_warning=3876;
        public static final int dialog_date_picker=3877;
        public static final int dialog_energy_type=3878;
        public static final int dialog_goods_type=3879;
        public static final int dialog_modify_success=3880;
        public static final int dialog_notice=3881;
        public static final int dialog_picture_type_selector=3882;
        public static final int dialog_plate_color=3883;
        public static final int dialog_plate_number=3884;
        public static final int dialog_region=3885;
        public static final int dialog_sign_success=3886;
        public static final int dialog_take_order_info=3887;
        public static final int dialog_tele_modify_success=3888;
        public static final int dialog_vehicle_model=3889;
        public static final int empty_bank_card_view=3890;
        public static final int empty_car_data=3891;
        public static final int empty_driver=3892;
        /**
         * The fragment_ layouts run from 3893 to 3926. fragment_waybill_search, at 3925, and
         * fragment_waybill_search_01, at 3926, are distinct entries.
         */
        public static final int fragment_add_card=3893;
        public static final int fragment_auth_index=3894;
        public static final int fragment_bank_search=3895;
        public static final int fragment_bill_list=3896;
        public static final int fragment_car_info=3897;
        public static final int fragment_car_list=3898;
        public static final int fragment_card_list=3899;
        public static final int fragment_carrier=3900;
        public static final int fragment_id_info=3901;
        public static final int fragment_invite=3902;
        public static final int fragment_joined=3903;
        public static final int fragment_load=3904;
        public static final int fragment_login=3905;
        public static final int fragment_me=3906;
        public static final int fragment_modify_phone=3907;
        public static final int fragment_modify_pwd=3908;
        public static final int fragment_msg=3909;
        public static final int fragment_msg_list=3910;
        public static final int fragment_my_driver=3911;
        public static final int fragment_region=3912;
        public static final int fragment_register=3913;
        public static final int fragment_report=3914;
        public static final int fragment_report_detail=3915;
        public static final int fragment_report_list=3916;
        public static final int fragment_reset_pwd=3917;
        public static final int fragment_setting=3918;
        public static final int fragment_source=3919;
        public static final int fragment_source_detail=3920;
        public static final int fragment_unload=3921;
        public static final int fragment_way_bill_detail=3922;
        public static final int fragment_way_bill_list=3923;
        public static final int fragment_way_bill_page=3924;
        public static final int fragment_waybill_search=3925;
        public static final int fragment_waybill_search_01=3926;
        public static final int frame_main=3927;
        /**
         * The item_ layouts take 3928 to 3945. item_waybill, at 3944, and item_waybill_01, at
         * 3945, are separate constants.
         */
        public static final int item_add_bank_card=3928;
        public static final int item_bank_card=3929;
        public static final int item_bank_name=3930;
        public static final int item_bill=3931;
        public static final int item_driver_1_button=3932;
        public static final int item_driver_2_button=3933;
        public static final int item_empty_data=3934;
        public static final int item_msg=3935;
        public static final int item_my_car=3936;
        public static final int item_pic=3937;
        public static final int item_picture_large=3938;
        public static final int item_plate_number=3939;
        public static final int item_region=3940;
        public static final int item_report=3941;
        public static final int item_source=3942;
        public static final int item_stroke_text=3943;
        public static final int item_waybill=3944;
        public static final int item_waybill_01=3945;
        public static final int load_info=3946;
        public static final int load_view=3947;
        /**
         * m3_alert_dialog, 3948, and mtrl_alert_dialog, 3965, differ only in prefix but are
         * different numbers.
         */
        public static final int m3_alert_dialog=3948;
        public static final int m3_alert_dialog_actions=3949;
        public static final int m3_alert_dialog_title=3950;
        public static final int material_chip_input_combo=3951;
        public static final int material_clock_display=3952;
        public static final int material_clock_display_divider=3953;
        public static final int material_clock_period_toggle=3954;
        public static final int material_clock_period_toggle_land=3955;
        public static final int material_clockface_textview=3956;
        public static final int material_clockface_view=3957;
        public static final int material_radial_view_group=3958;
        public static final int material_textinput_timepicker=3959;
        public static final int material_time_chip=3960;
        public static final int material_time_input=3961;
        public static final int material_timepicker=3962;
        public static final int material_timepicker_dialog=3963;
        public static final int material_timepicker_textinput_display=3964;
        public static final int mtrl_alert_dialog=3965;
        public static final int mtrl_alert_dialog_actions=3966;
        public static final int mtrl_alert_dialog_title=3967;
        public static final int mtrl_alert_select_dialog_item=3968;
        public static final int mtrl_alert_select_dialog_multichoice=3969;
        public static final int mtrl_alert_select_dialog_singlechoice=3970;
        public static final int mtrl_calendar_day=3971;
        public static final int mtrl_calendar_day_of_week=3972;
        public static final int mtrl_calendar_days_of_week=3973;
        public static final int mtrl_calendar_horizontal=3974;
        public static final int mtrl_calendar_month=3975;
        public static final int mtrl_calendar_month_labeled=3976;
        public static final int mtrl_calendar_month_navigation=3977;
        public static final int mtrl_calendar_months=3978;
        public static final int mtrl_calendar_vertical=3979;
        public static final int mtrl_calendar_year=3980;
        public static final int mtrl_layout_snackbar=3981;
        public static final int mtrl_layout_snackbar_include=3982;
        public static final int mtrl_navigation_rail_item=3983;
        public static final int mtrl_picker_actions=3984;
        public static final int mtrl_picker_dialog=3985;
        public static final int mtrl_picker_fullscreen=3986;
        public static final int mtrl_picker_header_dialog=3987;
        public static final int mtrl_picker_header_fullscreen=3988;
        public static final int mtrl_picker_header_selection_text=3989;
        public static final int mtrl_picker_header_title_text=3990;
        public static final int mtrl_picker_header_toggle=3991;
        public static final int mtrl_picker_text_input_date=3992;
        public static final int mtrl_picker_text_input_date_range=3993;
        public static final int no_usable_vehicle=3994;
        /**
         * The notification_ layouts take 3995 to 4009 in alphabetical order.
         */
        public static final int notification_action=3995;
        public static final int notification_action_tombstone=3996;
        public static final int notification_media_action=3997;
        public static final int notification_media_cancel_action=3998;
        public static final int notification_template_big_media=3999;
        public static final int notification_template_big_media_custom=4000;
        public static final int notification_template_big_media_narrow=4001;
        public static final int notification_template_big_media_narrow_custom=4002;
        public static final int notification_template_custom_big=4003;
        public static final int notification_template_icon_group=4004;
        public static final int notification_template_lines_media=4005;
        public static final int notification_template_media=4006;
        public static final int notification_template_media_custom=4007;
        public static final int notification_template_part_chronometer=4008;
        public static final int notification_template_part_time=4009;
        public static final int permissionx_default_dialog_layout=4010;
        public static final int permissionx_permission_item=4011;
        public static final int popupwindw_order_state=4012;
        public static final int register_success_view=4013;
        public static final int review_result=4014;
        public static final int search_component=4015;
        public static final int search_component_01=4016;
        public static final int select_dialog_item_material=4017;
        public static final int select_dialog_multichoice_material=4018;
        public static final int select_dialog_singlechoice_material=4019;
        public static final int support_simple_spinner_dropdown_item=4020;
        /**
         * The test_ layouts take 4021 to 4030, and the text_view_ ones that follow take 4031 to
         * 4035.
         */
        public static final int test_action_chip=4021;
        public static final int test_chip_zero_corner_radius=4022;
        public static final int test_design_checkbox=4023;
        public static final int test_design_radiobutton=4024;
        public static final int test_navigation_bar_item_layout=4025;
        public static final int test_reflow_chipgroup=4026;
        public static final int test_toolbar=4027;
        public static final int test_toolbar_custom_background=4028;
        public static final int test_toolbar_elevation=4029;
        public static final int test_toolbar_surface=4030;
        public static final int text_view_with_line_height_from_appearance=4031;
        public static final int text_view_with_line_height_from_layout=4032;
        public static final int text_view_with_line_height_from_style=4033;
        public static final int text_view_with_theme_line_height=4034;
        public static final int text_view_without_line_height=4035;
        public static final int toast_custom=4036;
        /**
         * trans_ex here is 4037, unlike R2.string.trans_ex at 4570.
         */
        public static final int trans_ex=4037;
        public static final int unload_view=4038;
        public static final int view_bezier=4039;
        public static final int view_carriage_policy=4040;
        public static final int view_sinaheader=4041;
        public static final int warm_hint=4042;
        public static final int zxing_barcode_scanner=4043;
        /**
         * zxing_capture holds 4044, the highest layout value.
         */
        public static final int zxing_capture=4044;
    }

    /**
     * Holds a single constant, 4045, which sits between the last layout value, 4044, and the first
     * string value, 4046.
     */
    public static final class plurals {

        public static final int mtrl_badge_content_description=4045;
    }

    /**
     * The attr values here run from 44 to 1224, the last one directly below R2.bool's first value,
     * 1225. Some names here also name other nested classes, such as style and color, and qualified
     * access keeps them apart.
     */
    public static final class attr {
        /**
         * SharedValue, 44, and SharedValueId, 45, start with uppercase letters, so they come
         * before the lowercase names in this alphabetical run.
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
        /**
         * R2.attr.alpha is 88, distinct from ColorStateListItem_alpha, 6085, and
         * ColorStateListItem_android_alpha, 6083, in R2.styleable.
         */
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
        /**
         * background is 108 here, while each styleable background entry has its own number, such
         * as ActionBar_background at 5678.
         */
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
        /**
         * The behavior_ names take 129 to 139. The styleable names with the same suffixes, under
         * BottomSheetBehavior_Layout_, take 5955 to 5962.
         */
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
        /**
         * Inside R2.attr the simple name color means this field, 261. From outside, R2.color names
         * the nested class and R2.attr.color names this int.
         */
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
        /**
         * colorPrimary is 286 here and 5846 as AppCompatTheme_colorPrimary in R2.styleable.
         */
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
         * divider_line_color, 383, and divider_orientation, 384, use underscores where their
         * neighbours use camel case; their spelling has to be matched exactly.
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

        /**
         * shapeAppearanceOverlay is 894. The next 330 lines count up by one each, reaching 1224 at
         * zxing_viewfinder_mask.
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
        /**
         * R2.attr.style is the int 946, while R2.style is a nested class of constants. The
         * qualified form decides which one an expression means.
         */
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
        /**
         * title is 1086 here; R2.string.title is 4561.
         */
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
         * The tl_ names take 1100 to 1130, a block of 31 consecutive numbers.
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
         * The tr_ names take 1143 to 1160, eighteen consecutive numbers, sorted by full name, so
         * tr_autoLoadMore comes first.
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
         * wh_ratio holds 1201, between the wave-prefixed names and the window-prefixed ones.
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
         * The zxing_ attrs take 1215 to 1224. Several of them share names with R2.color entries,
         * such as zxing_viewfinder_mask, which is 1224 here and 1921 there.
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
         * zxing_viewfinder_mask holds 1224, the highest attr value, one below R2.bool's first
         * value, 1225.
         */
        public static final int zxing_viewfinder_mask = 1224;
    }

    /**
     * Eighteen bool names for the eighteen numbers 1225 to 1242, in alphabetical order.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1225;
        public static final int abc_config_actionMenuItemAllCaps = 1226;
        /**
         * The fifteen m3_sys_typescale text_all_caps names take 1227 to 1241, three sizes each for
         * body, display, headline, label and title.
         */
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
     * The colors here run from 1844 to 1921, 78 names for 78 consecutive numbers.
     */
    public static final class color {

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
        /**
         * The permissionx_ colors take 1874 to 1877; R2.string has a permissionx_ group at 4411 to
         * 4417 with different numbers.
         */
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
         * purple_200, purple_500 and purple_700 hold 1886 to 1888. The number in each name does
         * not relate to its int value.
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
        /**
         * teal_200 and teal_700 hold 1904 and 1905, between switch_thumb_normal_material_light at
         * 1903 and test_color at 1906.
         */
        public static final int teal_200 = 1904;
        public static final int teal_700 = 1905;
        public static final int test_color = 1906;
        public static final int test_mtrl_calendar_day = 1907;
        public static final int test_mtrl_calendar_day_selected = 1908;
        public static final int tooltip_background_dark = 1909;
        public static final int tooltip_background_light = 1910;
        public static final int white = 1911;
        /**
         * The zxing_custom_ colors take 1912 to 1915, and the plain zxing_ colors take 1916 to
         * 1921, with zxing_possible_result_points and zxing_result_view sitting between the custom
         * and plain groups.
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
        /**
         * zxing_viewfinder_mask holds 1921 here but 1224 in R2.attr, so the same simple name
         * refers to two numbers.
         */
        public static final int zxing_viewfinder_mask = 1921;
    }

    /**
     * The anim constants start at 1 and run to 42, one name per number. anim.abc_fade_in, at 1, is
     * the smallest value in the whole file.
     */
    public static final class anim {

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
        /**
         * The btn_checkbox_ animations take 13 to 18 and the btn_radio_ ones take 19 to 24, each
         * group in alphabetical order.
         */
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
         * cyc, at 25, sits between the btn_radio_ group's 24 and design_bottom_sheet_slide_in's
         * 26.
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
        /**
         * The four slide_ animations take 39 to 42, with slide_right_out holding the highest anim
         * value.
         */
        public static final int slide_left_in = 39;
        public static final int slide_left_out = 40;
        public static final int slide_right_in = 41;
        public static final int slide_right_out = 42;
    }

    /**
     * Holds a single constant, carType, at 43, between the last anim value, 42, and the first attr
     * value, 44.
     */
    public static final class array {

        public static final int carType = 43;
    }
}
