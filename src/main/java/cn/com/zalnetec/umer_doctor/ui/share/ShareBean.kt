/*
 * Holds the content of a share in a Java-serializable object: title, description, icon, link and
 * an id, plus optional chat-share fields for a question, answer, topic and message. Its poster
 * field is another ShareBean, so one instance can carry a second nested share payload.
 */
package cn.com.zalnetec.umer_doctor.ui.share

import java.io.Serializable

class ShareBean : Serializable {
    var title: String? = null
    var desc: String? = null
    var icon: String? = null
    var url: String? = null
    var poster: ShareBean? = null
    /**
     * Unlike the other fields, enpId starts at 0 rather than null.
     */
    var enpId: Int? = 0

    var question: String? = null  //聊天分享的问题

    var answer: String? = null    //聊天分享的回答

    var topicId: Long? = null    //聊天分享的话题id
    var topicTag: String? = null   //聊天分享的话题tag
    var messageId: String? = null
    var conversationId: String? = null

    constructor() {}

    constructor(url: String?) {
        this.url = url
    }

    /**
     * enpId has a default but poster after it does not, so a caller can skip enpId only by passing
     * poster as a named argument.
     */
    constructor(title: String?, desc: String?, icon: String?, url: String?, enpId: Int? = 0,poster: ShareBean?) {
        this.title = title
        this.desc = desc
        this.icon = icon
        this.url = url
        this.enpId = enpId
        this.poster = poster
    }

    /**
     * Here enpId comes before url, the reverse of the constructor above, so positional calls must
     * follow this order.
     */
    constructor(title: String?,
                desc: String?,
                icon: String?,
                enpId: Int?,
                url: String?,
                question: String?,
                answer: String?,
                topicTag: String?,
                messageId: String?,
                conversationId: String?,
                topicId: Long?) {
        this.title = title
        this.desc = desc
        this.icon = icon
        this.enpId = enpId
        poster = poster
        this.url = url
        this.question = question
        this.answer = answer
        this.topicId = topicId
        this.topicTag = topicTag
        this.messageId = messageId
        this.conversationId = conversationId
    }

    /**
     * Chat-share fields are left out, and poster is printed through its own toString.
     */
    override fun toString(): String {
        return "{url = $url | title = $title | desc = $desc | icon = $icon | enpId = $enpId | poster = $poster }"
    }
}
