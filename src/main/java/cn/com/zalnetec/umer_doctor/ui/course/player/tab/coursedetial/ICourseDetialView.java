/*
 * Declares the callbacks through which a presenter reports course-detail results to its screen.
 * There is a success hook for each loaded section (resource info, lecture, documents,
 * recommendations, belonging course, comments) and one for each user action, such as following,
 * favouriting, liking, and deleting or replying to comments. Comment callbacks carry positions,
 * and doCommentReplysSuccess also gets the page number and whether that page was the last.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.coursedetial;

import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult;
import cn.com.zalnetec.umerbase.basic.ui.BaseView;

/**
 * 课程详情 View
 */

public interface ICourseDetialView extends BaseView {

    void initResourceInfoSuccess();

    void initLectureSuccess();

    void initDocumentSuccess();

    void initRecommendSuccess();

    void initBelongSuccess();

    void initCommentSuccess();

    void doAttentionSuccess(boolean isKeep, int entityId);

    void doCollectionSuccess(FavoriteResult favoriteResult);

    void doPraisedSuccess(LikeResult likeResult);

    void checkFavoriteSuccess(boolean isRequest, boolean isFavorite);

    void checkPraisedSuccess(boolean isRequest, boolean isPraised);

    void doPraiseCommentSuccess(int position, boolean isPraise);

    void doDeleteCommentSuccess(int commentPosition);

    void doDeleteCommentReplySuccess(int commentPosition, int ReplyPosition);

    void doReplyCommentSuccess(String replayId, CommentReplyEntity entity);

    void doCommentReplysSuccess(int position, int pageNum, boolean isLastPage);

    void doCommentSuccess(CommentEntity entity);
}
