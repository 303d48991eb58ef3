/*
 * Plays a half-second TranslateAnimation on a nickname TextView. Any animation this object started
 * before is cancelled first.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livechat.gift;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

class OutAnim {
    private TranslateAnimation outAnim;
    public int translateOffset;

    public void showAnimator(TextView tvNickName, int duration) {
        // 清理
        if (outAnim != null) {
            // Keeps at most one animation from this object running when calls overlap.
            outAnim.cancel();
        }
        // 向上移动的动画
        outAnim = new TranslateAnimation(translateOffset, 0, translateOffset, 0, translateOffset, 0, translateOffset, -1);
        outAnim.setDuration(500);
        tvNickName.startAnimation(outAnim);
    }
}
