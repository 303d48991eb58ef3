/*
 * Builds a single-choice pop-up of taxonomy tags. Construction copies the arguments into fields
 * and calls init, which inflates the layout, wraps it in a full-width CustomPopupWindow and fills
 * a FlowLayout through a TagAdapter. Taps are passed to OnItemSelectListener as the selection they
 * produce. The PopWindowView methods pass showing, dismissing and measuring on to the built window
 * and return defaults when it is null.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import cn.com.zalnetec.umer_doctor.databinding.PopSingleSelectBinding
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.PopWindowView
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil

import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter

class CosmeticPopWindow(mContext: Context,
                        defaultSelect: Int,
                        mList: List<TaxonomyResult>,
                        onDismissListener: PopupWindow.OnDismissListener,
                        onItemSelectListener: OnItemSelectListener) : PopWindowView {
    /**
     * These are set once from the constructor before init runs, and init dereferences mContext
     * with !!.
     */
    private var mContext: Context? = null
    /**
     * A value of -1 means nothing is preselected. Any other index must lie within mList, since
     * init reads mList at that position.
     */
    private var defaultSelect: Int? = -1
    private var mList: List<TaxonomyResult>? = null
    private var onDismissListener: PopupWindow.OnDismissListener? = null
    private var onItemSelectListener: OnItemSelectListener? = null
    private var mPopWindow: CustomPopupWindow? = null

    init {
        this.mContext=mContext
        this.defaultSelect=defaultSelect
        this.mList=mList
        this.onDismissListener=onDismissListener
        this.onItemSelectListener=onItemSelectListener

        init()
    }

    /**
     * This is public and can run again after construction, and each call builds a new binding and
     * window that replace mPopWindow.
     */
    fun init() {
        val viewBinding = PopSingleSelectBinding.inflate(LayoutInflater.from(mContext!!))
        mPopWindow = CustomPopupWindow.Builder(mContext!!)
                .setContentView(viewBinding.root)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDismissListener(onDismissListener)
                .build()
        viewBinding.viewFinish.setOnClickListener { dismiss() }
        val flowLayout = viewBinding.flowLayout
        flowLayout.maxSelectCount = 1
        // A tap reports the selection it leads to: the tapped tag, or none when it was selected.
        flowLayout.setOnTagClickListener { _, position, _ ->
            onItemSelectListener?.onItemSelect(if (position in flowLayout.selectedList) mutableListOf() else mutableListOf(position))
            false
        }
        val adapter = object : TagAdapter<TaxonomyResult?>(mList) {
            override fun getView(parent: FlowLayout?, position: Int, data: TaxonomyResult?): View {
                val textView = TextView(mContext!!)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                textView.setText(data?.title)
                textView.setPadding(DisplayUtil.dp2px(18f), DisplayUtil.dp2px(6f), DisplayUtil.dp2px(18f), DisplayUtil.dp2px(6f))
                textView.setGravity(Gravity.CENTER)
                // The two state drawables share the same radius, stroke and fill arguments and
                // differ only in one colour, which the text colour list below reuses as its first
                // colour.
                textView.setBackground(ShapeHelper.getInstance().createStateListDrawable(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5f).toFloat(), DisplayUtil.dp2px(1f), -0xba9e58, 0xffffff),
                        ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5f).toFloat(), DisplayUtil.dp2px(1f), -0x343435, 0xffffff), true))
                textView.setTextColor(ShapeHelper.getInstance().createColorStateList(-0xba9e58, -0x666667, true))
                return textView
            }
        }
        // Only a value other than -1 preselects a tag. A null value passes the outer check but is
        // stopped by the inner one, so it preselects nothing.
        if (defaultSelect == null || defaultSelect != -1) {
            if (defaultSelect != null) {
                adapter.setSelected(defaultSelect!!.toInt(), mList?.get(defaultSelect!!.toInt()))
            }
        }
        flowLayout.adapter = adapter
    }

    override fun dismiss() {
        mPopWindow?.dismiss()
    }

    override fun getMeasuredWidth(): Int =
        mPopWindow?.measuredWidth ?: 0

    override fun isShowing(): Boolean {
        return mPopWindow?.isShowing ?: false
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int): CustomPopupWindow? {
        mPopWindow?.showAsDropDown(anchor, xoff, yoff, gravity)
        return mPopWindow
    }

    override fun showAtLocation(anchor: View?, gravity: Int, x: Int, y: Int): CustomPopupWindow? {
        mPopWindow?.showAtLocation(anchor, gravity, x, y)
        return mPopWindow
    }

    /**
     * From this class it always receives a list, either empty or holding the one tapped position.
     */
    interface OnItemSelectListener {
        fun onItemSelect(selects:MutableList<Int>?)
    }


}
