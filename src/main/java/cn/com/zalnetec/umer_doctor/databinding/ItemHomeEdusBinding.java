/*
 * Holds direct references to every view in the item_home_edus layout so callers can fill an item
 * without repeated lookups. The static inflate methods inflate the layout and hand its root to
 * bind. bind resolves each required child by id and builds the instance through the private
 * constructor. It checks the children in a fixed order and throws as soon as one is absent, naming
 * that id. Every field is final and set exactly once.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public final class ItemHomeEdusBinding implements ViewBinding {
  /**
   * Root of the inflated layout, and the view getRoot returns. bind casts the view it is given to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UmerImageView imgContent;

  @NonNull
  public final UmerImageView imgContenta;

  @NonNull
  public final UmerImageView imgPictureA;

  @NonNull
  public final UmerImageView imgPictureB;

  @NonNull
  public final UmerImageView imgPictureC;

  @NonNull
  public final LinearLayout llIsShow0;

  @NonNull
  public final LinearLayout llIsShow1;

  @NonNull
  public final LinearLayout llIsShow3;

  @NonNull
  public final LinearLayout llIsShowA;

  @NonNull
  public final LinearLayout llIsVisibility;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName0;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRead0;

  @NonNull
  public final TextView tvRead1;

  @NonNull
  public final TextView tvRead3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private so that instances only come from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemHomeEdusBinding(@NonNull LinearLayout rootView, @NonNull UmerImageView imgContent,
      @NonNull UmerImageView imgContenta, @NonNull UmerImageView imgPictureA,
      @NonNull UmerImageView imgPictureB, @NonNull UmerImageView imgPictureC,
      @NonNull LinearLayout llIsShow0, @NonNull LinearLayout llIsShow1,
      @NonNull LinearLayout llIsShow3, @NonNull LinearLayout llIsShowA,
      @NonNull LinearLayout llIsVisibility, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvName0, @NonNull TextView tvName1, @NonNull TextView tvName3,
      @NonNull TextView tvRead, @NonNull TextView tvRead0, @NonNull TextView tvRead1,
      @NonNull TextView tvRead3, @NonNull TextView tvTitle, @NonNull TextView tvTitle0,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.imgContenta = imgContenta;
    this.imgPictureA = imgPictureA;
    this.imgPictureB = imgPictureB;
    this.imgPictureC = imgPictureC;
    this.llIsShow0 = llIsShow0;
    this.llIsShow1 = llIsShow1;
    this.llIsShow3 = llIsShow3;
    this.llIsShowA = llIsShowA;
    this.llIsVisibility = llIsVisibility;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvName0 = tvName0;
    this.tvName1 = tvName1;
    this.tvName3 = tvName3;
    this.tvRead = tvRead;
    this.tvRead0 = tvRead0;
    this.tvRead1 = tvRead1;
    this.tvRead3 = tvRead3;
    this.tvTitle = tvTitle;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not applied; use the
   * three-argument form when the view goes into a list or another container.
   */
  @NonNull
  public static ItemHomeEdusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is then used to add the root;
   * when false, parent only supplies layout params.
   */
  @NonNull
  public static ItemHomeEdusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false so the call returns the layout's own root rather
    // than parent, which bind needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_home_edus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps root whether or not it was added to parent.
    return bind(root);
  }

  /**
   * Looks up all 23 children of rootView, from imgContent through tvTitle3, and stops at the first
   * one not found. On success the binding wraps rootView itself.
   */
  @NonNull
  public static ItemHomeEdusBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Labeled block: every break lands just after it, where id still holds the id whose lookup
    // failed, so later lookups are never attempted.
    missingId: {
      // id is assigned before each lookup, not after, because the error path reads it to name the
      // missing view.
      id = R.id.img_content;
      // findChildViewById searches the descendants of rootView, so the view may sit at any depth,
      // and the result is cast to the declared type.
      UmerImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_contenta;
      UmerImageView imgContenta = ViewBindings.findChildViewById(rootView, id);
      if (imgContenta == null) {
        break missingId;
      }

      id = R.id.img_picture_a;
      UmerImageView imgPictureA = ViewBindings.findChildViewById(rootView, id);
      if (imgPictureA == null) {
        break missingId;
      }

      id = R.id.img_picture_b;
      UmerImageView imgPictureB = ViewBindings.findChildViewById(rootView, id);
      if (imgPictureB == null) {
        break missingId;
      }

      id = R.id.img_picture_c;
      UmerImageView imgPictureC = ViewBindings.findChildViewById(rootView, id);
      if (imgPictureC == null) {
        break missingId;
      }

      id = R.id.ll_isShow0;
      LinearLayout llIsShow0 = ViewBindings.findChildViewById(rootView, id);
      if (llIsShow0 == null) {
        break missingId;
      }

      id = R.id.ll_isShow1;
      LinearLayout llIsShow1 = ViewBindings.findChildViewById(rootView, id);
      if (llIsShow1 == null) {
        break missingId;
      }

      id = R.id.ll_isShow3;
      LinearLayout llIsShow3 = ViewBindings.findChildViewById(rootView, id);
      if (llIsShow3 == null) {
        break missingId;
      }

      id = R.id.ll_isShowA;
      LinearLayout llIsShowA = ViewBindings.findChildViewById(rootView, id);
      if (llIsShowA == null) {
        break missingId;
      }

      id = R.id.ll_isVisibility;
      LinearLayout llIsVisibility = ViewBindings.findChildViewById(rootView, id);
      if (llIsVisibility == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name0;
      TextView tvName0 = ViewBindings.findChildViewById(rootView, id);
      if (tvName0 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_read0;
      TextView tvRead0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRead0 == null) {
        break missingId;
      }

      id = R.id.tv_read1;
      TextView tvRead1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRead1 == null) {
        break missingId;
      }

      id = R.id.tv_read3;
      TextView tvRead3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRead3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title0;
      TextView tvTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemHomeEdusBinding((LinearLayout) rootView, imgContent, imgContenta, imgPictureA,
          imgPictureB, imgPictureC, llIsShow0, llIsShow1, llIsShow3, llIsShowA, llIsVisibility,
          tvContent, tvName, tvName0, tvName1, tvName3, tvRead, tvRead0, tvRead1, tvRead3, tvTitle,
          tvTitle0, tvTitle1, tvTitle3);
    }
    // Turns the numeric id back into a name in package:type/entry form. For example, if tv_read is
    // absent, the message ends with the package followed by :id/tv_read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
