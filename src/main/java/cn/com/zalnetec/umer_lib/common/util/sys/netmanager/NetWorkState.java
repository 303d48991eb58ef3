/*
 * Defines the three network states, WIFI, GPRS and NONE, as enum constants.
 */
package cn.com.zalnetec.umer_lib.common.util.sys.netmanager;

/**
 * 网络状态枚举
 */
public enum NetWorkState {
    WIFI, GPRS, NONE;
}
