package cn.com.zalnetec.umer_doctor.router

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import androidx.core.app.ActivityOptionsCompat
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.path.RouterConstant
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umerbase.CommonConfig
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter

class RouterManager {

    companion object {
        private const val ROUTER_HTTP_PATH = "http"
        private const val USER = "/user"

        @Volatile
        private var instance: RouterManager? = null

        @JvmStatic
        fun getInstance(): RouterManager? {
            if (RouterManager.instance == null) {
                synchronized(RouterManager::class.java) {
                    if (RouterManager.instance == null) {
                        RouterManager.instance = RouterManager()
                    }
                }
            }
            return RouterManager.instance
        }

        @JvmStatic
        fun jump(path: String?) {
            jump(path, null)
        }

        /**
         * Joins CommonConfig.H5_URL and the path with no separator, so the path must bring its own
         * leading slash; a null path is formatted as the text "null".
         */
        @JvmStatic
        fun jumpH5(httpRouterPath: String?) {
            val h5Url: String = String.format(
                "%s%s", CommonConfig.H5_URL, httpRouterPath
            )
            SystemUtil.goWebActivity(h5Url, false, false)
        }

        /**
         * Null and empty paths do nothing. Paths starting with "http" (so "https" too) open in the
         * web screen, and others become app routes.
         */
        @JvmStatic
        fun jump(path: String?, optionsCompat: ActivityOptionsCompat?) {
            var path = path
            path = path ?: ""
            LogUtil.e("path初始jump = $path")
            if (path.length == 0) {
                return
            }
            if (path.startsWith(ROUTER_HTTP_PATH)) {
                SystemUtil.goWebActivity(RouterParamUtil(path).get(), false, true)
            } else {
                val routerParamUtil = RouterParamUtil(path).put("routerUrl", path)
                jump(RouterConstant.getUri(routerParamUtil.get()), optionsCompat)
            }
        }

        @JvmStatic
        fun jumpH5(httpRouterPath: String?, share: Boolean) {
            val h5Url: String = String.format(
                "%s%s", CommonConfig.H5_URL, httpRouterPath
            )
            SystemUtil.goWebActivity(h5Url, false, share)
        }

        @JvmStatic
        fun jump(uri: Uri, optionsCompat: ActivityOptionsCompat?) {
            LogUtil.e("path初始jump = " + uri.getPath())
            // A Uri with no path throws here.
            val path: String = uri.getPath()!!
            // pages under /user require a logged-in user
            if (path.startsWith(USER) && UserCache.getInstance().isNullUser) {
                // Picks quick login when UserCache allows it, otherwise the login/register page;
                // the page first asked for is not opened afterwards.
                if (UserCache.canQuickLogin()) {
                    jump(RouterConstant.QUICK_LOGIN_PATH)
                } else {
                    jump(RouterConstant.LOGIN_AND_REGISTER_PATH)
                }
            } else {
                // Any exception from ARouter is caught and dropped here, so nothing reaches the
                // caller.
                try {
                    ARouter.getInstance().build(uri).withOptionsCompat(optionsCompat)
                        .navigation(null, object : NavCallback() {
                            // Runs when no page is registered for the path, showing a centred
                            // toast that asks the user to update the app from the store.
                            override fun onLost(postcard: Postcard) {
                                ToastUtil.showCenterToast("当前版本过低，请至应用商店更新版本")
                            }

                            override fun onArrival(postcard: Postcard) {}
                        })
                } catch (e: Exception) {
                }
            }
        }

        @JvmStatic
        fun jump(uri: Uri) {
            jump(uri, null)
        }
    }

    /**
     * Call once before any jump, because ARouter.build needs the router to be initialised.
     */
    @SuppressLint("StaticFieldLeak")
    fun initRouter(application: Application?) {
        ARouter.init(application)
    }
}
