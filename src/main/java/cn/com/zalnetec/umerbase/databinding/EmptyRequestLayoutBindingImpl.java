/*
 * Keeps an empty-state view in step with two values: setEmptyStr and setEmptyImg store a value,
 * set a dirty bit and request a rebind, and executeBindings later pushes only the changed values
 * to the views. Bit 0x1 marks the string, 0x2 marks the image and 0x4 marks a full invalidation.
 * executeBindings also sets 0x8 or 0x10 locally to choose between the given image id and the
 * default. Only btnPlayback needs an id lookup; the other three views have bound values.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zalnetec.umerbase.BR;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;

/**
 * An implementation of {@link EmptyRequestLayoutBinding} that knows how to bind properties
 * and variables.
 */
public class EmptyRequestLayoutBindingImpl extends EmptyRequestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is looked up by id, in slot 3. Slots 0 to 2 (cParent, ivBg, tvMsg) are
        // filled by mapBindings from the tags that the constructor then clears.
        sViewsWithIds.put(R.id.btn_playback, 3);
    }

    /**
     * The word starts as all bits set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public EmptyRequestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyRequestLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags on the three bound views once they are mapped, then ties this binding to
        // root.
        this.cParent.setTag(null);
        this.ivBg.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks used by executeBindings (0x6 for the image and 0x5
                // for the text), so a full invalidation refreshes both views.
                mDirtyFlags = 0x4L;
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
        // Variable ids from BR choose the setter. An id that matches neither returns false, and a
        // value of the wrong type fails its cast.
        if (BR.emptyStr == variableId) {
            setEmptyStr((String) variable);
        }
        else if (BR.emptyImg == variableId) {
            setEmptyImg((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyStr(@Nullable String EmptyStr) {
        this.mEmptyStr = EmptyStr;
        synchronized(this) {
            // Marks only the text as stale, so the next executeBindings skips the image. For
            // example, flags 0x1 masked with 0x6 give 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyStr);
        super.requestRebind();
    }
    @Override
    public void setEmptyImg(@Nullable Integer EmptyImg) {
        this.mEmptyImg = EmptyImg;
        synchronized(this) {
            // Marks only the image as stale, so the text is left untouched on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyImg);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emptyStr = mEmptyStr;
        Integer emptyImg = mEmptyImg;
        int imageResId = 0;
        boolean emptyImgIsZero = false;

        // Null and 0 both count as no image. Bit 0x10 then selects the default, while any other
        // value sets 0x8 to use the given id.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(emptyImg) == 0
                emptyImgIsZero = ((emptyImg != null) ? emptyImg.intValue() : 0) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(emptyImgIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // fall back to the default image when no image id is set
        int defaultImg = ((dirtyFlags & 0x10L) != 0) ? R.mipmap.empty : 0;
        // safeUnbox turns a null Integer into 0, but this branch is reached only when emptyImg is
        // non-zero.
        int unboxedImg = ((dirtyFlags & 0x8L) != 0) ? ViewDataBinding.safeUnbox(emptyImg) : 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // For example, a null emptyImg sets 0x10, so imageResId becomes R.mipmap.empty,
                // while an id of 7 sets 0x8 and passes 7 through.
                imageResId = emptyImgIsZero ? defaultImg : unboxedImg;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The chosen id, which may be the default, is handed to BindingConfig.imageResId
            // together with ivBg.
            BindingConfig.imageResId(this.ivBg, imageResId);
        }
        // Runs after setEmptyStr or a full invalidation. A null string is passed on to the
        // library's setText adapter as is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsg, emptyStr);
        }
    }
}
