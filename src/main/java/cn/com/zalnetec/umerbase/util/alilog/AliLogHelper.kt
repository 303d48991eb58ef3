/*
 * Keeps one shared Aliyun SLS log producer and feeds events into it. with() supplies the Context
 * and refresh Listener, config() builds a LogProducerConfig from the received settings and creates
 * the client through init(), and put() sends each log. Before sending, put() stamps a device time
 * derived from the server time, and asks the listener to refresh credentials when there is no
 * client or the expiration has passed. While a refresh is pending (isRefresh), logs wait in
 * logList and are sent after the next put() that follows init().
 */
package cn.com.zalnetec.umerbase.util.alilog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.os.SystemClock
import cn.com.zalnetec.umerbase.util.DateUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerCallback
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.aliyun.sls.android.producer.LogProducerException
import com.aliyun.sls.android.producer.LogProducerResult
import java.io.Serializable
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class AliLogHelper private constructor() : Serializable {
    companion object {
        /**
         * Renames the property getter so it does not clash on the JVM with the explicit
         * getInstance() below.
         */
        @get:JvmName("lazyInstance")
        val instance: AliLogHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AliLogHelper()
        }

        @JvmStatic
        fun getInstance(): AliLogHelper = instance
    }

    interface Listener {
        fun refresh()
    }

    @SuppressLint("StaticFieldLeak")
    var mContext: Context? = null
    var config: LogProducerConfig? = null
    var client: LogProducerClient? = null
    var expirationTime: String? = null
    var serverTime: Date? = null
    /**
     * elapsedRealtime captured when serverTime was set; put() adds the elapsed time since then to
     * serverTime.
     */
    var serverTimeDistance: Long? = 0
    /**
     * Set by refeshToken() and cleared only by init(); while true, put() queues logs instead of
     * sending them.
     */
    var isRefresh = false
    var listener:Listener?=null
    val callback =
        LogProducerCallback { resultCode, requestID, errorMessage, rawBytesSize, compressedBytesSize ->
            LogUtil.d(
                "LogProducerCallback" + java.lang.String.format(
                    "%s %s %s %s %s",
                    LogProducerResult.fromInt(resultCode), requestID, errorMessage, rawBytesSize, compressedBytesSize
                )
            )
        }


    /**
     * Serialization hook that returns the singleton, so a deserialized copy does not become a
     * second instance.
     */
    private fun readResolve(): Any? {
        return instance
    }

    /**
     * 設定阿里云端點
     */
    fun changeConfig(endpoint: String, project: String, logstore: String) {
        // Safe calls make this a no-op until config() has created a config.
        config?.setEndpoint(endpoint)
        config?.setProject(project)
        config?.setLogstore(logstore)
    }

    /**
     * 初始化log設定
     */

    fun config(data: AliLogConfigEntity) {
        expirationTime = data.expiration
        data.currentTime?.let { nowTime ->
            serverTime = DateUtil.getDate(nowTime, "yyyy-MM-dd HH:mm:ss")
        }
        // elapsedRealtime is monotonic, so later clock changes on the device do not shift the
        // computed log time.
        serverTimeDistance = SystemClock.elapsedRealtime()

        // mContext comes from with(), so with() should run before config().
        config = LogProducerConfig(
            mContext, data.endpoint,
            data.project,
            data.logStore,
            data.accessKeyId,
            data.accessKeySecret,
            data.securityToken
        )
        config?.let { config ->
            config.logProducerDebug()
            config.setTopic("https://api-v3.example")
            config.addTag("umer", "android")
            config.setPacketLogBytes(1024 * 1024)
            config.setPacketLogCount(1024)
            config.setPacketTimeout(3000)
            config.setMaxBufferLimit(64 * 1024 * 1024.toLong())
            config.setSendThreadCount(1)
            config.setPersistent(0)
            config.setPersistentFilePath(Environment.getExternalStorageDirectory().toString() + "/SampleApp/log.dat")
            config.setPersistentForceFlush(1)
            config.setPersistentMaxFileCount(10)
            config.setPersistentMaxFileSize(1024 * 1024)
            config.setPersistentMaxLogCount(64 * 1024.toLong())
            // Creates a new client from this config and clears isRefresh, so logs queued during a
            // refresh go out on the next put().
            init()
        }
    }

    @Throws(LogProducerException::class)
    fun init() {
        client = LogProducerClient(config, callback)
        isRefresh = false
    }

    private val logList = mutableListOf<Log>()

    /**
     * 实时曝光：曝光发生时即上报
     */
    fun onRealTimeExposure(log: Log?) = put(log)

    /**
     * 設定log
     */
    fun put(log: Log?) {
        log?.also { innData ->
            serverTime?.let { serTime ->
                var acurateTime = serTime.time
                innData.putContent("extra9_key", "device_time_ms")
                // Example: serverTime is 10:00:00.000, elapsedRealtime is 5,000 at config and
                // 65,000 now, so the stamped time is 10:01:00.000.
                acurateTime = (acurateTime + SystemClock.elapsedRealtime()) - serverTimeDistance!!
                innData.putContent("extra9_value", DateUtil.getStr(Date(acurateTime), "yyyy-MM-dd HH:mm:ss.SSS"))
            }
            // A missing client and expired credentials are handled the same way: both set
            // isRefresh and notify the listener.
            if (client == null) {
                refeshToken()
            }
            expirationTime?.let { expir ->
                val timeDistance = DateUtil.getDistanceTimemin(DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss"), expir)
                if (timeDistance <= 0) refeshToken()
            }
            LogUtil.d("ALILOG = ${innData.getContent()}")
            // When not refreshing, the current log is added first, then any queued logs in arrival
            // order, and the queue is emptied.
            when (isRefresh) {
                true -> logList.add(innData)
                else -> {
                    client?.addLog(innData, 0)
                    if (logList.isNotEmpty()) {
                        logList.forEach { log -> client?.addLog(log, 0) }
                        logList.clear()
                    }
                }
            }

        }

    }

    /**
     * token 需要更新
     */
    fun refeshToken() {
        isRefresh = true
        listener?.refresh()
    }

    /**
     * Returns the same instance so it can be chained before config().
     */
    fun with(mContext: Context,listener: Listener):AliLogHelper{
        this.mContext = mContext
        this.listener = listener
        return this
    }

}
