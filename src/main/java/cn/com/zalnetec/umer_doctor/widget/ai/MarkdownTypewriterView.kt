/*
 * Renders Markdown (HTML, tables and LaTeX through Markwon) in a RecyclerView and reveals buffered
 * text progressively in a typewriter style. Callers push text into textBuffer through setText,
 * appendText or their WhenVisible variants. A main-thread coroutine then advances
 * displayedCharCount one character or one batch at a time. Each step calls scheduleUpdate, which
 * coalesces renders of the visible prefix into safeUpdateAdapter. Completion callbacks fire once
 * per reset, when input is marked complete and the display has caught up. Detaching cancels the
 * coroutine scope, and reattaching recreates it and resumes the interrupted animation.
 */
package cn.com.zalnetec.umer_doctor.widget.ai

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.widget.latex.JLatexMathPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.recycler.table.TableEntry
import io.noties.markwon.recycler.table.TableEntryPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.commonmark.ext.gfm.tables.TableBlock
import java.util.concurrent.CancellationException

/**
 * 一个基于RecyclerView的、支持流式输出效果的Markdown渲染View。
 * 它能渲染包含表格等元素的富文本，并为文本内容提供打字机动画。
 */
class MarkdownTypewriterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Per-character delay in startAnimation, and the divisor that sets the batch size in
     * startBatchAnimation.
     */
    var characterDelayMs: Long = 50
    /**
     * Delay between batches in batch mode; with the defaults, 100 / 50 gives 2 characters every
     * 100 ms.
     */
    var batchUpdateIntervalMs: Long = 100
    /**
     * Chooses startBatchAnimation when true and startAnimation when false, at every place an
     * animation is started.
     */
    var antiFlickerMode: Boolean = true

    /**
     * Invoked right after onAnimationComplete, from the same single-shot check in
     * checkAndTriggerCompletion.
     */
    var animationCompleteListener: (() -> Unit)? = null

    /**
     * Each style setter posts a restyle of the children currently attached; the assignments in
     * init run through these setters too.
     */
    var markdownTextColor: Int = Color.parseColor("#333333")
        set(value) {
            field = value
            updateTextStyles()
        }
    /**
     * Stored in pixels (16sp times scaledDensity); updateTextStyles divides by scaledDensity again
     * before calling setTextSize.
     */
    var markdownTextSize: Float = 16 * context.resources.displayMetrics.scaledDensity
        set(value) {
            field = value
            updateTextStyles()
        }
    var markdownTableColor: Int = Color.parseColor("#333333")
        set(value) {
            field = value
            updateTextStyles()
        }
    /**
     * Table cell size, kept in pixels like markdownTextSize and converted back to sp when applied.
     */
    var markdownTableSize: Float = 14 * context.resources.displayMetrics.scaledDensity
        set(value) {
            field = value
            updateTextStyles()
        }

    /**
     * Holds all text received since the last reset; only its first displayedCharCount characters
     * are rendered while animating.
     */
    private val textBuffer = StringBuilder()
    private val markwonAdapter: MarkwonAdapter

    /**
     * Stays within 0..textBuffer.length: the per-character loop increments only while below the
     * length, and the batch loop clamps with minOf.
     */
    private var displayedCharCount = 0
    private var isInputComplete = false
    /**
     * Makes the completion callbacks fire at most once until reset, prepareForReuse or
     * forceCompleteReset clears it.
     */
    private var hasNotifiedCompletion = false
    /**
     * Set by the WhenVisible methods while the view is hidden, and cleared when setVisibility or
     * startPendingAnimation starts the deferred work.
     */
    private var isWaitingForVisibility = false

    private var pendingAnimationText = ""
    /**
     * Decides whether the deferred work animates or shows everything at once when visibility
     * arrives.
     */
    private var pendingAnimationAnimate = true

    /**
     * An empty value makes the next safeUpdateAdapter call do a full notifyDataSetChanged instead
     * of range notifications.
     */
    private var lastRenderedContent = ""
    /**
     * Coalesces renders: while true, scheduleUpdate returns at once, because the queued update
     * will read the latest displayedCharCount anyway.
     */
    private var pendingUpdate = false
    private var animationJob: Job? = null
    private var updateJob: Job? = null
    /**
     * Replaced whenever it is found inactive, because onDetachedFromWindow cancels it and a
     * cancelled scope cannot launch new jobs.
     */
    private var coroutineScope = createNewScope()

    /**
     * Called after every character or batch step, before the step's delay.
     */
    var onAnimationProgress: (() -> Unit)? = null
    var onAnimationComplete: (() -> Unit)? = null

    /** 创建新的协程作用域 */
    private fun createNewScope() = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Built on first use, which happens in the first safeUpdateAdapter call; the LaTeX plugin
     * takes markdownTextSize as it stands at that moment, and later size changes do not rebuild
     * it.
     */
    private val markwon: Markwon by lazy {
        Markwon.builder(context)
            .usePlugin(HtmlPlugin.create())
            .usePlugin(TableEntryPlugin.create(context))
            .usePlugin(MarkwonInlineParserPlugin.create())
            .usePlugin(JLatexMathPlugin.create(markdownTextSize) { builder ->
                builder.inlinesEnabled(true)
                    .blockStyle(0)
                    .inlineStyle(0)
            })
            .build()
    }

    /** 初始化，加载自定义属性并配置RecyclerView */
    init {
        // XML attributes are read only when the view is inflated with attrs; each attribute falls
        // back to the current default.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.MarkdownTypewriterRecyclerView
            )
            try {
                markdownTextColor = typedArray.getColor(
                    R.styleable.MarkdownTypewriterRecyclerView_markdownTextColor,
                    markdownTextColor
                )
                markdownTextSize = typedArray.getDimension(
                    R.styleable.MarkdownTypewriterRecyclerView_markdownTextSize,
                    markdownTextSize
                )
                markdownTableColor = typedArray.getColor(
                    R.styleable.MarkdownTypewriterRecyclerView_markdownTableColor,
                    markdownTableColor
                )
                markdownTableSize = typedArray.getDimension(
                    R.styleable.MarkdownTypewriterRecyclerView_markdownTableSize,
                    markdownTableSize
                )
            } finally {
                // Recycled in finally so the TypedArray is released even if reading an attribute
                // throws.
                typedArray.recycle()
            }
        }
        // The layout manager is set before the adapter is attached.
        setupRecyclerView()
        markwonAdapter = createMarkwonAdapter()
        adapter = markwonAdapter
    }

    /** 设置RecyclerView的基础属性 */
    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(context)
        // With no item animator, the frequent range notifications from safeUpdateAdapter redraw
        // items directly, without change animations.
        itemAnimator = null
        setHasFixedSize(false)
        isNestedScrollingEnabled = true
    }

    /** 创建和配置MarkwonAdapter，定义不同Markdown元素的布局 */
    private fun createMarkwonAdapter(): MarkwonAdapter {
        // Ordinary blocks are bound into item_markdown_base's text view; TableBlock nodes get a
        // table layout whose cell layout has a TextView as its root.
        return MarkwonAdapter.builder(R.layout.item_markdown_base, R.id.text)
            .include(
                TableBlock::class.java,
                TableEntry.create { builder ->
                    builder
                        .tableLayout(R.layout.item_markdown_table, R.id.table_layout)
                        .textLayoutIsRoot(R.layout.item_markdown_table_cell)
                }
            )
            .build()
    }

    val fullText: String get() = textBuffer.toString()
    /**
     * An empty buffer reports 1; for example, 30 shown of 120 buffered characters gives 0.25.
     */
    val displayProgress: Float
        get() = if (textBuffer.isEmpty()) 1f else displayedCharCount.toFloat() / textBuffer.length
    val isFullyComplete: Boolean get() = isInputComplete && isDisplayComplete()

    fun isDisplayComplete(): Boolean = displayedCharCount >= textBuffer.length
    /**
     * Requires all three conditions, so marking input complete while typing is still running
     * defers the callbacks to the end of the animation loop.
     */
    private fun checkAndTriggerCompletion() {
        if (isInputComplete && isDisplayComplete() && !hasNotifiedCompletion) {
            hasNotifiedCompletion = true
            onAnimationComplete?.invoke()
            animationCompleteListener?.invoke()
        }
    }

    /** 提供一个全新的、干净的初始状态 */
    fun prepareForReuse() {
        // 1. 取消所有正在进行的任务（打字动画、UI更新等）
        animationJob?.cancel()
        // Jobs are cancelled and nulled, so onAttachedToWindow will not treat them as interrupted
        // and restart them.
        animationJob = null
        updateJob?.cancel()
        updateJob = null

        // 2. 确保协程作用域是活动的
        if (!coroutineScope.isActive) {
            coroutineScope = createNewScope()
        }

        // 3. 重置所有内部状态标志
        textBuffer.clear()
        displayedCharCount = 0
        isInputComplete = false
        hasNotifiedCompletion = false
        // Clearing lastRenderedContent first makes the safeUpdateAdapter("") below do a full
        // refresh.
        lastRenderedContent = ""
        pendingUpdate = false
        pendingAnimationText = ""
        pendingAnimationAnimate = true
        isWaitingForVisibility = false

        // 4. 清空Markwon的内容，准备接收下一轮数据
        safeUpdateAdapter("")
    }

    /** 设置一个全新的、完整的Markdown内容并开始渲染 */
    fun setText(text: String, animate: Boolean = true, complete: Boolean = false) {
        // reset clears the old buffer and the completion flag, so the new text replaces rather
        // than extends what was there.
        reset()
        textBuffer.append(text)
        isInputComplete = complete

        // If the text is already fully displayed (for example, empty text), the start methods only
        // run the completion check.
        if (animate) {
            if (antiFlickerMode) {
                startBatchAnimation()
            } else {
                startAnimation()
            }
        } else {
            displayAllText()
            checkAndTriggerCompletion()
        }
    }

    /** 向现有文本的末尾追加内容 */
    fun appendText(text: String, animate: Boolean = true, isLastChunk: Boolean = false) {
        // An empty final chunk is still processed, so it marks input complete and can fire
        // completion through the branches below.
        if (text.isEmpty() && !isLastChunk) return

        if (isLastChunk) {
            isInputComplete = true
        }
        if (text.isNotEmpty()) {
            textBuffer.append(text)
        }

        // While an animation job is active, the start methods return early; the running loop picks
        // up the new text because it re-reads textBuffer.length on every iteration.
        if (animate) {
            if (antiFlickerMode) {
                startBatchAnimation()
            } else {
                startAnimation()
            }
        } else {
            displayAllText()
            checkAndTriggerCompletion()
        }
    }

    /** 清空所有内容和状态 */
    fun clear() {
        // reset leaves the previous render on screen, so clear also pushes an empty document with
        // a full refresh.
        reset()
        safeUpdateAdapter("")
    }

    /** 标记为不再有新的文本输入 */
    fun markInputComplete() {
        // Fires completion right away only if the display has already caught up; otherwise the
        // animation loop fires it when it finishes.
        isInputComplete = true
        checkAndTriggerCompletion()
    }

    /** 等同于 markInputComplete */
    fun markTextComplete() {
        markInputComplete()
    }

    /** 停止动画，可选择立即显示所有缓冲的文本 */
    fun stopAnimation(showAllText: Boolean = false) {
        // Without showAllText, displayedCharCount stays where it was, and the partial render
        // remains on screen.
        animationJob?.cancel()
        animationJob = null
        updateJob?.cancel()
        updateJob = null
        pendingUpdate = false

        if (showAllText) {
            displayAllText()
            // Showing everything also counts as end of input, so completion fires even if no last
            // chunk arrived.
            isInputComplete = true
            checkAndTriggerCompletion()
        }
    }

    /** 强制重置所有状态并清空界面 */
    fun forceCompleteReset() {
        // Unlike prepareForReuse, the scope is not recreated here, and the adapter is written
        // directly instead of through safeUpdateAdapter, so styles are not reapplied.
        animationJob?.cancel()
        animationJob = null
        updateJob?.cancel()
        updateJob = null

        // 清空所有内容和状态
        textBuffer.clear()
        displayedCharCount = 0
        isInputComplete = false
        hasNotifiedCompletion = false
        lastRenderedContent = ""
        pendingUpdate = false
        pendingAnimationText = ""
        pendingAnimationAnimate = true
        isWaitingForVisibility = false

        // 清空界面
        try {
            markwonAdapter.setMarkdown(markwon, "")
            markwonAdapter.notifyDataSetChanged()
        } catch (_: Exception) {
        }
    }

    /**
     * onDetachedFromWindow cancels animationJob but keeps the reference, so a cancelled job here
     * marks typing that a detach cut off.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes typing that a detach interrupted.
        if (animationJob?.isCancelled == true) {
            animationJob = null
            // If the text finished during the interruption, only the final render and completion
            // check remain; the start methods also recreate the scope that the detach cancelled.
            if (isDisplayComplete()) {
                ensureFinalRender()
                checkAndTriggerCompletion()
            } else if (antiFlickerMode) startBatchAnimation() else startAnimation()
        }
    }

    /**
     * Cancelling the update job skips its line that resets pendingUpdate, so the flag is cleared
     * here to let scheduleUpdate run again later.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animationJob?.cancel()
        updateJob?.cancel()
        pendingUpdate = false
        coroutineScope.cancel()
    }

    // =================================================================
    // Public API for Visibility Control
    // =================================================================

    /**
     * 设置View的可见性，并处理待执行的打字机动画。
     * @param visibility 目标可见性 (View.VISIBLE, View.GONE, etc.)
     */
    override fun setVisibility(visibility: Int) {
        // Captured before super changes the value, so only a real transition to VISIBLE starts
        // deferred work.
        val wasInvisible = this.visibility != View.VISIBLE
        super.setVisibility(visibility)

        // The deferred text is already in textBuffer (the WhenVisible methods append it before
        // deferring), so starting the animation is enough.
        if (visibility == View.VISIBLE && wasInvisible && isWaitingForVisibility) {
            isWaitingForVisibility = false
            if (pendingAnimationAnimate) {
                if (antiFlickerMode) startBatchAnimation() else startAnimation()
            } else {
                displayAllText()
                checkAndTriggerCompletion()
            }
        }
    }

    /** 在View可见时启动待执行的动画 */
    fun startPendingAnimation() {
        // Covers the case where the view is already VISIBLE while work is still pending, since
        // setVisibility reacts only to a transition.
        if (isWaitingForVisibility && visibility == View.VISIBLE) {
            isWaitingForVisibility = false
            if (pendingAnimationAnimate) {
                if (antiFlickerMode) startBatchAnimation() else startAnimation()
            } else {
                displayAllText()
                checkAndTriggerCompletion()
            }
        }
    }

    fun hasPendingAnimation(): Boolean = isWaitingForVisibility

    /**
     * 设置正文文本的颜色和字号（sp）。
     */
    fun setMarkdownTextStyle(color: Int, sizeSp: Float) {
        markdownTextColor = color
        // sizeSp is stored as pixels; for example, 15sp at a scaledDensity of 2 stores 30, and
        // updateTextStyles applies 30 / 2 = 15sp.
        markdownTextSize = sizeSp * context.resources.displayMetrics.scaledDensity
    }
    fun setMarkdownTableStyle(color: Int, sizeSp: Float) {
        markdownTableColor = color
        markdownTableSize = sizeSp * context.resources.displayMetrics.scaledDensity
    }

    // =================================================================
    // Animation Logic
    // =================================================================

    private fun startAnimation() {
        // 确保协程作用域是活动的
        if (!coroutineScope.isActive) {
            coroutineScope = createNewScope()
        }

        if (isDisplayComplete()) {
            checkAndTriggerCompletion()
            return
        }
        // Only one animation job runs at a time; a second start during typing returns here.
        if (animationJob?.isActive == true) return

        try {
            animationJob = coroutineScope.launch {
                try {
                    // scheduleUpdate coalesces renders, so several per-character steps can share
                    // one adapter update.
                    while (displayedCharCount < textBuffer.length && isActive) {
                        displayedCharCount++
                        scheduleUpdate()
                        onAnimationProgress?.invoke()
                        delay(characterDelayMs)
                    }
                    // The final render shows the whole buffer even if the last coalesced update
                    // had not yet run when the loop ended.
                    if (isActive) {
                        ensureFinalRender()
                        checkAndTriggerCompletion()
                    }
                } catch (e: CancellationException) {
                    // 协程取消是正常情况，不需要记录
                    throw e
                } catch (_: Exception) {
                }
            }
        } catch (_: Exception) {
        }
    }

    private fun startBatchAnimation() {
        // 确保协程作用域是活动的
        if (!coroutineScope.isActive) {
            coroutineScope = createNewScope()
        }

        if (isDisplayComplete()) {
            checkAndTriggerCompletion()
            return
        }
        if (animationJob?.isActive == true) return

        try {
            animationJob = coroutineScope.launch {
                try {
                    while (displayedCharCount < textBuffer.length && isActive) {
                        // Recomputed on every pass, so property changes apply mid-animation; for
                        // example, 100 / 30 gives 3, while 100 / 200 gives 0, which is raised to
                        // 1.
                        val charsPerBatch =
                            (batchUpdateIntervalMs / characterDelayMs).toInt().coerceAtLeast(1)
                        // Clamped so the last batch never goes past the buffer; for example, 9 + 3
                        // with 10 characters gives 10.
                        displayedCharCount = minOf(
                            displayedCharCount + charsPerBatch,
                            textBuffer.length
                        )

                        scheduleUpdate()
                        onAnimationProgress?.invoke()
                        delay(batchUpdateIntervalMs)
                    }

                    if (isActive) {
                        ensureFinalRender()
                        checkAndTriggerCompletion()
                    }
                } catch (e: CancellationException) {
                    // 协程取消是正常情况，不需要记录
                    throw e
                } catch (_: Exception) {
                }
            }
        } catch (_: Exception) {
        }
    }

    // =================================================================
    // Internal Rendering & State Management
    // =================================================================

    private fun reset() {
        // Only state is cleared; the adapter keeps showing the previous content until the next
        // render.
        animationJob?.cancel()
        animationJob = null
        updateJob?.cancel()
        updateJob = null

        // 协程作用域已失效时重新创建
        if (!coroutineScope.isActive) {
            coroutineScope = createNewScope()
        }

        textBuffer.clear()
        displayedCharCount = 0
        isInputComplete = false
        hasNotifiedCompletion = false
        lastRenderedContent = ""
        pendingUpdate = false
        pendingAnimationText = ""
        pendingAnimationAnimate = true
        isWaitingForVisibility = false
    }

    private fun displayAllText() {
        // With an empty buffer nothing is rendered, and the adapter keeps its current content.
        if (textBuffer.isNotEmpty()) {
            displayedCharCount = textBuffer.length
            safeUpdateAdapter(textBuffer.toString())
            // Posted so the scroll runs after the adapter change; here the jump is instant, while
            // scheduled updates scroll smoothly.
            post { if (markwonAdapter.itemCount > 0) scrollToPosition(markwonAdapter.itemCount - 1) }
        }
    }

    private fun ensureFinalRender() {
        // Renders only when the display has caught up, so it never shows text beyond the animated
        // prefix.
        if (textBuffer.isNotEmpty() && displayedCharCount >= textBuffer.length) {
            safeUpdateAdapter(textBuffer.toString())
        }
    }

    /**
     * The first call queues one update about 16 ms later; calls made before it runs return early,
     * and the update renders whatever prefix exists at that point.
     */
    private fun scheduleUpdate() {
        if (pendingUpdate) return
        pendingUpdate = true

        updateJob?.cancel()
        updateJob = coroutineScope.launch {
            delay(16)
            if (isActive) {
                // A prefix can cut through Markdown constructs such as a table or a LaTeX block,
                // so intermediate renders may parse differently from the final one.
                val currentContent = textBuffer.substring(0, displayedCharCount)
                safeUpdateAdapter(currentContent)
                post { if (markwonAdapter.itemCount > 0) smoothScrollToPosition(markwonAdapter.itemCount - 1) }
            }
            // This line is skipped if the job is cancelled during the delay; the cancelling paths
            // reset pendingUpdate themselves.
            pendingUpdate = false
        }
    }

    private fun safeUpdateAdapter(content: String) {
        try {
            // Read before setMarkdown so the difference in item count can be reported; for
            // example, going from 3 items to 5 notifies a change over 0..3 and an insert of 2 at
            // position 3.
            val previousCount = markwonAdapter.itemCount
            markwonAdapter.setMarkdown(markwon, content)
            // A full refresh is used only when nothing has been rendered since the last reset.
            // Later partial renders notify a change over the shared item range, then inserts or
            // removals for the rest.
            if (lastRenderedContent.isEmpty()) {
                markwonAdapter.notifyDataSetChanged()
            } else {
                val newCount = markwonAdapter.itemCount
                markwonAdapter.notifyItemRangeChanged(0, minOf(previousCount, newCount))
                if (newCount > previousCount) {
                    markwonAdapter.notifyItemRangeInserted(previousCount, newCount - previousCount)
                } else if (newCount < previousCount) {
                    markwonAdapter.notifyItemRangeRemoved(newCount, previousCount - newCount)
                }
            }
            lastRenderedContent = content
            // Reapplies the colors and sizes after every render, because newly bound items start
            // with their layout's style.
            updateTextStyles()
        } catch (_: Exception) {
            // On failure, lastRenderedContent is left unchanged, and a full refresh is attempted
            // as a fallback.
            try {
                markwonAdapter.notifyDataSetChanged()
            } catch (_: Exception) {
            }
        }
    }

    private fun updateTextStyles() {
        // Posted so it runs after pending layout; only children attached at that moment are
        // restyled, and items bound later keep their layout's style until the next render.
        post {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.findViewById<TextView>(R.id.text)?.apply {
                    setTextColor(markdownTextColor)
                    setTextSize(markdownTextSize / this@MarkdownTypewriterView.context.resources.displayMetrics.scaledDensity)
                }
                updateTableCellStyles(child)
            }
        }
    }

    private fun updateTableCellStyles(view: View) {
        // Views without a table_layout are skipped; within a table, only TextView cells of
        // TableRow children are restyled.
        view.findViewById<TableLayout>(R.id.table_layout)?.let { tableLayout ->
            for (i in 0 until tableLayout.childCount) {
                if (tableLayout.getChildAt(i) is TableRow) {
                    val row = tableLayout.getChildAt(i) as TableRow
                    for (j in 0 until row.childCount) {
                        if (row.getChildAt(j) is TextView) {
                            (row.getChildAt(j) as TextView).apply {
                                setTextColor(markdownTableColor)
                                setTextSize(
                                    markdownTableSize / this@MarkdownTypewriterView.context.resources.displayMetrics.scaledDensity
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置动画状态为可见时显示指定的文本
     * @param text 要显示的完整文本
     * @param animate 是否播放动画效果，默认为 true
     * @param complete 是否为完整的文本输入，默认为 false
     */
    fun setTextWhenVisible(
        text: String,
        animate: Boolean = true,
        complete: Boolean = false
    ) {
        // Behaves like setText, except that when the view is not VISIBLE, the text is buffered and
        // starting is deferred.
        reset()
        textBuffer.append(text)
        isInputComplete = complete

        if (this.visibility == View.VISIBLE) {
            if (animate) {
                if (antiFlickerMode) startBatchAnimation() else startAnimation()
            } else {
                displayAllText()
                checkAndTriggerCompletion()
            }
        } else {
            // 存储待执行的动画状态
            pendingAnimationText = text
            pendingAnimationAnimate = animate
            isWaitingForVisibility = true
        }
    }

    /**
     * 向现有文本的末尾追加内容，如果View可见则立即处理，否则存储待处理的文本
     * @param text 要追加的文本内容
     * @param animate 是否播放动画效果，默认为 true
     * @param isLastChunk 是否为最后一块文本，默认为 false
     */
    fun appendTextWhenVisible(text: String, animate: Boolean = true, isLastChunk: Boolean = false) {
        // The text is always appended, even while hidden, so the deferred animation later plays
        // the whole buffer.
        if (text.isEmpty() && !isLastChunk) return

        if (isLastChunk) {
            isInputComplete = true
        }
        if (text.isNotEmpty()) {
            textBuffer.append(text)
        }

        if (this.visibility == View.VISIBLE) {
            if (animate) {
                if (antiFlickerMode) startBatchAnimation() else startAnimation()
            } else {
                displayAllText()
                checkAndTriggerCompletion()
            }
        } else {
            // 存储待执行的动画状态
            pendingAnimationText = textBuffer.toString()
            pendingAnimationAnimate = animate
            isWaitingForVisibility = true
        }
    }

}
