// Stand-in for EasyFloat's ShowPattern: a float belongs to one activity or follows the app from activity to activity.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, ALL_TIME
}
