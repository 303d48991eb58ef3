// Stand-in for EasyFloat's FloatConfig: the settings of one float.
package com.lzf.easyfloat.data;

import android.animation.Animator;
import android.view.Gravity;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

public class FloatConfig {
    public String floatTag;
    public int layoutId;
    public ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
    /**
     * Null until set here, unlike EasyFloat, where it starts at SidePattern.DEFAULT.
     */
    public SidePattern sidePattern;
    public int gravity = Gravity.START | Gravity.TOP;
    public int offsetX;
    public int offsetY;
    public boolean dragEnable = true;
    public boolean widthMatch;
    public boolean heightMatch;
    public OnFloatCallbacks callbacks;
    public OnInvokeView invokeView;
    public Animator animator;

    public void setSidePattern(SidePattern sidePattern) {
        this.sidePattern = sidePattern;
    }
}
