// Stand-in for EasyFloat's SidePattern: the edge a float settles against after a drag.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RESULT_RIGHT, RESULT_SIDE, BOTTOM
}
