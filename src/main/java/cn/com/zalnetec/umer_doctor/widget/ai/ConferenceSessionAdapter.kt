/*
 * Shows a numbered list of quote entries and turns a tap on an entry into a route jump plus a
 * click log. The list and the conversation id are both replaced together through updateSessions,
 * and each row reads them when it binds. Rows with jumpType "PDF" have their route rewritten
 * before the jump, while all other rows jump to jumpRoute unchanged.
 */
package cn.com.zalnetec.umer_doctor.widget.ai

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.umer_doctor.databinding.ItemQuoteBinding
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIQuoteBean
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

class ConferenceSessionAdapter : RecyclerView.Adapter<ConferenceSessionAdapter.SessionViewHolder>() {

    /**
     * Rows are bound by index into this list. It is replaced as a whole and never edited in place,
     * which is why a full-set notify is used.
     */
    private val sessions = mutableListOf<AIQuoteBean>()
    /**
     * This id is shared by every row and only appears in the click log. An empty string is logged
     * as-is.
     */
    private var conversationId: String = ""

    /**
     * The old contents are cleared before the new ones are copied in. Passing an empty list
     * therefore empties the view.
     */
    fun updateSessions(newSessions: List<AIQuoteBean>, conversationId: String) {
        this.sessions.clear()
        this.sessions.addAll(newSessions)
        notifyDataSetChanged()
        this.conversationId = conversationId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        val binding = ItemQuoteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SessionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        // Each row receives the adapter-wide conversationId rather than a value stored on the
        // item.
        holder.bind(sessions[position],conversationId)
    }

    override fun getItemCount(): Int = sessions.size

    inner class SessionViewHolder(private val binding: ItemQuoteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(session: AIQuoteBean, conversationId: String) {
            binding.apply {

                title.text = session.title
                // The number shown starts at 1 and follows the adapter position, so the first row
                // shows "1".
                count.text = "${bindingAdapterPosition + 1}"
                // Only the first lecturer is shown. With an empty list the view is GONE, so it
                // takes no space in the row.
                if(session.lecturers.isNotEmpty()){
                    letters.text = session.lecturers[0]
                    letters.visibility = View.VISIBLE
                }else{
                    letters.visibility = View.GONE
                }
                root.setOnClickListener {
                    // The exact string "PDF" selects the rewritten route. For example,
                    // "/app/pdf?url=X" becomes
                    // "/guide/pdf?pdfurl=X&pdfname=<documentId>&hideIcon=1". If the old prefix is
                    // absent, replace leaves the route unchanged, but the extra parameters are
                    // still appended.
                    if (session.jumpType == "PDF") {
                        // 1. 定义目标前缀
                        val oldPrefix = "/app/pdf?url="
                        val newPrefix = "/guide/pdf?pdfurl="
                        // 2. 替换前缀
                        val url = session.jumpRoute.replace(oldPrefix, newPrefix)

                        // 3. 拼接最终参数
                        val targetUrl = "$url&pdfname=${session.documentId}&hideIcon=1"
                        // 4. 执行路由跳转
                        RouterManager.jump(targetUrl)
                    } else {
                        RouterManager.jump(session.jumpRoute)
                    }
                    // The log records the original jumpRoute, not the rewritten PDF route. The
                    // index is the 0-based position at click time, so it is one less than the
                    // number shown in the row.
                    AliLogComponent().uploadLog(
                        AliClickType.INTELLIGENCE_SOURCE_CLICK,
                        "conversationId" to conversationId,
                        "router" to session.jumpRoute,
                        "index" to "${bindingAdapterPosition}",

                        )
                }
            }
        }
    }
}
