/*
 * View binding for the course comment item layout, with no binding expressions. bind looks up each
 * required child by id under the root and stops at the first missing one. The private constructor
 * only stores the views, and inflate inflates item_course_comment and then runs bind. The root
 * ConstraintLayout is returned by getRoot and also exposed as cParent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PraiseView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCourseCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout cParent;
    @NonNull
    public final ImageView ivCommentNum;
    @NonNull
    public final ShapeableImageView ivImg;
    @NonNull
    public final PraiseView ivPraiseNum;
    @NonNull
    public final RecyclerView recyclerReply;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPraiseNum;
    @NonNull
    public final TextView tvReplyTip;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTop;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * succeeded.
     */
    private ItemCourseCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cParent, @NonNull ImageView ivCommentNum, @NonNull ShapeableImageView ivImg, @NonNull PraiseView ivPraiseNum, @NonNull RecyclerView recyclerReply, @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPraiseNum, @NonNull TextView tvReplyTip, @NonNull TextView tvTime, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.cParent = cParent;
        this.ivCommentNum = ivCommentNum;
        this.ivImg = ivImg;
        this.ivPraiseNum = ivPraiseNum;
        this.recyclerReply = recyclerReply;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPraiseNum = tvPraiseNum;
        this.tvReplyTip = tvReplyTip;
        this.tvTime = tvTime;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView still lets a non-null parent supply layout
        // params for the root, and bind always runs on the inflated root.
        View root = inflater.inflate(R.layout.item_course_comment, parent, false);
        // When attachToParent is true, parent must be non-null for addView to work.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseCommentBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was missing.
        int id;
        // Any break in this labeled block skips the return and falls through to the exception.
        missingId: {
            // The root itself serves as cParent, so no lookup is needed; the cast fails if the
            // layout root is not a ConstraintLayout.
            ConstraintLayout cParent = (ConstraintLayout) rootView;

            id = R.id.iv_comment_num;
            // findChildViewById searches the root's descendants, and the assignment fixes the
            // returned type.
            ImageView ivCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentNum == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_praise_num;
            PraiseView ivPraiseNum = ViewBindings.findChildViewById(rootView, id);
            if (ivPraiseNum == null) {
                break missingId;
            }

            id = R.id.recycler_reply;
            RecyclerView recyclerReply = ViewBindings.findChildViewById(rootView, id);
            if (recyclerReply == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_praise_num;
            TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseNum == null) {
                break missingId;
            }

            id = R.id.tv_reply_tip;
            TextView tvReplyTip = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyTip == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            // This point is reached only when all ten child lookups returned non-null views.
            return new ItemCourseCommentBinding((ConstraintLayout) rootView, cParent, ivCommentNum,
                    ivImg, ivPraiseNum, recyclerReply, tvContent, tvName, tvPraiseNum, tvReplyTip,
                    tvTime, tvTop);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with null view fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
