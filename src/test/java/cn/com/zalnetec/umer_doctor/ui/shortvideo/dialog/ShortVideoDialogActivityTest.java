/*
 * Drives the short-video pop-up activity through its popType extra, using canned server answers
 * registered with answer before sign-in and launch. The lottery cases wait for the item list to
 * reach the wheel and tap its centre. They then check the draw request and the panel that replaces
 * the wheel, which is the prize for a good draw and the ended card for a refused one. The zone
 * cases take the ZoneFocusDialog that Robolectric last showed and follow its jump or its close.
 * The rule and vote cases check that each card holds its texts and that its button finishes the
 * activity.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.ZoneDetailActivity;
import cn.com.zalnetec.umer_doctor.widget.customview.LotteryView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The short video's pop-ups: the lottery wheel draws and shows the prize won, and the follow-zone
 * reward prompt leads to the zone; the rule, vote and ended panels lie on a card and close on their button.
 */
public class ShortVideoDialogActivityTest extends AppTestBase {

    @Test
    public void theWheelDrawsAndShowsThePointsWon() throws Exception {
        // Two prizes for the wheel. The wait below counts them, so the tap comes only after the
        // list has arrived.
        answer("GET/community-search/v2/user/lottery/items.json",
                "[{\"id\":1,\"title\":\"10积分\",\"prizeType\":\"INTEGRAL\"},{\"id\":2,\"title\":\"谢谢参与\",\"prizeType\":\"NONE\"}]");
        // The draw answer for id 5, the same id the launch intent carries, so the draw path is
        // built from that extra.
        answer("POST/promotion/v2/user/lottery/5.json", "{\"id\":1,\"title\":\"10积分\",\"prizeType\":\"INTEGRAL\"}");
        signIn();
        // popType 0 gives the lottery panel; in the other tests 6, 1 and 4 give the zone prompt,
        // the rule card and the vote card.
        ShortVideoDialogActivity lottery = launch(ShortVideoDialogActivity.class,
                new Intent(app, ShortVideoDialogActivity.class).putExtra("id", 5).putExtra("popType", 0));
        LotteryView wheel = lottery.findViewById(R.id.lotteryView);
        assertTrue(runUntil(() -> wheel.getPrizes().size() == 2));

        // The wheel starts only from a touch at its start button, so a real down and up pair is
        // dispatched rather than performClick.
        tapCentre(wheel);
        assertTrue(runUntil(() -> lottery.findViewById(R.id.cResult).getVisibility() == View.VISIBLE));
        // Exactly one draw request: a single tap must not post twice.
        assertEquals(1, calls("/promotion/v2/user/lottery/5").size());
        // The wheel goes with its group, and the result panel shows the prize.
        assertFalse(wheel.isShown() || lottery.findViewById(R.id.ivLotteryClose).isShown());
        TextView won = lottery.findViewById(R.id.tvLotteryResult);
        assertTrue(won.isShown());
        assertEquals("10积分", won.getText().toString());
    }

    @Test
    public void zoneRewardPromptLeadsToTheZone() throws Exception {
        signIn();
        launch(ShortVideoDialogActivity.class, new Intent(app, ShortVideoDialogActivity.class)
                .putExtra("id", 9).putExtra("popType", 6).putExtra("award", 5).putExtra("lessonId", "51"));
        // The prompt is a dialog rather than part of the activity's layout, so it is taken from
        // ShadowDialog's latest dialog.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof ZoneFocusDialog && prompt.isShowing());

        // The parent of the integral text stands for the card, and both that text and the jump
        // button must lie on it.
        LayoutChecks.assertOnCard((View) prompt.findViewById(R.id.tv_integral).getParent(),
                prompt.findViewById(R.id.tv_integral), prompt.findViewById(R.id.tvJump));
        tap(prompt.findViewById(R.id.tvJump));
        Intent zone = nextStartedActivity();
        assertEquals(ZoneDetailActivity.class.getName(), zone.getComponent().getClassName());
        // 9 is the launch intent's id extra, passed on to the zone screen.
        assertEquals(9, zone.getIntExtra("id", 0));
    }

    @Test
    public void zoneRewardPromptClosesOnItsClose() throws Exception {
        signIn();
        ShortVideoDialogActivity host = launch(ShortVideoDialogActivity.class, new Intent(app, ShortVideoDialogActivity.class)
                .putExtra("id", 9).putExtra("popType", 6).putExtra("award", 5).putExtra("lessonId", "51"));
        Dialog prompt = ShadowDialog.getLatestDialog();
        tap(prompt.findViewById(R.id.ivClose));
        assertFalse(prompt.isShowing());
        // Closing the prompt also finishes the host activity, so the host does not stay open
        // behind it.
        assertTrue(host.isFinishing());
    }

    @Test
    public void aFailedDrawShowsTheEndedCardAndItsButtonCloses() throws Exception {
        answer("GET/community-search/v2/user/lottery/items.json",
                "[{\"id\":1,\"title\":\"10积分\",\"prizeType\":\"INTEGRAL\"},{\"id\":2,\"title\":\"谢谢参与\",\"prizeType\":\"NONE\"}]");
        // The draw key for id 7 carries 400 before .json, and the test then expects the ended
        // card, so this answer stands for a refused draw with its message.
        answer("POST/promotion/v2/user/lottery/7.400.json", "{\"message\":\"本场活动已结束\"}");
        signIn();
        ShortVideoDialogActivity lottery = launch(ShortVideoDialogActivity.class,
                new Intent(app, ShortVideoDialogActivity.class).putExtra("id", 7).putExtra("popType", 0));
        LotteryView wheel = lottery.findViewById(R.id.lotteryView);
        assertTrue(runUntil(() -> wheel.getPrizes().size() == 2));

        tapCentre(wheel);
        View card = lottery.findViewById(R.id.cDialog);
        // The card appears only after the failed draw comes back, so it is waited for rather than
        // checked at once.
        assertTrue(runUntil(card::isShown));
        LayoutChecks.assertOnCard(card, lottery.findViewById(R.id.tvDialogTitle), lottery.findViewById(R.id.tvDialogDesc));
        tap(lottery.findViewById(R.id.tvDialogKnown));
        assertTrue(lottery.isFinishing());
    }

    @Test
    public void ruleAndVoteCardsCloseOnTheirButton() throws Exception {
        signIn();
        // The rule text is set on the view model's companion before launch, because the rule
        // intent carries only id and popType.
        ShortVideoDialogViewModel.Companion.setRule("<p>每看完一个短视频可获得一次抽奖机会</p>");
        ShortVideoDialogActivity rule = launch(ShortVideoDialogActivity.class,
                new Intent(app, ShortVideoDialogActivity.class).putExtra("id", 5).putExtra("popType", 1));
        LayoutChecks.assertOnCard(rule.findViewById(R.id.cRule), rule.findViewById(R.id.tvRuleKnown));
        tap(rule.findViewById(R.id.tvRuleKnown));
        assertTrue(rule.isFinishing());

        // A second launch in the same test. Here voteMsg and voteIsBean feed the vote card.
        ShortVideoDialogActivity vote = launch(ShortVideoDialogActivity.class, new Intent(app, ShortVideoDialogActivity.class)
                .putExtra("id", 5).putExtra("popType", 4).putExtra("voteMsg", "+5积分").putExtra("voteIsBean", false));
        LayoutChecks.assertOnCard(vote.findViewById(R.id.cVoteDialog), vote.findViewById(R.id.tvVoteDialogTitle),
                vote.findViewById(R.id.tvVoteDialogSubTitle), vote.findViewById(R.id.tvVoteDialogDesc));
        tap(vote.findViewById(R.id.tvVoteDialogKnown));
        assertTrue(vote.isFinishing());
    }

    /** Taps the start button at the centre of the wheel's square. */
    private static void tapCentre(View wheel) {
        long now = SystemClock.uptimeMillis();
        // Half the shorter side. For a 600 by 800 wheel that is 300, so the tap lands at (300,
        // 300), the middle of the top-left square.
        float centre = Math.min(wheel.getWidth(), wheel.getHeight()) / 2f;
        // Down and up at one point, with the up 50 ms after the down, reads as a click rather than
        // a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centre, centre, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, centre, centre, 0));
    }
}
