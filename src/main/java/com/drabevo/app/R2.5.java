package com.drabevo.app;

/**
 * Every field in the nested classes is public static final with a literal initializer, which makes
 * it a compile-time constant. javac copies the number into each class that reads it instead of
 * reading the field at run time. A changed value therefore reaches a caller only when that caller
 * is recompiled as well, and a stale build silently keeps the old number. Because the fields are
 * constant expressions, they can also appear as annotation arguments and as case labels in a
 * switch, which a non-final field cannot. The class is final and holds only static members, so
 * nothing here needs an instance.
 */
public final class R2 {
  /**
   * The values here run without a break from 4046 to 4373, one per field in declaration order, so
   * 4373 - 4046 + 1 = 328 fields. The n-th field holds 4046 + n - 1. For example, about_us is the
   * 28th field and holds 4046 + 27 = 4073. Declaration order is also ascending by name in
   * character-code order, so the position of a name in this list matches the rank of its value.
   */
  public static final class string {
    /**
     * This is the lowest value in this group, and no field in string holds a smaller one.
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

    /**
     * The capital P is part of the name as declared. Java identifiers are case-sensitive, so every
     * reference must match this spelling exactly. In character-code order "buy" still sorts after
     * "business", which keeps the value order unbroken at 4102.
     */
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

    /**
     * This is the highest value in this group, 4373. It lies below the 5597 where style begins, so
     * no number declared in string is also declared in style.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode=4373;
  }

  /**
   * Unlike string, this group is neither gap-free nor written in value order. Values span 5597 to
   * 5677, which is 81 numbers, but only 79 fields are declared. An id here cannot be derived by
   * adding one to a neighbour's value, and declaration order is no guide to numeric order.
   */
  public static final class style {
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=5597;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=5598;

    /**
     * The value jumps from 5598 to 5601, and no field in this class uses 5599 or 5600.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=5601;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=5602;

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
     * This field is declared before Year_Selected and Year_Today but holds the larger value: 5616
     * against 5614 and 5615. Code that sorts or scans these fields by value sees the order Year,
     * Year_Selected, Year_Today, YearNavigationButton, not the order written here.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=5616;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=5614;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=5615;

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
     * From here on the names no longer share the Widget_MaterialComponents_ prefix, yet the values
     * keep rising by one, from 5665 through to 5677.
     */
    public static final int Widget_Support_CoordinatorLayout=5665;

    public static final int WindowAnimation=5666;

    /**
     * This field holds 5667 and follows WindowAnimation at 5666. Names starting with a small
     * letter come after names starting with a capital, which matches character-code order, where
     * every capital letter precedes every small letter.
     */
    public static final int activityAnimation=5667;

    public static final int bottomSheetStyleWrapper=5668;

    public static final int buttonStyle01=5669;

    public static final int date_picker_dialog=5670;

    public static final int form_style=5671;

    public static final int form_tag=5672;

    public static final int radioNavStyle=5673;

    public static final int selectorStyle=5674;

    public static final int serviceContainerStyle=5675;

    public static final int serviceTextStyle=5676;

    /**
     * This is the highest value in the class. The numbers declared in R2 are 4046 to 4373 and 5597
     * to 5677, except 5599 and 5600, so a check against this class must accept exactly those.
     */
    public static final int zxing_CaptureTheme=5677;
  }
}
