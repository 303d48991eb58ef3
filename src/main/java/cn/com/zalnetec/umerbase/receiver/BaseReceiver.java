/*
 * Declares an empty abstract base type with no members or behavior.
 */
package cn.com.zalnetec.umerbase.receiver;

public abstract class BaseReceiver {
}
