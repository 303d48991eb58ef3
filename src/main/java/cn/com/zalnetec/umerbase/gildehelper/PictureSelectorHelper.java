package cn.com.zalnetec.umerbase.gildehelper;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import cn.com.zalnetec.umerbase.GlideEngine;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * Picks one picture from the gallery for an avatar. The picked image is copied into the app's
 * sandbox, so LocalMedia.getSandboxPath() gives a file the app can read.
 */
public class PictureSelectorHelper {
    private static final PictureSelectorHelper instance = new PictureSelectorHelper();

    private PictureSelectorHelper() {
    }

    public static PictureSelectorHelper getInstance() {
        return instance;
    }

    /**
     * The result goes to the launcher when one is given, otherwise to the listener. No crop
     * screen is shown: the crop library of the picker is not available here.
     */
    public void pickSingPictureAndCrop(Activity activity, ActivityResultLauncher<Intent> launcher,
                                       OnResultCallbackListener<LocalMedia> listener) {
        PictureSelectionModel model = PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.getInstance())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setSandboxFileEngine((context, srcPath, mineType, call) ->
                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)));
        if (launcher != null) {
            model.forResult(launcher);
        } else {
            model.forResult(listener);
        }
    }
}
