/*
 * Holds typed references to the views of the guidelines detail layout so that callers reach them
 * without looking each one up again. Both inflate overloads build the view tree and then hand its
 * root to bind, which can also be called directly on a root that is already inflated. bind looks
 * up the children by resource ID in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that ID. A returned binding therefore has every field set, and
 * those fields are final and assigned once in the private constructor.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.expandtextview.ExpandableTextView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.lihang.ShadowLayout;

public final class ActivityGuidelinesDetailBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot. bind fills it from the same root object as
     * clParent, so the two fields always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCollect;

    @NonNull
    public final ConstraintLayout clGuidelinesInfo;

    @NonNull
    public final ConstraintLayout clNotice;

    /**
     * Unlike the other fields, this is not found by ID. bind casts the root view itself into it,
     * so it is the same instance as rootView.
     */
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ConstraintLayout clRead;

    /**
     * Found by ID like its sibling fields. As a ConstraintLayout Group, it is a helper that is
     * referenced from the layout rather than a container that holds child views.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ShadowLayout cvGuidelinesInfo;

    @NonNull
    public final FrameLayout emptyRoot;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivRead;

    @NonNull
    public final LinearLayout llAuthor;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final LinearLayout llSource;

    @NonNull
    public final LinearLayout llTimePublish;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final RecyclerView rvRelated;

    @NonNull
    public final TextView tvAbstract;

    /**
     * Declared as the custom expandable text class, so the layout element with this ID must be of
     * that class. Otherwise the generic lookup in bind fails with a ClassCastException instead of
     * the missing-view error.
     */
    @NonNull
    public final ExpandableTextView tvAuthor;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final UmerTextView tvHistory;

    @NonNull
    public final UmerTextView tvName;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final ExpandableTextView tvNoticeInfo;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvReadNum;

    @NonNull
    public final UmerTextView tvRelated;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTimePublish;

    @NonNull
    public final TextView tvWarn;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewRecommend;

    @NonNull
    public final View viewRelated;

    @NonNull
    public final View viewTopBg;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded. The
     * parameter order must match the argument list in bind's return statement, because many
     * neighbouring parameters share a type and a swapped pair would still compile.
     */
    private ActivityGuidelinesDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCollect, @NonNull ConstraintLayout clGuidelinesInfo,
            @NonNull ConstraintLayout clNotice, @NonNull ConstraintLayout clParent,
            @NonNull ConstraintLayout clRead, @NonNull Group contentGroup,
            @NonNull ShadowLayout cvGuidelinesInfo, @NonNull FrameLayout emptyRoot,
            @NonNull ImageView ivCollect, @NonNull ImageView ivRead, @NonNull LinearLayout llAuthor,
            @NonNull LinearLayout llNotice, @NonNull LinearLayout llSource,
            @NonNull LinearLayout llTimePublish, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvRelated,
            @NonNull TextView tvAbstract, @NonNull ExpandableTextView tvAuthor,
            @NonNull TextView tvCollect, @NonNull TextView tvExpand, @NonNull UmerTextView tvHistory,
            @NonNull UmerTextView tvName, @NonNull TextView tvNotice,
            @NonNull ExpandableTextView tvNoticeInfo, @NonNull TextView tvRead,
            @NonNull TextView tvReadNum, @NonNull UmerTextView tvRelated,
            @NonNull TextView tvSource, @NonNull TextView tvTimePublish, @NonNull TextView tvWarn,
            @NonNull View viewLine, @NonNull View viewRecommend, @NonNull View viewRelated,
            @NonNull View viewTopBg) {
        this.rootView = rootView;
        this.clCollect = clCollect;
        this.clGuidelinesInfo = clGuidelinesInfo;
        this.clNotice = clNotice;
        this.clParent = clParent;
        this.clRead = clRead;
        this.contentGroup = contentGroup;
        this.cvGuidelinesInfo = cvGuidelinesInfo;
        this.emptyRoot = emptyRoot;
        this.ivCollect = ivCollect;
        this.ivRead = ivRead;
        this.llAuthor = llAuthor;
        this.llNotice = llNotice;
        this.llSource = llSource;
        this.llTimePublish = llTimePublish;
        this.nestedScrollView = nestedScrollView;
        this.rvRecommend = rvRecommend;
        this.rvRelated = rvRelated;
        this.tvAbstract = tvAbstract;
        this.tvAuthor = tvAuthor;
        this.tvCollect = tvCollect;
        this.tvExpand = tvExpand;
        this.tvHistory = tvHistory;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvNoticeInfo = tvNoticeInfo;
        this.tvRead = tvRead;
        this.tvReadNum = tvReadNum;
        this.tvRelated = tvRelated;
        this.tvSource = tvSource;
        this.tvTimePublish = tvTimePublish;
        this.tvWarn = tvWarn;
        this.viewLine = viewLine;
        this.viewRecommend = viewRecommend;
        this.viewRelated = viewRelated;
        this.viewTopBg = viewTopBg;
    }

    /**
     * Satisfies the ViewBinding contract by handing back the stored root, which is the same object
     * as clParent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach, so the root's layout_* attributes are not resolved
     * against any parent during inflation.
     */
    @NonNull
    public static ActivityGuidelinesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuidelinesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // Attaching is always false here because the explicit addView below does that step, and
        // this call returns the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_guidelines_detail, parent, false);
        // Passing true requires a non-null parent, since parent is dereferenced directly in this
        // branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the exception is thrown
        // after the root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityGuidelinesDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its ID for the error below.
        int id;
        // Each lookup writes its ID into id before searching, so when a break leaves the block, id
        // holds the ID that failed. The success path returns from inside the block, which means
        // the code after it runs only on failure. The lookup order decides which ID is reported:
        // if both tv_read and tv_warn are absent, the message names tv_read.
        missingId: {
        id = R.id.cl_collect;
        // findChildViewById searches below rootView rather than rootView itself. Its generic
        // return type is cast to the declared local type on assignment.
        ConstraintLayout clCollect = ViewBindings.findChildViewById(rootView, id);
        if (clCollect == null) {
            break missingId;
        }

        id = R.id.cl_guidelines_info;
        ConstraintLayout clGuidelinesInfo = ViewBindings.findChildViewById(rootView, id);
        if (clGuidelinesInfo == null) {
            break missingId;
        }

        id = R.id.cl_notice;
        ConstraintLayout clNotice = ViewBindings.findChildViewById(rootView, id);
        if (clNotice == null) {
            break missingId;
        }

        // Taken by cast rather than by lookup because it is the root. A root that is not a
        // ConstraintLayout fails here with a ClassCastException, before any of the remaining IDs
        // are checked.
        ConstraintLayout clParent = (ConstraintLayout) rootView;

        id = R.id.cl_read;
        ConstraintLayout clRead = ViewBindings.findChildViewById(rootView, id);
        if (clRead == null) {
            break missingId;
        }

        // This ID and emptyRoot are written in camelCase in the layout, unlike the underscored IDs
        // around them. The field names are the same either way.
        id = R.id.contentGroup;
        Group contentGroup = ViewBindings.findChildViewById(rootView, id);
        if (contentGroup == null) {
            break missingId;
        }

        id = R.id.cv_guidelines_info;
        ShadowLayout cvGuidelinesInfo = ViewBindings.findChildViewById(rootView, id);
        if (cvGuidelinesInfo == null) {
            break missingId;
        }

        id = R.id.emptyRoot;
        FrameLayout emptyRoot = ViewBindings.findChildViewById(rootView, id);
        if (emptyRoot == null) {
            break missingId;
        }

        id = R.id.iv_collect;
        ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
        if (ivCollect == null) {
            break missingId;
        }

        id = R.id.iv_read;
        ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
        if (ivRead == null) {
            break missingId;
        }

        id = R.id.ll_author;
        LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
        if (llAuthor == null) {
            break missingId;
        }

        id = R.id.ll_notice;
        LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
        if (llNotice == null) {
            break missingId;
        }

        id = R.id.ll_source;
        LinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
        if (llSource == null) {
            break missingId;
        }

        id = R.id.ll_time_publish;
        LinearLayout llTimePublish = ViewBindings.findChildViewById(rootView, id);
        if (llTimePublish == null) {
            break missingId;
        }

        // The scroll container is bound like any other child. Whether the views after it sit
        // inside it or beside it does not affect the lookup, because the search covers all
        // descendants of the root.
        id = R.id.nestedScrollView;
        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollView == null) {
            break missingId;
        }

        id = R.id.rv_recommend;
        RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
        if (rvRecommend == null) {
            break missingId;
        }

        id = R.id.rv_related;
        RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
        if (rvRelated == null) {
            break missingId;
        }

        id = R.id.tv_abstract;
        TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
        if (tvAbstract == null) {
            break missingId;
        }

        id = R.id.tv_author;
        ExpandableTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
        if (tvAuthor == null) {
            break missingId;
        }

        id = R.id.tv_collect;
        TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
        if (tvCollect == null) {
            break missingId;
        }

        id = R.id.tv_expand;
        TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
        if (tvExpand == null) {
            break missingId;
        }

        id = R.id.tv_history;
        // The declared type here is the project's own text view class, so the layout element must
        // be that class or a subclass of it.
        UmerTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
        if (tvHistory == null) {
            break missingId;
        }

        id = R.id.tv_name;
        UmerTextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        id = R.id.tv_notice;
        TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
        if (tvNotice == null) {
            break missingId;
        }

        id = R.id.tv_notice_info;
        // This is the second field with the expandable text type, and the same class requirement
        // applies as for tvAuthor.
        ExpandableTextView tvNoticeInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvNoticeInfo == null) {
            break missingId;
        }

        id = R.id.tv_read;
        TextView tvRead = ViewBindings.findChildViewById(rootView, id);
        if (tvRead == null) {
            break missingId;
        }

        id = R.id.tv_read_num;
        TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
        if (tvReadNum == null) {
            break missingId;
        }

        id = R.id.tv_related;
        UmerTextView tvRelated = ViewBindings.findChildViewById(rootView, id);
        if (tvRelated == null) {
            break missingId;
        }

        id = R.id.tv_source;
        TextView tvSource = ViewBindings.findChildViewById(rootView, id);
        if (tvSource == null) {
            break missingId;
        }

        id = R.id.tv_time_publish;
        TextView tvTimePublish = ViewBindings.findChildViewById(rootView, id);
        if (tvTimePublish == null) {
            break missingId;
        }

        id = R.id.tv_warn;
        TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
        if (tvWarn == null) {
            break missingId;
        }

        // Plain View locals accept any element class, so for these last four IDs only a missing ID
        // can fail, never a type mismatch.
        id = R.id.view_line;
        View viewLine = ViewBindings.findChildViewById(rootView, id);
        if (viewLine == null) {
            break missingId;
        }

        id = R.id.view_recommend;
        View viewRecommend = ViewBindings.findChildViewById(rootView, id);
        if (viewRecommend == null) {
            break missingId;
        }

        id = R.id.view_related;
        View viewRelated = ViewBindings.findChildViewById(rootView, id);
        if (viewRelated == null) {
            break missingId;
        }

        id = R.id.view_top_bg;
        View viewTopBg = ViewBindings.findChildViewById(rootView, id);
        if (viewTopBg == null) {
            break missingId;
        }

        // The root is cast again for the rootView parameter. It is the same object passed as
        // clParent, which is why getRoot and clParent agree.
        return new ActivityGuidelinesDetailBinding((ConstraintLayout) rootView, clCollect,
                clGuidelinesInfo, clNotice, clParent, clRead, contentGroup, cvGuidelinesInfo,
                emptyRoot, ivCollect, ivRead, llAuthor, llNotice, llSource, llTimePublish,
                nestedScrollView, rvRecommend, rvRelated, tvAbstract, tvAuthor, tvCollect, tvExpand,
                tvHistory, tvName, tvNotice, tvNoticeInfo, tvRead, tvReadNum, tvRelated, tvSource,
                tvTimePublish, tvWarn, viewLine, viewRecommend, viewRelated, viewTopBg);
        }
        // getResourceName turns the numeric ID into its readable package:type/entry form, so the
        // message shows the layout ID instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the ID name is what a caller sees when the inflated
        // layout lacks any required view. No partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
