/*
 * Gives typed access to the eight views of the question layout, found by id under a
 * ConstraintLayout root. The inflate overloads inflate the layout, optionally add it to a parent,
 * and pass the root to bind. bind looks up each view in a fixed order and builds the binding
 * through the private constructor. If any lookup fails, bind throws a NullPointerException naming
 * the first missing id, so a returned binding has every field non-null.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQuestionBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, typed as the layout's ConstraintLayout root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout clSearchResult;

    @NonNull
    public final EditText editTextQuestion;

    @NonNull
    public final ConstraintLayout llQuestion;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final TextView newQuestionTipTextView;

    @NonNull
    public final RecyclerView rvQuestions;

    @NonNull
    public final TextView tvSendQuestion;

    private FragmentQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
            @NonNull ConstraintLayout clSearchResult, @NonNull EditText editTextQuestion,
            @NonNull ConstraintLayout llQuestion, @NonNull SmartRefreshLayout mSmartRefreshLayout,
            @NonNull TextView newQuestionTipTextView, @NonNull RecyclerView rvQuestions,
            @NonNull TextView tvSendQuestion) {
        this.rootView = rootView;
        this.card = card;
        this.clSearchResult = clSearchResult;
        this.editTextQuestion = editTextQuestion;
        this.llQuestion = llQuestion;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.newQuestionTipTextView = newQuestionTipTextView;
        this.rvQuestions = rvQuestions;
        this.tvSendQuestion = tvSendQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root takes no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a parent supply layout params while the returned
        // view stays the layout's own root; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_question, parent, false);
        // A true attachToParent requires a non-null parent, or the addView call fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuestionBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed, which the error message below reports.
        missingId: {
            id = R.id.card;
            // findChildViewById searches the views below rootView; lookups run in this fixed
            // order, so only the first missing view is named.
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.cl_search_result;
            ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (clSearchResult == null) {
                break missingId;
            }

            id = R.id.editTextQuestion;
            EditText editTextQuestion = ViewBindings.findChildViewById(rootView, id);
            if (editTextQuestion == null) {
                break missingId;
            }

            id = R.id.ll_question;
            ConstraintLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion == null) {
                break missingId;
            }

            id = R.id.mSmartRefreshLayout;
            SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.new_question_tip_text_view;
            TextView newQuestionTipTextView = ViewBindings.findChildViewById(rootView, id);
            if (newQuestionTipTextView == null) {
                break missingId;
            }

            id = R.id.rv_questions;
            RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
            if (rvQuestions == null) {
                break missingId;
            }

            id = R.id.tv_send_question;
            TextView tvSendQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvSendQuestion == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentQuestionBinding((ConstraintLayout) rootView, card, clSearchResult,
                    editTextQuestion, llQuestion, mSmartRefreshLayout, newQuestionTipTextView,
                    rvQuestions, tvSendQuestion);
        }
        // getResourceName turns the failed id into its full resource name, so a missing
        // rv_questions produces a message ending in that name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
