// Stand-in for hongyang's TagAdapter: the project's tag adapter, making its views for this package's FlowLayout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> extends cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter<T> {

    public TagAdapter(List<T> datas) {
        super(datas);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Set on this package's TagFlowLayout, the parent is one of this package's FlowLayouts. */
    @Override
    public View getView(cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout parent, int position, T t) {
        return getView((FlowLayout) parent, position, t);
    }
}
