package cn.com.zalnetec.umerbase.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in an installed app store.
 */
public class JumpToMarketUtils {

    /**
     * Opens the package's page in an app store; with toComment true its review page
     * ("market://comments?id="), falling back to the details page when no store handles that.
     * Without any store a toast says so.
     */
    public static void openAppMarket(Context context, String packageName, boolean toComment) {
        if (toComment && open(context, "market://comments?id=" + packageName)) {
            return;
        }
        if (!open(context, "market://details?id=" + packageName)) {
            ToastUtil.showCenterToast("未找到应用市场");
        }
    }

    private static boolean open(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
