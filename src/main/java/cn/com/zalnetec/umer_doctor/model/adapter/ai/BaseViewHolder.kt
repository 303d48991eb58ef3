package cn.com.zalnetec.umer_doctor.model.adapter.ai

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 基础ViewHolder类
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
