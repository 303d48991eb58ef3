package cn.com.zalnetec.umer_doctor;

/** Application-specific resources */
public final class R {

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
}
