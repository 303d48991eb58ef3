/*
 * Builds and wraps an Android PopupWindow. A Builder collects the content (a view or a layout id),
 * size, animation style, touch and focus flags and a dismiss listener. build() passes the Builder
 * to the constructor, which creates and configures the window once. The wrapper then forwards show
 * and dismiss calls and finds child views in the content so click listeners can be attached. The
 * show methods return this so calls can be chained.
 */
package cn.com.zalnetec.umer_doctor.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public class CustomPopupWindow {
    private View contentView;
    private PopupWindow mPopupWindow;
    /**
     * Static and shared: set only through setContext. Each Builder keeps its own context for
     * inflation.
     */
    private static Context mContext;

    public static void setContext(Context context) {
        mContext = context;
    }

    public CustomPopupWindow(Builder build) {
        // A layout id takes precedence, and the content view is used only when no id was set (id
        // 0). The id is inflated with the Builder's context, not the static one, and with no
        // parent.
        if (build.contentViewId == 0) {
            contentView = build.contentView;
        } else {
            contentView = LayoutInflater.from(build.context).inflate(build.contentViewId, null);
        }
        // Width and height are passed as-is, and if the Builder never set them they stay 0.
        mPopupWindow = new PopupWindow(contentView, build.width, build.height);
        mPopupWindow.setOutsideTouchable(build.touchable);
        // A fully transparent color drawable, so only the content view is visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(build.focusable);
        mPopupWindow.setAnimationStyle(build.animStyle);
        mPopupWindow.setOnDismissListener(build.onDismissListener);
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing())
            mPopupWindow.dismiss();
    }

    public static class Builder {
        private Context context;
        private View contentView;
        private int contentViewId;
        private int width;
        private int height;
        private int animStyle;
        private boolean touchable;
        private boolean focusable;
        private PopupWindow.OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View contentView){
            this.contentView = contentView;
            return this;
        }

        /**
         * A nonzero id here overrides any view given to setContentView(View).
         */
        public Builder setContentView(int contentViewId){
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder setWidth(int width){
            this.width = width;
            return this;
        }

        public Builder setHeight(int height){
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animStyle){
            this.animStyle = animStyle;
            return this;
        }

        public Builder setTouchable(boolean touchable){
            this.touchable = touchable;
            return this;
        }

        public Builder setOnDismissListener(PopupWindow.OnDismissListener onDismissListener){
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder setFocusable(boolean focusable){
            this.focusable = focusable;
            return this;
        }

        public CustomPopupWindow build(){
            return new CustomPopupWindow(this);
        }
    }

    public View getContentView(){
        return contentView;
    }

    public <T extends View> T getItemView(int viewId){
        if (mPopupWindow != null){
            return contentView.findViewById(viewId);
        }
        return null;
    }

    /**
     * Reads the content's last measured width, which is 0 until the view has been measured.
     */
    public int getMeasuredWidth(){
        return contentView.getMeasuredWidth();
    }

    public PopupWindow getmPopupWindow() {
        return mPopupWindow;
    }

    public boolean isShowing(){
        return mPopupWindow.isShowing();
    }
    /**
     * findViewById returns null when the id is not in the content view, so this throws a
     * NullPointerException. Callers must pass an id that exists in the content.
     */
    public void setOnClickListener(int viewId, View.OnClickListener onClickListener){
        getItemView(viewId).setOnClickListener(onClickListener);
    }


    public CustomPopupWindow showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (mPopupWindow != null)
            mPopupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
        return this;
    }

    public CustomPopupWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow != null)
            mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }
}
