package com.quaretec.plutosafe;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int splash_anim = 2130772016;
  }

  public static final class array {
    private array() {}

    public static int preloaded_fonts = 2130903049;

    public static int com_google_android_gms_fonts_certs = 2130903041;

    public static int com_google_android_gms_fonts_certs_dev = 2130903042;

    public static int com_google_android_gms_fonts_certs_prod = 2130903043;

    public static int indian_states = 2130903048;
  }

  public static final class color {
    private color() {}

    public static int background_color = 2131099677;

    public static int black = 2131099683;

    public static int button_bdr = 2131099690;

    public static int colorPrimary = 2131099700;

    public static int colorPrimaryBlue = 2131099701;

    public static int colorPrimaryRed = 2131099703;

    public static int color_white_grey = 2131099704;

    public static int customer_details_page_btn_bg_color = 2131099716;

    public static int customer_details_page_btn_card_bg_color = 2131099717;

    public static int customer_details_page_card_bg_color = 2131099718;

    public static int danger = 2131099719;

    public static int divider_color = 2131099764;

    public static int edittext_bdr = 2131099765;

    public static int edittext_bdr_ = 2131099766;

    public static int emi_list_item_txt_color = 2131099767;

    public static int forgot = 2131099772;

    public static int form_field = 2131099773;

    public static int google_map_txt_color = 2131099774;

    public static int ic_launcher_background = 2131099777;

    public static int into_sub_text_h3 = 2131099778;

    public static int line_1dp = 2131099779;

    public static int lock_red = 2131099780;

    public static int main_Heading_text_h1 = 2131100216;

    public static int main_Heading_text_h2 = 2131100217;

    public static int main_button = 2131100218;

    public static int new_primary = 2131100438;

    public static int new_screen_bg_color = 2131100439;

    public static int otp_view = 2131100442;

    public static int profile_show_data_txt_color = 2131100451;

    public static int screen_bg_color = 2131100454;

    public static int second_screen_bg_color = 2131100455;

    public static int selected_card_color = 2131100460;

    public static int textHeadingColor = 2131100468;

    public static int transparent = 2131100471;

    public static int unlock_green = 2131100497;

    public static int user_list_card_color = 2131100498;

    public static int white = 2131100499;
  }

  public static final class drawable {
    private drawable() {}

    public static int aadhar_card = 2131230814;

    public static int add_profile_top_image = 2131230894;

    public static int add_svg_new_icon = 2131230895;

    public static int add_user_edt_png_background = 2131230896;

    public static int android_device_icon = 2131230897;

    public static int android_device_png_icon = 2131230898;

    public static int background_back_blur_image = 2131230901;

    public static int background_for_gurantor = 2131230902;

    public static int background_without_border = 2131230903;

    public static int bg2 = 2131230904;

    public static int bg3 = 2131230905;

    public static int bg5 = 2131230906;

    public static int bg6 = 2131230907;

    public static int bg8 = 2131230908;

    public static int black_btn_rounded_corner_background = 2131230909;

    public static int border_background = 2131230910;

    public static int border_with_rectangle_box_layout = 2131230911;

    public static int btn_rounded_button_bg = 2131230920;

    public static int button_neutral_background = 2131230921;

    public static int button_warning_background = 2131230922;

    public static int card_backgound_png_image = 2131230923;

    public static int card_background = 2131230924;

    public static int card_border = 2131230925;

    public static int card_image_for_bottom_round = 2131230926;

    public static int card_quick_access_background = 2131230927;

    public static int card_quick_access_background_active = 2131230928;

    public static int card_quick_access_background_pending = 2131230929;

    public static int card_quick_access_background_remove = 2131230930;

    public static int card_quick_access_background_restrict = 2131230931;

    public static int card_quick_access_background_unrestrict = 2131230932;

    public static int circle_spotlight = 2131230933;

    public static int clearsignature = 2131230934;

    public static int create_loan_edit_png_image = 2131230954;

    public static int customer_details_action_png_image = 2131230955;

    public static int customer_image = 2131230956;

    public static int customer_support_email_icon = 2131230957;

    public static int customer_support_location_icon = 2131230958;

    public static int customer_support_name_icon = 2131230959;

    public static int customer_support_person_icon = 2131230960;

    public static int customer_support_phone_icon = 2131230961;

    public static int dashboard_mobile_image = 2131230962;

    public static int dashboard_rotation_image = 2131230963;

    public static int dashboard_rotation_png_image = 2131230964;

    public static int dashboard_top_rounded_card = 2131230965;

    public static int dashborad_png_background = 2131230966;

    public static int dialog_background = 2131230972;

    public static int dialog_dark_background = 2131230973;

    public static int edit_card_user_list_background = 2131230974;

    public static int emi_green_card = 2131230975;

    public static int emi_paid_png_icon = 2131230976;

    public static int emi_red_card = 2131230977;

    public static int emi_unpaid_png_icon = 2131230978;

    public static int emi_update_background = 2131230979;

    public static int fordward_arrow_icon = 2131230982;

    public static int ic_app_hide_features_icon = 2131230985;

    public static int ic_app_show_features_icon = 2131230986;

    public static int ic_arrow_down_icon = 2131230988;

    public static int ic_audio_msg_icon = 2131230989;

    public static int ic_back_white_icon = 2131230990;

    public static int ic_brocken_image = 2131230991;

    public static int ic_calender_icon = 2131230992;

    public static int ic_call_icon = 2131230999;

    public static int ic_call_lock_icon = 2131231000;

    public static int ic_call_unlock_icon = 2131231001;

    public static int ic_card_show_icons = 2131231002;

    public static int ic_coming_soon_icon = 2131231005;

    public static int ic_customer_name_icon = 2131231006;

    public static int ic_device_id_number_icon = 2131231007;

    public static int ic_device_info_icon = 2131231008;

    public static int ic_distributor_name_icon = 2131231009;

    public static int ic_dot_default = 2131231010;

    public static int ic_dot_selected = 2131231011;

    public static int ic_down_payment_icon = 2131231012;

    public static int ic_dropdown_icon = 2131231013;

    public static int ic_emi_amout_icon = 2131231014;

    public static int ic_emi_reminder_by_audio_icon = 2131231015;

    public static int ic_gallery_icon = 2131231016;

    public static int ic_gps_lock_unlock_features_icon = 2131231017;

    public static int ic_hard_remove_icon = 2131231018;

    public static int ic_imei_no_icon = 2131231019;

    public static int ic_installation_video_icon = 2131231020;

    public static int ic_installement_icon = 2131231021;

    public static int ic_key_icon = 2131231022;

    public static int ic_launcher_background = 2131231024;

    public static int ic_launcher_foreground = 2131231025;

    public static int ic_loan_id_icon = 2131231026;

    public static int ic_loan_id_number_icon = 2131231027;

    public static int ic_mic_icon = 2131231031;

    public static int ic_mobile_data_off = 2131231032;

    public static int ic_mobile_data_on = 2131231033;

    public static int ic_new_audio_msg_icon = 2131231038;

    public static int ic_new_calender_icon = 2131231039;

    public static int ic_new_key_icon = 2131231040;

    public static int ic_new_profile_delar_code_icon = 2131231041;

    public static int ic_new_serial_no_icon = 2131231042;

    public static int ic_new_user_agency_icon = 2131231043;

    public static int ic_new_user_city_icon = 2131231044;

    public static int ic_new_user_email_icon = 2131231045;

    public static int ic_new_user_pin_code_icon = 2131231046;

    public static int ic_new_user_state_icon = 2131231047;

    public static int ic_no_data_found = 2131231048;

    public static int ic_number_of_emi_icon = 2131231049;

    public static int ic_person_icon = 2131231050;

    public static int ic_phone_lock_icon = 2131231051;

    public static int ic_phone_lock_status = 2131231052;

    public static int ic_pincode_icon = 2131231055;

    public static int ic_placeholder = 2131231056;

    public static int ic_play_icon = 2131231057;

    public static int ic_plus_icon = 2131231058;

    public static int ic_pluto_svg_back_button = 2131231059;

    public static int ic_pluto_svg_back_button_1 = 2131231060;

    public static int ic_primary_dot_indictaor = 2131231061;

    public static int ic_processing_fees_icon = 2131231062;

    public static int ic_product_price_icon = 2131231063;

    public static int ic_profile_address_icon = 2131231064;

    public static int ic_profile_city_icon = 2131231065;

    public static int ic_profile_delar_code_icon = 2131231066;

    public static int ic_profile_distributor_name_icon = 2131231067;

    public static int ic_profile_email_icon = 2131231068;

    public static int ic_profile_shop_name_icon = 2131231069;

    public static int ic_reboot_icon = 2131231070;

    public static int ic_reset_password_icon = 2131231071;

    public static int ic_right_arrow_icon = 2131231072;

    public static int ic_screen_reminder_icon = 2131231073;

    public static int ic_search_icon = 2131231075;

    public static int ic_sec_dot_indictaor = 2131231076;

    public static int ic_serial_no_icon = 2131231077;

    public static int ic_show_loan_icon = 2131231078;

    public static int ic_sim_icon = 2131231079;

    public static int ic_state_icon = 2131231080;

    public static int ic_stop_btn = 2131231081;

    public static int ic_success_icon = 2131231082;

    public static int ic_svg_location_for_cusotmer_details_icon = 2131231083;

    public static int ic_unlock_code_icon = 2131231084;

    public static int ic_unlock_code_with_white_bg = 2131231085;

    public static int ic_view_document_icon = 2131231086;

    public static int ic_view_more_btn_icon = 2131231087;

    public static int image_background = 2131231088;

    public static int intro_page_image = 2131231090;

    public static int intro_page_image_ = 2131231091;

    public static int ios_device_icon = 2131231092;

    public static int license_history_date_image = 2131231093;

    public static int license_history_device_image = 2131231094;

    public static int license_history_item_png_back = 2131231095;

    public static int license_history_srn_image = 2131231096;

    public static int licenses_history_blur_image = 2131231097;

    public static int licenses_history_png_image = 2131231098;

    public static int loan_document_png_background = 2131231099;

    public static int login_background_card_decor = 2131231100;

    public static int logo_main = 2131231101;

    public static int new_svg_location = 2131231161;

    public static int new_svg_phonecall_icon = 2131231162;

    public static int new_warning_background = 2131231163;

    public static int off_button = 2131231177;

    public static int on_button = 2131231178;

    public static int or_svg = 2131231179;

    public static int placeholder_user = 2131231180;

    public static int plus = 2131231181;

    public static int pluto_safe_app_icon = 2131231182;

    public static int pluto_safe_app_icon_rounded = 2131231183;

    public static int pluto_safe_intro_image = 2131231184;

    public static int png_lock_disable = 2131231185;

    public static int png_lock_enable = 2131231186;

    public static int png_new_image_background = 2131231187;

    public static int png_remaining_mdm_icon = 2131231188;

    public static int png_unlock_disable = 2131231189;

    public static int png_unlock_enable = 2131231190;

    public static int progress_bar = 2131231191;

    public static int quick_access_rounded_bottom = 2131231193;

    public static int quick_action_small_card_back = 2131231194;

    public static int remaining_mdm_icon_png_image = 2131231204;

    public static int rounded_button_bg = 2131231205;

    public static int rounded_button_disable_bg = 2131231206;

    public static int rounded_button_os_choice_bg = 2131231207;

    public static int rounded_button_top_bottom_gradient_bg = 2131231208;

    public static int rounded_button_white_bg = 2131231209;

    public static int rounded_circle_background = 2131231210;

    public static int rounded_edittext_bg = 2131231211;

    public static int rounded_popup_bg = 2131231212;

    public static int samp = 2131231213;

    public static int sample = 2131231214;

    public static int scan_qr_png_icon = 2131231215;

    public static int scan_round_button_bg = 2131231216;

    public static int search_field_background = 2131231217;

    public static int selector_dot_tab = 2131231218;

    public static int selector_email = 2131231219;

    public static int selector_show_password = 2131231220;

    public static int show_loan_back_one = 2131231221;

    public static int show_loan_back_three = 2131231222;

    public static int show_loan_back_two = 2131231223;

    public static int signature_border = 2131231224;

    public static int small_svg_location = 2131231225;

    public static int small_svg_phonecall = 2131231226;

    public static int small_svg_phonecall_icon = 2131231227;

    public static int spinner_border = 2131231228;

    public static int splash_logo_gif = 2131231229;

    public static int splash_main = 2131231230;

    public static int svg__call_rounded = 2131231231;

    public static int svg__large_location = 2131231232;

    public static int svg_active = 2131231233;

    public static int svg_active_device = 2131231234;

    public static int svg_add_cutomer = 2131231235;

    public static int svg_alarm = 2131231236;

    public static int svg_app_restrict = 2131231237;

    public static int svg_app_unrestrict = 2131231238;

    public static int svg_applock = 2131231239;

    public static int svg_applocking = 2131231240;

    public static int svg_appunlock = 2131231241;

    public static int svg_arrow_down = 2131231242;

    public static int svg_back_button = 2131231243;

    public static int svg_balance = 2131231244;

    public static int svg_balance_key = 2131231245;

    public static int svg_bst_logo = 2131231246;

    public static int svg_bst_logo_ = 2131231247;

    public static int svg_bst_pluto_logo = 2131231248;

    public static int svg_bst_pluto_logo_ = 2131231249;

    public static int svg_calendar_ = 2131231250;

    public static int svg_call_lock_ = 2131231251;

    public static int svg_call_unlock_ = 2131231252;

    public static int svg_calllock = 2131231253;

    public static int svg_callunlock = 2131231254;

    public static int svg_camera = 2131231255;

    public static int svg_camera_lock_ = 2131231256;

    public static int svg_camera_unlock = 2131231257;

    public static int svg_circle_arrow = 2131231258;

    public static int svg_code = 2131231259;

    public static int svg_code_ = 2131231260;

    public static int svg_code_history = 2131231261;

    public static int svg_code_history_icon = 2131231262;

    public static int svg_customer_care = 2131231263;

    public static int svg_customer_list = 2131231264;

    public static int svg_edit = 2131231265;

    public static int svg_email = 2131231266;

    public static int svg_emi = 2131231267;

    public static int svg_eye_closed = 2131231268;

    public static int svg_facebook = 2131231269;

    public static int svg_fingerprint = 2131231270;

    public static int svg_google = 2131231271;

    public static int svg_gps_lock_ = 2131231272;

    public static int svg_gps_unlock_ = 2131231273;

    public static int svg_image_palce = 2131231274;

    public static int svg_imei = 2131231275;

    public static int svg_install_vid = 2131231276;

    public static int svg_location = 2131231277;

    public static int svg_lock_device = 2131231278;

    public static int svg_lock_disable = 2131231279;

    public static int svg_lock_enable = 2131231280;

    public static int svg_login = 2131231281;

    public static int svg_new_active_device_icon = 2131231282;

    public static int svg_new_add_customer_icon = 2131231283;

    public static int svg_new_balance_icon = 2131231284;

    public static int svg_new_balance_key_icon = 2131231285;

    public static int svg_new_camera_icon = 2131231286;

    public static int svg_new_customer_list_icon = 2131231287;

    public static int svg_new_install_video_icon = 2131231288;

    public static int svg_new_lock_device_icon = 2131231289;

    public static int svg_new_logout_icon = 2131231290;

    public static int svg_new_pending_device_icon = 2131231291;

    public static int svg_new_qr_icon = 2131231292;

    public static int svg_new_registration_icon = 2131231293;

    public static int svg_new_remove_device_icon = 2131231294;

    public static int svg_new_today_activation_icon = 2131231295;

    public static int svg_new_unlock_device_icon = 2131231296;

    public static int svg_new_update_icon = 2131231297;

    public static int svg_new_user_profile_icon = 2131231298;

    public static int svg_nocamera = 2131231299;

    public static int svg_nopic = 2131231300;

    public static int svg_notifications = 2131231301;

    public static int svg_offlineunlock = 2131231302;

    public static int svg_org = 2131231303;

    public static int svg_pdf_icon = 2131231304;

    public static int svg_pending_device = 2131231305;

    public static int svg_phone = 2131231306;

    public static int svg_phone_ = 2131231307;

    public static int svg_phonecall = 2131231308;

    public static int svg_pic = 2131231309;

    public static int svg_pro_code = 2131231310;

    public static int svg_pro_distri = 2131231311;

    public static int svg_pro_mail = 2131231312;

    public static int svg_pro_phone = 2131231313;

    public static int svg_pro_user = 2131231314;

    public static int svg_pro_user_dist = 2131231315;

    public static int svg_qr = 2131231316;

    public static int svg_reboot = 2131231317;

    public static int svg_remaining_mdm_icon = 2131231318;

    public static int svg_remider = 2131231319;

    public static int svg_remotelocking = 2131231320;

    public static int svg_remove = 2131231321;

    public static int svg_remove_device = 2131231322;

    public static int svg_remove_wallpaper_ = 2131231323;

    public static int svg_running_qr = 2131231324;

    public static int svg_screen_reminder_ = 2131231325;

    public static int svg_set_wallpaper_ = 2131231326;

    public static int svg_three_dot = 2131231327;

    public static int svg_todayactivation = 2131231328;

    public static int svg_unlock_device = 2131231329;

    public static int svg_unlock_disable = 2131231330;

    public static int svg_unlock_enable = 2131231331;

    public static int svg_updates = 2131231332;

    public static int svg_upload_doc = 2131231333;

    public static int svg_usagemonitor = 2131231334;

    public static int svg_user = 2131231335;

    public static int svg_user_profile = 2131231336;

    public static int svg_users = 2131231337;

    public static int svg_whatapp = 2131231338;

    public static int svg_whatsapp = 2131231339;

    public static int svg_workone = 2131231340;

    public static int svg_workthree = 2131231341;

    public static int svg_worktwo = 2131231342;

    public static int svgadd_mobile_icon = 2131231343;

    public static int svgadd_username_icon = 2131231344;

    public static int svy_open_eye = 2131231345;

    public static int transparent_frosted_glass_background = 2131231349;

    public static int upload = 2131231369;

    public static int user_card_lock_png_image = 2131231370;

    public static int user_card_unlock_png_image = 2131231371;

    public static int user_profile_card_background = 2131231372;

    public static int user_profile_layout_background = 2131231373;

    public static int view_all_png_icon = 2131231374;

    public static int warning_background = 2131231375;

    public static int welcome_app_svg = 2131231376;

    public static int windows_device_icon = 2131231377;

    public static int x_close = 2131231378;
  }

  public static final class font {
    private font() {}

    public static int inter_bold = 2131296256;

    public static int inter_medium = 2131296257;

    public static int inter_regular = 2131296258;

    public static int inter_semibold = 2131296259;

    public static int lexend_deca_bold = 2131296260;

    public static int lexend_deca_light = 2131296261;

    public static int lexend_deca_regular = 2131296262;

    public static int lexend_light = 2131296263;

    public static int lexend_medium = 2131296264;

    public static int lexend_regular = 2131296265;

    public static int lexend_semibold = 2131296266;
  }

  public static final class id {
    private id() {}

    public static int CreateInstallmentFragment = 2131361796;

    public static int ViewInstallmentFragment = 2131361807;

    public static int account_txt = 2131361842;

    public static int action_addCustumerFragment_to_customerListFragment = 2131361846;

    public static int action_addCustumerFragment_to_loanFormFragment = 2131361847;

    public static int action_androidDeviceFragment_to_addCustomerFragment = 2131361848;

    public static int action_androidDeviceFragment_to_codeHistoryFragment = 2131361849;

    public static int action_androidDeviceFragment_to_codeListFragment = 2131361850;

    public static int action_androidDeviceFragment_to_contactUsFragment = 2131361851;

    public static int action_androidDeviceFragment_to_customerListFragment = 2131361852;

    public static int action_androidDeviceFragment_to_deviceRegister = 2131361853;

    public static int action_androidDeviceFragment_to_installationVideoFragment = 2131361854;

    public static int action_androidDeviceFragment_to_loginFragment = 2131361855;

    public static int action_androidDeviceFragment_to_profileFragment = 2131361856;

    public static int action_androidDeviceFragment_to_runningQrCodeFragment = 2131361857;

    public static int action_androidDeviceFragment_to_scanQrFragment = 2131361858;

    public static int action_appLockingIntro_to_remoteLockingIntro = 2131361859;

    public static int action_createInstallementFragment_to_viewInstallmentFragment = 2131361869;

    public static int action_createPinFragment_to_enterPinFragment = 2131361870;

    public static int action_createPinFragment_to_fingerPrintFragment = 2131361871;

    public static int action_customerDetailFragment_to_createInstallementFragment = 2131361872;

    public static int action_customerDetailFragment_to_loanFormFragment = 2131361873;

    public static int action_customerDetailFragment_to_showLoanFormFragment = 2131361874;

    public static int action_customerDetailFragment_to_viewInstallementFragment = 2131361875;

    public static int action_customerListFragment_to_customerDetailFragment = 2131361876;

    public static int action_dashBoardFragment_to_addCustomerFragment = 2131361877;

    public static int action_dashBoardFragment_to_androidDeviceFragment = 2131361878;

    public static int action_dashBoardFragment_to_codeHistoryFragment = 2131361879;

    public static int action_dashBoardFragment_to_codeListFragment = 2131361880;

    public static int action_dashBoardFragment_to_commingSoonFragment = 2131361881;

    public static int action_dashBoardFragment_to_contactUsFragment = 2131361882;

    public static int action_dashBoardFragment_to_customerListFragment = 2131361883;

    public static int action_dashBoardFragment_to_deviceRegister = 2131361884;

    public static int action_dashBoardFragment_to_installationVideoFragment = 2131361885;

    public static int action_dashBoardFragment_to_loginFragment = 2131361886;

    public static int action_dashBoardFragment_to_profileFragment = 2131361887;

    public static int action_dashBoardFragment_to_runningQrCodeFragment = 2131361888;

    public static int action_dashBoardFragment_to_scanQrFragment = 2131361889;

    public static int action_fingerPrintFragment_to_enterPinFragment = 2131361891;

    public static int action_fragmentForgotPassword_to_loginWithSocial = 2131361892;

    public static int action_fragmentForgotPassword_to_otpVerifyFragment = 2131361893;

    public static int action_loginWithSocial_to_createPinFragment = 2131361895;

    public static int action_loginWithSocial_to_fragmentForgotPassword = 2131361896;

    public static int action_loginWithSocial_to_otpVerifyFragment = 2131361897;

    public static int action_loginWithSocial_to_signUpFragment = 2131361898;

    public static int action_newPasswordFragment_to_loginWithSocial = 2131361904;

    public static int action_otpVerifyFragment_to_newPasswordFragment = 2131361905;

    public static int action_remoteLockingIntro_to_appLockingIntro = 2131361906;

    public static int action_showLoanDetailsFragment_to_fullImageFragment = 2131361907;

    public static int action_showLoanDetailsFragment_to_loanFormFragment = 2131361908;

    public static int action_signUpFragment_to_loginWithSocial = 2131361909;

    public static int action_splashFragment_to_fingerPrintFragment = 2131361910;

    public static int action_splashFragment_to_loginWithSocial = 2131361911;

    public static int action_splashFragment_to_viewPagerIntro = 2131361912;

    public static int action_viewPagerIntro_to_loginWithSocial = 2131361914;

    public static int action_welcomeAppIntro_to_loginWithSocial = 2131361915;

    public static int activation_txt = 2131361917;

    public static int active_device_txt = 2131361918;

    public static int actual_emi = 2131361920;

    public static int actual_emi_edit = 2131361921;

    public static int actual_emi_tv = 2131361922;

    public static int addCustomerFragment = 2131361924;

    public static int add_customer = 2131361925;

    public static int address = 2131361926;

    public static int address_edit = 2131361927;

    public static int address_title = 2131361928;

    public static int agreement = 2131361931;

    public static int agreementButtonOk = 2131361932;

    public static int agreementImageIcon = 2131361933;

    public static int agreementTitletxt = 2131361934;

    public static int agreement_text_message = 2131361935;

    public static int alternate_mobile = 2131361940;

    public static int alternate_mobile_edit = 2131361941;

    public static int alternate_phone = 2131361942;

    public static int alternative_number_ll = 2131361943;

    public static int alternative_phone_ll = 2131361944;

    public static int alternative_phone_txt = 2131361945;

    public static int amount_due_layout = 2131361947;

    public static int amount_tv = 2131361948;

    public static int androidDeviceFragment = 2131361949;

    public static int android_devices = 2131361950;

    public static int appCompatTextView = 2131361956;

    public static int appLockingIntro = 2131361957;

    public static int appWorkIntro = 2131361958;

    public static int app_call_lock_check_box = 2131361959;

    public static int app_call_unlock_check_box = 2131361960;

    public static int app_camera_lock_check_box = 2131361961;

    public static int app_camera_unlock_check_box = 2131361962;

    public static int app_emi_audio_reminder_check_box = 2131361963;

    public static int app_emi_screen_reminder_check_box = 2131361964;

    public static int app_gps_lock_check_box = 2131361965;

    public static int app_gps_unlock_check_box = 2131361966;

    public static int app_hide = 2131361967;

    public static int app_hide_check_box = 2131361968;

    public static int app_hide_feature_layout = 2131361969;

    public static int app_location_check_box = 2131361970;

    public static int app_lock = 2131361971;

    public static int app_lock_check_box = 2131361972;

    public static int app_lock_unlock_card = 2131361973;

    public static int app_qr_btn = 2131361974;

    public static int app_reboot_check_box = 2131361975;

    public static int app_registration = 2131361976;

    public static int app_remove_check_box = 2131361977;

    public static int app_remove_wallpaper_check_box = 2131361978;

    public static int app_reset_password_check_box = 2131361979;

    public static int app_set_wallpaper_check_box = 2131361980;

    public static int app_show = 2131361981;

    public static int app_show_check_box = 2131361982;

    public static int app_show_hide_card = 2131361983;

    public static int app_show_hide_icon = 2131361984;

    public static int app_show_hide_toggle_btn = 2131361985;

    public static int app_show_hide_txt = 2131361986;

    public static int app_unlock = 2131361987;

    public static int app_unlock_check_box = 2131361988;

    public static int app_version_tv = 2131361989;

    public static int applock_img = 2131361990;

    public static int audioSeekBar = 2131361995;

    public static int back_btn = 2131362001;

    public static int back_image = 2131362002;

    public static int background_image_to_rotate = 2131362003;

    public static int balance_amount_tv = 2131362004;

    public static int balance_key = 2131362005;

    public static int balance_key_txt = 2131362006;

    public static int blinking_icon = 2131362013;

    public static int btnClose = 2131362020;

    public static int btn_add_gurantor1 = 2131362021;

    public static int btn_add_gurantor2 = 2131362022;

    public static int btn_clear = 2131362023;

    public static int btn_save = 2131362024;

    public static int btn_whatsapp = 2131362025;

    public static int btn_whatsapp_one = 2131362026;

    public static int buttonCancel = 2131362027;

    public static int buttonNo = 2131362028;

    public static int buttonOk = 2131362029;

    public static int buttonSubmit = 2131362031;

    public static int buttonYes = 2131362032;

    public static int button_text = 2131362033;

    public static int button_text1 = 2131362034;

    public static int button_text2 = 2131362035;

    public static int call_feature_layout = 2131362038;

    public static int call_lock = 2131362039;

    public static int call_lock_unlock_card = 2131362040;

    public static int call_lock_unlock_icon = 2131362041;

    public static int call_lock_unlock_toggle_btn = 2131362042;

    public static int call_lock_unlock_txt = 2131362043;

    public static int call_unlock = 2131362044;

    public static int camera_feature_layout = 2131362045;

    public static int camera_lock = 2131362046;

    public static int camera_lock_unlock_card = 2131362047;

    public static int camera_lock_unlock_icon = 2131362048;

    public static int camera_lock_unlock_toggle_btn = 2131362049;

    public static int camera_lock_unlock_txt = 2131362050;

    public static int camera_unlock = 2131362051;

    public static int cancelIcon = 2131362052;

    public static int cancel_img_btn = 2131362054;

    public static int card1 = 2131362055;

    public static int card2 = 2131362056;

    public static int card_five = 2131362057;

    public static int card_four = 2131362058;

    public static int card_one = 2131362059;

    public static int card_seven = 2131362060;

    public static int card_six = 2131362061;

    public static int card_three = 2131362062;

    public static int card_two = 2131362063;

    public static int card_view = 2131362064;

    public static int check_box = 2131362074;

    public static int check_txt = 2131362075;

    public static int city = 2131362080;

    public static int city_edit = 2131362081;

    public static int cnf_password = 2131362087;

    public static int cnf_password_edit = 2131362088;

    public static int cnf_pin_edit = 2131362089;

    public static int code = 2131362090;

    public static int codeHistoryFragment = 2131362091;

    public static int codeListFragment = 2131362092;

    public static int code_history = 2131362093;

    public static int commingSoonFragment = 2131362096;

    public static int configure_img = 2131362099;

    public static int configure_txt = 2131362100;

    public static int contactUsFragment = 2131362103;

    public static int contact_email_btn = 2131362104;

    public static int contact_mobile1_btn = 2131362105;

    public static int contact_mobile2_btn = 2131362106;

    public static int contact_no = 2131362107;

    public static int contact_one = 2131362108;

    public static int contact_one_edit = 2131362109;

    public static int contact_two = 2131362110;

    public static int contact_two_edit_ = 2131362111;

    public static int container = 2131362112;

    public static int createPinFragment = 2131362124;

    public static int create_btn = 2131362125;

    public static int create_installment_tv = 2131362126;

    public static int create_loan_btn = 2131362127;

    public static int create_loan_btn1 = 2131362128;

    public static int customerDetailFragment = 2131362132;

    public static int customerListFragment = 2131362133;

    public static int customer_care = 2131362134;

    public static int customer_list = 2131362135;

    public static int customer_name = 2131362136;

    public static int customer_number = 2131362137;

    public static int customer_pics = 2131362138;

    public static int customer_pics_cardview_layout = 2131362139;

    public static int customer_pics_icon = 2131362140;

    public static int customer_selfie = 2131362141;

    public static int customer_selfie_cv = 2131362142;

    public static int custumer_pic = 2131362143;

    public static int dashBoardFragment = 2131362146;

    public static int dashboard_toolbar = 2131362147;

    public static int date = 2131362149;

    public static int date_tv = 2131362151;

    public static int dealer_code = 2131362152;

    public static int dealer_code_edit = 2131362153;

    public static int dealer_name = 2131362154;

    public static int dealer_name_edit = 2131362155;

    public static int detail = 2131362167;

    public static int detailsLoanToggleLayout = 2131362168;

    public static int deviceRegisterFragment = 2131362169;

    public static int device_details_frame_layout = 2131362170;

    public static int device_id_txt = 2131362171;

    public static int device_info = 2131362172;

    public static int device_registration = 2131362173;

    public static int device_second_imie_txt = 2131362174;

    public static int device_status_lock_unlock = 2131362175;

    public static int dialog_header = 2131362177;

    public static int dist_name = 2131362186;

    public static int distributer = 2131362187;

    public static int distributor_edit = 2131362188;

    public static int distributor_name_layout = 2131362189;

    public static int divider = 2131362190;

    public static int dot_layout = 2131362191;

    public static int down_payement = 2131362192;

    public static int down_payment = 2131362193;

    public static int down_payment_edit = 2131362194;

    public static int download_pdf_btn = 2131362195;

    public static int easy_access = 2131362209;

    public static int easy_access_layout = 2131362210;

    public static int editTextSearch = 2131362212;

    public static int edit_filter_btn = 2131362213;

    public static int edit_loan_btn = 2131362214;

    public static int edt_guarantor1_aadhar_no = 2131362217;

    public static int edt_guarantor1_address = 2131362218;

    public static int edt_guarantor1_mobile = 2131362219;

    public static int edt_guarantor1_name = 2131362220;

    public static int edt_guarantor2_aadhar_no = 2131362221;

    public static int edt_guarantor2_address = 2131362222;

    public static int edt_guarantor2_mobile = 2131362223;

    public static int edt_guarantor2_name = 2131362224;

    public static int eight_img = 2131362225;

    public static int email = 2131362227;

    public static int email_edit = 2131362228;

    public static int emi_amount = 2131362230;

    public static int emi_amount_tv = 2131362231;

    public static int emi_date = 2131362232;

    public static int emi_installement_list_rcv = 2131362233;

    public static int emi_list_card_layout = 2131362234;

    public static int emi_msg = 2131362235;

    public static int emi_paid_unpaid_image = 2131362236;

    public static int emi_payment_mode = 2131362237;

    public static int emi_reminder = 2131362238;

    public static int emptyview = 2131362239;

    public static int enforcement_img = 2131362243;

    public static int enforcement_txt = 2131362244;

    public static int enterPinFragment = 2131362247;

    public static int enter_no_emi = 2131362248;

    public static int facebook_btn = 2131362253;

    public static int file_name = 2131362255;

    public static int filter_address_tv = 2131362263;

    public static int filter_city_tv = 2131362264;

    public static int filter_data_layout = 2131362265;

    public static int filter_dealer_code_tv = 2131362266;

    public static int filter_dealer_name_tv = 2131362267;

    public static int filter_distributor_name_tv = 2131362268;

    public static int filter_email_tv = 2131362269;

    public static int filter_mobile_number_tv = 2131362270;

    public static int filter_pin_code_tv = 2131362271;

    public static int filter_profile_image = 2131362272;

    public static int filter_shop_name_tv = 2131362273;

    public static int filter_state_tv = 2131362274;

    public static int finger = 2131362275;

    public static int fingerPrintFragment = 2131362276;

    public static int finger_txt_h2 = 2131362277;

    public static int first_emi_date = 2131362282;

    public static int first_emi_date_edit = 2131362283;

    public static int first_emi_date_tv = 2131362284;

    public static int first_imei_edit = 2131362285;

    public static int first_imei_edit_frame = 2131362286;

    public static int five_img = 2131362292;

    public static int forgot_pass = 2131362297;

    public static int four_img = 2131362298;

    public static int fragmentForgotPassword = 2131362299;

    public static int frame_layout = 2131362301;

    public static int fullImageFragment = 2131362303;

    public static int generate_qr_btn = 2131362305;

    public static int genral_graph = 2131362306;

    public static int googleMapRedirectionButton = 2131362316;

    public static int google_btn = 2131362317;

    public static int gps_feature_layout = 2131362318;

    public static int gps_lock = 2131362319;

    public static int gps_lock_unlock_card = 2131362320;

    public static int gps_lock_unlock_icon = 2131362321;

    public static int gps_lock_unlock_toggle_btn = 2131362322;

    public static int gps_lock_unlock_txt = 2131362323;

    public static int gps_unlock = 2131362324;

    public static int guide_left = 2131362330;

    public static int guide_right = 2131362331;

    public static int gurante_card1 = 2131362332;

    public static int gurante_card2 = 2131362333;

    public static int guranter_aadhar_back1 = 2131362334;

    public static int guranter_aadhar_front1 = 2131362335;

    public static int guranter_two_aadhar_back1 = 2131362336;

    public static int guranter_two_aadhar_front1 = 2131362337;

    public static int gurantor = 2131362338;

    public static int gurantor_adhar_upload = 2131362339;

    public static int head = 2131362341;

    public static int horizontal_scroll_view = 2131362349;

    public static int imageIcon = 2131362357;

    public static int imageViewMain = 2131362358;

    public static int image_card = 2131362359;

    public static int image_container = 2131362360;

    public static int image_icon = 2131362361;

    public static int imei1 = 2131362367;

    public static int imei2 = 2131362368;

    public static int imei_first = 2131362369;

    public static int imei_no = 2131362370;

    public static int imei_second = 2131362371;

    public static int img_eight = 2131362372;

    public static int img_eleven = 2131362373;

    public static int img_five = 2131362374;

    public static int img_four = 2131362375;

    public static int img_nine = 2131362376;

    public static int img_one = 2131362377;

    public static int img_seven = 2131362378;

    public static int img_six = 2131362379;

    public static int img_ten = 2131362380;

    public static int img_three = 2131362381;

    public static int img_two = 2131362382;

    public static int install_btn = 2131362387;

    public static int install_img = 2131362388;

    public static int install_txt = 2131362389;

    public static int install_video = 2131362390;

    public static int installationVideoFragment = 2131362391;

    public static int installment_btn = 2131362392;

    public static int interest_emi = 2131362393;

    public static int interest_emi_edit = 2131362394;

    public static int interest_rate_tv = 2131362395;

    public static int ios_android_layout = 2131362398;

    public static int ios_devices = 2131362399;

    public static int item_location_info = 2131362402;

    public static int ivPreview = 2131362404;

    public static int key = 2131362407;

    public static int latitude_title = 2131362409;

    public static int layoutDialog = 2131362411;

    public static int layoutDialogContainer = 2131362412;

    public static int layoutDialogForSim = 2131362413;

    public static int layout_contaner_ = 2131362415;

    public static int layout_password = 2131362416;

    public static int layout_sim1 = 2131362419;

    public static int layout_sim2 = 2131362420;

    public static int layoutlockaction = 2131362421;

    public static int left_icon = 2131362424;

    public static int left_icon1 = 2131362425;

    public static int left_icon2 = 2131362426;

    public static int linearLayout = 2131362433;

    public static int linear_layout_infos = 2131362434;

    public static int linear_list_heading = 2131362435;

    public static int load_amount_tv = 2131362438;

    public static int load_device_txt = 2131362439;

    public static int loanFormFragment = 2131362440;

    public static int loan_acc_edit = 2131362441;

    public static int loan_amount = 2131362442;

    public static int loan_amount_edit = 2131362443;

    public static int loan_amount_tv = 2131362444;

    public static int loan_id = 2131362445;

    public static int loan_id_txt = 2131362446;

    public static int loanacc = 2131362447;

    public static int location = 2131362449;

    public static int locationInfoList = 2131362450;

    public static int location_btn = 2131362451;

    public static int lock = 2131362452;

    public static int lock_toggle = 2131362453;

    public static int lock_unlock_toggle_btn = 2131362454;

    public static int lock_unlock_toggle_icon = 2131362455;

    public static int lock_unlock_toggle_txt = 2131362456;

    public static int loginFragment = 2131362457;

    public static int loginWithSocial = 2131362458;

    public static int login_btn = 2131362459;

    public static int login_txt = 2131362460;

    public static int logo = 2131362461;

    public static int logout = 2131362462;

    public static int logout_btn = 2131362463;

    public static int longitude_title = 2131362464;

    public static int mainTitletxt = 2131362470;

    public static int main_graph = 2131362471;

    public static int main_heading_for_qr_code_layout = 2131362472;

    public static int missing_parameter_txt = 2131362503;

    public static int mobile = 2131362504;

    public static int mobile_data_lock = 2131362505;

    public static int mobile_data_lock_check_box = 2131362506;

    public static int mobile_data_unlock = 2131362507;

    public static int mobile_data_unlock_check_box = 2131362508;

    public static int mobile_edit = 2131362509;

    public static int name = 2131362541;

    public static int name_edit = 2131362542;

    public static int name_number_layout = 2131362543;

    public static int name_txt = 2131362544;

    public static int newPasswordFragment = 2131362557;

    public static int next = 2131362558;

    public static int nine_img = 2131362559;

    public static int no_data_found = 2131362562;

    public static int no_emi_edit = 2131362563;

    public static int no_of_emi_tv = 2131362564;

    public static int notification_btn = 2131362569;

    public static int number_one = 2131362572;

    public static int number_two = 2131362573;

    public static int offline_app_lock = 2131362575;

    public static int offline_app_lock_check_box = 2131362576;

    public static int offline_app_unlock = 2131362577;

    public static int offline_app_unlock_check_box = 2131362578;

    public static int offline_remove = 2131362579;

    public static int offline_remove_check_box = 2131362580;

    public static int offline_unlock = 2131362581;

    public static int one_img = 2131362586;

    public static int otpVerifyFragment = 2131362601;

    public static int paid_amount_tv = 2131362606;

    public static int password = 2131362613;

    public static int password_edit = 2131362614;

    public static int pay_date_tv = 2131362618;

    public static int payment_mode_spinner = 2131362619;

    public static int payment_mode_tv = 2131362620;

    public static int pending_device_txt = 2131362622;

    public static int phone = 2131362625;

    public static int phone_edit = 2131362626;

    public static int phone_lock_status = 2131362627;

    public static int phone_txt = 2131362628;

    public static int pin_edit = 2131362630;

    public static int pinview = 2131362631;

    public static int playBtn = 2131362632;

    public static int prev = 2131362637;

    public static int processing_fees = 2131362638;

    public static int processing_fees_edit = 2131362639;

    public static int processing_fees_tv = 2131362640;

    public static int product_name = 2131362641;

    public static int product_name_edit = 2131362642;

    public static int product_name_tv = 2131362643;

    public static int product_price = 2131362644;

    public static int product_price_edit = 2131362645;

    public static int profileFragment = 2131362646;

    public static int profile_image = 2131362647;

    public static int profile_image1 = 2131362648;

    public static int profile_layout = 2131362649;

    public static int progressBar = 2131362650;

    public static int progress_bar = 2131362651;

    public static int qrButtonOk = 2131362654;

    public static int qrCrossIcon = 2131362655;

    public static int qrProgressBar = 2131362656;

    public static int qr_img = 2131362657;

    public static int qr_img_for_app_registration = 2131362658;

    public static int qr_img_for_device_registration = 2131362659;

    public static int qr_three = 2131362660;

    public static int quick_access = 2131362661;

    public static int quick_access_lay = 2131362662;

    public static int quick_access_linear = 2131362663;

    public static int quick_access_remaining_items_layout = 2131362664;

    public static int quick_access_view_all = 2131362665;

    public static int quick_menu = 2131362666;

    public static int reboot = 2131362669;

    public static int record_button = 2131362670;

    public static int record_view = 2131362671;

    public static int recyclerview = 2131362675;

    public static int register_btn = 2131362676;

    public static int registration_qr_code = 2131362677;

    public static int remark_etv = 2131362678;

    public static int remark_tv = 2131362679;

    public static int remember_check = 2131362680;

    public static int remoteLockingIntro = 2131362681;

    public static int remove = 2131362682;

    public static int remove_device_txt = 2131362683;

    public static int remove_set_wallpaper_card = 2131362684;

    public static int remove_set_wallpaper_icon = 2131362685;

    public static int remove_set_wallpaper_toggle_btn = 2131362686;

    public static int remove_set_wallpaper_txt = 2131362687;

    public static int remove_toggle_btn = 2131362688;

    public static int remove_wallpaper = 2131362689;

    public static int reset_passoword = 2131362691;

    public static int reset_password_feature_layout = 2131362692;

    public static int right_icon = 2131362698;

    public static int right_icon1 = 2131362699;

    public static int right_icon2 = 2131362700;

    public static int runningQrCodeFragment = 2131362706;

    public static int running_qr = 2131362707;

    public static int scanQrFragment = 2131362713;

    public static int scan_one_btn = 2131362714;

    public static int scan_qr_code_btn = 2131362715;

    public static int scan_two_btn = 2131362716;

    public static int scane_qr_code_tv = 2131362717;

    public static int screen_rem = 2131362719;

    public static int scroll_view = 2131362724;

    public static int scroll_vieww = 2131362725;

    public static int searchIcon = 2131362727;

    public static int searchViewlayout = 2131362728;

    public static int second_imei_edit = 2131362739;

    public static int second_imei_edit_frame = 2131362740;

    public static int see_more = 2131362741;

    public static int select_tv = 2131362743;

    public static int send_msg_btn = 2131362746;

    public static int set_pin_btn = 2131362747;

    public static int set_wallpaper = 2131362748;

    public static int seven_img = 2131362749;

    public static int shop = 2131362753;

    public static int shop_edit = 2131362754;

    public static int showLoanDetailsFragment = 2131362758;

    public static int show_loan_btn = 2131362760;

    public static int signUpFragment = 2131362761;

    public static int signature = 2131362762;

    public static int signatureView = 2131362763;

    public static int signature_clear = 2131362764;

    public static int signup_txt = 2131362765;

    public static int six_img = 2131362767;

    public static int splashFragment = 2131362782;

    public static int splash_img = 2131362783;

    public static int splash_logo = 2131362784;

    public static int spotlight_circle = 2131362787;

    public static int srno = 2131362795;

    public static int state = 2131362801;

    public static int state_spinner = 2131362805;

    public static int stopBtn = 2131362809;

    public static int subhead_one = 2131362811;

    public static int subhead_three = 2131362812;

    public static int subhead_two = 2131362813;

    public static int submit_btn = 2131362816;

    public static int swife_refresh_layout = 2131362818;

    public static int tabFragmentContainer = 2131362819;

    public static int tabLayout = 2131362820;

    public static int tabOneContent = 2131362822;

    public static int textMessage = 2131362839;

    public static int text_five = 2131362845;

    public static int text_four = 2131362846;

    public static int text_seven = 2131362850;

    public static int text_six = 2131362851;

    public static int text_three = 2131362852;

    public static int text_title = 2131362853;

    public static int text_title1 = 2131362854;

    public static int text_title2 = 2131362855;

    public static int text_two = 2131362856;

    public static int text_view_agreement = 2131362857;

    public static int three_img = 2131362867;

    public static int time_edit = 2131362869;

    public static int time_txt = 2131362870;

    public static int top_bar_linear_layout = 2131362879;

    public static int total = 2131362880;

    public static int tv_app_hide = 2131362893;

    public static int tv_app_show = 2131362894;

    public static int tv_available_time = 2131362895;

    public static int tv_call_lock = 2131362896;

    public static int tv_call_unlock = 2131362897;

    public static int tv_contact_address = 2131362898;

    public static int tv_contact_email_id = 2131362899;

    public static int tv_contact_mobile1_no = 2131362900;

    public static int tv_contact_mobile2_no = 2131362901;

    public static int tv_contact_person_name = 2131362902;

    public static int tv_gps_lock = 2131362903;

    public static int tv_gps_unlock = 2131362904;

    public static int tv_national_distibutor_name = 2131362905;

    public static int two_img = 2131362906;

    public static int txt_eight = 2131362907;

    public static int txt_eleven = 2131362908;

    public static int txt_five = 2131362909;

    public static int txt_four = 2131362910;

    public static int txt_nine = 2131362911;

    public static int txt_one = 2131362912;

    public static int txt_seven = 2131362913;

    public static int txt_six = 2131362914;

    public static int txt_ten = 2131362915;

    public static int txt_three = 2131362916;

    public static int txt_two = 2131362917;

    public static int uder_contact_txt = 2131362921;

    public static int unlock = 2131362925;

    public static int unlock_code = 2131362926;

    public static int unlock_code_txt = 2131362927;

    public static int unlock_device_txt = 2131362928;

    public static int unlock_toggle = 2131362929;

    public static int update_btn = 2131362931;

    public static int update_emi_layout = 2131362932;

    public static int update_emi_txt_btn = 2131362933;

    public static int update_overlay = 2131362934;

    public static int update_percent_text_progress_bar = 2131362935;

    public static int update_popup_text = 2131362936;

    public static int update_progress_bar = 2131362937;

    public static int upload_adhar = 2131362938;

    public static int upload_adhar2 = 2131362939;

    public static int upload_btn = 2131362940;

    public static int upload_document = 2131362941;

    public static int upload_firsttwo = 2131362942;

    public static int upload_guarantor1_aadhar_back = 2131362943;

    public static int upload_guarantor1_aadhar_front = 2131362944;

    public static int upload_guarantor2_aadhar_back = 2131362945;

    public static int upload_guarantor2_aadhar_front = 2131362946;

    public static int upload_lasttwo = 2131362947;

    public static int uploadco_img_fourth = 2131362948;

    public static int uploadco_img_one = 2131362949;

    public static int uploadco_img_one1 = 2131362950;

    public static int uploadco_img_three = 2131362951;

    public static int uploadco_img_three1 = 2131362952;

    public static int uploadco_img_two = 2131362953;

    public static int uploadco_img_two1 = 2131362954;

    public static int uploadco_selfie = 2131362955;

    public static int uploadco_selfie1 = 2131362956;

    public static int usageMonitorIntro = 2131362957;

    public static int userName = 2131362959;

    public static int user_details_date_txt = 2131362960;

    public static int user_details_time_txt = 2131362961;

    public static int user_list_date_txt = 2131362962;

    public static int user_list_secure_code_txt = 2131362963;

    public static int user_list_time_txt = 2131362964;

    public static int user_profile = 2131362965;

    public static int username = 2131362966;

    public static int username_edit = 2131362967;

    public static int vertical_scroll_view = 2131362969;

    public static int viewFinder = 2131362970;

    public static int viewPager = 2131362971;

    public static int viewPagerIntro = 2131362972;

    public static int viewPagerTab = 2131362973;

    public static int view_installment_tv = 2131362974;

    public static int view_more_btn = 2131362975;

    public static int welcomeAppIntro = 2131362985;

    public static int welcome_head = 2131362986;

    public static int welcome_txt = 2131362987;

    public static int welocome_to_mdm = 2131362988;

    public static int windows_devices = 2131362991;

    public static int zoomImageView = 2131363004;
  }

  public static final class layout {
    private layout() {}

    public static int activity_dashboard = 2131558428;

    public static int activity_splash = 2131558429;

    public static int agreement_layout = 2131558430;

    public static int custom_msg_for_wallpaper_layout = 2131558432;

    public static int customer_details_features_layout = 2131558433;

    public static int custum_msg_for_emi_audio_reminder_layout = 2131558434;

    public static int custum_msg_for_emi_remider_layout = 2131558435;

    public static int dialog_camera_preview = 2131558451;

    public static int dialog_download_progress = 2131558453;

    public static int dialog_full_image = 2131558454;

    public static int emi_list_item_layout = 2131558456;

    public static int fragment_addcustomer = 2131558458;

    public static int fragment_android_device = 2131558459;

    public static int fragment_code_histroy = 2131558460;

    public static int fragment_codelist = 2131558461;

    public static int fragment_comming_soon = 2131558462;

    public static int fragment_contact_us = 2131558463;

    public static int fragment_creat_pin = 2131558464;

    public static int fragment_create_installment = 2131558465;

    public static int fragment_customer_details = 2131558466;

    public static int fragment_customer_list = 2131558467;

    public static int fragment_dashboard = 2131558468;

    public static int fragment_device_register = 2131558469;

    public static int fragment_enter_pin = 2131558470;

    public static int fragment_fingerprint = 2131558471;

    public static int fragment_forgot_password = 2131558472;

    public static int fragment_full_image = 2131558473;

    public static int fragment_installation_video = 2131558474;

    public static int fragment_loan_details = 2131558475;

    public static int fragment_loan_form = 2131558476;

    public static int fragment_login = 2131558477;

    public static int fragment_newpassword = 2131558478;

    public static int fragment_otpverify = 2131558479;

    public static int fragment_profile = 2131558480;

    public static int fragment_running_qr = 2131558481;

    public static int fragment_scan_qr = 2131558482;

    public static int fragment_show_loan_details = 2131558483;

    public static int fragment_signup = 2131558484;

    public static int fragment_splash = 2131558485;

    public static int fragment_view_installment_f_ragment = 2131558486;

    public static int fragment_viewpager_intro = 2131558487;

    public static int installement_info_layout = 2131558490;

    public static int installment_popup_layout = 2131558491;

    public static int intro_applocking_fragment = 2131558492;

    public static int intro_appwork_fragment = 2131558493;

    public static int intro_remotelocking_fragment = 2131558494;

    public static int intro_usagemonitor_fragment = 2131558495;

    public static int intro_welcomeapp_fregment = 2131558496;

    public static int item_code_history = 2131558497;

    public static int item_customer_list = 2131558498;

    public static int item_dealerkey = 2131558499;

    public static int item_location_info = 2131558500;

    public static int item_spinner = 2131558501;

    public static int layout_dailog_yes_no = 2131558502;

    public static int layout_dashboard_pagger = 2131558503;

    public static int layout_dialog_location_info = 2131558504;

    public static int layout_dialog_with_submit_btn = 2131558505;

    public static int layout_for_qr_code = 2131558506;

    public static int layout_for_sim_details = 2131558507;

    public static int layout_lockaction = 2131558508;

    public static int layout_quickaccess = 2131558509;

    public static int layout_quickmenu = 2131558510;

    public static int layout_quickmenu_update = 2131558511;

    public static int layout_to_update_emi = 2131558512;

    public static int layout_with_ok_btn = 2131558513;

    public static int layout_with_success_popup = 2131558514;

    public static int loginwithsocial = 2131558515;

    public static int progress_dialog = 2131558573;

    public static int send_msg_by_sms_popup = 2131558579;

    public static int track_location_popup = 2131558583;

    public static int ui_fragment = 2131558591;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    public static int pluto_ic_launcher = 2131755011;

    public static int pluto_ic_launcher_round = 2131755012;
  }

  public static final class navigation {
    private navigation() {}

    public static int genral_graph = 2131820544;

    public static int main_graph = 2131820545;
  }

  public static final class raw {
    private raw() {}

    public static int blinking_upcoming_gif = 2131951616;
  }

  public static final class string {
    private string() {}

    public static int Skip = 2132017152;

    public static int Sr_No = 2132017153;

    public static int TextViewH4 = 2132017154;

    public static int _running_qr_scan = 2132017155;

    public static int account = 2132017183;

    public static int activate = 2132017185;

    public static int active_devices = 2132017186;

    public static int actual_emi = 2132017187;

    public static int add_customer = 2132017188;

    public static int add_customer_txt = 2132017189;

    public static int add_user = 2132017190;

    public static int address = 2132017191;

    public static int address_txt = 2132017192;

    public static int administer_can_find_live_location_of_devices = 2132017193;

    public static int admins_configure_the_app_settings_and_policies_to_control_device_access = 2132017194;

    public static int agree = 2132017195;

    public static int agreement_privacy_policy = 2132017196;

    public static int agreement_short_privacy_policy = 2132017197;

    public static int alert = 2132017198;

    public static int already_account_txt = 2132017199;

    public static int alternate_phone = 2132017200;

    public static int amount = 2132017201;

    public static int android_devices = 2132017202;

    public static int app_hide = 2132017204;

    public static int app_lock = 2132017205;

    public static int app_locking = 2132017206;

    public static int app_locking_text = 2132017207;

    public static int app_name = 2132017208;

    public static int app_qr = 2132017209;

    public static int app_registration = 2132017210;

    public static int app_show = 2132017211;

    public static int app_unlock = 2132017212;

    public static int app_version = 2132017213;

    public static int app_work = 2132017214;

    public static int app_work_one_txt = 2132017215;

    public static int app_work_three_txt = 2132017216;

    public static int app_work_two_txt = 2132017217;

    public static int audio_recording = 2132017219;

    public static int balance_amount = 2132017220;

    public static int balance_key = 2132017221;

    public static int balance_key_ = 2132017222;

    public static int btn_create_loan = 2132017229;

    public static int btn_facebook = 2132017230;

    public static int btn_finish = 2132017231;

    public static int btn_google = 2132017232;

    public static int btn_login = 2132017233;

    public static int btn_next = 2132017234;

    public static int btn_register = 2132017235;

    public static int btn_register_dealer = 2132017236;

    public static int btn_scan = 2132017237;

    public static int btn_set_pin = 2132017238;

    public static int btn_submit = 2132017239;

    public static int btn_update_pass = 2132017240;

    public static int btn_verify = 2132017241;

    public static int buykey = 2132017242;

    public static int call_lock = 2132017243;

    public static int call_unlock = 2132017251;

    public static int camera_lock = 2132017252;

    public static int camera_unlock = 2132017253;

    public static int cancel = 2132017254;

    public static int capture_video = 2132017255;

    public static int city = 2132017259;

    public static int city_txt = 2132017260;

    public static int click_to_open_user_location_in_map = 2132017262;

    public static int code = 2132017263;

    public static int code_history = 2132017264;

    public static int coming_soon = 2132017265;

    public static int configuration = 2132017284;

    public static int configuration1 = 2132017285;

    public static int confirm_password = 2132017287;

    public static int confirm_password_txt = 2132017288;

    public static int confirm_pin = 2132017289;

    public static int confirm_pin_txt = 2132017290;

    public static int contact_it_head = 2132017291;

    public static int contact_no = 2132017292;

    public static int contact_one = 2132017293;

    public static int contact_one_txt = 2132017294;

    public static int contact_two = 2132017295;

    public static int contact_two_txt = 2132017296;

    public static int contact_us = 2132017297;

    public static int create = 2132017298;

    public static int create_installment = 2132017299;

    public static int create_pin = 2132017300;

    public static int create_pin_txt = 2132017301;

    public static int customer_care = 2132017302;

    public static int customer_detail = 2132017303;

    public static int customer_list = 2132017304;

    public static int customer_not_registered = 2132017305;

    public static int date = 2132017306;

    public static int dealer_code = 2132017307;

    public static int dealer_code_tx = 2132017308;

    public static int dealer_code_txt = 2132017309;

    public static int dealer_name = 2132017310;

    public static int dealer_name_txt = 2132017311;

    public static int dealer_reg = 2132017312;

    public static int device_details = 2132017316;

    public static int device_id = 2132017317;

    public static int device_info = 2132017318;

    public static int device_info_ = 2132017319;

    public static int device_linking = 2132017320;

    public static int device_qr = 2132017321;

    public static int device_registration = 2132017322;

    public static int digit_pin = 2132017323;

    public static int digit_pin_txt = 2132017324;

    public static int display_message = 2132017325;

    public static int distributer_name = 2132017326;

    public static int distributor_name = 2132017327;

    public static int document_1 = 2132017328;

    public static int document_2 = 2132017329;

    public static int document_3 = 2132017330;

    public static int down_payment = 2132017331;

    public static int down_payment_txt = 2132017332;

    public static int easy_access = 2132017333;

    public static int edit = 2132017334;

    public static int edit_profile = 2132017335;

    public static int email = 2132017336;

    public static int email_hint = 2132017337;

    public static int email_or_mobile = 2132017338;

    public static int email_txt = 2132017339;

    public static int email_txt_mobile = 2132017340;

    public static int emi_amount = 2132017341;

    public static int emi_installment = 2132017342;

    public static int emi_rem = 2132017343;

    public static int enforcement = 2132017344;

    public static int enforcement1 = 2132017345;

    public static int enter_actual_emi_txt = 2132017346;

    public static int enter_alternate_mobile = 2132017347;

    public static int enter_alternate_mobile_number = 2132017348;

    public static int enter_mobile = 2132017349;

    public static int enter_mobile_txt = 2132017350;

    public static int enter_name = 2132017351;

    public static int enter_name_txt = 2132017352;

    public static int enter_no_emi = 2132017353;

    public static int enter_no_emi_txt = 2132017354;

    public static int enter_pin = 2132017355;

    public static int enter_pin_txt = 2132017356;

    public static int err_404 = 2132017357;

    public static int err_actual_emi = 2132017358;

    public static int err_address_empty = 2132017359;

    public static int err_city_empty = 2132017360;

    public static int err_cnfpassword_empty = 2132017361;

    public static int err_cnfpassword_invalid = 2132017362;

    public static int err_cnfpassword_length = 2132017363;

    public static int err_cnfpassword_match = 2132017364;

    public static int err_cnfpin_emp = 2132017365;

    public static int err_cnfpin_match = 2132017366;

    public static int err_code_empty = 2132017367;

    public static int err_code_length = 2132017368;

    public static int err_customer_alt_ph_corr_empty = 2132017369;

    public static int err_customer_alt_ph_empty = 2132017370;

    public static int err_customer_ph_corr_empty = 2132017371;

    public static int err_customer_ph_empty = 2132017372;

    public static int err_dealer_empty = 2132017373;

    public static int err_dealer_length = 2132017374;

    public static int err_dealer_ph_corr_empty = 2132017375;

    public static int err_dealer_ph_empty = 2132017376;

    public static int err_dealer_shop_empty = 2132017377;

    public static int err_dealer_shop_length = 2132017378;

    public static int err_down_payment = 2132017379;

    public static int err_email_empty = 2132017380;

    public static int err_email_invalid = 2132017381;

    public static int err_email_or_mobile_empty = 2132017382;

    public static int err_email_or_mobile_invalid = 2132017383;

    public static int err_first_emi = 2132017384;

    public static int err_first_imei_empty = 2132017385;

    public static int err_loan_amount = 2132017386;

    public static int err_loan_empty = 2132017387;

    public static int err_loan_length = 2132017388;

    public static int err_name_empty = 2132017389;

    public static int err_name_length = 2132017390;

    public static int err_no_network_available = 2132017391;

    public static int err_number_emi = 2132017392;

    public static int err_otp_empty = 2132017393;

    public static int err_password_empty = 2132017394;

    public static int err_password_invalid = 2132017395;

    public static int err_password_length = 2132017396;

    public static int err_pin = 2132017397;

    public static int err_pin_emp = 2132017398;

    public static int err_product_fee = 2132017399;

    public static int err_product_name = 2132017400;

    public static int err_product_price = 2132017401;

    public static int err_second_imei_empty = 2132017402;

    public static int err_state_empty = 2132017403;

    public static int fingerprint = 2132017415;

    public static int fingerprint_h1 = 2132017423;

    public static int fingerprint_h2 = 2132017424;

    public static int first_emi_date = 2132017426;

    public static int first_emi_date_txt = 2132017427;

    public static int first_imei_no = 2132017428;

    public static int first_imei_no_ = 2132017429;

    public static int first_imei_no_txt = 2132017430;

    public static int forgot_pass = 2132017431;

    public static int forgot_pass_h1 = 2132017432;

    public static int forgot_pass_h1_txt = 2132017433;

    public static int generate_app_qr = 2132017434;

    public static int get_Loc = 2132017438;

    public static int google_map = 2132017439;

    public static int gps_lock = 2132017440;

    public static int gps_unlock = 2132017441;

    public static int hard_remove = 2132017442;

    public static int hard_reset = 2132017443;

    public static int hello_blank_fragment = 2132017444;

    public static int how_does_this_work = 2132017446;

    public static int imei_1_not_valid_length = 2132017449;

    public static int imei_2_not_valid_length = 2132017450;

    public static int imei_no = 2132017451;

    public static int install = 2132017452;

    public static int installation = 2132017453;

    public static int installation_mdm_video = 2132017454;

    public static int installation_video = 2132017455;

    public static int installment = 2132017456;

    public static int interest_rate = 2132017457;

    public static int interest_rate_txt = 2132017458;

    public static int ios_devices = 2132017459;

    public static int key = 2132017461;

    public static int library = 2132017462;

    public static int licenses_history = 2132017472;

    public static int loan_acc = 2132017473;

    public static int loan_acc_txt = 2132017474;

    public static int loan_amount = 2132017475;

    public static int loan_amount_txt = 2132017476;

    public static int loan_details = 2132017477;

    public static int loan_form = 2132017478;

    public static int loan_id = 2132017479;

    public static int location = 2132017480;

    public static int locked_devices = 2132017481;

    public static int log_out = 2132017482;

    public static int login = 2132017483;

    public static int login_txt = 2132017484;

    public static int mobile_data_lock = 2132017523;

    public static int mobile_data_unlock = 2132017524;

    public static int mode = 2132017525;

    public static int name = 2132017588;

    public static int new_pas_text = 2132017591;

    public static int new_pass = 2132017592;

    public static int next = 2132017593;

    public static int no = 2132017594;

    public static int no_data_found = 2132017595;

    public static int no_key_found = 2132017596;

    public static int number_of_emi = 2132017597;

    public static int offline_loc = 2132017598;

    public static int offline_lock = 2132017599;

    public static int offline_ph = 2132017600;

    public static int offline_remove = 2132017601;

    public static int offline_unlock = 2132017602;

    public static int ok = 2132017603;

    public static int otp_ver = 2132017604;

    public static int otp_ver_txt = 2132017605;

    public static int paid_amount = 2132017606;

    public static int password = 2132017607;

    public static int password_txt = 2132017609;

    public static int pay_date = 2132017614;

    public static int pending_devices = 2132017615;

    public static int personal_info = 2132017617;

    public static int phone = 2132017618;

    public static int phone_lock_status = 2132017619;

    public static int phone_text = 2132017620;

    public static int phone_txt = 2132017621;

    public static int pin_code = 2132017622;

    public static int play = 2132017623;

    public static int please_select_catgory = 2132017624;

    public static int please_wait_for_10_15_minutes_for_the_location_to_update = 2132017625;

    public static int policy_term = 2132017626;

    public static int processing_fees = 2132017627;

    public static int processing_fees_txt = 2132017628;

    public static int product_name = 2132017629;

    public static int product_name_txt = 2132017630;

    public static int product_price = 2132017631;

    public static int product_price_txt = 2132017632;

    public static int profile = 2132017633;

    public static int qr_code = 2132017634;

    public static int qr_scan = 2132017635;

    public static int qr_txt = 2132017636;

    public static int quick_access = 2132017637;

    public static int reboot = 2132017638;

    public static int remaining_mdm_devices = 2132017639;

    public static int remaining_mdm_devices_same_line = 2132017640;

    public static int remark = 2132017641;

    public static int remember_me = 2132017642;

    public static int remember_password = 2132017643;

    public static int remote_locking = 2132017644;

    public static int remote_locking_text = 2132017645;

    public static int remove = 2132017646;

    public static int remove_wallpaper = 2132017647;

    public static int removed_devices = 2132017648;

    public static int reset_passoword = 2132017649;

    public static int restrict_device = 2132017650;

    public static int running_app_qr = 2132017651;

    public static int running_app_qr1 = 2132017652;

    public static int save_btn = 2132017653;

    public static int screen_rem = 2132017654;

    public static int screen_reminder_message = 2132017655;

    public static int search = 2132017656;

    public static int second_imei_no = 2132017661;

    public static int second_imei_no_ = 2132017662;

    public static int second_imei_no_txt = 2132017663;

    public static int secure_code_938743 = 2132017664;

    public static int secure_corporate_devices = 2132017665;

    public static int secure_corporate_devices_individual_apps_on_the_device_to_prevent_unauthorized_access = 2132017666;

    public static int select = 2132017667;

    public static int select_from_library = 2132017668;

    public static int send = 2132017669;

    public static int send_wallpaper = 2132017670;

    public static int set_wallpaper = 2132017671;

    public static int shop_name = 2132017672;

    public static int shop_name_txt = 2132017673;

    public static int show_loan = 2132017674;

    public static int sign_up = 2132017677;

    public static int signature_not_upload_error = 2132017678;

    public static int state = 2132017679;

    public static int stop = 2132017681;

    public static int support_mdm_care = 2132017682;

    public static int support_mdm_care_same_line = 2132017683;

    public static int take_photo = 2132017684;

    public static int take_video = 2132017685;

    public static int the_mdm_agent_automatically_enforces_security_policies_locking_or_restricting_apps_and_features_as_needed = 2132017686;

    public static int time = 2132017687;

    public static int time_txt = 2132017688;

    public static int tnc_not_accept_error = 2132017692;

    public static int today_act = 2132017693;

    public static int track_device_usage_and_app_activity_to_ensure_responsible_usage = 2132017694;

    public static int track_location = 2132017695;

    public static int unlock_code = 2132017704;

    public static int unlock_code_938743 = 2132017705;

    public static int unlocked_devices = 2132017706;

    public static int unrestrict_device = 2132017707;

    public static int update_profile = 2132017708;

    public static int upload_pay_btn = 2132017709;

    public static int usage_monitoring = 2132017710;

    public static int usage_monitoring_text = 2132017711;

    public static int use_pin_btn = 2132017712;

    public static int user_email = 2132017713;

    public static int user_email_txt = 2132017714;

    public static int user_last_known_estimated_location = 2132017715;

    public static int user_list = 2132017716;

    public static int user_name = 2132017717;

    public static int user_name_txt = 2132017718;

    public static int user_no = 2132017719;

    public static int user_profile = 2132017720;

    public static int users_download_and_install_the_mdm_agent_on_their_mobile_device = 2132017721;

    public static int view_all = 2132017722;

    public static int view_documents = 2132017723;

    public static int view_installment = 2132017724;

    public static int view_less = 2132017725;

    public static int view_more = 2132017726;

    public static int wallpaper_message = 2132017727;

    public static int welcome_app = 2132017728;

    public static int welcome_app_text = 2132017729;

    public static int windows_devices = 2132017730;

    public static int write_your_screen_reminder_message_here = 2132017731;

    public static int write_your_wallpaper_message_here = 2132017732;

    public static int yes = 2132017733;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_QuareTec = 2132082778;

    public static int CardView = 2132082977;

    public static int CustomTabLayoutText = 2132082980;

    public static int CustomTabText = 2132082981;

    public static int EditTextViewPhone = 2132082982;

    public static int EditTextViewText = 2132082983;

    public static int MyAlertDlgTheme = 2132083004;

    public static int MyDialogTheme = 2132083005;

    public static int ShapeAppearanceOverlay_MaterialCardView_Cut = 2132083093;

    public static int TextViewH3 = 2132083222;

    public static int Theme_QuareTec = 2132083245;

    public static int Theme_RemoveSplashScreenTheme = 2132083329;

    public static int TransparentProgressDialog = 2132083445;

    public static int roundedImageView = 2132083830;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132213760;

    public static int data_extraction_rules = 2132213761;

    public static int provider_paths = 2132213763;
  }
}
