/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

public abstract class AdapterBase {
}
