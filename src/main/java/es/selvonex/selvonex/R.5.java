package es.selvonex.selvonex;

public final class R {

    public final static class string {
        public final static int settings_manage_lp_change = 2131952780;
        public final static int settings_manage_lp_change_cta = 2131952781;
        public final static int settings_manage_lp_change_loading = 2131952782;
        public final static int settings_manage_lp_current_subs = 2131952783;
        public final static int settings_manage_lp_title = 2131952784;
        public final static int settings_notifications = 2131952785;
        public final static int settings_notifications_text = 2131952786;
        public final static int settings_privacy_policy = 2131952787;
        public final static int settings_privacy_policy_link = 2131952788;
        public final static int settings_rate = 2131952789;
        public final static int settings_redeem_code = 2131952790;
        public final static int settings_report = 2131952791;
        public final static int settings_share = 2131952792;
        public final static int settings_share_text = 2131952793;
        public final static int settings_subtitle_about = 2131952794;
        public final static int settings_subtitle_account = 2131952795;
        public final static int settings_subtitle_config = 2131952796;
        public final static int settings_subtitle_contact = 2131952797;
        public final static int settings_subtitle_share = 2131952798;
        public final static int settings_terms = 2131952799;
        public final static int settings_terms_link = 2131952800;
        public final static int settings_unit_picker_subtitle_height = 2131952801;
        public final static int settings_unit_picker_subtitle_volume = 2131952802;
        public final static int settings_unit_picker_subtitle_weight = 2131952803;
        public final static int settings_unit_picker_title = 2131952804;
        public final static int settings_unit_system = 2131952805;
        public final static int settings_version = 2131952806;
        public final static int sign_up_adeslas_desc = 2131952809;
        public final static int sign_up_adeslas_logo_intro = 2131952810;
        public final static int sign_up_adeslas_title = 2131952811;
        public final static int sign_up_adeslas_title_intro = 2131952812;
        public final static int sign_up_error_unspecified = 2131952813;
        public final static int sign_up_error_validation_email = 2131952814;
        public final static int sign_up_error_validation_pwd = 2131952815;
        public final static int sign_up_hint_email = 2131952816;
        public final static int sign_up_hint_email_repeat = 2131952817;
        public final static int sign_up_hint_name = 2131952818;
        public final static int sign_up_hint_password = 2131952819;
        public final static int sign_up_mail_char_pass_error = 2131952820;
        public final static int sign_up_mail_continue_button = 2131952821;
        public final static int sign_up_mail_create_account_button = 2131952822;
        public final static int sign_up_mail_invalid_mail_error = 2131952823;
        public final static int sign_up_mail_invalid_name_error = 2131952824;
        public final static int sign_up_mail_mail_placeholder = 2131952825;
        public final static int sign_up_mail_name_placeholder = 2131952826;
        public final static int sign_up_mail_pass_message = 2131952827;
        public final static int sign_up_mail_pass_placeholder = 2131952828;
        public final static int sign_up_mail_repite_mail_placeholder = 2131952829;
        public final static int sign_up_mail_title = 2131952830;
        public final static int sign_up_mail_unequal_mail_error = 2131952831;
        public final static int sign_up_password_length = 2131952832;
        public final static int sign_up_step = 2131952833;
        public final static int sign_up_success = 2131952834;
        public final static int sign_up_text_conditions = 2131952835;
        public final static int sign_up_text_conditions_linked_text = 2131952836;
        public final static int sign_up_title = 2131952837;
        public final static int smooch_app_id = 2131952840;
        public final static int smooch_integration_id = 2131952841;
        public final static int stage_baby_0 = 2131952842;
        public final static int stage_pregnancy = 2131952843;
        public final static int subtitle_benefit = 2131952848;
        public final static int subtitle_celebration = 2131952849;
        public final static int subtitle_how_many_tests = 2131952850;
        public final static int subtitle_more_chances = 2131952851;
        public final static int subtitle_other_activities = 2131952852;
        public final static int subtitle_right_answers = 2131952853;
        public final static int subtitle_test = 2131952854;
        public final static int sunday = 2131952855;
        public final static int symptom_ask_compatibility = 2131952857;
        public final static int symptom_ask_compatibility_description = 2131952858;
        public final static int symptom_compatible = 2131952859;
        public final static int symptom_compatible_description = 2131952860;
        public final static int symptom_no_results = 2131952861;
        public final static int symptom_not_compatible = 2131952862;
        public final static int symptom_not_compatible_description = 2131952863;
        public final static int symptom_title_doctors = 2131952864;
        public final static int symptom_title_fonts = 2131952865;
        public final static int symptoms_card_title = 2131952866;
        public final static int symptoms_filter_mom = 2131952867;
        public final static int symptoms_list_title = 2131952868;
        public final static int symptoms_section_title = 2131952869;
        public final static int tell_me_more_link = 2131952871;
        public final static int test_footer_of = 2131952873;
        public final static int test_footer_question = 2131952874;
        public final static int test_section_subtitle = 2131952875;
        public final static int test_section_title = 2131952876;
        public final static int test_start = 2131952877;
        public final static int thursday = 2131952878;
        public final static int time_day = 2131952879;
        public final static int time_hours = 2131952880;
        public final static int time_month = 2131952881;
        public final static int time_week = 2131952882;
        public final static int time_year = 2131952883;
        public final static int timeline_widget_cta = 2131952884;
        public final static int title_about = 2131952885;
        public final static int title_conditions = 2131952886;
        public final static int title_faq = 2131952887;
        public final static int toolbar_title = 2131952888;
        public final static int tracing_history_no_records = 2131952891;
        public final static int tracing_history_no_records_message = 2131952892;
        public final static int tracker_widget_empty = 2131952893;
        public final static int tracker_widget_feed_title = 2131952894;
        public final static int tracker_widget_poo_title = 2131952895;
        public final static int tracker_widget_tracing_title = 2131952896;
        public final static int trackers_both = 2131952897;
        public final static int trackers_delete_success = 2131952898;
        public final static int trackers_error_validation_babies = 2131952899;
        public final static int trackers_error_validation_breast = 2131952900;
        public final static int trackers_error_validation_max_babies = 2131952901;
        public final static int trackers_fast_feed_title = 2131952902;
        public final static int trackers_feed_title = 2131952903;
        public final static int trackers_left = 2131952904;
        public final static int trackers_poo_title = 2131952905;
        public final static int trackers_right = 2131952906;
        public final static int trackers_section_title = 2131952907;
        public final static int trackers_settings_title = 2131952908;
        public final static int trackers_size_title = 2131952909;
        public final static int trackers_time_today = 2131952910;
        public final static int trackers_time_yesterday = 2131952911;
        public final static int trackers_tracks = 2131952912;
        public final static int tuesday = 2131952913;
        public final static int validator_end_dialog_text = 2131952914;
        public final static int validator_end_dialog_title = 2131952915;
        public final static int validator_form_already_sent_title = 2131952916;
        public final static int validator_form_comment_title = 2131952917;
        public final static int validator_form_evaluate_hint = 2131952918;
        public final static int validator_form_evaluate_title = 2131952919;
        public final static int validator_form_feedback_failure = 2131952920;
        public final static int validator_form_feedback_success = 2131952921;
        public final static int validator_form_value_agree = 2131952922;
        public final static int validator_form_value_disagree = 2131952923;
        public final static int validator_form_value_neutral = 2131952924;
        public final static int validator_form_value_totally_agree = 2131952925;
        public final static int validator_form_value_totally_disagree = 2131952926;
        public final static int version = 2131952927;
        public final static int wbw_title = 2131952928;
        public final static int wednesday = 2131952929;

        private string() {}
    }

    public final static class style {
        public final static int AdeslasStyle = 2132017152;
        public final static int AdeslasTheme = 2132017153;
        public final static int AlertDialogTheme = 2132017156;
        public final static int AlertDialogThemeAdeslas = 2132017157;
        public final static int AppTheme = 2132017167;
        public final static int AppThemeBold = 2132017171;
        public final static int AppThemeExtraBold = 2132017172;
        public final static int AppThemeSemiBold = 2132017173;
        public final static int AppTheme_AppBarOverlay = 2132017168;
        public final static int AppTheme_PopupOverlay = 2132017169;
        public final static int AppTheme_ToolbarWhite = 2132017170;
        public final static int BlueTheme = 2132017450;
        public final static int BlueThemeRegular = 2132017451;
        public final static int CollapseToolbarTheme = 2132017455;
        public final static int CustomAvatarTextStyle = 2132017456;
        public final static int LAAccentButton = 2132017508;
        public final static int LAAccentDarkButton = 2132017509;
        public final static int LAAccentStrongButton = 2132017510;
        public final static int LABackButtonGrey = 2132017511;
        public final static int LABackButtonPrimary = 2132017512;
        public final static int LABackButtonWhite = 2132017513;
        public final static int LABigTitle = 2132017514;
        public final static int LABigTitleAllCaps = 2132017515;
        public final static int LABigTitleBold = 2132017516;
        public final static int LABigTitleBoldAllCaps = 2132017517;
        public final static int LABigTitleBoldPrimary = 2132017518;
        public final static int LABigTitlePrimary = 2132017519;
        public final static int LABody17sp = 2132017520;
        public final static int LABodyCompactLabel = 2132017521;
        public final static int LABodyCompactLabelAllCaps = 2132017522;
        public final static int LABodyCompactLabelPrimary = 2132017523;
        public final static int LABodyCompactLabelWhite = 2132017524;
        public final static int LABodyTextBig = 2132017525;
        public final static int LABodyTextBigBold = 2132017526;
        public final static int LABodyTextBigBoldPrimary = 2132017527;
        public final static int LABodyTextBigBoldPrimary_reply = 2132017528;
        public final static int LABodyTextBigBoldPrimary_reply_opinion = 2132017529;
        public final static int LABodyTextBigBoldPrimary_subtitle = 2132017530;
        public final static int LABodyTextBoldPrimary = 2132017531;
        public final static int LABodyTextLarge = 2132017532;
        public final static int LABodyTextLargeBold = 2132017533;
        public final static int LABodyTextLargeDark = 2132017534;
        public final static int LABodyTextLargeDarkBold = 2132017535;
        public final static int LABodyTextLargeWhite = 2132017536;
        public final static int LABodyTextLargeWhiteBold = 2132017537;
        public final static int LABodyTextLargerBoldAllCaps = 2132017538;
        public final static int LABodyTextMedium = 2132017539;
        public final static int LABodyTextMediumBold = 2132017540;
        public final static int LABodyTextMediumBoldAllCaps = 2132017541;
        public final static int LABodyTextMediumDark = 2132017542;
        public final static int LABodyTextMediumWhite = 2132017543;
        public final static int LABodyTextMediumWhiteBold = 2132017544;
        public final static int LABodyTitleLargeBlack = 2132017545;
        public final static int LABodyTitleLargeBlackBold = 2132017546;
        public final static int LABodyTitleLargeWhite = 2132017547;
        public final static int LABodyTitleMediumWhite = 2132017548;
        public final static int LABoxLightGrey = 2132017549;
        public final static int LAButton = 2132017550;
        public final static int LACloseImageButton = 2132017551;
        public final static int LACustomDialog = 2132017552;
        public final static int LAFormHint = 2132017553;
        public final static int LAFormInput = 2132017554;
        public final static int LAFormLabel = 2132017555;
        public final static int LAH1Secondary = 2132017556;
        public final static int LAH1SecondaryBold = 2132017557;
        public final static int LAH2Secondary = 2132017558;
        public final static int LAH3Secondary = 2132017559;
        public final static int LAH5Secondary = 2132017560;
        public final static int LAH6GreyBold = 2132017561;
        public final static int LAHomeImageButtonWhite = 2132017562;
        public final static int LAIconHint = 2132017563;
        public final static int LALineSeparator = 2132017564;
        public final static int LALowCapsButton = 2132017565;
        public final static int LAMastitisBanner = 2132017566;
        public final static int LAPlusGradientButton = 2132017567;
        public final static int LAPrimaryButton = 2132017568;
        public final static int LAPrimaryDarkButton = 2132017569;
        public final static int LAPrimaryGradientButton = 2132017570;
        public final static int LAPrimaryLightButton = 2132017571;
        public final static int LAPrimaryLowCapsButton = 2132017572;
        public final static int LAPrimaryStyle = 2132017573;
        public final static int LAPrimaryTabLayout = 2132017574;
        public final static int LAPrimaryTabLayoutText = 2132017575;
        public final static int LAPrimaryTextBoldAllCapsButton = 2132017576;
        public final static int LASearchButton = 2132017577;
        public final static int LAShortLineSeparator = 2132017578;
        public final static int LASmoochTheme = 2132017579;
        public final static int LATabLayout = 2132017580;
        public final static int LATabLayout_TabSelected = 2132017581;
        public final static int LATabLayout_TabUnselected = 2132017582;
        public final static int LATextNotFound = 2132017583;
        public final static int LAVerticalBar = 2132017584;
        public final static int LAWhiteButton = 2132017585;
        public final static int LAWhiteButtonPrimaryStroke = 2132017586;
        public final static int LAWhiteLowCapsButton = 2132017587;
        public final static int NegativeButtonStyle = 2132017623;
        public final static int NewActivityTitle = 2132017624;
        public final static int SearchViewStyle = 2132017656;
        public final static int ShapeAppearance_App_MediumComponent = 2132017657;
        public final static int ShapeAppearance_App_SmallComponent = 2132017658;
        public final static int ThemeOverlay_App_DatePicker = 2132017963;
        public final static int Theme_SelvoNex_Splash = 2132017875;
        public final static int Theme_Transparent = 2132017962;
        public final static int TimePickerDialog = 2132018078;
        public final static int TitleTextStyle = 2132018079;
        public final static int ToolbarLightTheme = 2132018080;
        public final static int ToolbarTheme = 2132018081;
        public final static int WhiteTheme = 2132018082;
        public final static int Widget_AppTheme_MaterialCalendar_HeaderToggleButton = 2132018156;
        public final static int activity_regular_text = 2132018468;
        public final static int activity_title = 2132018469;
        public final static int activity_title_2 = 2132018470;
        public final static int activity_white_title1 = 2132018471;
        public final static int animation = 2132018472;
        public final static int appointment_button = 2132018473;
        public final static int backButtonDark = 2132018474;
        public final static int blog_author = 2132018475;
        public final static int blog_excerpt = 2132018476;
        public final static int blog_title = 2132018477;
        public final static int boldText = 2132018478;
        public final static int btn_stoke_accent = 2132018479;
        public final static int chat_subtitle_style = 2132018480;
        public final static int chat_title_style = 2132018481;
        public final static int checkedTextButton = 2132018482;
        public final static int circleImageView = 2132018483;
        public final static int contact_send = 2132018492;
        public final static int contact_title = 2132018493;
        public final static int contact_us_et = 2132018494;
        public final static int contact_us_title = 2132018495;
        public final static int custom_button = 2132018496;
        public final static int custom_shape = 2132018497;
        public final static int daily_video_subtitle_style = 2132018498;
        public final static int descDarkStyle = 2132018499;
        public final static int descriptionTextStyle = 2132018500;
        public final static int edit_text_welcome = 2132018501;
        public final static int et_centered = 2132018502;
        public final static int feed_registy_hour = 2132018503;
        public final static int feed_registy_subtext = 2132018504;
        public final static int feed_registy_subtitle = 2132018505;
        public final static int field_title = 2132018506;
        public final static int giftTitleBlackStyle = 2132018507;
        public final static int hintTextStyle = 2132018508;
        public final static int informative_text_small_print_style = 2132018509;
        public final static int legal_conditions = 2132018510;
        public final static int marker_style = 2132018511;
        public final static int notificationBadgeStyle = 2132018512;
        public final static int onboarding_btn_skip = 2132018513;
        public final static int onboarding_mother_question = 2132018514;
        public final static int onboarding_mother_selector = 2132018515;
        public final static int onboarding_mother_selector_simple = 2132018516;
        public final static int products_list = 2132018517;
        public final static int products_list_alert = 2132018518;
        public final static int products_list_close = 2132018519;
        public final static int products_list_days = 2132018520;
        public final static int products_list_text = 2132018521;
        public final static int referralInviteDarkStyle = 2132018522;
        public final static int referralTitleDarkStyle = 2132018523;
        public final static int reply_fab_selvonex_expert = 2132018524;
        public final static int reply_fab_selvonex_expert_adeslas = 2132018525;
        public final static int reply_fab_selvonex_expert_text = 2132018526;
        public final static int reply_link = 2132018527;
        public final static int reply_text = 2132018528;
        public final static int schedule_day_style = 2132018529;
        public final static int settings_text = 2132018530;
        public final static int style_description_dialog = 2132018531;
        public final static int style_labelMedium = 2132018532;
        public final static int style_little_subtitle = 2132018533;
        public final static int style_primary_text = 2132018534;
        public final static int style_progressbar = 2132018535;
        public final static int style_result = 2132018536;
        public final static int style_secondary_text = 2132018537;
        public final static int style_semibold_little_subtitle = 2132018538;
        public final static int style_settings_little_subtitle = 2132018539;
        public final static int style_settings_logout = 2132018540;
        public final static int style_settings_title = 2132018541;
        public final static int style_subtitle = 2132018542;
        public final static int style_subtitle_recycler = 2132018543;
        public final static int style_text_answer = 2132018544;
        public final static int style_text_question = 2132018545;
        public final static int style_title_dialog = 2132018546;
        public final static int style_title_text = 2132018547;
        public final static int style_title_topbar = 2132018548;
        public final static int style_toolbar_title = 2132018549;
        public final static int tag_text = 2132018550;
        public final static int text_custom_button = 2132018551;
        public final static int text_list = 2132018552;
        public final static int text_list_subtitle = 2132018553;
        public final static int text_list_test = 2132018554;
        public final static int titleDarkStyle = 2132018555;
        public final static int titleTextStyle = 2132018556;
        public final static int titleTextStyleTitle = 2132018557;
        public final static int title_paywall_style = 2132018558;
        public final static int toolbarNameStyle = 2132018559;
        public final static int trackerBox = 2132018561;
        public final static int trackerBoxProfile = 2132018562;
        public final static int trackerBoxR = 2132018563;
        public final static int trackerBoxText = 2132018564;
        public final static int trackerBoxTextBig = 2132018565;
        public final static int trackerBoxTextR = 2132018566;
        public final static int tv_info_centered = 2132018567;
        public final static int welcome_screen = 2132018568;
        public final static int welcome_screen_description = 2132018569;
        public final static int welcome_screen_title = 2132018570;

        private style() {}
    }

    public final static class styleable {
        public final static int[] AutoResizeTextView = {
                        2130969475,
                        2130969488
        };
        public final static int AutoResizeTextView_maxLines = 0;
        public final static int AutoResizeTextView_minTextSize = 1;
        public final static int[] CirclePageIndicator = {
                        16842948,
                        16842964,
                        2130968775,
                        2130969118,
                        2130969575,
                        2130969624,
                        2130969724,
                        2130969760,
                        2130969761
        };
        public final static int CirclePageIndicator_android_background = 1;
        public final static int CirclePageIndicator_android_orientation = 0;
        public final static int CirclePageIndicator_centered = 2;
        public final static int CirclePageIndicator_fillColor = 3;
        public final static int CirclePageIndicator_pageColor = 4;
        public final static int CirclePageIndicator_radius = 5;
        public final static int CirclePageIndicator_snap = 6;
        public final static int CirclePageIndicator_strokeColor = 7;
        public final static int CirclePageIndicator_strokeWidth = 8;
        public final static int[] CustomButton = {
                        2130968730,
                        2130968746,
                        2130968747,
                        2130968992
        };
        public final static int CustomButton_buttonBackground = 0;
        public final static int CustomButton_buttonText = 1;
        public final static int CustomButton_buttonTextColor = 2;
        public final static int CustomButton_customPaddingButton = 3;
        public final static int[] DynamicPaymentSeekbar = {                2130969030,                 2130969031         };
        public final static int DynamicPaymentSeekbar_dots_drawable = 0;
        public final static int DynamicPaymentSeekbar_dots_positions = 1;
        public final static int[] SettingsItemView = {
                        2130968991,
                        2130968993,
                        2130969211,
                        2130969212,
                        2130969273,
                        2130969365,
                        2130969366,
                        2130969367,
                        2130969646,
                        2130969647
        };
        public final static int SettingsItemView_customPadding = 0;
        public final static int SettingsItemView_customPaddingStart = 1;
        public final static int SettingsItemView_iconNextTextResource = 2;
        public final static int SettingsItemView_iconNextTextViewVisibility = 3;
        public final static int SettingsItemView_itemText = 4;
        public final static int SettingsItemView_leftIcon = 5;
        public final static int SettingsItemView_leftIconResource = 6;
        public final static int SettingsItemView_leftIconVisibility = 7;
        public final static int SettingsItemView_rightIcon = 8;
        public final static int SettingsItemView_rightIconVisibility = 9;
        public final static int[] StatusComponent = {
                        2130968757,
                        2130969364
        };
        public final static int StatusComponent_cardText = 0;
        public final static int StatusComponent_leftDrawable = 1;
        public final static int[] TextSwitch = {
                        2130968847,
                        2130968901,
                        2130969120,
                        2130969121,
                        2130969667
        };
        public final static int TextSwitch_colorAccentSelected = 0;
        public final static int TextSwitch_colorSelected = 1;
        public final static int TextSwitch_firstChecked = 2;
        public final static int TextSwitch_firstText = 3;
        public final static int TextSwitch_secondText = 4;
        public final static int[] TimelineComponent = {
                        2130969248
        };
        public final static int TimelineComponent_isPlusState = 0;
        public final static int[] ViewPagerIndicator = {
                        2130969987
        };
        public final static int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;

        private styleable() {}
    }

    public final static class xml {
        public final static int filepaths = 2132148230;
        public final static int preferences_pootracker = 2132148233;
        public final static int preferences_tracker = 2132148234;
        public final static int remote_config_defaults = 2132148235;
        public final static int searchable = 2132148236;

        private xml() {}
    }
}
