/*
 * Holds typed references to the no_disturb_footer layout: a LinearLayout root with paired start
 * and end time rows inside timeLayout. The inflate overloads inflate the layout, attach it to a
 * parent if asked, and delegate to bind. bind resolves the five children by ID in order and throws
 * for the first one that is missing.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

public final class NoDisturbFooterBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind and cast to LinearLayout, which the layout's root must be.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each time has a RelativeLayout row and a TextView value, and bind requires all four to exist.
   */
  @NonNull
  public final RelativeLayout endTimeLayout;

  @NonNull
  public final TextView endTimeValue;

  @NonNull
  public final RelativeLayout startTimeLayout;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final LinearLayout timeLayout;

  private NoDisturbFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout endTimeLayout, @NonNull TextView endTimeValue,
      @NonNull RelativeLayout startTimeLayout, @NonNull TextView startTimeValue,
      @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.endTimeLayout = endTimeLayout;
    this.endTimeValue = endTimeValue;
    this.startTimeLayout = startTimeLayout;
    this.startTimeValue = startTimeValue;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDisturbFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDisturbFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.no_disturb_footer, parent, false);
    // parent must be non-null on this path, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDisturbFooterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the exception below names the first child that was not
    // found, for example end_time_layout when that row is absent.
    missingId: {
      id = R.id.end_time_layout;
      RelativeLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.end_time_value;
      TextView endTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (endTimeValue == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      RelativeLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.start_time_value;
      TextView startTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (startTimeValue == null) {
        break missingId;
      }

      id = R.id.time_layout;
      // The last required lookup; a null here still goes to the exception.
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root cast can still fail if the
      // root is not a LinearLayout.
      return new NoDisturbFooterBinding((LinearLayout) rootView, endTimeLayout, endTimeValue,
          startTimeLayout, startTimeValue, timeLayout);
    }
    // Resolves the numeric ID to its resource name so that the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
