package cn.com.zalnetec.umer_doctor;

/** Application-specific resources */
/**
 * Generated resource-ID class. The nested holders map resource names to their integer IDs.
 */
public final class R {
    private R() {}

    public static final class anim {
        public static int push_left_in = 2130772039;
        public static int push_left_out = 2130772040;
        public static int push_right_in = 2130772041;
        public static int push_right_out = 2130772042;
        public static int open_up = 2130772015;
        public static int open_down = 2130772014;
        public static int pophidden_anim = 2130772021;
        public static int popshow_anim = 2130772022;
        public static int dialog_enter_anim_lr = 2130772006;
        public static int dialog_exit_anim_lr = 2130772009;

        private anim() {}
    }

    public static final class array {
        public static int chinese_week_string_array = 2130903042;

        private array() {}
    }

    public static final class attr {
        public static int actionSheetStyle = 2130968616;
        public static int cancelButtonTextColor = 2130968763;
        public static int cancelButtonBackground = 2130968761;
        public static int otherButtonTopBackground = 2130969505;
        public static int otherButtonBottomBackground = 2130969500;
        public static int otherButtonMiddleBackground = 2130969501;
        public static int otherButtonSingleBackground = 2130969502;
        public static int otherButtonTextColor = 2130969504;
        public static int actionSheetTextSize = 2130968617;
        public static int actionSheetBackground = 2130968614;
        public static int cancelButtonMarginTop = 2130968762;
        public static int otherButtonSpacing = 2130969503;
        public static int actionSheetPadding = 2130968615;
        public static int bottomMarginTop = 2130968722;
        public static int itemMarginTop = 2130969207;
        public static int textMarginTop = 2130969931;
        public static int life_Crop_ratio = 2130969322;
        public static int lineColor = 2130969326;
        public static int lineWidth = 2130969334;
        public static int maxValue = 2130969408;
        public static int minValue = 2130969440;
        public static int perValue = 2130969531;
        public static int selectorValue = 2130969698;
        public static int lineMaxHeight = 2130969329;
        public static int lineMidHeight = 2130969330;
        public static int lineMinHeight = 2130969331;
        public static int lineSpaceWidth = 2130969332;
        public static int lineMax = 2130969328;
        public static int markdownTableColor = 2130969375;
        public static int markdownTableSize = 2130969376;
        public static int markdownTextColor = 2130969377;
        public static int markdownTextSize = 2130969378;
        public static int space = 2130969737;
        public static int starDrawable = 2130969815;
        public static int starColor = 2130969814;
        public static int subStarColor = 2130969840;
        public static int starSpacing = 2130969816;
        public static int radius = 2130969613;
        public static int stokeColor = 2130969833;
        public static int stokeWidth = 2130969834;
        public static int mianColor = 2130969436;
        public static int maxLength = 2130969406;
        public static int bubbleRadius = 2130968739;
        public static int bgDrawable = 2130968710;
        public static int bgColor = 2130968709;
        public static int bubbleOffset = 2130968738;
        public static int PileLayout_vertivalSpace = 2130968577;
        public static int PileLayout_pileWidth = 2130968576;
        public static int widthHeightRate = 2130970071;
        public static int yOffsetStep = 2130970082;
        public static int duration = 2130968979;
        public static int right2Left = 2130969628;
        public static int ttLeftTextSize = 2130970008;
        public static int ttRightTextSize = 2130970011;
        public static int ttLeftText = 2130970006;
        public static int ttRightText = 2130970009;
        public static int ttLeftTextColor = 2130970007;
        public static int ttRightTextColor = 2130970010;
        public static int textColor = 2130969922;
        public static int textSizes = 2130969937;
        public static int screenName = 2130969670;
        public static int leftSwipe = 2130969317;
        public static int swipeEnable = 2130969854;
        public static int scaleFactor = 2130969660;
        public static int isShowImg = 2130969199;
        public static int right_first = 2130969635;
        public static int pstsDividerPadding = 2130969573;
        public static int pstsTabPaddingLeftRight = 2130969579;
        public static int pstsTabBackground = 2130969578;
        public static int pstsTextAllCaps = 2130969580;
        public static int pstsShouldExpand = 2130969577;
        public static int pstsIndicatorColor = 2130969574;
        public static int pstsUnderlineColor = 2130969582;
        public static int pstsDividerColor = 2130969572;
        public static int pstsUnderlineHeight = 2130969583;
        public static int pstsIndicatorHeight = 2130969575;
        public static int pstsScrollOffset = 2130969576;
        public static int pstsUncheckedTextColor = 2130969581;
        public static int pstsCheckedTextColor = 2130969571;
        public static int arrowType = 2130968646;
        public static int alphaEnable = 2130968634;
        public static int keepOriginColor = 2130969231;
        public static int ios = 2130969195;
        public static int mcb_itemSpacing = 2130969417;
        public static int mcb_padding = 2130969418;
        public static int mcb_textColor = 2130969419;
        public static int mcb_textSize = 2130969420;
        public static int rwv_radius = 2130969656;
        public static int el_duration = 2130968984;
        public static int el_expanded = 2130968985;
        public static int el_parallax = 2130968986;
        public static int rwv_bottom_left_radius = 2130969654;
        public static int rwv_bottom_right_radius = 2130969655;
        public static int rwv_top_left_radius = 2130969657;
        public static int rwv_top_right_radius = 2130969658;
        public static int triangleWidth = 2130970001;
        public static int triangleHeight = 2130970000;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131099695;
        public static int white = 2131100136;
        public static int trans = 2131100100;
        public static int gray = 2131099878;
        public static int divider_color = 2131099867;
        public static int transparent = 2131100101;
        public static int red = 2131100047;
        public static int lightBlue = 2131099889;
        public static int doctor_info_value = 2131099869;
        public static int skin_global_bg_color = 2131100064;
        public static int zone_tag_selected_text = 2131100141;
        public static int GreyWhite = 2131099656;
        public static int B_2e2e2e = 2131099649;
        public static int B_999999 = 2131099653;
        public static int B_0398ff = 2131099648;
        public static int darkGrey = 2131099821;
        public static int grey = 2131099882;
        public static int colorAccent = 2131099715;
        public static int orange = 2131099979;
        public static int player_select_text_color = 2131099990;
        public static int colorPrimary = 2131099718;
        public static int colorPrimaryDark = 2131099719;
        public static int line_color = 2131099890;
        public static int color_pop_article_sort = 2131099802;
        public static int color_selector_taxonomy = 2131099804;
        public static int color_4561a8 = 2131099728;
        public static int text_color_hint = 2131100090;
        public static int color_black_333333 = 2131099786;
        public static int selector_tab_text = 2131100061;
        public static int calendar_text_active = 2131099707;
        public static int color_grey_999999 = 2131099798;
        public static int gray_xt = 2131099881;
        public static int color_efefef = 2131099790;
        public static int color_gray_d9d9d9 = 2131099792;
        public static int black_deep = 2131099696;
        public static int color_grey_888888 = 2131099797;
        public static int selector_skin_paper_button_color = 2131100060;
        public static int selector_actionbar_item_pressed = 2131100059;
        public static int color_network_bar_bg_ee4b62 = 2131099800;

        private color() {}
    }

    public static final class dimen {
        public static int isetting_item_height = 2131165504;
        public static int isetting_item_padding_left = 2131165505;
        public static int isetting_item_padding_right = 2131165506;
        public static int live_item_avatar_size = 2131165511;
        public static int live_item_time_margin_bottom = 2131165513;
        public static int live_item_margin_horizontal = 2131165512;
        public static int recommend_banner_margin = 2131165712;
        public static int actionbar_height = 2131165267;
        public static int dimen_0dp = 2131165344;
        public static int dimen_104dp = 2131165345;
        public static int dimen_10dp = 2131165346;
        public static int dimen_10sp = 2131165347;
        public static int dimen_11dp = 2131165348;
        public static int dimen_120dp = 2131165349;
        public static int dimen_12dp = 2131165350;
        public static int dimen_137dp = 2131165351;
        public static int dimen_140dp = 2131165352;
        public static int dimen_146dp = 2131165353;
        public static int dimen_14dp = 2131165354;
        public static int dimen_150dp = 2131165355;
        public static int dimen_158dp = 2131165356;
        public static int dimen_15dp = 2131165357;
        public static int dimen_15sp = 2131165358;
        public static int dimen_16dp = 2131165359;
        public static int dimen_16sp = 2131165360;
        public static int dimen_170dp = 2131165361;
        public static int dimen_17dp = 2131165362;
        public static int dimen_18dp = 2131165363;
        public static int dimen_18sp = 2131165364;
        public static int dimen_190dp = 2131165365;
        public static int dimen_1dp = 2131165366;
        public static int dimen_20dp = 2131165367;
        public static int dimen_21dp = 2131165368;
        public static int dimen_22dp = 2131165369;
        public static int dimen_23dp = 2131165370;
        public static int dimen_24dp = 2131165371;
        public static int dimen_26dp = 2131165372;
        public static int dimen_27dp = 2131165373;
        public static int dimen_29dp = 2131165374;
        public static int dimen_2dp = 2131165375;
        public static int dimen_300dp = 2131165376;
        public static int dimen_30dp = 2131165377;
        public static int dimen_32dp = 2131165378;
        public static int dimen_34dp = 2131165379;
        public static int dimen_36dp = 2131165380;
        public static int dimen_3dp = 2131165381;
        public static int dimen_40dp = 2131165382;
        public static int dimen_42dp = 2131165383;
        public static int dimen_44dp = 2131165384;
        public static int dimen_45dp = 2131165385;
        public static int dimen_48dp = 2131165386;
        public static int dimen_4dp = 2131165387;
        public static int dimen_50dp = 2131165388;
        public static int dimen_52dp = 2131165389;
        public static int dimen_53dp = 2131165390;
        public static int dimen_54dp = 2131165391;
        public static int dimen_55dp = 2131165392;
        public static int dimen_56dp = 2131165393;
        public static int dimen_57dp = 2131165394;
        public static int dimen_58dp = 2131165395;
        public static int dimen_5dp = 2131165396;
        public static int dimen_60dp = 2131165397;
        public static int dimen_62dp = 2131165398;
        public static int dimen_63dp = 2131165399;
        public static int dimen_66dp = 2131165400;
        public static int dimen_68dp = 2131165401;
        public static int dimen_6dp = 2131165402;
        public static int dimen_7dp = 2131165403;
        public static int dimen_80dp = 2131165404;
        public static int dimen_88dp = 2131165405;
        public static int dimen_8dp = 2131165406;
        public static int dimen_90dp = 2131165407;
        public static int dimen_98dp = 2131165408;
        public static int dimen_99dp = 2131165409;
        public static int dimen_9dp = 2131165410;
        public static int dimens_250dp = 2131165411;
        public static int text_size_14 = 2131165742;
        public static int text_size_16 = 2131165744;
        public static int select_item_time_text_size = 2131165714;
        public static int select_item_cover_width = 2131165713;
        public static int text_size_13 = 2131165741;
        public static int width_size_actionbar_title = 2131165780;

        private dimen() {}
    }

    public static final class drawable {
        private drawable() { }
        public static int academy_comment_to = 0x7f080056;
        public static int academy_praise_fill = 0x7f080057;
        public static int academy_praise_stoke = 0x7f080058;

        public static int actionsheet_bottom_normal = 0x7f080059;
        public static int actionsheet_bottom_pressed = 0x7f08005a;
        public static int actionsheet_middle_normal = 0x7f08005b;
        public static int actionsheet_middle_pressed = 0x7f08005c;
        public static int actionsheet_single_normal = 0x7f08005e;
        public static int actionsheet_single_pressed = 0x7f08005f;

        public static int actionsheet_top_normal = 0x7f080060;
        public static int actionsheet_top_pressed = 0x7f080061;
        public static int ai_feedback_btn_cancel = 0x7f080062;
        public static int ai_feedback_btn_sure = 0x7f080063;
        public static int ai_feedback_edit_bg = 0x7f080064;
        public static int ai_feekback_success_bg = 0x7f080065;
        public static int ai_history_item_bg = 0x7f080066;
        public static int alipay = 0x7f080068;
        public static int allrank = 0x7f080069;
        public static int allrankpress = 0x7f08006a;
        public static int apply_author_code = 0x7f08006b;
        public static int arrow_blue = 0x7f08006c;
        public static int arrow_down = 0x7f08006f;
        public static int arrow_down_black = 0x7f080070;
        public static int arrow_down_grey = 0x7f080071;
        public static int arrow_h = 0x7f080072;
        public static int arrow_right_orange = 0x7f080073;
        public static int arrow_right_white = 0x7f080074;
        public static int arrow_up_blue = 0x7f080075;
        public static int arrow_v = 0x7f080076;
        public static int arrowup = 0x7f080077;
        public static int auth_completed = 0x7f080078;
        public static int back_circle = 0x7f08007b;
        public static int back_enp = 0x7f08007c;
        public static int bg = 0x7f08007d;
        public static int bg_560 = 0x7f08007e;
        public static int bg_567 = 0x7f08007f;
        public static int bg_ai_answer_bubble = 0x7f080080;
        public static int bg_ai_poster_text = 0x7f080081;
        public static int bg_ai_poster_tip2 = 0x7f080082;
        public static int bg_ai_poster_tips = 0x7f080083;
        public static int bg_ai_tips_layout = 0x7f080084;
        public static int bg_app_market = 0x7f080085;
        public static int bg_bottom_raidu = 0x7f080087;
        public static int bg_btn_refresh = 0x7f080088;
        public static int bg_btn_select_list_status = 0x7f080089;
        public static int bg_deep_thought_selected = 0x7f08008b;
        public static int bg_deep_thought_unselected = 0x7f08008c;
        public static int bg_input_field = 0x7f08008d;
        public static int bg_recommendation_container = 0x7f08008e;
        public static int bg_select_list = 0x7f080090;
        public static int bg_select_list_time = 0x7f080091;
        public static int bg_skin_care_home_lesson = 0x7f080092;
        public static int bg_skin_care_home_lesson_count = 0x7f080093;
        public static int bg_skin_group_header = 0x7f080094;
        public static int bg_skin_group_list = 0x7f080095;
        public static int bg_skin_group_tag = 0x7f080096;
        public static int bg_skin_news_item = 0x7f080097;
        public static int bg_skin_paper_button_bg = 0x7f080098;
        public static int bg_skin_paper_item = 0x7f080099;
        public static int bg_skin_recent_pb = 0x7f08009a;
        public static int bg_user_question_bubble = 0x7f08009b;
        public static int bg_video_mark_list = 0x7f08009c;
        public static int bg_video_mark_text = 0x7f08009d;
        public static int bg_video_point_text = 0x7f08009e;
        public static int bo = 0x7f0800a1;
        public static int bofang = 0x7f0800a2;
        public static int cache_item_progress = 0x7f0800af;
        public static int cb_check = 0x7f0800b0;
        public static int cellphone = 0x7f0800b1;
        public static int chatroom_announce_close = 0x7f0800b2;
        public static int chatroom_announce_delete = 0x7f0800b3;
        public static int chatroom_announce_notice = 0x7f0800b4;
        public static int circle_blue = 0x7f0800b6;
        public static int close_shouye = 0x7f0800b7;
        public static int collection_black = 0x7f0800b8;
        public static int collection_fill = 0x7f0800b9;
        public static int college_advance_course = 0x7f0800ba;
        public static int college_general_couse = 0x7f0800bb;
        public static int college_growth = 0x7f0800bc;
        public static int college_study_class = 0x7f0800bd;
        public static int course_comment_grey = 0x7f0800d1;
        public static int course_comment_stoke = 0x7f0800d2;
        public static int course_praise_fill = 0x7f0800d3;
        public static int course_praise_stoke = 0x7f0800d4;
        public static int customerservice_black = 0x7f0800d5;
        public static int customerservice_white = 0x7f0800d6;
        public static int daka = 0x7f0800d8;
        public static int default_feedback = 0x7f0800da;
        public static int delete_small = 0x7f0800dd;
        public static int dialog_bg = 0x7f0800e4;
        public static int dialog_button_cancel_bg = 0x7f0800e5;
        public static int dialog_button_sure_bg = 0x7f0800e6;
        public static int dialog_feed_back_bg = 0x7f0800e7;
        public static int direction_right = 0x7f0800e8;
        public static int download_ing = 0x7f0800e9;
        public static int download_pause = 0x7f0800ea;
        public static int download_retry = 0x7f0800eb;
        public static int duihuankuang = 0x7f0800ec;
        public static int edit = 0x7f0800ed;
        public static int enp_icon_b = 0x7f0800ee;
        public static int enp_icon_s = 0x7f0800ef;
        public static int enp_popularity = 0x7f0800f0;
        public static int enp_reward = 0x7f0800f1;
        public static int enp_select = 0x7f0800f2;
        public static int enp_sign = 0x7f0800f3;
        public static int erweima = 0x7f0800f4;
        public static int fans_chat = 0x7f0800f6;
        public static int fg_skin_video_time = 0x7f0800f7;
        public static int flashxml = 0x7f0800f8;
        public static int gift_daily = 0x7f0800f9;
        public static int greenarrow = 0x7f0800fc;
        public static int guide_button_sure_bg = 0x7f0800fd;
        public static int guide_message = 0x7f0800fe;
        public static int home_history = 0x7f0800ff;
        public static int home_meeting_status_bg = 0x7f080100;
        public static int home_search = 0x7f080101;
        public static int home_topic_item_bg = 0x7f080102;
        public static int home_voucher_bg = 0x7f080103;
        public static int hot = 0x7f080104;
        public static int ic_action_delete = 0x7f080105;
        public static int ic_bg_ym_class = 0x7f08010b;
        public static int ic_bg_ym_live_card_up = 0x7f08010c;
        public static int ic_camera_round = 0x7f080113;
        public static int ic_celebrate = 0x7f080114;
        public static int ic_chatroom_sign = 0x7f080115;
        public static int ic_close_trans = 0x7f08011d;
        public static int ic_course_search = 0x7f080120;
        public static int ic_course_sort_1_select = 0x7f080121;
        public static int ic_course_sort_1_unselect = 0x7f080122;
        public static int ic_course_sort_2_select = 0x7f080123;
        public static int ic_course_sort_2_unselect = 0x7f080124;
        public static int ic_course_sort_3_select = 0x7f080125;
        public static int ic_course_sort_3_unselect = 0x7f080126;
        public static int ic_daily_maidou = 0x7f080127;
        public static int ic_grey_tip = 0x7f08012c;
        public static int ic_guess_like = 0x7f08012d;
        public static int ic_guess_like_bg = 0x7f08012e;
        public static int ic_guess_like_change = 0x7f08012f;
        public static int ic_guess_like_close = 0x7f080130;
        public static int ic_guess_like_text = 0x7f080131;
        public static int ic_home_voucher_arrow = 0x7f080132;
        public static int ic_informed = 0x7f080133;
        public static int ic_king_new = 0x7f080134;
        public static int ic_launcher_background = 0x7f080136;
        public static int ic_live_ques = 0x7f08013a;
        public static int ic_live_ques_close = 0x7f08013b;
        public static int ic_live_time = 0x7f08013c;
        public static int ic_lottery_bean = 0x7f08013e;
        public static int ic_lottery_point = 0x7f08013f;
        public static int ic_more_white = 0x7f080140;
        public static int ic_multiport = 0x7f080145;
        public static int ic_multiport_detail = 0x7f080146;
        public static int ic_mute_active = 0x7f080147;
        public static int ic_mute_gift = 0x7f080148;
        public static int ic_mute_praise = 0x7f080149;
        public static int ic_mute_sign = 0x7f08014a;
        public static int ic_rate_fill = 0x7f08014f;
        public static int ic_rate_stroke = 0x7f080150;
        public static int ic_rating_star_solid = 0x7f080151;
        public static int ic_right_more_blue = 0x7f080152;
        public static int ic_right_t_white = 0x7f080153;
        public static int ic_ring_pop = 0x7f080154;
        public static int ic_search_suggest = 0x7f080155;
        public static int ic_search_tag_delete = 0x7f080156;
        public static int ic_select_pic_add = 0x7f080158;
        public static int ic_select_white = 0x7f080159;
        public static int ic_short_video_answer = 0x7f08015a;
        public static int ic_short_video_vote = 0x7f08015b;
        public static int ic_sign_bg = 0x7f08015c;
        public static int ic_sv_collection = 0x7f08015d;
        public static int ic_sv_collection_arrow_right_white = 0x7f08015e;
        public static int ic_sv_collection_close = 0x7f08015f;
        public static int ic_sv_collection_share = 0x7f080160;
        public static int ic_sv_collection_subscribe = 0x7f080161;
        public static int ic_sv_collection_subscribed = 0x7f080162;
        public static int ic_tag_select = 0x7f080163;
        public static int ic_topic_add = 0x7f080164;
        public static int ic_topic_check = 0x7f080165;
        public static int ic_topic_comment = 0x7f080166;
        public static int ic_topic_delete = 0x7f080167;
        public static int ic_topic_delete_img = 0x7f080168;
        public static int ic_topic_delete_resource = 0x7f080169;
        public static int ic_topic_edit = 0x7f08016a;
        public static int ic_topic_praise = 0x7f08016b;
        public static int ic_topic_tag = 0x7f08016c;
        public static int ic_topic_tag_detail = 0x7f08016d;
        public static int ic_topic_tag_fill = 0x7f08016e;
        public static int ic_topic_uncheck = 0x7f08016f;
        public static int ic_topic_unpraise = 0x7f080170;
        public static int ic_umer_mask = 0x7f080171;
        public static int ic_visit_grey = 0x7f080172;
        public static int ic_visit_white = 0x7f080173;
        public static int ic_voucher = 0x7f080174;
        public static int ic_ym_bg1 = 0x7f080175;
        public static int ic_ym_bg2 = 0x7f080176;
        public static int ic_ym_bg3 = 0x7f080177;
        public static int ic_ym_class_more = 0x7f080178;
        public static int ic_ym_tag_arrow = 0x7f080179;
        public static int ic_zone_answer = 0x7f08017a;
        public static int icon_arrow_right = 0x7f08017b;
        public static int icon_clean = 0x7f08017c;
        public static int icon_close = 0x7f08017d;
        public static int icon_default = 0x7f08017e;
        public static int icon_enp_exchange_integral = 0x7f08017f;
        public static int icon_lock_grey = 0x7f080182;
        public static int icon_me_authenticate = 0x7f080183;
        public static int icon_me_authenticate_none = 0x7f080184;
        public static int icon_moments = 0x7f080185;
        public static int icon_new_tag = 0x7f080186;
        public static int icon_password_off = 0x7f080187;
        public static int icon_password_on = 0x7f080188;
        public static int icon_pay_fail = 0x7f080189;
        public static int icon_pay_success = 0x7f08018a;
        public static int icon_sub_notify_new = 0x7f08018b;
        public static int icon_wechat = 0x7f08018c;
        public static int icon_weibo = 0x7f08018d;
        public static int img_arrow_down = 0x7f08018e;
        public static int img_arrow_up = 0x7f08018f;
        public static int img_auth_delete = 0x7f080190;
        public static int img_cg_detail_top = 0x7f080191;
        public static int img_cg_search_delete = 0x7f080192;
        public static int img_go_last_course = 0x7f080195;
        public static int img_hert = 0x7f080196;
        public static int img_home_recommend_more_video = 0x7f080197;
        public static int img_live_home_top_bg = 0x7f080198;
        public static int img_live_no_subscribe = 0x7f080199;
        public static int img_month_can_next = 0x7f08019a;
        public static int img_month_can_pre = 0x7f08019b;
        public static int img_month_not_next = 0x7f08019c;
        public static int img_month_not_pre = 0x7f08019d;
        public static int img_more_black = 0x7f08019e;
        public static int img_no_subscribe = 0x7f08019f;
        public static int img_note_selected = 0x7f0801a0;
        public static int img_note_unselect = 0x7f0801a1;
        public static int img_order_after = 0x7f0801a2;
        public static int img_order_close = 0x7f0801a3;
        public static int img_order_create = 0x7f0801a4;
        public static int img_order_success = 0x7f0801a5;
        public static int img_read_white = 0x7f0801a6;
        public static int img_right_arrow_gray_icon = 0x7f0801a7;
        public static int img_utask_recruit_result = 0x7f0801aa;
        public static int img_utask_recruit_result_qesmark = 0x7f0801ab;
        public static int img_video_clip = 0x7f0801ac;
        public static int img_zone_integral_icon = 0x7f0801ad;
        public static int influence = 0x7f0801ae;
        public static int information1 = 0x7f0801af;
        public static int item_quote_bg = 0x7f0801b0;
        public static int item_select_list_bg = 0x7f0801b1;
        public static int item_zone_video_tag_bg = 0x7f0801b2;
        public static int item_zone_video_tag_bg_select = 0x7f0801b3;
        public static int iv_sign = 0x7f0801b4;
        public static int iv_sign_gift = 0x7f0801b5;
        public static int iv_unsign = 0x7f0801b6;
        public static int jin = 0x7f0801b7;
        public static int kapian = 0x7f0801b9;
        public static int left_line = 0x7f0801ba;
        public static int left_line_blue = 0x7f0801bb;
        public static int left_line_orange = 0x7f0801bd;
        public static int lijirenzheng = 0x7f0801be;
        public static int like = 0x7f0801bf;
        public static int liked = 0x7f0801c0;
        public static int loading_page_2 = 0x7f0801c2;
        public static int loading_page_3 = 0x7f0801c3;
        public static int loading_page_4 = 0x7f0801c4;
        public static int login_check = 0x7f0801c5;
        public static int login_uncheck = 0x7f0801c6;
        public static int login_youmai = 0x7f0801c7;
        public static int lottery_bg = 0x7f0801c8;
        public static int lottery_close = 0x7f0801c9;
        public static int lottery_countdown = 0x7f0801ca;
        public static int lottery_result_bg = 0x7f0801cb;
        public static int lottery_result_known = 0x7f0801cc;
        public static int maidou = 0x7f0801cd;
        public static int maidou2 = 0x7f0801ce;
        public static int maidou_daily = 0x7f0801cf;
        public static int main_download_black = 0x7f0801d0;
        public static int main_history_black = 0x7f0801d1;
        public static int main_message = 0x7f0801d2;
        public static int main_more = 0x7f0801d3;
        public static int main_scan = 0x7f0801d4;
        public static int main_search_grey = 0x7f0801d5;
        public static int main_task = 0x7f0801d6;
        public static int me_real_name_submit_bg = 0x7f0801e1;
        public static int message_plus_guess_normal = 0x7f0801e2;
        public static int message_plus_guess_pressed = 0x7f0801e3;
        public static int message_plus_guess_selector = 0x7f0801e4;
        public static int mevip = 0x7f0801e5;
        public static int more_black = 0x7f0801e6;
        public static int more_circle = 0x7f0801e7;
        public static int more_enp = 0x7f0801e8;
        public static int more_white = 0x7f0801e9;
        public static int msg_notice_ding = 0x7f0801ea;
        public static int msg_notice_ding_close = 0x7f0801eb;
        public static int msg_search = 0x7f0801ec;
        public static int my_set = 0x7f0801f6;

        public static int nim_ic_message_actionbar_team = 0x7f080226;
        public static int nim_report = 0x7f080259;
        public static int no_attention = 0x7f080270;
        public static int no_expect = 0x7f080271;
        public static int no_like = 0x7f080272;
        public static int no_question = 0x7f080273;
        public static int no_search = 0x7f080274;
        public static int no_task = 0x7f080275;
        public static int no_warn = 0x7f080276;
        public static int no_wifi = 0x7f080277;
        public static int not_at_home = 0x7f080278;
        public static int open_push_dialog_allow = 0x7f080286;
        public static int open_push_dialog_bg = 0x7f080287;
        public static int open_push_dialog_close = 0x7f080288;
        public static int open_push_dialog_notice = 0x7f080289;
        public static int pay_check = 0x7f08028a;
        public static int pay_uncheck = 0x7f08028b;
        public static int pdf_bookmark = 0x7f08028c;
        public static int pdf_bookmark_show = 0x7f08028d;
        public static int pdf_comments = 0x7f08028e;
        public static int pdf_contents = 0x7f08028f;
        public static int pdf_save = 0x7f080290;
        public static int pdf_seek = 0x7f080291;
        public static int pdf_sendemail = 0x7f080292;
        public static int place_auth = 0x7f08029a;
        public static int player_back10 = 0x7f08029b;
        public static int player_brightness_w = 0x7f08029c;
        public static int player_close = 0x7f08029d;
        public static int player_comment_stoke = 0x7f08029e;
        public static int player_download = 0x7f08029f;
        public static int player_downloaded = 0x7f0802a0;
        public static int player_float = 0x7f0802a1;
        public static int player_float_close = 0x7f0802a2;
        public static int player_float_full = 0x7f0802a3;
        public static int player_float_pause = 0x7f0802a4;
        public static int player_float_play = 0x7f0802a5;
        public static int player_forward10 = 0x7f0802a6;
        public static int player_full = 0x7f0802a7;
        public static int player_lock = 0x7f0802a8;
        public static int player_mini = 0x7f0802a9;

        public static int player_next = 0x7f0802aa;
        public static int player_pause = 0x7f0802ab;
        public static int player_play = 0x7f0802ac;
        public static int player_play_center = 0x7f0802ad;
        public static int player_praise_fill = 0x7f0802ae;
        public static int player_praise_stoke = 0x7f0802af;
        public static int player_progress_scl = 0x7f0802b0;
        public static int player_refresh_device = 0x7f0802b1;
        public static int player_screen = 0x7f0802b2;
        public static int player_shuaxin = 0x7f0802b3;
        public static int player_thumb_view = 0x7f0802b4;
        public static int player_thumb_view_2dp = 0x7f0802b5;
        public static int player_touping = 0x7f0802b6;
        public static int player_tv = 0x7f0802b7;
        public static int player_unlock = 0x7f0802b8;
        public static int player_video_seek_bar = 0x7f0802b9;
        public static int player_video_seek_bar_2dp = 0x7f0802ba;
        public static int player_video_seekpoint = 0x7f0802bb;
        public static int player_volume_higher_w = 0x7f0802bc;
        public static int player_volume_lower_w = 0x7f0802bd;
        public static int player_volume_off_w = 0x7f0802be;
        public static int pointer = 0x7f0802bf;
        public static int pop_article_sort_triangle = 0x7f0802c0;
        public static int progress_player_float = 0x7f0802c2;
        public static int qr_code_bj = 0x7f080302;
        public static int rank1 = 0x7f080303;
        public static int rank2 = 0x7f080304;
        public static int rank3 = 0x7f080305;
        public static int rankbg = 0x7f080306;
        public static int red_dot_left = 0x7f080317;
        public static int redarrow = 0x7f080318;
        public static int refresh_play = 0x7f080319;
        public static int register_from_bg = 0x7f08031a;
        public static int search = 0x7f08031c;
        public static int secret = 0x7f080320;
        public static int seekbar_holo_light = 0x7f080321;
        public static int selector_alpha_click = 0x7f080322;
        public static int selector_alpha_click_copy = 0x7f080323;
        public static int selector_click = 0x7f080324;
        public static int selector_corners_blue = 0x7f080325;
        public static int selector_deep_thought_background = 0x7f080327;
        public static int selector_deep_thought_text_color = 0x7f080328;
        public static int selector_skin_paper_button = 0x7f08032a;
        public static int selector_skin_paper_button_big = 0x7f08032b;
        public static int selector_tab_total_rank = 0x7f08032c;
        public static int selector_tab_week_rank = 0x7f08032d;
        public static int selector_taxonomy = 0x7f08032e;
        public static int selector_taxonomy_check = 0x7f08032f;
        public static int selector_taxonomy_nomal = 0x7f080330;
        public static int shadow = 0x7f080331;
        public static int shape_agree = 0x7f080332;
        public static int shape_blue_dash_line = 0x7f080333;
        public static int shape_border = 0x7f080334;
        public static int shape_border_gray = 0x7f080335;
        public static int shape_border_trans_12 = 0x7f080336;
        public static int shape_circle_red = 0x7f080337;
        public static int shape_corners_blue = 0x7f080338;
        public static int shape_corners_blue_b = 0x7f080339;
        public static int shape_corners_blue_c = 0x7f08033a;
        public static int shape_corners_blue_circular_bead = 0x7f08033b;
        public static int shape_corners_gradient_blue = 0x7f08033e;
        public static int shape_corners_gray_deep_little = 0x7f08033f;
        public static int shape_corners_rightflag = 0x7f080343;
        public static int shape_corners_white_border = 0x7f080346;
        public static int shape_disagree = 0x7f080348;
        public static int shape_duihuan_gradient = 0x7f080349;
        public static int shape_edit_bg = 0x7f08034a;
        public static int shape_edit_gray = 0x7f08034b;
        public static int shape_gradient_top2bottom_white = 0x7f08034c;
        public static int shape_gray_bg_5 = 0x7f08034d;
        public static int shape_login_out = 0x7f08034f;
        public static int shape_quick_login = 0x7f080350;
        public static int shape_rectangle_home_disease_tag = 0x7f080351;
        public static int shape_search_gray = 0x7f080352;
        public static int shape_thinke_more = 0x7f080353;
        public static int shape_vip_blue_gradient = 0x7f080355;
        public static int shape_vip_yellow_gradient = 0x7f080356;
        public static int share_black = 0x7f080357;
        public static int share_download_circle = 0x7f080358;
        public static int share_friends = 0x7f080359;
        public static int share_friends_circle = 0x7f08035a;
        public static int share_link = 0x7f08035b;
        public static int share_point_dialog_bg = 0x7f08035c;
        public static int share_poster = 0x7f08035d;
        public static int share_wechat = 0x7f08035e;
        public static int share_wechat_circle = 0x7f08035f;
        public static int share_white = 0x7f080360;
        public static int skin_global_bg = 0x7f080361;
        public static int slt_as_ios7_cancel_bt = 0x7f080362;
        public static int slt_as_ios7_other_bt_bottom = 0x7f080363;
        public static int slt_as_ios7_other_bt_middle = 0x7f080364;
        public static int slt_as_ios7_other_bt_single = 0x7f080365;
        public static int slt_as_ios7_other_bt_top = 0x7f080366;
        public static int star_loading_point_1 = 0x7f080367;
        public static int star_loading_point_2 = 0x7f080368;
        public static int success = 0x7f080369;
        public static int sv_comment_grey = 0x7f08036a;
        public static int sv_comment_stoke = 0x7f08036b;
        public static int sv_edit = 0x7f08036c;
        public static int sv_fullscreen = 0x7f08036d;
        public static int sv_mini = 0x7f08036e;
        public static int sv_play_center = 0x7f08036f;
        public static int sv_shop_trolley = 0x7f080371;
        public static int switch_bg_dm_normal = 0x7f080372;
        public static int switch_bg_dm_selected = 0x7f080373;
        public static int switch_bg_dm_selected_enable = 0x7f080374;
        public static int switch_bg_normal = 0x7f080375;
        public static int switch_bg_selected = 0x7f080376;
        public static int switch_bg_selected_enable = 0x7f080377;
        public static int switch_circle_dm_normal = 0x7f080378;
        public static int switch_circle_dm_selected = 0x7f080379;
        public static int switch_circle_dm_selector = 0x7f08037a;
        public static int switch_circle_normal = 0x7f08037b;
        public static int switch_circle_selected = 0x7f08037c;
        public static int switch_circle_selector = 0x7f08037d;
        public static int switch_dm_selector = 0x7f08037e;
        public static int switch_selector = 0x7f08037f;
        public static int tab_indicator_raised = 0x7f080380;
        public static int tab_line = 0x7f080381;
        public static int task_list_sign_bg = 0x7f080382;
        public static int telephone = 0x7f080383;
        public static int three_triangle_up = 0x7f080386;
        public static int tong = 0x7f080387;
        public static int topic_ai_share_msg_bg = 0x7f08038a;
        public static int topic_head_bg = 0x7f08038b;
        public static int u_get_bean_close = 0x7f08038c;
        public static int u_get_beans = 0x7f08038d;
        public static int umer_smile_head = 0x7f0803b7;
        public static int umershare = 0x7f0803b8;
        public static int update_apk_bg = 0x7f0803b9;
        public static int utask_report_button_bg = 0x7f0803ba;
        public static int verify_cancel_bg = 0x7f0803bb;
        public static int verify_sure_bg = 0x7f0803bc;
        public static int video_face_default = 0x7f0803bd;
        public static int viewpager_icon_point_festival = 0x7f0803be;
        public static int viewpager_icon_point_pre_festival = 0x7f0803bf;
        public static int vip1 = 0x7f0803c0;
        public static int viprank1 = 0x7f0803c1;
        public static int web_close_black = 0x7f0803c3;
        public static int web_close_white = 0x7f0803c4;
        public static int weekrank = 0x7f0803c8;
        public static int weekrankpress = 0x7f0803c9;
        public static int welcome_bg = 0x7f0803ca;
        public static int wxpay = 0x7f0803cb;
        public static int yanzhengma = 0x7f0803cc;
        public static int yin = 0x7f0803cd;
        public static int yiwen = 0x7f0803ce;
        public static int zone_dash = 0x7f0803cf;
    }

    public static final class id {
        public static int All=0x7f090001;
        public static int BtnSw=0x7f09000a;
        public static int GuessLayout=0x7f090010;
        public static int SelectItems=0x7f09001c;
        public static int WeeksDay=0x7f090020;
        public static int ai_msg_view=0x7f090062;
        public static int ai_search=0x7f090063;
        public static int ai_search_banner=0x7f090064;
        public static int ai_tag_view=0x7f090065;
        public static int ai_tips=0x7f090066;
        public static int albumIv=0x7f090067;
        public static int albumLayout=0x7f090068;
        public static int all=0x7f09006b;
        public static int animBottom=0x7f09006f;
        public static int animTop=0x7f090070;
        public static int anim_bottom=0x7f090071;
        public static int anim_right=0x7f090072;
        public static int anim_top=0x7f090073;
        public static int announceBar=0x7f090076;
        public static int answer_layout=0x7f09007a;
        public static int answer_text=0x7f09007b;
        public static int appBarLayout=0x7f09007e;
        public static int app_bar_layout=0x7f09007f;
        public static int appbar=0x7f090080;
        public static int auth_success_icon=0x7f090085;
        public static int auth_success_layout=0x7f090086;
        public static int auth_success_text=0x7f090087;
        public static int avatar=0x7f09008d;
        public static int back=0x7f09008f;
        public static int backIv=0x7f090090;
        public static int back_icon=0x7f090091;
        public static int background_view=0x7f090093;
        public static int banner=0x7f090094;
        public static int bannerRecommend=0x7f090095;
        public static int bannerRecommendIndicator=0x7f090096;
        public static int banner_advert=0x7f090097;
        public static int barrage=0x7f09009a;
        public static int barrier=0x7f09009b;
        public static int barrier2=0x7f09009c;
        public static int barrierDelete=0x7f09009d;
        public static int bg=0x7f0900a4;
        public static int bgDesc=0x7f0900a5;
        public static int bgView=0x7f0900a6;
        public static int bottom=0x7f0900ab;
        public static int bottomLayout=0x7f0900ac;
        public static int bottomParent=0x7f0900ae;
        public static int bottomView=0x7f0900af;
        public static int bottom_center=0x7f0900b0;
        public static int bottom_left=0x7f0900b1;
        public static int bottom_line=0x7f0900b2;
        public static int bottom_message_layout=0x7f0900b3;
        public static int bottom_parent=0x7f0900b5;
        public static int bottom_right=0x7f0900b6;
        public static int bottom_view=0x7f0900b8;
        public static int bt_login=0x7f0900bd;
        public static int btnAcademyClass=0x7f0900be;
        public static int btnCancel=0x7f0900c0;
        public static int btnConfirm=0x7f0900c2;
        public static int btnLogin=0x7f0900c3;
        public static int btnMyGrowth=0x7f0900c4;
        public static int btnNext=0x7f0900c5;
        public static int btnOnlineClass=0x7f0900c7;
        public static int btnSendCode=0x7f0900c9;
        public static int btnStudyClass=0x7f0900ca;
        public static int btn_all=0x7f0900cc;
        public static int btn_cancel=0x7f0900ce;
        public static int btn_code=0x7f0900cf;
        public static int btn_confirm=0x7f0900d1;
        public static int btn_deep_thought=0x7f0900d2;
        public static int btn_finish=0x7f0900d3;
        public static int btn_go_download=0x7f0900d4;
        public static int btn_go_web=0x7f0900d5;
        public static int btn_guide=0x7f0900d6;
        public static int btn_news=0x7f0900d7;
        public static int btn_profile_cancel=0x7f0900d9;
        public static int btn_profile_enter=0x7f0900da;
        public static int btn_refresh=0x7f0900db;
        public static int btn_research=0x7f0900dc;
        public static int btn_save_qr=0x7f0900dd;
        public static int btn_send=0x7f0900de;
        public static int btn_send_wechat=0x7f0900df;
        public static int btn_status=0x7f0900e0;
        public static int btn_text=0x7f0900e1;
        public static int but_affirm=0x7f0900e2;
        public static int button_cancel=0x7f0900eb;
        public static int button_submit=0x7f0900ec;
        public static int button_sure=0x7f0900ed;
        public static int cAnswer=0x7f0900ee;
        public static int cDialog=0x7f0900ef;
        public static int cHead=0x7f0900f0;
        public static int cLayoutCompleted=0x7f0900f1;
        public static int cLottery=0x7f0900f2;
        public static int cNotice=0x7f0900f3;
        public static int cParent=0x7f0900f4;
        public static int cPost=0x7f0900f5;
        public static int cResource=0x7f0900f6;
        public static int cResult=0x7f0900f7;
        public static int cRoot=0x7f0900f8;
        public static int cRule=0x7f0900f9;
        public static int cVote=0x7f0900fa;
        public static int cVoteDialog=0x7f0900fb;
        public static int c_parent=0x7f0900fc;
        public static int cancel=0x7f090100;
        public static int card=0x7f090104;
        public static int cardCourse=0x7f090105;
        public static int cardHot=0x7f090106;
        public static int cardView=0x7f090107;
        public static int change_phone=0x7f090111;
        public static int chatListView=0x7f090112;
        public static int chat_icon=0x7f090113;
        public static int checkAnnounce=0x7f090114;
        public static int checkBox=0x7f090115;
        public static int check_ask=0x7f090116;
        public static int chenghao=0x7f090119;
        public static int clArticle=0x7f090120;
        public static int clArticleList=0x7f090121;
        public static int clBigGift=0x7f090122;
        public static int clBottom=0x7f090123;
        public static int clClear=0x7f090124;
        public static int clClinic=0x7f090125;
        public static int clCollapsingView=0x7f090126;
        public static int clCollect=0x7f090127;
        public static int clCollection=0x7f090128;
        public static int clComment=0x7f090129;
        public static int clContent=0x7f09012a;
        public static int clController=0x7f09012b;
        public static int clCourse=0x7f09012c;
        public static int clDesc=0x7f09012d;
        public static int clEdit=0x7f09012e;
        public static int clEnpDesc=0x7f090130;
        public static int clExchange=0x7f090131;
        public static int clExpand=0x7f090132;
        public static int clGuide=0x7f090133;
        public static int clHert=0x7f090134;
        public static int clHotTopic=0x7f090135;
        public static int clHtop=0x7f090136;
        public static int clLive=0x7f090137;
        public static int clLiveSort=0x7f090138;
        public static int clLiveStatus=0x7f090139;
        public static int clLivedSort=0x7f09013a;
        public static int clMaidou=0x7f09013b;
        public static int clMall=0x7f09013c;
        public static int clNavigation=0x7f09013d;
        public static int clNoSubscribe=0x7f09013e;
        public static int clNote=0x7f09013f;
        public static int clOrderInfo=0x7f090140;
        public static int clOrderItems=0x7f090141;
        public static int clOrganization=0x7f090142;
        public static int clParticularlyRecommend=0x7f090143;
        public static int clPay=0x7f090144;
        public static int clPosition=0x7f090145;
        public static int clRead=0x7f090146;
        public static int clResource=0x7f090147;
        public static int clSelectArticle=0x7f090148;
        public static int clShortVideo=0x7f090149;
        public static int clSign=0x7f09014a;
        public static int clSort=0x7f09014b;
        public static int clSpeed=0x7f09014c;
        public static int clStrategy=0x7f09014d;
        public static int clSurvey=0x7f09014e;
        public static int clSurveyContent=0x7f09014f;
        public static int clTask=0x7f090150;
        public static int clText=0x7f090151;
        public static int clTop=0x7f090152;
        public static int clTypeLeft=0x7f090153;
        public static int clTypeRight=0x7f090154;
        public static int clVideo=0x7f090155;
        public static int clWaistSealing1=0x7f090156;
        public static int clWaistSealing2=0x7f090157;
        public static int clWebSv=0x7f090158;
        public static int clZone=0x7f090159;
        public static int cl_appoint=0x7f09015a;
        public static int cl_content=0x7f09015b;
        public static int cl_definition=0x7f09015c;
        public static int cl_edit=0x7f09015d;
        public static int cl_empty=0x7f09015e;
        public static int cl_exchange=0x7f09015f;
        public static int cl_hert=0x7f090160;
        public static int cl_image=0x7f090161;
        public static int cl_manager=0x7f090162;
        public static int cl_net=0x7f090163;
        public static int cl_no_subscribe=0x7f090164;
        public static int cl_not_at_home=0x7f090165;
        public static int cl_parent=0x7f090166;
        public static int cl_play_on_screen=0x7f090167;
        public static int cl_progress=0x7f090168;
        public static int cl_search_result=0x7f090169;
        public static int cl_select_all=0x7f09016a;
        public static int cl_shikan=0x7f09016b;
        public static int cl_sign=0x7f09016c;
        public static int cl_sort=0x7f09016d;
        public static int cl_speed=0x7f09016e;
        public static int cl_survey=0x7f09016f;
        public static int cl_survey_content=0x7f090170;
        public static int cl_title=0x7f090171;
        public static int cl_top=0x7f090172;
        public static int clayoutsteps=0x7f090173;
        public static int client_logout=0x7f090175;
        public static int client_name=0x7f090176;
        public static int close_iv=0x7f09017a;
        public static int code_view=0x7f09017c;
        public static int collapsing_toolbar=0x7f09017e;
        public static int collectionTop=0x7f09017f;
        public static int commentTop=0x7f090180;
        public static int content=0x7f090190;
        public static int contentBg=0x7f090191;
        public static int contentGroup=0x7f090192;
        public static int contentView=0x7f090195;
        public static int content_layout=0x7f090197;
        public static int coordinator=0x7f09019c;
        public static int copy_icon=0x7f09019d;
        public static int copy_txt=0x7f09019e;
        public static int count=0x7f0901a0;
        public static int courseGroup=0x7f0901a1;
        public static int cover=0x7f0901a2;
        public static int customToolbar=0x7f0901a8;
        public static int danmuCircle=0x7f0901ab;
        public static int dashLine=0x7f0901ad;
        public static int day_pv=0x7f0901b2;
        public static int delete_all=0x7f0901ba;
        public static int delete_layout=0x7f0901bb;
        public static int des=0x7f0901c0;
        public static int detail_label=0x7f0901c6;
        public static int dialogs_text_layout=0x7f0901c8;
        public static int dislike_icon=0x7f0901d1;
        public static int dislike_txt=0x7f0901d2;
        public static int divide=0x7f0901d3;
        public static int divider=0x7f0901d5;
        public static int dliver=0x7f0901d7;
        public static int download=0x7f0901d9;
        public static int eParent=0x7f0901e7;
        public static int editInput=0x7f0901fa;
        public static int editPhone=0x7f0901fb;
        public static int editPwd=0x7f0901fc;
        public static int editSearch=0x7f0901fd;
        public static int editTextMessage=0x7f0901fe;
        public static int editTextQuestion=0x7f0901ff;
        public static int editVerify=0x7f090200;
        public static int edit_input=0x7f090201;
        public static int edit_layout=0x7f090202;
        public static int edit_password=0x7f090203;
        public static int edit_text_view=0x7f090207;
        public static int emoticon_picker_view=0x7f09020d;
        public static int emptyRoot=0x7f09020e;
        public static int end_time_layout=0x7f090213;
        public static int end_time_value=0x7f090214;
        public static int enpLayout=0x7f090215;
        public static int eparent=0x7f090218;
        public static int error_tips=0x7f090219;
        public static int etBg=0x7f09021a;
        public static int etDanmu=0x7f09021b;
        public static int etDanmuBg=0x7f09021c;
        public static int etInput=0x7f09021d;
        public static int etLoginAccount=0x7f09021e;
        public static int etLoginCode=0x7f09021f;
        public static int etLoginPassword=0x7f090220;
        public static int etPassword=0x7f090221;
        public static int etPasswordAgain=0x7f090222;
        public static int etSearch=0x7f090223;
        public static int et_company=0x7f090224;
        public static int et_custom_feedback=0x7f090225;
        public static int et_info=0x7f090226;
        public static int et_input_url=0x7f090227;
        public static int et_job=0x7f090228;
        public static int et_name=0x7f090229;
        public static int et_phone=0x7f09022a;
        public static int et_position=0x7f09022b;
        public static int et_search=0x7f09022c;
        public static int et_tel=0x7f09022d;
        public static int etloginPhone=0x7f09022e;
        public static int examBg=0x7f09022f;
        public static int expandabLelayout=0x7f090233;
        public static int expandableLayout=0x7f090234;
        public static int expandablelayout=0x7f090235;
        public static int exposureLayout=0x7f090237;
        public static int fControls=0x7f090238;
        public static int fake=0x7f09023a;
        public static int flAccess=0x7f090243;
        public static int flComment=0x7f090244;
        public static int flConent=0x7f090245;
        public static int flContent=0x7f090246;
        public static int flFragments=0x7f090247;
        public static int flHistory=0x7f090248;
        public static int flNewest=0x7f090249;
        public static int flParent=0x7f09024a;
        public static int flSearch=0x7f09024b;
        public static int flTabs=0x7f09024c;
        public static int fl_center=0x7f09024e;
        public static int fl_history=0x7f09024f;
        public static int fl_hot=0x7f090250;
        public static int fl_my_utask=0x7f090251;
        public static int fl_search=0x7f090252;
        public static int fl_tabs=0x7f090253;
        public static int fl_video=0x7f090254;
        public static int flashLightIv=0x7f090255;
        public static int flashLightLayout=0x7f090256;
        public static int flashLightTv=0x7f090257;
        public static int floating=0x7f090259;
        public static int flowLayout=0x7f09025a;
        public static int for_ground=0x7f09025c;
        public static int fragment_cycle_viewpager_content=0x7f090260;
        public static int frame_content=0x7f090263;
        public static int friends=0x7f090265;
        public static int friends_share_points=0x7f090266;
        public static int gpColumn=0x7f09026c;
        public static int gradientView=0x7f09026d;
        public static int greyBg=0x7f090270;
        public static int group=0x7f090272;
        public static int groupCourse=0x7f090273;
        public static int groupDanmu=0x7f090274;
        public static int groupDanmuSwitch=0x7f090275;
        public static int groupExpandCollapse=0x7f090276;
        public static int groupStyle1=0x7f090277;
        public static int groupStyle2=0x7f090278;
        public static int guideEnd=0x7f09027c;
        public static int guideExchange=0x7f09027d;
        public static int guideHead=0x7f09027e;
        public static int guideStart=0x7f09027f;
        public static int headBg=0x7f090282;
        public static int headParent=0x7f090283;
        public static int head_detail_label=0x7f090284;
        public static int head_image=0x7f090285;
        public static int head_parent=0x7f090287;
        public static int head_title_label=0x7f090288;
        public static int headerLayout=0x7f090289;
        public static int header_title=0x7f09028a;
        public static int heightLightBack=0x7f09028b;
        public static int heightLightSave=0x7f09028c;
        public static int hideGroup=0x7f09028d;
        public static int hightLightParent=0x7f090290;
        public static int hour_pv=0x7f090298;
        public static int hour_text=0x7f090299;
        public static int icon=0x7f09029b;
        public static int icon_author=0x7f09029c;
        public static int icon_cancel=0x7f09029d;
        public static int icon_text=0x7f0902a1;
        public static int icon_time=0x7f0902a2;
        public static int imag_pictuer=0x7f0902a8;
        public static int image=0x7f0902a9;
        public static int imageViewDelete=0x7f0902ac;
        public static int image_indicator=0x7f0902b1;
        public static int img=0x7f0902b7;
        public static int img2=0x7f0902b8;
        public static int img3=0x7f0902b9;
        public static int img4=0x7f0902ba;
        public static int imgClear=0x7f0902bb;
        public static int img_certification_status=0x7f0902be;
        public static int img_clear=0x7f0902bf;
        public static int img_content=0x7f0902c0;
        public static int img_contenta=0x7f0902c1;
        public static int img_headPortrait=0x7f0902c4;
        public static int img_isShow=0x7f0902c6;
        public static int img_me_qr=0x7f0902c7;
        public static int img_mepicture=0x7f0902c8;
        public static int img_picture_a=0x7f0902c9;
        public static int img_picture_b=0x7f0902ca;
        public static int img_picture_c=0x7f0902cb;
        public static int influenceRecyclerView=0x7f0902d2;
        public static int inputLayout=0x7f0902d4;
        public static int input_text=0x7f0902d5;
        public static int is_hint=0x7f0902df;
        public static int itemRoot=0x7f0902e3;
        public static int item_share_iv_img=0x7f0902e5;
        public static int item_share_tv_certify=0x7f0902e6;
        public static int item_share_tv_info=0x7f0902e7;
        public static int item_share_tv_name=0x7f0902e8;
        public static int item_share_tv_umerNo=0x7f0902e9;
        public static int ivAcademyClass=0x7f0902ec;
        public static int ivAction=0x7f0902ed;
        public static int ivAdd=0x7f0902ee;
        public static int ivAnswer=0x7f0902ef;
        public static int ivArrow=0x7f0902f0;
        public static int ivAvatar=0x7f0902f1;
        public static int ivBack=0x7f0902f2;
        public static int ivBg=0x7f0902f3;
        public static int ivBigGift=0x7f0902f4;
        public static int ivBookMark=0x7f0902f5;
        public static int ivCamera=0x7f0902f6;
        public static int ivChangeGuessLike=0x7f0902f7;
        public static int ivCheck=0x7f0902f8;
        public static int ivClassCard=0x7f0902f9;
        public static int ivClassFace=0x7f0902fa;
        public static int ivClear=0x7f0902fb;
        public static int ivClose=0x7f0902fc;
        public static int ivCloseAnnounce=0x7f0902fd;
        public static int ivCloseAnswer=0x7f0902fe;
        public static int ivCloseCollection=0x7f0902ff;
        public static int ivCloseComment=0x7f090300;
        public static int ivCloseLike=0x7f090301;
        public static int ivCloseLottery=0x7f090302;
        public static int ivCloseOpenNotice=0x7f090303;
        public static int ivCloseVote=0x7f090304;
        public static int ivCode=0x7f090305;
        public static int ivCollect=0x7f090306;
        public static int ivCollection=0x7f090307;
        public static int ivCollectionShare=0x7f090308;
        public static int ivCollectionSubscribe=0x7f090309;
        public static int ivComment=0x7f09030a;
        public static int ivCover=0x7f09030b;
        public static int ivDelete=0x7f09030c;
        public static int ivDeleteAnnounce=0x7f09030d;
        public static int ivDeleteHistory=0x7f09030e;
        public static int ivDeletePic=0x7f09030f;
        public static int ivDoctorCard=0x7f090310;
        public static int ivEdit=0x7f090311;
        public static int ivEmpty=0x7f090313;
        public static int ivEnp=0x7f090315;
        public static int ivEnpCard=0x7f090316;
        public static int ivEnpMore=0x7f090317;
        public static int ivError=0x7f090318;
        public static int ivExamCard=0x7f090319;
        public static int ivExpand=0x7f09031a;
        public static int ivFace=0x7f09031b;
        public static int ivFullScreen=0x7f09031c;
        public static int ivGuessBg=0x7f09031e;
        public static int ivGuessBg2=0x7f09031f;
        public static int ivGuideCard=0x7f090320;
        public static int ivHead=0x7f090321;
        public static int ivHert=0x7f090322;
        public static int ivHotTopic=0x7f090323;
        public static int ivIcon=0x7f090324;
        public static int ivImg=0x7f090326;
        public static int ivJump=0x7f090327;
        public static int ivLike=0x7f090328;
        public static int ivLiveCardDown=0x7f090329;
        public static int ivLiveCardTop=0x7f09032a;
        public static int ivLotteryClose=0x7f09032b;
        public static int ivLottie=0x7f09032c;
        public static int ivMaidou=0x7f09032d;
        public static int ivMessage=0x7f09032e;
        public static int ivMore=0x7f09032f;
        public static int ivMyGrowth=0x7f090330;
        public static int ivNew=0x7f090331;
        public static int ivNoSubscribe=0x7f090332;
        public static int ivOnlineClass=0x7f090333;
        public static int ivPic=0x7f090334;
        public static int ivPlay=0x7f090336;
        public static int ivPlayCenter=0x7f090337;
        public static int ivPraise=0x7f090338;
        public static int ivPrize=0x7f090339;
        public static int ivProductCover=0x7f09033a;
        public static int ivQrCode=0x7f09033b;
        public static int ivQues=0x7f09033c;
        public static int ivQuotesBottom=0x7f09033d;
        public static int ivQuotesTop=0x7f09033e;
        public static int ivResource=0x7f09033f;
        public static int ivResourceCover=0x7f090340;
        public static int ivResourceIsVideo=0x7f090341;
        public static int ivResultBg=0x7f090342;
        public static int ivResultKnown=0x7f090343;
        public static int ivRightArrow=0x7f090344;
        public static int ivSeekDown=0x7f090345;
        public static int ivSeekUp=0x7f090346;
        public static int ivSetting=0x7f090347;
        public static int ivShare=0x7f090348;
        public static int ivShowPwd=0x7f090349;
        public static int ivShowPwdAgain=0x7f09034a;
        public static int ivSign=0x7f09034b;
        public static int ivSignB=0x7f09034c;
        public static int ivSignS=0x7f09034d;
        public static int ivSketch=0x7f09034e;
        public static int ivSkuPic=0x7f09034f;
        public static int ivSmallHead=0x7f090350;
        public static int ivSpeed=0x7f090351;
        public static int ivStartLottery=0x7f090352;
        public static int ivStatus=0x7f090353;
        public static int ivStudyClass=0x7f090354;
        public static int ivStudyGuideMore=0x7f090355;
        public static int ivSuccess=0x7f090356;
        public static int ivSurvey=0x7f090357;
        public static int ivTask=0x7f090358;
        public static int ivTop=0x7f090359;
        public static int ivTopicUserPic=0x7f09035a;
        public static int ivTriangle=0x7f09035b;
        public static int ivUnRead=0x7f09035c;
        public static int ivUserPic=0x7f09035d;
        public static int ivVote=0x7f09035e;
        public static int ivVoteDialogSubTitle=0x7f09035f;
        public static int ivVoucherCard=0x7f090360;
        public static int ivZone=0x7f090361;
        public static int ivZoneCover=0x7f090362;
        public static int iv_action_gift=0x7f090363;
        public static int iv_anim_influence=0x7f090365;
        public static int iv_arrow=0x7f090366;
        public static int iv_back=0x7f090367;
        public static int iv_back_10s=0x7f090368;
        public static int iv_center=0x7f09036f;
        public static int iv_clear=0x7f090370;
        public static int iv_clip=0x7f090371;
        public static int iv_close=0x7f090372;
        public static int iv_close2=0x7f090373;
        public static int iv_collect=0x7f090374;
        public static int iv_comment=0x7f090375;
        public static int iv_comment_num=0x7f090376;
        public static int iv_delete=0x7f090378;
        public static int iv_delete_history=0x7f090379;
        public static int iv_emoj=0x7f09037a;
        public static int iv_evaluate=0x7f09037b;
        public static int iv_face=0x7f09037c;
    }

    public static final class layout {

        public static int dialog_share_poster_lesson = 0x7f0c00d3;

        public static int dialog_share_poster_meeting = 0x7f0c00d4;

        public static int dialog_to_app_market = 0x7f0c00d5;

        public static int dialog_u_get_beans = 0x7f0c00d6;

        public static int dialog_update_layout = 0x7f0c00d7;

        public static int dialog_vote_jump_lottery = 0x7f0c00d8;

        public static int dialog_voucher_select = 0x7f0c00d9;

        public static int dialog_zone_focus_reward = 0x7f0c00da;

        public static int dialog_zone_introduce = 0x7f0c00db;

        public static int empty_me_original_fragment_layout = 0x7f0c00df;

        public static int entry = 0x7f0c00e1;

        public static int evaluate_popupwindow = 0x7f0c00e2;

        public static int exam_popupwindow = 0x7f0c00e3;

        public static int float_cosmetic = 0x7f0c00e5;

        public static int float_evaluate = 0x7f0c00e6;

        public static int float_form = 0x7f0c00e7;

        public static int float_player = 0x7f0c00e9;

        public static int float_promotion_course = 0x7f0c00ea;

        public static int float_promotion_course_big = 0x7f0c00eb;

        public static int float_promotion_topic_enp = 0x7f0c00ec;

        public static int float_promotion_weizi = 0x7f0c00ed;

        public static int float_question = 0x7f0c00ee;

        public static int fragment_active = 0x7f0c00ef;

        public static int fragment_all_zone_list = 0x7f0c00f0;

        public static int fragment_answer = 0x7f0c00f1;

        public static int fragment_college_home = 0x7f0c00f3;

        public static int fragment_column = 0x7f0c00f4;

        public static int fragment_course_detial = 0x7f0c00f5;

        public static int fragment_course_discuss = 0x7f0c00f6;

        public static int fragment_course_group = 0x7f0c00f7;

        public static int fragment_course_introduction = 0x7f0c00f8;

        public static int fragment_e_book = 0x7f0c00f9;

        public static int fragment_enp_active = 0x7f0c00fa;

        public static int fragment_enp_exchange = 0x7f0c00fb;

        public static int fragment_enp_home = 0x7f0c00fc;

        public static int fragment_enp_introduce = 0x7f0c00fd;

        public static int fragment_favories = 0x7f0c00fe;

        public static int fragment_home_cosmetology = 0x7f0c00ff;

        public static int fragment_home_course = 0x7f0c0100;

        public static int fragment_home_recommend = 0x7f0c0101;

        public static int fragment_home_shortvideo = 0x7f0c0102;

        public static int fragment_influence_rank_layout = 0x7f0c0103;

        public static int fragment_input_cdkey = 0x7f0c0104;

        public static int fragment_live_chat = 0x7f0c0105;

        public static int fragment_live_detial = 0x7f0c0106;

        public static int fragment_live_home = 0x7f0c0107;

        public static int fragment_main = 0x7f0c0108;

        public static int fragment_me = 0x7f0c0109;

        public static int fragment_me_home_layout = 0x7f0c010a;

        public static int fragment_me_original = 0x7f0c010b;

        public static int fragment_my_learning = 0x7f0c010c;

        public static int fragment_my_lived = 0x7f0c010d;

        public static int fragment_my_utask = 0x7f0c010e;

        public static int fragment_personal_home = 0x7f0c010f;

        public static int fragment_question = 0x7f0c0110;

        public static int fragment_search = 0x7f0c0111;

        public static int fragment_search_active = 0x7f0c0112;

        public static int fragment_search_article = 0x7f0c0113;

        public static int fragment_search_guide = 0x7f0c0114;

        public static int fragment_search_multiple = 0x7f0c0115;

        public static int fragment_search_series = 0x7f0c0116;

        public static int fragment_search_shortvideo = 0x7f0c0117;

        public static int fragment_search_video = 0x7f0c0118;

        public static int fragment_search_zone = 0x7f0c0119;

        public static int fragment_session = 0x7f0c011a;

        public static int fragment_skin_details_lesson = 0x7f0c011c;

        public static int fragment_skin_news = 0x7f0c011d;

        public static int fragment_skin_paper = 0x7f0c011e;

        public static int fragment_u_task = 0x7f0c011f;

        public static int fragment_web = 0x7f0c0120;

        public static int fragment_zone_home = 0x7f0c0121;

        public static int fragment_zone_video = 0x7f0c0122;

        public static int gift_item = 0x7f0c0123;

        public static int giftnum = 0x7f0c0124;

        public static int giftnum_item = 0x7f0c0125;

        public static int giftpop = 0x7f0c0126;

        public static int home_edus_head = 0x7f0c0127;

        public static int influence_rank_item_layout = 0x7f0c012e;

        public static int item_active = 0x7f0c012f;

        public static int item_ai_answer = 0x7f0c0130;

        public static int item_ai_feekback_success = 0x7f0c0131;

        public static int item_ai_history_section = 0x7f0c0132;

        public static int item_ai_history_text = 0x7f0c0133;

        public static int item_ai_question = 0x7f0c0134;

        public static int item_all_zone_detail = 0x7f0c0135;

        public static int item_all_zone_key = 0x7f0c0136;

        public static int item_all_zone_select = 0x7f0c0137;

        public static int item_answer = 0x7f0c0138;

        public static int item_answer_reply = 0x7f0c0139;

        public static int item_area_code = 0x7f0c013a;

        public static int item_area_key = 0x7f0c013b;

        public static int item_author_pop = 0x7f0c013c;

        public static int item_authorize_pic = 0x7f0c013d;

        public static int item_belong_to = 0x7f0c013e;

        public static int item_buy_video_micro_course = 0x7f0c013f;

        public static int item_cdkey_conference = 0x7f0c0140;

        public static int item_certificate = 0x7f0c0141;

        public static int item_cg_diseases = 0x7f0c0142;

        public static int item_cg_labels = 0x7f0c0143;

        public static int item_cg_search_recommend = 0x7f0c0144;

        public static int item_collapse_live_avatar = 0x7f0c0145;

        public static int item_college_author = 0x7f0c0146;

        public static int item_college_course_home = 0x7f0c0147;

        public static int item_college_ing_advance = 0x7f0c0148;

        public static int item_college_ing_advance_general = 0x7f0c0149;

        public static int item_college_ing_general = 0x7f0c014a;

        public static int item_college_ing_offlineclass = 0x7f0c014b;

        public static int item_college_my_want_to_learn = 0x7f0c014c;

        public static int item_college_order = 0x7f0c014d;

        public static int item_column_course = 0x7f0c014e;

        public static int item_column_list = 0x7f0c014f;

        public static int item_column_recommend = 0x7f0c0150;

        public static int item_column_title = 0x7f0c0151;

        public static int item_column_welcome = 0x7f0c0152;

        public static int item_cosmetology_article = 0x7f0c0154;

        public static int item_cosmetology_live = 0x7f0c0155;

        public static int item_cosmetology_lived = 0x7f0c0156;

        public static int item_cosmetology_recommend = 0x7f0c0157;

        public static int item_cosmetology_video = 0x7f0c0158;

        public static int item_course = 0x7f0c0159;

        public static int item_course_comment = 0x7f0c015a;

        public static int item_course_comment_reply = 0x7f0c015b;

        public static int item_course_discuss = 0x7f0c015c;

        public static int item_course_discuss_reply = 0x7f0c015d;

        public static int item_course_document = 0x7f0c015e;

        public static int item_course_group = 0x7f0c015f;

        public static int item_course_group_section = 0x7f0c0160;

        public static int item_course_list = 0x7f0c0161;

        public static int item_course_section = 0x7f0c0162;

        public static int item_course_welcome = 0x7f0c0163;

        public static int item_daily_task = 0x7f0c0164;

        public static int item_department = 0x7f0c0165;

        public static int item_department_key = 0x7f0c0166;

        public static int item_department_search = 0x7f0c0167;

        public static int item_dialog_name = 0x7f0c0168;

        public static int item_download_video = 0x7f0c0169;

        public static int item_e_book = 0x7f0c016a;

        public static int item_ebook_tag = 0x7f0c016b;

        public static int item_enp_active = 0x7f0c016c;

        public static int item_enp_column_all = 0x7f0c016d;

        public static int item_enp_exchange = 0x7f0c016e;

        public static int item_enp_home_column = 0x7f0c016f;

        public static int item_enp_home_release = 0x7f0c0170;

        public static int item_enp_introduce = 0x7f0c0171;

        public static int item_enp_label = 0x7f0c0172;

        public static int item_expertise = 0x7f0c0173;

        public static int item_expertise_key = 0x7f0c0174;

        public static int item_expertise_letter = 0x7f0c0175;

        public static int item_fans_layout = 0x7f0c0176;

        public static int item_feedback_layout = 0x7f0c0177;

        public static int item_flow_layout_taxonomy = 0x7f0c0178;

        public static int item_gift = 0x7f0c0179;

        public static int item_guide = 0x7f0c017a;

        public static int item_guide_recommend = 0x7f0c017b;

        public static int item_guide_related = 0x7f0c017c;

        public static int item_guidelines_detail_recommend = 0x7f0c017d;

        public static int item_home_association = 0x7f0c017e;

        public static int item_home_column_recommend = 0x7f0c017f;

        public static int item_home_column_welcome = 0x7f0c0180;

        public static int item_home_cosmetic_hot = 0x7f0c0181;

        public static int item_home_cosmetology_lesson = 0x7f0c0182;

        public static int item_home_course_list = 0x7f0c0183;

        public static int item_home_course_welcome = 0x7f0c0184;

        public static int item_home_daily_column_title = 0x7f0c0185;

        public static int item_home_daily_recommend_banner = 0x7f0c0186;

        public static int item_home_edus = 0x7f0c0187;

        public static int item_home_famous_lecture_hall = 0x7f0c0188;

        public static int item_home_like_recommend_lesson = 0x7f0c0189;

        public static int item_home_my_colunm = 0x7f0c018a;

        public static int item_home_navigation = 0x7f0c018b;

        public static int item_home_recommend_choiceness_mid = 0x7f0c018c;

        public static int item_home_recommend_disease_tag = 0x7f0c018d;

        public static int item_home_recommend_hot_topic_comment_avatar = 0x7f0c018e;

        public static int item_home_recommend_lesson = 0x7f0c018f;

        public static int item_home_recommend_live = 0x7f0c0190;

        public static int item_home_recommend_live_parent = 0x7f0c0191;

        public static int item_home_recommend_video = 0x7f0c0192;

        public static int item_home_topic = 0x7f0c0193;

        public static int item_home_topic_more = 0x7f0c0194;

        public static int item_informed_enp = 0x7f0c0195;

        public static int item_integral_detail = 0x7f0c0196;

        public static int item_learning_course = 0x7f0c0197;

        public static int item_lesson_learning = 0x7f0c0198;

        public static int item_letter = 0x7f0c0199;

        public static int item_listview_effectdetail = 0x7f0c019a;

        public static int item_listview_effectdetail_head = 0x7f0c019b;

        public static int item_listview_effectdetail_rule = 0x7f0c019c;

        public static int item_listview_recentlyread = 0x7f0c019d;

        public static int item_live = 0x7f0c019e;

        public static int item_live_branch = 0x7f0c019f;

        public static int item_live_date = 0x7f0c01a0;

        public static int item_live_home_live = 0x7f0c01a1;

        public static int item_live_home_lived = 0x7f0c01a2;

        public static int item_live_home_mylive = 0x7f0c01a3;

        public static int item_live_home_mylived = 0x7f0c01a4;

        public static int item_lottlie_tab = 0x7f0c01a5;

        public static int item_maidou_detail = 0x7f0c01a6;

        public static int item_main_fragment_tab = 0x7f0c01a7;

        public static int item_markdown_base = 0x7f0c01a8;

        public static int item_markdown_table = 0x7f0c01a9;

        public static int item_markdown_table_cell = 0x7f0c01aa;

        public static int item_me_collect_layout = 0x7f0c01ab;

        public static int item_me_comment = 0x7f0c01ac;

        public static int item_more_participate_member = 0x7f0c01ad;

        public static int item_my_colunm = 0x7f0c01ae;

        public static int item_my_e_book = 0x7f0c01af;

        public static int item_my_subscribe = 0x7f0c01b0;

        public static int item_my_utask = 0x7f0c01b1;

        public static int item_new_fans = 0x7f0c01b2;

        public static int item_nim_recent_conctact_common = 0x7f0c01b3;

        public static int item_nim_recent_conctact_head = 0x7f0c01b4;

        public static int item_no_hospital = 0x7f0c01b5;

        public static int item_note = 0x7f0c01b6;

        public static int item_notice_group = 0x7f0c01b7;

        public static int item_notice_setting = 0x7f0c01b8;

        public static int item_order_product = 0x7f0c01b9;

        public static int item_order_result = 0x7f0c01ba;

        public static int item_original_lesson = 0x7f0c01bb;

        public static int item_outline = 0x7f0c01bc;

        public static int item_participate_member = 0x7f0c01bd;

        public static int item_permission = 0x7f0c01be;

        public static int item_personal_collect = 0x7f0c01bf;

        public static int item_personal_dynamic = 0x7f0c01c0;

        public static int item_player_defintion = 0x7f0c01c1;

        public static int item_player_device = 0x7f0c01c2;

        public static int item_player_resources = 0x7f0c01c3;

        public static int item_pop_select_left = 0x7f0c01c4;

        public static int item_pop_select_right = 0x7f0c01c5;

        public static int item_post_img = 0x7f0c01c6;

        public static int item_post_list = 0x7f0c01c7;

        public static int item_post_release_img = 0x7f0c01c8;

        public static int item_privacy = 0x7f0c01c9;

        public static int item_product_exchange = 0x7f0c01ca;

        public static int item_product_exchange_more = 0x7f0c01cb;

        public static int item_professonal = 0x7f0c01cc;

        public static int item_professonal_search = 0x7f0c01cd;

        public static int item_province_school = 0x7f0c01ce;

        public static int item_question = 0x7f0c01cf;

        public static int item_quote = 0x7f0c01d0;

        public static int item_rank_layout = 0x7f0c01d1;

        public static int item_rank_tab = 0x7f0c01d2;

        public static int item_recommend_layout = 0x7f0c01d3;

        public static int item_recommend_select_list = 0x7f0c01d4;

        public static int item_school = 0x7f0c01d5;

        public static int item_school_search = 0x7f0c01d6;

        public static int item_search_fragment_tab = 0x7f0c01d8;

        public static int item_search_hightlight_active = 0x7f0c01d9;

        public static int item_search_hightlight_article = 0x7f0c01da;

        public static int item_search_hightlight_content_enp = 0x7f0c01db;

        public static int item_search_hightlight_content_lecturer = 0x7f0c01dc;

        public static int item_search_hightlight_content_promotion = 0x7f0c01dd;

        public static int item_search_hightlight_course = 0x7f0c01de;

        public static int item_search_hightlight_guide = 0x7f0c01df;

        public static int item_search_hightlight_shortvideo = 0x7f0c01e0;

        public static int item_search_hightlight_suggestion = 0x7f0c01e1;

        public static int item_search_hightlight_tags = 0x7f0c01e2;

        public static int item_search_hightlight_video = 0x7f0c01e3;

        public static int item_search_hightlight_zone = 0x7f0c01e4;

        public static int item_search_hot = 0x7f0c01e5;

        public static int item_search_recent = 0x7f0c01e6;

        public static int item_search_zone = 0x7f0c01e7;

        public static int item_section_grid_tag = 0x7f0c01e8;

        public static int item_section_tag = 0x7f0c01e9;

        public static int item_select_image = 0x7f0c01ea;

        public static int item_select_major_img = 0x7f0c01eb;

        public static int item_select_role = 0x7f0c01ec;

        public static int item_shared_friends_layout = 0x7f0c01ed;

        public static int item_short_video = 0x7f0c01ee;

        public static int item_short_video_collection = 0x7f0c01ef;

        public static int item_short_video_course = 0x7f0c01f0;

        public static int item_short_video_search = 0x7f0c01f1;

        public static int item_skin_care_home_lesson = 0x7f0c01f2;

        public static int item_skin_care_list_lesson = 0x7f0c01f3;

        public static int item_skin_details_list = 0x7f0c01f4;

        public static int item_skin_group_list = 0x7f0c01f5;

        public static int item_skin_group_list_lesson = 0x7f0c01f6;

        public static int item_skin_news = 0x7f0c01f7;

        public static int item_skin_paper = 0x7f0c01f8;

        public static int item_skin_recent = 0x7f0c01f9;

        public static int item_skin_tag = 0x7f0c01fa;

        public static int item_speaker = 0x7f0c01fb;

        public static int item_study_guide = 0x7f0c01fc;

        public static int item_sub_notification = 0x7f0c01fd;

        public static int item_subscribe = 0x7f0c01fe;

        public static int item_title_viwe = 0x7f0c01ff;

        public static int item_to_report_reason = 0x7f0c0200;

        public static int item_topic_list = 0x7f0c0201;

        public static int item_topic_select = 0x7f0c0202;

        public static int item_topic_tag = 0x7f0c0203;

        public static int item_u_task = 0x7f0c0204;

        public static int item_u_task_hospital = 0x7f0c0205;

        public static int item_user_question = 0x7f0c0206;

        public static int item_video_point = 0x7f0c0207;

        public static int item_want_to_learn_course = 0x7f0c0208;

        public static int item_web_pop = 0x7f0c0209;

        public static int item_welcome = 0x7f0c020a;

        public static int item_zone_brand = 0x7f0c020b;

        public static int item_zone_focus = 0x7f0c020c;

        public static int item_zone_home_resource = 0x7f0c020d;

        public static int item_zone_integral = 0x7f0c020e;

        public static int item_zone_video = 0x7f0c020f;

        public static int item_zone_video_tag = 0x7f0c0210;

        public static int layout_danmu = 0x7f0c0214;

        public static int layout_empty_data = 0x7f0c0215;

        public static int layout_float_debug_tool = 0x7f0c0216;

        public static int layout_privacy_agreenment = 0x7f0c0219;

        public static int layout_screen_textview = 0x7f0c021a;

        public static int layout_viewpage_end = 0x7f0c021d;

        public static int live_chatroom_text_layout = 0x7f0c021e;

        public static int message_history_activity = 0x7f0c021f;

        public static int multiport_activity = 0x7f0c023c;

        public static int multiport_item = 0x7f0c023d;

        public static int my_gift_detial_item_layout = 0x7f0c023e;

        public static int my_gift_item_layout = 0x7f0c023f;

        public static int nim_message_custom_active = 0x7f0c0262;

        public static int nim_message_custom_comment_or_ask = 0x7f0c0263;

        public static int nim_message_custom_praise_or_collect = 0x7f0c0264;

        public static int nim_message_custom_subscribe = 0x7f0c0265;

        public static int nim_message_custom_system = 0x7f0c0266;

        public static int nim_search_list_item = 0x7f0c0287;

        public static int no_disturb_activity = 0x7f0c0294;

        public static int no_disturb_footer = 0x7f0c0295;

        public static int player_item_base_view = 0x7f0c02a7;

        public static int pop_article_sort = 0x7f0c02a8;

        public static int pop_calendar = 0x7f0c02a9;

        public static int pop_select_author = 0x7f0c02aa;

        public static int pop_select_clinic = 0x7f0c02ab;

        public static int pop_select_clinic_or_position = 0x7f0c02ac;

        public static int pop_select_clinictype_or_year = 0x7f0c02ad;

        public static int pop_select_custom_list = 0x7f0c02ae;

        public static int pop_select_disease = 0x7f0c02af;

        public static int pop_select_major = 0x7f0c02b0;

        public static int pop_select_major_or_disease = 0x7f0c02b1;

        public static int pop_select_position = 0x7f0c02b2;

        public static int pop_select_zone = 0x7f0c02b3;

        public static int pop_single_select = 0x7f0c02b4;

        public static int setting_item_base = 0x7f0c02de;

        public static int share_popupwindow = 0x7f0c02df;

        public static int show_change_layout = 0x7f0c02e0;

        public static int title_activity_layout = 0x7f0c02f2;

        public static int toast_pay_result = 0x7f0c02f4;

        public static int topic_ai_share_msg_view = 0x7f0c02f7;

        public static int txplayer = 0x7f0c02f8;

        public static int view_banner = 0x7f0c0304;

        public static int view_cycle_viewpager_contet = 0x7f0c0305;

        public static int view_cycle_viewpager_indicator = 0x7f0c0306;

        public static int view_cycle_viewpager_title = 0x7f0c0307;

        public static int view_guide_ai_search = 0x7f0c0308;

        public static int view_guide_main_me = 0x7f0c0309;

        public static int view_guide_short_video = 0x7f0c030a;

        public static int view_guide_skin_home = 0x7f0c030b;

        public static int view_verify_code = 0x7f0c030d;

        private layout() {}
    }

    public static final class mipmap {

        public static int ai_copy = 0x7f0e0000;

        public static int ai_dislike = 0x7f0e0001;

        public static int ai_entrance = 0x7f0e0002;

        public static int ai_feedback_banner = 0x7f0e0003;

        public static int ai_feekback_success = 0x7f0e0004;

        public static int ai_history = 0x7f0e0005;

        public static int ai_history_delete = 0x7f0e0006;

        public static int ai_icon_liked = 0x7f0e0007;

        public static int ai_like = 0x7f0e0008;

        public static int ai_reload = 0x7f0e0009;

        public static int ai_search_banner = 0x7f0e000a;

        public static int ai_search_bottom_bg = 0x7f0e000b;

        public static int ai_search_button = 0x7f0e000c;

        public static int ai_search_guide_view = 0x7f0e000d;

        public static int ai_search_status_top = 0x7f0e000e;

        public static int ai_search_toolbar_bg = 0x7f0e000f;

        public static int ai_share = 0x7f0e0010;

        public static int ai_share_poster_umer = 0x7f0e0011;

        public static int ai_tips_icon = 0x7f0e0012;

        public static int auth_dialog_close_button = 0x7f0e0013;

        public static int bg_auth_dialog = 0x7f0e0016;

        public static int bg_auth_dialog_title = 0x7f0e0017;

        public static int chat_more_down = 0x7f0e0022;

        public static int chat_more_up = 0x7f0e0023;

        public static int chat_ready = 0x7f0e0024;

        public static int chat_start = 0x7f0e0025;

        public static int chat_stop = 0x7f0e0026;

        public static int chat_stop_diable = 0x7f0e0027;

        public static int dialog_icon_close = 0x7f0e0028;

        public static int home_topic_bg = 0x7f0e002a;

        public static int home_topic_signal_icon = 0x7f0e002b;

        public static int ic_add_circle = 0x7f0e002c;

        public static int ic_launcher = 0x7f0e002d;

        public static int ic_launcher_foreground = 0x7f0e002e;

        public static int ic_launcher_round = 0x7f0e002f;

        public static int icon_ai_delete = 0x7f0e0030;

        public static int icon_ai_stop_diable = 0x7f0e0031;

        public static int icon_home_hot_topic = 0x7f0e0032;

        public static int icon_note_right_arrow = 0x7f0e0033;

        public static int icon_note_update_time = 0x7f0e0034;

        public static int icon_quotes_bottom = 0x7f0e0035;

        public static int icon_quotes_top = 0x7f0e0036;

        public static int img_item_note_bg = 0x7f0e0037;

        public static int img_video_clip_new = 0x7f0e0038;

        public static int live_collcap_down = 0x7f0e0039;

        public static int live_collcap_up = 0x7f0e003a;

        public static int live_list_icon_author = 0x7f0e003b;

        public static int live_list_icon_time = 0x7f0e003c;

        public static int me_customer_service = 0x7f0e003d;

        public static int no_wifi_img = 0x7f0e003f;

        public static int realname_passed_icon = 0x7f0e0040;

        public static int recommend_select_list_header = 0x7f0e0041;

        public static int recommend_select_list_header_bg = 0x7f0e0042;

        public static int select_list_time_icon = 0x7f0e0045;

        public static int series_entrance = 0x7f0e0046;

        public static int share_point_close = 0x7f0e0048;

        public static int share_points = 0x7f0e0049;

        public static int share_poster_close = 0x7f0e004a;

        public static int share_poster_download = 0x7f0e004b;

        public static int share_poster_downloads = 0x7f0e004c;

        public static int share_poster_friends = 0x7f0e004d;

        public static int share_poster_topic = 0x7f0e004e;

        public static int share_poster_wexin = 0x7f0e004f;

        public static int share_topic = 0x7f0e0050;

        public static int skin_back_black = 0x7f0e0051;

        public static int skin_back_white = 0x7f0e0052;

        public static int skin_care_home_toolbar_bg = 0x7f0e0053;

        public static int skin_group_switch_down = 0x7f0e0054;

        public static int skin_group_switch_up = 0x7f0e0055;

        public static int skin_home_guide_view = 0x7f0e0056;

        public static int skin_more_icon = 0x7f0e0057;

        public static int skin_paper_button_sel = 0x7f0e0058;

        public static int skin_paper_button_sel_big = 0x7f0e0059;

        public static int skin_share_black = 0x7f0e005a;

        public static int skin_share_white = 0x7f0e005b;

        public static int skin_tab_select = 0x7f0e005c;

        public static int topic_share_ai_msg_ai = 0x7f0e005f;

        public static int utask_report_bg = 0x7f0e0060;

        public static int video_point_line = 0x7f0e0061;

        public static int video_point_play_icon = 0x7f0e0062;

        private mipmap() {}
    }

    public static final class style {
        public static int ActionMenuTheme = 2131886080;
        public static int ActionSheetStyleiOS7 = 2131886081;
        public static int AppTheme = 2131886091;
        public static int AppTheme_AppBarOverlay = 2131886092;
        public static int AppTheme_NoActionBar = 2131886093;
        public static int BaseAppTheme = 2131886311;
        public static int BaseAppTheme2 = 2131886312;
        public static int BaseTheme = 2131886314;
        public static int BaseTranslucentTheme = 2131886315;
        public static int CollapsingToolbar_Collapsed_Text = 2131886320;
        public static int CollapsingToolbar_Expanded_Text = 2131886321;
        public static int LoginTheme = 2131886328;
        public static int MyDialog = 2131886340;
        public static int MyDialogStyle = 2131886341;
        public static int TabLayoutTextSizeStyle = 2131886435;
        public static int TabLayoutTextSizeStyle2 = 2131886436;
        public static int Theme_AppCompat_Translucent = 2131886561;
        public static int Toolbar_TitleText = 2131886665;
        public static int UmerCheckBoxBlue = 2131886667;
        public static int VideoTheme = 2131886668;
        public static int ViewPageActivityTheme = 2131886669;
        public static int WelcomeActionBarTheme = 2131886670;
        public static int WhiteTheme = 2131886671;
        public static int circleImageStyle = 2131886856;
        public static int dialog_anim_left_to_right = 2131886859;
        public static int horizontal_light_thin_divider = 2131886870;
        public static int list_view = 2131886871;
        public static int mypopwindow_anim_style = 2131886873;
        public static int roundedCornerImageStyle = 2131886875;
        public static int roundedCornerImageStyle4 = 2131886876;
        public static int tallerBarStyle = 2131886879;
        public static int text_actionbar_title_style = 2131886881;
        public static int textview_style = 2131886882;
        public static int time_dialog = 2131886883;
        public static int topRoundedCornerImageStyle4 = 2131886884;
        public static int topRoundedCornerImageStyle5 = 2131886885;

        private style() {}
    }

    public static final class styleable {
        public static int[] ActionSheet = {
            2130968614,
            2130968615,
            2130968617,
            2130968761,
            2130968762,
            2130968763,
            2130969500,
            2130969501,
            2130969502,
            2130969503,
            2130969504,
            2130969505
        };
        public static int ActionSheet_actionSheetBackground = 0;
        public static int ActionSheet_actionSheetPadding = 1;
        public static int ActionSheet_actionSheetTextSize = 2;
        public static int ActionSheet_cancelButtonBackground = 3;
        public static int ActionSheet_cancelButtonMarginTop = 4;
        public static int ActionSheet_cancelButtonTextColor = 5;
        public static int ActionSheet_otherButtonBottomBackground = 6;
        public static int ActionSheet_otherButtonMiddleBackground = 7;
        public static int ActionSheet_otherButtonSingleBackground = 8;
        public static int ActionSheet_otherButtonSpacing = 9;
        public static int ActionSheet_otherButtonTextColor = 10;
        public static int ActionSheet_otherButtonTopBackground = 11;
        public static int[] ActionSheets = {
            2130968616
        };
        public static int ActionSheets_actionSheetStyle = 0;
        public static int[] AndRatingBar = {
            2130968709,
            2130968710,
            2130969231,
            2130969628,
            2130969660,
            2130969814,
            2130969815,
            2130969816,
            2130969840
        };
        public static int AndRatingBar_bgColor = 0;
        public static int AndRatingBar_bgDrawable = 1;
        public static int AndRatingBar_keepOriginColor = 2;
        public static int AndRatingBar_right2Left = 3;
        public static int AndRatingBar_scaleFactor = 4;
        public static int AndRatingBar_starColor = 5;
        public static int AndRatingBar_starDrawable = 6;
        public static int AndRatingBar_starSpacing = 7;
        public static int AndRatingBar_subStarColor = 8;
        public static int[] BubbleTextView = {
            2130968646,
            2130968738,
            2130968739,
            2130969833,
            2130969834,
            2130970000,
            2130970001
        };
        public static int BubbleTextView_arrowType = 0;
        public static int BubbleTextView_bubbleOffset = 1;
        public static int BubbleTextView_bubbleRadius = 2;
        public static int BubbleTextView_stokeColor = 3;
        public static int BubbleTextView_stokeWidth = 4;
        public static int BubbleTextView_triangleHeight = 5;
        public static int BubbleTextView_triangleWidth = 6;
        public static int[] ExpandableLayout = {
            16842948,
            2130968984,
            2130968985,
            2130968986
        };
        public static int ExpandableLayout_android_orientation = 0;
        public static int ExpandableLayout_el_duration = 1;
        public static int ExpandableLayout_el_expanded = 2;
        public static int ExpandableLayout_el_parallax = 3;
        public static int[] Life_CropImage = {
            2130969322
        };
        public static int Life_CropImage_life_Crop_ratio = 0;
        public static int[] MarkdownTypewriterRecyclerView = {
            2130969375,
            2130969376,
            2130969377,
            2130969378
        };
        public static int MarkdownTypewriterRecyclerView_markdownTableColor = 0;
        public static int MarkdownTypewriterRecyclerView_markdownTableSize = 1;
        public static int MarkdownTypewriterRecyclerView_markdownTextColor = 2;
        public static int MarkdownTypewriterRecyclerView_markdownTextSize = 3;
        public static int[] MultiCheckBoxWidget = {
            2130969417,
            2130969418,
            2130969419,
            2130969420
        };
        public static int MultiCheckBoxWidget_mcb_itemSpacing = 0;
        public static int MultiCheckBoxWidget_mcb_padding = 1;
        public static int MultiCheckBoxWidget_mcb_textColor = 2;
        public static int MultiCheckBoxWidget_mcb_textSize = 3;
        public static int[] PagerSlidingTabStrip = {
            2130969571,
            2130969572,
            2130969573,
            2130969574,
            2130969575,
            2130969576,
            2130969577,
            2130969578,
            2130969579,
            2130969580,
            2130969581,
            2130969582,
            2130969583
        };
        public static int PagerSlidingTabStrip_pstsCheckedTextColor = 0;
        public static int PagerSlidingTabStrip_pstsDividerColor = 1;
        public static int PagerSlidingTabStrip_pstsDividerPadding = 2;
        public static int PagerSlidingTabStrip_pstsIndicatorColor = 3;
        public static int PagerSlidingTabStrip_pstsIndicatorHeight = 4;
        public static int PagerSlidingTabStrip_pstsScrollOffset = 5;
        public static int PagerSlidingTabStrip_pstsShouldExpand = 6;
        public static int PagerSlidingTabStrip_pstsTabBackground = 7;
        public static int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;
        public static int PagerSlidingTabStrip_pstsTextAllCaps = 9;
        public static int PagerSlidingTabStrip_pstsUncheckedTextColor = 10;
        public static int PagerSlidingTabStrip_pstsUnderlineColor = 11;
        public static int PagerSlidingTabStrip_pstsUnderlineHeight = 12;
        public static int[] PileLayout = {
            2130968576,
            2130968577
        };
        public static int PileLayout_PileLayout_pileWidth = 0;
        public static int PileLayout_PileLayout_vertivalSpace = 1;
        public static int[] PlayingView = {
            2130968979,
            2130969436,
            2130969613,
            2130969737
        };
        public static int PlayingView_duration = 0;
        public static int PlayingView_mianColor = 1;
        public static int PlayingView_radius = 2;
        public static int PlayingView_space = 3;
        public static int[] RightFirstLinearLayout = {
            2130969635
        };
        public static int RightFirstLinearLayout_right_first = 0;
        public static int[] RoundRecyclerView = {
            2130969654,
            2130969655,
            2130969656,
            2130969657,
            2130969658
        };
        public static int RoundRecyclerView_rwv_bottom_left_radius = 0;
        public static int RoundRecyclerView_rwv_bottom_right_radius = 1;
        public static int RoundRecyclerView_rwv_radius = 2;
        public static int RoundRecyclerView_rwv_top_left_radius = 3;
        public static int RoundRecyclerView_rwv_top_right_radius = 4;
        public static int[] RulerView = {
            2130968634,
            2130969326,
            2130969328,
            2130969329,
            2130969330,
            2130969331,
            2130969332,
            2130969334,
            2130969408,
            2130969440,
            2130969531,
            2130969698,
            2130969922,
            2130969931,
            2130969937
        };
        public static int RulerView_alphaEnable = 0;
        public static int RulerView_lineColor = 1;
        public static int RulerView_lineMax = 2;
        public static int RulerView_lineMaxHeight = 3;
        public static int RulerView_lineMidHeight = 4;
        public static int RulerView_lineMinHeight = 5;
        public static int RulerView_lineSpaceWidth = 6;
        public static int RulerView_lineWidth = 7;
        public static int RulerView_maxValue = 8;
        public static int RulerView_minValue = 9;
        public static int RulerView_perValue = 10;
        public static int RulerView_selectorValue = 11;
        public static int RulerView_textColor = 12;
        public static int RulerView_textMarginTop = 13;
        public static int RulerView_textSizes = 14;
        public static int[] SwipeMenuLayout = {
            2130968888,
            2130969195,
            2130969317,
            2130969321,
            2130969634,
            2130969854
        };
        public static int SwipeMenuLayout_contentViewId = 0;
        public static int SwipeMenuLayout_ios = 1;
        public static int SwipeMenuLayout_leftSwipe = 2;
        public static int SwipeMenuLayout_leftViewId = 3;
        public static int SwipeMenuLayout_rightViewId = 4;
        public static int SwipeMenuLayout_swipeEnable = 5;
        public static int[] TwoTextView = {
            2130970006,
            2130970007,
            2130970008,
            2130970009,
            2130970010,
            2130970011
        };
        public static int TwoTextView_ttLeftText = 0;
        public static int TwoTextView_ttLeftTextColor = 1;
        public static int TwoTextView_ttLeftTextSize = 2;
        public static int TwoTextView_ttRightText = 3;
        public static int TwoTextView_ttRightTextColor = 4;
        public static int TwoTextView_ttRightTextSize = 5;
        public static int[] UmerScreenTextView = {
            2130969199,
            2130969406,
            2130969670
        };
        public static int UmerScreenTextView_isShowImg = 0;
        public static int UmerScreenTextView_maxLength = 1;
        public static int UmerScreenTextView_screenName = 2;
        public static int[] card = {
            2130968722,
            2130969207,
            2130970071,
            2130970082
        };
        public static int card_bottomMarginTop = 0;
        public static int card_itemMarginTop = 1;
        public static int card_widthHeightRate = 2;
        public static int card_yOffsetStep = 3;

        private styleable() {}
    }

    public static final class xml {
        public static int network_security_config = 2132017152;
        public static int profiler_paths = 2132017154;

        private xml() {}
    }
}
