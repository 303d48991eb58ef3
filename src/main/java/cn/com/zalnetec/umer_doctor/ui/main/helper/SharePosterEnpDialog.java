/*
 * Builds a share poster for an EnpDetailBean and shares or saves it as an image. setData loads the
 * background image asynchronously to size the image view, binds the bean, bolds the account name
 * in the tip and draws a QR code of the bean's URL; a single click observer handles the three
 * action buttons. On a click, the card view is captured through its drawing cache and written as a
 * PNG into the app's external Downloads directory. It is then sent to WeChat or Moments or
 * inserted into the media store, and a resource event and a click log are recorded.
 */
package cn.com.zalnetec.umer_doctor.ui.main.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.zalnetec.umer_doctor.databinding.DialogSharePosterBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.wxapi.WXManager;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpDetailBean;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class SharePosterEnpDialog extends Dialog {
    public DialogSharePosterBinding binding;
    public String shareDataDir = "";

    public SharePosterEnpDialog(@NonNull Context context) {
        super(context, cn.com.zalnetec.umerbase.R.style.DialogAnim2);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        shareDataDir = ActivityUtil.getApplication().getExternalFilesDir(null) + "/shareData/";
        binding = DialogSharePosterBinding.inflate(LayoutInflater.from(context));

        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
    }
    /**
     * Copies the drawing cache into a new bitmap before the cache is destroyed, because the cached
     * bitmap belongs to the view and is released by destroyDrawingCache. It returns null when no
     * cache can be produced, and the drawing cache is switched off again either way.
     */
    public static Bitmap createBitmapFromView(View v) {
        v.setDrawingCacheEnabled(true);
        //设置drawing cache的质量
        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        //这里就是获取截图的代码
        Bitmap b = v.getDrawingCache();
        Bitmap bitmap = null;

        if (b != null && !b.isRecycled()) {
            //  通过copy获得截图
            bitmap= Bitmap.createBitmap(b);
        } else {
            // 若view包含的内容太多，获得的bitmap可能会是null。
        }
        v.destroyDrawingCache();
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }
    //保存Bitmap到本地文件
    public void saveBitmap(Bitmap bitmap, File file){
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG,100, out);
                out.flush();
            } finally {
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public SharePosterEnpDialog setData(EnpDetailBean bean) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivImg.getLayoutParams();
        // The image is fetched here as a bitmap only to read its size; the view is then resized
        // and the image is loaded again through GlideHelper, so the background image is requested
        // twice.
        Glide.with(getContext()).asBitmap()
                .load(bean.getBackgroundImg())
                .dontAnimate()
                .into(new CustomTarget<Bitmap>(){
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivImg.getLayoutParams();
                        //宽
                        layoutParams.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(80);
                        //高
                        layoutParams.height = layoutParams.width * resource.getHeight() / resource.getWidth();
                        // Width is the screen width minus 80 dp, and height keeps the image's
                        // aspect ratio by multiplying before dividing, e.g. width 840 px with a
                        // 1000×500 image gives 840*500/1000 = 420 px.
                        binding.ivImg.setLayoutParams(layoutParams);
                        GlideHelper.loadNormalImage(getContext(),bean.getBackgroundImg(),binding.ivImg,-1);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });


        binding.setBean(bean);
        // The bold span starts at index 8, the length of the fixed prefix before the name, and
        // ends after the name's length, so only the account name is bold; getAccountName must be
        // non-null here.
        SpannableStringBuilder builder = SpannableStringUtil.setFontStyle("扫描二维码，查看" + bean.getAccountName() + "精彩内容", Typeface.BOLD, 8, 8 + bean.getAccountName().length());
        binding.tvTip.setText(builder);
        binding.setOnClick(new OnClickObserver() {
            @Override
            public void onSingleClick(View v) {
                // Captures the card view as currently rendered; if no bitmap can be produced, the
                // click is dropped entirely, with no file, event or log.
                Bitmap picBitmap = createBitmapFromView(binding.cardView);
                if (picBitmap == null) {
                    return;
                }
                // The name depends only on the enterprise id, so sharing the same poster again
                // overwrites the earlier file.
                String fileName="poster"+bean.getEnpId().toString()+".png";
                ContextWrapper cw = new ContextWrapper(ActivityUtil.getApplication());
                File path = cw.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(path, fileName);
                saveBitmap(picBitmap,file);
                String imgPath=file.getAbsolutePath();
                // If the clicked view is none of the three buttons, tag stays null and no tag
                // description is set, yet the file is still written and both logs are still sent.
                AliClickType tag = null;
                ResourceEvent event = new ResourceEvent();
                event.setUuid(UUID.randomUUID().toString());
                event.setUmerId(UserCache.getInstance().getUmerId());
                event.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                event.setOperateTime(TimeUtil.getNowDatetime());

                event.setLink(bean.getUrl());
                event.setPageName("分享-生成海报");
                event.setTag("分享-生成海报");

                if (v == binding.tvWechat) {
                    tag = AliClickType.SHARE_POSTER_WX;
                    event.setTagDesc("分享-生成海报-微信");
                    // false sends to a WeChat chat and true, below, sends to Moments, matching the
                    // tag descriptions of each branch.
                    WXManager.instance().sendImageToWX(false,imgPath);
                }
                else if (v == binding.tvFriends) {
                    tag = AliClickType.SHARE_POSTER_FRIENDS;
                    event.setTagDesc("分享-生成海报-朋友圈");
                    WXManager.instance().sendImageToWX(true,imgPath);
                }
                else if(v==binding.tvSaveLocal){
                    tag = AliClickType.SHARE_POSTER_DOWNLOAD;
                    event.setTagDesc("分享-生成海报-保存到本地");
                    try {
                        // A FileNotFoundException is swallowed. The scan broadcast and success
                        // toast run only when the insert succeeds.
                        MediaStore.Images.Media.insertImage(SharePosterEnpDialog.this.getContext().getContentResolver(), file.getAbsolutePath(), fileName, null);
                        SharePosterEnpDialog.this.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
                        ToastUtil.showCenterToast("图片已保存到"+imgPath);
                    } catch (FileNotFoundException e) {
                    }
                }
                // The resource event is handed off here for every action, before the click log is
                // added.
                SystemUtil.getClickEventDisposable(event);

                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putPageClass()
                        .putTag(tag)
                        .putExtra2("share_id", bean.getId().toString())
                        .putExtra3("share_type", "ENP")
                        .putExtra4("share_url", bean.getUrl())
                        .build());
            }
        });
        // The launcher icon is passed as the logo for the 72 dp square QR code, which is built
        // synchronously, unlike the background image.
        Bitmap logo=BitmapFactory.decodeResource(getContext().getResources(), cn.com.zalnetec.umer_lib.R.drawable.ic_launcher);
        Bitmap image=ZXingUtils.createQRImage(bean.getUrl(),DisplayUtil.dp2px(72),DisplayUtil.dp2px(72),logo);
        binding.ivCode.setImageBitmap(image);
        return this;
    }
}
