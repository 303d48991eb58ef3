/*
 * A popup with a three-option radio group for choosing how articles are sorted, starting on
 * "newest". Each change of the checked option is mapped to SortEnum and reported through onSelect,
 * and then the popup closes. Because dismiss is overridden, every close, including an outside
 * touch, also reports onDismiss.
 */
package cn.com.zalnetec.umer_doctor.ui.main.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.PopArticleSortBinding

/**
 * 文章排序弹窗
 */
@SuppressLint("InflateParams")
class ArticleSortPopupWindow(content: Context) : PopupWindow() {

    val viewBinding by lazy {
        PopArticleSortBinding.inflate(LayoutInflater.from(content))
    }

    init {
        contentView = viewBinding.root
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isTouchable = true
        isOutsideTouchable = true

        viewBinding.apply {
            // The default is checked before the listener is attached, so construction fires no
            // onSelect.
            rbNewest.isChecked = true
            mGroup.setOnCheckedChangeListener { radioGroup, resId ->
                onScreenSelected?.onSelect(
                    when (resId) {
                        R.id.rbNewest -> SortEnum.NEWEST
                        R.id.rbHot -> SortEnum.HOT
                        R.id.rbChoiceness -> SortEnum.CHOICENESS
                        else -> {
                            // Any unexpected id falls back to NEWEST.
                            SortEnum.NEWEST
                        }
                    }
                )
                dismiss()
            }
        }
    }

    /**
     * This is initialised after the init block, but it is only read inside later callbacks.
     */
    var onScreenSelected: OnScreenSelected? = null
    override fun dismiss() {
        super.dismiss()
        onScreenSelected?.onDismiss()
    }

    interface OnScreenSelected {
        fun onSelect(sort: SortEnum)
        fun onDismiss()
    }

    /**
     * title holds the display label for each sort order.
     */
    enum class SortEnum(val title: String) {
        NEWEST("最新"), HOT("热门"), CHOICENESS("精选")
    }
}
