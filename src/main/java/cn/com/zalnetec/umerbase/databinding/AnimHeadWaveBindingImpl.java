/*
 * Implements the anim_head_wave binding by tracking pending work in a bit mask. Each setter stores
 * its variable, sets its dirty bit and requests a rebind. executeBindings later takes and clears
 * the mask under the instance lock and updates only the views whose inputs changed. isPlay drives
 * the visibility of the wave view, and avatar is loaded into ivImage through
 * BindingConfig.displayCircleImage. invalidateAll sets a separate bit that both checks test, so
 * the first pass after construction applies both variables.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.BR;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;

import com.google.android.material.imageview.ShapeableImageView;

public class AnimHeadWaveBindingImpl extends AnimHeadWaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivStroke is the only view resolved through this id table, into slot 3; the private
        // constructor reads slots 0 to 3 of the filled array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStroke, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public AnimHeadWaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, matching slots 0 to 3: root layout, wave, image,
        // stroke.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AnimHeadWaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. Slot 2 is cast to the image
        // view, slot 3 to the stroke and slot 1 to the wave.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[1]
            );
        // Clears the tags of the image, wave and root layout; ivStroke keeps its tag.
        this.ivImage.setTag(null);
        this.ivWave.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both variables even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is tested by both the 0x5 and 0x6 checks in
                // executeBindings, so every view update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException on the cast.
        if (BR.isPlay == variableId) {
            setIsPlay((java.lang.Boolean) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlay(@Nullable Boolean IsPlay) {
        // The field, the dirty bit and the notification change on every call, even for an equal
        // value; the views change later in executeBindings.
        this.isPlay = IsPlay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPlay);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.avatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the mask in one locked step, so a setter that runs during the
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlay = this.isPlay;
        java.lang.String avatar = this.avatar;
        int ivWaveVisibility = 0;

        // 0x5 is the isPlay bit or the rebind-all bit. safeUnbox turns a null isPlay into false,
        // so setIsPlay(null) leaves the wave INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isPlayBoolean = ViewDataBinding.safeUnbox(isPlay);
            if((dirtyFlags & 0x5L) != 0) {
                if(isPlayBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The wave is shown only while playing
            ivWaveVisibility = ((isPlayBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0x6 is the avatar bit or the rebind-all bit; a null avatar is still passed on to
        // displayCircleImage.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingConfig.displayCircleImage(this.ivImage, avatar);
        }
        // Same test as the block that computes ivWaveVisibility, so the initial 0 (VISIBLE) is
        // never applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivWave.setVisibility(ivWaveVisibility);
        }
    }
    // 0x1: isPlay, 0x2: avatar, 0x4: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
