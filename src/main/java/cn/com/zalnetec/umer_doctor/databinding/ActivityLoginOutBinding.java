/*
 * View binding for activity_login_out, whose root is a LinearLayout. inflate always inflates
 * unattached, optionally adds the root to the parent, and then hands it to bind. bind looks up the
 * web view and the two text views by id. If any of them is absent, bind throws and names the first
 * missing resource, so a layout edit that drops or renames one of these ids fails at bind time
 * instead of later.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

/**
 * Holds direct references to the required views so callers avoid repeated lookups; instances come
 * only from bind.
 */
public final class ActivityLoginOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvThinkMore;

  private ActivityLoginOutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_2,
      @NonNull WebView mWebView, @NonNull TextView tvLoginOut, @NonNull TextView tvThinkMore) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.mWebView = mWebView;
    this.tvLoginOut = tvLoginOut;
    this.tvThinkMore = tvThinkMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent still supplies layout params. Attaching is
    // done explicitly below, which means bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_login_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOutBinding bind(@NonNull View rootView) {
    // The root itself serves as layout_2, so the same LinearLayout is stored in both rootView and
    // layout_2. If the root is a different view type, this cast throws ClassCastException.
    LinearLayout layout2 = (LinearLayout) rootView;

    int id;
    // Each lookup sets id before searching, so after a break id still holds the view that was not
    // found. findChildViewById searches only the descendants of rootView.
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_think_more;
      TextView tvThinkMore = ViewBindings.findChildViewById(rootView, id);
      if (tvThinkMore == null) {
        break missingId;
      }

      return new ActivityLoginOutBinding((LinearLayout) rootView, layout2, mWebView, tvLoginOut,
          tvThinkMore);
    }
    // getResourceName turns the int id into its full package:type/entry name. A missing
    // tv_login_out is therefore reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
