/*
 * Declares an empty abstract class with no members, usable only as a superclass.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

public abstract class LoadingStateBase {
}
