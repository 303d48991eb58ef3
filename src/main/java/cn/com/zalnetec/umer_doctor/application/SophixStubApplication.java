/*
 * Application class that configures and starts the Sophix patch manager from attachBaseContext.
 * initSophix reads the app's version name and passes it, with the key fields, through the
 * SophixManager builder chain. The nested stub's SophixEntry annotation names UmerApp as the entry
 * class.
 */
package cn.com.zalnetec.umer_doctor.application;

import android.content.Context;

import androidx.annotation.Keep;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

public class SophixStubApplication extends SophixApplication {

    private final String TAG = SophixStubApplication.class.getSimpleName();
    private final String APP_ID = "YOUR_SOPHIX_APP_ID";
    private final String APP_SECRET = "YOUR_SOPHIX_APP_SECRET";
    private final String RSA = "YOUR_SOPHIX_RSA_SECRET";

    /**
     * A failed version lookup is swallowed and leaves 0.0.0; initialize is called last, after
     * every setting is in place.
     */
    private void initSophix() {
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0)
                    .versionName;
        } catch (Exception e) {
        }
        final SophixManager instance = SophixManager.getInstance();
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(APP_ID, APP_SECRET, RSA)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub((mode, code, info, handlePatchVersion) -> {
                })
                .initialize();
    }

    @Override
    public void attachBaseContext(Context context) {
        // Must come before initSophix, which needs the attached base context for getPackageManager
        // and setContext(this).
        super.attachBaseContext(context);
        initSophix();
    }

    @SophixEntry(UmerApp.class)
    @Keep
    public static class RealApplicationStub {
    }
}
