/*
 * Generic list adapter that sets each row's item variable, lets subclasses bind extra data through
 * the convert(ViewDataBinding, T) overload, then runs pending bindings at once so the row is up to
 * date before it is shown.
 */
package cn.com.zalnetec.umerbase.basic.mvvm;

import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.BR;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 如果要自定义viewType或者头部，尾部啥的自己去adapter里面操作
 */
public class CommonBindAdapter<T> extends BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>> {

    @SuppressWarnings("unchecked")
    @Override
    public void convert(@NotNull BaseDataBindingHolder<ViewDataBinding> binding, T t) {
        ViewDataBinding dataBinding = binding.getDataBinding();
        // Rows whose layout has no data binding are skipped entirely, including the subclass hook.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setVariable(BR.item, t);
        // 这个方法主要是用来重写传入子类实现
        convert(dataBinding, t);
        //  刷新
        dataBinding.executePendingBindings();
    }

    /**
     * 重写这个类里面的方法, 这个方法只是处理子类写的xml中传过来的附加数据,通用数据处理进BaseAdapter减少代码量
     *
     * @param binding xml
     * @param item    data
     */
    public void convert(@NotNull ViewDataBinding binding, T item) {

    }

    public CommonBindAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 以位置作为item id
     */
    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

}
