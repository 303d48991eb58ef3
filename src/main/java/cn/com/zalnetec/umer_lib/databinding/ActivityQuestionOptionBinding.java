/*
 * Holds typed references to the views of the activity_question_option layout, so callers skip
 * repeated lookups. Callers either use inflate, which builds the tree and passes it to bind, or
 * call bind on a tree they have already inflated. bind looks up each required child by id and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id. The
 * root must be a RelativeLayout, and it is stored in both rootView and layout_2.
 */
package cn.com.zalnetec.umer_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_lib.R;

public final class ActivityQuestionOptionBinding implements ViewBinding {
  /**
   * The layout's root. getRoot returns it, and bind casts the inflated root to RelativeLayout to
   * fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRightLh;

  @NonNull
  public final FrameLayout bvBackLh;

  @NonNull
  public final GridView gvPhotosAr;

  @NonNull
  public final RelativeLayout hlHeadAr;

  /**
   * The same object as rootView: bind takes the root itself here instead of searching for a child,
   * so this field never differs from getRoot().
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final RelativeLayout layoutAlbumAr;

  @NonNull
  public final RelativeLayout layoutToolbarAr;

  @NonNull
  public final ListView lvAblumAr;

  @NonNull
  public final TextView tvAlbumAr;

  @NonNull
  public final TextView tvLineAr;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPreviewAr;

  @NonNull
  public final TextView tvTitleLh;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; as a
   * result, every field is non-null.
   */
  private ActivityQuestionOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRightLh, @NonNull FrameLayout bvBackLh, @NonNull GridView gvPhotosAr,
      @NonNull RelativeLayout hlHeadAr, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layoutAlbumAr, @NonNull RelativeLayout layoutToolbarAr,
      @NonNull ListView lvAblumAr, @NonNull TextView tvAlbumAr, @NonNull TextView tvLineAr,
      @NonNull TextView tvNumber, @NonNull TextView tvPreviewAr, @NonNull TextView tvTitleLh) {
    this.rootView = rootView;
    this.btnRightLh = btnRightLh;
    this.bvBackLh = bvBackLh;
    this.gvPhotosAr = gvPhotosAr;
    this.hlHeadAr = hlHeadAr;
    this.layout_2 = layout2;
    this.layoutAlbumAr = layoutAlbumAr;
    this.layoutToolbarAr = layoutToolbarAr;
    this.lvAblumAr = lvAblumAr;
    this.tvAlbumAr = tvAlbumAr;
    this.tvLineAr = tvLineAr;
    this.tvNumber = tvNumber;
    this.tvPreviewAr = tvPreviewAr;
    this.tvTitleLh = tvTitleLh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout_* attributes are not resolved against any
   * container, and the caller has to attach the root itself.
   */
  @NonNull
  public static ActivityQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. With true, inflate would return the parent rather than
    // the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_question_option, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only searches an existing tree and never inflates, so it works on any view tree built from
   * this layout.
   */
  @NonNull
  public static ActivityQuestionOptionBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it still names the child that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block. The code after the block runs only on
    // failure, because success returns from inside the block.
    missingId: {
      id = R.id.btn_right_lh;
      Button btnRightLh = ViewBindings.findChildViewById(rootView, id);
      if (btnRightLh == null) {
        break missingId;
      }

      id = R.id.bv_back_lh;
      FrameLayout bvBackLh = ViewBindings.findChildViewById(rootView, id);
      if (bvBackLh == null) {
        break missingId;
      }

      id = R.id.gv_photos_ar;
      GridView gvPhotosAr = ViewBindings.findChildViewById(rootView, id);
      if (gvPhotosAr == null) {
        break missingId;
      }

      id = R.id.hl_head_ar;
      RelativeLayout hlHeadAr = ViewBindings.findChildViewById(rootView, id);
      if (hlHeadAr == null) {
        break missingId;
      }

      // No lookup happens here: layout_2 is the root cast to RelativeLayout. The cast throws
      // ClassCastException for any other root type, and id still holds hl_head_ar, the previous
      // id, which was found.
      RelativeLayout layout2 = (RelativeLayout) rootView;

      id = R.id.layout_album_ar;
      RelativeLayout layoutAlbumAr = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbumAr == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_ar;
      RelativeLayout layoutToolbarAr = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarAr == null) {
        break missingId;
      }

      id = R.id.lv_ablum_ar;
      ListView lvAblumAr = ViewBindings.findChildViewById(rootView, id);
      if (lvAblumAr == null) {
        break missingId;
      }

      id = R.id.tv_album_ar;
      TextView tvAlbumAr = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumAr == null) {
        break missingId;
      }

      id = R.id.tv_line_ar;
      TextView tvLineAr = ViewBindings.findChildViewById(rootView, id);
      if (tvLineAr == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_preview_ar;
      TextView tvPreviewAr = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewAr == null) {
        break missingId;
      }

      id = R.id.tv_title_lh;
      TextView tvTitleLh = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLh == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups have returned views; the root is cast again to
      // fill rootView.
      return new ActivityQuestionOptionBinding((RelativeLayout) rootView, btnRightLh, bvBackLh,
          gvPhotosAr, hlHeadAr, layout2, layoutAlbumAr, layoutToolbarAr, lvAblumAr, tvAlbumAr,
          tvLineAr, tvNumber, tvPreviewAr, tvTitleLh);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name. For
    // example, a missing tv_number gives a name ending in id/tv_number, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
