/*
 * Wraps the fragment_live_detial layout in an object holding one typed, final reference per
 * required child view. Both inflate overloads inflate the layout unattached, optionally add it to
 * the parent themselves, and pass the root to bind. bind looks up the nineteen child views by id
 * in a fixed order and builds the binding only if all are found. Otherwise it throws for the first
 * one that is absent. The constructor is private, so bind is the only way to get an instance, and
 * getRoot returns the root view bind was given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.lihang.ShadowLayout;

public final class FragmentLiveDetialBinding implements ViewBinding {
  /**
   * Set once from the view handed to bind. bind casts that view to ConstraintLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppoint;

  @NonNull
  public final ShadowLayout enpLayout;

  @NonNull
  public final ImageView ivEnp;

  @NonNull
  public final ImageView ivEnpMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewDocument;

  @NonNull
  public final RecyclerView recyclerViewSpeaker;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final UmerTextView tvCourseTitle;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final UmerTextView tvEnpDesc;

  @NonNull
  public final UmerTextView tvEnpName;

  @NonNull
  public final TextView tvExpectDuration;

  @NonNull
  public final UmerTextView tvPlayDate;

  @NonNull
  public final UmerTextView tvPlayTime;

  @NonNull
  public final UmerTextView tvSpeaker;

  @NonNull
  public final WebView webview;

  private FragmentLiveDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppoint, @NonNull ShadowLayout enpLayout,
      @NonNull ImageView ivEnp, @NonNull ImageView ivEnpMore,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewDocument,
      @NonNull RecyclerView recyclerViewSpeaker, @NonNull TextView tvAppoint,
      @NonNull TextView tvCountDown, @NonNull UmerTextView tvCourseTitle,
      @NonNull TextView tvDocument, @NonNull UmerTextView tvEnpDesc,
      @NonNull UmerTextView tvEnpName, @NonNull TextView tvExpectDuration,
      @NonNull UmerTextView tvPlayDate, @NonNull UmerTextView tvPlayTime,
      @NonNull UmerTextView tvSpeaker, @NonNull WebView webview) {
    this.rootView = rootView;
    this.clAppoint = clAppoint;
    this.enpLayout = enpLayout;
    this.ivEnp = ivEnp;
    this.ivEnpMore = ivEnpMore;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewDocument = recyclerViewDocument;
    this.recyclerViewSpeaker = recyclerViewSpeaker;
    this.tvAppoint = tvAppoint;
    this.tvCountDown = tvCountDown;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDocument = tvDocument;
    this.tvEnpDesc = tvEnpDesc;
    this.tvEnpName = tvEnpName;
    this.tvExpectDuration = tvExpectDuration;
    this.tvPlayDate = tvPlayDate;
    this.tvPlayTime = tvPlayTime;
    this.tvSpeaker = tvSpeaker;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is left detached, and its XML layout params
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. Attaching here would make
    // LayoutInflater return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_live_detial, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing-view exception is thrown after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDetialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return. Control then
    // reaches the throw below with id still holding the id that failed. The checks run in this
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.cl_appoint;
      // The lookup searches the views under rootView. Its result is assigned without a cast check,
      // so a view with this id but an incompatible class would fail with a ClassCastException
      // rather than be reported as missing.
      ConstraintLayout clAppoint = ViewBindings.findChildViewById(rootView, id);
      if (clAppoint == null) {
        break missingId;
      }

      id = R.id.enpLayout;
      ShadowLayout enpLayout = ViewBindings.findChildViewById(rootView, id);
      if (enpLayout == null) {
        break missingId;
      }

      id = R.id.ivEnp;
      ImageView ivEnp = ViewBindings.findChildViewById(rootView, id);
      if (ivEnp == null) {
        break missingId;
      }

      id = R.id.ivEnpMore;
      ImageView ivEnpMore = ViewBindings.findChildViewById(rootView, id);
      if (ivEnpMore == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view_document;
      RecyclerView recyclerViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDocument == null) {
        break missingId;
      }

      id = R.id.recycler_view_speaker;
      RecyclerView recyclerViewSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_appoint;
      TextView tvAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      UmerTextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_document;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvEnpDesc;
      UmerTextView tvEnpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEnpDesc == null) {
        break missingId;
      }

      id = R.id.tvEnpName;
      UmerTextView tvEnpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnpName == null) {
        break missingId;
      }

      id = R.id.tv_expect_duration;
      TextView tvExpectDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectDuration == null) {
        break missingId;
      }

      id = R.id.tv_play_date;
      UmerTextView tvPlayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayDate == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      UmerTextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_speaker;
      UmerTextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reaching this line means all nineteen lookups succeeded. The constructor arguments follow
      // the same order as the fields.
      return new FragmentLiveDetialBinding((ConstraintLayout) rootView, clAppoint, enpLayout,
          ivEnp, ivEnpMore, nestedScrollView, recyclerViewDocument, recyclerViewSpeaker, tvAppoint,
          tvCountDown, tvCourseTitle, tvDocument, tvEnpDesc, tvEnpName, tvExpectDuration,
          tvPlayDate, tvPlayTime, tvSpeaker, webview);
    }
    // The numeric id is turned back into its resource name for the message. For example, if
    // tv_speaker were absent, id would be R.id.tv_speaker and the name would take the form
    // package:id/tv_speaker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
