package com.drabevo.app;

/**
 * Holds int constants grouped by resource kind in nested classes. Each is a static final int set
 * from a literal, so it is a compile-time constant: it can be used in switch case labels and
 * annotation values, and javac copies the number into every class that reads it. If a value
 * changes, recompile every class that uses it, or that class keeps the old number.
 */
public final class R2 {

    /**
     * Layout constants run in ascending name order with consecutive values, 3811 through 4044,
     * which is 234 entries with no gaps. Reordering or inserting a name renumbers every entry
     * after it.
     */
    public static final class layout {
        /**
         * This is the lowest value in the file. Every constant shown here falls in 3811..4635, and
         * no two share a value, so a number identifies one entry across all three nested classes.
         */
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
         * The same name is declared in string as 4570. The two live in separate nested classes, so
         * layout.trans_ex and string.trans_ex are distinct constants. Code must qualify the class
         * to say which one it means.
         */
        public static final int trans_ex=4037;
        public static final int unload_view=4038;
        public static final int view_bezier=4039;
        public static final int view_carriage_policy=4040;
        public static final int view_sinaheader=4041;
        /**
         * The same name is also declared in string as 4614. The nested class decides which value a
         * reference gets, so moving a reference from layout to string changes the number it
         * carries.
         */
        public static final int warm_hint=4042;
        public static final int zxing_barcode_scanner=4043;
        /**
         * This is the last layout value. The next number, 4045, goes to the single plurals entry,
         * so the layout and plurals ranges touch but do not overlap.
         */
        public static final int zxing_capture=4044;
    }

    /**
     * This class has one entry, valued one past the last layout constant: 4044 + 1 = 4045.
     */
    public static final class plurals {
        /**
         * There is no other constant with this value in any nested class shown. A switch over
         * values from several of these classes can therefore use it as a case label without a
         * duplicate-label error.
         */
        public static final int mtrl_badge_content_description=4045;
    }

    /**
     * String constants also run in ascending name order with consecutive values, 4374 through
     * 4635, which is 262 entries. This range starts well above the plurals value 4045, so string
     * values never collide with layout or plurals values here.
     */
    public static final class string {
        /**
         * This is the lowest string value. Anything that scans or indexes strings by value should
         * start here, not at 4046.
         */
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
         * Names are case-sensitive in Java, so text_ID (4508) and text_id (4532) are two separate
         * constants with different values. Upper-case letters sort before lower-case ones, which
         * is why text_ID comes ahead of text_a1 and the lower-case text_id sits further down.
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
         * This is distinct from text_ID above. Mixing up the two compiles without error but yields
         * a different number, 4532 instead of 4508.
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
         * This shares its name with layout.trans_ex (4037) but has the value 4570. A static import
         * of both nested classes' members would make the bare name ambiguous, so use the qualified
         * form.
         */
        public static final int trans_ex=4570;
        public static final int transport_number=4571;
        public static final int u_denied_these_permissions=4572;
        public static final int under_review=4573;
        /**
         * The upper-case K in this name is part of the identifier. unit_kg would be a different,
         * undeclared name and would not compile.
         */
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
         * This shares its name with layout.warm_hint (4042) but has the value 4614. Only the
         * enclosing class tells the two apart.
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
         * This is the highest value in the file. Together with the 234 layout values, the 1
         * plurals value and the 262 string values, it gives 497 distinct constants.
         */
        public static final int zxing_msg_default_status=4635;
    }
}
