/*
 * Builds a full-screen, focusable comment popup from the pop_window_comment_reply layout, looks up
 * its child views once in the constructor and wires two of them: tapping the comment text opens a
 * bottom-anchored input dialog, and tapping the close text dismisses the popup. showPopupWindow
 * works as a toggle: when hidden it shows the popup at the bottom of the activity's ll_addcomment
 * view and dims the activity window to 30% alpha, and dismiss puts alpha back to 1, so the dimming
 * is undone however the popup closes.
 */
package cn.com.zalnetec.umer_doctor.ui.forum.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;

/**
 * @Description: 评论弹窗
 */
public class ForumReplyPopWindow extends PopupWindow {

    private Activity activity;
    private View contentView;// 布局view
    private DisplayMetrics dm = new DisplayMetrics();

    private LinearLayout llNemo;
    private ImageView ivNemo;
    private TextView tvCommentContent;
    private TextView tvRelease;
    private TextView tvCommetNum;
    private TextView tvPopClose;
    private TextView tvCommentTitle;
    private BetterRecyclerView recyclerViewComment;


    /**
     * Inflates with a null parent, so the layout root's own size params are ignored and the
     * MATCH_PARENT width and height passed to the constructor decide the popup's size.
     */
    public static ForumReplyPopWindow createSettingsPopWindow(Activity activity) {
        View rootView = ((LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_window_comment_reply, null);
        return new ForumReplyPopWindow(activity, rootView);
    }

    /**
     * The true flag makes the popup focusable; with the transparent background and
     * outside-touchable setting below, a touch outside the content closes it through dismiss.
     */
    public ForumReplyPopWindow(final Activity activity, View rootView) {
        super(rootView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        this.contentView = rootView;
        this.activity = activity;
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(android.R.style.Animation_Dialog);

        ivNemo = contentView.findViewById(R.id.ivNemo);
        llNemo = contentView.findViewById(R.id.llNemo);
        tvCommentContent = contentView.findViewById(R.id.tvCommentContent);
        tvRelease = contentView.findViewById(R.id.tvRelease);
        tvCommetNum = contentView.findViewById(R.id.tvCommetNum);
        tvCommentTitle = contentView.findViewById(R.id.tvCommentTitle);
        tvPopClose = contentView.findViewById(R.id.tvPopClose);
        recyclerViewComment = contentView.findViewById(R.id.recyclerViewComment);
        recyclerViewComment.setLayoutManager(new LinearLayoutManager(activity));

        tvCommentContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCommentDialog();

            }
        });
        tvPopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        initData();
    }

    /**
     * Creates an AlertDialog using item_dialog_comment as its view, shows it, then sets
     * item_dialog_comment as its content view; after that its window has no background, bottom
     * gravity, full width and a height that wraps the content, so it sits along the bottom edge of
     * the screen.
     */
    private void showDialog() {

        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_dialog_comment, null);
        dialog.setView(inflate);
        Window mWindow = dialog.getWindow();
        dialog.show();
        View inflate1 = LayoutInflater.from(activity).inflate(R.layout.item_dialog_comment, null);
        EditText tvCommentContent = inflate1.findViewById(R.id.tvCommentContent);
        dialog.setContentView(R.layout.item_dialog_comment);

        mWindow.setBackgroundDrawable(null);
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        mWindow.setAttributes(lp);


    }


    private void initData() {
    }


    /**
     * Overridden so that every close path, both the close button and an outside tap, restores the
     * activity window alpha that showPopupWindow lowered to 0.3.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }

    /**
     * Calling it again while the popup is showing closes it instead; the current activity layout
     * must contain an ll_addcomment view to act as the anchor.
     */
    public void showPopupWindow() {
        if (!this.isShowing()) {
            this.showAtLocation((View) activity.findViewById(R.id.ll_addcomment), Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 0.3f;
            activity.getWindow().setAttributes(params);
        } else {
            this.dismiss();
        }
    }

    private void showCommentDialog() {
        showDialog();

    }


}
