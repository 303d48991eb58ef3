/*
 * Inflates the fragment_answer layout and finds five required child views by resource ID, keeping
 * them with the root in final fields. Unlike the data-binding classes here, it has no variables,
 * dirty flags or rebinds, so views are only looked up once in bind. If any view is absent, bind
 * throws a NullPointerException that names the resource.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final ConstraintLayout llQuestion;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final TextView tvInput;

  private FragmentAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchResult, @NonNull ConstraintLayout llQuestion,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvAnswers,
      @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.clSearchResult = clSearchResult;
    this.llQuestion = llQuestion;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvAnswers = rvAnswers;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. Success returns from
    // inside the block.
    missingId: {
      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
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

      id = R.id.rv_answers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new FragmentAnswerBinding((ConstraintLayout) rootView, clSearchResult, llQuestion,
          mSmartRefreshLayout, rvAnswers, tvInput);
    }
    // Resolves the numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
