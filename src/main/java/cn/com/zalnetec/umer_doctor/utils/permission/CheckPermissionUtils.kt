/*
 * Checks a runtime permission and, if it is missing, either shows an explanation dialog or asks
 * the system for it, reporting the outcome through a Boolean callback. The object keeps shared
 * state: an optional launcher made by initPermissionLauncher, and the callback of the latest
 * request sent through it. requestPermission uses that launcher when it exists; otherwise it
 * registers a launcher on the activity's result registry under a fixed key. Denials are passed to
 * recordPermissionDenial.
 */
package cn.com.zalnetec.umer_doctor.utils.permission

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.RECORD_AUDIO
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object CheckPermissionUtils {
    
    /**
     * This is set only by initPermissionLauncher; while it is null, each request registers its own
     * launcher on the activity's registry instead.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * There is only one slot, so a second request through the shared launcher replaces the first
     * callback and only the latest caller hears the result.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null
    
    /**
     * 检查权限并显示弹窗
     */
    fun checkPermissionAndShowDialog(
        activity: AppCompatActivity,
        permission: String,
        callback: (Boolean) -> Unit
    ) {
        // The callback runs when the permission is already granted, when a dialog button is
        // pressed, or when the system permission request returns.
        when {
            // A permission that is already granted returns at once, with no dialog and no system
            // prompt.
            ContextCompat.checkSelfPermission(
                activity,
                permission
            ) == PackageManager.PERMISSION_GRANTED -> {
                // 有权限
                callback(true)
            }
            
            // Both version branches take the same steps: they show the dialog when the system says
            // a rationale should be shown, and otherwise request the permission directly.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                // Android 13+
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    showPermissionRationaleDialog(activity, permission, callback)
                } else {
                    requestPermission(activity, permission, callback)
                }
            }
            
            else -> {
                // Android 6-12
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    showPermissionRationaleDialog(activity, permission, callback)
                } else {
                    requestPermission(activity, permission, callback)
                }
            }
        }
    }
    
    /**
     * 显示权限说明弹窗
     */
    fun showPermissionRationaleDialog(
        activity: AppCompatActivity,
        permission: String,
        callback: (Boolean) -> Unit
    ) {
        val permissionName = getPermissionDisplayName(permission)
        
        // Because of setCancelable(false), back presses and outside taps cannot dismiss the
        // dialog, so the callback runs only through one of the two buttons: true after opening
        // settings, false on cancel.
        val dialog = AlertDialog.Builder(activity, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle("需要 ${permissionName} 权限")
            .setMessage("应用需要 ${permissionName} 权限才能正常使用此功能")
            .setPositiveButton("去设置") { _, _ ->
                openAppSettings(activity)
                callback(true)
            }
            .setNegativeButton("取消") { _, _ ->
                callback(false)
                recordPermissionDenial(permission)
            }
            .setCancelable(false)
            .create()
        
        dialog.show()
        
        // 强制设置弹窗宽度为屏幕宽度
        dialog.window?.apply {
            // This is applied after show() to widen the dialog window to the full screen width and
            // give it a white background.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }
    
    /**
     * 请求权限
     */
    private fun requestPermissionWithLauncher(
        activity: AppCompatActivity,
        permission: String,
        callback: (Boolean) -> Unit
    ) {
        // Registered by key on the activity's registry, which works in any state (unlike
        // registerForActivityResult, which throws once the activity has reached STARTED).
        activity.activityResultRegistry.register(
            "CheckPermissionUtils", ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            callback(isGranted)
            // The callback receives the system result first, and only a denial is then recorded.
            if (!isGranted) {
                recordPermissionDenial(permission)
            }
        }.launch(permission)
    }
    
    private fun requestPermission(
        activity: AppCompatActivity,
        permission: String,
        callback: (Boolean) -> Unit
    ) {
        val launcher = requestPermissionLauncher
        if (launcher != null) {
            // The callback is stored before launch so the launcher's result lambda, which reads
            // this field, calls this request's callback.
            permissionCallback = callback
            launcher.launch(permission)
        } else {
            requestPermissionWithLauncher(activity, permission, callback)
        }
    }

    /**
     * 打开应用设置页面
     */
    private fun openAppSettings(activity: AppCompatActivity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI makes the settings screen open this app's own details page.
            data = Uri.fromParts("package", activity.packageName, null)
        }
        activity.startActivity(intent)
    }
    
    /**
     * 获取权限显示名称
     */
    private fun getPermissionDisplayName(permission: String): String {
        // Any permission not listed falls back to a generic label, which is used in both the
        // dialog title and message.
        return when (permission) {
            CAMERA -> "摄像头"
            RECORD_AUDIO -> "麦克风"
            READ_CALENDAR -> "日历"
            ACCESS_FINE_LOCATION -> "位置"
            READ_CONTACTS -> "通讯录"
            else -> "应用"
        }
    }
    
    /**
     * 记录权限拒绝
     */
    private fun recordPermissionDenial(permission: String) {
    }

    fun initPermissionLauncher(activity: AppCompatActivity) {
        // registerForActivityResult must run before the activity reaches STARTED, so call this
        // early, for example in onCreate. After that, every requestPermission call goes through
        // this launcher.
        requestPermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            permissionCallback?.invoke(isGranted)
            if (!isGranted) {
                // The result lambda does not know which permission was requested, so an empty
                // string is recorded.
                recordPermissionDenial("")
            }
        }
    }
}
