/*
 * Requests groups of runtime permissions through PermissionX for features such as recording,
 * calendar, camera and file storage, and opens system settings screens for access that cannot be
 * granted in-app. Each feature method first calls show, which puts up an explanation dialog only
 * when some permission in the list is missing. It then requests that same list, and the result
 * lambda dismisses the dialog before it reports onSuccess or onError. The dialog lives in the
 * shared dialog field, so dismiss acts on whatever show stored last. The file permission list
 * depends on SDK level: media-read permissions from TIRAMISU on, external storage read and write
 * below it.
 */
package cn.com.zalnetec.umerbase.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import cn.com.zalnetec.umerbase.ui.widget.PermissionExplainDialog
import com.permissionx.guolindev.PermissionX

/**
 * 权限管理
 */
object PermissionUtil {

    /**
     * Read only behind SDK_INT >= TIRAMISU checks, since these media permissions exist from that
     * level on.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private var TIRAMISU_FILE= mutableListOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO
    )

    private var S_V2_FILE= mutableListOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )


    private val CAMERA= mutableListOf(
        Manifest.permission.CAMERA,
    )
    private var CALENDAR= mutableListOf(
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR
    )
    /**
     * show replaces this only when a permission is missing. dismiss uses a safe call, so a null
     * value is harmless.
     */
    var dialog: PermissionExplainDialog? = null

    //麦克风权限
    @JvmStatic
    fun aduioPermission(activity: FragmentActivity, callback: PermissionCallback?) {
        // 复制一份，避免修改共享的文件权限列表
        var permission=(if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU)TIRAMISU_FILE else S_V2_FILE).toMutableList()
        // The request is the file list for this SDK plus RECORD_AUDIO. That makes four permissions
        // on TIRAMISU and above, and three below it.
        permission.add(Manifest.permission.RECORD_AUDIO)

        show(activity, permission, "录音","语音转文字、发送语音消息等")
        PermissionX.init(activity)
            .permissions(
                permission
            )
            .request { allGranted, _, _ ->
                // Dismissal runs before the null-callback return, so the answer closes the
                // dialog, granted or refused, even when no callback was passed.
                dismiss()

                // This returns from the request lambda only. The result is then dropped silently.
                callback?:return@request
                if (allGranted) {
                    callback.onSuccess()
                } else {
                    callback.onError()
                }
            }
    }

    //日历权限
    @JvmStatic
    fun calendarPermission(activity: FragmentActivity, callback: PermissionCallback?) {
        // Both calendar permissions go in one request, and allGranted is true only if both are
        // granted.
        show(activity, CALENDAR, "日历","直播预约创建/取消日程提醒")
        PermissionX.init(activity)
            .permissions(
                CALENDAR
            )
            .request { allGranted, _, _ ->
                dismiss()

                callback?:return@request
                if (allGranted) {
                    callback.onSuccess()
                } else {
                    callback.onError()
                }
            }
    }

    //相机权限
    @JvmStatic
    fun cameraPermission(activity: FragmentActivity, callback: PermissionCallback?) {
        // This is the shared CAMERA list itself. Nothing here adds to it, so no copy is made.
        val permission=CAMERA
        show(activity, permission, "相机", "更换头像，图片裁剪")
        PermissionX.init(activity)
            .permissions(
                permission
            )
            .request { allGranted, _, _ ->
                dismiss()

                callback?:return@request
                if (allGranted) {
                    callback.onSuccess()
                } else {
                    callback.onError()
                }
            }
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets this intent start from a non-Activity context.
     */
    private fun getAppDetailSettingIntent(context: Context): Intent {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", context.packageName, null)
        return intent
    }

    @JvmStatic
    fun gotoPermission(context: Context) {
        // No FLAG_ACTIVITY_NEW_TASK is set here, unlike getAppDetailSettingIntent, so the context
        // passed in should be an Activity.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    @JvmStatic
    fun hasPermission(permisson: String): Boolean {
        // Checks one permission against the application's own package through ActivityUtil, so no
        // activity is needed.
        return ActivityUtil.getApplication().packageManager.checkPermission(
            permisson,
            ActivityUtil.getApplication().packageName
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasPermissions(context: Context, permissions: List<String>): Boolean {
        // An empty list counts as granted, so show puts up no dialog for it.
        if (permissions.isNullOrEmpty()) {
            return true
        }
        for (i in permissions) {
            // Stops at the first permission that is not granted.
            if (!PermissionX.isGranted(context, i)) {
                return false
            }
        }
        return true
    }

    //文件存储权限
    @JvmStatic
    fun webPermission(activity: FragmentActivity, callback: PermissionCallback?) {
        // The shared list is passed without a copy, unlike in aduioPermission.
        val permission=if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU)TIRAMISU_FILE else S_V2_FILE

        show(activity, permission, "文件存储","分享生成图片、问卷或者考试上传图片/视频/pdf等文件")
        PermissionX.init(activity)
            .permissions(
                permission
            )
            .request { allGranted, _, _ ->
                dismiss()

                callback?:return@request
                if (allGranted) {
                    callback.onSuccess()
                } else {
                    callback.onError()
                }
            }
    }

    //文件存储权限
    @JvmStatic
    fun writePermission(activity: FragmentActivity, callback: PermissionCallback?) {
        val permission=if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU)TIRAMISU_FILE else S_V2_FILE

        // Requests the same list as webPermission, and only the dialog's usage text differs.
        show(activity, permission, "文件存储","更换头像，图片裁剪，发送图片消息，上传图片")
        PermissionX.init(activity)
            .permissions(
                permission
            )
            .request { allGranted, _, _ ->
                dismiss()

                callback?:return@request
                if (allGranted) {
                    callback.onSuccess()
                } else {
                    callback.onError()
                }
            }
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * 跳转到系统的通知设置页面
     */
    fun gotoSetPush(context: Context) {
        val intent = Intent()
        // Both branches set the same action. Only O and above adds the standard EXTRA_APP_PACKAGE
        // extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //直接跳转到应用通知设置的代码：
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        }
        // These extra keys are added at every SDK level, alongside the standard one.
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * 安装app权限
     */
    const val REQUEST_CODE_INSTALL_APK = 10010
    /**
     * Takes one of three paths by SDK level. From M through N_MR1 it requests
     * REQUEST_INSTALL_PACKAGES through PermissionX. On O and above, when installs are not allowed,
     * it opens this package's unknown-sources settings with REQUEST_CODE_INSTALL_APK (10010) and
     * never calls the callback, so the activity's result handling has to follow up. Below M it
     * reports success at once.
     */
    @Deprecated("")
    fun installPermission(activity: FragmentActivity,callback: PermissionCallback?) {
        when{
            Build.VERSION.SDK_INT in Build.VERSION_CODES.M..Build.VERSION_CODES.N_MR1 -> {
                // This path shows no explanation dialog, so it has no dismiss call.
                PermissionX.init(activity)
                    .permissions(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                    .request { allGranted, grantedList, deniedList ->
                        callback?:return@request
                        if (allGranted) {
                            callback.onSuccess()
                        } else {
                            callback.onError()
                        }
                    }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                val isGranted = activity.packageManager.canRequestPackageInstalls()
                if (!isGranted) {
                    val packageURI: Uri = Uri.parse("package:" + activity.packageName)
                    val intent = Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        packageURI,
                    )
                    activity.startActivityForResult(intent, REQUEST_CODE_INSTALL_APK)
                }else{

                    // Here return leaves installPermission itself, because this is not inside a
                    // lambda.
                    callback?:return
                    callback.onSuccess()
                }

            }
            else ->{
                callback?:return
                callback.onSuccess()

            }
        }

    }

    @Deprecated("")
    fun requestAllFilePermission(activity: FragmentActivity,callback: PermissionCallback?) {
        // From R on, when all-files access is already held, it goes on to writePermission.
        // Otherwise it opens the all-files settings page through ActivityUtil and calls neither
        // callback method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {

                writePermission(activity,callback)

            } else {
                //跳转设置开启权限
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + ActivityUtil.getApplication().packageName)
                ActivityUtil.startActivity(intent)
            }
        } else {
            writePermission(activity,callback)
        }
    }




    fun requestNoticePermissions(activity: FragmentActivity?,callback: PermissionCallback) {
        // A null activity throws a NullPointerException here. The callback is non-null and is
        // always called once the request completes.
        PermissionX.init(activity!!)
            .permissions(
                Manifest.permission.POST_NOTIFICATIONS
            )
            .request { allGranted, _, _ ->

                if (allGranted) {
                    callback.onSuccess()
                } else {
                    callback.onError()
                }
            }
    }


    @Deprecated("")
    fun requestPermissions(activity: FragmentActivity,permisssions: List<String>, callback: PermissionCallback?) {
        // The caller supplies the list, and no explanation dialog is shown or dismissed.
        PermissionX.init(activity)
            .permissions(
                permisssions
            )
            .request { allGranted, _, _ ->

                callback?:return@request
                if (allGranted) {
                    callback.onSuccess()
                } else {
                    callback.onError()
                }

            }
    }


    fun show(activity: FragmentActivity,permissions: List<String>,title: String,useIn: String){
        // Builds and shows a new dialog only if at least one permission in the list is missing,
        // with title and usage text as the dialog message.
        if (!hasPermissions(activity, permissions)) {
            dialog=PermissionExplainDialog.Builder(activity).setMsg(title,useIn).build()
            dialog?.show()
        }

    }


    /**
     * The PermissionX request paths call exactly one of these when the request completes. The
     * paths that open a settings screen call neither.
     */
    interface PermissionCallback {

        fun onSuccess()

        fun onError()
    }


}
