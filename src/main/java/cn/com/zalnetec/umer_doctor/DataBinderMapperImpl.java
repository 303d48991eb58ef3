/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding,
 * and answers the other lookups the androidx data binding runtime asks a DataBinderMapper for.
 * getDataBinder maps the resource id to a dense local id from 1 to 337 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then demands a non-null tag on the view and hands off to one of
 * seven helpers, each owning a block of 50 local ids, which accepts only the one tag string tied
 * to each id. getLayoutId goes the other way, from tag string to resource id through
 * InnerLayoutIdLookup, while convertBrIdToString reads names from InnerBrLookup and
 * collectDependencies lists five further mappers. Every table is filled in a static initializer
 * when its class loads, and the code shown only reads the tables after that.
 */
package cn.com.zalnetec.umer_doctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.databinding.ActivityApplyAuthorSuccessBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityAreaCodeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityBasePlayerBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityBigSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityBrowseHistoryBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCaptureBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCaptureErrBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityChangePhoneBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCheckUpdateBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityColumnListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCosmetologyArticleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCosmetologyLiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCosmetologyVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCreateOrderBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityDailytaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityDebugToolBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityDepartmentBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityDialogShortVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityEBookBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityEnpColumnBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityExpertiseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityFavoriesBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityFeedBackBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityFindpwdBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityFriendListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityGuideDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityGuideHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityGuidePdfBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityInfluenceBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityInfluenceDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityInformedConsentBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityInformedListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityIntegralDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityLearnRankBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityLiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityLiveHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMaidouBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMeCollectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyCollegeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyCollegeOrderBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyGiftDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyLearningBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyNotesBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyPostBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMySubscribeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityNoteDetialBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityNoticeSettingBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityOrderDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityPayBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityPaySucceedBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityPersonalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityProfessionalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityRealNameBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityReserveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityRoleAuthorizeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySchoolBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySearchHospitalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySearchShortVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySearchZoneBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySeriesDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityServiceConfigBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySetPasswordBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySettingBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityShareToFriendsBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityShortVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySplashBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicNicknameBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicPostDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicPostReleaseDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUmerLoginBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUmerMainBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUserCenterBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUserSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUtaskMytaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUtaskRecruitInfoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUtaskRecruitResultBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityVideoMyDownloadBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneIntegralBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneIntegralRuleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneListRedesignBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogAuthBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogAuthNoticeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogCollegeAuthorBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogEditDiscussBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogEnpRewardBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogFocusBeforeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogGroupBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogHomeLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogImgVerifyCodeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogInformedConsentBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogLiveMuteBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogNicknameReleaseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogNimReportBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenMainSwitchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenPushBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenPushHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenPushSelectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogOpenSystemNoticeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogRoleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogSelectFromBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogSelectWarnBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogSharePosterBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogSharePosterLessonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogSharePosterMeetingBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogToAppMarketBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogVoteJumpLotteryBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogVoucherSelectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogZoneFocusRewardBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.DialogZoneIntroduceBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.EmptyMeOriginalFragmentLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ExamPopupwindowBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentActiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentAllZoneListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentCollegeHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentCourseDiscussBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentCourseGroupBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentCourseIntroductionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEBookBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEnpActiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEnpExchangeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEnpHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEnpIntroduceBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentFavoriesBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeCosmetologyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeRecommendBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeShortvideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentInfluenceRankLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentLiveHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMainBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMeHomeLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMeOriginalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMyLearningBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMyLivedBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMyUtaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentPersonalHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchActiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchArticleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchGuideBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchMultipleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchSeriesBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchShortvideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchZoneBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentSessionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentUTaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentWebBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.FragmentZoneHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.InfluenceRankItemLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemActiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemAllZoneDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemAllZoneKeyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemAllZoneSelectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemAreaCodeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemAreaKeyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemAuthorizePicBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemBuyVideoMicroCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCertificateBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCgDiseasesBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollapseLiveAvatarBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeAuthorBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeCourseHomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeIngAdvanceBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeIngAdvanceGeneralBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeIngGeneralBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeIngOfflineclassBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeMyWantToLearnBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeOrderBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemColumnListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCosmetologyArticleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCosmetologyLiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCosmetologyLivedBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCosmetologyRecommendBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCosmetologyVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseDiscussBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseDiscussReplyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseGroupBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseGroupSectionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemCourseSectionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemDailyTaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemDepartmentBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemDepartmentKeyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemDepartmentSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEBookBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEbookTagBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpActiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpColumnAllBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpExchangeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpHomeColumnBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpHomeReleaseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpIntroduceBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemEnpLabelBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemExpertiseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemExpertiseKeyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemExpertiseLetterBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemFansLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemFeedbackLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemFlowLayoutTaxonomyBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemGuideBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemGuideRecommendBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemGuideRelatedBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeAssociationBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeColumnRecommendBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeColumnWelcomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeCosmeticHotBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeCosmetologyLessonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeCourseListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeCourseWelcomeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeDailyColumnTitleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeFamousLectureHallBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeLikeRecommendLessonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeMyColunmBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeNavigationBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendChoicenessMidBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendDiseaseTagBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendHotTopicCommentAvatarBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendLessonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendLiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeTopicBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeTopicMoreBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemInformedEnpBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemIntegralDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLearningCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLessonLearningBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLetterBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemListviewEffectdetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemListviewEffectdetailHeadBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemListviewEffectdetailRuleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemListviewRecentlyreadBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveBranchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveDateBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveHomeLiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveHomeLivedBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveHomeMyliveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLiveHomeMylivedBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemLottlieTabBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemMaidouDetailBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemMainFragmentTabBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemMeCollectLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemMeCommentBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemMyEBookBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemMySubscribeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemMyUtaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNewFansBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNimRecentConctactCommonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNimRecentConctactHeadBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNoHospitalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNoteBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNoticeGroupBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemNoticeSettingBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemOrderProductBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemOrderResultBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemOriginalLessonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPermissionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPersonalCollectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPersonalDynamicBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPopSelectLeftBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPopSelectRightBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPostImgBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPostListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemPostReleaseImgBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemProductExchangeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemProductExchangeMoreBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemProfessonalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemProfessonalSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemProvinceSchoolBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemRankLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemRecommendLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSchoolBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSchoolSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchFragmentTabBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightActiveBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightArticleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightContentEnpBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightContentLecturerBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightContentPromotionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightGuideBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightShortvideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightSuggestionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightTagsBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightZoneBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHotBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchRecentBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchZoneBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSectionGridTagBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSectionTagBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSelectImageBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSelectMajorImgBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSelectRoleBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoCollectionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoSearchBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemStudyGuideBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSubNotificationBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSubscribeBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemToReportReasonBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemTopicListBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemTopicSelectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemTopicTagBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemUTaskBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemUTaskHospitalBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemWantToLearnCourseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemZoneBrandBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemZoneFocusBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemZoneHomeResourceBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemZoneIntegralBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.LayoutDanmuBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.MyGiftDetialItemLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.MyGiftItemLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.NimSearchListItemBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PlayerItemBaseViewBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopArticleSortBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectClinicBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectClinicOrPositionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectClinictypeOrYearBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectDiseaseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectMajorBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectMajorOrDiseaseBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectPositionBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.PopSingleSelectBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.TxplayerBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchArticleLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchVideoLayoutBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoLecturerBindingImpl;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySearchByTaxonomyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a numeric layout ID plus the tag found on the view to the binding class for that layout.
 * The lookup checks the tag as well as the ID, so the two must name the same layout for
 * construction to happen.
 *
 * Maps layout ids to binding classes. This part covers ids 51 through 100: 35 activity layouts (51
 * to 85), then 15 dialog layouts (86 to 100). Each group is in layout-name order.
 *
 * Maps a layout's internal id and the tag on its root view to a new binding instance. Each id
 * accepts exactly one tag, so a view inflated from one layout can never be bound with another
 * layout's class.
 *
 * Turns a layout id and the tag on an inflated root view into the binding class for that layout. A
 * known id with a mismatched tag throws; an id this class does not list yields null.
 *
 * Turns a layout id plus the tag found on a view into that layout's binding object. Only the
 * lookup for ids 201 to 250 appears in this class.
 *
 * Maps a layout's internal id, together with the tag carried by its inflated root view, to the
 * binding class for that layout. The part shown covers only the block of ids from 251 to 300.
 *
 * This extends the androidx DataBinderMapper. The nested InnerLayoutIdLookup holds the table that
 * turns a string layout tag into its R.layout resource id.
 *
 * Holds the static lookup tables for the data binding runtime as nested holder classes that cannot
 * be instantiated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation matching a layout ID and view tag, and builds it.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Local ids 1 to 50 arrive here because getDataBinder computes (id - 1) / 50 = 0 for them: id
    // 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, while id 51 gives 1 and goes to
    // internalGetViewDataBinding1. Every case below follows the same three steps: compare against
    // the one expected tag, construct on a match, throw otherwise. So no listed id can fall out of
    // the switch to the closing return.
    switch(internalId) {
      // Local id 1 is the lowest in use. Numbering cannot start at 0, because SparseIntArray.get
      // returns 0 for a resource id it does not hold, and getDataBinder treats anything not above
      // 0 as unhandled, so a layout given 0 would never reach this switch. The static block stores
      // 1 for R.layout.activity_apply_author_success, and sKeys holds the same tag string that the
      // next line compares.
      case 1: {
        // The literal is the receiver of equals, so a null tag would just fail the comparison
        // instead of throwing NullPointerException; getDataBinder rejects a null tag before
        // calling here anyway. A tag that is not a String, for example an Integer set on the view,
        // also fails equals and goes to the throw. The match is exact and case-sensitive, with no
        // trimming of either string.
        if ("layout/activity_apply_author_success_0".equals(tag)) {
          // The component is passed through exactly as getDataBinder received it, together with
          // the root view whose tag was just checked. Each successful call creates a new binding
          // object. Nothing here caches or reuses an earlier binding for the same view, so asking
          // twice for one view yields two separate objects.
          return new ActivityApplyAuthorSuccessBindingImpl(component, view);
        }
        // Throwing rather than returning null keeps a mismatch apart from the unlisted-id case,
        // which is the only case where this method returns null. String concatenation renders the
        // received tag through String.valueOf, so any tag object prints as its toString value. For
        // example, a view of layout 2 passed with the resource id of layout 1 produces "The tag
        // for activity_apply_author_success is invalid. Received: layout/activity_area_code_0".
        throw new IllegalArgumentException("The tag for activity_apply_author_success is invalid. Received: " + tag);
      }
      // activity_area_code here and item_area_code at local id 161 are separate layouts with
      // separate tags. A view inflated from item_area_code but passed with the resource id of
      // activity_area_code reaches this case carrying "layout/item_area_code_0" and fails the
      // comparison below. So the two bindings cannot be swapped through a wrong resource id.
      case 2: {
        if ("layout/activity_area_code_0".equals(tag)) {
          return new ActivityAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_code is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_base_player_0".equals(tag)) {
          return new ActivityBasePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_player is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_big_search_0".equals(tag)) {
          return new ActivityBigSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_search is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_browse_history_0".equals(tag)) {
          return new ActivityBrowseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_history is invalid. Received: " + tag);
      }
      // Local ids 6 and 7 hold activity_capture and activity_capture_err, and one name is a prefix
      // of the other. Because equals compares whole strings, the tag
      // "layout/activity_capture_err_0" does not satisfy the check for id 6, and
      // "layout/activity_capture_0" does not satisfy the check for id 7. Each id accepts only its
      // own layout's tag.
      case 6: {
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_capture_err_0".equals(tag)) {
          return new ActivityCaptureErrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_err is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_check_update_0".equals(tag)) {
          return new ActivityCheckUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_update is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_column_list_0".equals(tag)) {
          return new ActivityColumnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_column_list is invalid. Received: " + tag);
      }
      // Ids 11 to 13 cover three cosmetology activity layouts that differ only in their last word.
      // The resource-id lookup, not the tag, picks the case, and the tag then has to agree with
      // that choice. So a view from activity_cosmetology_video arriving under the resource id for
      // the article layout throws here instead of being bound with the article class.
      case 11: {
        if ("layout/activity_cosmetology_article_0".equals(tag)) {
          return new ActivityCosmetologyArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cosmetology_article is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_cosmetology_live_0".equals(tag)) {
          return new ActivityCosmetologyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cosmetology_live is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_cosmetology_video_0".equals(tag)) {
          return new ActivityCosmetologyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cosmetology_video is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_dailytask_0".equals(tag)) {
          return new ActivityDailytaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dailytask is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_debug_tool_0".equals(tag)) {
          return new ActivityDebugToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_tool is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_department_0".equals(tag)) {
          return new ActivityDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_dialog_short_video_0".equals(tag)) {
          return new ActivityDialogShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_short_video is invalid. Received: " + tag);
      }
      // The tag keeps the underscore of activity_e_book, while the class name is written
      // ActivityEBookBindingImpl. Only the tag string matters for the check. A layout rename
      // therefore has to be mirrored in this literal, in the static table entry that stores 19,
      // and in the sKeys key; otherwise getDataBinder and getLayoutId stop agreeing about this
      // layout.
      case 19: {
        if ("layout/activity_e_book_0".equals(tag)) {
          return new ActivityEBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_book is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_enp_column_0".equals(tag)) {
          return new ActivityEnpColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enp_column is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_expertise_0".equals(tag)) {
          return new ActivityExpertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expertise is invalid. Received: " + tag);
      }
      // The spelling "favories" is used identically in the tag, the R.layout constant, the class
      // name and the sKeys key, and fragment_favories at 128 uses it the same way. Changing the
      // spelling in one place only would break the match between this case and the tag actually
      // set on the inflated view.
      case 22: {
        if ("layout/activity_favories_0".equals(tag)) {
          return new ActivityFavoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favories is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_findpwd_0".equals(tag)) {
          return new ActivityFindpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_findpwd is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_friend_list_0".equals(tag)) {
          return new ActivityFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_guide_detail_0".equals(tag)) {
          return new ActivityGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_detail is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_guide_home_0".equals(tag)) {
          return new ActivityGuideHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_home is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_guide_pdf_0".equals(tag)) {
          return new ActivityGuidePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_pdf is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_influence_0".equals(tag)) {
          return new ActivityInfluenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_influence is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_influence_detail_0".equals(tag)) {
          return new ActivityInfluenceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_influence_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_informed_consent_0".equals(tag)) {
          return new ActivityInformedConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_informed_consent is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_informed_list_0".equals(tag)) {
          return new ActivityInformedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_informed_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_integral_detail_0".equals(tag)) {
          return new ActivityIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_learn_rank_0".equals(tag)) {
          return new ActivityLearnRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_rank is invalid. Received: " + tag);
      }
      // Ids 35 and 36 are activity_live and activity_live_home. The tag for 35 is
      // "layout/activity_live_0". "layout/activity_live_home_0" shares its first part but differs
      // right after "live", so a view of layout 36 passed with the resource id for 35 throws.
      // Layouts whose names are prefixes of one another are kept apart only by this exact
      // comparison.
      case 35: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_live_home_0".equals(tag)) {
          return new ActivityLiveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_home is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_maidou_0".equals(tag)) {
          return new ActivityMaidouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maidou is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_me_collect_0".equals(tag)) {
          return new ActivityMeCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_collect is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_my_college_0".equals(tag)) {
          return new ActivityMyCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_college is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_my_college_order_0".equals(tag)) {
          return new ActivityMyCollegeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_college_order is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_my_gift_detail_0".equals(tag)) {
          return new ActivityMyGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gift_detail is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_my_learning_0".equals(tag)) {
          return new ActivityMyLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_learning is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_my_notes_0".equals(tag)) {
          return new ActivityMyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_notes is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_my_post_0".equals(tag)) {
          return new ActivityMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_my_subscribe_0".equals(tag)) {
          return new ActivityMySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_subscribe is invalid. Received: " + tag);
      }
      // The spelling "detial" must stay identical across the tag literal, the static table entry
      // for 46 and the sKeys key, and my_gift_detial_item_layout at 320 uses the same spelling.
      // The text of the error message below has no effect on behavior. The other three strings and
      // constants must match for binding and tag lookup to succeed.
      case 46: {
        if ("layout/activity_note_detial_0".equals(tag)) {
          return new ActivityNoteDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_detial is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_notice_setting_0".equals(tag)) {
          return new ActivityNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Ids 49 and 50 are activity_pay and activity_pay_succeed. A view from activity_pay_succeed
      // passed with the resource id of activity_pay carries "layout/activity_pay_succeed_0", which
      // is not equal to "layout/activity_pay_0". So this case throws rather than creating an
      // ActivityPayBindingImpl over a view whose layout it does not describe.
      case 49: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      // Id 50 is the last one this helper handles, since (50 - 1) / 50 = 0. The next id, 51, gives
      // 50 / 50 = 1 and is dispatched to internalGetViewDataBinding1. A case for 51 placed in this
      // switch would therefore never be reached through getDataBinder.
      case 50: {
        if ("layout/activity_pay_succeed_0".equals(tag)) {
          return new ActivityPaySucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_succeed is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above that either returns or throws. This return is reached
    // only when the method is called with an id outside that range, which getDataBinder's block
    // arithmetic does not do. Null is the result reserved for ids a helper does not list.
    return null;
  }

  // Creates the binding for layout ids 51..100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids reach this switch when (id - 1) / 50 equals 1. That holds from 51 (50 / 50 = 1) through
    // 100 (99 / 50 = 1), while 101 gives 2 and goes on to internalGetViewDataBinding2. The
    // parameter carries the same local id that getDataBinder read from INTERNAL_LAYOUT_ID_LOOKUP,
    // under the name getDataBinder itself uses.
    switch(localizedLayoutId) {
      // This is the first case of the block. The static table stores 51 for
      // R.layout.activity_personal, so a call with that resource id lands here, and the view must
      // carry "layout/activity_personal_0". Any other tag, including the one for
      // fragment_personal_home at 142, throws IllegalArgumentException.
      case 51: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_professional_0".equals(tag)) {
          return new ActivityProfessionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_professional is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_reserve_0".equals(tag)) {
          return new ActivityReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_role_authorize_0".equals(tag)) {
          return new ActivityRoleAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_authorize is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_school_0".equals(tag)) {
          return new ActivitySchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school is invalid. Received: " + tag);
      }
      // activity_search (57) is a prefix of activity_search_hospital, activity_search_short_video
      // and activity_search_zone (58 to 60), and also of activity_search_by_taxonomy at 337. Only
      // the exact string "layout/activity_search_0" passes here. Each of the longer names has its
      // own case and its own binding class.
      case 57: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_search_hospital_0".equals(tag)) {
          return new ActivitySearchHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_hospital is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_search_short_video_0".equals(tag)) {
          return new ActivitySearchShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_short_video is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_search_zone_0".equals(tag)) {
          return new ActivitySearchZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_zone is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_series_detail_0".equals(tag)) {
          return new ActivitySeriesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_detail is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_service_config_0".equals(tag)) {
          return new ActivityServiceConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_config is invalid. Received: " + tag);
      }
      // activity_set_password (63) and activity_setting (64) share the letters "set" but are
      // different strings after that, so neither tag passes the other's check. Their order as ids
      // 63 and 64 follows from their names, and nothing in the switch depends on the two being
      // adjacent.
      case 63: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_share_to_friends_0".equals(tag)) {
          return new ActivityShareToFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_to_friends is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_short_video_0".equals(tag)) {
          return new ActivityShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_video is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_topic_nickname_0".equals(tag)) {
          return new ActivityTopicNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_nickname is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_topic_post_detail_0".equals(tag)) {
          return new ActivityTopicPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_post_detail is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_topic_post_release_detail_0".equals(tag)) {
          return new ActivityTopicPostReleaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_post_release_detail is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_umer_login_0".equals(tag)) {
          return new ActivityUmerLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_umer_login is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_umer_main_0".equals(tag)) {
          return new ActivityUmerMainBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it propagates out of getDataBinder to whoever
        // asked for the binding. Nothing in this class catches it, and no binding object is
        // created before the throw, so a failed call leaves no partially built binding behind.
        throw new IllegalArgumentException("The tag for activity_umer_main is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_user_search_0".equals(tag)) {
          return new ActivityUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_search is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_utask_mytask_0".equals(tag)) {
          return new ActivityUtaskMytaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_utask_mytask is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_utask_recruit_info_0".equals(tag)) {
          return new ActivityUtaskRecruitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_utask_recruit_info is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_utask_recruit_result_0".equals(tag)) {
          return new ActivityUtaskRecruitResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_utask_recruit_result is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_video_my_download_0".equals(tag)) {
          return new ActivityVideoMyDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_my_download is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_zone_detail_0".equals(tag)) {
          return new ActivityZoneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_detail is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_zone_home_0".equals(tag)) {
          return new ActivityZoneHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_home is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_zone_integral_0".equals(tag)) {
          return new ActivityZoneIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_integral is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_zone_integral_rule_0".equals(tag)) {
          return new ActivityZoneIntegralRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_integral_rule is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_zone_list_redesign_0".equals(tag)) {
          return new ActivityZoneListRedesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_list_redesign is invalid. Received: " + tag);
      }
      // Id 86 is the first dialog layout. The switch treats dialogs exactly like activities, since
      // only the tag string and the class to construct vary from case to case. dialog_auth is a
      // prefix of dialog_auth_notice at 87, and the exact equals keeps the two apart.
      case 86: {
        if ("layout/dialog_auth_0".equals(tag)) {
          return new DialogAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_auth_notice_0".equals(tag)) {
          return new DialogAuthNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_notice is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_college_author_0".equals(tag)) {
          return new DialogCollegeAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_college_author is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_edit_discuss_0".equals(tag)) {
          return new DialogEditDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_discuss is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/dialog_enp_reward_0".equals(tag)) {
          return new DialogEnpRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enp_reward is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/dialog_focus_before_0".equals(tag)) {
          return new DialogFocusBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_focus_before is invalid. Received: " + tag);
      }
      // dialog_group shares a word with fragment_course_group at 121 and item_course_group at 185,
      // but the entries are unrelated. A shared word in the names has no effect, because the
      // lookup goes through resource ids and then through exact tag strings.
      case 92: {
        if ("layout/dialog_group_0".equals(tag)) {
          return new DialogGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/dialog_home_layout_0".equals(tag)) {
          return new DialogHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_layout is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/dialog_img_verify_code_0".equals(tag)) {
          return new DialogImgVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_verify_code is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_informed_consent_0".equals(tag)) {
          return new DialogInformedConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_informed_consent is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dialog_live_mute_0".equals(tag)) {
          return new DialogLiveMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_mute is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/dialog_nickname_release_0".equals(tag)) {
          return new DialogNicknameReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nickname_release is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/dialog_nim_report_0".equals(tag)) {
          return new DialogNimReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nim_report is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_open_main_switch_0".equals(tag)) {
          return new DialogOpenMainSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_main_switch is invalid. Received: " + tag);
      }
      // Id 100 closes this block, since (100 - 1) / 50 = 1. dialog_open_push here is a prefix of
      // dialog_open_push_home and dialog_open_push_select, which sit at 101 and 102 in the next
      // block. A view tagged for either of those and passed with this layout's resource id throws
      // below.
      case 100: {
        if ("layout/dialog_open_push_0".equals(tag)) {
          return new DialogOpenPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_push is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, because each id in that range has a case that
    // returns or throws. getDataBinder sends only ids 51 to 100 here, so through that path this
    // line is not reached.
    return null;
  }

  /**
   * The constants 101 to 150 are compile-time constants, and that is what allows them as case
   * labels in internalGetViewDataBinding2. The static block stores the same constants for these
   * layouts, so changing a value moves the table entry and the case label together. Two constants
   * with equal values would be rejected as duplicate case labels.
   */
  private static final int LAYOUT_DIALOGOPENPUSHHOME = 101;

  private static final int LAYOUT_DIALOGOPENPUSHSELECT = 102;

  private static final int LAYOUT_DIALOGOPENSYSTEMNOTICE = 103;

  private static final int LAYOUT_DIALOGROLE = 104;

  private static final int LAYOUT_DIALOGSELECTFROM = 105;

  private static final int LAYOUT_DIALOGSELECTWARN = 106;

  private static final int LAYOUT_DIALOGSHAREPOSTER = 107;

  private static final int LAYOUT_DIALOGSHAREPOSTERLESSON = 108;

  private static final int LAYOUT_DIALOGSHAREPOSTERMEETING = 109;

  private static final int LAYOUT_DIALOGTOAPPMARKET = 110;

  private static final int LAYOUT_DIALOGVOTEJUMPLOTTERY = 111;

  private static final int LAYOUT_DIALOGVOUCHERSELECT = 112;

  private static final int LAYOUT_DIALOGZONEFOCUSREWARD = 113;

  private static final int LAYOUT_DIALOGZONEINTRODUCE = 114;

  private static final int LAYOUT_EMPTYMEORIGINALFRAGMENTLAYOUT = 115;

  /**
   * exam_popupwindow gets 116 and is the only layout in this block whose name starts with "exam".
   * The constant name only labels the int. The tag that its case actually compares,
   * "layout/exam_popupwindow_0", is written out in full there and in sKeys.
   */
  private static final int LAYOUT_EXAMPOPUPWINDOW = 116;

  private static final int LAYOUT_FRAGMENTACTIVE = 117;

  private static final int LAYOUT_FRAGMENTALLZONELIST = 118;

  private static final int LAYOUT_FRAGMENTCOLLEGEHOME = 119;

  private static final int LAYOUT_FRAGMENTCOURSEDISCUSS = 120;

  private static final int LAYOUT_FRAGMENTCOURSEGROUP = 121;

  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCTION = 122;

  /**
   * The constant name drops the underscores of fragment_e_book. The tag its case compares,
   * "layout/fragment_e_book_0", is written out in full in internalGetViewDataBinding2 and in
   * sKeys, and those strings, not this name, decide whether a view matches.
   */
  private static final int LAYOUT_FRAGMENTEBOOK = 123;

  private static final int LAYOUT_FRAGMENTENPACTIVE = 124;

  private static final int LAYOUT_FRAGMENTENPEXCHANGE = 125;

  private static final int LAYOUT_FRAGMENTENPHOME = 126;

  private static final int LAYOUT_FRAGMENTENPINTRODUCE = 127;

  private static final int LAYOUT_FRAGMENTFAVORIES = 128;

  private static final int LAYOUT_FRAGMENTHOMECOSMETOLOGY = 129;

  private static final int LAYOUT_FRAGMENTHOMECOURSE = 130;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 131;

  private static final int LAYOUT_FRAGMENTHOMESHORTVIDEO = 132;

  private static final int LAYOUT_FRAGMENTINFLUENCERANKLAYOUT = 133;

  private static final int LAYOUT_FRAGMENTLIVEHOME = 134;

  private static final int LAYOUT_FRAGMENTMAIN = 135;

  /**
   * fragment_me (136) comes before fragment_me_home_layout (137) because it is a prefix of it.
   * Values in this block rise by one in name order from 101 to 150, so each constant is one above
   * the constant of the layout named just before it.
   */
  private static final int LAYOUT_FRAGMENTME = 136;

  private static final int LAYOUT_FRAGMENTMEHOMELAYOUT = 137;

  private static final int LAYOUT_FRAGMENTMEORIGINAL = 138;

  private static final int LAYOUT_FRAGMENTMYLEARNING = 139;

  private static final int LAYOUT_FRAGMENTMYLIVED = 140;

  private static final int LAYOUT_FRAGMENTMYUTASK = 141;

  private static final int LAYOUT_FRAGMENTPERSONALHOME = 142;

  /**
   * fragment_search takes 143, and the fragment_search_ layouts follow from 144. The last of them,
   * fragment_search_zone, falls past this block and is stored under the literal 151.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 143;

  private static final int LAYOUT_FRAGMENTSEARCHACTIVE = 144;

  private static final int LAYOUT_FRAGMENTSEARCHARTICLE = 145;

  private static final int LAYOUT_FRAGMENTSEARCHGUIDE = 146;

  private static final int LAYOUT_FRAGMENTSEARCHMULTIPLE = 147;

  private static final int LAYOUT_FRAGMENTSEARCHSERIES = 148;

  private static final int LAYOUT_FRAGMENTSEARCHSHORTVIDEO = 149;

  /**
   * 150 is the last constant, and (150 - 1) / 50 = 2 keeps it in internalGetViewDataBinding2. The
   * next layout, fragment_search_zone, is stored as the literal 151, which gives 150 / 50 = 3 and
   * lands in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 150;

  // Maps internal layout ids 101 to 150 to their generated bindings, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants rather than literals, but they are constant
    // expressions from 101 to 150, so the switch compares ints exactly as the other helpers do.
    // Ids get here when (id - 1) / 50 is 2: for example, 101 gives 100 / 50 = 2 and 150 gives 149
    // / 50 = 2.
    switch(internalId) {
      // LAYOUT_DIALOGOPENPUSHHOME is 101, the first id of the block. The static table pairs that
      // same constant with R.layout.dialog_open_push_home, so the constant links the resource id
      // to this case. The tag check below still has to pass before anything is constructed.
      case  LAYOUT_DIALOGOPENPUSHHOME: {
        if ("layout/dialog_open_push_home_0".equals(tag)) {
          return new DialogOpenPushHomeBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix and the "_0" suffix,
        // followed by the received tag. For example, a dialog_open_push view passed with this
        // layout's resource id produces "The tag for dialog_open_push_home is invalid. Received:
        // layout/dialog_open_push_0".
        throw new IllegalArgumentException("The tag for dialog_open_push_home is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENPUSHSELECT: {
        if ("layout/dialog_open_push_select_0".equals(tag)) {
          return new DialogOpenPushSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_push_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENSYSTEMNOTICE: {
        if ("layout/dialog_open_system_notice_0".equals(tag)) {
          return new DialogOpenSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_system_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROLE: {
        if ("layout/dialog_role_0".equals(tag)) {
          return new DialogRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_role is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTFROM: {
        if ("layout/dialog_select_from_0".equals(tag)) {
          return new DialogSelectFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_from is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTWARN: {
        if ("layout/dialog_select_warn_0".equals(tag)) {
          return new DialogSelectWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_warn is invalid. Received: " + tag);
      }
      // dialog_share_poster (107) is a prefix of the lesson and meeting variants at 108 and 109.
      // Each of the three cases requires its own full tag, so the poster binding is never created
      // over a lesson or meeting view, and the reverse holds too.
      case  LAYOUT_DIALOGSHAREPOSTER: {
        if ("layout/dialog_share_poster_0".equals(tag)) {
          return new DialogSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREPOSTERLESSON: {
        if ("layout/dialog_share_poster_lesson_0".equals(tag)) {
          return new DialogSharePosterLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_poster_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREPOSTERMEETING: {
        if ("layout/dialog_share_poster_meeting_0".equals(tag)) {
          return new DialogSharePosterMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_poster_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOAPPMARKET: {
        if ("layout/dialog_to_app_market_0".equals(tag)) {
          return new DialogToAppMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_app_market is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOTEJUMPLOTTERY: {
        if ("layout/dialog_vote_jump_lottery_0".equals(tag)) {
          return new DialogVoteJumpLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_jump_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOUCHERSELECT: {
        if ("layout/dialog_voucher_select_0".equals(tag)) {
          return new DialogVoucherSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZONEFOCUSREWARD: {
        if ("layout/dialog_zone_focus_reward_0".equals(tag)) {
          return new DialogZoneFocusRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zone_focus_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZONEINTRODUCE: {
        if ("layout/dialog_zone_introduce_0".equals(tag)) {
          return new DialogZoneIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zone_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYMEORIGINALFRAGMENTLAYOUT: {
        if ("layout/empty_me_original_fragment_layout_0".equals(tag)) {
          return new EmptyMeOriginalFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_me_original_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMPOPUPWINDOW: {
        if ("layout/exam_popupwindow_0".equals(tag)) {
          return new ExamPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_popupwindow is invalid. Received: " + tag);
      }
      // fragment_active here, fragment_enp_active at 124, fragment_search_active at 144 and
      // item_active at 157 all end in "active". Equality on the whole tag keeps them apart,
      // because none of these tag strings equals another.
      case  LAYOUT_FRAGMENTACTIVE: {
        if ("layout/fragment_active_0".equals(tag)) {
          return new FragmentActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLZONELIST: {
        if ("layout/fragment_all_zone_list_0".equals(tag)) {
          return new FragmentAllZoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_zone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGEHOME: {
        if ("layout/fragment_college_home_0".equals(tag)) {
          return new FragmentCollegeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDISCUSS: {
        if ("layout/fragment_course_discuss_0".equals(tag)) {
          return new FragmentCourseDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEGROUP: {
        if ("layout/fragment_course_group_0".equals(tag)) {
          return new FragmentCourseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEINTRODUCTION: {
        if ("layout/fragment_course_introduction_0".equals(tag)) {
          return new FragmentCourseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_introduction is invalid. Received: " + tag);
      }
      // The tag literal keeps the underscore between "e" and "book", so a tag written
      // "layout/fragment_ebook_0" would not match. item_ebook_tag at 193 is spelled without that
      // underscore, so each literal has to be copied exactly and cannot be inferred from a
      // neighboring name.
      case  LAYOUT_FRAGMENTEBOOK: {
        if ("layout/fragment_e_book_0".equals(tag)) {
          return new FragmentEBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENPACTIVE: {
        if ("layout/fragment_enp_active_0".equals(tag)) {
          return new FragmentEnpActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enp_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENPEXCHANGE: {
        if ("layout/fragment_enp_exchange_0".equals(tag)) {
          return new FragmentEnpExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enp_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENPHOME: {
        if ("layout/fragment_enp_home_0".equals(tag)) {
          return new FragmentEnpHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enp_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENPINTRODUCE: {
        if ("layout/fragment_enp_introduce_0".equals(tag)) {
          return new FragmentEnpIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enp_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORIES: {
        if ("layout/fragment_favories_0".equals(tag)) {
          return new FragmentFavoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECOSMETOLOGY: {
        if ("layout/fragment_home_cosmetology_0".equals(tag)) {
          return new FragmentHomeCosmetologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_cosmetology is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECOURSE: {
        if ("layout/fragment_home_course_0".equals(tag)) {
          return new FragmentHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMEND: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESHORTVIDEO: {
        if ("layout/fragment_home_shortvideo_0".equals(tag)) {
          return new FragmentHomeShortvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_shortvideo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFLUENCERANKLAYOUT: {
        if ("layout/fragment_influence_rank_layout_0".equals(tag)) {
          return new FragmentInfluenceRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_influence_rank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEHOME: {
        if ("layout/fragment_live_home_0".equals(tag)) {
          return new FragmentLiveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_home is invalid. Received: " + tag);
      }
      // fragment_main shares words with item_main_fragment_tab at 247, but the two tags are
      // different strings. A tab item view passed with this layout's resource id throws here
      // instead of producing a FragmentMainBindingImpl.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // fragment_me is the shortest of the fragment_me layouts. Only the exact tag
      // "layout/fragment_me_0" passes. "layout/fragment_me_home_layout_0" belongs to id 137 and
      // fails here, just as this tag fails there.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEHOMELAYOUT: {
        if ("layout/fragment_me_home_layout_0".equals(tag)) {
          return new FragmentMeHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEORIGINAL: {
        if ("layout/fragment_me_original_0".equals(tag)) {
          return new FragmentMeOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_original is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLEARNING: {
        if ("layout/fragment_my_learning_0".equals(tag)) {
          return new FragmentMyLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_learning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLIVED: {
        if ("layout/fragment_my_lived_0".equals(tag)) {
          return new FragmentMyLivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_lived is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYUTASK: {
        if ("layout/fragment_my_utask_0".equals(tag)) {
          return new FragmentMyUtaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_utask is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALHOME: {
        if ("layout/fragment_personal_home_0".equals(tag)) {
          return new FragmentPersonalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_home is invalid. Received: " + tag);
      }
      // fragment_search is followed by several fragment_search_ cases. Among them only id 143
      // accepts "layout/fragment_search_0"; its neighbors reject that tag, and this case rejects
      // theirs.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHACTIVE: {
        if ("layout/fragment_search_active_0".equals(tag)) {
          return new FragmentSearchActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHARTICLE: {
        if ("layout/fragment_search_article_0".equals(tag)) {
          return new FragmentSearchArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGUIDE: {
        if ("layout/fragment_search_guide_0".equals(tag)) {
          return new FragmentSearchGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMULTIPLE: {
        if ("layout/fragment_search_multiple_0".equals(tag)) {
          return new FragmentSearchMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSERIES: {
        if ("layout/fragment_search_series_0".equals(tag)) {
          return new FragmentSearchSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSHORTVIDEO: {
        if ("layout/fragment_search_shortvideo_0".equals(tag)) {
          return new FragmentSearchShortvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_shortvideo is invalid. Received: " + tag);
      }
      // This is the last case of the block, id 150. The binding for fragment_search_zone, the next
      // layout, is created in internalGetViewDataBinding3 under the literal 151.
      case  LAYOUT_FRAGMENTSEARCHVIDEO: {
        if ("layout/fragment_search_video_0".equals(tag)) {
          return new FragmentSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, because each of those ids has a case that returns
    // or throws. getDataBinder sends only that range here.
    return null;
  }

  /**
   * Creates bindings for local ids 151 to 200, the block for which getDataBinder computes (id - 1)
   * / 50 = 3: id 151 gives 150 / 50 = 3 and id 200 gives 199 / 50 = 3. Like the other helpers, it
   * constructs only after an exact tag match, throws IllegalArgumentException on any other tag,
   * and returns null for an id it does not list.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 151 is written as a literal, while 101 to 150 use named constants. Only the value matters,
      // and it must equal the 151 that the static block stores for R.layout.fragment_search_zone,
      // or a call for that layout would land in another case or none.
      case  151: {
        if ("layout/fragment_search_zone_0".equals(tag)) {
          return new FragmentSearchZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_zone is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_session_0".equals(tag)) {
          return new FragmentSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_u_task_0".equals(tag)) {
          return new FragmentUTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_u_task is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_zone_home_0".equals(tag)) {
          return new FragmentZoneHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_home is invalid. Received: " + tag);
      }
      // influence_rank_item_layout (156) and fragment_influence_rank_layout (133) are different
      // layouts with different tags. The resource id chooses the case, and the tag has to match
      // that choice, so an item view cannot be bound as the fragment or the other way round.
      case  156: {
        if ("layout/influence_rank_item_layout_0".equals(tag)) {
          return new InfluenceRankItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for influence_rank_item_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_active_0".equals(tag)) {
          return new ItemActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_all_zone_detail_0".equals(tag)) {
          return new ItemAllZoneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_zone_detail is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_all_zone_key_0".equals(tag)) {
          return new ItemAllZoneKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_zone_key is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_all_zone_select_0".equals(tag)) {
          return new ItemAllZoneSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_zone_select is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_area_code_0".equals(tag)) {
          return new ItemAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_area_key_0".equals(tag)) {
          return new ItemAreaKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_key is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_authorize_pic_0".equals(tag)) {
          return new ItemAuthorizePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorize_pic is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_buy_video_micro_course_0".equals(tag)) {
          return new ItemBuyVideoMicroCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_video_micro_course is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_certificate_0".equals(tag)) {
          return new ItemCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_cg_diseases_0".equals(tag)) {
          return new ItemCgDiseasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cg_diseases is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_collapse_live_avatar_0".equals(tag)) {
          return new ItemCollapseLiveAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collapse_live_avatar is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_college_author_0".equals(tag)) {
          return new ItemCollegeAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_author is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_college_course_home_0".equals(tag)) {
          return new ItemCollegeCourseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_course_home is invalid. Received: " + tag);
      }
      // Ids 170 to 173 share the prefix item_college_ing_, and item_college_ing_advance is a
      // prefix of item_college_ing_advance_general at 171. The whole-string comparison lets 170
      // accept only its own tag, so a view of the general variant never receives an
      // ItemCollegeIngAdvanceBindingImpl.
      case  170: {
        if ("layout/item_college_ing_advance_0".equals(tag)) {
          return new ItemCollegeIngAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_ing_advance is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_college_ing_advance_general_0".equals(tag)) {
          return new ItemCollegeIngAdvanceGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_ing_advance_general is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_college_ing_general_0".equals(tag)) {
          return new ItemCollegeIngGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_ing_general is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_college_ing_offlineclass_0".equals(tag)) {
          return new ItemCollegeIngOfflineclassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_ing_offlineclass is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_college_my_want_to_learn_0".equals(tag)) {
          return new ItemCollegeMyWantToLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_my_want_to_learn is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_college_order_0".equals(tag)) {
          return new ItemCollegeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_college_order is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_column_list_0".equals(tag)) {
          return new ItemColumnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column_list is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_cosmetology_article_0".equals(tag)) {
          return new ItemCosmetologyArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cosmetology_article is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_cosmetology_live_0".equals(tag)) {
          return new ItemCosmetologyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cosmetology_live is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_cosmetology_lived_0".equals(tag)) {
          return new ItemCosmetologyLivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cosmetology_lived is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_cosmetology_recommend_0".equals(tag)) {
          return new ItemCosmetologyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cosmetology_recommend is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_cosmetology_video_0".equals(tag)) {
          return new ItemCosmetologyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cosmetology_video is invalid. Received: " + tag);
      }
      // item_course is a prefix of five item_course_ layouts at 183 to 187. Only
      // "layout/item_course_0" passes here. sKeys maps that same string back to
      // R.layout.item_course, which the static block stores as 182, so both directions of lookup
      // agree on this layout.
      case  182: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_course_discuss_0".equals(tag)) {
          return new ItemCourseDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_discuss is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_course_discuss_reply_0".equals(tag)) {
          return new ItemCourseDiscussReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_discuss_reply is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_course_group_0".equals(tag)) {
          return new ItemCourseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_group is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_course_group_section_0".equals(tag)) {
          return new ItemCourseGroupSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_group_section is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_course_section_0".equals(tag)) {
          return new ItemCourseSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_section is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_daily_task_0".equals(tag)) {
          return new ItemDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_department_0".equals(tag)) {
          return new ItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_department_key_0".equals(tag)) {
          return new ItemDepartmentKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_key is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_department_search_0".equals(tag)) {
          return new ItemDepartmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_search is invalid. Received: " + tag);
      }
      // item_e_book (192) keeps the underscore between "e" and "book", while item_ebook_tag (193)
      // has none. Each tag is compared exactly as written, so writing either spelling in place of
      // the other would make the check throw for a correctly tagged view.
      case  192: {
        if ("layout/item_e_book_0".equals(tag)) {
          return new ItemEBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_book is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_ebook_tag_0".equals(tag)) {
          return new ItemEbookTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebook_tag is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_enp_active_0".equals(tag)) {
          return new ItemEnpActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_active is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_enp_column_all_0".equals(tag)) {
          return new ItemEnpColumnAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_column_all is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_enp_exchange_0".equals(tag)) {
          return new ItemEnpExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_exchange is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_enp_home_column_0".equals(tag)) {
          return new ItemEnpHomeColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_home_column is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_enp_home_release_0".equals(tag)) {
          return new ItemEnpHomeReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_home_release is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_enp_introduce_0".equals(tag)) {
          return new ItemEnpIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_introduce is invalid. Received: " + tag);
      }
      // Id 200 closes this block, since (200 - 1) / 50 = 3. The next id, 201, gives 200 / 50 = 4
      // and is handled by internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_enp_label_0".equals(tag)) {
          return new ItemEnpLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enp_label is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, because each of those ids has a case that returns
    // or throws.
    return null;
  }

  /**
   * Maps the internal layout ids 201 to 250 to their binding implementations after checking
   * the view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 201 to 250 land here: 201 gives 200 / 50 = 4 and 250 gives 249 / 50 = 4, while 251 gives
    // 5 and goes to internalGetViewDataBinding5. Each id in the range has a case, so from
    // getDataBinder only a new binding or an IllegalArgumentException comes out.
    switch(internalId) {
      // This is the first case of the block. The static table stores 201 for
      // R.layout.item_expertise. item_expertise is a prefix of item_expertise_key and
      // item_expertise_letter at 202 and 203, and only the exact "layout/item_expertise_0" passes
      // here.
      case 201: {
        if ("layout/item_expertise_0".equals(tag)) {
          return new ItemExpertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expertise is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_expertise_key_0".equals(tag)) {
          return new ItemExpertiseKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expertise_key is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_expertise_letter_0".equals(tag)) {
          return new ItemExpertiseLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expertise_letter is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_fans_layout_0".equals(tag)) {
          return new ItemFansLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_layout is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_feedback_layout_0".equals(tag)) {
          return new ItemFeedbackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_layout is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_flow_layout_taxonomy_0".equals(tag)) {
          return new ItemFlowLayoutTaxonomyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_layout_taxonomy is invalid. Received: " + tag);
      }
      // item_guide (207) is a prefix of item_guide_recommend and item_guide_related at 208 and
      // 209. Each of the three ids accepts only its own full tag, so a recommend or related view
      // passed with item_guide's resource id throws.
      case 207: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_guide_recommend_0".equals(tag)) {
          return new ItemGuideRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_recommend is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_guide_related_0".equals(tag)) {
          return new ItemGuideRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_related is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_home_association_0".equals(tag)) {
          return new ItemHomeAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_association is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_home_column_recommend_0".equals(tag)) {
          return new ItemHomeColumnRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_column_recommend is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_home_column_welcome_0".equals(tag)) {
          return new ItemHomeColumnWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_column_welcome is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_home_cosmetic_hot_0".equals(tag)) {
          return new ItemHomeCosmeticHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cosmetic_hot is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_home_cosmetology_lesson_0".equals(tag)) {
          return new ItemHomeCosmetologyLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cosmetology_lesson is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_home_course_list_0".equals(tag)) {
          return new ItemHomeCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_list is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_home_course_welcome_0".equals(tag)) {
          return new ItemHomeCourseWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_welcome is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_home_daily_column_title_0".equals(tag)) {
          return new ItemHomeDailyColumnTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_daily_column_title is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_home_famous_lecture_hall_0".equals(tag)) {
          return new ItemHomeFamousLectureHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_famous_lecture_hall is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_home_like_recommend_lesson_0".equals(tag)) {
          return new ItemHomeLikeRecommendLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_like_recommend_lesson is invalid. Received: " + tag);
      }
      // The spelling "colunm" appears the same way in the tag, the resource constant, the class
      // name and the sKeys key. All four must keep that spelling for the match to succeed.
      case 220: {
        if ("layout/item_home_my_colunm_0".equals(tag)) {
          return new ItemHomeMyColunmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_my_colunm is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_home_navigation_0".equals(tag)) {
          return new ItemHomeNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_navigation is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_home_recommend_choiceness_mid_0".equals(tag)) {
          return new ItemHomeRecommendChoicenessMidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_choiceness_mid is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_home_recommend_disease_tag_0".equals(tag)) {
          return new ItemHomeRecommendDiseaseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_disease_tag is invalid. Received: " + tag);
      }
      // This is the longest tag in the block. Length plays no part, because equals compares the
      // whole string, so a tag missing any word, such as "layout/item_home_recommend_hot_topic_0",
      // would throw.
      case 224: {
        if ("layout/item_home_recommend_hot_topic_comment_avatar_0".equals(tag)) {
          return new ItemHomeRecommendHotTopicCommentAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_hot_topic_comment_avatar is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_home_recommend_lesson_0".equals(tag)) {
          return new ItemHomeRecommendLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_lesson is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_home_recommend_live_0".equals(tag)) {
          return new ItemHomeRecommendLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_live is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_home_recommend_video_0".equals(tag)) {
          return new ItemHomeRecommendVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_video is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_home_topic_0".equals(tag)) {
          return new ItemHomeTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_topic is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_home_topic_more_0".equals(tag)) {
          return new ItemHomeTopicMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_topic_more is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_informed_enp_0".equals(tag)) {
          return new ItemInformedEnpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_informed_enp is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_integral_detail_0".equals(tag)) {
          return new ItemIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_detail is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_learning_course_0".equals(tag)) {
          return new ItemLearningCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_course is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_lesson_learning_0".equals(tag)) {
          return new ItemLessonLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_learning is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_letter_0".equals(tag)) {
          return new ItemLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_listview_effectdetail_0".equals(tag)) {
          return new ItemListviewEffectdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_effectdetail is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_listview_effectdetail_head_0".equals(tag)) {
          return new ItemListviewEffectdetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_effectdetail_head is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_listview_effectdetail_rule_0".equals(tag)) {
          return new ItemListviewEffectdetailRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_effectdetail_rule is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_listview_recentlyread_0".equals(tag)) {
          return new ItemListviewRecentlyreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listview_recentlyread is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_live_branch_0".equals(tag)) {
          return new ItemLiveBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_branch is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_live_date_0".equals(tag)) {
          return new ItemLiveDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_date is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_live_home_live_0".equals(tag)) {
          return new ItemLiveHomeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_home_live is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_live_home_lived_0".equals(tag)) {
          return new ItemLiveHomeLivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_home_lived is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_live_home_mylive_0".equals(tag)) {
          return new ItemLiveHomeMyliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_home_mylive is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_live_home_mylived_0".equals(tag)) {
          return new ItemLiveHomeMylivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_home_mylived is invalid. Received: " + tag);
      }
      // The spelling "lottlie" appears the same way in the tag, the class name, the resource
      // constant and the sKeys key, and the match needs all of them to agree.
      case 245: {
        if ("layout/item_lottlie_tab_0".equals(tag)) {
          return new ItemLottlieTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottlie_tab is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_maidou_detail_0".equals(tag)) {
          return new ItemMaidouDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maidou_detail is invalid. Received: " + tag);
      }
      // item_main_fragment_tab (247) and item_search_fragment_tab (280) differ only in their
      // second word. Their tags are different strings, so each id accepts only its own tab layout.
      case 247: {
        if ("layout/item_main_fragment_tab_0".equals(tag)) {
          return new ItemMainFragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_fragment_tab is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_me_collect_layout_0".equals(tag)) {
          return new ItemMeCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_collect_layout is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_me_comment_0".equals(tag)) {
          return new ItemMeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_comment is invalid. Received: " + tag);
      }
      // Id 250 closes this block, since (250 - 1) / 50 = 4. The next id, 251, gives 250 / 50 = 5
      // and is handled by internalGetViewDataBinding5.
      case 250: {
        if ("layout/item_my_e_book_0".equals(tag)) {
          return new ItemMyEBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_e_book is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, because each of those ids has a case that returns
    // or throws.
    return null;
  }

  /**
   * Creates bindings for local ids 251 to 300, where (id - 1) / 50 = 5: 251 gives 250 / 50 = 5 and
   * 300 gives 299 / 50 = 5. The pattern is unchanged: an exact tag match constructs, any other tag
   * throws IllegalArgumentException, and an unlisted id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_my_subscribe (251) is separate from activity_my_subscribe at 45 and item_subscribe at
      // 307. The three tags are distinct strings, so a view of one of them passed under another's
      // resource id throws instead of binding.
      case 251: {
        if ("layout/item_my_subscribe_0".equals(tag)) {
          return new ItemMySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_subscribe is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_my_utask_0".equals(tag)) {
          return new ItemMyUtaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_utask is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_new_fans_0".equals(tag)) {
          return new ItemNewFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_fans is invalid. Received: " + tag);
      }
      // The spelling "conctact" is shared by ids 254 and 255 and by their tags, class names and
      // sKeys keys. All of these must keep it for the match to succeed.
      case 254: {
        if ("layout/item_nim_recent_conctact_common_0".equals(tag)) {
          return new ItemNimRecentConctactCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_recent_conctact_common is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_nim_recent_conctact_head_0".equals(tag)) {
          return new ItemNimRecentConctactHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_recent_conctact_head is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_no_hospital_0".equals(tag)) {
          return new ItemNoHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_hospital is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_note_0".equals(tag)) {
          return new ItemNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_notice_group_0".equals(tag)) {
          return new ItemNoticeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_group is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_notice_setting_0".equals(tag)) {
          return new ItemNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_setting is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_order_result_0".equals(tag)) {
          return new ItemOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_result is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_original_lesson_0".equals(tag)) {
          return new ItemOriginalLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_original_lesson is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_permission_0".equals(tag)) {
          return new ItemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_personal_collect_0".equals(tag)) {
          return new ItemPersonalCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_collect is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_personal_dynamic_0".equals(tag)) {
          return new ItemPersonalDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_dynamic is invalid. Received: " + tag);
      }
      // item_pop_select_left and item_pop_select_right (266, 267) differ only in their last word,
      // and both differ from the pop_select_ layouts from 325 on. Each id accepts only its own
      // tag.
      case 266: {
        if ("layout/item_pop_select_left_0".equals(tag)) {
          return new ItemPopSelectLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_select_left is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_pop_select_right_0".equals(tag)) {
          return new ItemPopSelectRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_select_right is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_post_img_0".equals(tag)) {
          return new ItemPostImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_img is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_post_list_0".equals(tag)) {
          return new ItemPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_list is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_post_release_img_0".equals(tag)) {
          return new ItemPostReleaseImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_release_img is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_product_exchange_0".equals(tag)) {
          return new ItemProductExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_exchange is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_product_exchange_more_0".equals(tag)) {
          return new ItemProductExchangeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_exchange_more is invalid. Received: " + tag);
      }
      // The spelling "professonal" is used in ids 273 and 274, their tags, their classes and their
      // sKeys keys. activity_professional at 52 uses another spelling, and each entry has to be
      // copied as it stands.
      case 273: {
        if ("layout/item_professonal_0".equals(tag)) {
          return new ItemProfessonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_professonal is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_professonal_search_0".equals(tag)) {
          return new ItemProfessonalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_professonal_search is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_province_school_0".equals(tag)) {
          return new ItemProvinceSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province_school is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_rank_layout_0".equals(tag)) {
          return new ItemRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_layout is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_recommend_layout_0".equals(tag)) {
          return new ItemRecommendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_layout is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_school_0".equals(tag)) {
          return new ItemSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_school_search_0".equals(tag)) {
          return new ItemSchoolSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_search is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_search_fragment_tab_0".equals(tag)) {
          return new ItemSearchFragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_fragment_tab is invalid. Received: " + tag);
      }
      // Ids 281 to 292 share the prefix item_search_hightlight_, spelled that way everywhere it
      // appears. Each id differs only in its last part, so the exact equals is what keeps these
      // twelve layouts apart.
      case 281: {
        if ("layout/item_search_hightlight_active_0".equals(tag)) {
          return new ItemSearchHightlightActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_active is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_search_hightlight_article_0".equals(tag)) {
          return new ItemSearchHightlightArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_article is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_search_hightlight_content_enp_0".equals(tag)) {
          return new ItemSearchHightlightContentEnpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_content_enp is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_search_hightlight_content_lecturer_0".equals(tag)) {
          return new ItemSearchHightlightContentLecturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_content_lecturer is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_search_hightlight_content_promotion_0".equals(tag)) {
          return new ItemSearchHightlightContentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_content_promotion is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_search_hightlight_course_0".equals(tag)) {
          return new ItemSearchHightlightCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_course is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_search_hightlight_guide_0".equals(tag)) {
          return new ItemSearchHightlightGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_guide is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_search_hightlight_shortvideo_0".equals(tag)) {
          return new ItemSearchHightlightShortvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_shortvideo is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_search_hightlight_suggestion_0".equals(tag)) {
          return new ItemSearchHightlightSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_suggestion is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_search_hightlight_tags_0".equals(tag)) {
          return new ItemSearchHightlightTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_tags is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_search_hightlight_video_0".equals(tag)) {
          return new ItemSearchHightlightVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_video is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_search_hightlight_zone_0".equals(tag)) {
          return new ItemSearchHightlightZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hightlight_zone is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_search_recent_0".equals(tag)) {
          return new ItemSearchRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_recent is invalid. Received: " + tag);
      }
      // item_search_zone (295) is separate from fragment_search_zone at 151 and
      // activity_search_zone at 60. Because the tag must match in full, the three zone search
      // layouts never share a binding class.
      case 295: {
        if ("layout/item_search_zone_0".equals(tag)) {
          return new ItemSearchZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_zone is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_section_grid_tag_0".equals(tag)) {
          return new ItemSectionGridTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_grid_tag is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_section_tag_0".equals(tag)) {
          return new ItemSectionTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_tag is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_select_image_0".equals(tag)) {
          return new ItemSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_select_major_img_0".equals(tag)) {
          return new ItemSelectMajorImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_major_img is invalid. Received: " + tag);
      }
      // Id 300 closes this block, since (300 - 1) / 50 = 5. The next id, 301, gives 300 / 50 = 6
      // and is handled by internalGetViewDataBinding6.
      case 300: {
        if ("layout/item_select_role_0".equals(tag)) {
          return new ItemSelectRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_role is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300, because each of those ids has a case that returns
    // or throws.
    return null;
  }

  /**
   * Maps a layout resource id to a local id from 1 to 337. SparseIntArray.get returns 0 for a
   * missing key, so 0 means the layout is not handled here, and local ids must start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(337);

  static {
    // Keys are R.layout resource ids, whose values come from outside this file, and the stored
    // values are the local ids 1 to 337. SparseIntArray.put overwrites an existing key, so listing
    // one resource id twice would keep only the later local id. Each R.layout constant appears
    // once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_author_success, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_code, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_player, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_search, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_history, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_err, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_update, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_column_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cosmetology_article, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cosmetology_live, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cosmetology_video, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dailytask, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug_tool, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_short_video, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_book, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enp_column, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expertise, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favories, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findpwd, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_detail, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_home, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_pdf, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_influence, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_influence_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_informed_consent, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_informed_list, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_rank, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_home, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maidou, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_collect, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_college, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_college_order, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gift_detail, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_learning, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_notes, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_post, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_subscribe, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_detial, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_setting, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, 49);
    // 50 and 51 straddle the first block boundary: (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1. So
    // activity_pay_succeed is bound by internalGetViewDataBinding0 and activity_personal by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_succeed, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_professional, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_authorize, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_hospital, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_short_video, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_zone, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_detail, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_config, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_to_friends, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_video, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_nickname, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_post_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_post_release_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_umer_login, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_umer_main, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_search, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_utask_mytask, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_utask_recruit_info, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_utask_recruit_result, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_my_download, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone_detail, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone_home, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone_integral, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone_integral_rule, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone_list_redesign, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_notice, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_college_author, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_discuss, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enp_reward, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_focus_before, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_layout, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_verify_code, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_informed_consent, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_mute, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nickname_release, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nim_report, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_main_switch, 99);
    // Id 100 is the last literal of the first run. From the next entry to the 150th, the stored
    // values are the LAYOUT_ constants, the same constants internalGetViewDataBinding2 uses as
    // case labels, so each stored value and its case stay equal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_push, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_push_home, LAYOUT_DIALOGOPENPUSHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_push_select, LAYOUT_DIALOGOPENPUSHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_system_notice, LAYOUT_DIALOGOPENSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_role, LAYOUT_DIALOGROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_from, LAYOUT_DIALOGSELECTFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_warn, LAYOUT_DIALOGSELECTWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_poster, LAYOUT_DIALOGSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_poster_lesson, LAYOUT_DIALOGSHAREPOSTERLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_poster_meeting, LAYOUT_DIALOGSHAREPOSTERMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_app_market, LAYOUT_DIALOGTOAPPMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote_jump_lottery, LAYOUT_DIALOGVOTEJUMPLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voucher_select, LAYOUT_DIALOGVOUCHERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zone_focus_reward, LAYOUT_DIALOGZONEFOCUSREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zone_introduce, LAYOUT_DIALOGZONEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_me_original_fragment_layout, LAYOUT_EMPTYMEORIGINALFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_popupwindow, LAYOUT_EXAMPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_zone_list, LAYOUT_FRAGMENTALLZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_home, LAYOUT_FRAGMENTCOLLEGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_discuss, LAYOUT_FRAGMENTCOURSEDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_group, LAYOUT_FRAGMENTCOURSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_introduction, LAYOUT_FRAGMENTCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_book, LAYOUT_FRAGMENTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enp_active, LAYOUT_FRAGMENTENPACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enp_exchange, LAYOUT_FRAGMENTENPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enp_home, LAYOUT_FRAGMENTENPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enp_introduce, LAYOUT_FRAGMENTENPINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favories, LAYOUT_FRAGMENTFAVORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_cosmetology, LAYOUT_FRAGMENTHOMECOSMETOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_course, LAYOUT_FRAGMENTHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_shortvideo, LAYOUT_FRAGMENTHOMESHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_influence_rank_layout, LAYOUT_FRAGMENTINFLUENCERANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_home, LAYOUT_FRAGMENTLIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_home_layout, LAYOUT_FRAGMENTMEHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_original, LAYOUT_FRAGMENTMEORIGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_learning, LAYOUT_FRAGMENTMYLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_lived, LAYOUT_FRAGMENTMYLIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_utask, LAYOUT_FRAGMENTMYUTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_home, LAYOUT_FRAGMENTPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_active, LAYOUT_FRAGMENTSEARCHACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_article, LAYOUT_FRAGMENTSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_guide, LAYOUT_FRAGMENTSEARCHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_multiple, LAYOUT_FRAGMENTSEARCHMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_series, LAYOUT_FRAGMENTSEARCHSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_shortvideo, LAYOUT_FRAGMENTSEARCHSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_video, LAYOUT_FRAGMENTSEARCHVIDEO);
    // From here the values are literals again, starting at 151, one above
    // LAYOUT_FRAGMENTSEARCHVIDEO. This value must equal the case label in
    // internalGetViewDataBinding3. If it named another layout's case instead, the tag check there
    // would fail and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_zone, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_u_task, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone_home, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.influence_rank_item_layout, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_zone_detail, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_zone_key, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_zone_select, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_code, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_key, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorize_pic, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_video_micro_course, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cg_diseases, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collapse_live_avatar, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_author, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_course_home, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_ing_advance, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_ing_advance_general, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_ing_general, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_ing_offlineclass, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_my_want_to_learn, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_order, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_column_list, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cosmetology_article, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cosmetology_live, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cosmetology_lived, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cosmetology_recommend, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cosmetology_video, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_discuss, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_discuss_reply, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_group, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_group_section, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_section, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_task, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_key, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_search, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_book, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebook_tag, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enp_active, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enp_column_all, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enp_exchange, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enp_home_column, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enp_home_release, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enp_introduce, 199);
    // 200 is the last id of the block handled by internalGetViewDataBinding3, since 199 / 50 = 3.
    // The next entry's 201 gives 200 / 50 = 4 and belongs to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enp_label, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expertise, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expertise_key, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expertise_letter, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_layout, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_layout, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_layout_taxonomy, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recommend, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_related, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_association, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_column_recommend, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_column_welcome, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cosmetic_hot, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cosmetology_lesson, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_list, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_welcome, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_daily_column_title, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_famous_lecture_hall, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_like_recommend_lesson, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_my_colunm, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_navigation, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_choiceness_mid, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_disease_tag, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_hot_topic_comment_avatar, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_lesson, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_live, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_video, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_topic, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_topic_more, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_informed_enp, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_detail, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_course, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_learning, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listview_effectdetail, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listview_effectdetail_head, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listview_effectdetail_rule, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listview_recentlyread, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_branch, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_date, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_home_live, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_home_lived, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_home_mylive, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_home_mylived, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottlie_tab, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maidou_detail, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_fragment_tab, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_collect_layout, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_comment, 249);
    // 250 and 251 straddle a block boundary: 249 / 50 = 4 sends item_my_e_book to
    // internalGetViewDataBinding4, and 250 / 50 = 5 sends item_my_subscribe to
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_e_book, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_subscribe, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_utask, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_fans, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nim_recent_conctact_common, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nim_recent_conctact_head, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_hospital, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_group, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_setting, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_result, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_original_lesson, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_collect, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_dynamic, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_select_left, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_select_right, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_img, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_list, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_release_img, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_exchange, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_exchange_more, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_professonal, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_professonal_search, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_school, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_layout, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_layout, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_search, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_fragment_tab, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hightlight_active, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hightlight_article, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hightlight_content_enp, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hightlight_content_lecturer, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hightlight_content_promotion, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hightlight_course, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hightlight_guide, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hightlight_shortvideo, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hightlight_suggestion, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hightlight_tags, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hightlight_video, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hightlight_zone, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recent, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_zone, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_grid_tag, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_tag, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_major_img, 299);
    // 300 and 301 straddle the last boundary: 299 / 50 = 5 sends item_select_role to
    // internalGetViewDataBinding5, and 300 / 50 = 6 sends item_short_video to
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_role, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_collection, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_course, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_search, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_guide, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_notification, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_report_reason, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_list, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_select, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_tag, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_u_task, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_u_task_hospital, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_want_to_learn_course, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zone_brand, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zone_focus, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zone_home_resource, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zone_integral, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_danmu, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_gift_detial_item_layout, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_gift_item_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_search_list_item, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_item_base_view, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_article_sort, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_clinic, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_clinic_or_position, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_clinictype_or_year, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_disease, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_major, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_major_or_disease, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_position, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_single_select, 332);
    // txplayer is stored as 333, after pop_single_select and before four later entries, while
    // sKeys puts its tag last. The two tables are filled independently, and lookups in either
    // depend only on keys, so their insertion orders need not agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.txplayer, 333);
    // The entries from 334 to 337 do not continue the name order: three item layouts and
    // activity_search_by_taxonomy come after the pop_ layouts and txplayer. Their ids are matched
    // by cases 334 to 337 in internalGetViewDataBinding6, which must keep these same numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_article_layout, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video_layout, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_lecturer, 336);
    // 337 is the highest local id. A layout given 338 to 350 would still route to
    // internalGetViewDataBinding6 through (id - 1) / 50 = 6, but it would need its own case there.
    // Ids of 351 and above give 7 or more and fall to getDataBinder's default, which returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_by_taxonomy, 337);
  }

  /**
   * Handles local ids 301 to 337, the last block of 50. For a known id, the view's tag must equal
   * "layout/<name>_0" for that layout. Any other tag throws IllegalArgumentException instead of
   * returning null, so a view paired with the wrong layout id fails loudly.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids 301 to 337 reach here: 301 gives 300 / 50 = 6 and 337 gives 336 / 50 = 6. The stored ids
    // stop at 337, so 338 to 350 never arrive from getDataBinder even though the arithmetic would
    // route them here.
    switch(localizedLayoutId) {
      // item_short_video is a prefix of the collection, course and search variants at 302 to 304
      // and of item_short_video_lecturer at 336. Only the exact "layout/item_short_video_0" passes
      // this case.
      case 301: {
        if ("layout/item_short_video_0".equals(tag)) {
          return new ItemShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_short_video_collection_0".equals(tag)) {
          return new ItemShortVideoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video_collection is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_short_video_course_0".equals(tag)) {
          return new ItemShortVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video_course is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_short_video_search_0".equals(tag)) {
          return new ItemShortVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video_search is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_study_guide_0".equals(tag)) {
          return new ItemStudyGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_guide is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_sub_notification_0".equals(tag)) {
          return new ItemSubNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_notification is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_subscribe_0".equals(tag)) {
          return new ItemSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_to_report_reason_0".equals(tag)) {
          return new ItemToReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_report_reason is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_topic_select_0".equals(tag)) {
          return new ItemTopicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_select is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_topic_tag_0".equals(tag)) {
          return new ItemTopicTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_tag is invalid. Received: " + tag);
      }
      // item_u_task (312) is a prefix of item_u_task_hospital at 313 and is separate from
      // fragment_u_task at 153. Whole-string equality keeps all three apart.
      case 312: {
        if ("layout/item_u_task_0".equals(tag)) {
          return new ItemUTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_u_task is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_u_task_hospital_0".equals(tag)) {
          return new ItemUTaskHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_u_task_hospital is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_want_to_learn_course_0".equals(tag)) {
          return new ItemWantToLearnCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_want_to_learn_course is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_zone_brand_0".equals(tag)) {
          return new ItemZoneBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_brand is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_zone_focus_0".equals(tag)) {
          return new ItemZoneFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_focus is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_zone_home_resource_0".equals(tag)) {
          return new ItemZoneHomeResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_home_resource is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_zone_integral_0".equals(tag)) {
          return new ItemZoneIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_integral is invalid. Received: " + tag);
      }
      // layout_danmu is the only name here that itself begins with "layout", giving the tag
      // "layout/layout_danmu_0". The "layout/" prefix is still required in front of it, so
      // "layout_danmu_0" alone would throw.
      case 319: {
        if ("layout/layout_danmu_0".equals(tag)) {
          return new LayoutDanmuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_danmu is invalid. Received: " + tag);
      }
      // my_gift_detial_item_layout (320) and my_gift_item_layout (321) differ by one word in the
      // middle. Their tags are different strings, so each id accepts only its own view.
      case 320: {
        if ("layout/my_gift_detial_item_layout_0".equals(tag)) {
          return new MyGiftDetialItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_gift_detial_item_layout is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/my_gift_item_layout_0".equals(tag)) {
          return new MyGiftItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_gift_item_layout is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/nim_search_list_item_0".equals(tag)) {
          return new NimSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_search_list_item is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/player_item_base_view_0".equals(tag)) {
          return new PlayerItemBaseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_item_base_view is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/pop_article_sort_0".equals(tag)) {
          return new PopArticleSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_article_sort is invalid. Received: " + tag);
      }
      // pop_select_clinic (325) is a prefix of pop_select_clinic_or_position at 326, while
      // pop_select_clinictype_or_year at 327 shares the letters "clinic" without the following
      // underscore. Only the exact tag passes each case.
      case 325: {
        if ("layout/pop_select_clinic_0".equals(tag)) {
          return new PopSelectClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_clinic is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/pop_select_clinic_or_position_0".equals(tag)) {
          return new PopSelectClinicOrPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_clinic_or_position is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/pop_select_clinictype_or_year_0".equals(tag)) {
          return new PopSelectClinictypeOrYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_clinictype_or_year is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/pop_select_disease_0".equals(tag)) {
          return new PopSelectDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_disease is invalid. Received: " + tag);
      }
      // pop_select_major (329) is a prefix of pop_select_major_or_disease at 330, and
      // item_select_major_img at 299 is a separate layout. Each case requires its own complete
      // tag.
      case 329: {
        if ("layout/pop_select_major_0".equals(tag)) {
          return new PopSelectMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_major is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/pop_select_major_or_disease_0".equals(tag)) {
          return new PopSelectMajorOrDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_major_or_disease is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/pop_select_position_0".equals(tag)) {
          return new PopSelectPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_position is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/pop_single_select_0".equals(tag)) {
          return new PopSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_single_select is invalid. Received: " + tag);
      }
      // txplayer has the shortest tag in the block, "layout/txplayer_0". The static table stores
      // 333 for R.layout.txplayer, and sKeys maps this same tag back to that resource id.
      case 333: {
        if ("layout/txplayer_0".equals(tag)) {
          return new TxplayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for txplayer is invalid. Received: " + tag);
      }
      // Ids 334 to 336 are item layouts stored after the pop_ and txplayer entries. Their case
      // labels must match the 334 to 336 stored in the static block, and their tags must match the
      // sKeys keys.
      case 334: {
        if ("layout/item_search_article_layout_0".equals(tag)) {
          return new ItemSearchArticleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_article_layout is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_search_video_layout_0".equals(tag)) {
          return new ItemSearchVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_video_layout is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_short_video_lecturer_0".equals(tag)) {
          return new ItemShortVideoLecturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video_lecturer is invalid. Received: " + tag);
      }
      // 337 is the last case and the highest local id stored anywhere. activity_search_by_taxonomy
      // is the longest activity_search_ name and must match its tag in full, like the shorter
      // ones.
      case 337: {
        if ("layout/activity_search_by_taxonomy_0".equals(tag)) {
          return new ActivitySearchByTaxonomyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_by_taxonomy is invalid. Received: " + tag);
      }
      // Ids outside 301 to 337 return null; with the block routing in getDataBinder this branch is
      // not reached for those ids.
      default:
        return null;
    }
  }

  /**
   * This is the entry point that turns a resource id and root view into a binding. A resource id
   * missing from INTERNAL_LAYOUT_ID_LOOKUP yields local id 0, and the method returns null without
   * reading the view's tag, so an untagged view is an error only for layouts listed here.
   * Otherwise the outcome is a new binding, an IllegalArgumentException from a helper on a wrong
   * tag, or a RuntimeException on a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_course is stored with local id 182, so get returns 182. A resource id
    // that was never put returns SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only 1 to 337, so this test is true exactly when the resource id is present
    // in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, so layouts outside this table
      // never have their tag inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag at all raises a plain RuntimeException. This differs from the
        // IllegalArgumentException the helpers throw for a tag that is present but wrong, so the
        // two failures can be told apart by type and message.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50, one helper per block
      switch((localizedLayoutId - 1) / 50) {
        // Worked routing: local id 1 gives (1 - 1) / 50 = 0, and id 50 gives 49 / 50 = 0.
        // Subtracting 1 first keeps 50 in block 0; without it, 50 / 50 = 1 would push id 50 into a
        // helper that has no case for it.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Block 3 covers 151 to 200. For example, local id 182 gives 181 / 50 = 3, so the
        // item_course binding is built by internalGetViewDataBinding3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Block 6 spans 301 to 350 in the arithmetic, but only 301 to 337 are stored in the table.
        // The helper's default returns null for the others.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Reached only for a local id of 351 or higher, which the static table never stores. The
        // break leads to the final return null.
        default:
          break;
      }
    }
    // Null here means this mapper holds no binding for the resource id. That happens only when the
    // id is missing from INTERNAL_LAYOUT_ID_LOOKUP or its block has no helper.
    return null;
  }

  /**
   * Every path of this overload returns null. It returns early for a null or empty array. For a
   * listed layout it reads only the first view's tag and throws RuntimeException if that tag is
   * null; the other views and the tag's value are not used.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes first, so views.length is never evaluated on a null array. An empty
    // array also returns before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload: a resource id not in the table gives
    // 0, and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId  > 0) {
      // Only element 0 is consulted. A non-null tag is not compared against any expected string
      // here, so a wrong tag passes without error.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_course_0" to its R.layout id. A null tag
   * and an unknown tag both return 0, so the result alone cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would simply return null here. The guard gives the
    // same 0 earlier and skips the map lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a missing key returns null, which has to be checked before
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, so tmpVal is unboxed only on the non-null branch and a miss
    // never throws NullPointerException. For "layout/txplayer_0" the result is R.layout.txplayer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name stored for the id, or null for an id with no entry. With the
   * table shown, 0 gives "_all", 167 gives "viewModel", and 174 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The cast changes nothing for a SparseArray<String>. SparseArray.get returns null for an
    // absent key rather than throwing, and that null is passed straight back to the caller.
    String tmpVal = (String) InnerBrLookup.variableNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding a new instance of each of five other mappers.
   * Nothing is cached, so two calls return distinct lists that hold distinct mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of add calls below, so the list never grows while it is
    // filled. The order of the adds is the order of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The two cn.com.zalnetec mappers sit second and third in the list. This method only
    // constructs them and does not read their tables, so it has no means of noticing a layout id
    // that appears both here and in one of them.
    result.add(new cn.com.zalnetec.umer_lib.DataBinderMapperImpl());
    result.add(new cn.com.zalnetec.umerbase.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yzq.zxinglibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag-to-layout-id table read by getLayoutId; sized for the 337 local ids.
   */
  // Maps layout tags to their layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 337 equals the number of put calls below. HashMap rounds it up to
     * 512 buckets, and the default load factor of 0.75 gives a resize threshold of 384. So all 337
     * entries fit without rehashing, and 47 more could be added before the first resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(337);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching helper
      // case compares against. For example, "layout/item_course_0" maps to R.layout.item_course,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to 182. If a key here and a case string disagreed,
      // getLayoutId and getDataBinder would disagree about that layout.
      sKeys.put("layout/activity_apply_author_success_0", R.layout.activity_apply_author_success);
      sKeys.put("layout/activity_area_code_0", R.layout.activity_area_code);
      sKeys.put("layout/activity_base_player_0", R.layout.activity_base_player);
      sKeys.put("layout/activity_big_search_0", R.layout.activity_big_search);
      sKeys.put("layout/activity_browse_history_0", R.layout.activity_browse_history);
      sKeys.put("layout/activity_capture_0", R.layout.activity_capture);
      sKeys.put("layout/activity_capture_err_0", R.layout.activity_capture_err);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_check_update_0", R.layout.activity_check_update);
      sKeys.put("layout/activity_column_list_0", R.layout.activity_column_list);
      sKeys.put("layout/activity_cosmetology_article_0", R.layout.activity_cosmetology_article);
      sKeys.put("layout/activity_cosmetology_live_0", R.layout.activity_cosmetology_live);
      sKeys.put("layout/activity_cosmetology_video_0", R.layout.activity_cosmetology_video);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_dailytask_0", R.layout.activity_dailytask);
      sKeys.put("layout/activity_debug_tool_0", R.layout.activity_debug_tool);
      sKeys.put("layout/activity_department_0", R.layout.activity_department);
      sKeys.put("layout/activity_dialog_short_video_0", R.layout.activity_dialog_short_video);
      sKeys.put("layout/activity_e_book_0", R.layout.activity_e_book);
      sKeys.put("layout/activity_enp_column_0", R.layout.activity_enp_column);
      sKeys.put("layout/activity_expertise_0", R.layout.activity_expertise);
      sKeys.put("layout/activity_favories_0", R.layout.activity_favories);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_findpwd_0", R.layout.activity_findpwd);
      sKeys.put("layout/activity_friend_list_0", R.layout.activity_friend_list);
      sKeys.put("layout/activity_guide_detail_0", R.layout.activity_guide_detail);
      sKeys.put("layout/activity_guide_home_0", R.layout.activity_guide_home);
      sKeys.put("layout/activity_guide_pdf_0", R.layout.activity_guide_pdf);
      sKeys.put("layout/activity_influence_0", R.layout.activity_influence);
      sKeys.put("layout/activity_influence_detail_0", R.layout.activity_influence_detail);
      sKeys.put("layout/activity_informed_consent_0", R.layout.activity_informed_consent);
      sKeys.put("layout/activity_informed_list_0", R.layout.activity_informed_list);
      sKeys.put("layout/activity_integral_detail_0", R.layout.activity_integral_detail);
      sKeys.put("layout/activity_learn_rank_0", R.layout.activity_learn_rank);
      // "layout/activity_live_0" and "layout/activity_live_home_0" on the next line are separate
      // keys. HashMap matches whole strings, so getLayoutId never returns one layout's id for the
      // other's tag.
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_home_0", R.layout.activity_live_home);
      sKeys.put("layout/activity_maidou_0", R.layout.activity_maidou);
      sKeys.put("layout/activity_me_collect_0", R.layout.activity_me_collect);
      sKeys.put("layout/activity_my_college_0", R.layout.activity_my_college);
      sKeys.put("layout/activity_my_college_order_0", R.layout.activity_my_college_order);
      sKeys.put("layout/activity_my_gift_detail_0", R.layout.activity_my_gift_detail);
      sKeys.put("layout/activity_my_learning_0", R.layout.activity_my_learning);
      sKeys.put("layout/activity_my_notes_0", R.layout.activity_my_notes);
      sKeys.put("layout/activity_my_post_0", R.layout.activity_my_post);
      sKeys.put("layout/activity_my_subscribe_0", R.layout.activity_my_subscribe);
      sKeys.put("layout/activity_note_detial_0", R.layout.activity_note_detial);
      sKeys.put("layout/activity_notice_setting_0", R.layout.activity_notice_setting);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_succeed_0", R.layout.activity_pay_succeed);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_professional_0", R.layout.activity_professional);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_reserve_0", R.layout.activity_reserve);
      sKeys.put("layout/activity_role_authorize_0", R.layout.activity_role_authorize);
      sKeys.put("layout/activity_school_0", R.layout.activity_school);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_hospital_0", R.layout.activity_search_hospital);
      sKeys.put("layout/activity_search_short_video_0", R.layout.activity_search_short_video);
      sKeys.put("layout/activity_search_zone_0", R.layout.activity_search_zone);
      sKeys.put("layout/activity_series_detail_0", R.layout.activity_series_detail);
      sKeys.put("layout/activity_service_config_0", R.layout.activity_service_config);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_to_friends_0", R.layout.activity_share_to_friends);
      sKeys.put("layout/activity_short_video_0", R.layout.activity_short_video);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
      sKeys.put("layout/activity_topic_nickname_0", R.layout.activity_topic_nickname);
      sKeys.put("layout/activity_topic_post_detail_0", R.layout.activity_topic_post_detail);
      sKeys.put("layout/activity_topic_post_release_detail_0", R.layout.activity_topic_post_release_detail);
      sKeys.put("layout/activity_umer_login_0", R.layout.activity_umer_login);
      sKeys.put("layout/activity_umer_main_0", R.layout.activity_umer_main);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_user_search_0", R.layout.activity_user_search);
      sKeys.put("layout/activity_utask_mytask_0", R.layout.activity_utask_mytask);
      sKeys.put("layout/activity_utask_recruit_info_0", R.layout.activity_utask_recruit_info);
      sKeys.put("layout/activity_utask_recruit_result_0", R.layout.activity_utask_recruit_result);
      sKeys.put("layout/activity_video_my_download_0", R.layout.activity_video_my_download);
      sKeys.put("layout/activity_zone_detail_0", R.layout.activity_zone_detail);
      sKeys.put("layout/activity_zone_home_0", R.layout.activity_zone_home);
      sKeys.put("layout/activity_zone_integral_0", R.layout.activity_zone_integral);
      sKeys.put("layout/activity_zone_integral_rule_0", R.layout.activity_zone_integral_rule);
      sKeys.put("layout/activity_zone_list_redesign_0", R.layout.activity_zone_list_redesign);
      sKeys.put("layout/dialog_auth_0", R.layout.dialog_auth);
      sKeys.put("layout/dialog_auth_notice_0", R.layout.dialog_auth_notice);
      sKeys.put("layout/dialog_college_author_0", R.layout.dialog_college_author);
      sKeys.put("layout/dialog_edit_discuss_0", R.layout.dialog_edit_discuss);
      sKeys.put("layout/dialog_enp_reward_0", R.layout.dialog_enp_reward);
      sKeys.put("layout/dialog_focus_before_0", R.layout.dialog_focus_before);
      sKeys.put("layout/dialog_group_0", R.layout.dialog_group);
      sKeys.put("layout/dialog_home_layout_0", R.layout.dialog_home_layout);
      sKeys.put("layout/dialog_img_verify_code_0", R.layout.dialog_img_verify_code);
      sKeys.put("layout/dialog_informed_consent_0", R.layout.dialog_informed_consent);
      sKeys.put("layout/dialog_live_mute_0", R.layout.dialog_live_mute);
      sKeys.put("layout/dialog_nickname_release_0", R.layout.dialog_nickname_release);
      sKeys.put("layout/dialog_nim_report_0", R.layout.dialog_nim_report);
      sKeys.put("layout/dialog_open_main_switch_0", R.layout.dialog_open_main_switch);
      // dialog_open_push is a prefix of the two tags on the next lines, but all three are distinct
      // keys with distinct values. A repeated key would overwrite silently, and each key here is
      // put once.
      sKeys.put("layout/dialog_open_push_0", R.layout.dialog_open_push);
      sKeys.put("layout/dialog_open_push_home_0", R.layout.dialog_open_push_home);
      sKeys.put("layout/dialog_open_push_select_0", R.layout.dialog_open_push_select);
      sKeys.put("layout/dialog_open_system_notice_0", R.layout.dialog_open_system_notice);
      sKeys.put("layout/dialog_role_0", R.layout.dialog_role);
      sKeys.put("layout/dialog_select_from_0", R.layout.dialog_select_from);
      sKeys.put("layout/dialog_select_warn_0", R.layout.dialog_select_warn);
      sKeys.put("layout/dialog_share_poster_0", R.layout.dialog_share_poster);
      sKeys.put("layout/dialog_share_poster_lesson_0", R.layout.dialog_share_poster_lesson);
      sKeys.put("layout/dialog_share_poster_meeting_0", R.layout.dialog_share_poster_meeting);
      sKeys.put("layout/dialog_to_app_market_0", R.layout.dialog_to_app_market);
      sKeys.put("layout/dialog_vote_jump_lottery_0", R.layout.dialog_vote_jump_lottery);
      sKeys.put("layout/dialog_voucher_select_0", R.layout.dialog_voucher_select);
      sKeys.put("layout/dialog_zone_focus_reward_0", R.layout.dialog_zone_focus_reward);
      sKeys.put("layout/dialog_zone_introduce_0", R.layout.dialog_zone_introduce);
      sKeys.put("layout/empty_me_original_fragment_layout_0", R.layout.empty_me_original_fragment_layout);
      sKeys.put("layout/exam_popupwindow_0", R.layout.exam_popupwindow);
      sKeys.put("layout/fragment_active_0", R.layout.fragment_active);
      sKeys.put("layout/fragment_all_zone_list_0", R.layout.fragment_all_zone_list);
      sKeys.put("layout/fragment_college_home_0", R.layout.fragment_college_home);
      sKeys.put("layout/fragment_course_discuss_0", R.layout.fragment_course_discuss);
      sKeys.put("layout/fragment_course_group_0", R.layout.fragment_course_group);
      sKeys.put("layout/fragment_course_introduction_0", R.layout.fragment_course_introduction);
      sKeys.put("layout/fragment_e_book_0", R.layout.fragment_e_book);
      sKeys.put("layout/fragment_enp_active_0", R.layout.fragment_enp_active);
      sKeys.put("layout/fragment_enp_exchange_0", R.layout.fragment_enp_exchange);
      sKeys.put("layout/fragment_enp_home_0", R.layout.fragment_enp_home);
      sKeys.put("layout/fragment_enp_introduce_0", R.layout.fragment_enp_introduce);
      sKeys.put("layout/fragment_favories_0", R.layout.fragment_favories);
      sKeys.put("layout/fragment_home_cosmetology_0", R.layout.fragment_home_cosmetology);
      sKeys.put("layout/fragment_home_course_0", R.layout.fragment_home_course);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_home_shortvideo_0", R.layout.fragment_home_shortvideo);
      sKeys.put("layout/fragment_influence_rank_layout_0", R.layout.fragment_influence_rank_layout);
      sKeys.put("layout/fragment_live_home_0", R.layout.fragment_live_home);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_me_home_layout_0", R.layout.fragment_me_home_layout);
      sKeys.put("layout/fragment_me_original_0", R.layout.fragment_me_original);
      sKeys.put("layout/fragment_my_learning_0", R.layout.fragment_my_learning);
      sKeys.put("layout/fragment_my_lived_0", R.layout.fragment_my_lived);
      sKeys.put("layout/fragment_my_utask_0", R.layout.fragment_my_utask);
      sKeys.put("layout/fragment_personal_home_0", R.layout.fragment_personal_home);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_active_0", R.layout.fragment_search_active);
      sKeys.put("layout/fragment_search_article_0", R.layout.fragment_search_article);
      sKeys.put("layout/fragment_search_guide_0", R.layout.fragment_search_guide);
      sKeys.put("layout/fragment_search_multiple_0", R.layout.fragment_search_multiple);
      sKeys.put("layout/fragment_search_series_0", R.layout.fragment_search_series);
      sKeys.put("layout/fragment_search_shortvideo_0", R.layout.fragment_search_shortvideo);
      sKeys.put("layout/fragment_search_video_0", R.layout.fragment_search_video);
      sKeys.put("layout/fragment_search_zone_0", R.layout.fragment_search_zone);
      sKeys.put("layout/fragment_session_0", R.layout.fragment_session);
      sKeys.put("layout/fragment_u_task_0", R.layout.fragment_u_task);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_zone_home_0", R.layout.fragment_zone_home);
      sKeys.put("layout/influence_rank_item_layout_0", R.layout.influence_rank_item_layout);
      sKeys.put("layout/item_active_0", R.layout.item_active);
      sKeys.put("layout/item_all_zone_detail_0", R.layout.item_all_zone_detail);
      sKeys.put("layout/item_all_zone_key_0", R.layout.item_all_zone_key);
      sKeys.put("layout/item_all_zone_select_0", R.layout.item_all_zone_select);
      sKeys.put("layout/item_area_code_0", R.layout.item_area_code);
      sKeys.put("layout/item_area_key_0", R.layout.item_area_key);
      sKeys.put("layout/item_authorize_pic_0", R.layout.item_authorize_pic);
      sKeys.put("layout/item_buy_video_micro_course_0", R.layout.item_buy_video_micro_course);
      sKeys.put("layout/item_certificate_0", R.layout.item_certificate);
      sKeys.put("layout/item_cg_diseases_0", R.layout.item_cg_diseases);
      sKeys.put("layout/item_collapse_live_avatar_0", R.layout.item_collapse_live_avatar);
      sKeys.put("layout/item_college_author_0", R.layout.item_college_author);
      sKeys.put("layout/item_college_course_home_0", R.layout.item_college_course_home);
      sKeys.put("layout/item_college_ing_advance_0", R.layout.item_college_ing_advance);
      sKeys.put("layout/item_college_ing_advance_general_0", R.layout.item_college_ing_advance_general);
      sKeys.put("layout/item_college_ing_general_0", R.layout.item_college_ing_general);
      sKeys.put("layout/item_college_ing_offlineclass_0", R.layout.item_college_ing_offlineclass);
      sKeys.put("layout/item_college_my_want_to_learn_0", R.layout.item_college_my_want_to_learn);
      sKeys.put("layout/item_college_order_0", R.layout.item_college_order);
      sKeys.put("layout/item_column_list_0", R.layout.item_column_list);
      sKeys.put("layout/item_cosmetology_article_0", R.layout.item_cosmetology_article);
      sKeys.put("layout/item_cosmetology_live_0", R.layout.item_cosmetology_live);
      sKeys.put("layout/item_cosmetology_lived_0", R.layout.item_cosmetology_lived);
      sKeys.put("layout/item_cosmetology_recommend_0", R.layout.item_cosmetology_recommend);
      sKeys.put("layout/item_cosmetology_video_0", R.layout.item_cosmetology_video);
      // getLayoutId("layout/item_course_0") returns R.layout.item_course. Passing that resource id
      // to getDataBinder resolves local id 182, and the case there checks this same string on the
      // view.
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_course_discuss_0", R.layout.item_course_discuss);
      sKeys.put("layout/item_course_discuss_reply_0", R.layout.item_course_discuss_reply);
      sKeys.put("layout/item_course_group_0", R.layout.item_course_group);
      sKeys.put("layout/item_course_group_section_0", R.layout.item_course_group_section);
      sKeys.put("layout/item_course_section_0", R.layout.item_course_section);
      sKeys.put("layout/item_daily_task_0", R.layout.item_daily_task);
      sKeys.put("layout/item_department_0", R.layout.item_department);
      sKeys.put("layout/item_department_key_0", R.layout.item_department_key);
      sKeys.put("layout/item_department_search_0", R.layout.item_department_search);
      sKeys.put("layout/item_e_book_0", R.layout.item_e_book);
      sKeys.put("layout/item_ebook_tag_0", R.layout.item_ebook_tag);
      sKeys.put("layout/item_enp_active_0", R.layout.item_enp_active);
      sKeys.put("layout/item_enp_column_all_0", R.layout.item_enp_column_all);
      sKeys.put("layout/item_enp_exchange_0", R.layout.item_enp_exchange);
      sKeys.put("layout/item_enp_home_column_0", R.layout.item_enp_home_column);
      sKeys.put("layout/item_enp_home_release_0", R.layout.item_enp_home_release);
      sKeys.put("layout/item_enp_introduce_0", R.layout.item_enp_introduce);
      sKeys.put("layout/item_enp_label_0", R.layout.item_enp_label);
      sKeys.put("layout/item_expertise_0", R.layout.item_expertise);
      sKeys.put("layout/item_expertise_key_0", R.layout.item_expertise_key);
      sKeys.put("layout/item_expertise_letter_0", R.layout.item_expertise_letter);
      sKeys.put("layout/item_fans_layout_0", R.layout.item_fans_layout);
      sKeys.put("layout/item_feedback_layout_0", R.layout.item_feedback_layout);
      sKeys.put("layout/item_flow_layout_taxonomy_0", R.layout.item_flow_layout_taxonomy);
      sKeys.put("layout/item_guide_0", R.layout.item_guide);
      sKeys.put("layout/item_guide_recommend_0", R.layout.item_guide_recommend);
      sKeys.put("layout/item_guide_related_0", R.layout.item_guide_related);
      sKeys.put("layout/item_home_association_0", R.layout.item_home_association);
      sKeys.put("layout/item_home_column_recommend_0", R.layout.item_home_column_recommend);
      sKeys.put("layout/item_home_column_welcome_0", R.layout.item_home_column_welcome);
      sKeys.put("layout/item_home_cosmetic_hot_0", R.layout.item_home_cosmetic_hot);
      sKeys.put("layout/item_home_cosmetology_lesson_0", R.layout.item_home_cosmetology_lesson);
      sKeys.put("layout/item_home_course_list_0", R.layout.item_home_course_list);
      sKeys.put("layout/item_home_course_welcome_0", R.layout.item_home_course_welcome);
      sKeys.put("layout/item_home_daily_column_title_0", R.layout.item_home_daily_column_title);
      sKeys.put("layout/item_home_famous_lecture_hall_0", R.layout.item_home_famous_lecture_hall);
      sKeys.put("layout/item_home_like_recommend_lesson_0", R.layout.item_home_like_recommend_lesson);
      sKeys.put("layout/item_home_my_colunm_0", R.layout.item_home_my_colunm);
      sKeys.put("layout/item_home_navigation_0", R.layout.item_home_navigation);
      sKeys.put("layout/item_home_recommend_choiceness_mid_0", R.layout.item_home_recommend_choiceness_mid);
      sKeys.put("layout/item_home_recommend_disease_tag_0", R.layout.item_home_recommend_disease_tag);
      sKeys.put("layout/item_home_recommend_hot_topic_comment_avatar_0", R.layout.item_home_recommend_hot_topic_comment_avatar);
      sKeys.put("layout/item_home_recommend_lesson_0", R.layout.item_home_recommend_lesson);
      sKeys.put("layout/item_home_recommend_live_0", R.layout.item_home_recommend_live);
      sKeys.put("layout/item_home_recommend_video_0", R.layout.item_home_recommend_video);
      sKeys.put("layout/item_home_topic_0", R.layout.item_home_topic);
      sKeys.put("layout/item_home_topic_more_0", R.layout.item_home_topic_more);
      sKeys.put("layout/item_informed_enp_0", R.layout.item_informed_enp);
      sKeys.put("layout/item_integral_detail_0", R.layout.item_integral_detail);
      sKeys.put("layout/item_learning_course_0", R.layout.item_learning_course);
      sKeys.put("layout/item_lesson_learning_0", R.layout.item_lesson_learning);
      sKeys.put("layout/item_letter_0", R.layout.item_letter);
      sKeys.put("layout/item_listview_effectdetail_0", R.layout.item_listview_effectdetail);
      sKeys.put("layout/item_listview_effectdetail_head_0", R.layout.item_listview_effectdetail_head);
      sKeys.put("layout/item_listview_effectdetail_rule_0", R.layout.item_listview_effectdetail_rule);
      sKeys.put("layout/item_listview_recentlyread_0", R.layout.item_listview_recentlyread);
      sKeys.put("layout/item_live_branch_0", R.layout.item_live_branch);
      sKeys.put("layout/item_live_date_0", R.layout.item_live_date);
      sKeys.put("layout/item_live_home_live_0", R.layout.item_live_home_live);
      sKeys.put("layout/item_live_home_lived_0", R.layout.item_live_home_lived);
      sKeys.put("layout/item_live_home_mylive_0", R.layout.item_live_home_mylive);
      sKeys.put("layout/item_live_home_mylived_0", R.layout.item_live_home_mylived);
      sKeys.put("layout/item_lottlie_tab_0", R.layout.item_lottlie_tab);
      sKeys.put("layout/item_maidou_detail_0", R.layout.item_maidou_detail);
      sKeys.put("layout/item_main_fragment_tab_0", R.layout.item_main_fragment_tab);
      sKeys.put("layout/item_me_collect_layout_0", R.layout.item_me_collect_layout);
      sKeys.put("layout/item_me_comment_0", R.layout.item_me_comment);
      sKeys.put("layout/item_my_e_book_0", R.layout.item_my_e_book);
      sKeys.put("layout/item_my_subscribe_0", R.layout.item_my_subscribe);
      sKeys.put("layout/item_my_utask_0", R.layout.item_my_utask);
      sKeys.put("layout/item_new_fans_0", R.layout.item_new_fans);
      sKeys.put("layout/item_nim_recent_conctact_common_0", R.layout.item_nim_recent_conctact_common);
      sKeys.put("layout/item_nim_recent_conctact_head_0", R.layout.item_nim_recent_conctact_head);
      sKeys.put("layout/item_no_hospital_0", R.layout.item_no_hospital);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_notice_group_0", R.layout.item_notice_group);
      sKeys.put("layout/item_notice_setting_0", R.layout.item_notice_setting);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_order_result_0", R.layout.item_order_result);
      sKeys.put("layout/item_original_lesson_0", R.layout.item_original_lesson);
      sKeys.put("layout/item_permission_0", R.layout.item_permission);
      sKeys.put("layout/item_personal_collect_0", R.layout.item_personal_collect);
      sKeys.put("layout/item_personal_dynamic_0", R.layout.item_personal_dynamic);
      sKeys.put("layout/item_pop_select_left_0", R.layout.item_pop_select_left);
      sKeys.put("layout/item_pop_select_right_0", R.layout.item_pop_select_right);
      sKeys.put("layout/item_post_img_0", R.layout.item_post_img);
      sKeys.put("layout/item_post_list_0", R.layout.item_post_list);
      sKeys.put("layout/item_post_release_img_0", R.layout.item_post_release_img);
      sKeys.put("layout/item_product_exchange_0", R.layout.item_product_exchange);
      sKeys.put("layout/item_product_exchange_more_0", R.layout.item_product_exchange_more);
      sKeys.put("layout/item_professonal_0", R.layout.item_professonal);
      sKeys.put("layout/item_professonal_search_0", R.layout.item_professonal_search);
      sKeys.put("layout/item_province_school_0", R.layout.item_province_school);
      sKeys.put("layout/item_rank_layout_0", R.layout.item_rank_layout);
      sKeys.put("layout/item_recommend_layout_0", R.layout.item_recommend_layout);
      sKeys.put("layout/item_school_0", R.layout.item_school);
      sKeys.put("layout/item_school_search_0", R.layout.item_school_search);
      sKeys.put("layout/item_search_fragment_tab_0", R.layout.item_search_fragment_tab);
      sKeys.put("layout/item_search_hightlight_active_0", R.layout.item_search_hightlight_active);
      sKeys.put("layout/item_search_hightlight_article_0", R.layout.item_search_hightlight_article);
      sKeys.put("layout/item_search_hightlight_content_enp_0", R.layout.item_search_hightlight_content_enp);
      sKeys.put("layout/item_search_hightlight_content_lecturer_0", R.layout.item_search_hightlight_content_lecturer);
      sKeys.put("layout/item_search_hightlight_content_promotion_0", R.layout.item_search_hightlight_content_promotion);
      sKeys.put("layout/item_search_hightlight_course_0", R.layout.item_search_hightlight_course);
      sKeys.put("layout/item_search_hightlight_guide_0", R.layout.item_search_hightlight_guide);
      sKeys.put("layout/item_search_hightlight_shortvideo_0", R.layout.item_search_hightlight_shortvideo);
      sKeys.put("layout/item_search_hightlight_suggestion_0", R.layout.item_search_hightlight_suggestion);
      sKeys.put("layout/item_search_hightlight_tags_0", R.layout.item_search_hightlight_tags);
      sKeys.put("layout/item_search_hightlight_video_0", R.layout.item_search_hightlight_video);
      sKeys.put("layout/item_search_hightlight_zone_0", R.layout.item_search_hightlight_zone);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_search_recent_0", R.layout.item_search_recent);
      sKeys.put("layout/item_search_zone_0", R.layout.item_search_zone);
      sKeys.put("layout/item_section_grid_tag_0", R.layout.item_section_grid_tag);
      sKeys.put("layout/item_section_tag_0", R.layout.item_section_tag);
      sKeys.put("layout/item_select_image_0", R.layout.item_select_image);
      sKeys.put("layout/item_select_major_img_0", R.layout.item_select_major_img);
      sKeys.put("layout/item_select_role_0", R.layout.item_select_role);
      sKeys.put("layout/item_short_video_0", R.layout.item_short_video);
      sKeys.put("layout/item_short_video_collection_0", R.layout.item_short_video_collection);
      sKeys.put("layout/item_short_video_course_0", R.layout.item_short_video_course);
      sKeys.put("layout/item_short_video_search_0", R.layout.item_short_video_search);
      sKeys.put("layout/item_study_guide_0", R.layout.item_study_guide);
      sKeys.put("layout/item_sub_notification_0", R.layout.item_sub_notification);
      sKeys.put("layout/item_subscribe_0", R.layout.item_subscribe);
      sKeys.put("layout/item_to_report_reason_0", R.layout.item_to_report_reason);
      sKeys.put("layout/item_topic_list_0", R.layout.item_topic_list);
      sKeys.put("layout/item_topic_select_0", R.layout.item_topic_select);
      sKeys.put("layout/item_topic_tag_0", R.layout.item_topic_tag);
      sKeys.put("layout/item_u_task_0", R.layout.item_u_task);
      sKeys.put("layout/item_u_task_hospital_0", R.layout.item_u_task_hospital);
      sKeys.put("layout/item_want_to_learn_course_0", R.layout.item_want_to_learn_course);
      sKeys.put("layout/item_zone_brand_0", R.layout.item_zone_brand);
      sKeys.put("layout/item_zone_focus_0", R.layout.item_zone_focus);
      sKeys.put("layout/item_zone_home_resource_0", R.layout.item_zone_home_resource);
      sKeys.put("layout/item_zone_integral_0", R.layout.item_zone_integral);
      // The key "layout/layout_danmu_0" repeats the word layout, and both occurrences are needed:
      // a lookup with "layout_danmu_0" or "layout/danmu_0" returns 0.
      sKeys.put("layout/layout_danmu_0", R.layout.layout_danmu);
      sKeys.put("layout/my_gift_detial_item_layout_0", R.layout.my_gift_detial_item_layout);
      sKeys.put("layout/my_gift_item_layout_0", R.layout.my_gift_item_layout);
      sKeys.put("layout/nim_search_list_item_0", R.layout.nim_search_list_item);
      sKeys.put("layout/player_item_base_view_0", R.layout.player_item_base_view);
      sKeys.put("layout/pop_article_sort_0", R.layout.pop_article_sort);
      sKeys.put("layout/pop_select_clinic_0", R.layout.pop_select_clinic);
      sKeys.put("layout/pop_select_clinic_or_position_0", R.layout.pop_select_clinic_or_position);
      sKeys.put("layout/pop_select_clinictype_or_year_0", R.layout.pop_select_clinictype_or_year);
      sKeys.put("layout/pop_select_disease_0", R.layout.pop_select_disease);
      sKeys.put("layout/pop_select_major_0", R.layout.pop_select_major);
      sKeys.put("layout/pop_select_major_or_disease_0", R.layout.pop_select_major_or_disease);
      sKeys.put("layout/pop_select_position_0", R.layout.pop_select_position);
      sKeys.put("layout/pop_single_select_0", R.layout.pop_single_select);
      // The three keys that follow pop_single_select here correspond to local ids 334 to 336 in
      // the other table, and activity_search_by_taxonomy (337) comes next. HashMap lookup does not
      // depend on insertion order, so this order changes no result.
      sKeys.put("layout/item_search_article_layout_0", R.layout.item_search_article_layout);
      sKeys.put("layout/item_search_video_layout_0", R.layout.item_search_video_layout);
      sKeys.put("layout/item_short_video_lecturer_0", R.layout.item_short_video_lecturer);
      sKeys.put("layout/activity_search_by_taxonomy_0", R.layout.activity_search_by_taxonomy);
      // This is the last of 337 entries. If later additions push the count past 384, the map
      // resizes once while this block runs. That costs time during class initialization but leaves
      // every lookup result unchanged.
      sKeys.put("layout/txplayer_0", R.layout.txplayer);
    }

    /**
     * The private constructor keeps this holder from being instantiated outside the class. Its
     * table is used through the class name, as getLayoutId does with InnerLayoutIdLookup.sKeys.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Holds the table that convertBrIdToString reads, with binding variable ids 0 to 173 each mapped
   * to one name. Like InnerLayoutIdLookup, it fills its table in a static initializer and has a
   * private constructor, so the class serves only as a container for that table.
   */
  public static class InnerBrLookup {
    // Binding variable ids mapped to their variable names.
    public static final SparseArray<String> variableNames = new SparseArray<String>(174);

    static {
      // Id 0 maps to "_all". Keys run densely from 0 to 173, so the 174 puts match the initial
      // capacity, and convertBrIdToString returns null for 174 or above and for any negative id.
      variableNames.put(0, "_all");
      // SparseArray.put overwrites a repeated key. Each id here is put once, so no later entry
      // replaces an earlier name.
      variableNames.put(1, "action");
      variableNames.put(2, "activeAdapter");
      variableNames.put(3, "adapter");
      variableNames.put(4, "adapterContent");
      variableNames.put(5, "adapterKey");
      variableNames.put(6, "adapterLeft");
      variableNames.put(7, "adapterRight");
      variableNames.put(8, "adapterSearch");
      variableNames.put(9, "articleAdapter");
      variableNames.put(10, "associateAdapter");
      variableNames.put(11, "associationLayoutManager");
      variableNames.put(12, "authManager");
      variableNames.put(13, "authorAdapter");
      variableNames.put(14, "bean");
      variableNames.put(15, "brand");
      variableNames.put(16, "brandAdapter");
      variableNames.put(17, "brandLayoutManager");
      variableNames.put(18, "btn");
      variableNames.put(19, "certificateAdapter");
      variableNames.put(20, "certificateManager");
      variableNames.put(21, "clinicAdapterLeft");
      variableNames.put(22, "clinicAdapterRight");
      variableNames.put(23, "collection");
      variableNames.put(24, "collectionAdapter");
      variableNames.put(25, "columnAdapter");
      variableNames.put(26, "commentAdapter");
      variableNames.put(27, "commentNum");
      variableNames.put(28, "confirmVoucher");
      variableNames.put(29, "content");
      variableNames.put(30, "contentEnpAdapter");
      variableNames.put(31, "contentLecturerAdapter");
      variableNames.put(32, "contentPromotionAdapter");
      variableNames.put(33, "courseAdapter");
      variableNames.put(34, "courseGroupAdapter");
      variableNames.put(35, "courseListAdapter");
      variableNames.put(36, "courseWelcomeAdapter");
      variableNames.put(37, "data");
      variableNames.put(38, "dataAdapter");
      variableNames.put(39, "dataManager");
      variableNames.put(40, "discussAdapter");
      variableNames.put(41, "discussReplayAdapter");
      variableNames.put(42, "diseaseAdapter");
      variableNames.put(43, "diseaseAdapterLeft");
      variableNames.put(44, "diseaseAdapterRight");
      variableNames.put(45, "divider");
      variableNames.put(46, "doctor");
      variableNames.put(47, "eBookAdapter");
      variableNames.put(48, "eBookTagAdapter");
      variableNames.put(49, "empty");
      variableNames.put(50, "emptyImg");
      variableNames.put(51, "emptyStr");
      variableNames.put(52, "exam");
      variableNames.put(53, "exchangeAdapter");
      variableNames.put(54, "expand");
      variableNames.put(55, "gridLayoutManager");
      variableNames.put(56, "guessLikeAdapter");
      variableNames.put(57, "guide");
      variableNames.put(58, "guideAdapter");
      variableNames.put(59, "hasAITopic");
      variableNames.put(60, "hasImgs");
      variableNames.put(61, "hasSource");
      variableNames.put(62, "hasTopics");
      variableNames.put(63, "hideHeader");
      variableNames.put(64, "horizontalManager");
      variableNames.put(65, "hotAdapter");
      variableNames.put(66, "hotLayoutManager");
      variableNames.put(67, "icon");
      variableNames.put(68, "img");
      variableNames.put(69, "imgAdapter");
      variableNames.put(70, "influenceAdapter");
      variableNames.put(71, "input");
      variableNames.put(72, "introduce");
      variableNames.put(73, "isAllMute");
      variableNames.put(74, "isBannerEmpty");
      variableNames.put(75, "isBlueStyle");
      variableNames.put(76, "isDailyEmpty");
      variableNames.put(77, "isDelete");
      variableNames.put(78, "isExpand");
      variableNames.put(79, "isExpandShow");
      variableNames.put(80, "isFullScreen");
      variableNames.put(81, "isHistoryShow");
      variableNames.put(82, "isHotShow");
      variableNames.put(83, "isLeft");
      variableNames.put(84, "isLikeEmpty");
      variableNames.put(85, "isLiveSelected");
      variableNames.put(86, "isLiving");
      variableNames.put(87, "isMyLiveSelected");
      variableNames.put(88, "isNewest");
      variableNames.put(89, "isNoSubscribeLive");
      variableNames.put(90, "isNoSubscribeLived");
      variableNames.put(91, "isRichText");
      variableNames.put(92, "isSearch");
      variableNames.put(93, "isSelf");
      variableNames.put(94, "isShowAnswer");
      variableNames.put(95, "isShowMyEBook");
      variableNames.put(96, "isShowSubscribeEmpty");
      variableNames.put(97, "isShowVote");
      variableNames.put(98, "isSubscribed");
      // convertBrIdToString(99) returns "item" and convertBrIdToString(100) returns "key". The
      // result depends only on the int key, not on where the name sits in the list.
      variableNames.put(99, "item");
      variableNames.put(100, "key");
      variableNames.put(101, "labelAdapter");
      variableNames.put(102, "layoutManager");
      variableNames.put(103, "learnAdapter");
      variableNames.put(104, "learningAdapter");
      variableNames.put(105, "learningManager");
      variableNames.put(106, "lessonResource");
      variableNames.put(107, "letterAdapter");
      variableNames.put(108, "liveAdapter");
      variableNames.put(109, "livedAdapter");
      variableNames.put(110, "livesAdapter");
      variableNames.put(111, "livesManager");
      variableNames.put(112, "lottie");
      // "mAdapter" (113) comes after "lottie" (112) and before "maidou" (114). The names run in
      // ascending character order, in which an upper-case "A" sorts before a lower-case "a".
      // Lookups use only the int key, so this ordering has no effect on results.
      variableNames.put(113, "mAdapter");
      variableNames.put(114, "maidou");
      variableNames.put(115, "majorAdapter");
      variableNames.put(116, "multiPortStatus");
      variableNames.put(117, "myEBookAdapter");
      variableNames.put(118, "myLiveAdapter");
      variableNames.put(119, "myLivedAdapter");
      variableNames.put(120, "mySeriesAdapter");
      variableNames.put(121, "needLives");
      variableNames.put(122, "nimStatus");
      variableNames.put(123, "onClick");
      variableNames.put(124, "onlyNoUser");
      variableNames.put(125, "orderVoucher");
      variableNames.put(126, "playing");
      variableNames.put(127, "point");
      variableNames.put(128, "positionAdapterLeft");
      variableNames.put(129, "positionAdapterRight");
      variableNames.put(130, "postAdapter");
      variableNames.put(131, "prize");
      variableNames.put(132, "productExchangeAdapter");
      variableNames.put(133, "productExchangeLayoutManager");
      variableNames.put(134, "recentAdapter");
      variableNames.put(135, "recomendAdapter");
      variableNames.put(136, "recomendLayoutManager");
      variableNames.put(137, "recommendAdapter");
      variableNames.put(138, "refreshListener");
      variableNames.put(139, "relatedAdapter");
      variableNames.put(140, "releaseAdapter");
      variableNames.put(141, "resourceAdapter");
      variableNames.put(142, "selectId");
      variableNames.put(143, "selected");
      variableNames.put(144, "seriesRecommendAdapter");
      variableNames.put(145, "seriesWelcomeAdapter");
      variableNames.put(146, "shortVideoAdapter");
      variableNames.put(147, "shortVideoLayoutManager");
      variableNames.put(148, "showDelete");
      variableNames.put(149, "showSearch");
      variableNames.put(150, "showSurvey");
      variableNames.put(151, "skuAdapter");
      variableNames.put(152, "status");
      variableNames.put(153, "studyGuideAdapter");
      variableNames.put(154, "subscribeAdapter");
      variableNames.put(155, "survey");
      variableNames.put(156, "surveySelect");
      variableNames.put(157, "tagAdapter");
      variableNames.put(158, "tagExpandAdapter");
      variableNames.put(159, "theme");
      variableNames.put(160, "title");
      variableNames.put(161, "topicAdapter");
      variableNames.put(162, "topicLayoutManager");
      variableNames.put(163, "umer");
      variableNames.put(164, "unRead");
      variableNames.put(165, "videoAdapter");
      variableNames.put(166, "videoLayoutManager");
      // convertBrIdToString(167) returns "viewModel". An id between 0 and 173 always finds a name,
      // because every id in that range is put exactly once.
      variableNames.put(167, "viewModel");
      variableNames.put(168, "voucher");
      variableNames.put(169, "voucherType");
      variableNames.put(170, "wantAdapter");
      variableNames.put(171, "wantManager");
      variableNames.put(172, "zoneAdapter");
      // 173 is the highest id. Another name would be stored at 174 and take the count past the
      // initial capacity of 174, which SparseArray absorbs by growing.
      variableNames.put(173, "zoneFocusLayoutManager");
    }

    /**
     * As with InnerLayoutIdLookup, the private constructor prevents instances from being created
     * outside the class, and convertBrIdToString reaches variableNames through the class name.
     */
    private InnerBrLookup() {
    }
  }
}
