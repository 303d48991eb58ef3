/*
 * Sets up FlutterBoost for the app and sends page requests to either a Flutter host activity or a
 * native route. setup has to run before the other FlutterBoost calls, and open runs it on its own.
 * setup registers three things: a delegate whose push callbacks lead to startFlutterActivity or
 * RouterManager, an engine callback that attaches FlutterBridgeManager, and a process lifecycle
 * observer. The volatile setupDone flag, read by setup and dispatchAppBackground, keeps lifecycle
 * events from reaching FlutterBoost until setup is finished. Close and back requests go to a
 * container found by uniqueId or to the top container.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.boost

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.ui.flutter.bridge.FlutterBridgeManager
import cn.com.zalnetec.umer_doctor.ui.flutter.host.FlutterResumeRedrawGuard
import cn.com.zalnetec.umer_doctor.ui.flutter.host.UmerFlutterActivity
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.LogUtil

import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostDelegate
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.idlefish.flutterboost.FlutterBoostSetupOptions
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import com.idlefish.flutterboost.containers.FlutterViewContainer

import java.util.HashMap

object FlutterBoostRuntime {
    /**
     * Set only on the last step of setup, and read without a lock.
     */
    @Volatile
    private var setupDone = false

    internal fun dispatchAppBackground(background: Boolean) {
        // Events that arrive before setup finishes are dropped. Errors from FlutterBoost are
        // logged, not thrown, so a lifecycle callback cannot fail because of them.
        if (!setupDone) return
        runCatching { FlutterBoost.instance().dispatchBackForegroundEvent(background) }
            .onFailure { LogUtil.e("FlutterBoost dispatchAppBackground($background) error: $it") }
    }

    /**
     * Reached from the delegate's pushFlutterRoute. It logs the whole options object, then starts
     * the host activity.
     */
    internal fun openFlutterRoute(context: Context, options: FlutterBoostRouteOptions) {
        LogUtil.d(describeRouteOptions("flutter", options))
        startFlutterActivity(context, options)
    }

    /**
     * Arguments travel as query parameters, so every value is flattened with toString.
     */
    internal fun openNativeRoute(options: FlutterBoostRouteOptions) {
        LogUtil.d(describeRouteOptions("native", options))
        RouterManager.jump(buildNativeRoute(options))
    }

    private fun createDelegate(application: Application): FlutterBoostDelegate {
        return object : FlutterBoostDelegate {
            override fun popRoute(options: FlutterBoostRouteOptions): Boolean {
                // Without a uniqueId there is no lookup, and the method returns false.
                val uniqueId = options.uniqueId()
                val container = if (uniqueId != null) {
                    FlutterBoost.instance().findFlutterViewContainerById(uniqueId)
                } else {
                    null
                }
                // Fragment-hosted pages send the whole task to the background instead of popping
                if (container is FlutterBoostFragment) {
                    container.activity?.moveTaskToBack(false)
                    return true
                }
                // Activity-hosted containers, unknown ids and missing ids all report the pop as
                // not handled here.
                return false
            }

            override fun pushFlutterRoute(options: FlutterBoostRouteOptions) {
                // The application is only a fallback, because startFlutterActivity prefers the
                // current activity.
                openFlutterRoute(application, options)
            }

            override fun pushNativeRoute(options: FlutterBoostRouteOptions) {
                // The guard is marked before the jump, so the flag is already set when the native
                // screen opens.
                FlutterResumeRedrawGuard.markPendingNativeReturn()
                openNativeRoute(options)
            }
        }
    }

    // Appends the route arguments to the page name as an encoded query string
    private fun buildNativeRoute(options: FlutterBoostRouteOptions): String {
        val pageName = options.pageName()
        val args = options.arguments().orEmpty()
        if (args.isEmpty()) return pageName
        // For example, pageName "detail" with arguments id=5 and q="a b" gives
        // "detail?id=5&q=a%20b". A null value gives an empty right-hand side, such as "id=".
        val query = args.entries.joinToString("&") { (key, value) ->
            "${Uri.encode(key)}=${Uri.encode(value?.toString().orEmpty())}"
        }
        // A pageName of "detail?x=1" gets the query joined with "&", as in "detail?x=1&id=5".
        return if (pageName.contains("?")) "$pageName&$query" else "$pageName?$query"
    }

    private fun buildRouteOptions(
        pageName: String,
        arguments: Map<String, String>,
    ): FlutterBoostRouteOptions {
        // Arguments are copied into a new HashMap, so later changes to the caller's map do not
        // reach the options.
        return FlutterBoostRouteOptions.Builder()
            .pageName(pageName)
            .arguments(HashMap(arguments))
            .build()
    }

    private fun describeRouteOptions(
        source: String,
        options: FlutterBoostRouteOptions,
    ): String {
        return buildString {
            appendLine("xyzboost -----> $source")
            appendLine("pageName = ${options.pageName()}")
            appendLine("uniqueId = ${options.uniqueId().orEmpty()}")
            appendLine("arguments =")
            appendLine(formatArguments(options.arguments()))
            append("raw = $options")
        }
    }

    private fun formatArguments(arguments: Map<String, Any?>?): String {
        // A null or empty map prints "  <empty>". Each entry is printed on its own indented line
        // with its runtime class, as in "  id = 5 (Integer)", or "(null)" for a null value.
        if (arguments.isNullOrEmpty()) return "  <empty>"
        return arguments.entries.joinToString(separator = "\n") { (key, value) ->
            "  $key = $value (${value?.javaClass?.simpleName})"
        }
    }

    private fun startFlutterActivity(context: Context, options: FlutterBoostRouteOptions) {
        // The foreground activity is used when one exists, so the page opens in the current task.
        // Otherwise the given context is used.
        val activityContext = ActivityUtil.getCurrentActivity() ?: context
        // destroyEngineWithActivity(false) stops this activity from destroying the cached engine
        // when it finishes.
        val intentBuilder = FlutterBoostActivity.CachedEngineIntentBuilder(
            UmerFlutterActivity::class.java,
        )
            .destroyEngineWithActivity(false)
            .url(options.pageName())
            .urlParams(HashMap(options.arguments().orEmpty()))

        // A null or empty uniqueId is never passed to the builder.
        options.uniqueId()
            ?.takeIf { it.isNotEmpty() }
            ?.let(intentBuilder::uniqueId)

        val intent = intentBuilder.build(activityContext)
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (activityContext !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activityContext.startActivity(intent)
    }

    fun open(
        context: Context,
        pageName: String,
        arguments: Map<String, String>,
    ): Boolean {
        // Returns false without opening anything when the application context is not an
        // Application. Calling setup here costs nothing after the first time.
        val application = context.applicationContext as? Application ?: return false
        setup(application)
        val options = buildRouteOptions(pageName, arguments)
        LogUtil.d(describeRouteOptions("open", options))
        FlutterBoost.instance().open(options)
        return true
    }

    fun closeCurrent(context: Context): Boolean {
        // A context that is itself a container with a uniqueId is closed by that id. Anything else
        // falls back to back-press handling.
        val container = context as? FlutterViewContainer
        val uniqueId = container?.uniqueId
        if (uniqueId != null) {
            FlutterBoost.instance().close(uniqueId)
            return true
        }
        return handleBackPressed()
    }

    fun handleBackPressed(): Boolean {
        val topContainer = FlutterBoost.instance().topContainer
        // Only Boost's own fragment or activity containers get the back press. Otherwise the
        // method returns false and the caller handles it.
        val canHandle = topContainer is FlutterBoostFragment || topContainer is FlutterBoostActivity
        if (!canHandle) return false

        // An exception from the plugin is logged and counted as not handled.
        val handled = runCatching {
            FlutterBoost.instance().plugin.onBackPressed()
            true
        }.onFailure {
            LogUtil.e("xyzboost handleBackPressed failed: ${it.message}")
        }.getOrDefault(false)

        return handled
    }

    fun setup(application: Application): Boolean {
        // Repeated calls return true at once, without registering a second delegate or observer.
        if (setupDone) return true

        // Back/foreground events are set to be overridden, and the observer below supplies them
        // through dispatchAppBackground.
        FlutterBoost.instance().setup(
            application,
            createDelegate(application),
            { engine ->
                FlutterBridgeManager.attachToEngine(application, engine)
            },
            FlutterBoostSetupOptions.Builder()
                .shouldOverrideBackForegroundEvent(true)
                .build(),
        )
        // Forward process foreground/background changes to FlutterBoost
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // onStart means the process came to the foreground, so false is sent.
                dispatchAppBackground(false)
            }

            override fun onStop(owner: LifecycleOwner) {
                // onStop means the process went to the background, so true is sent.
                dispatchAppBackground(true)
            }
        })
        // Set last, so an onStart that addObserver replays for an already started process reaches
        // dispatchAppBackground while the flag is still false and is dropped.
        setupDone = true
        return true
    }
}
