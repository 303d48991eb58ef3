/*
 * Builds invitation posters by overlaying the user's QR code, a bundled logo and two lines of text
 * onto template images from the server, shows them in a ViewPager, and lets the user share one or
 * save it to the gallery. When the view model emits template data and storage permission is
 * granted, the QR code is downloaded first. Its success callback then fetches every template, and
 * each downloaded or already-present template is merged with the QR code, appended to imgList and
 * written to disk. downFlagMap tracks which paths are ready, and deletePath keeps the QR file at
 * index 0 followed by merged posters in imgList order.
 */
package cn.com.zalnetec.umer_doctor.ui.me.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityShareToFriendsBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.me.activity.MySharedFriendsActivity;
import cn.com.zalnetec.umer_doctor.ui.me.adapter.ImagePagerAdapter;
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage;
import cn.com.zalnetec.umer_doctor.widget.viewpager.ZoominPagerTransFormer;
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadUtils;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.TemplatesEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

@Route(path = "/user/invitation")
public class ShareToFriendsActivity extends BaseVmActivity<ShareToFriendViewModel, ActivityShareToFriendsBinding> {

    private String defaultPath;//默认文件存储路径
    private String filePath;//默认文件下载路径
    /**
     * Index 0 is always the QR code file; later entries are merged poster files, added in the same
     * call that appends to imgList, so pager position p maps to index p + 1. Downloaded template
     * files are never added, so onDestroy leaves them on disk.
     */
    private List<String> deletePath = new ArrayList<>();//默认文件删除路径
    /**
     * Merged posters backing the pager adapter; it only grows, and the adapter is notified after
     * each append.
     */
    private ArrayList<Bitmap> imgList = new ArrayList<>();
    /**
     * Maps a download path to whether its file is complete; the QR entry is seeded false in
     * initView so later lookups of filePath never unbox null.
     */
    private Map<String, Boolean> downFlagMap = new HashMap<>();
    private String name;
    private String codeUrl;
    private List<TemplatesEntity.TemplatesBean> templatesBeanList;
    /**
     * Logo decoded once and drawn onto every merged poster.
     */
    private Bitmap umerShareImg;
    private ImagePagerAdapter imagePagerAdapter;


    public OnClickObserver clickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View v) {
            if (v == viewBinding.tvMySharedFriend) {
                ActivityUtil.startActivity(MySharedFriendsActivity.class);
            } else if (v == viewBinding.toolbarLayout.mTitleRightText) {
                //默认界面 不响应该事件
                if (deletePath.size() > 1) {
                    // The +1 skips the QR file at index 0, so pager item 0 shares deletePath[1],
                    // the first merged poster.
                    String path = deletePath.get(viewBinding.viewpager.getCurrentItem() + 1);
                    File file = new File(path);
                    if (file.exists()) {
                        ShareManage shareManage = new ShareManage(mContext);
                        shareManage.shareImage(path);
                    }
                }
            }
        }
    };


    @Override
    public int getResLayoutId() {
        return R.layout.activity_share_to_friends;
    }

    @Override
    public void initView() {
        if (null != viewBinding) {
            viewBinding.toolbarLayout.setRightViewOnClick(clickObserver);
            viewBinding.setOnClick(clickObserver);
        }
        name = UserCache.getInstance().getUserName();
        umerShareImg = BitmapFactory.decodeResource(getResources(), R.drawable.umershare);
        // Every download and merged file lives directly under this directory; later code joins
        // names onto it without adding a separator.
        defaultPath = DownloadUtils.getDownloadDocument() + File.separator;//拼接下载路径
        filePath = DownloadUtils.getDownloadDocument() + File.separator + "umer_code.jpeg";
        downFlagMap.put(filePath, false);
        deletePath.add(filePath);
        if (viewBinding != null) {
            ViewGroup.LayoutParams params = viewBinding.viewpager.getLayoutParams();
            params.width = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(100);
            params.height = DisplayUtil.getScreenHeightPixel() - DisplayUtil.dp2px(150);
            // Keeps the pager at roughly the poster's 969:562 height-to-width ratio: e.g. width
            // 780 px and height 1890 px gives 780 × 1.7241 ≈ 1344.8, so height becomes 1344. If
            // height is the limit instead, width is derived from it.
            if (params.height > (float) params.width * 1.7241f) {
                params.height = (int) ((float) params.width * 1.7241f);
            } else {//高度不够 则用高度设置宽度
                params.width = (int) ((float) params.height / 1.7241f);
            }
            viewBinding.viewpager.setLayoutParams(params);
            // Tapping or long-pressing a page (as the adapter defines) hands that poster bitmap to
            // downloadBitmap for saving to the gallery.
            imagePagerAdapter = new ImagePagerAdapter(mContext, imgList, bitmap -> downloadBitmap(bitmap));
            viewBinding.viewpager.setAdapter(imagePagerAdapter);
            viewBinding.viewpager.setOffscreenPageLimit(3);
            viewBinding.viewpager.setPageMargin(15);
            viewBinding.viewpager.setPageTransformer(true, new ZoominPagerTransFormer());

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the QR code and merged poster files; downloaded templates are not listed and
        // remain for the cached path in downImage.
        for (int j = 0; j < deletePath.size(); j++) {
            File file = new File(deletePath.get(j));
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /*
       保存合图
        */
    public void saveMergeBitmap(Bitmap bm, String fileName) {
        //defaultPath是保存文件的目录, fileName是保存的名称
        File dirFile = new File(defaultPath);
        // mkdir creates only the last directory level, so the parent must already exist.
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        File myCaptureFile = new File(defaultPath, fileName);
        // An existing file is not overwritten, but its path is still recorded so the pager-to-file
        // index alignment holds.
        if (myCaptureFile.exists()) {
            deletePath.add(defaultPath + fileName);
            return;
        }
        deletePath.add(defaultPath + fileName);
        try {
            FileOutputStream bos = new FileOutputStream(myCaptureFile);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startObserver() {

        // Each emission replaces the QR URL and template list and restarts the whole download
        // chain.
        viewModel.template.observe(this, templatesEntity -> {
            codeUrl = templatesEntity.getQrCodeUrl();
            templatesBeanList = templatesEntity.getTemplates();
            PermissionUtil.webPermission((FragmentActivity) mContext, new PermissionUtil.PermissionCallback() {
                @Override
                public void onSuccess() {
                    // With no templates there is nothing to merge, so even the QR code is not
                    // fetched.
                    if (templatesBeanList == null || templatesBeanList.size() == 0) {
                        return;
                    }
                    downImage(codeUrl, filePath, "umer_code.jpeg");

                }

                @Override
                public void onError() {
                    ToastUtil.showCenterToast("请打开存储/相册权限");
                    // Without storage permission no poster can be written, so the screen closes.
                    finish();
                }
            });
        });

    }

    @Override
    public ShareToFriendViewModel getViewModel() {
        // Scoped to the activity, so fragments of this activity would share the same instance.
        return getActivityScopeViewModel(ShareToFriendViewModel.class);
    }

    /**
     * 下载文件
     */
    private void downImage(String imgUrl, String path, final String tempPath) {
        // Cache path: a file already on disk counts as downloaded. A template merges immediately,
        // but for the QR path the condition below fails and control falls through to download it
        // again, which is what triggers the template loop.
        if (new File(path).exists() && downFlagMap.containsKey(path)) {
            downFlagMap.put(path, true);
            if (downFlagMap.get(filePath) && !path.equals(filePath)) {
                Bitmap codeBitmap = BitmapFactory.decodeFile(filePath);
                Bitmap templateBitmap = BitmapFactory.decodeFile(path);
                Bitmap bm = mergeThumbnailBitmap(templateBitmap, codeBitmap);
                if (bm == null) {
                    return;
                }
                imgList.add(bm);
                saveMergeBitmap(bm, tempPath);
                if(imagePagerAdapter != null){
                    imagePagerAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
        // Checked after the cache path, so templates already on disk still merge even without a
        // user id.
        if (TextUtils.isEmpty(UserCache.getInstance().getUmerId())) {
            return;
        }
        MVPApiClient.getInstance().downloadWithUrl(imgUrl, new GalaxyHttpReqCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody model) {
                // saveBitmap runs first so the QR flag is true before templates are requested; a
                // template reaching the merge step then sees downFlagMap.get(filePath) as true.
                saveBitmap(model, path, tempPath);
                if (filePath.equals(path)) {
                    for (int i = 0; i < templatesBeanList.size(); i++) {
                        String id = templatesBeanList.get(i).getId();
                        String url = templatesBeanList.get(i).getUrl();
                        // Registering the path as false makes containsKey true, so a template file
                        // left from an earlier session takes the cache path instead of a network
                        // request.
                        downFlagMap.put(defaultPath + "muban" + id + ".jpeg", false);
                        // Each template becomes deletemuban<id>.jpeg once merged, and that name is
                        // what onDestroy later deletes.
                        downImage(url, defaultPath + "muban" + id + ".jpeg", "deletemuban" + id + ".jpeg");
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showCenterToast(msg);
            }
        });
    }

    private void saveBitmap(ResponseBody model, String path, String tempPath) {
        File file = new File(defaultPath);
        if (!file.exists()) {
            file.mkdir();
        }

        InputStream is = null;
        byte[] buf = new byte[1024];
        int len = 0;
        FileOutputStream fos = null;
        try {
            is = model.byteStream();
            fos = new FileOutputStream(path);
            // Copies the body in 1024-byte chunks until read returns -1 at end of stream.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            downFlagMap.put(path, true);
            // Same merge as the cache path in downImage, applied only to templates and only after
            // the QR code has been written.
            if (downFlagMap.get(filePath) && !path.equals(filePath)) {
                Bitmap codeBitmap = BitmapFactory.decodeFile(filePath);
                Bitmap templateBitmap = BitmapFactory.decodeFile(path);
                Bitmap bm = mergeThumbnailBitmap(templateBitmap, codeBitmap);
                // A null result means one of the files failed to decode; returning here still runs
                // the finally block that closes both streams.
                if (bm == null) {
                    return;
                }
                imgList.add(bm);
                saveMergeBitmap(bm, tempPath);
                if(imagePagerAdapter != null){
                    imagePagerAdapter.notifyDataSetChanged();
                }
            }
        } catch (IOException e) {
            // 写入失败时删除不完整的文件
            new File(path).delete();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }

            } catch (IOException e) {
                new StringBuilder().append("失败").append(e.getMessage()).toString();
            }
        }
    }


    /**
     * 合图
     */
    private Bitmap mergeThumbnailBitmap(Bitmap bitmap, Bitmap thumbnailBitmap) {
        if (bitmap == null || thumbnailBitmap == null) {
            return null;
        }
        // Canvas width matches the template and height follows the fixed 969:562 ratio in integer
        // arithmetic: a 562-wide template gives 969, a 1124-wide one gives 1938.
        Bitmap mergeBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth() * 969 / 562, bitmap.getConfig());
        Canvas canvas = new Canvas(mergeBitmap);
        float bmpWidth = (float) bitmap.getWidth();
        float bmpHeight = (float) bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(0.67f, 0.67f);
        // Scales the QR code to 67% with filtering, e.g. 300×300 becomes 201×201.
        thumbnailBitmap = Bitmap.createBitmap(thumbnailBitmap, 0, 0, thumbnailBitmap.getWidth(), thumbnailBitmap.getHeight(), matrix, true);
        Paint paint = new Paint();
        int thumbnailW = thumbnailBitmap.getWidth();
        int thumbnailH = thumbnailBitmap.getHeight();
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // Worked case, 562×611 template with 201-px QR code: x = (562 − 201) / 2 = 180.5 and y =
        // (611 − 100) × 611 / 611 = 511, where 201 / 2 truncates to 100 in int division.
        canvas.drawBitmap(thumbnailBitmap, (bmpWidth - thumbnailW) / 2, (bmpHeight - thumbnailH / 2) * bmpHeight / 611f, paint);
        // This simplifies to 868 × width / 562, so a 562-wide template places the logo at y = 868,
        // centred horizontally.
        canvas.drawBitmap(umerShareImg, (bmpWidth - umerShareImg.getWidth()) / 2, 868 * bmpWidth * 969 / 562f / 969f, paint);
        //我是xxx
        drawTipText(28, "#666666", canvas, "我是" + name, 0, (int) ((bmpHeight + thumbnailH / 2) * bmpWidth / 562f), (int) bmpWidth, (int) ((bmpHeight + thumbnailH / 2 + 28) * bmpHeight / 611f));
        //邀您一起学习
        drawTipText(40, "#999999", canvas, "邀您一起学习", 0, (int) ((bmpHeight + thumbnailH / 2 + 40) * bmpWidth / 562f), (int) bmpWidth, (int) ((bmpHeight + thumbnailH / 2 + 80) * bmpHeight / 611f));
        // In the 562×611 example the two text boxes span y 711–739 and 751–791 across the full
        // width.
        return mergeBitmap;
    }

    /**
     * Draws one line of text centred horizontally and vertically in the rectangle; size is in
     * pixels and color must be a string Color.parseColor accepts.
     */
    public void drawTipText(int size, String color, Canvas canvas, String content, int left, int top, int right, int bottom) {
        Rect rect = new Rect(left, top, right, bottom);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setStrokeWidth(3);
        paint.setTextSize(size);
        paint.setColor(Color.parseColor(color));

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Font top is negative and bottom positive, so subtracting their sum from the box's
        // top-plus-bottom and halving puts the glyphs' vertical midpoint at the box centre.
        int baseline = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;
        paint.setTextAlign(Paint.Align.CENTER); // 左右中间

        canvas.drawText(content, rect.centerX(), baseline, paint); // 画文字
    }

    /**
     * 保存图片到本地相册
     */
    public void downloadBitmap(Bitmap bitmap) {
        // A millisecond timestamp name keeps repeated saves from overwriting each other, and the
        // file is not listed in deletePath, so it outlives the activity.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(DownloadUtils.getDownloadDocument(), fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            try {
                // Inserts a gallery copy; if the source file cannot be found only a stack trace is
                // printed and the success toast still follows.
                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.parse("file://" + file.getAbsolutePath());
            // Also asks the media scanner to index the original file so it appears in gallery
            // apps.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            ToastUtil.showCenterToast("图片保存成功 " + file.getAbsolutePath());
        } catch (FileNotFoundException e) {
            ToastUtil.showCenterToast("图片保存失败");
        } catch (IOException e) {
            ToastUtil.showCenterToast("图片保存失败");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    ToastUtil.showCenterToast("图片保存失败");
                }
            }
        }

    }

}
