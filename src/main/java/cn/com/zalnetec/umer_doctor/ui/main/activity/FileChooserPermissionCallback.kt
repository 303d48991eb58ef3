/*
 * Connects the permission check started in UmerChromeClient.onShowFileChooser to the system
 * content picker. The pending callback in UmerWebView.mUploadMessages is set before this runs. On
 * failure, a toast appears and that callback gets null, so the page's file input is released. On
 * success, the page's accept list becomes MIME types and a chooser opens; its result returns under
 * UmerWebView.REQUEST_H5_SELECT_FILE.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient

import androidx.fragment.app.FragmentActivity

import cn.com.zalnetec.umerbase.util.PermissionUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

class FileChooserPermissionCallback(val params: WebChromeClient.FileChooserParams, val context: Context, val webView: UmerWebView) : PermissionUtil.PermissionCallback {
    override fun onError() {
        ToastUtil.showCenterToast("请打开存储/相册权限")
        // Delivering null ends the page's pending selection, and clearing the field afterwards
        // keeps the callback from being answered a second time.
        webView.mUploadMessages?.onReceiveValue(null)
        webView.mUploadMessages = null
    }

    override fun onSuccess() {
        //将文件扩展名转换为MIME类型
        var acceptTypes: Array<String>? = params.acceptTypes
        if (acceptTypes != null && acceptTypes.isNotEmpty()) {
            for (i in acceptTypes.indices) {
                val acceptType = acceptTypes[i]
                if (acceptType.equals(".pdf", ignoreCase = true)) {
                    acceptTypes[i] = "application/pdf"
                } else if (acceptType.equals(".doc", ignoreCase = true)) {
                    acceptTypes[i] = "application/msword"
                } else if (acceptType.equals(".docx", ignoreCase = true)) {
                    acceptTypes[i] = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                } else if (acceptType.equals(".ppt", ignoreCase = true)) {
                    acceptTypes[i] = "application/vnd.ms-powerpoint"
                } else if (acceptType.equals(".pptx", ignoreCase = true)) {
                    acceptTypes[i] = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                } else if (acceptType.equals(".xls", ignoreCase = true)) {
                    acceptTypes[i] = "application/vnd.ms-excel"
                } else if (acceptType.equals(".xlsx", ignoreCase = true)) {
                    acceptTypes[i] = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                }
            }
        } else {
            // With no accept types, the picker is opened for any content.
            acceptTypes = arrayOf("*/*")
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
        // A wildcard type is set so that the picker filters by the EXTRA_MIME_TYPES array rather
        // than by a single type.
        intent.type = "*/*"
        (context as FragmentActivity).startActivityForResult(Intent.createChooser(intent, "File Chooser"), UmerWebView.REQUEST_H5_SELECT_FILE)
    }
}
