package com.drabevo.app;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the value into each class that reads it. Changing a number here has no
 * effect on those classes until they are recompiled too. The same property lets these fields serve
 * as switch case labels and annotation arguments, which would stop compiling if any field lost
 * final or got a computed initializer.
 */
public final class R2 {
    /**
     * Within this class the values rise strictly with line order, so no two shown names share a
     * value. Keep it that way: two case labels with one value in a single switch will not compile,
     * and two equal ids could not be told apart at runtime.
     */
    public static final class style {
        /**
         * Names inside a family appear in sorted order, each variant right after its base name,
         * and each value is one more than the last. For example, _Bridge at 0x145b is followed by
         * MinWidth at 0x145c and MinWidth_Bridge at 0x145d. Putting a new name in sorted position
         * would mean renumbering later fields, which breaks the inlined copies noted on the class.
         */
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x145b;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x145c;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x145d;
        /**
         * 0x145e is skipped between the previous line and this one (0x145d, then 0x145f). Nothing
         * in this class uses it, so check the number against every other id in use before giving
         * it to a new name.
         */
        public static final int Theme_MaterialComponents_Light_LargeTouch = 0x145f;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x1460;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x1461;
        public static final int Theme_MaterialComponents_NoActionBar = 0x1462;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x1463;
        /**
         * The numbering jumps after this entry, from 0x1464 to 0x14c7 on the next line. That is
         * 5220 to 5319 in decimal, so the 98 values from 5221 to 5318 belong to no name here.
         * Don't fill the gap by shifting existing values; code compiled against the old numbers
         * keeps them.
         */
        public static final int Theme_WCGDriver = 0x1464;
        /**
         * A new family starts here, and its numbering picks up at 0x14c7 rather than right after
         * 0x1464. Step-by-one numbering holds only within a run, so a value cannot be predicted by
         * counting lines across a jump.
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
         * The Material3 entries continue the same run without a gap: 0x151c on the previous line,
         * then 0x151d here. A field added at the end of the Design family would collide with this
         * value.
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
         * The MaterialComponents family continues straight on from 0x15a4 with 0x15a5. Its members
         * keep the sorted, one-step rule up to the skip noted further down.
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
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x15dc;
        /**
         * Two values are skipped here: after 0x15dc on the previous line come 0x15dd and 0x15de,
         * and neither is used in this class. The sequence resumes at 0x15df.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x15df;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x15e0;
    }
}
