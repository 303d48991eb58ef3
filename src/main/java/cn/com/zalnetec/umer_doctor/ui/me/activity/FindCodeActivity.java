/*
 * Shows the signed-in user's QR code, ID, name, certification state and avatar, and shares a web
 * page link with a thumbnail through WXManager. init fills the views assigned in findView, so
 * those views must exist before it runs; it then calls downImage. The downImage callback passes
 * the response body to DownloadImage, which saves it to a file, scales it to 100x100 and stores
 * the compressed result in bytes. share reads bytes as the thumbnail, so a click before the
 * download finishes uses whatever init took from the launching intent, or the launcher icon.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.utils.imgae.BitmapUtil;
import cn.com.zalnetec.umer_doctor.wxapi.WXManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.common.ui.imageview.HeadImageView;
import cn.com.zalnetec.umer_lib.common.ui.imageview.ImageUtils;
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadUtils;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 二维码
 */
public class FindCodeActivity extends BaseActivity implements View.OnClickListener {
    private String TAG = "FindCodeActivity";
    private ImageView img_me_qr;
    private TextView tv_meUmerId;
    private TextView tv_meName;
    private TextView tv_certification_status;
    private HeadImageView img_mepicture;
    private ImageView img_certification_status;
    private LinearLayout llShareWX;
    private LinearLayout llShareFriend;
    /**
     * Labels indexed by the certification status code "0" to "3"; init shows the label at the
     * index matching the code.
     */
    private String[] accurateAuth = {"未认证", "待审核", "已认证", "审核未通过"};

    /**
     * Thumbnail bytes sent with a share. init overwrites this with the intent's "bitmap" extra,
     * which can be null, and a successful DownloadImage replaces it again.
     */
    private byte[] bytes = new byte[0];

    /**
     * Scaled 100x100 copy of the downloaded code image, set by DownloadImage.
     */
    private Bitmap thumbBmp = null;

    /**
     * Prefix for the saved image path, set from DownloadUtils.downloadDocument in init before
     * downImage runs; umerId and "_code.jpg" are appended to it directly, so any separator must
     * already be part of this prefix.
     */
    private String filePath = null;

    /**
     * 保存二维码图片
     *
     * @param context
     * @param responseBody
     * @return 是否成功
     */
    public static boolean saveCodeImage(FindCodeActivity context, ResponseBody responseBody) {
        // Delegates to DownloadImage on the given activity; true means the file was written,
        // decoded and scaled, and bytes was replaced.
        return context.DownloadImage(responseBody);
    }

    /**
     * Returns false without touching bytes when no umerId is cached, when reading or writing the
     * stream fails, or when the saved file does not decode or scale; only the true path updates
     * bytes.
     */
    private boolean DownloadImage(ResponseBody responseBody) {
        String umerId = UserCache.getInstance().getUmerId();
        if (StringUtil.isEmpty(umerId)) {
            return false;
        }

        InputStream is = null;
        FileOutputStream fos = null;

        try {
            is = responseBody.byteStream();
            // For umerId "123" the file is filePath + "123_code.jpg"; an existing file of that
            // name is overwritten.
            fos = new FileOutputStream(filePath + umerId + "_code.jpg");
            int read = 0;
            // read() returns each byte as 0 to 255 and -1 only at end of stream, so the loop
            // copies every byte.
            while ((read = is.read()) != -1) {
                fos.write(read);
            }
        } catch (IOException e) {
            e.toString();
            return false;
        } finally {
            // Both streams are closed before decoding; a failure while closing also makes the
            // method return false.
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.toString();
                return false;
            }
        }

        // Decodes from the saved file because the response stream has already been consumed and
        // closed.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath + umerId + "_code.jpg");
        if (bitmap != null) {
            // The 100x100 size keeps the thumbnail small; share falls back to the launcher icon
            // once bytes reaches 32768.
            thumbBmp = ImageUtils.getNewImage(bitmap, 100, 100);
            if (thumbBmp != null) {
                bytes = BitmapUtil.bmpToByteArray(thumbBmp, true);
                return true;
            }
        }
        return false;
    }


    private void downImage() {
        String umerId = UserCache.getInstance().getUmerId();
        if (StringUtil.isEmpty(umerId)) {
            return;
        }
        DialogMaker.showProgressDialog(context, "正在加载中...");
        // The scene_id carries the umerId; init loads the same address into img_me_qr for display.
        String urls = String.format("http://wechat.clinic.example/wechat/doctor/doctorCode?scene_id=%s", umerId);
        MVPApiClient.getInstance().downloadWithUrl(urls,
                new GalaxyHttpReqCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody result) {
                        DialogMaker.dismissProgressDialog();
                        // On failure bytes keeps its earlier value, which share checks before
                        // sending.
                        FindCodeActivity.saveCodeImage(FindCodeActivity.this, result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On error only the dialog closes; bytes stays as init left it.
                        DialogMaker.dismissProgressDialog();
                    }
                });
    }

    /**
     * flag 0 sends with the target scene flag true and any other flag with false; the shared link
     * carries the umerId as doctorId.
     */
    private void share(int flag) {
        String umerId = UserCache.getInstance().getUmerId();
        if (StringUtil.isEmpty(umerId)) {
            return;
        }
        String urls = "http://wechat.clinic.example/wechat/Doctor/share?doctorId=" + umerId;
        // The thumbnail is replaced when it is missing, empty, or 32768 bytes or more; for example
        // a 40000-byte array from the intent is swapped for the scaled launcher icon.
        if (bytes == null || bytes.length <= 0 || bytes.length >= 32768) {
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), cn.com.zalnetec.umer_lib.R.drawable.ic_launcher);
            // This local thumbBmp hides the field, so the field keeps the downloaded thumbnail.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
            // The full-size icon is no longer needed once the 100x100 copy exists, so its memory
            // is released.
            if (!bmp.isRecycled()) {
                bmp.recycle();
            }
            bytes = BitmapUtil.bmpToByteArray(thumbBmp, true);
        }

        boolean mTargetScene = (flag == 0) ? true : false;
        WXManager.instance().sendWebPageToWX(mTargetScene, urls, bytes,
                "杏林助手",
                "皮肤科医生专属的社交协作平台");
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        if (intent != null) {
            // Null when the launching intent has no "bitmap" extra; share treats null like an
            // empty array.
            bytes = intent.getByteArrayExtra("bitmap");
        }
        // With an empty cache the labels and QR image are skipped, but the download and avatar
        // load below still run.
        if (!UserCache.getInstance().isEmpty()) {
            String umerId = UserCache.getInstance().getUmerId();
            // Returning here also skips setting filePath, the download and the avatar load.
            if (StringUtil.isEmpty(umerId)) {
                return;
            }
            String userName = UserCache.getInstance().getUserName();
            String urls = "http://wechat.clinic.example/wechat/doctor/doctorCode?scene_id=" + umerId;
            // Displays the code straight from its address; the separate download in downImage
            // produces the share thumbnail.
            GlideHelper.loadNormalImage(context, urls, img_me_qr, -1);
            tv_meUmerId.setText("杏林号：" + umerId);
            tv_meName.setText(userName);
            String status = UserCache.getInstance().getUserEntity().getAccurateAuth();
            // A status outside "0" to "3" leaves the label and icon as laid out; only "2" gets the
            // certified icon.
            switch (status) {
                case "0":
                    tv_certification_status.setText(accurateAuth[0]);
                    img_certification_status.setImageResource(R.drawable.icon_me_authenticate_none);
                    break;
                case "1":
                    tv_certification_status.setText(accurateAuth[1]);
                    img_certification_status.setImageResource(R.drawable.icon_me_authenticate_none);
                    break;
                case "2":
                    tv_certification_status.setText(accurateAuth[2]);
                    img_certification_status.setImageResource(R.drawable.icon_me_authenticate);
                    break;
                case "3":
                    tv_certification_status.setText(accurateAuth[3]);
                    img_certification_status.setImageResource(R.drawable.icon_me_authenticate_none);
                    break;
            }
        }


        // filePath must be set before downImage so the callback writes under the download
        // directory.
        filePath = DownloadUtils.downloadDocument;
        downImage();

        img_mepicture.loadAvatar(UserCache.getInstance().getUserImg());

    }


    @Override
    public int layoutResID() {
        return R.layout.activity_code;
    }

    @Override
    public void findView() {
        tv_title = findView(R.id.tv_title);
        tv_title.setText("我的二维码");
        img_me_qr = findView(R.id.img_me_qr);
        tv_meUmerId = findView(R.id.tv_meUmerId);
        tv_meName = findView(R.id.tv_meName);
        tv_certification_status = findView(R.id.tv_certification_status);
        img_mepicture = findView(R.id.img_mepicture);
        img_certification_status = findView(R.id.img_certification_status);
        llShareWX = (LinearLayout) findViewById(R.id.ll_shareWX);
        llShareFriend = (LinearLayout) findViewById(R.id.ll_shareFriend);
        // Both rows route to onClick, which picks the share flag by view id.
        llShareFriend.setOnClickListener(this);
        llShareWX.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // ll_shareFriend sends flag 0, so its share uses the target scene flag true; ll_shareWX
        // sends flag 1 and uses false.
        switch (v.getId()) {
            case R.id.ll_shareFriend:
                share(0);
                break;
            case R.id.ll_shareWX:
                share(1);
                break;
        }
    }
}
