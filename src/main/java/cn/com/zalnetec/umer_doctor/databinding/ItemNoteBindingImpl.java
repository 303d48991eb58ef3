/*
 * Concrete binding for item_note that copies a NoteEntity into the row's views. setItem stores the
 * entity, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears
 * mDirtyFlags under the instance lock, reads the entity and its lesson, and writes the picture,
 * selection icon and its visibility, and the title, content and update-time texts. Bit 0x2, set by
 * invalidateAll, also rebuilds the rounded background of clContent. That background is therefore
 * applied on the first pass and after each full invalidation, but not on plain item changes.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemNoteBindingImpl extends ItemNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only views without a binding expression are mapped by id, to slots 7, 8 and 9; the
    // expression views fill slots 0 to 6 through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clNote, 7);
    sViewsWithIds.put(R.id.ivQuotesTop, 8);
    sViewsWithIds.put(R.id.ivQuotesBottom, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView4;

  public ItemNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 to 6 for the root and the expression views, and 7 to 9 for the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot-to-parameter mapping: 2 clContent, 7 clNote, 3 ivPic, 9 ivQuotesBottom, 8 ivQuotesTop,
    // 1 ivSelect, 5 tvContent, 6 tvUpdateTime; slot 4 is the title text view kept privately below.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that were used to locate these views during mapping.
    this.clContent.setTag(null);
    this.ivPic.setTag(null);
    this.ivSelect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvContent.setTag(null);
    this.tvUpdateTime.setTag(null);
    setRootTag(root);
    // Schedules the first pass with 0x2, which also satisfies every 0x3 check, so all views are
    // set even before an item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than OR-ing into it. Any pending 0x1 is dropped, and 0x2 alone
        // still passes every 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 99; any other id returns false.
    if (99 == variableId) {
      setItem((NoteEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NoteEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Done under the same lock executeBindings uses to read and reset the mask, so the bit
      // cannot fall between that read and that reset.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 99, then requests a rebind; executeBindings runs in a
    // later pass, not inside this call.
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset happen together, so a setItem arriving during this pass sets its bit again
      // and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemSelect = false;
    java.lang.String itemContentText = null;
    LessonEntity itemLesson = null;
    java.lang.String itemLessonTitle = null;
    boolean itemShowSelect = false;
    java.lang.String itemLessonPicUrl = null;
    java.lang.String itemUpdateTimeStr = null;
    int itemShowSelectViewVISIBLEViewGONE = 0;
    Drawable AppCompatResourcesGetDrawableIvSelectContextItemSelectImgNoteSelectedImgNoteUnselect = null;
    java.lang.String StringValueOfItemUpdateTimeStr = null;
    GradientDrawable ShapeHelperGetInstanceCreateCornerDrawableRes4Bg01 = null;
    NoteEntity item = mItem;

    // Runs on 0x1 (new item) or 0x2 (full invalidation). With a null item every value keeps its
    // default: the unselect drawable, ivSelect GONE, null title and content, and the label
    // followed by null as the time text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.select
        itemSelect = item.getSelect();
        // read item.showSelect
        itemShowSelect = item.getShowSelect();
        // read item.contentText
        itemContentText = item.getContentText();
        // read item.lesson
        itemLesson = item.getLesson();
        // read item.updateTimeStr()
        itemUpdateTimeStr = item.updateTimeStr();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemSelect) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemShowSelect) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read itemSelect ? AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.img_note_selected) : AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.img_note_unselect)
      AppCompatResourcesGetDrawableIvSelectContextItemSelectImgNoteSelectedImgNoteUnselect = itemSelect ? AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.img_note_selected) : AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.img_note_unselect);
      // read itemShowSelect ? View.VISIBLE : View.GONE
      itemShowSelectViewVISIBLEViewGONE = ((itemShowSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read ("更新于") + (itemUpdateTimeStr)
      StringValueOfItemUpdateTimeStr = ("更新于") + (itemUpdateTimeStr);
      // Title and picture URL stay null when the entity has no lesson, so ivPic receives a null
      // URL and the title view a null text.
      if (itemLesson != null) {
        // read item.lesson.title
        itemLessonTitle = itemLesson.getTitle();
        // read item.lesson.picUrl
        itemLessonPicUrl = itemLesson.getPicUrl();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Corner radius 4 with colour bg01; built only on 0x2 passes, so setItem alone never
      // rebuilds this drawable.
      ShapeHelperGetInstanceCreateCornerDrawableRes4Bg01 = ShapeHelper.getInstance().createCornerDrawableRes(4, cn.com.zalnetec.umerbase.R.color.bg01);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Picture loading is delegated to BindingConfig.displayCenterImage with the lesson URL,
      // which may be null.
      BindingConfig.displayCenterImage(this.ivPic, itemLessonPicUrl);
      ImageViewBindingAdapter.setImageDrawable(this.ivSelect, AppCompatResourcesGetDrawableIvSelectContextItemSelectImgNoteSelectedImgNoteUnselect);
      // showSelect true gives VISIBLE and false gives GONE, so a hidden selector takes no space in
      // the row.
      this.ivSelect.setVisibility(itemShowSelectViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView4, itemLessonTitle);
      TextViewBindingAdapter.setText(this.tvContent, itemContentText);
      // The text is a fixed label concatenated with updateTimeStr(); Java string concatenation
      // turns a null time into the word null after the label.
      TextViewBindingAdapter.setText(this.tvUpdateTime, StringValueOfItemUpdateTimeStr);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The background is applied in the same 0x2 pass that built it, so it is set once per full
      // invalidation.
      ViewBindingAdapter.setBackground(this.clContent, ShapeHelperGetInstanceCreateCornerDrawableRes4Bg01);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered; the local field count passed to
    // the parent is zero.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.showSelect ? View.VISIBLE : View.GONE (false)
      flag 3 (0x8L): item.showSelect ? View.VISIBLE : View.GONE (true)
      flag 4 (0x10L): item.select ? img_note_selected : img_note_unselect (false)
      flag 5 (0x20L): item.select ? img_note_selected : img_note_unselect (true)
    flag mapping end*/
}
