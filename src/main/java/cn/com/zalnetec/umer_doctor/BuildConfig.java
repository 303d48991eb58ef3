package cn.com.zalnetec.umer_doctor;

/**
 * Build facts of this app, written by hand (the Maven build generates none).
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
}
