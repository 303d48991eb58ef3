/*
 * Loads and holds everything the detail tab of a video lesson shows. That covers the lesson read
 * from the Bundle, its lecturers and documents, the course it belongs to, related lessons, paged
 * comments with an optional pinned comment at the head, and the like and favorite state. Each
 * remote call is registered through addDisposable. Its callback fills or replaces one of the
 * public fields and then calls the matching success method on the view, or calls hideLoading and
 * shows the error message. initData must run first, because it sets lesson and creates the lists
 * that every other method reads or fills. To send a reply, the caller sets commentId and replyBean
 * before doComment; both are cleared only after the reply succeeds.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.coursedetial;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentLikeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.ClinicGuideResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.VideoLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.LikeResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.ObjectOwnerModule;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter state is kept in public fields that the view reads after each success callback.
 * likeResult and favoriteResult being null means "not liked" and "not favorited", and doPraise and
 * doFavorite decide which direction to toggle from that.
 */
public class CourseDetialPresenter extends BasePresenter<ICourseDetialView> {
    /**
     * 评论数据是否是最后一页
     */
    public boolean lastPage;
    /**
     * 课程信息
     */
    public VideoLessonResult lesson;
    /**
     * 推荐列表
     */
    public List<SearchLessonEntity> recommendList;
    /**
     * 所属合集
     */
    public List<CourseLessonResult> belongToList;
    /**
     * 讲者信息
     */
    public List<LessonLecturerResult> speakerList;

    /**
     * 文档列表
     */
    public List<ClinicGuideResult> documentList;
    /**
     * 评论列表
     */
    public List<CommentEntity> commentList;
    /**
     * 是否显示评论列表
     */
    public boolean showComment;
    /**
     * 置顶评论标识
     */
    public String topCommentId;

    /**
     * 分页参数使用
     */
    public PageBean page = new PageBean(1, 3);
    /**
     * 刷新时记录第一页中第一条评论的id
     */
    public String startCommentId;
    /**
     * 是否允许评论
     */
    public boolean allowComment;
    /**
     * Read from the "tag" Bundle extra in initData.
     */
    public String tag;
    /**
     * Sent together with topCommentId when the pinned comment is fetched, so the request can also
     * target a single reply.
     */
    public String topCommentReplyId;

    /**
     * 当前课程的点赞、收藏状态
     */
    public LikeResult likeResult;
    /**
     * Null when the lesson is not favorited; set by checkFavorite and doFavorite.
     */
    public FavoriteResult favoriteResult;
    /**
     * 要回复的评论id，为空时直接评论
     */
    public String commentId = "";

    /**
     * 将要回复的评论
     */
    public CommentReplyEntity replyBean;
    /**
     * 置顶评论
     */
    private CommentEntity topComment;
    public CourseDetialPresenter(ICourseDetialView view) {
        super(view);
    }

    /**
     * Reads the extras, starts comment loading when showComment is set, creates the empty lists,
     * calls mView.init, and then hands the lecturers to the view.
     */
    @Override
    public void initData(Bundle bundle) {
        this.lesson = (VideoLessonResult) bundle.getSerializable("lesson");
        this.topCommentId = bundle.getString("topCommentId");
        // Missing boolean extras default to false, so comments are neither loaded nor allowed
        // unless the caller asks for them.
        this.showComment = bundle.getBoolean("showComment", false);
        this.allowComment = bundle.getBoolean("allowComment", false);
        this.topCommentReplyId=bundle.getString("topCommentReplyId");
        // With a pinned comment id, the pinned comment is fetched first. getTopComment then calls
        // initComment(true) whether that fetch succeeds or fails, so the first page is loaded in
        // both cases.
        if (showComment) {
            if(StringUtil.isNotEmpty(topCommentId)){
                getTopComment();
            }else {
                initComment(true);
            }
        }
        tag =bundle.getString("tag");
        // These lists exist only from here on, so initBelong, initDocument, initRecommend and
        // initComment callbacks all rely on initData having run.
        speakerList = new ArrayList<>();
        documentList = new ArrayList<>();
        recommendList = new ArrayList<>();
        belongToList = new ArrayList<>();
        commentList = new ArrayList<>();
        mView.init();

        // initLectureSuccess is called on both branches, so the view is told to render even when
        // the lesson has no lecturers.
        if (lesson.getLecturers() != null && lesson.getLecturers().size() > 0) {
            List<Integer> list = new ArrayList<>();
            for (LessonLecturerResult lecturerResult : lesson.getLecturers()) {
                if (lecturerResult.getUserId() != 0) {
                    list.add((int) lecturerResult.getUserId());
                }
            }
            speakerList.addAll(lesson.getLecturers());
            mView.initLectureSuccess();
        } else {
            mView.initLectureSuccess();
        }
    }

    /**
     * Loads nothing; it only tells the view to render resource info from the lesson it already
     * holds.
     */
    public void initResourceInfo() {
        mView.initResourceInfoSuccess();
    }

    /**
     * 初始化合集信息
     */
    public void initBelong() {
        // A lesson outside any course sends no request, and initBelongSuccess is not called.
        if (lesson.getCourse() == null) {
            return;
        }
        addDisposable(MVPApiClient.getInstance().listCourseItem(lesson.getCourse().getId(), null, false, null, false, new GalaxyHttpReqCallback<List<CourseLessonResult>>() {
            @Override
            public void onSuccess(List<CourseLessonResult> data) {
                mView.hideLoading();

                // The list is cleared before being filled, so repeated calls replace the contents.
                // Null data leaves the list empty but still notifies the view.
                belongToList.clear();
                if (data != null) {
                    belongToList.addAll(data);
                }
                mView.initBelongSuccess();

            }

            @Override
            public void onError(int code, String msg) {
                mView.hideLoading();
                mView.showToast(msg);
            }
        }));
    }

    public void initDocument() {
        // Adds to documentList without clearing it first; with no clinic guides the view is still
        // notified, with an empty list.
        if (lesson.getClinicGuides() != null) {
            documentList.addAll(lesson.getClinicGuides());
        }
        mView.initDocumentSuccess();
    }

    public void initRecommend() {
        // Asks for lessons related to this one, restricted to the VIDEO type and keyed by lesson
        // id and title.
        addDisposable(MVPApiClient.getInstance().getRelatedLesson(lesson.getId(), new String[]{LessonType.VIDEO.name()}, lesson.getTitle(), new GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>>() {
            @Override
            public void onSuccess(GalaxyListBean<SearchLessonEntity> data) {
                data = GalaxyListBean.notNull(data);
                mView.hideLoading();
                // The list is replaced rather than appended to, so each call shows one fresh set
                // of recommendations.
                recommendList.clear();
                recommendList.addAll(data.getContent());
                mView.initRecommendSuccess();
            }


            @Override
            public void onError(int code, String msg) {
                mView.hideLoading();
                mView.showToast(msg);
            }
        }));
    }


    /**
     * Fetches the pinned comment (or pinned reply, via topCommentReplyId) into topComment. On
     * error, it shows a centered toast saying the comment or reply was deleted, and then loads the
     * comments anyway.
     */
    private void getTopComment(){
        addDisposable(MVPApiClient.getInstance().getTopComment(topCommentId,topCommentReplyId, LessonType.VIDEO.name(), new GalaxyHttpReqCallback<CommentEntity>() {
            @Override
            public void onSuccess(CommentEntity data) {
                topComment = data;
                initComment(true);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showCenterToast("该评论/回复已删除");
                initComment(true);
            }
        }));
    }
    /**
     * Loads one page of comments; isRefresh chooses between starting over and appending the next
     * page. On refresh, the first comment id of the new page is stored in startCommentId and sent
     * with each later page request. Example: a refresh returns A, B, C with pinned P, so
     * commentList becomes P, A, B, C and startCommentId becomes A. The next call with false
     * appends D, E, F.
     */
    public void initComment(final boolean isRefresh) {

        // The page object is adjusted from isRefresh before the request, and the same object is
        // passed to the request.
        page.autoChange(isRefresh);
        if (isRefresh) {
            // Cleared before the request, so a refresh is not sent with the anchor of the previous
            // list.
            startCommentId = null;
        }
        addDisposable(MVPApiClient.getInstance().getAllCourseComment(page, lesson.getId(), LessonType.VIDEO.getValue(), topCommentId, startCommentId, new GalaxyHttpReqCallback<GalaxyListBean<CommentEntity>>() {
            @Override
            public void onSuccess(GalaxyListBean<CommentEntity> data) {
                mView.hideLoading();

                lastPage = false;
                data = GalaxyListBean.notNull(data);
                if (isRefresh) {
                    commentList.clear();
                    // If the first page is empty, startCommentId stays null.
                    if(!data.getContent().isEmpty()){
                        startCommentId = data.getContent().get(0).getCommentId();
                    }

                    // The pinned comment is placed first, and only on refresh, so loading more
                    // pages never inserts it again.
                    if(topComment!=null){
                        commentList.add(topComment);
                    }
                }
                // lastPage is taken from the response, and the view can read it to decide whether
                // to offer loading more.
                lastPage = data.getLast();
                commentList.addAll(data.getContent());
                mView.initCommentSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                mView.hideLoading();
                mView.showToast(msg);
            }
        }));
    }
    /**
     * Queries the like state of the lesson. A result whose id is null is treated as "not liked",
     * which is stored as a null likeResult.
     */
    public void checkPraised(){
        addDisposable(MVPApiClient.getInstance().praiseable(String.valueOf(lesson.getId()), lesson.getType(), new GalaxyHttpReqCallback<LikeResult>() {
            @Override
            public void onSuccess(LikeResult result) {
                mView.hideLoading();
                likeResult = result.getId() == null ? null : result;
                mView.doPraisedSuccess(likeResult);
            }

            @Override
            public void onError(int code, String msg) {
                mView.hideLoading();
                mView.showToast(msg);
            }
        }));
    }
    /**
     * Same as checkPraised, but for the favorite state: a null id means "not favorited".
     */
    public void checkFavorite(){
        addDisposable(MVPApiClient.getInstance().favoriteable(String.valueOf(lesson.getId()), lesson.getType(), new GalaxyHttpReqCallback<FavoriteResult>() {
            @Override
            public void onSuccess(FavoriteResult result) {
                mView.hideLoading();
                favoriteResult = result.getId() == null ? null : result;
                mView.doCollectionSuccess(favoriteResult);
            }

            @Override
            public void onError(int code, String msg) {
                mView.hideLoading();
                mView.showToast(msg);
            }
        }));
    }
    /**
     * Only sends the delete; the positions are passed back unchanged so the view can update its
     * own rows. commentList is not modified here.
     */
    public void deleteCommentReply(final int position, final int replyPosition, String commentId, String replyId) {
        addDisposable(MVPApiClient.getInstance().deleteCommentReply(commentId, replyId, new GalaxyHttpReqCallback<CommentReplyEntity>() {
            @Override
            public void onSuccess(CommentReplyEntity data) {
                mView.hideLoading();
                mView.doDeleteCommentReplySuccess(position, replyPosition);
            }

            @Override
            public void onError(int code, String msg) {
                mView.hideLoading();
                mView.showToast(msg);
            }
        }));
    }
    /**
     * Deletes a top-level comment and reports the row position back to the view; commentList is
     * not changed by the presenter.
     */
    public void deleteComment(final int position, String commentId) {
        addDisposable(MVPApiClient.getInstance().deleteComment(commentId, new GalaxyHttpReqCallback<CommentEntity>() {
            @Override
            public void onSuccess(CommentEntity data) {
                mView.hideLoading();
                mView.doDeleteCommentSuccess(position);
            }

            @Override
            public void onError(int code, String msg) {
                mView.hideLoading();
                mView.showToast(msg);
            }
        }));
    }
    /**
     * 点赞评论
     * @param isPrise
     * @param commentId
     * @param position
     */
    public void doPraiseComment(boolean isPrise,String commentId,int position){
        // Toggles the like on one comment. The view receives the inverse of isPrise: a call with
        // true reports false for that position.
        addDisposable(MVPApiClient.getInstance().praiseCourseComment(isPrise,commentId, new GalaxyHttpReqCallback<CommentLikeEntity>() {
            @Override
            public void onSuccess(CommentLikeEntity data) {
                mView.hideLoading();
                mView.doPraiseCommentSuccess(position, !isPrise);
            }

            @Override
            public void onError(int code, String msg) {
                mView.hideLoading();
                mView.showToast(msg);
            }
        }));
    }
    /**
     * Same as doPraiseComment but for a reply; the view gets both positions and the inverted
     * isPraise flag.
     */
    public void doPraiseCommentRelpy(boolean isPraise, String commentId, String replyId,final int position, final int replyPosition) {
        addDisposable(MVPApiClient.getInstance().doPraiseCommentRelpy(isPraise, commentId, replyId, new GalaxyHttpReqCallback<String>() {
            @Override
            public void onSuccess(String data) {
                mView.hideLoading();
                mView.doCommentReplysSuccess(position, replyPosition, !isPraise);
            }

            @Override
            public void onError(int code, String msg) {
                mView.hideLoading();
                mView.showToast(msg);
            }
        }));
    }

    /**
     * Blank text sends nothing. An empty commentId posts a new top-level comment on the lesson.
     * Otherwise the text is sent as a reply to commentId, but only when replyBean was set; with a
     * null replyBean nothing is sent.
     */
    public void doComment(String comment) {
        if (TextUtils.isEmpty(comment)) {
            return;
        }
        //没有要回复的评论
        if (TextUtils.isEmpty(commentId)) {
            //直接评论
            CommentBean commentBean = new CommentBean();
            commentBean.setContent(comment);
            commentBean.setObjectId(lesson.getId());
            commentBean.setObjectType(LessonType.VIDEO.getValue());
            commentBean.setObjectTitle(lesson.getTitle());
            commentBean.setObjectPicUrl(lesson.getPicUrl());
            commentBean.setObjectOwnerModule(ObjectOwnerModule.OTHER.name());
            // The author's id, avatar and nickname are taken from UserCache at send time.
            commentBean.setUserId(UserCache.getInstance().getUmerId());
            commentBean.setUserAvatarUrl(UserCache.getInstance().getUserImg());
            commentBean.setUserNickName(UserCache.getInstance().getUserName());
            // The owner user id is set only from the first lecturer, and only when that id is
            // non-zero.
            if (lesson.getLecturers() != null && !lesson.getLecturers().isEmpty() && 0L != lesson.getLecturers().get(0).getUserId()) {
                commentBean.setObjectOwnerUserId(lesson.getLecturers().get(0).getUserId());
            }
            if (lesson.getCourse() != null) {
                // The parent fields are filled only when the lesson belongs to a course; the
                // course id is sent as a string.
                commentBean.setObjectParentObjectId(lesson.getCourse().getId().toString());
                commentBean.setObjectParentObjectTitle(lesson.getCourse().getTitle());
            }
            addDisposable(MVPApiClient.getInstance().addCourseComment(lesson.getId(), LessonType.VIDEO.name(), commentBean,
                    new GalaxyHttpReqCallback<CommentEntity>() {
                        @Override
                        public void onSuccess(CommentEntity data) {
                            mView.hideLoading();
                            mView.doCommentSuccess(data);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            mView.hideLoading();
                            mView.showToast(msg);
                        }
                    })
            );
        } else {
            //回复评论
            if (replyBean != null) {
                replyBean.setContent(comment);
                addDisposable(MVPApiClient.getInstance().addCourseReply(commentId, replyBean, LessonType.VIDEO.name(), new GalaxyHttpReqCallback<CommentReplyEntity>() {
                    @Override
                    public void onSuccess(CommentReplyEntity data) {
                        mView.hideLoading();
                        // The view is given the target comment id before it is cleared. Clearing
                        // happens only on success, so after an error the reply target is kept and
                        // the same reply can be sent again.
                        mView.doReplyCommentSuccess(CourseDetialPresenter.this.commentId, data);
                        CourseDetialPresenter.this.commentId = "";
                        replyBean = null;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mView.hideLoading();
                        mView.showToast(msg);
                    }
                }));
            }
        }
    }

    /**
     * 点赞，取消点赞课程
     */
    public void doPraise() {
        // Toggles the lesson like: a null likeResult sends a like request with false, and an
        // existing likeResult sends it with true. The new LikeResult is assigned before the call,
        // so it is cleared again on error or when the response says it is not liked.
        if (likeResult == null) {
            likeResult = new LikeResult();
            likeResult.setObjectId(String.valueOf(lesson.getId()));
            likeResult.setObjectType(lesson.getType());
            likeResult.setObjectPicUrl(lesson.getPicUrl());
            likeResult.setObjectTitle(lesson.getTitle());
            addDisposable(MVPApiClient.getInstance().doPraise(likeResult, false, new GalaxyHttpReqCallback<LikeResult>() {
                @Override
                public void onSuccess(LikeResult data) {
                    mView.hideLoading();
                    // A null response, or one whose like flag is false, leaves the lesson marked
                    // as not liked.
                    if (data == null || !data.getLike()) {
                        likeResult = null;
                    } else {
                        likeResult = data;
                    }
                    mView.doPraisedSuccess(likeResult);
                }

                @Override
                public void onError(int code, String msg) {
                    mView.hideLoading();
                    likeResult = null;
                    mView.showToast(msg);
                }
            }));
        } else {
            addDisposable(MVPApiClient.getInstance().doPraise(likeResult, true, new GalaxyHttpReqCallback<LikeResult>() {
                @Override
                public void onSuccess(LikeResult data) {
                    mView.hideLoading();
                    // After a successful unlike the state is always null. On error the old
                    // likeResult is kept, so the view still shows the lesson as liked.
                    likeResult = null;
                    mView.doPraisedSuccess(likeResult);
                }

                @Override
                public void onError(int code, String msg) {
                    mView.hideLoading();
                    mView.showToast(msg);
                }
            }));
        }
    }

    /**
     * 收藏课程
     */
    public void doFavorite() {
        // Same toggle as doPraise, for favorites: null means add (false flag) and non-null means
        // remove (true flag), always with ObjectOwnerModule.OTHER.
        if (favoriteResult == null) {
            favoriteResult = new FavoriteResult();
            favoriteResult.setObjectId(String.valueOf(lesson.getId()));
            favoriteResult.setObjectType(lesson.getType());
            favoriteResult.setObjectPicUrl(lesson.getPicUrl());
            favoriteResult.setObjectTitle(lesson.getTitle());
            addDisposable(MVPApiClient.getInstance().doFavorite(favoriteResult, false,ObjectOwnerModule.OTHER.name(), new GalaxyHttpReqCallback<FavoriteResult>() {
                @Override
                public void onSuccess(FavoriteResult data) {
                    mView.hideLoading();
                    // A null response, or one whose favorite flag is false, leaves favoriteResult
                    // null.
                    if (data == null || !data.getFavorite()) {
                        favoriteResult = null;
                    } else {
                        favoriteResult = data;
                    }
                    mView.doCollectionSuccess(favoriteResult);
                }

                @Override
                public void onError(int code, String msg) {
                    mView.hideLoading();
                    favoriteResult = null;
                    mView.showToast(msg);

                }
            }));
        } else {
            addDisposable(MVPApiClient.getInstance().doFavorite(favoriteResult, true, ObjectOwnerModule.OTHER.name(),new GalaxyHttpReqCallback<FavoriteResult>() {
                @Override
                public void onSuccess(FavoriteResult data) {
                    mView.hideLoading();
                    // A successful removal always leaves the lesson unfavorited; on error the
                    // existing favoriteResult is kept.
                    favoriteResult = null;
                    mView.doCollectionSuccess(favoriteResult);
                }

                @Override
                public void onError(int code, String msg) {
                    mView.hideLoading();
                    mView.showToast(msg);
                }
            }));
        }
    }

    /**
     * 关注
     * @param targetId
     * @param isAttention
     * @param position
     */
    public void doAttention(String targetId, final boolean isAttention, final int position) {
        // Follows or unfollows targetId on behalf of the user id in UserCache. On success the view
        // receives the inverted flag and the row position, for example isAttention true reports
        // false.
        addDisposable(MVPApiClient.getInstance().doAttention(UserCache.getInstance().getUmerId(), targetId, isAttention, new GalaxyHttpReqCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                mView.hideLoading();
                mView.doAttentionSuccess(!isAttention, position);
            }

            @Override
            public void onError(int code, String msg) {
                mView.hideLoading();
                mView.showToast(msg);
            }
        }));
    }
}
