/*
 * A dialog with one text field and two buttons: confirming passes the field's text to a registered
 * OnInputCallBack and then closes, while cancelling just closes. The constructor inflates the
 * layout, gives it ScreenUtil's dialog width as minimum width and wires the buttons through
 * initView, so setTv_title and hideKeyBoard rely on those views having been found. Touches are
 * also watched: a press that lands outside the window hides the soft keyboard, and the base
 * dialog's outside-touch handling then closes it, since setCanceledOnTouchOutside(true) is set.
 */
package cn.com.zalnetec.umer_doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;

/**
 *  输入名称的弹框
 */
public class MyEditTextDialog extends Dialog {
    private EditText etName;
    private EditText etMsg;

    private Button btnCancel;
    private Button btnEnter;
    private TextView tv_title;

    public MyEditTextDialog(@NonNull Context context) {
        super(context);
        setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_name,null);
        view.setMinimumWidth(ScreenUtil.getDialogWidth());
        setContentView(view);
        initView(view);
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        etName = view.findViewById(R.id.et_name);
        btnCancel = view.findViewById(R.id.btn_profile_cancel);
        btnEnter = view.findViewById(R.id.btn_profile_enter);

        btnCancel.setOnClickListener(v -> {
            dismiss();
        });
        // The callback is optional; with none set the button only dismisses. The text is read
        // before dismiss is called.
        btnEnter.setOnClickListener(v -> {
            if (callBack != null){
                callBack.input(etName.getText().toString());
            }
            dismiss();
        });
    }

    /**
     * Event coordinates are relative to the dialog window, so a press counts as outside when it
     * lies left of or above the origin by more than the slop, or beyond the decor view's width or
     * height plus the slop. Example: slop 8 and width 600 give x = 605 inside and x = 609 outside.
     */
    private boolean isOutOfBounds(Context context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }
    public void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etName.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // This only hides the keyboard; returning super's result leaves the actual closing to the
        // base dialog.
        if (isShowing() && shouldCloseOnTouch(getContext(), event)) {
            hideKeyBoard();
        }
        return super.onTouchEvent(event);
    }

    public boolean shouldCloseOnTouch(Context context, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_DOWN
                && isOutOfBounds(context, event)
                && getWindow().peekDecorView() != null;
    }

    public interface OnInputCallBack{
        void input(String message);
    }

    private OnInputCallBack callBack;

    /**
     * Returns this so the call can be chained, for example new
     * MyEditTextDialog(ctx).setCallBack(cb).show().
     */
    public MyEditTextDialog setCallBack(OnInputCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void setTv_title(String title){
        tv_title.setText(title);
    }
}
