/*
 * Declares an empty abstract base type with no members or behavior.
 */
package cn.com.zalnetec.umer_doctor.nim;

public abstract class NimBase {
}
