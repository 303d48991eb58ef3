/*
 * Gives typed access to the session_list layout, whose LinearLayout root contains thirteen
 * required views. These are two ListViews, a RecyclerView, two SmartRefreshLayout containers, an
 * EditText, an AlwaysMarqueeTextView and several image and layout views. inflate creates the tree
 * and passes it to bind, which looks up every child by id in a fixed order. It builds the binding
 * only if all thirteen are found; the first absent one aborts with an exception naming its id. The
 * result holds the views in final fields, so each lookup is done once per bind.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.common.ui.txt.AlwaysMarqueeTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SessionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyBg;

  @NonNull
  public final ImageView emptyBg1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final ListView lvMessages;

  @NonNull
  public final ListView lvSearch;

  @NonNull
  public final TextView messageListEmptyHint;

  @NonNull
  public final RecyclerView rvSearchService;

  @NonNull
  public final SmartRefreshLayout serviceRefreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final AlwaysMarqueeTextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, and bind reaches this call only
   * after every lookup returned non-null.
   */
  private SessionListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout emptyBg,
      @NonNull ImageView emptyBg1, @NonNull ImageView ivBack, @NonNull LinearLayout llAttention,
      @NonNull LinearLayout llFans, @NonNull ListView lvMessages, @NonNull ListView lvSearch,
      @NonNull TextView messageListEmptyHint, @NonNull RecyclerView rvSearchService,
      @NonNull SmartRefreshLayout serviceRefreshLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull EditText tvSearch,
      @NonNull AlwaysMarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.emptyBg = emptyBg;
    this.emptyBg1 = emptyBg1;
    this.ivBack = ivBack;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.lvMessages = lvMessages;
    this.lvSearch = lvSearch;
    this.messageListEmptyHint = messageListEmptyHint;
    this.rvSearchService = rvSearchService;
    this.serviceRefreshLayout = serviceRefreshLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.session_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The thirteen lookups run in field order, and id is reassigned before each one. If
      // lvMessages and tvSearch are both absent, the exception names lvMessages.
      id = R.id.emptyBg;
      // findChildViewById is generic. A view whose id matches but whose class does not, such as an
      // ImageView under emptyBg, fails with ClassCastException on this assignment rather than
      // reaching the missing-view path.
      RelativeLayout emptyBg = ViewBindings.findChildViewById(rootView, id);
      if (emptyBg == null) {
        break missingId;
      }

      id = R.id.emptyBg1;
      ImageView emptyBg1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyBg1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.lvMessages;
      ListView lvMessages = ViewBindings.findChildViewById(rootView, id);
      if (lvMessages == null) {
        break missingId;
      }

      id = R.id.lvSearch;
      ListView lvSearch = ViewBindings.findChildViewById(rootView, id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.message_list_empty_hint;
      TextView messageListEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (messageListEmptyHint == null) {
        break missingId;
      }

      id = R.id.rvSearchService;
      RecyclerView rvSearchService = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchService == null) {
        break missingId;
      }

      // serviceRefreshLayout and smartRefreshLayout share a type but not an id, and each must be
      // present on its own.
      id = R.id.serviceRefreshLayout;
      SmartRefreshLayout serviceRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceRefreshLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AlwaysMarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is unchecked here, so the layout's root element must be a LinearLayout.
      return new SessionListBinding((LinearLayout) rootView, emptyBg, emptyBg1, ivBack, llAttention,
          llFans, lvMessages, lvSearch, messageListEmptyHint, rvSearchService, serviceRefreshLayout,
          smartRefreshLayout, tvSearch, tvTitle);
    }
    // This line is reached only via break. The compiler accepts the read of id because every path
    // into the block assigns id before any break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
