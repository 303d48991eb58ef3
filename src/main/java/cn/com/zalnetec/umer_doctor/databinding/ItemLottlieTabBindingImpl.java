/*
 * Binds a tab item to an optional ThemeEntity and a nullable selected flag, switching between a
 * plain tab (Lottie view and text title) and a themed tab (image and themed title). setTheme,
 * setSelected and invalidateAll set bits 0x1, 0x2 and 0x4 respectively and request a rebind.
 * executeBindings takes those bits under the lock and derives extra bits for theme present or
 * absent and for selected or not. It uses these to decide which theme strings to read. Visibility
 * and the theme name follow only theme changes, while the image and title colour follow both theme
 * and selection.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.config.ThemeEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ColorUtil;

import com.airbnb.lottie.LottieAnimationView;

public class ItemLottlieTabBindingImpl extends ItemLottlieTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUnRead, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLottlieTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tagged views at 1 to 5 and ivUnRead at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLottlieTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.ivImg.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvThemeTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any pending theme or selection bit; on its own it
                // makes every section of executeBindings run.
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
        // Variable id 159 is the theme and 143 the selected flag; any other id returns false.
        if (159 == variableId) {
            setTheme((ThemeEntity) variable);
        }
        else if (143 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ThemeEntity Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeEntity theme = mTheme;
        Boolean selected = mSelected;

        boolean themeNull;
        boolean selectedValue;
        String themeName;
        int themeViewsVisibility;
        int defaultViewsVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            themeNull = theme == null;
            // safeUnbox treats a null selected flag as false, so an unset selection renders as
            // unselected.
            selectedValue = safeUnbox(selected);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= themeNull ? 80L : 40L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Derived bits: 0x100 marks no theme and 0x80 a theme, 0x400 marks selected and
                // 0x200 unselected, and, only when a theme is present, 0x1000 and 0x800 choose
                // whether the selected or unselected colour is parsed.
                if (themeNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (selectedValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (selectedValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            long dirtyTheme = dirtyFlags & 0x5L;
            if (dirtyTheme != 0) {
                // without a theme the plain tab is shown, with one the themed image and title
                themeViewsVisibility = themeNull ? View.GONE : View.VISIBLE;
                // Under a theme the plain views become INVISIBLE rather than GONE, so they keep
                // their layout space, while the themed views become GONE when there is no theme.
                defaultViewsVisibility = themeNull ? View.VISIBLE : View.INVISIBLE;
            } else {
                // These zeros are never applied, because the visibility calls below run only under
                // the same 0x5 test.
                themeViewsVisibility = 0;
                defaultViewsVisibility = 0;
            }
            if (dirtyTheme != 0 && theme != null) {
                themeName = theme.getName();
            } else {
                themeName = null;
            }
        } else {
            selectedValue = false;
            themeNull = false;
            themeName = null;
            defaultViewsVisibility = 0;
            themeViewsVisibility = 0;
        }

        int unselectedColor;
        String selectedImg;
        int selectedColor;
        String image;
        // The mask 0x1e00 covers 0x200, 0x400, 0x800 and 0x1000, and each getter runs only if its
        // bit is set and the theme is non-null. With no theme neither 0x800 nor 0x1000 is set, so
        // no colour is parsed and both images stay null.
        if ((dirtyFlags & 0x1e00L) != 0) {
            unselectedColor = (dirtyFlags & 0x800L) != 0 ? ColorUtil.parseColor(theme != null ? theme.getUnselectedColor() : null) : 0;
            selectedImg = (dirtyFlags & 0x400L) != 0 && theme != null ? theme.getSelectedImg() : null;
            selectedColor = (dirtyFlags & 0x1000L) != 0 ? ColorUtil.parseColor(theme != null ? theme.getSelectedColor() : null) : 0;
            image = (dirtyFlags & 0x200L) != 0 && theme != null ? theme.getUnselectedImg() : null;
        } else {
            image = null;
            selectedColor = 0;
            selectedImg = null;
            unselectedColor = 0;
        }
        // Takes the selected image when selected, otherwise keeps the unselected one; a theme with
        // a null selection gives bits 0x80, 0x200 and 0x800, so ivImg gets the unselected image.
        long dirtyAll = dirtyFlags & 0x7L;
        if (dirtyAll != 0) {
            if (selectedValue) {
                image = selectedImg;
            }
        } else {
            image = null;
        }
        // With a theme the colour is the parsed selected colour, or the parsed unselected colour
        // when not selected; without a theme it is 0 here and replaced below.
        if ((dirtyFlags & 0x80L) != 0) {
            if (!selectedValue) {
                selectedColor = unselectedColor;
            }
        } else {
            selectedColor = 0;
        }
        // Without a theme the title is drawn in -16777216, which is 0xFF000000, opaque black;
        // otherwise it uses the colour picked above.
        int themeTitleColor = dirtyAll != 0 ? (themeNull ? -16777216 : selectedColor) : 0;

        // Image and title colour are rewritten on any theme, selection or full change, since both
        // depend on the selection.
        if (dirtyAll != 0) {
            BindingConfig.displayCenterImage(this.ivImg, image);
            this.tvThemeTitle.setTextColor(themeTitleColor);
        }
        // Visibility and the theme name depend on the theme alone, so a selection change by itself
        // skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivImg.setVisibility(themeViewsVisibility);
            this.lottieView.setVisibility(defaultViewsVisibility);
            TextViewBindingAdapter.setText(this.tvThemeTitle, themeName);
            this.tvThemeTitle.setVisibility(themeViewsVisibility);
            this.tvTitle.setVisibility(defaultViewsVisibility);
        }
        // The unread badge background uses only literal sizes and ARGB colours, so it is built
        // once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setBackground(this.tvUnRead, ShapeHelper.getInstance().createDpDrawable(7.0f, 1, 0xffffffff, 0xffff5455));
        }
    }
    // 0x1: theme changed, 0x2: selected changed, 0x4: full rebind
    private  long mDirtyFlags = -1L;
}
