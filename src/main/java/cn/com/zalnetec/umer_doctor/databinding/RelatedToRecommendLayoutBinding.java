/*
 * Builds a typed handle onto the related_to_recommend_layout view tree. inflate creates the tree
 * from the layout, optionally adds it to a parent, and hands it to bind. bind finds the four
 * required children by id and stores them, with the LinearLayout root, in final fields. bind can
 * also be called on its own for a view already inflated from the same layout.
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
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public final class RelatedToRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UmerImageView recommendIvImg;

  @NonNull
  public final TextView recommendTvAuthor;

  @NonNull
  public final UmerTextView recommendTvTitle;

  @NonNull
  public final TextView tvExchange;

  private RelatedToRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull UmerImageView recommendIvImg, @NonNull TextView recommendTvAuthor,
      @NonNull UmerTextView recommendTvTitle, @NonNull TextView tvExchange) {
    this.rootView = rootView;
    this.recommendIvImg = recommendIvImg;
    this.recommendTvAuthor = recommendTvAuthor;
    this.recommendTvTitle = recommendTvTitle;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedToRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the layout attributes on the XML root are not turned into
    // LayoutParams, since the inflater has no parent type to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedToRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.related_to_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedToRecommendLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are looked up in a fixed order, and id always holds the one being looked up. The
      // first child missing in this order is the one named in the exception.
      id = R.id.recommend_iv_img;
      UmerImageView recommendIvImg = ViewBindings.findChildViewById(rootView, id);
      if (recommendIvImg == null) {
        break missingId;
      }

      id = R.id.recommend_tv_author;
      TextView recommendTvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (recommendTvAuthor == null) {
        break missingId;
      }

      id = R.id.recommend_tv_title;
      UmerTextView recommendTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      return new RelatedToRecommendLayoutBinding((LinearLayout) rootView, recommendIvImg,
          recommendTvAuthor, recommendTvTitle, tvExchange);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
