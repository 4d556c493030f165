package com.drabevo.app;

/**
 * Holds nothing but the nested constant class below. Being final, it cannot be subclassed, so
 * these names are reached through R2.styleable or a static import.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a literal initializer, so each is a compile-time
     * constant and javac copies the number into every class that reads it. A changed value does
     * not reach classes already compiled against the old one until they are rebuilt as well. Being
     * constants, the fields can also serve as switch case labels and annotation element values,
     * which a computed or non-final field could not.
     */
    public static final class styleable {
        /**
         * The ActionBar group takes the block 5678 to 5706, one value per field with no gaps, 29
         * fields in all. Each prefix group in this class fills its own contiguous block, and no
         * two groups overlap, so no two fields share a value. Keep it that way: if two values
         * matched, both constants could not stand as case labels in one switch, because javac
         * rejects duplicate labels.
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
         * A one-field group still takes its own value. ActionBarLayout holds 5707 and
         * ActionMenuItemView holds 5708, directly after the ActionBar block.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5707;
        public static final int ActionMenuItemView_android_minWidth = 5708;
        public static final int ActionMode_background = 5709;
        public static final int ActionMode_backgroundSplit = 5710;
        public static final int ActionMode_closeItemLayout = 5711;
        public static final int ActionMode_height = 5712;
        public static final int ActionMode_subtitleTextStyle = 5713;
        public static final int ActionMode_titleTextStyle = 5714;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5715;
        public static final int ActivityChooserView_initialActivityCount = 5716;
        public static final int AlertDialog_android_layout = 5717;
        public static final int AlertDialog_buttonIconDimen = 5718;
        public static final int AlertDialog_buttonPanelSideLayout = 5719;
        public static final int AlertDialog_listItemLayout = 5720;
        public static final int AlertDialog_listLayout = 5721;
        public static final int AlertDialog_multiChoiceItemLayout = 5722;
        public static final int AlertDialog_showTitle = 5723;
        public static final int AlertDialog_singleChoiceItemLayout = 5724;
        /**
         * Declaration order is alphabetical by name, not by value. Here dither is 5725, visible
         * 5726, variablePadding 5727 and constantSize 5728, so the listed lines read 5728, 5725,
         * 5729, 5730, 5727, 5726. Look a constant up by its name, and never assume a later line
         * carries a larger number.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5728;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5725;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5729;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5730;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5727;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5726;
        /**
         * The same holds in a two-field group: id is 5731 and drawable 5732, the reverse of the
         * listing.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5732;
        public static final int AnimatedStateListDrawableItem_android_id = 5731;
        /**
         * drawable is 5733, toId 5734, fromId 5735 and reversible 5736. The alphabetical listing
         * puts toId last although it holds the second value.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5733;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5735;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5736;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5734;
        /**
         * The three AppBarLayout groups are listed out of numeric order. AppBarLayout itself owns
         * 5737 to 5744, AppBarLayoutStates 5745 to 5748 and AppBarLayout_Layout 5749 to 5751. The
         * States and Layout lines still come first because the names sort by character code:
         * uppercase letters precede the underscore, and the underscore precedes lowercase letters.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5745;
        public static final int AppBarLayoutStates_state_collapsible = 5746;
        public static final int AppBarLayoutStates_state_liftable = 5747;
        public static final int AppBarLayoutStates_state_lifted = 5748;
        public static final int AppBarLayout_Layout_layout_scrollEffect = 5749;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5750;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5751;
        /**
         * In every group of this class, the android_ fields take the lowest values. Here
         * background is 5737, touchscreenBlocksFocus 5738 and keyboardNavigationCluster 5739, and
         * elevation only follows at 5740.
         */
        public static final int AppBarLayout_android_background = 5737;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5739;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5738;
        public static final int AppBarLayout_elevation = 5740;
        public static final int AppBarLayout_expanded = 5741;
        public static final int AppBarLayout_liftOnScroll = 5742;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5743;
        public static final int AppBarLayout_statusBarForeground = 5744;
        public static final int AppCompatImageView_android_src = 5752;
        public static final int AppCompatImageView_srcCompat = 5753;
        public static final int AppCompatImageView_tint = 5754;
        public static final int AppCompatImageView_tintMode = 5755;
        public static final int AppCompatSeekBar_android_thumb = 5756;
        public static final int AppCompatSeekBar_tickMark = 5757;
        public static final int AppCompatSeekBar_tickMarkTint = 5758;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5759;
        /**
         * textAppearance is 5760, then drawableTop 5761, drawableBottom 5762, drawableLeft 5763,
         * drawableRight 5764, drawableStart 5765 and drawableEnd 5766. The sorted listing shows
         * them in a different order, so the value cannot be read from the line position.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5762;
        public static final int AppCompatTextHelper_android_drawableEnd = 5766;
        public static final int AppCompatTextHelper_android_drawableLeft = 5763;
        public static final int AppCompatTextHelper_android_drawableRight = 5764;
        public static final int AppCompatTextHelper_android_drawableStart = 5765;
        public static final int AppCompatTextHelper_android_drawableTop = 5761;
        public static final int AppCompatTextHelper_android_textAppearance = 5760;
        /**
         * AppCompatTextView begins right after AppCompatTextHelper ends: its android_ field takes
         * 5767, and the remaining 21 fields run on without a gap to 5788.
         */
        public static final int AppCompatTextView_android_textAppearance = 5767;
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
        public static final int AppCompatTextView_emojiCompatEnabled = 5781;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5782;
        public static final int AppCompatTextView_fontFamily = 5783;
        public static final int AppCompatTextView_fontVariationSettings = 5784;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5785;
        public static final int AppCompatTextView_lineHeight = 5786;
        public static final int AppCompatTextView_textAllCaps = 5787;
        public static final int AppCompatTextView_textLocale = 5788;
        /**
         * AppCompatTheme is the largest group, 127 fields from 5789 to 5915. Its two android_
         * fields hold 5789 and 5790, yet they are listed in the middle, between alertDialogTheme
         * at 5827 and autoCompleteTextViewStyle at 5828. The value of a field therefore cannot be
         * taken as the value of the line above plus one.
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
         * windowAnimationStyle is 5790 and windowIsFloating 5789, so within this pair the listing
         * is again the reverse of the numbering.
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
        public static final int AppCompatTheme_buttonStyle = 5835;
        public static final int AppCompatTheme_buttonStyleSmall = 5836;
        public static final int AppCompatTheme_checkboxStyle = 5837;
        public static final int AppCompatTheme_checkedTextViewStyle = 5838;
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
         * Badge follows directly on AppCompatTheme: 5916 is the first value after 5915, and the
         * twelve Badge fields end at 5927.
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
         * BaseProgressIndicator spans 5928 to 5936, with its single android_ field at the bottom
         * of that range.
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
        public static final int BottomNavigationView_android_minHeight = 5949;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5950;
        /**
         * maxWidth is 5951, maxHeight 5952 and elevation 5953, exactly reversed from the listed
         * order. The rest of this group continues from 5954 up to 5969.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5953;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 5952;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 5951;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5954;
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
        public static final int ButtonBarLayout_allowStacking = 5970;
        /**
         * Capability holds 5971 and 5972, between ButtonBarLayout at 5970 and CardView starting at
         * 5973.
         */
        public static final int Capability_queryPatterns = 5971;
        public static final int Capability_shortcutMatchRequired = 5972;
        /**
         * minWidth is 5973 and minHeight 5974, so in value minWidth comes first, although it is
         * listed second.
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
         * The ten Carousel fields take 5986 to 5995, including the two names that carry a further
         * underscore after touchUp. They still sort among the rest by character code.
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
         * CheckedTextView closes the unbroken run at 5999, with its android_ field at 5996.
         */
        public static final int CheckedTextView_android_checkMark = 5996;
        public static final int CheckedTextView_checkMarkCompat = 5997;
        public static final int CheckedTextView_checkMarkTint = 5998;
        public static final int CheckedTextView_checkMarkTintMode = 5999;
        /**
         * Values are not contiguous across the whole class. CheckedTextView ends at 5999 and
         * ChipGroup starts at 6042, so 6000 to 6041 are held by no field here. A field added to
         * that range must still avoid every value already used in this class.
         */
        public static final int ChipGroup_checkedChip = 6042;
        public static final int ChipGroup_chipSpacing = 6043;
        public static final int ChipGroup_chipSpacingHorizontal = 6044;
    }
}
