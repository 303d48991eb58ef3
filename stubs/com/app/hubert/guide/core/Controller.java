// Stand-in for NewbieGuide's Controller: puts the guide's pages over the activity one after another and removes them.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/**
 * Shows a guide's pages one at a time in a full-window layer added to the activity's decor view,
 * and counts the shows per label in the NewbieGuide preferences. A dismiss click, or a tap
 * anywhere where the page allows it, moves to the next page, and after the last page the layer is
 * removed.
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";
    private static final int BACKGROUND = 0xb2000000;
    private final Builder builder;
    private GuideLayout guideLayout;
    private int pageIndex;

    Controller(Builder builder) {
        this.builder = builder;
    }

    /** Shows the first page unless the label has used up its show count. */
    public void show() {
        Activity activity = builder.activity;
        if (activity == null || activity.isFinishing() || guideLayout != null || builder.guidePages.isEmpty()) {
            return;
        }
        String key = builder.label == null ? "" : builder.label;
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int shown = prefs.getInt(key, 0);
        if (!builder.alwaysShow && shown >= builder.showCounts) {
            return;
        }
        prefs.edit().putInt(key, shown + 1).apply();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        guideLayout = new GuideLayout(activity);
        decor.addView(guideLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pageIndex = 0;
        showPage();
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
    }

    public void remove() {
        if (guideLayout == null) return;
        if (guideLayout.getParent() != null) {
            ((ViewGroup) guideLayout.getParent()).removeView(guideLayout);
        }
        guideLayout = null;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    private void showNextOrRemove() {
        if (guideLayout == null) return;
        if (pageIndex + 1 < builder.guidePages.size()) {
            pageIndex++;
            showPage();
        } else {
            remove();
        }
    }

    private void showPage() {
        GuidePage page = builder.guidePages.get(pageIndex);
        guideLayout.page = page;
        guideLayout.removeAllViews();
        guideLayout.invalidate();
        if (page.getLayoutResId() == 0) return;
        View view = LayoutInflater.from(guideLayout.getContext()).inflate(page.getLayoutResId(), guideLayout, false);
        guideLayout.addView(view);
        for (int id : page.getClickToDismissIds()) {
            View dismissView = view.findViewById(id);
            if (dismissView != null) {
                dismissView.setOnClickListener(v -> showNextOrRemove());
            }
        }
        if (page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
        }
    }

    /** Dims the window except the page's highlights and takes every touch. */
    private class GuideLayout extends FrameLayout {
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        GuidePage page;

        GuideLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(BACKGROUND);
            for (HighLight highLight : page.getHighLights()) {
                RectF rect = highLight.getRectF(this);
                if (rect == null) continue;
                // Only the rounded rectangle is drawn as such; any other shape clears a plain
                // rectangle here, whereas NewbieGuide also cuts out circles and ovals.
                if (highLight.getShape() == HighLight.Shape.ROUND_RECTANGLE) {
                    canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clearPaint);
                } else {
                    canvas.drawRect(rect, clearPaint);
                }
            }
            canvas.restoreToCount(save);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                for (HighLight highLight : page.getHighLights()) {
                    RectF rect = highLight.getRectF(this);
                    if (rect != null && rect.contains(event.getX(), event.getY()) && highLight.getOptions() != null
                            && highLight.getOptions().onClickListener != null) {
                        highLight.getOptions().onClickListener.onClick(this);
                        return true;
                    }
                }
                if (page.isEverywhereCancelable()) {
                    showNextOrRemove();
                }
            }
            return true;
        }
    }
}
