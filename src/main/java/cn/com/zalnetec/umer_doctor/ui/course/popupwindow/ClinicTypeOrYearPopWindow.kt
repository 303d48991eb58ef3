/*
 * Builds a full-width popup with two tag grids, one of clinic guide types and one of years, and
 * reports the chosen values to an OnConfirmListener as comma-separated strings. The tag data lives
 * in companion lists shared by every instance. The first instance fetches both lists through
 * MVPApiClient, and later instances reuse them. The adapters are built on those same list objects,
 * so the fetch callbacks refill them in place and then refresh the adapters. Confirm turns the
 * selected indices back into values, reset clears both selections, and the PopWindowView methods
 * delegate to the wrapped CustomPopupWindow.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import cn.com.zalnetec.umer_doctor.databinding.PopSelectClinictypeOrYearBinding
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideTypeEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter

class ClinicTypeOrYearPopWindow(
    val mContext: Context,
    var onDismissListener: PopupWindow.OnDismissListener,
    var onConfirmListener: OnConfirmListener
) : PopWindowView {

    lateinit var binding: PopSelectClinictypeOrYearBinding

    lateinit var mPopWindow: CustomPopupWindow

    lateinit var tgTypeAdapter: TagAdapter<GuideTypeEntity>
    lateinit var tgYearsAdapter: TagAdapter<String>

    companion object {
        // Holds every fetched year after the first ten, each followed by a comma; for twelve
        // fetched years it holds the 11th and 12th, as "y11,y12,".
        var earlierYear: StringBuffer = StringBuffer()
        // Up to ten year labels, plus one extra tag at index 10 when more than ten years were
        // fetched; that tag stands for the older years kept in earlierYear.
        var years: ArrayList<String> = ArrayList()
        // Shared by all instances and filled once; an empty list is what makes initElement fetch
        // again.
        var types: ArrayList<GuideTypeEntity> = ArrayList()
    }


    init {
        binding = PopSelectClinictypeOrYearBinding.inflate(LayoutInflater.from(mContext))
        // The popup matches its parent's width and wraps its content's height, and the caller's
        // dismiss listener is attached here.
        mPopWindow = CustomPopupWindow.Builder(mContext)
            .setContentView(binding.root)
            .setWidth(LinearLayout.LayoutParams.MATCH_PARENT)           //设置宽和高
            .setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
            .setOnDismissListener(onDismissListener)
            .build()
        // Each tag is centred 14sp text with 18dp/6dp padding and a 5dp rounded, 1dp border;
        // ShapeHelper pairs the blue and grey variants of border and text into state lists, so the
        // look follows the tag's state.
        tgTypeAdapter = object : TagAdapter<GuideTypeEntity>(types) {

            override fun getView(parent: FlowLayout, position: Int, typeDTO: GuideTypeEntity): View {
                val tv = TextView(mContext)
                tv!!.textSize = 14f
                tv.text = typeDTO.clinicGuideValue
                tv.setPadding(DisplayUtil.dp2px(18f), DisplayUtil.dp2px(6f),
                    DisplayUtil.dp2px(18f), DisplayUtil.dp2px(6f))
                tv.gravity = Gravity.CENTER

                //bg
                tv.background = ShapeHelper.getInstance().createStateListDrawable(
                    ShapeHelper.getInstance().createDrawable(
                        DisplayUtil.dp2px(5f).toFloat(),
                        DisplayUtil.dp2px(1f),
                        0xFF4561A8.toInt(),
                        0x00FFFFFF
                    ),
                    ShapeHelper.getInstance().createDrawable(
                        DisplayUtil.dp2px(5f).toFloat(),
                        DisplayUtil.dp2px(1f),
                        0xFFCBCBCB.toInt(),
                        0x00FFFFFF
                    ), true
                )
                //fg
                tv.setTextColor(
                    ShapeHelper.getInstance().createColorStateList(
                        0xFF4561A8.toInt(),
                        0xFF999999.toInt(),
                        true
                    )
                )
                return tv
            }
        }
        // Year tags use the same styling as the type tags; only the label source differs.
        tgYearsAdapter = object : TagAdapter<String>(years) {

            override fun getView(parent: FlowLayout, position: Int, year: String): View {
                val tv = TextView(mContext)
                tv!!.textSize = 14f
                tv.text = "$year"
                tv.setPadding(DisplayUtil.dp2px(18f), DisplayUtil.dp2px(6f),
                    DisplayUtil.dp2px(18f), DisplayUtil.dp2px(6f))
                tv.gravity = Gravity.CENTER

                //bg
                tv.background = ShapeHelper.getInstance().createStateListDrawable(
                    ShapeHelper.getInstance().createDrawable(
                        DisplayUtil.dp2px(5f).toFloat(),
                        DisplayUtil.dp2px(1f),
                        0xFF4561A8.toInt(),
                        0x00FFFFFF
                    ),
                    ShapeHelper.getInstance().createDrawable(
                        DisplayUtil.dp2px(5f).toFloat(),
                        DisplayUtil.dp2px(1f),
                        0xFFCBCBCB.toInt(),
                        0x00FFFFFF
                    ), true
                )
                //fg
                tv.setTextColor(
                    ShapeHelper.getInstance().createColorStateList(
                        0xFF4561A8.toInt(),
                        0xFF999999.toInt(),
                        true
                    )
                )
                return tv
            }

        }

        binding.onClick = object : OnClickObserver() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSingleClick(view: View) {
                // The finish view only dismisses, leaving the current selections in place for the
                // next showing.
                if (view == binding.viewFinish) {
                    //弹框dismiss
                    mPopWindow.dismiss()
                } else if (view == binding.tvConfirm) {
                    // Selected indices map back to clinicGuideType codes, not to the
                    // clinicGuideValue text shown on the tags.
                    var select1 = StringBuilder()
                    for (integer in binding.tgType.selectedList) {
                        select1.append(types[integer].clinicGuideType).append(",")
                    }
                    var select2 = StringBuilder()
                    for (integer in binding.tgYear.selectedList) {
                        // With ten or fewer tags, every index is a real year. Otherwise index 10
                        // is the extra tag: selecting indices 0 and 10 of 12 fetched years appends
                        // "y1," and then "y11,y12,".
                        if (years.size <= 10) {
                            select2.append(years[integer]).append(",")
                        } else {
                            if (integer != 10) {
                                select2.append(years[integer]).append(",")
                            } else {
                                // earlierYear already ends in a comma, so further values can
                                // follow it without a separator being added here.
                                select2.append(earlierYear)
                            }
                        }
                    }

                    //去除末尾的逗号
                    var s2 = select2.toString()
                    var s1 = select1.toString()

                    // Every value was appended with a trailing comma; dropping the last one gives
                    // e.g. "y1,y11,y12", and an empty selection stays an empty string.
                    if (s2.endsWith(",")) {
                        s2 = s2.substring(0, s2.length - 1)
                    }

                    if (s1.endsWith(",")) {
                        s1 = s1.substring(0, s1.length - 1)
                    }

                    // The years string is passed as the first argument and the types string as the
                    // second.
                    onConfirmListener.onConfirmListener(s2, s1)



                } else if (view == binding.tvReset) {
                    reset()
                }
            }
        }

        binding.tgType.adapter = tgTypeAdapter
        binding.tgYear.adapter = tgYearsAdapter
        //init element
        initElement()
    }

    private fun initElement() {
        // The fetch runs only while the shared list is empty; the error handler stores nothing, so
        // a later instance requests again.
        if (types.isEmpty()) {
            MVPApiClient.getInstance().getGuideType(object : GalaxyHttpReqCallback<List<GuideTypeEntity>>{
                override fun onSuccess(data: List<GuideTypeEntity>?) {
                    // Refilling in place rather than reassigning keeps the list object the adapter
                    // was built with.
                    types.clear()
                    if (data != null) {
                        types.addAll(data)
                    }
                    tgTypeAdapter.notifyDataChanged()
                    // A limit equal to the tag count lets every type be selected at once.
                    binding.tgType.setMaxSelectCount(tgTypeAdapter.count)

                }

                override fun onError(code: Int, msg: String?) {
                }

            })
        }

        if (years.isEmpty()) {
            MVPApiClient.getInstance().getGuideYear(object : GalaxyHttpReqCallback<List<Int>>{
                override fun onSuccess(data: List<Int>?) {
                    years.clear()
                    // Both year holders are cleared first, so a repeated success does not
                    // duplicate entries.
                    earlierYear.setLength(0)
                    if (!data.isNullOrEmpty()) {
                        // Indices 0–9 become tags and the rest go into earlierYear; 12 years give
                        // 10 labels plus the extra tag (11 tags), while exactly 10 years give no
                        // extra tag.
                        data.forEachIndexed { index, _ ->
                            if (index <= 9) {
                                years.add(data[index].toString())
                            } else {
                                earlierYear.append(data[index].toString()).append(",")
                            }
                        }
                        if (data.size > 10) {
                            years.add("更早")
                        }
                    }
                    tgYearsAdapter.notifyDataChanged()
                    binding.tgYear.setMaxSelectCount(tgYearsAdapter.count)
                }

                override fun onError(code: Int, msg: String?) {
                }

            })
        }
    }


    /**
     * Shows the popup and returns the window itself to the caller.
     */
    override fun showAtLocation(
        view: View?, gravity: Int, x: Int,
        y: Int
    ): CustomPopupWindow {
        mPopWindow.showAtLocation(view, gravity, x, y)
        return mPopWindow
    }

    override fun showAsDropDown(
        anchor: View?, xoff: Int, yoff: Int,
        gravity: Int
    ): CustomPopupWindow {
        mPopWindow.showAsDropDown(anchor, xoff, yoff, gravity)
        return mPopWindow
    }

    override fun getMeasuredWidth(): Int {
        return mPopWindow.measuredWidth
    }


    override fun dismiss() {
        mPopWindow.dismiss()
    }

    override fun isShowing(): Boolean {
        return mPopWindow.isShowing
    }

    /**
     * Clears both selections, redraws the tags and then notifies the listener; no selection
     * strings are sent on reset.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reset(){
        binding.tgType.selectedList.clear()
        binding.tgType.adapter.notifyDataChanged()
        binding.tgYear.selectedList.clear()
        binding.tgYear.adapter.notifyDataChanged()
        onConfirmListener.onResetListener()

    }

    interface OnConfirmListener {
        fun onConfirmListener(select1: String, select2: String)

        fun onResetListener()
    }
}
