/*
 * Caches the three required child views of an activity_more_work_member layout behind a
 * LinearLayout root: a swipe-enabled list, the refresh layout and a hint text. Both inflate
 * overloads end in bind, which checks each id in turn and throws NullPointerException naming the
 * first one it cannot find.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMoreWorkMemberBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout swipeLayout;

    @NonNull
    public final TextView tvHint;

    /**
     * Reached only from bind once all three views are found, so no field is ever null.
     */
    private ActivityMoreWorkMemberBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout swipeLayout,
            @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreWorkMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false means the result is returned without being added to any
        // view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreWorkMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView below rather than by the inflater, and it needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_more_work_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreWorkMemberBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block keeps id at the failed lookup, so the message below names the
        // missing view.
        missingId: {
            id = R.id.recycler_view;
            SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the layout root is any other
            // type.
            return new ActivityMoreWorkMemberBinding((LinearLayout) rootView, recyclerView, swipeLayout,
                    tvHint);
        }
        // Turns the id into its resource name, which is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
