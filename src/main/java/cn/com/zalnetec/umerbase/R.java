package cn.com.zalnetec.umerbase;

public final class R {
    private R() {}

    public static final class anim {
        public static int dialog_enter_anim = 2130772004;
        public static int dialog_enter_anim2 = 2130772005;
        public static int dialog_exit_anim = 2130772007;
        public static int dialog_exit_anim2 = 2130772008;

        private anim() {}
    }

    public static final class attr {
        public static int auto_adjust_tick = 2130968657;
        public static int boldType = 2130968712;
        public static int boldwidth = 2130968713;
        public static int borderColor = 2130968714;
        public static int borderRadius = 2130968715;
        public static int borderStyle = 2130968718;
        public static int borderWidth = 2130968719;
        public static int deleteline = 2130968941;
        public static int dividerColor = 2130968957;
        public static int headBarColor = 2130969116;
        public static int hideDivider = 2130969124;
        public static int hideLeftIcon = 2130969125;
        public static int hideRightIcon = 2130969129;
        public static int hideStatusBar = 2130969130;
        public static int leftBottomRadius = 2130969315;
        public static int leftIcon = 2130969316;
        public static int leftText = 2130969318;
        public static int leftTextColor = 2130969319;
        public static int leftTopRadius = 2130969320;
        public static int max = 2130969399;
        public static int max_select = 2130969412;
        public static int rightBottomRadius = 2130969629;
        public static int rightIcon = 2130969630;
        public static int rightText = 2130969631;
        public static int rightTextColor = 2130969632;
        public static int rightTopRadius = 2130969633;
        public static int right_first = 2130969635;
        public static int roundColor = 2130969639;
        public static int roundProgressColor = 2130969642;
        public static int roundWidth = 2130969643;
        public static int statusBarColor = 2130969830;
        public static int style = 2130969838;
        public static int tag_gravity = 2130969889;
        public static int textColor = 2130969922;
        public static int textIsDisplayable = 2130969929;
        public static int textSize = 2130969936;
        public static int tick_height = 2130969958;
        public static int tick_with = 2130969959;
        public static int title = 2130969963;
        public static int titleColor = 2130969964;
        public static int toolbarColor = 2130969976;

        private attr() {}
    }

    public static final class color {
        public static int bg00 = 2131099692;
        public static int bg01 = 2131099693;
        public static int bg02 = 2131099694;
        public static int color_00F5F5F5 = 2131099721;
        public static int color_00FFFFFF = 2131099722;
        public static int color_143D62AD = 2131099723;
        public static int color_16F0F2F5 = 2131099724;
        public static int color_26F0F2F5 = 2131099725;
        public static int color_30FFFFFF = 2131099726;
        public static int color_338499DA = 2131099727;
        public static int color_50333333 = 2131099729;
        public static int color_52FFFFFF = 2131099730;
        public static int color_66FDFDFD = 2131099731;
        public static int color_80FFFFFF = 2131099732;
        public static int color_99000000 = 2131099733;
        public static int color_AF333333 = 2131099734;
        public static int color_B3FFFFFF = 2131099735;
        public static int color_E9181819 = 2131099736;
        public static int color_FF000000 = 2131099737;
        public static int color_FF0398FF = 2131099738;
        public static int color_FF0F0F0F = 2131099739;
        public static int color_FF1C1C1C = 2131099740;
        public static int color_FF20BFF3 = 2131099741;
        public static int color_FF3D3D3D = 2131099742;
        public static int color_FF4663A6 = 2131099743;
        public static int color_FF469BE3 = 2131099744;
        public static int color_FF5E88E8 = 2131099745;
        public static int color_FF696969 = 2131099746;
        public static int color_FF999999 = 2131099747;
        public static int color_FFC9CEE2 = 2131099748;
        public static int color_FFCBCBCB = 2131099749;
        public static int color_FFCFDAFF = 2131099750;
        public static int color_FFD3DFFF = 2131099751;
        public static int color_FFDCD9FF = 2131099752;
        public static int color_FFDDB295 = 2131099753;
        public static int color_FFDEDCDC = 2131099754;
        public static int color_FFE3EDFD = 2131099755;
        public static int color_FFE5ECFF = 2131099756;
        public static int color_FFE6EDFF = 2131099757;
        public static int color_FFEAEAEA = 2131099758;
        public static int color_FFECF1F5 = 2131099759;
        public static int color_FFEF6666 = 2131099760;
        public static int color_FFEFEFEF = 2131099761;
        public static int color_FFEFF3FF = 2131099762;
        public static int color_FFF0F4F5 = 2131099763;
        public static int color_FFF64E0F = 2131099764;
        public static int color_FFF7F7F7 = 2131099765;
        public static int color_FFF8F8F8 = 2131099766;
        public static int color_FFF8FAFF = 2131099767;
        public static int color_FFFAFFFF = 2131099768;
        public static int color_FFFD9342 = 2131099769;
        public static int color_FFFF5455 = 2131099770;
        public static int color_FFFF9336 = 2131099771;
        public static int color_FFFFBC5C = 2131099772;
        public static int color_FFFFCECE = 2131099773;
        public static int color_FFFFDAA8 = 2131099774;
        public static int color_FFFFDCB8 = 2131099775;
        public static int color_FFFFEFEF = 2131099776;
        public static int color_FFFFF3EA = 2131099777;
        public static int color_FFFFF5E0 = 2131099778;
        public static int color_FFFFF5EE = 2131099779;
        public static int color_FFFFF8F2 = 2131099780;
        public static int color_FFFFFAEA = 2131099781;
        public static int divider_line = 2131099868;
        public static int itemline = 2131099887;
        public static int shadow01 = 2131100062;
        public static int text00 = 2131100074;
        public static int text01 = 2131100075;
        public static int text02 = 2131100076;
        public static int text03 = 2131100077;
        public static int text04 = 2131100078;
        public static int text05 = 2131100079;
        public static int text06 = 2131100080;
        public static int text07 = 2131100081;
        public static int text08 = 2131100082;
        public static int text10 = 2131100083;
        public static int text11 = 2131100084;
        public static int text12 = 2131100085;
        public static int text13 = 2131100086;
        public static int text14 = 2131100087;
        public static int text15 = 2131100088;
        public static int text16 = 2131100089;
        public static int text_hint = 2131100091;
        public static int theme = 2131100094;
        public static int theme2 = 2131100095;
        public static int theme_utask = 2131100096;
        public static int titleline = 2131100097;
        public static int transparent = 2131100101;
        public static int transparent0_1 = 2131100102;
        public static int transparent0_2 = 2131100103;
        public static int transparent0_3 = 2131100104;
        public static int transparent0_5 = 2131100105;
        public static int transparent0_8 = 2131100106;

        private color() {}
    }

    public static final class dimen {
        public static int backPadding = 2131165274;
        public static int customPadding = 2131165291;
        public static int dp_size_0 = 2131165420;
        public static int dp_size_1 = 2131165421;
        public static int dp_size_10 = 2131165422;
        public static int dp_size_100 = 2131165423;
        public static int dp_size_116 = 2131165424;
        public static int dp_size_118 = 2131165425;
        public static int dp_size_12 = 2131165426;
        public static int dp_size_120 = 2131165427;
        public static int dp_size_13 = 2131165428;
        public static int dp_size_14 = 2131165429;
        public static int dp_size_15 = 2131165430;
        public static int dp_size_16 = 2131165431;
        public static int dp_size_17 = 2131165432;
        public static int dp_size_18 = 2131165433;
        public static int dp_size_1px = 2131165434;
        public static int dp_size_2 = 2131165435;
        public static int dp_size_20 = 2131165436;
        public static int dp_size_200 = 2131165437;
        public static int dp_size_21 = 2131165438;
        public static int dp_size_22 = 2131165439;
        public static int dp_size_23 = 2131165440;
        public static int dp_size_24 = 2131165441;
        public static int dp_size_25 = 2131165442;
        public static int dp_size_26 = 2131165443;
        public static int dp_size_28 = 2131165444;
        public static int dp_size_29 = 2131165445;
        public static int dp_size_3 = 2131165446;
        public static int dp_size_30 = 2131165447;
        public static int dp_size_31 = 2131165448;
        public static int dp_size_32 = 2131165449;
        public static int dp_size_33 = 2131165450;
        public static int dp_size_34 = 2131165451;
        public static int dp_size_35 = 2131165452;
        public static int dp_size_36 = 2131165453;
        public static int dp_size_37 = 2131165454;
        public static int dp_size_38 = 2131165455;
        public static int dp_size_4 = 2131165456;
        public static int dp_size_40 = 2131165457;
        public static int dp_size_42 = 2131165458;
        public static int dp_size_44 = 2131165459;
        public static int dp_size_45 = 2131165460;
        public static int dp_size_46 = 2131165461;
        public static int dp_size_48 = 2131165462;
        public static int dp_size_49 = 2131165463;
        public static int dp_size_5 = 2131165464;
        public static int dp_size_50 = 2131165465;
        public static int dp_size_51 = 2131165466;
        public static int dp_size_52 = 2131165467;
        public static int dp_size_53 = 2131165468;
        public static int dp_size_54 = 2131165469;
        public static int dp_size_55 = 2131165470;
        public static int dp_size_56 = 2131165471;
        public static int dp_size_57 = 2131165472;
        public static int dp_size_58 = 2131165473;
        public static int dp_size_6 = 2131165474;
        public static int dp_size_60 = 2131165475;
        public static int dp_size_61 = 2131165476;
        public static int dp_size_64 = 2131165477;
        public static int dp_size_65 = 2131165478;
        public static int dp_size_66 = 2131165479;
        public static int dp_size_67 = 2131165480;
        public static int dp_size_68 = 2131165481;
        public static int dp_size_7 = 2131165482;
        public static int dp_size_70 = 2131165483;
        public static int dp_size_72 = 2131165484;
        public static int dp_size_74 = 2131165485;
        public static int dp_size_75 = 2131165486;
        public static int dp_size_78 = 2131165487;
        public static int dp_size_8 = 2131165488;
        public static int dp_size_80 = 2131165489;
        public static int dp_size_84 = 2131165490;
        public static int dp_size_9 = 2131165491;
        public static int sp_10 = 2131165715;
        public static int sp_11 = 2131165716;
        public static int sp_12 = 2131165717;
        public static int sp_13 = 2131165718;
        public static int sp_14 = 2131165719;
        public static int sp_15 = 2131165720;
        public static int sp_16 = 2131165721;
        public static int sp_17 = 2131165722;
        public static int sp_18 = 2131165723;
        public static int sp_19 = 2131165724;
        public static int sp_20 = 2131165725;
        public static int sp_24 = 2131165726;
        public static int sp_25 = 2131165727;
        public static int sp_28 = 2131165728;
        public static int sp_6 = 2131165729;
        public static int sp_7 = 2131165730;
        public static int sp_8 = 2131165731;
        public static int sp_9 = 2131165732;
        public static int text_size_13 = 2131165741;
        public static int text_size_14 = 2131165742;
        public static int text_size_15 = 2131165743;
        public static int text_size_16 = 2131165744;
        public static int text_size_17 = 2131165745;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_circle = 2131230858;
        public static int bg_rectangle = 2131230863;
        public static int btn_go_to_playback = 2131230890;
        public static int default_circle = 2131230937;
        public static int default_rectangle = 2131230939;
        public static int default_rectangle_round = 2131230940;
        public static int progress_update = 2131231427;
        public static int shape_edit_gray = 2131231563;
        public static int shape_search_gray = 2131231570;
        public static int shape_trans = 2131231572;

        private drawable() {}
    }

    public static final class id {
        public static int BaseFlContent = 2131296260;
        public static int BaseStatusView = 2131296265;
        public static int FILL = 2131296268;
        public static int HeadParent = 2131296273;
        public static int STROKE = 2131296281;
        public static int base = 2131296414;
        public static int bold = 2131296424;
        public static int btn_playback = 2131296472;
        public static int cParent = 2131296500;
        public static int center = 2131296523;
        public static int cl_parent = 2131296614;
        public static int contentParent = 2131296660;
        public static int custom = 2131296678;
        public static int divide = 2131296723;
        public static int divide_v = 2131296724;
        public static int divider = 2131296725;
        public static int headBar = 2131296897;
        public static int headParent = 2131296899;
        public static int ivBg = 2131297011;
        public static int left = 2131297241;
        public static int mTitleBack = 2131297350;
        public static int mTitleLeftText = 2131297352;
        public static int mTitleName = 2131297353;
        public static int mTitleRightIcon = 2131297354;
        public static int mTitleRightText = 2131297355;
        public static int mTitleShadow = 2131297356;
        public static int medium = 2131297375;
        public static int nomal = 2131297491;
        public static int recyclerView = 2131297667;
        public static int right = 2131297706;
        public static int root = 2131297725;
        public static int rootView = 2131297726;
        public static int smartRefreshLayout = 2131297886;
        public static int statusBar = 2131297946;
        public static int toolbarLayout = 2131298108;
        public static int tvCancel = 2131298187;
        public static int tvConfirm = 2131298222;
        public static int tvErrMsg = 2131298289;
        public static int tvInfo = 2131298341;
        public static int tvMsg = 2131298383;
        public static int tvTitle = 2131298583;
        public static int tv_album = 2131298647;
        public static int tv_cancel = 2131298660;
        public static int tv_photo = 2131298769;
        public static int view_line1 = 2131298959;
        public static int view_line2 = 2131298960;
        public static int viewpager = 2131298978;
        public static int webView = 2131298993;

        private id() {}
    }

    public static final class layout {
        public static int activity_base = 2131492897;
        public static int activity_content = 2131492912;
        public static int activity_crash = 2131492917;
        public static int activity_picture_view = 2131492967;
        public static int activity_simple_list = 2131492987;
        public static int dialog_center_confirm = 2131493044;
        public static int dialog_common_select = 2131493046;
        public static int dialog_permission_explain = 2131493066;
        public static int dialog_select_photo = 2131493070;
        public static int empty_request_layout = 2131493088;
        public static int fragment_base = 2131493106;
        public static int fragment_simple_list = 2131493147;
        public static int layout_head = 2131493399;
        public static int layout_test = 2131493403;
        public static int layout_title = 2131493404;
        public static int toast_view = 2131493621;

        private layout() {}
    }

    public static final class mipmap {
        public static int back_black = 2131623956;
        public static int back_white = 2131623957;
        public static int empty = 2131623977;
        public static int no_search = 2131623998;
        public static int reg_more = 2131624003;
        public static int search = 2131624004;
        public static int shadow = 2131624007;

        private mipmap() {}
    }

    public static final class style {
        public static int DialogAnim = 2131886323;
        public static int DialogAnim2 = 2131886324;
        public static int DialogAnim3 = 2131886325;
        public static int MyDatePickerDialogTheme = 2131886339;
        public static int MyDialog = 2131886340;
        public static int circleImageStyle = 2131886856;
        public static int divide_line = 2131886864;
        public static int text_actionbar_content_style = 2131886880;
        public static int text_actionbar_title_style = 2131886881;

        private style() {}
    }

    public static final class styleable {
        public static int[] RightFirstLinearLayout = {2130969635};
        public static int RightFirstLinearLayout_right_first = 0;
        public static int[] RoundProgressBar = {2130969399, 2130969639, 2130969642, 2130969643, 2130969838, 2130969922, 2130969929, 2130969936};
        public static int RoundProgressBar_max = 0;
        public static int RoundProgressBar_roundColor = 1;
        public static int RoundProgressBar_roundProgressColor = 2;
        public static int RoundProgressBar_roundWidth = 3;
        public static int RoundProgressBar_style = 4;
        public static int RoundProgressBar_textColor = 5;
        public static int RoundProgressBar_textIsDisplayable = 6;
        public static int RoundProgressBar_textSize = 7;
        public static int[] TagFlowLayout = {2130969412, 2130969889};
        public static int TagFlowLayout_max_select = 0;
        public static int TagFlowLayout_tag_gravity = 1;
        public static int[] TickSeekBar = {2130968657, 2130969958, 2130969959};
        public static int TickSeekBar_auto_adjust_tick = 0;
        public static int TickSeekBar_tick_height = 1;
        public static int TickSeekBar_tick_with = 2;
        public static int[] ToolbarLayout = {2130968957, 2130969116, 2130969124, 2130969125, 2130969129, 2130969130, 2130969316, 2130969318, 2130969319, 2130969630, 2130969631, 2130969632, 2130969830, 2130969963, 2130969964, 2130969976};
        public static int ToolbarLayout_dividerColor = 0;
        public static int ToolbarLayout_headBarColor = 1;
        public static int ToolbarLayout_hideDivider = 2;
        public static int ToolbarLayout_hideLeftIcon = 3;
        public static int ToolbarLayout_hideRightIcon = 4;
        public static int ToolbarLayout_hideStatusBar = 5;
        public static int ToolbarLayout_leftIcon = 6;
        public static int ToolbarLayout_leftText = 7;
        public static int ToolbarLayout_leftTextColor = 8;
        public static int ToolbarLayout_rightIcon = 9;
        public static int ToolbarLayout_rightText = 10;
        public static int ToolbarLayout_rightTextColor = 11;
        public static int ToolbarLayout_statusBarColor = 12;
        public static int ToolbarLayout_title = 13;
        public static int ToolbarLayout_titleColor = 14;
        public static int ToolbarLayout_toolbarColor = 15;
        public static int[] UmerImageView = {2130968714, 2130968715, 2130968718, 2130968719, 2130969315, 2130969320, 2130969629, 2130969633};
        public static int UmerImageView_borderColor = 0;
        public static int UmerImageView_borderRadius = 1;
        public static int UmerImageView_borderStyle = 2;
        public static int UmerImageView_borderWidth = 3;
        public static int UmerImageView_leftBottomRadius = 4;
        public static int UmerImageView_leftTopRadius = 5;
        public static int UmerImageView_rightBottomRadius = 6;
        public static int UmerImageView_rightTopRadius = 7;
        public static int[] UmerTextView = {2130968712, 2130968713, 2130968941};
        public static int UmerTextView_boldType = 0;
        public static int UmerTextView_boldwidth = 1;
        public static int UmerTextView_deleteline = 2;

        private styleable() {}
    }

    public static final class xml {
        public static int nfc_tech_filter = 2132017153;

        private xml() {}
    }
}
