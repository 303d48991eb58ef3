/*
 * Lets the user pick up to nine photos or videos from the gallery and sends them as chat messages
 * in the current session. A click asks for storage permission, opens the picker, and passes the
 * selection to a router that treats the whole batch as video or as images, judging only by the
 * first item. Images are packed into an Intent shaped like a preview result and sent through
 * SendImageHelper. Videos are copied into video storage under their content MD5 first. Both paths
 * end in sendMediaMessage, where an empty MD5 string means image and any other value means video.
 */
package cn.com.zalnetec.umer_doctor.ui.session.action;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.player.VideoDownloadHelper;
import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.media.picker.model.PhotoInfo;
import cn.com.zalnetec.umer_lib.common.util.file.AttachmentStore;
import cn.com.zalnetec.umer_lib.common.util.storage.StorageType;
import cn.com.zalnetec.umer_lib.common.util.storage.StorageUtil;
import cn.com.zalnetec.umer_lib.common.util.string.MD5;
import cn.com.zalnetec.umer_lib.ui.nim.session.actions.BaseAction;
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.SendImageHelper;
import cn.com.zalnetec.umerbase.GlideEngine;
import cn.com.zalnetec.umerbase.util.FileUtil;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.ArrayList;

public class PickImageOrVideoAction extends BaseAction {

    public PickImageOrVideoAction() {
        super(R.drawable.nim_message_plus_photo_or_video, R.string.input_panel_photo);
    }

    /**
     * A null result shows an error toast, while an empty one is silently ignored. For a mixed
     * selection, if item 0 is a video then every item goes down the video path, otherwise every
     * item is sent as an image.
     */
    private void onPickImageActivityResult(ArrayList<LocalMedia> result) {
        if (result == null) {
            Toast.makeText(getActivity(), cn.com.zalnetec.umer_lib.R.string.picker_image_error, Toast.LENGTH_LONG).show();
            return;
        }
        if (result.isEmpty()){
            return;
        }
        if (PictureMimeType.isHasVideo(result.get(0).getMimeType())) {
            onGetLocalVideoResult(result);
        } else {
            sendImageAfterSelfImagePicker(result);
        }

    }

    private void sendImageAfterPreviewPhotoActivityResult(Intent data) {
        // The boolean from the helper is ignored; passing an empty MD5 makes sendMediaMessage take
        // its image branch.
        SendImageHelper.sendImageAfterPreviewPhotoActivityResult(data, (file, b) -> {
            sendMediaMessage(file, "");
        });
    }

    private void sendImageAfterSelfImagePicker(ArrayList<LocalMedia> result) {
        if (result == null) {
            Toast.makeText(getActivity(), cn.com.zalnetec.umer_lib.R.string.picker_image_error, Toast.LENGTH_LONG).show();
            return;
        }
        // The same resolved path goes into both the scaled and the original lists, so the helper
        // receives identical entries for each image.
        ArrayList<PhotoInfo> photoList = new ArrayList<>();
        ArrayList<String> resultPhotoList = new ArrayList<>();
        for (LocalMedia e : result) {
            String ePath = FileUtil.getFilePath(e.getAvailablePath());
            PhotoInfo info = new PhotoInfo();
            // The id is a random value from 0 to 999, so two photos in one batch can share an id.
            info.setImageId((int) (Math.random() * 1000));
            info.setFilePath(ePath);
            info.setAbsolutePath(ePath);
            info.setChoose(true);
            resultPhotoList.add(ePath);
            photoList.add(info);
        }
        // The extra keys must match those SendImageHelper reads from a preview-activity result.
        Intent fakeData = new Intent();
        fakeData.putExtra("photo_list", photoList);
        fakeData.putExtra("scaled_image_list", resultPhotoList);
        fakeData.putExtra("orig_image_list", resultPhotoList);

        // 发送消息
        sendImageAfterPreviewPhotoActivityResult(fakeData);

    }

    private MediaPlayer getVideoMediaPlayer(File file) {
        MediaPlayer mediaPlayer = null;
        try {
            // MediaPlayer.create returns null when the file cannot be prepared; thrown exceptions
            // are also caught, so callers only ever see a player or null.
            mediaPlayer = MediaPlayer.create(getActivity(), Uri.fromFile(file));
        }catch (Exception e){
            e.printStackTrace();
        }
        return mediaPlayer;
    }

    public void sendMediaMessage(File file, String sourceMD5) {
        // sourceMD5 must not be null, or this call throws.
        if (sourceMD5.isEmpty()){
            IMMessage message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
            sendMessage(message);
        } else {
            MediaPlayer mediaPlayer = getVideoMediaPlayer(file);
            // If no player could be created, duration, width and height are all sent as 0.
            // getDuration returns milliseconds as an int, widened here to long.
            long duration = mediaPlayer == null ? 0 : mediaPlayer.getDuration();
            int height = mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
            int width = mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
            // The player is only needed for metadata, so it is released before the message is
            // built.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            IMMessage message = MessageBuilder.createVideoMessage(getAccount(), getSessionType(), file, duration, width, height, sourceMD5);
            sendMessage(message);
        }

    }

    @Override
    public void onClick() {
        PermissionUtil.writePermission((FragmentActivity) getActivity(), new PermissionUtil.PermissionCallback() {
            @Override
            public void onSuccess() {
                // 初始化视频对象
                VideoDownloadHelper.init();
                PictureSelector.create(getActivity())
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.getInstance())
                        .setMaxSelectNum(9)
                        .isDisplayCamera(!UserCache.getInstance().isAppStoreAccount())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                onPickImageActivityResult(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onError() {
                ToastUtil.showCenterToast("请打开存储/相册权限");
            }
        });
    }


    // 以文件MD5为名复制到视频目录后发送
    public void onGetLocalVideoResult(ArrayList<LocalMedia> result) {
        for (LocalMedia e : result) {
            String ePath = FileUtil.getFilePath(e.getAvailablePath());
            // The digest is taken over the file's contents. A clip at a.mp4 whose digest is h is
            // copied to h.mp4 in video storage, so picking the same content twice targets the same
            // destination path.
            String sourceMD5 = MD5.getStreamMD5(ePath);
            String destinationPath = StorageUtil.getWritePath(sourceMD5 + "." + cn.com.zalnetec.umer_lib.common.util.file.FileUtil.getExtensionName(ePath), StorageType.TYPE_VIDEO);
            // A copy result of -1 means failure; that item is skipped with a toast and the loop
            // continues with the next one.
            if (AttachmentStore.copy(ePath, destinationPath) != -1) {
                sendMediaMessage(new File(destinationPath), sourceMD5);
            } else {
                ToastUtil.showCenterToast("视频文件异常");
            }
        }
    }

}
