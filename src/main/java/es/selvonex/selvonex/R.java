package es.selvonex.selvonex;

public final class R {
    private R() {}

    public static final class anim {

        public static final int item_animation_fall = 0x7f010022;

        public static final int layout_animation_fall_down = 0x7f010023;

        public static final int left_right = 0x7f010024;

        public static final int pull_in_left = 0x7f010036;

        public static final int pull_in_right = 0x7f010037;

        public static final int push_out_left = 0x7f010038;

        public static final int push_out_right = 0x7f010039;

        public static final int referral_move_down = 0x7f01003a;

        public static final int referral_move_up = 0x7f01003b;

        public static final int slide_down = 0x7f01003d;

        public static final int slide_up = 0x7f010044;

        private anim() {}
    }

    public static final class array {

        public static final int Smooch_settings_showMenuOptions = 0x7f030000;

        public static final int ai_received_message_text = 0x7f030003;

        public static final int campaign_success_list = 0x7f030004;

        public static final int challenge_modal_countdown = 0x7f030005;

        public static final int challenge_modal_cta = 0x7f030006;

        public static final int com_google_android_gms_fonts_certs = 0x7f030007;

        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030008;

        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030009;

        public static final int feeding_feedback_messages = 0x7f03000b;

        private array() {}
    }

    public static final class attr {

        public static final int Smooch_accent = 0x7f040002;

        public static final int Smooch_accentDark = 0x7f040003;

        public static final int Smooch_accentLight = 0x7f040004;

        public static final int Smooch_userMessageBackground = 0x7f040005;

        public static final int Smooch_userMessageBorder = 0x7f040006;

        public static final int Smooch_userMessageFailedBackground = 0x7f040007;

        public static final int Smooch_userMessageText = 0x7f040008;

        public static final int buttonBackground = 0x7f04009a;

        public static final int buttonText = 0x7f0400aa;

        public static final int buttonTextColor = 0x7f0400ab;

        public static final int cardText = 0x7f0400b5;

        public static final int centered = 0x7f0400c7;

        public static final int colorAccentSelected = 0x7f04010f;

        public static final int colorBackgroundBabyChronometer = 0x7f040110;

        public static final int colorGradient = 0x7f040119;

        public static final int colorGradientBottom = 0x7f04011a;

        public static final int colorGradientCenter = 0x7f04011b;

        public static final int colorGradientDark = 0x7f04011c;

        public static final int colorGradientHeaderTransparent = 0x7f04011d;

        public static final int colorGradientHeaderTransparent2 = 0x7f04011e;

        public static final int colorGradientTop = 0x7f04011f;

        public static final int colorSelected = 0x7f040145;

        public static final int customPadding = 0x7f04019f;

        public static final int customPaddingButton = 0x7f0401a0;

        public static final int customPaddingStart = 0x7f0401a1;

        public static final int dots_drawable = 0x7f0401c6;

        public static final int dots_positions = 0x7f0401c7;

        public static final int fillColor = 0x7f04021e;

        public static final int firstChecked = 0x7f040220;

        public static final int firstText = 0x7f040221;

        public static final int iconNextTextResource = 0x7f04027b;

        public static final int iconNextTextViewVisibility = 0x7f04027c;

        public static final int isPlusState = 0x7f0402a0;

        public static final int itemText = 0x7f0402b9;

        public static final int leftDrawable = 0x7f040314;

        public static final int leftIcon = 0x7f040315;

        public static final int leftIconResource = 0x7f040316;

        public static final int leftIconVisibility = 0x7f040317;

        public static final int maxLines = 0x7f040383;

        public static final int minTextSize = 0x7f040390;

        public static final int pageColor = 0x7f0403e7;

        public static final int radius = 0x7f040418;

        public static final int rightIcon = 0x7f04042e;

        public static final int rightIconVisibility = 0x7f04042f;

        public static final int secondText = 0x7f040443;

        public static final int selectedColor = 0x7f040447;

        public static final int snap = 0x7f04047c;

        public static final int strokeColor = 0x7f0404a0;

        public static final int strokeWidth = 0x7f0404a1;

        public static final int unselectedColor = 0x7f040572;

        public static final int vpiCirclePageIndicatorStyle = 0x7f040583;

        private attr() {}
    }

    public static final class bool {

        public static final int default_circle_indicator_centered = 0x7f050004;

        public static final int default_circle_indicator_snap = 0x7f050005;

        public static final int pref_show_breast_default = 0x7f050009;

        public static final int pref_show_color_default = 0x7f05000a;

        public static final int pref_show_end_time_default = 0x7f05000b;

        public static final int pref_show_mood_default = 0x7f05000c;

        public static final int pref_show_notes_default = 0x7f05000d;

        public static final int pref_show_pain_default = 0x7f05000e;

        public static final int pref_show_pearl_default = 0x7f05000f;

        public static final int pref_show_poo_color_default = 0x7f050010;

        public static final int pref_show_poo_notes_default = 0x7f050011;

        public static final int pref_show_poo_size_default = 0x7f050012;

        public static final int pref_show_poo_texture_default = 0x7f050013;

        public static final int pref_show_rift_default = 0x7f050014;

        public static final int pref_show_shape_default = 0x7f050015;

        public static final int pref_show_supplements_default = 0x7f050016;

        private bool() {}
    }

    public static final class color {

        public static final int Smooch_accent = 0x7f060000;

        public static final int Smooch_accentDark = 0x7f060001;

        public static final int Smooch_accentLight = 0x7f060004;

        public static final int Smooch_backgroundInput = 0x7f060007;

        public static final int Smooch_btnSendHollow = 0x7f06000e;

        public static final int Smooch_btnSendHollowBorder = 0x7f06000f;

        public static final int Smooch_conversationBackground = 0x7f060010;

        public static final int Smooch_header = 0x7f06001a;

        public static final int Smooch_inputTextBackground = 0x7f06001b;

        public static final int Smooch_messageDate = 0x7f06001e;

        public static final int Smooch_messageShadow = 0x7f06001f;

        public static final int Smooch_remoteMessageAuthor = 0x7f060021;

        public static final int Smooch_remoteMessageBackground = 0x7f060022;

        public static final int Smooch_remoteMessageBorder = 0x7f060023;

        public static final int Smooch_remoteMessageText = 0x7f060024;

        public static final int Smooch_userMessageBackground = 0x7f060028;

        public static final int Smooch_userMessageBorder = 0x7f060029;

        public static final int Smooch_userMessageFailedBackground = 0x7f06002a;

        public static final int Smooch_userMessageText = 0x7f06002c;

        public static final int charcoalGray = 0x7f060064;

        public static final int colorAccent = 0x7f060065;

        public static final int colorAccentDark = 0x7f060066;

        public static final int colorAccentStrong = 0x7f060067;

        public static final int colorAdeslas = 0x7f060068;

        public static final int colorAdeslasBackground = 0x7f060069;

        public static final int colorBackgroundBabyChronometer = 0x7f06006a;

        public static final int colorBackgroundBabyChronometerTransparent = 0x7f06006b;

        public static final int colorBackgroundProgressBar = 0x7f06006c;

        public static final int colorBackgroundWhite = 0x7f06006d;

        public static final int colorBarProgressBar = 0x7f06006e;

        public static final int colorBlack = 0x7f06006f;

        public static final int colorBlackOlive = 0x7f060070;

        public static final int colorBlackTransparent = 0x7f060071;

        public static final int colorBlackTransparentMedium = 0x7f060072;

        public static final int colorBlueDarker = 0x7f060073;

        public static final int colorBlueFacebook = 0x7f060074;

        public static final int colorBlueLoose = 0x7f060075;

        public static final int colorBrightAdeslas = 0x7f060076;

        public static final int colorChartAxis = 0x7f060077;

        public static final int colorChartBkg = 0x7f060078;

        public static final int colorChoiceBackground = 0x7f060079;

        public static final int colorChosenOption = 0x7f06007a;

        public static final int colorDarkGrey = 0x7f06007b;

        public static final int colorDarkGreyText = 0x7f06007c;

        public static final int colorDeepPink = 0x7f06007d;

        public static final int colorDescriptionDialog = 0x7f06007e;

        public static final int colorDialog = 0x7f06007f;

        public static final int colorDivider = 0x7f060080;

        public static final int colorEcruWhite = 0x7f060081;

        public static final int colorFuchsia = 0x7f060082;

        public static final int colorGradient = 0x7f060083;

        public static final int colorGradientBottom = 0x7f060084;

        public static final int colorGradientBottomTransparent = 0x7f060085;

        public static final int colorGradientBottomTransparentReply = 0x7f060086;

        public static final int colorGradientCenter = 0x7f060087;

        public static final int colorGradientDark = 0x7f060088;

        public static final int colorGradientHeaderTransparent = 0x7f060089;

        public static final int colorGradientHeaderTransparent2 = 0x7f06008a;

        public static final int colorGradientTop = 0x7f06008b;

        public static final int colorGreen = 0x7f06008c;

        public static final int colorGreenStatus = 0x7f06008d;

        public static final int colorGreenishLoose = 0x7f06008e;

        public static final int colorGrey = 0x7f06008f;

        public static final int colorGrey9 = 0x7f060090;

        public static final int colorGreyCardUnSelected = 0x7f060091;

        public static final int colorGreyDark = 0x7f060092;

        public static final int colorGreyExtraLight = 0x7f060093;

        public static final int colorGreyHint = 0x7f060094;

        public static final int colorGreyHintLight = 0x7f060095;

        public static final int colorGreyLavender = 0x7f060096;

        public static final int colorGreyLight = 0x7f060097;

        public static final int colorGreyMedium = 0x7f060098;

        public static final int colorGreyNeutral = 0x7f060099;

        public static final int colorGreySharePost = 0x7f06009a;

        public static final int colorGreyTransparent = 0x7f06009b;

        public static final int colorGreyValidator = 0x7f06009c;

        public static final int colorGreyVeryLight = 0x7f06009d;

        public static final int colorLightGrey = 0x7f06009e;

        public static final int colorMedela = 0x7f06009f;

        public static final int colorNegative = 0x7f0600a0;

        public static final int colorNpsSurveyGreen = 0x7f0600a1;

        public static final int colorNpsSurveyRed = 0x7f0600a2;

        public static final int colorNpsSurveyYellow = 0x7f0600a3;

        public static final int colorOffWhite = 0x7f0600a4;

        public static final int colorPalePink = 0x7f0600a5;

        public static final int colorPinkLight = 0x7f0600a6;

        public static final int colorPinkLight80 = 0x7f0600a7;

        public static final int colorPinkShop = 0x7f0600a8;

        public static final int colorPlusBackground = 0x7f0600a9;

        public static final int colorPrimary = 0x7f0600aa;

        public static final int colorPrimary10 = 0x7f0600ab;

        public static final int colorPrimary30 = 0x7f0600ac;

        public static final int colorPrimary50 = 0x7f0600ad;

        public static final int colorPrimaryDark = 0x7f0600ae;

        public static final int colorPrimaryTranslucent = 0x7f0600af;

        public static final int colorPurple = 0x7f0600b0;

        public static final int colorPurpleLoose = 0x7f0600b1;

        public static final int colorRed = 0x7f0600b2;

        public static final int colorRedLoose = 0x7f0600b3;

        public static final int colorSecondary = 0x7f0600b4;

        public static final int colorSilverGray = 0x7f0600b5;

        public static final int colorSoftGray = 0x7f0600b6;

        public static final int colorSoftLilac = 0x7f0600b7;

        public static final int colorSoftRose = 0x7f0600b8;

        public static final int colorTextDark = 0x7f0600b9;

        public static final int colorTextDark4A = 0x7f0600ba;

        public static final int colorTextLight = 0x7f0600bb;

        public static final int colorTextWelcomeSoftGray = 0x7f0600bc;

        public static final int colorTransparencyDisabled = 0x7f0600bd;

        public static final int colorWelcomeSoftGray = 0x7f0600be;

        public static final int colorWhite = 0x7f0600bf;

        public static final int colorWhiteTransparent10 = 0x7f0600c0;

        public static final int colorWhiteTransparent15 = 0x7f0600c1;

        public static final int colorWhiteTransparent20 = 0x7f0600c2;

        public static final int colorWhiteTransparent40 = 0x7f0600c3;

        public static final int colorWhiteTransparent60 = 0x7f0600c4;

        public static final int colorbackgroundBox = 0x7f0600c5;

        public static final int colorbackgroundBoxSelected = 0x7f0600c6;

        public static final int darkGrey = 0x7f0600e3;

        public static final int default_circle_indicator_fill_color = 0x7f0600e4;

        public static final int default_circle_indicator_page_color = 0x7f0600e5;

        public static final int default_circle_indicator_stroke_color = 0x7f0600e6;

        public static final int default_gradient = 0x7f0600e7;

        public static final int dot_active = 0x7f060112;

        public static final int dot_inactive = 0x7f060113;

        public static final int errorColor = 0x7f060114;

        public static final int orange = 0x7f0603b3;

        public static final int pushExpanded = 0x7f0603bc;

        public static final int selector_color = 0x7f0603c3;

        public static final int separator_gray = 0x7f0603c4;

        public static final int tracker_menu_statusbar = 0x7f0603cf;

        public static final int transparent = 0x7f0603d0;

        private color() {}
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 0x7f070096;

        public static final int activity_vertical_margin = 0x7f070097;

        public static final int bebeperfilmargintop = 0x7f07009b;

        public static final int big_header = 0x7f07009c;

        public static final int big_img_size = 0x7f07009d;

        public static final int big_img_size_150 = 0x7f07009e;

        public static final int big_padding = 0x7f07009f;

        public static final int big_radius = 0x7f0700a0;

        public static final int card_item = 0x7f0700a4;

        public static final int card_item_110 = 0x7f0700a5;

        public static final int card_item_130 = 0x7f0700a6;

        public static final int card_item_150 = 0x7f0700a7;

        public static final int card_item_155 = 0x7f0700a8;

        public static final int card_item_160 = 0x7f0700a9;

        public static final int card_margin = 0x7f0700aa;

        public static final int dafaultdimenstring = 0x7f0700c8;

        public static final int daily_video_half_img = 0x7f0700c9;

        public static final int daily_video_img = 0x7f0700ca;

        public static final int daily_video_img_margin = 0x7f0700cb;

        public static final int daily_video_img_smargin = 0x7f0700cc;

        public static final int default_circle_indicator_radius = 0x7f0700ce;

        public static final int default_circle_indicator_stroke_width = 0x7f0700cf;

        public static final int design_fab_size_normal = 0x7f0700e4;

        public static final int detail_backdrop_height = 0x7f070100;

        public static final int dimen_100 = 0x7f070103;

        public static final int dimen_130 = 0x7f070104;

        public static final int dimen_20 = 0x7f070105;

        public static final int dimen_200 = 0x7f070106;

        public static final int dimen_240 = 0x7f070107;

        public static final int dimen_250 = 0x7f070108;

        public static final int dimen_28 = 0x7f070109;

        public static final int dimen_30 = 0x7f07010a;

        public static final int dimen_300 = 0x7f07010b;

        public static final int dimen_320 = 0x7f07010c;

        public static final int dimen_33 = 0x7f07010d;

        public static final int dimen_360 = 0x7f07010e;

        public static final int dimen_40 = 0x7f07010f;

        public static final int dimen_42 = 0x7f070110;

        public static final int dimen_45 = 0x7f070111;

        public static final int dimen_48 = 0x7f070112;

        public static final int dimen_50 = 0x7f070113;

        public static final int dimen_55 = 0x7f070114;

        public static final int dimen_60 = 0x7f070115;

        public static final int dimen_64 = 0x7f070116;

        public static final int dimen_70 = 0x7f070117;

        public static final int dimen_80 = 0x7f070118;

        public static final int dimen_86 = 0x7f070119;

        public static final int dimen_90 = 0x7f07011a;

        public static final int dots_height = 0x7f07011d;

        public static final int fab_margin = 0x7f070141;

        public static final int fab_size = 0x7f070142;

        public static final int height_56dp = 0x7f070146;

        public static final int icon_size = 0x7f07014e;

        public static final int image_size = 0x7f07014f;

        public static final int img_btn_increase = 0x7f070150;

        public static final int itemimage_size = 0x7f070154;

        public static final int itemlink = 0x7f070155;

        public static final int large_card_item = 0x7f070156;

        public static final int large_img_size = 0x7f070157;

        public static final int lp_tool_bar_height = 0x7f070158;

        public static final int margin_100dp = 0x7f0702dd;

        public static final int margin_10dp = 0x7f0702de;

        public static final int margin_115dp = 0x7f0702df;

        public static final int margin_11dp = 0x7f0702e0;

        public static final int margin_12dp = 0x7f0702e1;

        public static final int margin_14dp = 0x7f0702e2;

        public static final int margin_15dp = 0x7f0702e3;

        public static final int margin_16dp = 0x7f0702e4;

        public static final int margin_18dp = 0x7f0702e5;

        public static final int margin_1dp = 0x7f0702e6;

        public static final int margin_20dp = 0x7f0702e7;

        public static final int margin_22dp = 0x7f0702e8;

        public static final int margin_23dp = 0x7f0702e9;

        public static final int margin_24dp = 0x7f0702ea;

        public static final int margin_25dp = 0x7f0702eb;

        public static final int margin_26dp = 0x7f0702ec;

        public static final int margin_2dp = 0x7f0702ed;

        public static final int margin_32dp = 0x7f0702ee;

        public static final int margin_35dp = 0x7f0702ef;

        public static final int margin_36dp = 0x7f0702f0;

        public static final int margin_3dp = 0x7f0702f1;

        public static final int margin_40dp = 0x7f0702f2;

        public static final int margin_45dp = 0x7f0702f3;

        public static final int margin_48dp = 0x7f0702f4;

        public static final int margin_4dp = 0x7f0702f5;

        public static final int margin_50dp = 0x7f0702f6;

        public static final int margin_55dp = 0x7f0702f7;

        public static final int margin_5dp = 0x7f0702f8;

        public static final int margin_60dp = 0x7f0702f9;

        public static final int margin_6dp = 0x7f0702fa;

        public static final int margin_70dp = 0x7f0702fb;

        public static final int margin_7dp = 0x7f0702fc;

        public static final int margin_80dp = 0x7f0702fd;

        public static final int margin_8dp = 0x7f0702fe;

        public static final int margin_90dp = 0x7f0702ff;

        public static final int margin_9dp = 0x7f070300;

        public static final int margin__15 = 0x7f070301;

        public static final int margin__20 = 0x7f070302;

        public static final int margin__30 = 0x7f070303;

        public static final int margin__4 = 0x7f070304;

        public static final int margin_dp_seek_bar = 0x7f070305;

        public static final int medium_card_item = 0x7f07032b;

        public static final int medium_header = 0x7f07032c;

        public static final int medium_img_size = 0x7f07032d;

        public static final int medium_radius = 0x7f07032e;

        public static final int padding_10 = 0x7f070407;

        public static final int padding_12 = 0x7f070408;

        public static final int padding_13 = 0x7f070409;

        public static final int padding_16 = 0x7f07040a;

        public static final int padding_2 = 0x7f07040b;

        public static final int padding_20 = 0x7f07040c;

        public static final int padding_24 = 0x7f07040d;

        public static final int padding_3 = 0x7f07040e;

        public static final int padding_32 = 0x7f07040f;

        public static final int padding_4 = 0x7f070410;

        public static final int padding_48 = 0x7f070411;

        public static final int padding_5 = 0x7f070412;

        public static final int padding_8 = 0x7f070413;

        public static final int plus_div_height = 0x7f070414;

        public static final int product_img = 0x7f070415;

        public static final int products_vertical_margin = 0x7f070416;

        public static final int profile_img_size = 0x7f070417;

        public static final int push_card_radius = 0x7f070418;

        public static final int small_blog_card_height = 0x7f070419;

        public static final int small_blog_card_width = 0x7f07041a;

        public static final int small_blog_img_height = 0x7f07041b;

        public static final int small_card_item = 0x7f07041c;

        public static final int small_header = 0x7f07041d;

        public static final int small_img_size = 0x7f07041e;

        public static final int small_radius = 0x7f07041f;

        public static final int small_symptom_card = 0x7f070420;

        public static final int test_item_card_image_height = 0x7f070421;

        public static final int test_item_card_image_width = 0x7f070422;

        public static final int text_10sp = 0x7f070423;

        public static final int text_12sp = 0x7f070424;

        public static final int text_13sp = 0x7f070425;

        public static final int text_14sp = 0x7f070426;

        public static final int text_15sp = 0x7f070427;

        public static final int text_16sp = 0x7f070428;

        public static final int text_17sp = 0x7f070429;

        public static final int text_18sp = 0x7f07042a;

        public static final int text_20sp = 0x7f07042b;

        public static final int text_21sp = 0x7f07042c;

        public static final int text_22sp = 0x7f07042d;

        public static final int text_24sp = 0x7f07042e;

        public static final int text_25sp = 0x7f07042f;

        public static final int text_26sp = 0x7f070430;

        public static final int text_28sp = 0x7f070431;

        public static final int text_30sp = 0x7f070432;

        public static final int text_32sp = 0x7f070433;

        public static final int text_34sp = 0x7f070434;

        public static final int text_36sp = 0x7f070435;

        public static final int text_38sp = 0x7f070436;

        public static final int text_44sp = 0x7f070437;

        public static final int text_50sp = 0x7f070438;

        public static final int text_margin = 0x7f070439;

        public static final int toolbar_text_width = 0x7f07043a;

        public static final int width_192dp = 0x7f070444;

        public static final int xl_height_card_260 = 0x7f070445;

        public static final int xl_height_card_item = 0x7f070446;

        public static final int xl_img_size = 0x7f070447;

        public static final int xlarge_c_card_item = 0x7f070448;

        public static final int xlarge_card_item = 0x7f070449;

        public static final int xm_img_size = 0x7f07044a;

        public static final int xsmall_card_item = 0x7f07044b;

        public static final int xsmall_img_size = 0x7f07044c;

        public static final int xsmall_radius = 0x7f07044d;

        public static final int xxl_height_card_item = 0x7f07044e;

        public static final int xxl_width_card_item = 0x7f07044f;

        public static final int xxsmall_card_item = 0x7f070450;

        public static final int xxsmall_img_size = 0x7f070451;

        public static final int xxxl_height_card_item = 0x7f070452;

        public static final int xxxsmall_img_size = 0x7f070453;

        private dimen() {}
    }

    public static final class drawable {

        public static final int access_1 = 0x7f080097;

        public static final int access_2 = 0x7f080098;

        public static final int access_3 = 0x7f080099;

        public static final int access_4 = 0x7f08009a;

        public static final int access_breastfeeding = 0x7f08009b;

        public static final int access_carrying = 0x7f08009c;

        public static final int access_pregnant = 0x7f08009d;

        public static final int adapty_lp_subs_extra_bkg = 0x7f08009e;

        public static final int adeslas_bkg = 0x7f08009f;

        public static final int adeslas_card_bkg = 0x7f0800a0;

        public static final int adeslas_text = 0x7f0800a1;

        public static final int arrow_right = 0x7f0800a4;

        public static final int background_adeslas_gradient = 0x7f0800a7;

        public static final int background_dialog = 0x7f0800a8;

        public static final int background_gradient = 0x7f0800a9;

        public static final int background_gradient_image = 0x7f0800aa;

        public static final int background_info_card = 0x7f0800ab;

        public static final int background_plus_gradient = 0x7f0800ac;

        public static final int baseline_arrow_back_ios_24 = 0x7f0800b1;

        public static final int baseline_location_exo = 0x7f0800b2;

        public static final int baseline_location_on = 0x7f0800b3;

        public static final int bg_button_rounded = 0x7f0800b4;

        public static final int bg_circle = 0x7f0800b5;

        public static final int bg_shine = 0x7f0800b6;

        public static final int bgk_coupon_card = 0x7f0800b7;

        public static final int bgk_shop_blur = 0x7f0800b8;

        public static final int bkg_access = 0x7f0800b9;

        public static final int bkg_alba = 0x7f0800ba;

        public static final int bkg_default = 0x7f0800bb;

        public static final int bkg_er = 0x7f0800bc;

        public static final int bkg_home_messages = 0x7f0800bd;

        public static final int bkg_item_vtimeline_notification = 0x7f0800be;

        public static final int bkg_lm_premium_subs = 0x7f0800bf;

        public static final int bkg_mastitis_info = 0x7f0800c0;

        public static final int bkg_mastitis_reply = 0x7f0800c1;

        public static final int bkg_savia_campaign_detail = 0x7f0800c2;

        public static final int bkg_shop = 0x7f0800c3;

        public static final int bkg_symptoms = 0x7f0800c4;
    }
}
