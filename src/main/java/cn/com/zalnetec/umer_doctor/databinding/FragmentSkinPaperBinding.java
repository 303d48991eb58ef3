/*
 * Wraps the fragment_skin_paper layout, a ConstraintLayout root that holds four buttons and a
 * UniversalListView. bind checks btn_all, btn_guide, btn_research, btn_text and list in that order
 * and stops at the first child not found, throwing a NullPointerException that names its resource.
 * The binding is built only when all five exist. inflate does not attach during inflation and adds
 * the root to parent afterwards only if attachToParent is true, so parent must then be non-null.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.kotlin.base.widget.recyclerview.UniversalListView;
import cn.com.zalnetec.umer_doctor.R;

public final class FragmentSkinPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnGuide;

  @NonNull
  public final Button btnResearch;

  @NonNull
  public final Button btnText;

  @NonNull
  public final UniversalListView list;

  private FragmentSkinPaperBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnGuide, @NonNull Button btnResearch, @NonNull Button btnText,
      @NonNull UniversalListView list) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnGuide = btnGuide;
    this.btnResearch = btnResearch;
    this.btnText = btnText;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters,
    // and the attach happens just below.
    View root = inflater.inflate(R.layout.fragment_skin_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinPaperBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the missing child's id.
    // For example, if btn_research is absent, the message names it, and btn_text and list are
    // never looked up.
    missingId: {
      id = R.id.btn_all;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_guide;
      Button btnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.btn_research;
      Button btnResearch = ViewBindings.findChildViewById(rootView, id);
      if (btnResearch == null) {
        break missingId;
      }

      id = R.id.btn_text;
      Button btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.list;
      UniversalListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSkinPaperBinding((ConstraintLayout) rootView, btnAll, btnGuide,
          btnResearch, btnText, list);
    }
    // The resource name of the first missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
