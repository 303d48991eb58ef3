/*
 * Gives typed access to the bottom button row of an alert dialog: a negative button, a positive
 * button and a dividing view under a LinearLayout root. inflate creates the row and hands it to
 * bind. bind resolves the three children in a fixed order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class NimEasyAlertDialogBottomButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so a view of any class with this id passes the lookup.
     */
    @NonNull
    public final View easyDialogBtnDivideView;

    @NonNull
    public final Button easyDialogNegativeBtn;

    @NonNull
    public final Button easyDialogPositiveBtn;

    private NimEasyAlertDialogBottomButtonBinding(@NonNull LinearLayout rootView,
            @NonNull View easyDialogBtnDivideView, @NonNull Button easyDialogNegativeBtn,
            @NonNull Button easyDialogPositiveBtn) {
        this.rootView = rootView;
        this.easyDialogBtnDivideView = easyDialogBtnDivideView;
        this.easyDialogNegativeBtn = easyDialogNegativeBtn;
        this.easyDialogPositiveBtn = easyDialogPositiveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimEasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimEasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the row itself; parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.nim_easy_alert_dialog_bottom_button, parent, false);
        // A true attachToParent with a null parent fails in addView, so a parent must be given
        // whenever attaching is asked for.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimEasyAlertDialogBottomButtonBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // The divider is checked first, so if the divider and the positive button are both
        // missing, only the divider's name appears in the message.
        missingId: {
            id = R.id.easy_dialog_btn_divide_view;
            View easyDialogBtnDivideView = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogBtnDivideView == null) {
                break missingId;
            }

            id = R.id.easy_dialog_negative_btn;
            Button easyDialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogNegativeBtn == null) {
                break missingId;
            }

            id = R.id.easy_dialog_positive_btn;
            Button easyDialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogPositiveBtn == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three lookups succeed.
            return new NimEasyAlertDialogBottomButtonBinding((LinearLayout) rootView,
                    easyDialogBtnDivideView, easyDialogNegativeBtn, easyDialogPositiveBtn);
        }
        // Converts the id of the missing view into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
