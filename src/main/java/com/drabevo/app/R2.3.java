package com.drabevo.app;

/**
 * Holds integer constants grouped by resource kind. Every field is static final with a constant
 * initializer, so each one is a compile-time constant. Such constants can be used as annotation
 * values and switch case labels. The compiler also copies them into every class that reads them,
 * so changing a value here only takes effect in classes that are recompiled against the new one.
 */
public final class R2 {

    /**
     * Style and theme identifiers, one int per name, ranging from 5032 to 5318 in this class.
     * Every value in the block is distinct. Code that switches over several of these constants
     * depends on that, because two equal case labels would not compile.
     */
    public static final class style {
        /**
         * Most neighbouring constants differ by exactly 1, so a value can be moved or inserted
         * only if its number is not already taken in this class. Check the whole block rather than
         * just the adjacent lines.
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
        public static final int Theme_AppCompat = 5119;
        public static final int Theme_AppCompat_CompactMenu = 5120;
        public static final int Theme_AppCompat_DayNight = 5121;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5122;
        public static final int Theme_AppCompat_DayNight_Dialog = 5123;
        /**
         * Declaration order does not follow value order. This constant is 5126 but is declared
         * before Dialog_Alert (5124) and Dialog_MinWidth (5125). Never find a neighbour by adding
         * or subtracting 1 from a value; refer to each constant by name.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5126;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5124;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5125;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 5127;
        public static final int Theme_AppCompat_Dialog = 5128;
        /**
         * Same pattern as the DayNight dialog group. DialogWhenLarge is 5131, while the
         * Dialog_Alert and Dialog_MinWidth constants declared after it hold 5129 and 5130.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 5131;
        public static final int Theme_AppCompat_Dialog_Alert = 5129;
        public static final int Theme_AppCompat_Dialog_MinWidth = 5130;
        public static final int Theme_AppCompat_Empty = 5132;
        public static final int Theme_AppCompat_Light = 5133;
        public static final int Theme_AppCompat_Light_DarkActionBar = 5134;
        public static final int Theme_AppCompat_Light_Dialog = 5135;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 5138;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 5136;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5137;
        public static final int Theme_AppCompat_Light_NoActionBar = 5139;
        public static final int Theme_AppCompat_NoActionBar = 5140;
        public static final int Theme_Design = 5141;
        public static final int Theme_Design_BottomSheetDialog = 5142;
        public static final int Theme_Design_Light = 5143;
        public static final int Theme_Design_Light_BottomSheetDialog = 5144;
        public static final int Theme_Design_Light_NoActionBar = 5145;
        public static final int Theme_Design_NoActionBar = 5146;
        public static final int Theme_Material3_Dark = 5147;
        public static final int Theme_Material3_Dark_BottomSheetDialog = 5148;
        public static final int Theme_Material3_Dark_Dialog = 5149;
        /**
         * Here DialogWhenLarge is 5152, two above Dialog_Alert (5150) and one above
         * Dialog_MinWidth (5151). The Light and DayNight Material3 groups follow the same pattern.
         */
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
         * In this group DialogWhenLarge is 5188, above every Dialog_* variant declared after it
         * (5181 to 5187). So even the first and last constants in declaration order do not bound
         * the group's values.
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
         * DialogWhenLarge takes 5199, the highest number in this dialog group, even though seven
         * Dialog_* constants come after it in the source.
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
         * DialogWhenLarge is 5214. The constants declared after it in this group stop at 5210, and
         * no constant in this class uses 5211 or 5212 to 5214's other side, so the values here are
         * not contiguous.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5214;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5207;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5208;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5209;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5210;
        /**
         * Numbering jumps from 5210 to 5221 here. No constant in this class holds a value from
         * 5211 to 5220 apart from 5214. Code that walks a numeric range through this block cannot
         * assume each number maps to a field.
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
        /**
         * This is the only Design overlay in the class, and it sits between AppCompat (5221 to
         * 5229) and Material3 (5231 to 5277) with the value 5230.
         */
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
        /**
         * The name places Material3 after MaterialAlertDialog, unlike the ThemeOverlay_Material3_*
         * constants above it. It still follows on numerically at 5277, before the
         * MaterialComponents overlays start at 5278.
         */
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 5277;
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
         * This name has no underscore between its words, unlike every other constant in the class.
         * At 5318 it holds the highest value in this block, so a new constant must take a number
         * that is not already used, not necessarily 5319.
         */
        public static final int ThemeOverlayColorAccentRed = 5318;
    }

}
