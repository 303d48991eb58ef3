/*
 * Declares the forum endpoints as Retrofit calls. Each call posts a form-encoded body built from
 * the map it receives and parses the reply into an entity type. The paths are relative, so the
 * host comes from the base URL of the Retrofit instance behind RxService.createApi.
 * RetrofitSingleService holds the one implementation that ApiClient calls.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.http;

import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.CollectBlogEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.CreateCommentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.CreateCommentReplyEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.CreateOrUpdateBlogEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetAnonymousNameEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetBlogByIdEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetBlogListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetCommentListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetCommentReplyListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.PraiseBlogEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.SetAnonymousNameEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.BaseResultEntity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IService {
    // 收藏博客
    @FormUrlEncoded
    @POST("healthchat/forum/collectBlog.do")
    Call<CollectBlogEntity> collectBlog(@FieldMap Map<String, Object> params);
    // 创建评论
    @FormUrlEncoded
    @POST("healthchat/forum/createComment.do")
    Call<CreateCommentEntity> createComment(@FieldMap Map<String, Object> params);
    // 创建评论回复
    @FormUrlEncoded
    @POST("healthchat/forum/createCommentReply.do")
    Call<CreateCommentReplyEntity> createCommentReply(@FieldMap Map<String, Object> params);
    // 创建或者更新博客
    @FormUrlEncoded
    @POST("healthchat/forum/createOrUpdateBlog.do")
    Call<CreateOrUpdateBlogEntity> createOrUpdateBlog(@FieldMap Map<String, Object> params);
    // 删除博客和评论
    @FormUrlEncoded
    @POST("healthchat/forum/delBlogById.do")
    Call<BaseResultEntity> delBlogById(@FieldMap Map<String, Object> params);
    // 获取匿名昵称
    @FormUrlEncoded
    @POST("healthchat/forum/getAnonymousName.do")
    Call<GetAnonymousNameEntity> getAnonymousName(@FieldMap Map<String, Object> params);
    // 获取博客详情
    @FormUrlEncoded
    @POST("healthchat/forum/getBlogById.do")
    Call<GetBlogByIdEntity> getBlogById(@FieldMap Map<String, Object> params);
    // 根据blogId获取评论列表
    @FormUrlEncoded
    @POST("healthchat/forum/getCommentList.do")
    Call<GetCommentListEntity> getBlogCommentList(@FieldMap Map<String, Object> params);
    // 根据条件查询博客列表
    @FormUrlEncoded
    @POST("healthchat/forum/getBlogList4App.do")
    Call<GetBlogListEntity> getBlogList4App(@FieldMap Map<String, Object> params);
    // 获取评论下面的回复列表
    @FormUrlEncoded
    @POST("healthchat/forum/getCommentReplyList.do")
    Call<GetCommentReplyListEntity> getCommentReplyList(@FieldMap Map<String, Object> params);
    // 赞博客
    @FormUrlEncoded
    @POST("healthchat/forum/praiseBlog.do")
    Call<PraiseBlogEntity> praiseBlog(@FieldMap Map<String, Object> params);
    // 赞评论
    @FormUrlEncoded
    @POST("healthchat/forum/praiseComment.do")
    Call<PraiseBlogEntity> praiseBlogComment(@FieldMap Map<String, Object> params);
    // 赞评论回复
    @FormUrlEncoded
    @POST("healthchat/forum/praiseCommentReply.do")
    Call<PraiseBlogEntity> praiseCommentReply(@FieldMap Map<String, Object> params);

    // 设置匿名昵称
    @FormUrlEncoded
    @POST("healthchat/forum/setDoctorAnonymousName.do")
    Call<SetAnonymousNameEntity> setDoctorAnonymousName(@FieldMap Map<String, Object> params);
}
