package cn.com.zalnetec.umer_doctor.ui.flutter.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.ui.flutter.bridge.FlutterNativeEventSender
import cn.com.zalnetec.umer_doctor.ui.flutter.navigation.FlutterPage
import cn.com.zalnetec.umer_doctor.ui.flutter.session.NimSessionBridge
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeDialogManager
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeTypeEnum
import com.gyf.immersionbar.ImmersionBar
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import org.greenrobot.eventbus.EventBus

/**
 * Native tab wrapper that attaches a Flutter page fragment only when the tab becomes visible.
 *
 * The Flutter content fragment is created lazily on first visibility (or eagerly when lazy
 * loading is disabled) and kept attached across tab switches. The [onContainerShown] callback
 * is forwarded from [ContentFragment].
 */
class LazyFlutterTabFragment : Fragment() {

    companion object {
        private const val ARG_PAGE = "page"
        private const val ARG_PARAM_VALUES = "param_values"
        private const val ARG_LAZY_LOAD = "lazy_load"

        /**
         * Types not listed are stored via toString(), so Flutter receives a String for them.
         */
        private fun Bundle.putParam(key: String, value: Any) {
            when (value) {
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }

        /**
         * Defaults to lazy loading.
         */
        fun newInstance(page: FlutterPage, vararg pairs: Pair<String, Any>): LazyFlutterTabFragment {
            return newInstance(page, lazyLoad = true, *pairs)
        }

        /**
         * @param lazyLoad When false, the content fragment is created immediately on [onViewCreated].
         */
        fun newInstance(
            page: FlutterPage,
            lazyLoad: Boolean,
            vararg pairs: Pair<String, Any>
        ): LazyFlutterTabFragment {
            return LazyFlutterTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PAGE, page.name)
                    val paramBundle = Bundle()
                    pairs.forEach { (key, value) ->
                        paramBundle.putParam(key, value)
                    }
                    putBundle(ARG_PARAM_VALUES, paramBundle)
                    putBoolean(ARG_LAZY_LOAD, lazyLoad)
                }
            }
        }
    }

    /**
     * The Flutter content fragment hosted inside this tab.
     *
     * Created on first visibility (or eagerly when lazy loading is disabled) and retained
     * across tab switches.
     */
    private var contentFragment: ContentFragment? = null
    /**
     * Tracked even before the view exists, so onViewCreated can create the content fragment for a
     * tab already on top.
     */
    private var isTop = false

    /**
     * Called by [ContentFragment] after it has dispatched its Flutter container shown state.
     */
    var onContainerShown: (() -> Unit)? = null

    private val flutterNativeEventSender = FlutterNativeEventSender()
    private val loginEventSubscriber = FlutterLoginEventSubscriber(::notifyRefreshUserInfo)

    /**
     * Creates the FrameLayout container that hosts the Flutter content fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FrameLayout(requireContext()).apply {
            id = R.id.lazy_flutter_tab_container
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Registers the login-success subscriber, rebinds an existing [ContentFragment], and creates
     * the [ContentFragment] eagerly when this tab is on top or lazy loading is disabled.
     * Otherwise the fragment is deferred until [setTop] is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again on the same instance, and EventBus rejects a second
        // register. Unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(loginEventSubscriber)) {
            EventBus.getDefault().register(loginEventSubscriber)
        }
        // A restored child fragment comes back without its callback, so it must be rebound here.
        contentFragment = childFragmentManager.findFragmentById(R.id.lazy_flutter_tab_container) as? ContentFragment
        contentFragment?.let(::bindContentFragment)
        if (isTop || !isLazyLoad()) {
            ensureContentFragment()
        }
        // Newly created fragments already got isTop in ensureContentFragment. This covers a
        // restored one, whose own flag starts false.
        if (isTop) {
            contentFragment?.setTop(true)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(loginEventSubscriber)) {
            EventBus.getDefault().unregister(loginEventSubscriber)
        }
        super.onDestroy()
    }

    /**
     * Updates this tab's visibility state and propagates it to [contentFragment].
     *
     * When transitioning to top the Flutter content fragment is created if it does not exist yet.
     */
    fun setTop(value: Boolean) {
        // Prevents repeated show/hide dispatches and repeated session-list and push-dialog calls.
        if (isTop == value) {
            return
        }
        isTop = value
        if (value) {
            // Create first so the new fragment receives the state. Without a view this is deferred
            // to onViewCreated.
            ensureContentFragment()
            if (getFlutterPage() == FlutterPage.SESSION_LIST) {
                NimSessionBridge.onPageVisible()
                // flutter会话页面显示时，尝试显示开启推送通知弹窗
                NoticeDialogManager.showOpenPushDialog(activity, NoticeTypeEnum.FIRST_INSTALL)
            }
        }

        contentFragment?.setTop(value)
    }

    @Deprecated("ViewPager still dispatches visibility through userVisibleHint")
    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // ViewPager visibility maps directly onto setTop.
        setTop(isVisibleToUser)
    }

    /**
     * Runs on the main thread from the login subscriber. The session list is reset before Flutter
     * is told to refresh.
     */
    internal fun notifyRefreshUserInfo() {
        if (getFlutterPage() == FlutterPage.SESSION_LIST) {
            NimSessionBridge.resetForUserChange()
        }
        flutterNativeEventSender.refreshUserInfo()
    }

    /**
     * Flutter page rendered inside a native tab.
     *
     * Dispatches shown/hidden container events only while this tab is on top, and routes every
     * shown path through the [onContainerShown] callback.
     */
    class ContentFragment : FlutterBoostFragment() {
        private var containerVisible = false
        private var isTop = false
        private var suppressAutoDidFragmentHide = false
        private var suppressAutoDidFragmentShow = false

        /**
         * Fired whenever this content fragment has dispatched its container shown state.
         */
        var onContainerShown: (() -> Unit)? = null

        /**
         * Only the tab on top forwards app lifecycle state.
         */
        override fun shouldDispatchAppLifecycleState(): Boolean {
            return isTop
        }

        fun isTop(): Boolean {
            return isTop
        }

        fun setTop(value: Boolean) {
            if (isTop == value) {
                return
            }
            isTop = value
            // When not resumed, onResume/onPause perform the dispatch instead.
            if (value && isResumed) {
                dispatchContainerShow()
            } else if (!value && isResumed) {
                dispatchContainerHide()
            }
        }

        private fun dispatchContainerShow() {
            // Apply the status bar style and notify the listener once the show has been dispatched.
            didFragmentShow(Runnable {
                onUpdateSystemUiOverlays()
                onContainerShown?.invoke()
            })
        }

        private fun dispatchContainerHide() {
            didFragmentHide()
        }

        override fun onResume() {
            // Any didFragmentShow call made inside super.onResume is ignored. Show is then
            // dispatched below, only if this tab is on top.
            suppressAutoDidFragmentShow = true
            super.onResume()
            suppressAutoDidFragmentShow = false
            if (isTop) {
                dispatchContainerShow()
                // Forces a relayout and redraw after resume.
                view?.requestLayout()
                view?.invalidate()
            }
        }

        override fun onPause() {
            // Any didFragmentHide call made inside super.onPause is ignored, so hide goes through
            // the explicit dispatch below.
            suppressAutoDidFragmentHide = true
            super.onPause()
            suppressAutoDidFragmentHide = false
            // Called unconditionally; didFragmentHide() skips it when the container is not visible.
            dispatchContainerHide()
        }

        // Ignored while onResume suppresses it; only dispatches when the container is not yet visible.
        override fun didFragmentShow(onComplete: Runnable) {
            // When suppressed, onComplete is not run either.
            if (suppressAutoDidFragmentShow) {
                return
            }
            // Already visible: skip re-dispatch but still run onComplete, so onContainerShown
            // fires on every show path.
            if (containerVisible) {
                onComplete.run()
                return
            }
            // Marked visible before the super call, so a re-entrant didFragmentShow takes the early
            // path.
            containerVisible = true
            super.didFragmentShow(onComplete)
        }

        // Ignored while onPause suppresses it; only dispatches when the container is visible.
        override fun didFragmentHide() {
            if (suppressAutoDidFragmentHide) {
                return
            }
            // Hide only follows a show, so the two always alternate.
            if (!containerVisible) {
                return
            }
            containerVisible = false
            super.didFragmentHide()
        }

        override fun onUpdateSystemUiOverlays() {
            activity?.let {
                ImmersionBar.with(it)
                    .statusBarDarkFont(true)
                    .init()
            }
        }

        companion object {
            /**
             * Builds a [ContentFragment] using [FlutterBoostFragment.CachedEngineFragmentBuilder]
             * without destroying the engine together with the fragment.
             *
             * @param pageName Flutter route path passed as the initial `url`.
             * @param arguments Key-value pairs forwarded as route parameters.
             */
            fun newInstance(pageName: String, arguments: Map<String, Any?>): ContentFragment {
                return FlutterBoostFragment.CachedEngineFragmentBuilder(ContentFragment::class.java)
                    .url(pageName)
                    .urlParams(HashMap(arguments))
                    .destroyEngineWithFragment(false)
                    .build()
            }
        }
    }

    private fun bindContentFragment(fragment: ContentFragment) {
        fragment.onContainerShown = {
            onContainerShown?.invoke()
        }
    }

    private fun ensureContentFragment() {
        // Creates at most once, and only once the container view exists.
        if (view == null || contentFragment != null) {
            return
        }

        val fragment = createContentFragment()
        // Top state is set before attach, so onResume dispatches show for a tab already on top.
        fragment.setTop(isTop)
        bindContentFragment(fragment)
        contentFragment = fragment
        // State loss is allowed because setTop can arrive after the state is saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.lazy_flutter_tab_container, fragment)
            // Commit synchronously so the content fragment is attached right away
            .commitNowAllowingStateLoss()
    }

    private fun getFlutterPage(): FlutterPage {
        // Throws if arguments are missing or the stored name matches no FlutterPage entry.
        return FlutterPage.valueOf(requireArguments().getString(ARG_PAGE).orEmpty())
    }

    /**
     * Missing arguments or flag count as lazy.
     */
    private fun isLazyLoad(): Boolean = arguments?.getBoolean(ARG_LAZY_LOAD, true) ?: true

    private fun createContentFragment(): ContentFragment {
        // Null values are dropped, so Flutter never receives a null route param.
        val paramBundle = requireArguments().getBundle(ARG_PARAM_VALUES) ?: Bundle.EMPTY
        // Copy the non-null Bundle values into the route params map.
        val params = hashMapOf<String, Any?>().also { values ->
            paramBundle.keySet().forEach { key ->
                paramBundle.get(key)?.let { value ->
                    values[key] = value
                }
            }
        }
        // The page's path becomes the route url.
        return ContentFragment.newInstance(getFlutterPage().path, params)
    }

    fun isTop(): Boolean {
        return isTop
    }
}
