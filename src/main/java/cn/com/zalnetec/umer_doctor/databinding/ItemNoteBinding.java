/*
 * Declares the typed holder for the item_note layout: two ConstraintLayouts, an UmerImageView,
 * three ImageViews and two TextViews, plus the NoteEntity variable. The static inflate and bind
 * factories all resolve to ViewDataBinding calls with R.layout.item_note and cast the result to
 * this type. Subclasses supply setItem, and the implementation in this document is where the
 * entity's fields are pushed into these views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final UmerImageView ivPic;

  @NonNull
  public final ImageView ivQuotesBottom;

  @NonNull
  public final ImageView ivQuotesTop;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Current NoteEntity, written by subclass setItem and returned by getItem; null until it is set.
   */
  public NoteEntity mItem;

  /**
   * Parameters come in alphabetical field order rather than layout order (clContent, clNote,
   * ivPic, ivQuotesBottom, ivQuotesTop, ivSelect, tvContent, tvUpdateTime). A subclass must pass
   * each view in the matching position, or the fields end up holding the wrong views.
   */
  public ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clNote, UmerImageView ivPic,
      ImageView ivQuotesBottom, ImageView ivQuotesTop, ImageView ivSelect, TextView tvContent,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clNote = clNote;
    this.ivPic = ivPic;
    this.ivQuotesBottom = ivQuotesBottom;
    this.ivQuotesTop = ivQuotesTop;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvUpdateTime = tvUpdateTime;
  }

  public abstract void setItem(@Nullable NoteEntity item);

  @Nullable
  public NoteEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root carries no layout params
    // from a container.
    return (ItemNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    // Binds an existing item_note root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoteBinding)ViewDataBinding.bind(component, view, R.layout.item_note);
  }
}
