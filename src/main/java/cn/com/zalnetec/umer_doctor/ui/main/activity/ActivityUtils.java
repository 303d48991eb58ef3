/*
 * Holds one static method, noOp, which takes no arguments and does nothing.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

public abstract class ActivityUtils {

    public static void noOp() {
    }
}
