/*
 * Binds nim_advanced_team_create_announce, a LinearLayout root with an app bar, a toolbar and two
 * EditText fields for an announcement's title and content. inflate creates the tree and passes its
 * root to bind. bind returns an instance only after finding all four children by id, so each
 * public field is non-null. A missing child ends bind with an exception naming it, never with a
 * partly filled binding.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

import com.google.android.material.appbar.AppBarLayout;

public final class NimAdvancedTeamCreateAnnounceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText teamAnnounceContent;

  @NonNull
  public final EditText teamAnnounceTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Content comes before title in the parameters and both are EditText, so the order here and in
   * the call in bind must agree, or the two fields swap with no compile error.
   */
  private NimAdvancedTeamCreateAnnounceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText teamAnnounceContent,
      @NonNull EditText teamAnnounceTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.teamAnnounceContent = teamAnnounceContent;
    this.teamAnnounceTitle = teamAnnounceTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; the manual addView below
    // does the attaching, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_advanced_team_create_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the first view that
    // could not be found, and later lookups are skipped.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.team_announce_content;
      EditText teamAnnounceContent = ViewBindings.findChildViewById(rootView, id);
      if (teamAnnounceContent == null) {
        break missingId;
      }

      id = R.id.team_announce_title;
      EditText teamAnnounceTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamAnnounceTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown instead of the binding.
      return new NimAdvancedTeamCreateAnnounceBinding((LinearLayout) rootView, appBarLayout,
          teamAnnounceContent, teamAnnounceTitle, toolbar);
    }
    // Reached only through a break. For example, when the app bar and content field exist but the
    // title field does not, id holds R.id.team_announce_title and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
