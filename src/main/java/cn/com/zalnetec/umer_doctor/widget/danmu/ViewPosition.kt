/*
 * Holds a mutable left and top position with an untyped data item.
 */
package cn.com.zalnetec.umer_doctor.widget.danmu

class ViewPosition(var left: Int, var top: Int, var data: Any)
