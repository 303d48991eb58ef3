/*
 * Shows the signed-in user's profile and lets them edit it, with all network work handed to
 * UserCenterViewModel. Each onResume asks the view model to reload the profile. One click observer
 * routes every tapped row: name, sex and birth edits each resend all three fields, taking the two
 * unchanged ones from the view model's current userInfo. Avatar changes go through a pick-and-crop
 * flow whose result can arrive either in a callback or in pickPictureLauncher. Both paths decode
 * the first file's sandbox path and pass the bitmap to viewModel.setImg.
 */
package cn.com.zalnetec.umer_doctor.ui.me.usercenter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUserCenterBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.register.activity.ChangePhoneActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.dialog.MyEditTextDialog;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.builder.OptionsPickerBuilder;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.builder.TimePickerBuilder;
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.view.OptionsPickerView;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.gildehelper.PictureSelectorHelper;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Route(path = "/user/profile")
public class UserCenterActivity extends BaseVmActivity<UserCenterViewModel, ActivityUserCenterBinding> {
    @Override
    public UserCenterViewModel getViewModel() {
        return getActivityScopeViewModel(UserCenterViewModel.class);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_user_center;
    }

    @Override
    public void initView() {
        // Every corner size is set to the pill shape, which overrides the 30dp rounding set just
        // before, so the head image is drawn as a circle or capsule.
        viewBinding.ivHead.setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setAllCorners(CornerFamily.ROUNDED, DisplayUtil.dp2px(30))
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build());
        // clickObserver is a field initializer, so it already exists when initView runs and the
        // same instance serves both the binding and the toolbar's right view.
        viewBinding.setOnClick(clickObserver);
        viewBinding.toolbarLayout.setRightViewOnClick(clickObserver);
        // When isCN is false, the name, sex and birth rows get a right arrow to mark them as
        // tappable, and all four authentication views are hidden. When isCN is true, the click
        // handler returns early for those same three rows, so the arrows and the editability stay
        // in step.
        if (!UserCache.getInstance().isCN()) {
            viewBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right, 0);
            viewBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right, 0);
            viewBinding.tvBirth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right, 0);
            viewBinding.tvAuthenticationTip.setVisibility(View.GONE);
            viewBinding.tvAuthentication.setVisibility(View.GONE);
            viewBinding.tvRealNameAuthentication.setVisibility(View.GONE);
            viewBinding.tvRealNameAuthenticationTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startObserver() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initView refreshes the profile each time the screen comes
        // back, for example after the phone-change or authentication pages finish.
        viewModel.getUserInfo();
    }

    private OnClickObserver clickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View v) {
            if (v == viewBinding.toolbarLayout.mTitleRightText) {

            } else if (v == viewBinding.tvHead) {
                selectAndCrop();
            } else if (v == viewBinding.ivHead) {//头像预览
                // The preview is built from UserCache's cached image path, not from
                // viewModel.userInfo, so it shows whatever setImg and getImg last stored in the
                // cache.
                ArrayList<LocalMedia> images = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(UserCache.getInstance().getUserImg());
                images.add(localMedia);
                SystemUtil.goPhotoPreviewActivity(ActivityUtil.getCurrentActivity(), 0, false, images);
            } else if (v == viewBinding.tvName) {//用户名
                if (UserCache.getInstance().isCN()) {
                    return;
                }
                // The edit dialog's text is ignored when empty, and also when the profile has not
                // loaded yet, because sex and birth must come from userInfo.
                new MyEditTextDialog(mContext).setCallBack(text -> {
                    if (StringUtil.isNotEmpty(text) && viewModel.userInfo.getValue() != null) {
                        viewModel.updateUserInfo(text, viewModel.userInfo.getValue().getSex(), viewModel.userInfo.getValue().getBirth());
                    }
                }).show();
            } else if (v == viewBinding.tvSex) {//性别
                if (UserCache.getInstance().isCN()) {
                    return;
                }
                pickSex();
            } else if (v == viewBinding.tvBirth) {//出生
                if (UserCache.getInstance().isCN()) {
                    return;
                }
                pickBirth();
            } else if (v == viewBinding.tvAuthentication) {//跳转线上认证
                SystemUtil.goAuthorizeActivity("个人详情-认证");
            } else if (v == viewBinding.tvRealNameAuthentication) {//跳转认证页面
                // This needs the loaded profile for name, phone and status. The third argument is
                // true only when the auth status enum's int value equals 2.
                if (viewModel.userInfo.getValue() == null) {
                    return;
                }
                SystemUtil.goRealNameActivity(viewModel.userInfo.getValue().getName(), viewModel.userInfo.getValue().getPhone(), viewModel.userInfo.getValue().getAuthStatusEnum().getStatusInt() == 2, viewModel.userInfo.getValue().isNamePhoneCheck());
            } else if (v == viewBinding.tvPassword) {//修改密码
                // The password screen is opened by route path with reset set to true, rather than
                // by class like the phone screen below.
                RouterManager.jump(new RouterParamUtil("/app/find-password")
                        .put("reset", true)
                        .get());
            } else if (v == viewBinding.tvPhone) {//修改手机号
                ActivityUtil.startActivity(ChangePhoneActivity.class);
            } else if (v == viewBinding.tvExit) {//退出当前的登录
                // Cancel only dismisses the dialog. Confirm dismisses it, broadcasts the
                // "event_login_out" event and closes this screen, in that order, so the dialog is
                // gone before the activity finishes.
                CenterConfirmDialog.Builder.builder(mContext).
                        setTitleText("您确定退出当前账号？")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setCallBack(new CenterConfirmDialog.CallBack() {
                            @Override
                            public void cancel(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void confirm(Dialog dialog) {
                                dialog.dismiss();
                                EventManager.sendEvent(new EventBusBean("event_login_out"));
                                finish();
                            }
                        }).build().show();
            }
        }
    };


    private void pickSex() {
        // The list index doubles as the picker result: options1 0 picks the first label and 1
        // picks the second, and that label string is what gets sent as sex.
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String sex = list.get(options1);
            // The selection is dropped if the profile has not loaded, since name and birth are
            // taken from it.
            if (viewModel.userInfo.getValue() != null) {
                viewModel.updateUserInfo(viewModel.userInfo.getValue().getName(), sex, viewModel.userInfo.getValue().getBirth());
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .setSubmitColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08))
                .setCancelColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
                .setTitleBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg02))
                .setBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg01))
                .isDialog(false)
                .setDividerColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.divider_line))
                .setTextColorOut(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
                .setLineSpacingMultiplier(2.8f)
                .setSelectOptions(0)
                .setDividerLeftMargin(new int[]{DisplayUtil.dp2px(44), 0, 0})
                .setDividerRightMargin(new int[]{DisplayUtil.dp2px(44), 0, 0})
                .setTitleCorner(DisplayUtil.dp2px(5))
                .build();
        optionsPickerView.setPicker(list);
        optionsPickerView.show();
    }

    private void pickBirth() {
        // The soft keyboard is closed first so it does not sit over the picker.
        KeyBoardUtil.closeSoftKeyboard();
        Calendar nowTime = Calendar.getInstance();
        // The initial selection is today's date shifted back 30 years; for example, if the current
        // year is Y the wheel opens at year Y-30 with today's month.
        nowTime.set(Calendar.YEAR, nowTime.get(Calendar.YEAR) - 30);
        Calendar startTime = Calendar.getInstance();
        // The range runs from 1 January 1900 to the current moment, so future dates cannot be
        // chosen.
        startTime.set(1900, 0, 1);
        Calendar endTime = Calendar.getInstance();
        new TimePickerBuilder(this, (date, v) -> {
            // Only the year and month wheels are enabled, and the chosen date is formatted as
            // "yyyy-MM" before being sent as birth.
            String time = DateUtil.getChinaDateStr(date, "yyyy-MM");
            if (viewModel.userInfo.getValue() != null) {
                viewModel.updateUserInfo(viewModel.userInfo.getValue().getName(), viewModel.userInfo.getValue().getSex(), time);
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setCancelText("取消").setSubmitText("确定").setContentTextSize(16)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setSubmitColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text08))
                .setCancelColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
                .setTitleBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg02))
                .setBgColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg01))
                .isDialog(false)
                .setDividerColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.divider_line))
                .setTextColorOut(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03))
                .setRangDate(startTime, endTime)
                .setDate(nowTime)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.8f)
                .setDividerLeftMargin(new int[]{DisplayUtil.dp2px(44), 0, 0, 0, 0, 0})
                .setDividerRightMargin(new int[]{0, DisplayUtil.dp2px(44), 0, 0, 0, 0})
                .setTitleCorner(DisplayUtil.dp2px(5))
                .build()
                .show();
    }

    private void selectAndCrop() {
        // The helper is given both this callback and pickPictureLauncher. Either one may deliver
        // the cropped file, and both do the same decode-and-upload.
        PictureSelectorHelper.getInstance().pickSingPictureAndCrop(this, pickPictureLauncher, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result is ignored, so get(0) below is only reached when at least one
                // item exists.
                if (result.isEmpty()) {
                    return;
                }
                // The decode and the viewModel.setImg call are posted to the UI thread. setImg
                // passes a null bitmap through without uploading.
                runOnUiThread(() -> {
                    Bitmap bitmap;
                    bitmap = BitmapFactory.decodeFile(result.get(0).getSandboxPath());
                    viewModel.setImg(bitmap);
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The launcher is registered in a field initializer, so registration happens during
     * construction, before the activity starts, as registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> pickPictureLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                int code = result.getResultCode();
                if (code == RESULT_OK) {
                    // Only a RESULT_OK result is read. Any other code besides cancel falls through
                    // silently.
                    ArrayList<LocalMedia> listfile = PictureSelector.obtainSelectorList(result.getData());
                    if (listfile.isEmpty()) {
                        return;
                    }
                    runOnUiThread(() -> {
                        Bitmap bitmap;
                        bitmap = BitmapFactory.decodeFile(listfile.get(0).getSandboxPath());
                        viewModel.setImg(bitmap);
                    });

                } else if (code == RESULT_CANCELED) {
                    LogUtil.i("onActivityResult PictureSelector Cancel");
                }
            }
    );
}
