package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.zalnetec.umer_doctor.R;

/**
 * View binding for item_search_tag. Its root is itself the tag TextView, so tvTag and getRoot()
 * return the same view.
 */
public final class ItemSearchTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  private ItemSearchTagBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTagBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, so a null passed from Java fails with a named exception
    // instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup. The root must be a TextView, or this cast throws
    // ClassCastException.
    TextView tvTag = (TextView) rootView;

    return new ItemSearchTagBinding((TextView) rootView, tvTag);
  }

  /**
   * Inflates the {@code item_search_tag} view hierarchy into {@code parent}. To bind existing
   * views, use {@link #bind(android.view.View)} instead.
   * 
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent. If false, parent is only used to create
   *     the correct subclass of LayoutParams for the root view in the XML.
   * @throws NullPointerException if {@code attachToParent} is true and {@code parent} is null.
   */
  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds afterwards; parent still supplies the LayoutParams.
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemSearchTagBinding.bind(root);
  }
}
