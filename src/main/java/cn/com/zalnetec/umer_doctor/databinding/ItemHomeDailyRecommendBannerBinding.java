/*
 * Wraps the daily recommend banner layout, whose root view is itself a RecyclerView, so rootView
 * and mRecyclerView are the same object. inflate creates the view, optionally adds it to a parent
 * and hands it to bind, which checks for null and casts.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.zalnetec.umer_doctor.R;

public final class ItemHomeDailyRecommendBannerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ItemHomeDailyRecommendBannerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDailyRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDailyRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent only supplies layout parameters. Passing
    // attachToParent as true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_home_daily_recommend_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDailyRecommendBannerBinding bind(@NonNull View rootView) {
    // A null view throws with the message rootView, and a root that is not a RecyclerView fails
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView mRecyclerView = (RecyclerView) rootView;

    return new ItemHomeDailyRecommendBannerBinding((RecyclerView) rootView, mRecyclerView);
  }
}
