/*
 * Counts a TextView up from "x 1" to the given number while pulsing its scale. The count takes 100
 * ms per unit, capped at 2000 ms. The pulse runs at most five times, spread over that same span.
 * One AnimatorSet starts the counter and both scale animators together, so they finish at the same
 * moment.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livechat.gift;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

public class NumberAnim {
    public void showAnimator(final TextView tvX, int num) {
        //文本数字变化
        if (tvX != null) {
            tvX.setText("x 1");
        }
        int time = Math.min(num * 100, 2000);
        ValueAnimator anim = ValueAnimator.ofInt(1, num).setDuration(time);
        anim.setInterpolator(new LinearInterpolator());
        anim.addUpdateListener(animation -> {
            String text = String.format("x %d", animation.getAnimatedValue());
            if (tvX != null) {
                tvX.setText(text);
            }

        });
        int svga = num > 5 ? 5 : num;
        ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(tvX, "scaleX", 1.3f, 1f);
        ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(tvX, "scaleY", 1.3f, 1f);

        scaleAnimY.setRepeatCount(svga - 1);
        scaleAnimX.setRepeatCount(svga - 1);
        // Each pulse gets an equal share of the total time. For example, num 3 gives 300 ms with
        // three pulses of 100 ms, and num 30 gives 2000 ms with five pulses of 400 ms.
        long animScaleDuration = time / svga;
        scaleAnimX.setDuration(animScaleDuration);
        scaleAnimY.setDuration(animScaleDuration);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleAnimX, scaleAnimY, anim);
        animatorSet.start();
    }

}
