/*
 * Declares an empty abstract class in the util package, with no members.
 */
package cn.com.zalnetec.umerbase.util;

public abstract class UtilAnchor {
}
