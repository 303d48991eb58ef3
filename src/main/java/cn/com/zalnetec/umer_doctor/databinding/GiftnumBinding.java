/*
 * Wraps the giftnum layout, whose LinearLayout root is exposed both as the root and as llGiftNum.
 * The RecyclerView recyclerViewNum is the only child looked up. inflate always inflates detached,
 * optionally adds the root to the parent, then delegates to bind, which throws if the RecyclerView
 * id is absent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class GiftnumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final RecyclerView recyclerViewNum;

  private GiftnumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGiftNum,
      @NonNull RecyclerView recyclerViewNum) {
    this.rootView = rootView;
    this.llGiftNum = llGiftNum;
    this.recyclerViewNum = recyclerViewNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftnumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent. The
    // view is then added at most once, by the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.giftnum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftnumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view message.
      LinearLayout llGiftNum = (LinearLayout) rootView;

      id = R.id.recyclerView_num;
      RecyclerView recyclerViewNum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNum == null) {
        break missingId;
      }

      return new GiftnumBinding((LinearLayout) rootView, llGiftNum, recyclerViewNum);
    }
    // Reached only through the break, when findChildViewById returned null for recyclerView_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
