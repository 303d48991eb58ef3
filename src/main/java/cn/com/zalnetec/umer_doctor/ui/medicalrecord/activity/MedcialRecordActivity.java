/*
 * Loads a case questionnaire from the server and lets the user fill it in and submit it. When the
 * "isRecord" extra is false, "id" names a blank template; when it is true, "id" names an earlier
 * submission, which opens read-only unless its audit status is "审核失败". Either way the module list
 * goes into mList and is shown by MedicalEditAdapter, which holds the answers in stringOnlyMap and
 * in pickImageUtilMap, both keyed by position in mList. Upload runs checkAndUpload, then upLoadPic
 * once per picture group in turn, then upLoad. A successful submit opens UploadSuccessActivity
 * with request 311, and RESULT_OK from that screen closes this one as well. A separate
 * informed-consent check runs alongside the data load.
 */
package cn.com.zalnetec.umer_doctor.ui.medicalrecord.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.informed.InformedConsentDialog;
import cn.com.zalnetec.umer_doctor.ui.medicalrecord.adapter.MedicalEditAdapter;
import cn.com.zalnetec.umer_doctor.utils.imgae.ImageToOSSUtils;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.Comment;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.DiseaseQuestionnaireModuleViewsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.DiseaseQuestionnaireRecordViewBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.TemplateEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.TemplateRecordEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.UploadArr;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedcialRecordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Taken from the "id" extra, or -1 when absent; it is a template id or a record id, depending
     * on isRecord, and is also sent to the informed-consent request.
     */
    private int id;
    //是否详情
    private boolean isRecord;
    /**
     * Filled from the server response in either branch of init and sent with every submit.
     */
    private int templateId;
    /**
     * Stays -1 for a new case and is set only when an existing record loads; submitCaseHistory
     * receives it as is.
     */
    private int recordId = -1;

    private TextView tvPreview, tvUpload;
    private TextView tvTip;


    private BetterRecyclerView recyclerView;

    private LinearLayout llBottom;

    /**
     * Raw list of DiseaseQuestionnaireModuleViewsBean items; the adapter's map keys are positions
     * in this list, so checkAndUpload casts mList.get(key) back to that type.
     */
    private List mList;

    private MedicalEditAdapter adapter;


    /**
     * True only for a loaded record whose status is not "审核失败"; it hides the bottom bar, makes the
     * adapter non-editable and lets back leave at once.
     */
    public boolean readOnly;

    /**
     * Cleared at the start of each upload; text answers go in first, then one entry per picture
     * group whose value is a JSON array of URLs.
     */
    public List<UploadArr> uploadList = new ArrayList<>();

    /**
     * These four fields are shared state for the sequential picture upload: picKeys[i] is a module
     * id paired with picUrlGroups[i]. With two groups, pendingPicGroups is 2 and currentPicIndex
     * moves 0, 1, 2; at 2 the form is submitted and the index is reset to 0.
     */
    public int pendingPicGroups = 0;
    public int currentPicIndex = 0;
    public List<Integer> picKeys = new ArrayList<>();
    public List<List<String>> picUrlGroups = new ArrayList<>();

    @Override
    public int layoutResID() {
        return R.layout.activity_medcial_record;
    }

    @Override
    public void back(View v) {
        onBackPressed();
    }

    @Override
    public void findView() {
        recyclerView = findView(R.id.recycler_view);
        tv_title = findView(R.id.tv_title);
        tvTip = findView(R.id.tvTip);
        tvPreview = findView(R.id.tv_preview);
        tvUpload = findView(R.id.tv_upload);
        llBottom = findView(R.id.ll_bottom);

        tvPreview.setOnClickListener(this);
        tvUpload.setOnClickListener(this);

        // A single 17dp rounded drawable is shared by both buttons.
        GradientDrawable gradientDrawable = ShapeHelper.getInstance().createCornerDrawable(ShapeHelper.dp2px(17), Color.parseColor("#0888ff"));
        tvPreview.setBackground(gradientDrawable);
        tvUpload.setBackground(gradientDrawable);
        tv_title.setText("病例上传");


        // Created here so that it exists before the network callbacks started in init add to it.
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes are routed two ways: a code equal to a module key goes to that picker's
        // pick handler, and a code whose value divided by 1000 is a key goes to its preview
        // handler, so 3005 / 1000 = 3 reaches the picker for key 3.
        if (adapter != null && adapter.pickImageUtilMap.containsKey(requestCode)) {
            adapter.pickImageUtilMap.get(requestCode).onPickImageActivityResult(requestCode, data);
        }
        if (adapter != null && adapter.pickImageUtilMap.containsKey(requestCode / 1000)) {
            adapter.pickImageUtilMap.get(requestCode / 1000).onPreviewImageActivityResult(requestCode, data);
        }

        //放回内容
        if (adapter != null && requestCode == 500) {
            int key = data.getIntExtra("key", -1);
            if (key != -1 && adapter.stringOnlyMap.containsKey(key)) {
                String content = data.getStringExtra("content");
                adapter.stringOnlyMap.put(key, content);
                adapter.notifyDataSetChanged();
            }
        }

        if (requestCode == 311 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void init() {
        id = getIntent().getIntExtra("id", -1);
        isRecord = getIntent().getBooleanExtra("isRecord", false);

        if (isRecord) {
            tvTip.setVisibility(View.VISIBLE);
            MVPApiClient.getInstance().getCaseHistoryRecordById(UserCache.getInstance().getUmerId(), id, new GalaxyHttpReqCallback<TemplateRecordEntity>() {
                @Override
                public void onError(int errno, String errmsg) {
                    ToastUtil.showToast(errmsg);
                }

                @Override
                public void onSuccess(TemplateRecordEntity result) {
                    if (result != null) {

                        DiseaseQuestionnaireRecordViewBean record = result.getDiseaseQuestionnaireRecordView();
                        if (record != null) {
                            recordId = record.getId();
                            templateId = record.getTemplateId();

                            // Null or empty audit fields become "", so the tip reads "status
                            // message" and never shows "null".
                            String message = TextUtils.isEmpty(record.getAuditRes()) ? "" : record.getAuditRes();
                            String status = TextUtils.isEmpty(record.getAuditStatus()) ? "" : record.getAuditStatus();
                            tvTip.setText(String.format("%s %s", status, message));

                            // Only this exact status string reopens editing; any other status,
                            // including an empty one, leaves the record view-only.
                            if (status.equals("审核失败")) {
                                readOnly = false;
                            } else {
                                //非审核失败状态，只能查看，无法上传
                                readOnly = true;
                            }

                        }


                        // Even in record mode, the modules are read from the template view that is
                        // nested in the record response.
                        List<DiseaseQuestionnaireModuleViewsBean> list = result.getDiseaseQuestionnaireTemplateView().getDiseaseQuestionnaireModuleViews();
                        if (list != null) {
                            mList.addAll(list);
                        }
                        // In this branch the adapter is built only for a non-null result; the
                        // template branch below calls initAdapter even when the result is null.
                        initAdapter();
                    }
                }
            });
        } else {
            tvTip.setVisibility(View.GONE);
            MVPApiClient.getInstance().getTemplateById(UserCache.getInstance().getUmerId(), id, new GalaxyHttpReqCallback<TemplateEntity>() {
                @Override
                public void onError(int errno, String errmsg) {
                    ToastUtil.showToast(errmsg);
                }

                @Override
                public void onSuccess(TemplateEntity result) {
                    if (result != null) {
                        templateId = result.getDiseaseQuestionnaireTemplateView().getId();

                        List<DiseaseQuestionnaireModuleViewsBean> list = result.getDiseaseQuestionnaireTemplateView().getDiseaseQuestionnaireModuleViews();
                        if (list != null) {
                            mList.addAll(list);
                        }
                    }
                    initAdapter();
                }
            });

        }

        // Runs in both modes, alongside the data request; the id goes as a string with type
        // "CASE", errors are ignored, and the dialog appears only when the server asks for it.
        MVPApiClient.getInstance().informedActive(UserCache.getInstance().getUmerId(),
                String.valueOf(id),
                "CASE",
                new GalaxyHttpReqCallback<InformedBean>() {
                    @Override
                    public void onSuccess(InformedBean result) {
                        if (result == null) {
                            return;
                        }
                        if (result.isNeedPopup()) {
                            showInformedConsent(result);
                        }
                    }

                    @Override
                    public void onError(int errno, String errmsg) {
                    }
                });

    }

    /**
     * readOnly must be settled before this runs, because the bottom bar and the adapter's editable
     * flag are both derived from it; the adapter is created once, and later calls only refresh it.
     */
    private void initAdapter() {
        llBottom.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        if (adapter == null) {
            adapter = new MedicalEditAdapter(this, mList, !readOnly);
            recyclerView.addItemDecoration(new DefaultItemDecoration(Color.parseColor("#F7F7F7"), 2, 2));
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onBackPressed() {
        if (readOnly) {
            super.onBackPressed();
            return;
        }
        if (adapter != null && adapter.isEdit()) {
            CenterConfirmDialog.Builder.builder(context)
                    .setTitleText("退出编辑?")
                    .setMsgText("退出后将不保存编辑的数据")
                    .setCancelText("取消")
                    .setConfirmText("退出")
                    .setCallBack(new CenterConfirmDialog.CallBack() {
                        @Override
                        public void cancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void confirm(Dialog dialog) {
                            dialog.dismiss();
                            superOnBackPressed();
                        }
                    })
                    .build()
                    .show();
        } else if (adapter == null) {
            super.onBackPressed();
        } else {
            hideSoftKeyboard();
            recyclerView.scrollToPosition(0);
            adapter.setEdit(true);
            tvPreview.setText("预览病历");
        }

    }

    /**
     * Gives the dialog callback a route around the override above; calling onBackPressed() there
     * would show the dialog again.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_preview:
                // Scrolls to the top and hides the keyboard before switching between edit and
                // preview; the button label always names the mode it switches to next.
                recyclerView.scrollToPosition(0);
                hideSoftKeyboard();
                if (adapter.isEdit()) {
                    adapter.setEdit(false);
                    tvPreview.setText("修改病历");
                } else {
                    adapter.setEdit(true);
                    tvPreview.setText("预览病历");
                }

                break;
            case R.id.tv_upload:

                checkAndUpload();

                break;
        }
    }

    /**
     * Validates text modules first; the first empty mandatory field (getMandatory() == 1) stops
     * the whole upload with a toast, and empty optional fields are just skipped.
     */
    private void checkAndUpload() {
        uploadList.clear();
        for (int key : adapter.stringOnlyMap.keySet()) {
            DiseaseQuestionnaireModuleViewsBean bean = (DiseaseQuestionnaireModuleViewsBean) mList.get(key);
            String value = adapter.stringOnlyMap.get(key);
            if (bean.getMandatory() == 1) {
                if (!TextUtils.isEmpty(value)) {
                    uploadList.add(new UploadArr(bean.getId(), value));
                } else {
                    ToastUtil.showToast(String.format("请完成必填项：%s", bean.getName()));
                    return;
                }
            } else {
                if (!TextUtils.isEmpty(value)) {
                    uploadList.add(new UploadArr(bean.getId(), value));
                }
            }
        }

        // Picture modules are keyed by bean id; the "add" placeholder tile is left out of the
        // count.
        Map<Integer, List<String>> picUrLs = new HashMap<>();
        for (int key : adapter.pickImageUtilMap.keySet()) {
            DiseaseQuestionnaireModuleViewsBean bean = (DiseaseQuestionnaireModuleViewsBean) mList.get(key);
            List<Comment> list = adapter.pickImageUtilMap.get(key).getList();
            List<String> picList = new ArrayList<>();
            for (Comment comment : list) {
                if (!comment.getUrl().equals("add")) {
                    picList.add(comment.getUrl());
                }
            }

            // A mandatory group must hold between minImg and maxImg pictures and at least one
            // picture, so with minImg 0 and no pictures it still fails at the final check.
            if (bean.getMandatory() == 1) {
                if (picList.size() < bean.getMinImg()) {
                    ToastUtil.showToast(String.format("%s图片不得少于%d张", bean.getName(), bean.getMinImg()));
                    return;
                } else if (picList.size() > bean.getMaxImg()) {
                    ToastUtil.showToast(String.format("%s图片不得大于%d张", bean.getName(), bean.getMaxImg()));
                    return;
                } else {
                    if (picList.size() > 0) {
                        picUrLs.put(bean.getId(), picList);
                    } else {
                        ToastUtil.showToast(String.format("请完成必填项：%s", bean.getName()));
                        return;
                    }
                }
            } else if (picList.size() > 0) {
                picUrLs.put(bean.getId(), picList);
            }
        }

        // With no picture groups the form is submitted directly; otherwise the map is flattened
        // into the parallel lists and the chain starts at index 0.
        pendingPicGroups = picUrLs.size();
        if (pendingPicGroups == 0) {
            upLoad();
        } else {
            currentPicIndex = 0;
            picKeys.clear();
            picUrlGroups.clear();
            for (Integer key : picUrLs.keySet()) {
                picKeys.add(key);
                picUrlGroups.add(picUrLs.get(key));
            }
            upLoadPic(picKeys.get(currentPicIndex), picUrlGroups.get(currentPicIndex));
        }
    }

    /**
     * Splits a group into URLs starting with "http", which are already remote, and local paths.
     * With no local paths, the remote list is serialised at once; otherwise the local files are
     * uploaded and the returned URLs are appended after the remote ones. Each finished group
     * starts the next one.
     */
    private void upLoadPic(int key, List<String> picList) {
        List<String> networkList = new ArrayList<>();
        List<String> localList = new ArrayList<>();
        for (String s : picList) {
            if (s.startsWith("http")) {
                networkList.add(s);
            } else {
                localList.add(s);
            }
        }

        Log.e("json", localList.size() + "-");
        if (localList.size() == 0) {
            String str = new Gson().toJson(networkList);
            uploadList.add(new UploadArr(key, str));
            currentPicIndex++;
            // When the index reaches the group count, every group is in uploadList, so the form is
            // submitted and the index is reset for the next attempt.
            if (pendingPicGroups == currentPicIndex) {
                upLoad();
                currentPicIndex = 0;
            } else {
                upLoadPic(picKeys.get(currentPicIndex), picUrlGroups.get(currentPicIndex));
            }
        } else {
            ImageToOSSUtils imageToOSSUtils = new ImageToOSSUtils(context, localList);
            imageToOSSUtils.setListener(resultList -> {
                // Only a non-empty upload result moves the chain on; a null or empty result ends
                // it here, with nothing submitted.
                if (resultList != null && resultList.size() > 0) {
                    networkList.addAll(resultList);
                    String str = new Gson().toJson(networkList);
                    uploadList.add(new UploadArr(key, str));
                    currentPicIndex++;
                    if (pendingPicGroups == currentPicIndex) {
                        upLoad();
                        currentPicIndex = 0;
                    } else {
                        upLoadPic(picKeys.get(currentPicIndex), picUrlGroups.get(currentPicIndex));
                    }
                }
            });
            imageToOSSUtils.start();
        }
    }

    private void showInformedConsent(InformedBean bean) {
        new InformedConsentDialog(context).setData(bean, null).show();
    }

    /**
     * Sends uploadList as one JSON string, together with templateId and recordId (-1 for a new
     * case); on success it opens the result screen under request 311, which onActivityResult
     * handles.
     */
    private void upLoad() {
        String str = new Gson().toJson(uploadList);
        Log.e("json", str);
        MVPApiClient.getInstance().submitCaseHistory(str, templateId, recordId, UserCache.getInstance().getUmerId(), new GalaxyHttpReqCallback<String>() {
            @Override
            public void onError(int errno, String errmsg) {
                ToastUtil.showToast(errmsg);
            }

            @Override
            public void onSuccess(String result) {
                startActivityForResult(new Intent(context,UploadSuccessActivity.class),311);

            }
        });
    }
}
