/*
 * Robolectric tests for course 7, which is charged and not yet bought, opened in the academy
 * player against replies registered once for the class. openCourse signs in as a verified doctor,
 * starts the player with an optional group-purchase id, and waits until all three tab fragments
 * exist and the third has its view. The tests then check four things: the tab titles, the
 * introduction's want and buy actions, the lesson list's split between free and paid lessons, and
 * the group-buy dialog. Several checks compare against the request count taken before opening, so
 * calls recorded by earlier tests do not affect them.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.group.CourseGroupFragment;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.introduction.CourseIntroductionFragment;
import cn.com.zalnetec.umer_doctor.ui.academy.order.OrderConfrimActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * An academy course opened as the academy home opens it, not yet bought: its three tabs, the
 * introduction's buy and want actions, the lesson list's free lesson and the paid one.
 */
public class AcademyPlayerActivityTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        // One SKU, id 5, at 99.0 and two lecturers, so the introduction's lecturer strip has two
        // cards to compare side by side.
        answer("GET/academy-aggregator/v2/user/course/7.json", "{\"id\":7,\"title\":\"皮肤镜入门\",\"status\":\"ACTIVE\",\"charge\":\"CHARGE\","
                + "\"stockKeepingUnits\":[{\"id\":5,\"discountedPrice\":99.0}],\"content\":\"<p>课程介绍</p>\","
                + "\"lecturers\":[{\"realName\":\"王医生\",\"company\":\"协和医院\"},{\"realName\":\"李医生\",\"company\":\"华山医院\"}]}");
        // A null user course is what the tests treat as not bought.
        answer("GET/academy/v2/user/course/7.json", "null");
        answer("GET/promotion/v2/user/promotion/course/7.json", "null");
        answer("GET/sns/v2/user/favorite/COURSE/7.json", "{}");
        answer("POST/sns/v2/user/favorite/COURSE/7.json", "{\"id\":1,\"favorite\":true,\"objectId\":\"7\",\"objectType\":\"COURSE\"}");
        answer("GET/community-search/v2/user/course/7.json", "{\"content\":[{\"courseId\":8,\"title\":\"进阶\"},{\"courseId\":9,\"title\":\"实战\"}]}");
        // Lesson 31 is free; 32 and 33 are charged. Grouped by section, they form two sections,
        // with two lessons in the first one.
        answer("GET/community-search/v2/course/7/lessons.json", "[{\"id\":31,\"title\":\"第一课\",\"section\":\"第一章\",\"charge\":\"FREE\",\"type\":\"VIDEO\"},"
                + "{\"id\":32,\"title\":\"第二课\",\"section\":\"第一章\",\"charge\":\"CHARGE\",\"type\":\"VIDEO\"},"
                + "{\"id\":33,\"title\":\"第三课\",\"section\":\"第二章\",\"charge\":\"CHARGE\",\"type\":\"VIDEO\"}]");
        // Fetched only when the player is opened with group-purchase id 3.
        answer("GET/academy/v1/user/group-purchase/3/course/ed.json", "{\"courseTitle\":\"激光进阶\"}");
        answer("GET/academy/v2/user/course/7/progress.json", "{\"userLessonProgresses\":[]}");
        // The play signature, requested when a lesson is set up to play.
        answer("GET/academy/v2/user/course/signature.json", "{\"appId\":1400000000,\"fileId\":\"f31\",\"signature\":\"sig\"}");
        answer("POST/system/dictionary/dictionaryByType.json", "[]");
        answer("GET/search/v2/user/comment/COURSE/7/items.json",
                "{\"content\":[{\"commentId\":\"c1\",\"content\":\"好课\",\"userId\":2002,\"userNickName\":\"李医生\",\"replies\":[]}],\"last\":true}");
        answer("GET/academy-aggregator/v2/user/sns/COURSE/7.json", "{\"commentNum\":1}");
    }

    private AcademyPlayerActivity openCourse() throws InterruptedException {
        return openCourse(0);
    }

    /**
     * Passes the course id 7, false as the second argument, the group id, and two nulls. A group
     * id of 0 is the plain case used by the other tests.
     */
    private AcademyPlayerActivity openCourse(int groupActivityId) throws InterruptedException {
        signIn();
        // a verified doctor: no 认证 prompt over the course
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        SystemUtil.goAcademyPlayerActivity(7, false, groupActivityId, null, null);
        AcademyPlayerActivity player = launch(AcademyPlayerActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> player.fragments.size() == 3 && player.fragments.get(2).getView() != null));
        return player;
    }

    @Test
    public void showsTheCourseInThreeTabsWithItsCommentCount() throws InterruptedException {
        AcademyPlayerActivity player = openCourse();
        // The course request carries preview=false, matching the false passed when opening.
        assertTrue(calls("/academy-aggregator/v2/user/course/7").get(0).query.contains("preview=false"));
        // The third tab's title includes the commentNum of 1 from the sns reply, and it may appear
        // only after that reply arrives.
        assertTrue(runUntil(() -> "评价(1)".equals(player.autoTabVpFHelper.getTabLayout().getTabAt(2).getText().toString())));
        assertEquals("课程介绍", player.autoTabVpFHelper.getTabLayout().getTabAt(0).getText().toString());
        assertEquals("课程列表", player.autoTabVpFHelper.getTabLayout().getTabAt(1).getText().toString());
        assertEquals(0, player.autoTabVpFHelper.getCurrentItem());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void introductionWantsTheCourseAndBuysItsSku() throws InterruptedException {
        // The favourite path is used both for the initial GET and for the POST when the user wants
        // the course. The count taken before opening separates this test's calls from earlier
        // ones.
        String favorite = "/sns/v2/user/favorite/COURSE/7";
        int asked = calls(favorite).size();
        AcademyPlayerActivity player = openCourse();
        Fragment introduction = player.fragments.get(0);
        assertTrue(introduction instanceof CourseIntroductionFragment);
        // Opening alone makes exactly one favourite request.
        assertTrue(runUntil(() -> calls(favorite).size() == asked + 1));

        // the lecturers and the study guide's courses stand side by side: each strip's second card begins beside the first, inside it
        for (int id : new int[] {R.id.rv_author, R.id.rvStudyGuide}) {
            RecyclerView strip = introduction.requireView().findViewById(id);
            // The second card must begin at or after the first card's right edge and still start
            // inside the strip's width.
            assertTrue(row(strip, 0).getRight() <= row(strip, 1).getLeft() && row(strip, 1).getLeft() < strip.getWidth());
        }
        // a study-guide course's 未开始 / 学习中 / 已完成 reads white on its dark tag
        View guide = row(introduction.requireView().findViewById(R.id.rvStudyGuide), 0);
        assertEquals(Color.WHITE, ((TextView) guide.findViewById(R.id.tvStatus)).getCurrentTextColor());
        assertEquals("想学", ((TextView) introduction.requireView().findViewById(R.id.tvLike)).getText().toString());
        // 想学 and the buy button lie on screen under the scrolling introduction
        tap(introduction.requireView().findViewById(R.id.tvLike));
        assertTrue(runUntil(() -> calls(favorite).size() == asked + 2));
        // The second favourite request made by this test is the POST sent by tapping the want
        // button.
        assertEquals("POST", calls(favorite).get(asked + 1).method);

        tap(introduction.requireView().findViewById(R.id.tvBeginStudy));
        Intent confirm = nextStartedActivity();
        assertEquals(OrderConfrimActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(7, confirm.getIntExtra("id", 0));
        // The buy button passes the course id and the SKU ids as a bracketed list, "[5]" from the
        // single SKU.
        assertEquals("[5]", confirm.getStringExtra("skus"));
    }

    @Test
    public void lessonListPlaysTheFreeLessonAndRefusesThePaidOne() throws InterruptedException {
        String signature = "/academy/v2/user/course/signature";
        int signed = calls(signature).size();
        AcademyPlayerActivity player = openCourse();
        CourseGroupFragment lessons = (CourseGroupFragment) player.fragments.get(1);
        // Opening the lessons requests exactly one signature, and it is for lesson 31, the free
        // one.
        assertTrue(runUntil(() -> calls(signature).size() == signed + 1));
        assertTrue(calls(signature).get(signed).query.contains("lessonId=31"));
        assertTrue(runUntil(() -> player.viewModel.getPlayerBean().getValue() != null));
        assertEquals(31, player.viewModel.getPlayerBean().getValue().lessonId);
        // Two sections, and the first holds lessons 31 and 32.
        assertEquals(2, lessons.courseGroupAdapter.getData().size());
        assertEquals(2, lessons.courseGroupAdapter.getItem(0).getCourseMaterials().size());

        RecyclerView sections = lessons.requireView().findViewById(R.id.rvCourseGroup);
        RecyclerView rows = sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvCourse);
        CommonBindAdapter<?> rowAdapter = (CommonBindAdapter<?>) rows.getAdapter();
        // Clicks position 1 of the first section, which is lesson 32, a charged lesson.
        rowAdapter.getOnItemClickListener().onItemClick(rowAdapter, rows, 1);
        assertEquals("请先购买课程哦~", latestToast());
        // The refused lesson requests no signature, so the count stays at one above the baseline.
        assertEquals(signed + 1, calls(signature).size());

        // the arrow at the end of the second section's line opens its lessons
        player.autoTabVpFHelper.getTabLayout().getTabAt(1).select();
        sections.scrollToPosition(1);
        View second = row(sections, 1);
        tap(second.findViewById(R.id.ivExpand));
        assertTrue(runUntil(() -> second.findViewById(R.id.rvCourse).isShown()));
    }

    @Test
    public void aGroupBuyWhileInAnotherGroupIsExplainedOnACardThatCloses() throws InterruptedException {
        // Opening with group id 3 makes the player fetch that group purchase once.
        AcademyPlayerActivity player = openCourse(3);
        assertTrue(runUntil(() -> calls("/academy/v1/user/group-purchase/3/course/ed").size() == 1));
        tap(player.fragments.get(0).requireView().findViewById(R.id.tvGroupBuy));
        Dialog group = ShadowDialog.getLatestDialog();
        // The group-buy button shows a GroupDialog that is already showing when the check runs.
        assertTrue(group instanceof GroupDialog && group.isShowing());
        LayoutChecks.assertOnCard(group.findViewById(R.id.binding_1), group.findViewById(R.id.tvTitle), group.findViewById(R.id.tvBuy));
        tap(group.findViewById(R.id.ivClose));
        // The close icon dismisses the dialog.
        assertFalse(group.isShowing());
    }
}
