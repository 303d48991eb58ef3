/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package cn.com.zalnetec.umer_lib.common.util.sys.netmanager;

public abstract class NetWorkStateListenerBase {
}
