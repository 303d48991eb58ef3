/*
 * Holds typed references to the views of the activity_tbs_webview layout. inflate builds the view
 * tree and hands it to bind. bind looks up each required child by id and either returns a binding
 * or throws, naming the first child that is missing. The root itself serves as flParent, so the
 * rootView and flParent fields point at the same FrameLayout.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umerbase.R;

public final class ActivityTbsWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final WebView webview;

  private ActivityTbsWebviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flParent,
      @NonNull ProgressBar progressHorizontal, @NonNull WebView webview) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.progressHorizontal = progressHorizontal;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTbsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTbsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterward, so bind receives the layout's own root
    // rather than the parent; if attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_tbs_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTbsWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any id check.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityTbsWebviewBinding((FrameLayout) rootView, flParent, progressHorizontal,
          webview);
    }
    // id still holds the lookup that failed. For example, a layout without webview arrives here
    // with id = R.id.webview, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
