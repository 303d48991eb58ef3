// Stand-in for EasyFloat's OnInvokeView: receives the view inflated from a float's layout.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {

    void invoke(View view);
}
