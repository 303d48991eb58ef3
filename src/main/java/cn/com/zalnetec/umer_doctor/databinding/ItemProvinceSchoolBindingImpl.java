/*
 * Displays a ProvinceEntity in the single root UmerTextView: the province string is the text, and
 * the select flag chooses both the text colour and a solid background colour from the umerbase
 * color resources. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and, if either of the low two is set,
 * rereads the entity and writes text, background and colour together. A null item yields null text
 * with the unselected colours, text03 on bg02.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProvinceEntity;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public class ItemProvinceSchoolBindingImpl extends ItemProvinceSchoolBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProvinceSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot; without ids or includes, the root UmerTextView fills slot 0 and
        // becomes tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemProvinceSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UmerTextView) bindings[0]
        );
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass so the view matches mItem even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is the full-refresh flag tested by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 99 is the only one routed to setItem; other ids return false, and a value of another
        // type fails the cast.
        if (99 == variableId) {
            setItem((ProvinceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProvinceEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // From an idle state the flags go from 0x0 to 0x1; since 0x1 & 0x3 is nonzero, the
            // next pass redraws.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 99 are told before the rebind is requested.
        notifyPropertyChanged(99);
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
            // Taking and zeroing the flags under the lock that setItem also uses keeps a change
            // made during the pass from being lost, because it sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectCaseItemtext04text03 = 0;
        java.lang.String itemProvince = null;
        int itemSelectTvNameDrawableBg01TvNameDrawableBg02Int = 0;
        cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProvinceEntity item = mItem;
        boolean itemSelect2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips both reads, leaving itemProvince null and itemSelect2 false.
                if (item != null) {
                    // read item.province
                    itemProvince = item.getProvince();
                    // read item.select
                    itemSelect2 = item.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Text colour from the umerbase resources: text04 when selected, text03 otherwise.
                itemSelectCaseItemtext04text03 = ((itemSelect2) ? (getColorFromResource(tvName, R.color.text04)) : (getColorFromResource(tvName, R.color.text03)));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Selected gives bg01 and unselected gives bg02; the int is a colour, which
                // Converters turns into a ColorDrawable before it is set as the background.
                itemSelectTvNameDrawableBg01TvNameDrawableBg02Int = ((itemSelect2) ? (getColorFromResource(tvName, R.color.bg01)) : (getColorFromResource(tvName, R.color.bg02)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemProvince);
            // Text, background and text colour are written in the same pass, so all three follow
            // the same select value.
            ViewBindingAdapter.setBackground(this.tvName, Converters.convertColorToDrawable(itemSelectTvNameDrawableBg01TvNameDrawableBg02Int));
            this.tvName.setTextColor(itemSelectCaseItemtext04text03);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
