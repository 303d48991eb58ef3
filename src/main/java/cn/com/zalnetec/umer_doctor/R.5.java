package cn.com.zalnetec.umer_doctor;

/**
 * Generated resource-ID class. The nested holders map resource names to their integer IDs.
 */
public final class R {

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
