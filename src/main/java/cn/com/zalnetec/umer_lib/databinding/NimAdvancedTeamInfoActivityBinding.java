/*
 * Binds nim_advanced_team_info_activity, a LinearLayout root holding an app bar and toolbar, views
 * for the team's head image, name, id and creation time, a member grid, and eleven included rows.
 * Plain children are stored as views. Each included row is found as a View and then wrapped at
 * once with NimAdvancedTeamInfoDividerItemBinding.bind, so those fields hold nested bindings
 * rather than views. inflate builds the tree and delegates to bind, which walks every id in a
 * fixed order and constructs the instance only when all are found; otherwise it throws, naming the
 * first absent id. Fields are final, so an instance stays tied to the tree it was built from.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.ui.imageview.HeadImageView;
import cn.com.zalnetec.umer_lib.ui.nim.team.ui.TeamInfoGridView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Only bind calls the constructor, so each field, whether a view or a nested row binding, was
 * non-null when the instance was created.
 */
public final class NimAdvancedTeamInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the binding wrapped around the included row, so the row's children are reached through
   * this object instead of by searching the screen again; the other divider-item fields work the
   * same way.
   */
  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamAnnouncementLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamAuthenticationLayout;

  @NonNull
  public final TextView teamCreateTime;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamExtensionLayout;

  @NonNull
  public final HeadImageView teamHeadImage;

  @NonNull
  public final TextView teamId;

  @NonNull
  public final RelativeLayout teamInfoHeader;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamInfoUpdateLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamIntroduceLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamInviteLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamInviteeAuthenLayout;

  @NonNull
  public final TeamInfoGridView teamMemberGridView;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamMemeberLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamMimeLayout;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamNameLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamNotificationConfigLayout;

  @NonNull
  public final TextView tempTextCreate;

  @NonNull
  public final TextView tempTextWith;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters repeat types: eleven NimAdvancedTeamInfoDividerItemBinding and five TextView.
   * The call in bind must keep this exact order, since swapping two same-typed arguments compiles
   * but points fields at the wrong rows or texts.
   */
  private NimAdvancedTeamInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamAnnouncementLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamAuthenticationLayout,
      @NonNull TextView teamCreateTime,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamExtensionLayout,
      @NonNull HeadImageView teamHeadImage, @NonNull TextView teamId,
      @NonNull RelativeLayout teamInfoHeader,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamInfoUpdateLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamIntroduceLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamInviteLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamInviteeAuthenLayout,
      @NonNull TeamInfoGridView teamMemberGridView,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamMemeberLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamMimeLayout, @NonNull TextView teamName,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamNameLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamNotificationConfigLayout,
      @NonNull TextView tempTextCreate, @NonNull TextView tempTextWith,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.teamAnnouncementLayout = teamAnnouncementLayout;
    this.teamAuthenticationLayout = teamAuthenticationLayout;
    this.teamCreateTime = teamCreateTime;
    this.teamExtensionLayout = teamExtensionLayout;
    this.teamHeadImage = teamHeadImage;
    this.teamId = teamId;
    this.teamInfoHeader = teamInfoHeader;
    this.teamInfoUpdateLayout = teamInfoUpdateLayout;
    this.teamIntroduceLayout = teamIntroduceLayout;
    this.teamInviteLayout = teamInviteLayout;
    this.teamInviteeAuthenLayout = teamInviteeAuthenLayout;
    this.teamMemberGridView = teamMemberGridView;
    this.teamMemeberLayout = teamMemeberLayout;
    this.teamMimeLayout = teamMimeLayout;
    this.teamName = teamName;
    this.teamNameLayout = teamNameLayout;
    this.teamNotificationConfigLayout = teamNotificationConfigLayout;
    this.tempTextCreate = tempTextCreate;
    this.tempTextWith = tempTextWith;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot supply layout params for the root, and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root that bind searches; attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nim_advanced_team_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamInfoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so the first failing lookup decides the reported name, and no
    // view after it is searched.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.team_announcement_layout;
      // Included rows are looked up as plain View; typed access to their contents comes from the
      // nested binding built on the next line.
      View teamAnnouncementLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamAnnouncementLayout == null) {
        break missingId;
      }
      // The nested bind runs right away, before later ids are checked, so any exception it raises
      // for the row's own children surfaces before this method reaches the remaining views.
      NimAdvancedTeamInfoDividerItemBinding binding_teamAnnouncementLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamAnnouncementLayout);

      id = R.id.team_authentication_layout;
      View teamAuthenticationLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamAuthenticationLayout == null) {
        break missingId;
      }
      // Each wrapper binds a different included view, so the eleven row bindings are separate
      // objects even though they share one class.
      NimAdvancedTeamInfoDividerItemBinding binding_teamAuthenticationLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamAuthenticationLayout);

      id = R.id.team_create_time;
      TextView teamCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (teamCreateTime == null) {
        break missingId;
      }

      id = R.id.team_extension_layout;
      View teamExtensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamExtensionLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamExtensionLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamExtensionLayout);

      id = R.id.team_head_image;
      // findChildViewById is generic, so the declared variable type decides the cast: the view
      // with this id must be a HeadImageView or a subclass, or a ClassCastException is thrown at
      // this assignment.
      HeadImageView teamHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (teamHeadImage == null) {
        break missingId;
      }

      id = R.id.team_id;
      TextView teamId = ViewBindings.findChildViewById(rootView, id);
      if (teamId == null) {
        break missingId;
      }

      id = R.id.team_info_header;
      // The same cast rule applies here: the view with this id must be a RelativeLayout.
      RelativeLayout teamInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (teamInfoHeader == null) {
        break missingId;
      }

      id = R.id.team_info_update_layout;
      View teamInfoUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamInfoUpdateLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamInfoUpdateLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamInfoUpdateLayout);

      id = R.id.team_introduce_layout;
      View teamIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamIntroduceLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamIntroduceLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamIntroduceLayout);

      id = R.id.team_invite_layout;
      View teamInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamInviteLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamInviteLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamInviteLayout);

      id = R.id.team_invitee_authen_layout;
      View teamInviteeAuthenLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamInviteeAuthenLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamInviteeAuthenLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamInviteeAuthenLayout);

      id = R.id.team_member_grid_view;
      // The view with this id must be a TeamInfoGridView or a subclass for this assignment to
      // succeed.
      TeamInfoGridView teamMemberGridView = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberGridView == null) {
        break missingId;
      }

      id = R.id.team_memeber_layout;
      View teamMemeberLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamMemeberLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamMemeberLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamMemeberLayout);

      id = R.id.team_mime_layout;
      View teamMimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamMimeLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamMimeLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamMimeLayout);

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_name_layout;
      View teamNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamNameLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamNameLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamNameLayout);

      id = R.id.team_notification_config_layout;
      View teamNotificationConfigLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamNotificationConfigLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamNotificationConfigLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamNotificationConfigLayout);

      id = R.id.temp_text_create;
      // tempTextCreate and tempTextWith are required like every other child; if either id is
      // absent, bind fails even though all the rows were bound.
      TextView tempTextCreate = ViewBindings.findChildViewById(rootView, id);
      if (tempTextCreate == null) {
        break missingId;
      }

      id = R.id.temp_text_with;
      TextView tempTextWith = ViewBindings.findChildViewById(rootView, id);
      if (tempTextWith == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, which is what backs the @NonNull on
      // each field; the cast requires the root to be a LinearLayout.
      return new NimAdvancedTeamInfoActivityBinding((LinearLayout) rootView, appBarLayout,
          binding_teamAnnouncementLayout, binding_teamAuthenticationLayout, teamCreateTime,
          binding_teamExtensionLayout, teamHeadImage, teamId, teamInfoHeader,
          binding_teamInfoUpdateLayout, binding_teamIntroduceLayout, binding_teamInviteLayout,
          binding_teamInviteeAuthenLayout, teamMemberGridView, binding_teamMemeberLayout,
          binding_teamMimeLayout, teamName, binding_teamNameLayout,
          binding_teamNotificationConfigLayout, tempTextCreate, tempTextWith, toolbar);
    }
    // Example: if every view through team_name_layout is found but team_notification_config_layout
    // is not, id holds that id, the message ends with its resource name, and the temp text views
    // and toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
