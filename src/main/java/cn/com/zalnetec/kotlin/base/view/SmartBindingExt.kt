package cn.com.zalnetec.kotlin.base.view

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import cn.com.zalnetec.kotlin.base.component.ActivityComponents
import cn.com.zalnetec.kotlin.base.component.FragmentComponents
import cn.com.zalnetec.kotlin.base.component.ThemeStyle

/**
 * 智能配置扩展函数
 * 自动处理常见配置，简化 Activity/Fragment 初始化
 */

/**
 * 为 Activity 添加生命周期管理
 * onResume 记录页面开始日志，onPause 结束日志，onDestroy 时按需注销 EventBus
 *
 * @param components 组件集合
 * @param routeUrl 路由 URL
 * @param skipStartLog 是否跳过启动日志
 * @param enableEventBus 是否在销毁时注销 EventBus
 */
fun AppCompatActivity.setupLifecycleLogging(
    components: ActivityComponents,
    routeUrl: String,
    skipStartLog: Boolean,
    enableEventBus: Boolean
) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // Runs on every resume, not just the first, so each return to the activity logs a new
            // start; the pointEnd in onPause closes each one.
            components.aliLog.pointActivityStart(this@setupLifecycleLogging, routeUrl, skipStartLog)
        }

        override fun onPause(owner: LifecycleOwner) {
            components.aliLog.pointEnd()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Unregisters only when the flag is set, so this flag must match the one that decided
            // registration in smartBinding.
            if (enableEventBus) {
                components.eventBus.unRegisterEvent(this@setupLifecycleLogging)
            }
        }
    })
}

/**
 * 为 Activity 添加智能配置
 * 自动处理：
 * 1. Theme 初始化
 * 2. Router 初始化
 * 3. EventBus 注册/注销
 * 4. AliLog 生命周期管理
 *
 * @param bindingInflater ViewBinding inflater
 * @param routeUrl 路由 URL
 * @param components 组件集合
 * @param skipStartLog 是否跳过启动日志
 * @param enableEventBus 是否启用 EventBus 自动注册
 */
fun <T : ViewBinding> AppCompatActivity.smartBinding(
    bindingInflater: (LayoutInflater) -> T,
    themeStyle: ThemeStyle = ThemeStyle.WHITE,
    routeUrl: String = "",
    components: ActivityComponents = ActivityComponents(),
    skipStartLog: Boolean = false,
    enableEventBus: Boolean = false
): T {
    val binding = bindingInflater(layoutInflater)
    
    // 设置主题
    when (themeStyle) {
        ThemeStyle.WHITE -> components.theme.whiteTheme(this)
        ThemeStyle.BLACK -> components.theme.blackTheme(this)
        ThemeStyle.IMMERSION -> components.theme.immersionBarTheme(this)
        else -> { /* 不设置主题 */ }
    }
    components.routerInit(this)
    if (enableEventBus) {
        components.registerEvent(this)
    }
    // Theme, router and EventBus setup all run before setContentView attaches the inflated root.
    setContentView(binding.root)
    // An observer added during creation is brought up to the current state by Lifecycle, so it
    // still receives the first onResume.
    setupLifecycleLogging(components, routeUrl, skipStartLog, enableEventBus)
    return binding
}

/**
 * 为 Activity 添加智能配置（增强版）
 * 自动处理常见配置，简化 Activity 初始化
 *
 * 自动处理：
 * 1. Theme 初始化
 * 2. Router 初始化
 * 3. EventBus 注册/注销
 * 4. AliLog 生命周期管理
 *
 * @param bindingInflater ViewBinding 的 inflate 方法
 * @param routeUrl 路由 URL
 * @param components 组件集合
 * @param skipStartLog 是否跳过启动日志
 * @param enableEventBus 是否启用 EventBus 自动注册
 * @param onBindingCreated Binding 创建后的回调（用于初始化视图）
 */
fun <T : ViewBinding> AppCompatActivity.smartBindingWithInit(
    bindingInflater: (LayoutInflater) -> T,
    themeStyle: ThemeStyle = ThemeStyle.WHITE,
    routeUrl: String = "",
    components: ActivityComponents = ActivityComponents(),
    skipStartLog: Boolean = false,
    enableEventBus: Boolean = false,
    onBindingCreated: (T) -> Unit = {}
) {
    // 检查实现
    if (this !is ComponentInitializer) {
        // Thrown before anything is inflated or registered, so a failing call leaves no EventBus
        // registration or lifecycle observer behind.
        throw IllegalArgumentException("Activity must implement ComponentInitializer")
    }
    
    // 创建 Binding
    val binding = bindingInflater(layoutInflater)

    // 设置主题
    when (themeStyle) {
        ThemeStyle.WHITE -> components.theme.whiteTheme(this)
        ThemeStyle.BLACK -> components.theme.blackTheme(this)
        ThemeStyle.IMMERSION -> components.theme.immersionBarTheme(this)
        else -> { /* 不设置主题 */ }
    }
    components.routerInit(this)
    if (enableEventBus) {
        components.registerEvent(this)
    }
    setContentView(binding.root)
    setupLifecycleLogging(components, routeUrl, skipStartLog, enableEventBus)
    // The callback runs after setContentView and before setupViews, so views it prepares are in
    // place for setupViews, observeStates and loadInitialData, which always run in that order.
    onBindingCreated(binding)
    setupViews()
    observeStates()
    loadInitialData()
}

/**
 * 为 Fragment 添加智能配置
 * 自动处理生命周期日志
 */
fun Fragment.setupLifecycleLogging(components: FragmentComponents) {
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        private var started = false

        override fun onResume(owner: LifecycleOwner) {
            // A start is logged only while the fragment is visible (for example, not hidden), and
            // onPause below ends the log only when a start was logged.
            if (isVisible) {
                components.onFragmentStart(this@setupLifecycleLogging)
                started = true
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            if (started) {
                started = false
                components.onFragmentEnd()
            }
        }
    })
}

/**
 * 为 Fragment 添加智能 ViewBinding 配置
 */
fun <T : ViewBinding> Fragment.smartBinding(
    bindingInflater: (LayoutInflater, android.view.ViewGroup?, Boolean) -> T,
    components: FragmentComponents = FragmentComponents()
): T {
    // Inflated with no parent and not attached; the caller must attach binding.root itself, for
    // example by returning it from onCreateView.
    val binding = bindingInflater(layoutInflater, null, false)
    
    // 设置生命周期管理
    setupLifecycleLogging(components)
    
    return binding
}

/**
 * 为 Fragment 添加智能配置（增强版）
 * 自动处理视图初始化，简化 Fragment 初始化
 *
 * @param components 组件集合
 */
fun Fragment.executeFragmentInit(
    components: FragmentComponents = FragmentComponents()
) {
    // 检查实现
    if (!(this is ComponentInitializer)) {
        // Thrown before the observer is added or any view setup runs.
        throw IllegalArgumentException("Fragment must implement ComponentInitializer")
    }

    // 设置生命周期管理
    setupLifecycleLogging(components)

    // 初始化视图
    if (this is ComponentInitializer) {
        setupViews()
        observeStates()
        loadInitialData()
    }
}
