package es.selvonex.selvonex;

public final class R {
    public static final class drawable {
        private drawable() {}

        public static final int ic_shape_fy_plus_default=0x7f0803fb;

        public static final int ic_shape_plus_course=0x7f0803fc;

        public static final int ic_shape_test=0x7f0803fd;

        public static final int ic_shape_theme=0x7f0803fe;

        public static final int ic_shape_tracker=0x7f0803ff;

        public static final int ic_sparkles=0x7f080402;

        public static final int ic_star=0x7f080403;

        public static final int ic_stat_onesignal_default=0x7f080404;

        public static final int ic_success_green=0x7f080405;

        public static final int ic_suppl_formula=0x7f080406;

        public static final int ic_suppl_formula_16px=0x7f080407;

        public static final int ic_suppl_formula_off=0x7f080408;

        public static final int ic_suppl_formula_on=0x7f080409;

        public static final int ic_suppl_formula_white=0x7f08040a;

        public static final int ic_suppl_lm=0x7f08040b;

        public static final int ic_suppl_lm_16px=0x7f08040c;

        public static final int ic_suppl_lm_off=0x7f08040d;

        public static final int ic_suppl_lm_on=0x7f08040e;

        public static final int ic_suppl_lm_white=0x7f08040f;

        public static final int ic_thumb=0x7f080410;

        public static final int ic_thumb_down=0x7f080411;

        public static final int ic_thumb_down_on=0x7f080412;

        public static final int ic_thumb_up=0x7f080413;

        public static final int ic_thumb_up_on=0x7f080414;

        public static final int ic_timeline_down_arrow=0x7f080415;

        public static final int ic_timeline_up_arrow=0x7f080416;

        public static final int ic_tracing_bkg=0x7f080417;

        public static final int ic_tracker_clock_white=0x7f080418;

        public static final int ic_tracker_fast_feed=0x7f080419;

        public static final int ic_tracker_fast_feed_xs=0x7f08041a;

        public static final int ic_tracker_feed=0x7f08041b;

        public static final int ic_tracker_feed_xs=0x7f08041c;

        public static final int ic_tracker_info=0x7f08041d;

        public static final int ic_tracker_pump=0x7f08041e;

        public static final int ic_tracker_pump_calc=0x7f08041f;

        public static final int ic_tracker_selector_future=0x7f080420;

        public static final int ic_tracker_settings=0x7f080421;

        public static final int ic_tracker_size=0x7f080422;

        public static final int ic_tracker_size_xs=0x7f080423;

        public static final int ic_tracker_sleep=0x7f080424;

        public static final int ic_tracker_stool=0x7f080425;

        public static final int ic_tracker_stool_xs=0x7f080426;

        public static final int ic_tracking_baby_age=0x7f080427;

        public static final int ic_tracking_cracks_off=0x7f080428;

        public static final int ic_tracking_cracks_on=0x7f080429;

        public static final int ic_tracking_fast_min=0x7f08042a;

        public static final int ic_tracking_no_pearl_off=0x7f08042b;

        public static final int ic_tracking_no_pearl_on=0x7f08042c;

        public static final int ic_tracking_pearl_off=0x7f08042d;

        public static final int ic_tracking_pearl_on=0x7f08042e;

        public static final int ic_tracking_poo_size_bigger_off=0x7f08042f;

        public static final int ic_tracking_poo_size_bigger_on=0x7f080430;

        public static final int ic_tracking_poo_size_coin_off=0x7f080431;

        public static final int ic_tracking_poo_size_coin_on=0x7f080432;

        public static final int ic_tracking_poo_size_tablespoon_off=0x7f080433;

        public static final int ic_tracking_poo_size_tablespoon_on=0x7f080434;

        public static final int ic_tracking_poo_texture_bloody_off=0x7f080435;

        public static final int ic_tracking_poo_texture_bloody_on=0x7f080436;

        public static final int ic_tracking_poo_texture_liquid_off=0x7f080437;

        public static final int ic_tracking_poo_texture_liquid_on=0x7f080438;

        public static final int ic_tracking_poo_texture_pasty_off=0x7f080439;

        public static final int ic_tracking_poo_texture_pasty_on=0x7f08043a;

        public static final int ic_tracking_poo_texture_snotty_off=0x7f08043b;

        public static final int ic_tracking_poo_texture_snotty_on=0x7f08043c;

        public static final int ic_tracking_poo_texture_stone_off=0x7f08043d;

        public static final int ic_tracking_poo_texture_stone_on=0x7f08043e;

        public static final int ic_trophy=0x7f08043f;

        public static final int ic_validate=0x7f080440;

        public static final int ic_verified=0x7f080441;

        public static final int ic_warning_accent=0x7f080442;

        public static final int ic_white_tick=0x7f080443;

        public static final int img_moodplaceholder=0x7f080445;

        public static final int img_timeline=0x7f080446;

        public static final int img_timeline_baby=0x7f080447;

        public static final int img_timeline_pregnancy=0x7f080448;

        public static final int last_consultation_placeholder=0x7f08044a;

        public static final int listviewdivider=0x7f08044b;

        public static final int loading=0x7f08044c;

        public static final int login_icon_padlock=0x7f08044e;

        public static final int login_icon_user=0x7f08044f;

        public static final int logo_adeslas=0x7f080450;

        public static final int logo_full_medical_white=0x7f080451;

        public static final int logo_full_shop_white=0x7f080452;

        public static final int logo_full_white=0x7f080453;

        public static final int logo_img_blue=0x7f080454;

        public static final int logo_medela=0x7f080455;

        public static final int logo_medis_landscape=0x7f080456;

        public static final int logo_primary=0x7f080457;

        public static final int logo_supported_savia=0x7f080458;

        public static final int logo_supported_savia_white=0x7f080459;

        public static final int logo_text_white=0x7f08045a;

        public static final int logohorizontal2x=0x7f08045b;

        public static final int lp_button_radio=0x7f08045c;

        public static final int lp_push_lock=0x7f08045d;

        public static final int mastitis_form_picture_front=0x7f08046a;

        public static final int mastitis_form_picture_side=0x7f08046b;

        public static final int mastitis_form_picture_under=0x7f08046c;

        public static final int medical_gradient_background=0x7f080477;

        public static final int mood_calm_off=0x7f080482;

        public static final int mood_calm_on=0x7f080483;

        public static final int motherhood_image=0x7f080484;

        public static final int onboarding_notiffications=0x7f0804b8;

        public static final int onboarding_placeholder=0x7f0804b9;

        public static final int oval_adeslas_gradient_background=0x7f0804ba;

        public static final int oval_gradient_background=0x7f0804bb;

        public static final int placeholder=0x7f0804bc;

        public static final int plus_bottom_curve_bg=0x7f0804bd;

        public static final int plus_header_gradient_background=0x7f0804be;

        public static final int plus_plan_bkg=0x7f0804bf;

        public static final int plus_plan_bkg_accent=0x7f0804c0;

        public static final int plus_sub_confirmation=0x7f0804c1;

        public static final int questionnaire_container_background=0x7f0804c2;

        public static final int questionnaire_modal_background=0x7f0804c3;

        public static final int receipt=0x7f0804c4;

        public static final int rectagle_top_primary=0x7f0804c5;

        public static final int rectangle_background=0x7f0804c6;

        public static final int redeem_gift_background=0x7f0804c7;

        public static final int referral_card=0x7f0804c8;

        public static final int referral_high_five_bg=0x7f0804c9;

        public static final int referral_invitation_img=0x7f0804ca;

        public static final int referral_invite_bg=0x7f0804cb;

        public static final int referral_on_boarding_img=0x7f0804cc;

        public static final int referral_top_envelope=0x7f0804cd;

        public static final int reply_dp=0x7f0804ce;

        public static final int ring_white_transparent_60=0x7f0804cf;

        public static final int rounded_bottom_background=0x7f0804d0;

        public static final int rounded_bottom_rectangle=0x7f0804d1;

        public static final int rounded_line_notselected=0x7f0804d3;

        public static final int rounded_line_select=0x7f0804d4;

        public static final int seekbar_background=0x7f0804d5;

        public static final int seekbar_background_perks=0x7f0804d6;

        public static final int seekbar_background_perks_product=0x7f0804d7;

        public static final int seekbar_thumb_background=0x7f0804d8;

        public static final int seekbar_thumb_background_all=0x7f0804d9;

        public static final int seekbar_thumb_background_perks=0x7f0804da;

        public static final int seekbar_thumb_background_shadow=0x7f0804db;

        public static final int seekbar_thumb_tracker_background=0x7f0804dc;

        public static final int settings_unit_picker_switch_track=0x7f0804dd;

        public static final int shadow_top=0x7f0804de;

        public static final int short_logo_plus=0x7f0804df;

        public static final int square_big_radius_accent_stroke=0x7f0804fb;

        public static final int square_big_radius_blue_chrono=0x7f0804fc;

        public static final int square_big_radius_light_grey=0x7f0804fd;

        public static final int square_big_radius_light_pink=0x7f0804fe;

        public static final int square_big_radius_medical=0x7f0804ff;

        public static final int square_big_radius_primary=0x7f080500;

        public static final int square_big_radius_stroke_primary=0x7f080501;

        public static final int square_big_radius_stroke_primary_dark=0x7f080502;

        public static final int square_big_radius_white=0x7f080503;

        public static final int square_big_radius_white_accent_stroke=0x7f080504;

        public static final int square_light_rounded_view_accent_dark=0x7f080505;

        public static final int square_medical_premium_buy_off=0x7f080506;

        public static final int square_medical_premium_buy_on=0x7f080507;

        public static final int square_medical_premium_description=0x7f080508;

        public static final int square_rounded_big_radius_dark_transparent_15=0x7f080509;

        public static final int square_rounded_view=0x7f08050a;

        public static final int square_rounded_view_accent=0x7f08050b;

        public static final int square_rounded_view_accent_dark=0x7f08050c;

        public static final int square_rounded_view_accent_light=0x7f08050d;

        public static final int square_rounded_view_accent_strong_dark=0x7f08050e;

        public static final int square_rounded_view_black=0x7f08050f;

        public static final int square_rounded_view_blue_bottom=0x7f080510;

        public static final int square_rounded_view_dotted_stroke=0x7f080511;

        public static final int square_rounded_view_gradient_primary=0x7f080512;

        public static final int square_rounded_view_gradient_primary_blue=0x7f080513;

        public static final int square_rounded_view_grey=0x7f080514;

        public static final int square_rounded_view_primary_dark=0x7f080515;

        public static final int square_rounded_view_translucent=0x7f080516;

        public static final int square_rounded_view_transparent=0x7f080517;

        public static final int square_rounded_view_white=0x7f080518;

        public static final int square_rounded_view_white_transparent10=0x7f080519;

        public static final int square_rounded_view_white_transparent20=0x7f08051a;

        public static final int square_rounded_view_with_grey_stroke=0x7f08051b;

        public static final int square_semirounded_view=0x7f08051c;

        public static final int square_semirounded_view_90=0x7f08051d;

        public static final int square_small_radius_gradient_primary_blue=0x7f08051e;

        public static final int square_small_radius_light_grey=0x7f08051f;

        public static final int square_small_radius_warning=0x7f080520;

        public static final int square_small_radius_white=0x7f080521;

        public static final int square_small_rounded_view_black_alpha=0x7f080522;

        public static final int square_small_rounded_view_primary=0x7f080523;

        public static final int square_small_rounded_view_primary_dark=0x7f080524;

        public static final int square_small_rounded_view_with_accent_bold_stroke=0x7f080525;

        public static final int square_small_rounded_view_with_accent_light_stroke=0x7f080526;

        public static final int square_small_rounded_view_with_accent_stroke=0x7f080527;

        public static final int square_small_rounded_view_with_gradient_stroke=0x7f080528;

        public static final int square_small_rounded_view_with_grey_stroke=0x7f080529;

        public static final int square_small_semi_rounded_view_accent=0x7f08052a;

        public static final int square_small_semi_rounded_view_grey=0x7f08052b;

        public static final int square_small_semi_rounded_view_white=0x7f08052c;

        public static final int square_stroke_big_radius_accent=0x7f08052d;

        public static final int square_stroke_big_radius_primary=0x7f08052e;

        public static final int square_xsmall_rounded_view_accent=0x7f08052f;

        public static final int square_xsmall_rounded_view_gray=0x7f080530;

        public static final int square_xsmall_rounded_view_white=0x7f080531;

        public static final int tab_background_color=0x7f080532;

        public static final int timeline_location=0x7f080534;

        public static final int toolbar_dropshadow=0x7f080535;

        public static final int top_rounded_background=0x7f080538;

        public static final int tracker_breast_lipstick=0x7f080539;

        public static final int tracker_breast_rounded=0x7f08053a;

        public static final int tracker_color_dark_brown=0x7f08053b;

        public static final int tracker_color_dark_green=0x7f08053c;

        public static final int tracker_color_mustard=0x7f08053d;

        public static final int tracker_color_other=0x7f08053e;

        public static final int tracker_color_purple=0x7f08053f;

        public static final int tracker_color_regular=0x7f080540;

        public static final int tracker_color_very_dark=0x7f080541;

        public static final int tracker_color_white=0x7f080542;

        public static final int tracker_mood_anxious=0x7f080543;

        public static final int tracker_mood_calm=0x7f080544;

        public static final int tracker_mood_exhausted=0x7f080545;

        public static final int tracker_mood_happy=0x7f080546;

        public static final int tracker_mood_sad=0x7f080547;

        public static final int tracker_pearl_no=0x7f080548;

        public static final int tracker_pearl_yes=0x7f080549;

        public static final int tracker_poo_bloody=0x7f08054a;

        public static final int tracker_poo_hard=0x7f08054b;

        public static final int tracker_poo_liquid=0x7f08054c;

        public static final int tracker_poo_pasty=0x7f08054d;

        public static final int tracker_poo_size_bigger=0x7f08054e;

        public static final int tracker_poo_size_coin=0x7f08054f;

        public static final int tracker_poo_size_tablespoon=0x7f080550;

        public static final int tracker_poo_snotty=0x7f080551;

        public static final int tracker_position_center=0x7f080552;

        public static final int tracker_position_left=0x7f080553;

        public static final int tracker_position_right=0x7f080554;

        public static final int tracker_size_coin=0x7f080555;

        public static final int tracker_supp_breastmilk=0x7f080556;

        public static final int tracker_supp_formula=0x7f080557;

        public static final int tracker_suppl_formula=0x7f080558;

        public static final int tracker_suppl_lm=0x7f080559;

        public static final int tracker_toggle_has_cracks=0x7f08055a;

        public static final int tracker_toggle_no_cracks=0x7f08055b;

        public static final int wave_shape=0x7f08055e;

        public static final int wave_view=0x7f08055f;

        public static final int weekly_calendar=0x7f080560;

    }
    public static final class font {
        private font() {}

        public static final int dosis=0x7f090000;

        public static final int dosis_bold=0x7f090001;

        public static final int dosis_extrabold=0x7f090002;

        public static final int dosis_extralight=0x7f090003;

        public static final int dosis_light=0x7f090004;

        public static final int dosis_medium=0x7f090005;

        public static final int dosis_regular=0x7f090006;

        public static final int dosis_semibold=0x7f090007;

    }
    public static final class id {
        public static final int abandon_button=0x7f0a0016;

        public static final int about_me=0x7f0a0017;

        public static final int about_me_container=0x7f0a0018;

        public static final int access_btn_facebook=0x7f0a001a;

        public static final int access_btn_google=0x7f0a001b;

        public static final int access_btn_login=0x7f0a001c;

        public static final int access_btn_signup=0x7f0a001d;

        public static final int access_img_logo_adeslas=0x7f0a001e;

        public static final int access_img_logo_ageas=0x7f0a001f;

        public static final int access_lyt_content=0x7f0a0020;

        public static final int access_pager=0x7f0a0021;

        public static final int access_pager_dots=0x7f0a0022;

        public static final int access_slider_desc=0x7f0a0023;

        public static final int access_slider_image=0x7f0a0024;

        public static final int adapty_lp_subs_btn_tou=0x7f0a005d;

        public static final int adapty_lp_subs_img_close=0x7f0a005e;

        public static final int adapty_lp_subs_img_logo=0x7f0a005f;

        public static final int adapty_lp_subs_progress=0x7f0a0060;

        public static final int adapty_lp_subs_rv_products=0x7f0a0061;

        public static final int adapty_lp_subs_scroll=0x7f0a0062;

        public static final int adapty_lp_subs_tv_conditions=0x7f0a0063;

        public static final int adapty_lp_subs_tv_cta=0x7f0a0064;

        public static final int adapty_lp_subs_tv_fine_print=0x7f0a0065;

        public static final int adapty_lp_subs_tv_title=0x7f0a0066;

        public static final int adapty_product_lyt=0x7f0a0067;

        public static final int adapty_product_lyt_square=0x7f0a0068;

        public static final int adapty_product_tv_extra=0x7f0a0069;

        public static final int adapty_product_tv_featured_label=0x7f0a006a;

        public static final int adapty_product_tv_price_period=0x7f0a006b;

        public static final int adapty_product_tv_subtitle=0x7f0a006c;

        public static final int adapty_product_tv_title=0x7f0a006d;

        public static final int add_img=0x7f0a006f;

        public static final int add_person=0x7f0a0070;

        public static final int adeslas_card=0x7f0a0071;

        public static final int adeslas_card_btn_cta=0x7f0a0072;

        public static final int adeslas_card_img_bkg=0x7f0a0073;

        public static final int adeslas_card_tv_desc=0x7f0a0074;

        public static final int adeslas_card_tv_title=0x7f0a0075;

        public static final int adeslas_header_section=0x7f0a0076;

        public static final int adeslas_logo=0x7f0a0077;

        public static final int agreement_level_question=0x7f0a007a;

        public static final int all_services_recycler=0x7f0a007f;

        public static final int animation_view=0x7f0a0084;

        public static final int answer_tv=0x7f0a0085;

        public static final int answers_recycler=0x7f0a0086;

        public static final int appBarLayout=0x7f0a0089;

        public static final int appbar=0x7f0a008a;

        public static final int arrow=0x7f0a008c;

        public static final int babyTabs=0x7f0a0095;

        public static final int baby_age=0x7f0a0096;

        public static final int baby_detail_btn_back=0x7f0a0097;

        public static final int baby_detail_img=0x7f0a0098;

        public static final int baby_detail_lyt_pic=0x7f0a0099;

        public static final int baby_detail_tab_feeding_loading=0x7f0a009a;

        public static final int baby_detail_tv_born_date=0x7f0a009b;

        public static final int baby_detail_tv_name=0x7f0a009c;

        public static final int baby_detail_tv_passed_time=0x7f0a009d;

        public static final int baby_edit_btn_send=0x7f0a009e;

        public static final int baby_edit_et_name=0x7f0a009f;

        public static final int baby_edit_img_sex_female=0x7f0a00a0;

        public static final int baby_edit_img_sex_male=0x7f0a00a1;

        public static final int baby_edit_lyt_preterm_week=0x7f0a00a2;

        public static final int baby_edit_scrollview=0x7f0a00a3;

        public static final int baby_edit_switch_preterm=0x7f0a00a4;

        public static final int baby_edit_toolbar=0x7f0a00a5;

        public static final int baby_edit_tv_borndate=0x7f0a00a6;

        public static final int baby_edit_tv_bornheight=0x7f0a00a7;

        public static final int baby_edit_tv_bornweight=0x7f0a00a8;

        public static final int baby_edit_tv_preterm_week=0x7f0a00a9;

        public static final int baby_edit_tv_sex_female=0x7f0a00aa;

        public static final int baby_edit_tv_sex_male=0x7f0a00ab;

        public static final int baby_edit_tv_text_preterm=0x7f0a00ac;

        public static final int baby_edit_tv_title_borndate=0x7f0a00ad;

        public static final int baby_edit_tv_title_height=0x7f0a00ae;

        public static final int baby_edit_tv_title_name=0x7f0a00af;

        public static final int baby_edit_tv_title_preterm=0x7f0a00b0;

        public static final int baby_edit_tv_title_sex=0x7f0a00b1;

        public static final int baby_edit_tv_title_weight=0x7f0a00b2;

        public static final int baby_item_et_name=0x7f0a00b3;

        public static final int baby_item_lyt_preterm_week=0x7f0a00b4;

        public static final int baby_item_switch_preterm=0x7f0a00b5;

        public static final int baby_item_tv_birth=0x7f0a00b6;

        public static final int baby_item_tv_height=0x7f0a00b7;

        public static final int baby_item_tv_pretermGestationWeek=0x7f0a00b8;

        public static final int baby_item_tv_sex=0x7f0a00b9;

        public static final int baby_item_tv_title=0x7f0a00ba;

        public static final int baby_item_tv_weight=0x7f0a00bb;

        public static final int baby_list_item_card=0x7f0a00bc;

        public static final int baby_list_item_img=0x7f0a00bd;

        public static final int baby_list_item_name=0x7f0a00be;

        public static final int baby_list_item_tv_age=0x7f0a00bf;

        public static final int baby_list_item_tv_weight=0x7f0a00c0;

        public static final int baby_name=0x7f0a00c1;

        public static final int baby_name_textView=0x7f0a00c2;

        public static final int baby_profile=0x7f0a00c3;

        public static final int babydetail_calendar=0x7f0a00c4;

        public static final int babydetail_lists_listado=0x7f0a00c5;

        public static final int babyprofile_notresult=0x7f0a00c6;

        public static final int babyprofile_sliding_tabs=0x7f0a00c7;

        public static final int back=0x7f0a00c8;

        public static final int back_button=0x7f0a00c9;

        public static final int backgroundImage=0x7f0a00ca;

        public static final int background_card=0x7f0a00cb;

        public static final int background_card_animation=0x7f0a00cc;

        public static final int background_color=0x7f0a00cd;

        public static final int background_container=0x7f0a00ce;

        public static final int background_container_status_bar=0x7f0a00cf;

        public static final int background_image=0x7f0a00d0;

        public static final int badge=0x7f0a00d1;

        public static final int badgeLabel=0x7f0a00d2;

        public static final int banner_text=0x7f0a00d7;

        public static final int bebe=0x7f0a00db;

        public static final int benefitDescription=0x7f0a00de;

        public static final int benefitLogo=0x7f0a00df;

        public static final int benefitName=0x7f0a00e0;

        public static final int benefits=0x7f0a00e1;

        public static final int between_divider=0x7f0a00e3;

        public static final int blank_space=0x7f0a00e4;

        public static final int blogCard=0x7f0a00e6;

        public static final int blog_ic_search=0x7f0a00e7;

        public static final int blog_list_pb_posts=0x7f0a00e8;

        public static final int blog_post_ablyt=0x7f0a00e9;

        public static final int blog_post_ctlyt=0x7f0a00ea;

        public static final int blog_post_ic_share=0x7f0a00eb;

        public static final int blog_post_img=0x7f0a00ec;

        public static final int blog_post_img_alpha=0x7f0a00ed;

        public static final int blog_post_tv_author=0x7f0a00ee;

        public static final int blog_post_tv_content=0x7f0a00ef;

        public static final int blog_post_tv_title=0x7f0a00f0;

        public static final int blog_tv_no_results=0x7f0a00f1;

        public static final int blog_tv_title=0x7f0a00f2;

        public static final int bottom=0x7f0a00f4;

        public static final int bottom_container=0x7f0a00f5;

        public static final int bottom_navigation=0x7f0a00f6;

        public static final int breast=0x7f0a00fc;

        public static final int btn=0x7f0a0102;

        public static final int btnBenefitConditions=0x7f0a0103;

        public static final int btnCTA=0x7f0a0104;

        public static final int btnCTAText=0x7f0a0105;

        public static final int btnFAQ=0x7f0a0106;

        public static final int btnSecondary=0x7f0a0107;

        public static final int btn_addBaby=0x7f0a0108;

        public static final int btn_back=0x7f0a0109;

        public static final int btn_fast_feed_both_breast=0x7f0a010c;

    }
}
