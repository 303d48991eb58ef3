// Stand-in for EasyFloat's OnPermissionResult: answer to a request for the right to show app floats.
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {

    void permissionResult(boolean isOpen);
}
