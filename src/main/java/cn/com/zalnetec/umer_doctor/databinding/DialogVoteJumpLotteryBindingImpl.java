/*
 * Implements the vote dialog binding by mapping the two views out of the inflated layout,
 * recording pending work as bits in mDirtyFlags and applying it in executeBindings. The
 * constructor calls invalidateAll to mark a full pass, and setTitle adds bit 0x2 and requests a
 * rebind. executeBindings takes and clears the bits under the lock. It paints the container
 * background on a full pass and sets the title text on a full pass or a title change.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

/**
 * 投票跳转抽奖弹窗
 *
 */
public class DialogVoteJumpLotteryBindingImpl extends DialogVoteJumpLotteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x8 means a full pass and 0x2 a title change; invalidateAll in the constructor replaces
     * this initial value.
     */
    private long mDirtyFlags = -1L;

    public DialogVoteJumpLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Maps two views: slot 0 is the root container and slot 1 the title text view, matching
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private DialogVoteJumpLotteryBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[]bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.cDialog.setTag(null);
        this.tvDialogTitle.setTag(null);
        setRootTag(root);
        // Marks a full pass so the first executeBindings sets both the background and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller knows the value was not taken; a value of the
        // wrong type fails its cast with ClassCastException.
        if (1 == variableId) {
            setAction((String) variable);
        }
        else if (160 == variableId) {
            setTitle((String) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable String Action) {
        this.action = Action;
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.onClick = OnClick;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during this pass sets bits that
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setBackground(this.cDialog,ShapeHelper.getInstance().createCornersRectangleGradientDrawable(true,16,0xFFD3DFFF,0xFFF8FAFF,0xffffffff));
        }
        // 0xa is 0x8 plus 0x2: after setTitle alone the flags are 0x2, so the title is set and the
        // background is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDialogTitle, title);
        }
    }
}
