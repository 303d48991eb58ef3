/*
 * Draws a column of index letters in equal-height cells and turns touches into letter callbacks.
 * Every down or move reports the letter whose cell holds the finger, and lifting or cancelling
 * calls onCancel. Drawing and hit-testing divide the height by the same entry count, so a letter
 * is hit where it is drawn.
 */
package cn.com.zalnetec.umer_lib.common.ui.liv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;

/**
 * A–Z side index of a contact list; touching it reports the letter under the finger.
 */
public class LetterIndexView extends View {

    public interface OnTouchingLetterChangedListener {
        void onHit(String letter);

        void onCancel();
    }

    private static final String[] LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".split("");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;

    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextSize(ScreenUtil.dip2px(11));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline sits at the cell's bottom minus half the spare height: a 20 px cell
            // with 14 px text puts the first baseline at 20 - 3 = 17.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 1) - (cell - paint.getTextSize()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            // With no listener, touches are still consumed but nothing is reported.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            listener.onCancel();
        } else {
            // The fraction of the height above the finger picks the cell. The clamp covers moves
            // that stray above or below the view, because the gesture keeps arriving here after it
            // leaves the bounds. The same letter is reported again on each move within one cell.
            int index = (int) (event.getY() / getHeight() * LETTERS.length);
            listener.onHit(LETTERS[Math.max(0, Math.min(LETTERS.length - 1, index))]);
        }
        return true;
    }
}
