// Stand-in for EasyFloat's PermissionUtils: app floats here live in the current activity's window, so no overlay permission is needed.
package com.lzf.easyfloat.permission;

import android.app.Activity;

import com.lzf.easyfloat.interfaces.OnPermissionResult;

public class PermissionUtils {

    public static void requestPermission(Activity activity, OnPermissionResult onPermissionResult) {
        onPermissionResult.permissionResult(true);
    }
}
