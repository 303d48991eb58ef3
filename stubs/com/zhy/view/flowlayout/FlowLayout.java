// Stand-in for hongyang's FlowLayout: hands on to the project's flow layout of tags, so that this package's TagFlowLayout is one of these.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class FlowLayout extends cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout {

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
