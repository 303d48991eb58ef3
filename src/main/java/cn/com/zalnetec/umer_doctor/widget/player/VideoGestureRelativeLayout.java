package cn.com.zalnetec.umer_doctor.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The touch layer over the video: a tap, a double tap, a horizontal drag (fast forward or rewind,
 * ended by onEndFF_REW), and a vertical drag on the left half (brightness) or the right half
 * (volume). The kind of drag is fixed by its first move.
 */
public class VideoGestureRelativeLayout extends RelativeLayout {

    public interface VideoGestureListener {
        void onDown(MotionEvent event);

        void onEndFF_REW(MotionEvent event);

        /**
         * @param offsetX        the horizontal distance from the start of the drag
         * @param offsetXPercent that distance as a part of the width
         */
        void onFF_REWGesture(MotionEvent event1, MotionEvent event2, float offsetX, float offsetXPercent);

        void onBrightnessGesture(MotionEvent event1, MotionEvent event2, float offsetY, float offsetYPercent);

        void onVolumeGesture(MotionEvent event1, MotionEvent event2, float offsetY, float offsetYPercent);

        void onDoubleTapGesture(MotionEvent event);

        void onSingleTapGesture(MotionEvent event);
    }

    private static final int NONE = 0;
    private static final int FF_REW = 1;
    private static final int BRIGHTNESS = 2;
    private static final int VOLUME = 3;

    private final GestureDetector gestureDetector;
    private VideoGestureListener listener;
    private int scrollMode = NONE;

    public VideoGestureRelativeLayout(Context context) {
        this(context, null);
    }

    public VideoGestureRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scrollMode = NONE;
                if (listener != null) {
                    listener.onDown(e);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (listener == null || e1 == null) {
                    return false;
                }
                float offsetX = e2.getX() - e1.getX();
                float offsetY = e1.getY() - e2.getY();
                if (scrollMode == NONE) {
                    if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                        scrollMode = FF_REW;
                    } else {
                        scrollMode = e1.getX() < getWidth() / 2f ? BRIGHTNESS : VOLUME;
                    }
                }
                if (scrollMode == FF_REW) {
                    listener.onFF_REWGesture(e1, e2, offsetX, getWidth() == 0 ? 0 : offsetX / getWidth());
                } else if (scrollMode == BRIGHTNESS) {
                    listener.onBrightnessGesture(e1, e2, offsetY, getHeight() == 0 ? 0 : offsetY / getHeight());
                } else {
                    listener.onVolumeGesture(e1, e2, offsetY, getHeight() == 0 ? 0 : offsetY / getHeight());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) {
                    listener.onSingleTapGesture(e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null) {
                    listener.onDoubleTapGesture(e);
                }
                return true;
            }
        });
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (scrollMode == FF_REW && listener != null) {
                listener.onEndFF_REW(event);
            }
            scrollMode = NONE;
        }
        return true;
    }
}
