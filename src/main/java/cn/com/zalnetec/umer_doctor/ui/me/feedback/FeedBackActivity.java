/*
 * Runs the feedback form screen. Three tap targets set the feedback category, the gallery adds up
 * to three images, and the submit button hands validation, upload and sending to
 * FeedBackViewModel.check. The image strip is a horizontal list built from the view model's paths
 * list, with a trailing null entry as the add placeholder while fewer than three images are
 * chosen. The view model's success value ends the flow: an empty value closes the screen, and any
 * other text is shown as a toast. The progress dialog opened on submit is dismissed only in that
 * observer.
 */
package cn.com.zalnetec.umer_doctor.ui.me.feedback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityFeedBackBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umerbase.GlideEngine;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/feedback")
public class FeedBackActivity extends BaseVmActivity<FeedBackViewModel, ActivityFeedBackBinding> {
    private CommonBindAdapter<LocalMedia> adapter;
    /**
     * A single observer serves both the layout and the toolbar's right text. It dispatches by
     * comparing the clicked view with the binding's views.
     */
    private OnClickObserver clickObserver = new OnClickObserver() {

        @Override
        public void onSingleClick(View v) {
            if (v == viewBinding.toolbarLayout.mTitleRightText) {
                RouterManager.jump("/user/feedback-history");
            } else if (v == viewBinding.tvMask1) {
                viewModel.type.setValue(FeedBackViewModel.FeedbackType.SUGGESTION);
            } else if (v == viewBinding.tvMask2) {
                viewModel.type.setValue(FeedBackViewModel.FeedbackType.BUG);
            } else if (v == viewBinding.tvMask3) {
                viewModel.type.setValue(FeedBackViewModel.FeedbackType.OTHER);
            } else if (v == viewBinding.tvCommit) {
                // The dialog opened here is closed by the success observer in startObserver, so it
                // stays up until check or submitFeedback sets success.
                DialogMaker.showProgressDialog(mContext, "加载中...");
                viewModel.check();
            }
        }
    };


    @Override
    public FeedBackViewModel getViewModel() {
        return getActivityScopeViewModel(FeedBackViewModel.class);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        adapter = new CommonBindAdapter<>(R.layout.item_select_image);
        adapter.addChildClickViewIds(R.id.ivDelete, R.id.ivImg, R.id.ivAdd);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivDelete) {
                // Adapter positions match indices in paths because the null placeholder is always
                // appended last.
                List<LocalMedia> localMedias = viewModel.paths.getValue();
                localMedias.remove(position);
                // Setting the same list instance again still notifies the paths observer, which
                // rebuilds the adapter list.
                viewModel.paths.setValue(localMedias);
            } else if (view.getId() == R.id.ivAdd) {
                //相册
                int max = 3 - (viewModel.paths.getValue() == null ? 0 : viewModel.paths.getValue().size());
                // max is the number of free slots, computed before the permission request and
                // captured by the callbacks. With two images already chosen, 3 - 2 = 1, so the
                // gallery allows one more pick.
                PermissionUtil.writePermission(this,
                        new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onError() {
                                ToastUtil.showCenterToast("请打开存储/相册权限");
                            }

                            @Override
                            public void onSuccess() {
                                // The gallery opens only after the storage permission is granted.
                                // It lists images only and hides the camera entry.
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.getInstance())
                                        .setMaxSelectNum(max)
                                        .isDisplayCamera(false)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // An empty or null result leaves the current
                                                // selection untouched.
                                                if (result != null && result.size() > 0) {
                                                    List<LocalMedia> localMedias = viewModel.paths.getValue();
                                                    // paths holds no value until the first pick, so the
                                                    // first result starts a new list.
                                                    if (localMedias == null) {
                                                        localMedias = new ArrayList<>();
                                                    }
                                                    for (LocalMedia localMedia : result) {
                                                        localMedias.add(localMedia);
                                                    }
                                                    viewModel.paths.setValue(localMedias);
                                                }
                                            }

                                            // Cancelling leaves the selection as it was.
                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }
                        });
            }
        });
        viewBinding.setAdapter(adapter);
        viewBinding.setHorizontalManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        viewBinding.setOnClick(clickObserver);
        // The toolbar's right text uses the same observer, which leads to the feedback history
        // screen.
        viewBinding.toolbarLayout.setRightViewOnClick(clickObserver);

        //默认要有一张占位图片
        List<LocalMedia> list = new ArrayList<>();
        // paths has no value yet, so its observer does not fire at start. The placeholder has to
        // be put into the adapter here.
        list.add(null);
        adapter.setList(list);
    }

    @Override
    public void startObserver() {
        // success is null or empty only after a successful submit. Every other value is an error
        // message.
        viewModel.success.observe(this, msg -> {
            DialogMaker.dismissProgressDialog();
            if (StringUtil.isEmpty(msg)) {
                ToastUtil.showCenterToast("反馈成功");
                finish();
            } else {
                ToastUtil.showCenterToast(msg);
            }
        });

        viewModel.paths.observe(this, list -> {
            // At three images the placeholder is dropped, so nothing more can be added. Otherwise
            // a copy gets the null, so the view model's list never holds the placeholder. For
            // example, one image gives the adapter [image, null].
            if (list.size() == 3) {
                adapter.setList(list);
            } else {
                List<LocalMedia> temp = new ArrayList<>(list);
                temp.add(null);
                adapter.setList(temp);
            }
        });
    }
}
