package cn.com.zalnetec.umer_doctor.ui.main.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import cn.com.zalnetec.umer_doctor.R;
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

public class SharePosterDialog extends Dialog {

    public String shareDataDir = ActivityUtil.getApplication().getExternalFilesDir(null) + "/shareData/";
    public DialogSharePosterBinding binding;

    public SharePosterDialog(@NonNull Context context) {
        super(context, R.style.DialogAnim2);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        binding = DialogSharePosterBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.DialogAnim2); //设置窗口弹出动画
        setCancelable(false);
        setCanceledOnTouchOutside(true);
    }

    /**
     * 将view转为图片
     */
    public static Bitmap createBitmapFromView(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(1048576);
        Bitmap viewBitmap = view.getDrawingCache();
        Bitmap bitmap = null;
        if (null != viewBitmap && !viewBitmap.isRecycled()) {
            bitmap = Bitmap.createBitmap(viewBitmap);
        }
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }


    public void saveBitmap(Bitmap bitmap, File file) {
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file.delete();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
    }

    public SharePosterDialog setData(EnpDetailBean bean) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.ivImg.getLayoutParams();
        Glide.with(getContext()).asBitmap().load(bean.getBackgroundImg()).dontAnimate().into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                //重新计算 父布局ConstraintLayout 的 比例(height : width)
                float width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(80);
                float maxHeight = DisplayUtil.getScreenHeightPixel() - DisplayUtil.getScreenWidthPixel() + width;
                float calHeight = width * (1.5f + resource.getHeight() * 1.0f / resource.getWidth());
                if (calHeight > maxHeight) {
                    float scale = maxHeight / calHeight;
                    // 超过高度 需要缩放
                    binding.cParent.setScaleX(scale);
                    binding.cParent.setScaleY(scale);
                }

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivImg.getLayoutParams();
                String format = String.format("h,%d:%d",resource.getWidth(), resource.getHeight());
                layoutParams.dimensionRatio = format;
                binding.ivImg.setLayoutParams(layoutParams);

                GlideHelper.loadNormalImage(getContext(), bean.getBackgroundImg(), binding.ivImg,-1);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        binding.setBean(bean);
        SpannableStringBuilder spannableStringBuilder = SpannableStringUtil.setFontStyle("扫描二维码，查看" + bean.getAccountName() + "精彩内容", 1, 8, 8 + bean.getAccountName().length());
        binding.tvTip.setText(spannableStringBuilder);
        binding.setOnClick(new OnClickObserver() {
            @Override
            public void onSingleClick(View v) {
                //分享图片到各个渠道
                Bitmap bitmap = createBitmapFromView(binding.cardView);
                if (bitmap == null) {
                    return;
                }
                String fileName = "poster" + bean.getEnpId().toString() + ".png";
                ContextWrapper cw = new ContextWrapper(ActivityUtil.getApplication());
                File directory = cw.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(directory, fileName);
                saveBitmap(bitmap, file);
                if (!file.exists()) {
                    ToastUtil.showCenterToast("海报生成失败");
                    return;
                }
                String filePath = file.getAbsolutePath();
                // 统计
                ResourceEvent event = new ResourceEvent();
                event.setUuid(UUID.randomUUID().toString());
                event.setUmerId(UserCache.getInstance().getUmerId());
                event.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                event.setOperateTime(TimeUtil.getNowDatetime());
                event.setLink(bean.getUrl());
                event.setPageName("分享-生成海报");
                event.setTag("分享-生成海报");
                AliClickType aliType = null;
                if (v == binding.tvWechat) {
                    aliType = AliClickType.SHARE_POSTER_WX;
                    event.setTagDesc("分享-生成海报-微信");
                    WXManager.instance().sendImageToWX(false, filePath);
                } else if (v == binding.tvFriends) {
                    aliType = AliClickType.SHARE_POSTER_FRIENDS;
                    event.setTagDesc("分享-生成海报-朋友圈");
                    WXManager.instance().sendImageToWX(true, filePath);
                } else if (v == binding.tvSaveLocal) {
                    aliType = AliClickType.SHARE_POSTER_DOWNLOAD;
                    event.setTagDesc("分享-生成海报-保存到本地");
                    try {
                        MediaStore.Images.Media.insertImage(getContext().getContentResolver(), file.getAbsolutePath(), fileName, null);
                        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
                        ToastUtil.showCenterToast("图片已保存到" + filePath);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        ToastUtil.showCenterToast("图片保存失败");
                    }
                }
                SystemUtil.getClickEventDisposable(event);
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putPageClass()
                        .putTag(aliType)
                        .putExtra2("share_id", bean.getId().toString())//分享记录id
                        .putExtra3("share_type", "ENP")//分享内容类型
                        .putExtra4("share_url", bean.getUrl())//分享链接
                        .build());
            }
        });

        Bitmap logoBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher);
        Bitmap qrCode = ZXingUtils.createQRImage(bean.getUrl(), DisplayUtil.dp2px(72), DisplayUtil.dp2px(72), logoBitmap);
        binding.ivCode.setImageBitmap(qrCode);
        return this;
    }
}
