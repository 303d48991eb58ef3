/*
 * Offline screen. On init it hides the system bars and shows the cached-video hint and the
 * download button only when SharedPrefsStore holds cached videos. The refresh button rechecks
 * connectivity and, once the network is back, restarts the splash screen as a fresh task. The
 * download button opens the downloaded-video list.
 */
package cn.com.zalnetec.umer_doctor.ui.launch

import android.content.Intent
import android.widget.Button
import android.widget.TextView

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity
import cn.com.zalnetec.umer_doctor.ui.course.download.MyDownloadVideoActivity
import cn.com.zalnetec.umer_doctor.ui.video.videoplayer.SharedPrefsStore
import cn.com.zalnetec.umer_lib.common.util.sys.NetworkUtil

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

/**
 * 无网络页面
 */
class NoNetworkActivity : BaseActivity() {
    // 使用 TextView 和 Button，不需要 databinding

    override fun layoutResID(): Int = R.layout.activity_no_network

    override fun init() {
        // 隐藏状态栏
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        
        // 检查是否有缓存视频
        checkCachedVideos()
        
        // 刷新按钮
        findViewById<Button>(R.id.btn_refresh).setOnClickListener {
            // Connectivity is not retried automatically; it is checked only when this button is
            // pressed.
            checkNetworkAndNavigate()
        }
        
        // 去下载页面按钮
        findViewById<Button>(R.id.btn_go_download).setOnClickListener {
            val intent = Intent(this, MyDownloadVideoActivity::class.java)
            startActivity(intent)
        }
    }

    override fun findView() {
        // 使用 findViewById，不需要额外操作
    }
    
    /**
     * 检查本地缓存并显示相应的提示
     */
    private fun checkCachedVideos() {
        val cachedVideos = SharedPrefsStore.getAllCacheVideoFromSP()
        // Any cached entry shows both views. An empty store hides both with GONE, so they take no
        // layout space.
        val hasCachedVideos = cachedVideos.isNotEmpty()
        
        val tvDesc = findViewById<TextView>(R.id.tv_no_network_desc)
        val btnGoDownload = findViewById<Button>(R.id.btn_go_download)
        
        if (hasCachedVideos) {
            // 有缓存视频：显示提示和下载入口
            tvDesc.visibility = android.view.View.VISIBLE
            btnGoDownload.visibility = android.view.View.VISIBLE
        } else {
            // 无缓存视频：隐藏提示和下载入口
            tvDesc.visibility = android.view.View.GONE
            btnGoDownload.visibility = android.view.View.GONE
        }
    }
    
    /**
     * 检查网络是否恢复，如果恢复则跳转到闪屏页面
     */
    private fun checkNetworkAndNavigate() {
        if (NetworkUtil.isNetAvailable(this)) {
            // 网络已恢复，跳转到闪屏页面
            val intent = Intent(this, SplashActivity::class.java)
            // NEW_TASK together with CLEAR_TASK drops the existing back stack, so the splash
            // screen starts as the new root and Back cannot return here; finish() also closes this
            // page.
            intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or 
                          android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        } else {
            // 网络仍然不可用，显示提示
            android.widget.Toast.makeText(this, "网络仍然不可用，请检查网络设置", android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}
