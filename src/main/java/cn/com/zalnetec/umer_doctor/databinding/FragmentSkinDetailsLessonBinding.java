/*
 * Wraps the fragment_skin_details_lesson layout, whose root is itself a UniversalListView, so
 * rootView and list hold the same object. inflate does not attach during inflation and adds the
 * root to parent afterwards only when attachToParent is true. bind then casts the root; a null
 * root throws NullPointerException, and a root of another type throws ClassCastException.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.zalnetec.kotlin.base.widget.recyclerview.UniversalListView;
import cn.com.zalnetec.umer_doctor.R;

public final class FragmentSkinDetailsLessonBinding implements ViewBinding {
  @NonNull
  private final UniversalListView rootView;

  @NonNull
  public final UniversalListView list;

  private FragmentSkinDetailsLessonBinding(@NonNull UniversalListView rootView,
      @NonNull UniversalListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public UniversalListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinDetailsLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinDetailsLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_skin_details_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinDetailsLessonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    UniversalListView list = (UniversalListView) rootView;

    return new FragmentSkinDetailsLessonBinding((UniversalListView) rootView, list);
  }
}
