/*
 * Wraps the pop_calendar layout: inflate creates the view tree, and bind finds each required child
 * by id and returns a binding that holds typed references, with the root ConstraintLayout returned
 * by getRoot. There are no variables and no rebinding, so the references are fixed once bind
 * succeeds. bind checks the ten children in a fixed order and stops at the first one that is
 * absent, reporting its resource name in a NullPointerException.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;

import com.haibin.calendarview.CalendarView;

/**
 * Final and built only through bind, so every field is non-null once an instance exists.
 */
public final class PopCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivMonthNext;

  @NonNull
  public final ImageView ivMonthPre;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CalendarView mCalendarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewFinish;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the null checks in bind run before any instance can be created.
   */
  private PopCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivMonthNext, @NonNull ImageView ivMonthPre,
      @NonNull LinearLayout llBottom, @NonNull CalendarView mCalendarView,
      @NonNull TextView tvConfirm, @NonNull TextView tvDate, @NonNull TextView tvReset,
      @NonNull View viewFinish, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivMonthNext = ivMonthNext;
    this.ivMonthPre = ivMonthPre;
    this.llBottom = llBottom;
    this.mCalendarView = mCalendarView;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvReset = tvReset;
    this.viewFinish = viewFinish;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so that bind runs on the
    // inflated root itself; attaching happens afterwards with addView.
    View root = inflater.inflate(R.layout.pop_calendar, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCalendarBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the missing view.
    int id;
    // Labeled block: each null lookup breaks out to the exception below, and a complete lookup
    // returns from inside the block.
    missingId: {
      id = R.id.cl_parent;
      // findChildViewById searches the descendants of rootView for the id.
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.iv_month_next;
      ImageView ivMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthNext == null) {
        break missingId;
      }

      id = R.id.iv_month_pre;
      ImageView ivMonthPre = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthPre == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mCalendarView;
      CalendarView mCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (mCalendarView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_finish;
      View viewFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewFinish == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new PopCalendarBinding((ConstraintLayout) rootView, clParent, ivMonthNext,
          ivMonthPre, llBottom, mCalendarView, tvConfirm, tvDate, tvReset, viewFinish, viewLine);
    }
    // For example, if tv_date is absent, id still holds R.id.tv_date at the break, so the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
