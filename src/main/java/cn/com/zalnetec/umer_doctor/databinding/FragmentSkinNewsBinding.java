/*
 * Wraps the fragment_skin_news layout, a ConstraintLayout root that holds three buttons, a
 * UniversalListView and a constraint Group. bind looks up the five children by id in a fixed
 * order. The first child not found ends the labeled block while id still names it, so the thrown
 * NullPointerException reports that id's resource name. inflate inflates without attaching and
 * adds the root to parent only when attachToParent is true, which requires a non-null parent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.kotlin.base.widget.recyclerview.UniversalListView;
import cn.com.zalnetec.umer_doctor.R;

public final class FragmentSkinNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnGuide;

  @NonNull
  public final Button btnNews;

  @NonNull
  public final UniversalListView list;

  @NonNull
  public final Group typeGroup;

  private FragmentSkinNewsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnGuide, @NonNull Button btnNews, @NonNull UniversalListView list,
      @NonNull Group typeGroup) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnGuide = btnGuide;
    this.btnNews = btnNews;
    this.list = list;
    this.typeGroup = typeGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_skin_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinNewsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's id in id. For example, if
    // btn_news is absent, btn_all and btn_guide are found, the message names btn_news, and list
    // and type_group are never looked up.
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

      id = R.id.btn_news;
      Button btnNews = ViewBindings.findChildViewById(rootView, id);
      if (btnNews == null) {
        break missingId;
      }

      id = R.id.list;
      UniversalListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.type_group;
      Group typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentSkinNewsBinding((ConstraintLayout) rootView, btnAll, btnGuide, btnNews,
          list, typeGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
