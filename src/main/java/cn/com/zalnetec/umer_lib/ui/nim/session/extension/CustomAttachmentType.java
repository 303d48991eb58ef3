/*
 * Integer type codes written to the envelope's type key and switched on by the parser, so each
 * value must stay unique.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.extension;

public interface CustomAttachmentType {
    /*
     * 石头剪刀布
     */
    int Guess = 1;

    /**
     * Parsed into SnapChatAttachment, which is not a CustomAttachment.
     */
    int SnapChat = 2;

    /*
     * 贴图表情
     */
    int Sticker = 3;

    /*
     * 白板
     */
    int RTS = 4;

    /**
     * Not handled by the parser; these codes arrive as DefaultCustomAttachment.
     */
    @Deprecated
    int Order_Come = 5;

    @Deprecated
    int Order_Change = 6;

    @Deprecated
    int Order_Transfer = 7;

    /*
     *  评论或问答
     */
    int comment_notification = 11;

    /*
     *  病例问答
     */
    int question_notification = 12;

    /*
    *  订阅通知
    */
    int subscribe_notification = 13;

    /*
   *  活动通知
   */
    int active_notification = 14;

    /*
   *  系统通知
   */
    int system_notification = 10;
    /*
     *  中医室
     */
    int zone_notification = 16;
    /*
    *  点赞收藏
    */
    int praise_notification = 15;

}
