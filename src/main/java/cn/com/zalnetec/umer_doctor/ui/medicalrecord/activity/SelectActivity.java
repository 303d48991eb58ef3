/*
 * Shows a list of options loaded from the server for the `param` extra, lets the user check one or
 * several of them, and returns the checked texts to the caller. `findView` builds the views and
 * the shared `mList`, and wires refresh and search to `initData`. `init` reads the intent extras,
 * sets the choice mode and starts `autoRefresh`, which triggers the first `initData`. Each
 * successful load refills `mList` and attaches a fresh adapter, and item clicks flip the
 * `SelectBean` check flags in place. The confirm button and back both end in `onBackPressed`,
 * which turns the checked beans into the result.
 */
package cn.com.zalnetec.umer_doctor.ui.medicalrecord.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.medicalrecord.SearchHelper;
import cn.com.zalnetec.umer_doctor.ui.medicalrecord.adapter.SelectAdapter;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.ChooseListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.SelectBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelectActivity extends BaseActivity {

    /**
     * Read from the "key" extra and echoed back unchanged under the same name in the result
     * intent.
     */
    private int key;
    /**
     * Sent together with `searchWord` to `getChooseListByParams` on every load.
     */
    private String param;
    private String title;

    private ListView listView;
    private SelectAdapter optionAdapter;
    private TextView tvContent;

    /**
     * Owned by this activity and shared by reference with `SelectAdapter`, so the click handler,
     * loader and result builder all act on the same list.
     */
    private List<SelectBean> mList;
    private SmartRefreshLayout refreshLayout;
    private SearchHelper searchHelper;

    /**
     * Stays null until the first search, and `cancel` reloads without resetting it.
     */
    private String searchWord;


    /**
     * Attaches a new `SelectAdapter` over `mList` and installs the click handler; it is called
     * after every successful load.
     */
    private void initAdapter() {

        optionAdapter = new SelectAdapter(context, mList);
        listView.setAdapter(optionAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean isChecked = listView.isItemChecked(position);
                listView.setItemChecked(position, isChecked);


                // In single mode only the clicked row ends up checked, so tapping an
                // already-checked row keeps it checked. With three rows and a click at position 1,
                // the flags become false, true, false. Any other mode toggles just the clicked
                // row, including the ListView default when `chooseType` is neither 0 nor 1.
                if (listView.getChoiceMode() == ListView.CHOICE_MODE_SINGLE) {
                    for (int i = 0; i < mList.size(); i++) {
                        SelectBean bean = mList.get(i);
                        if (position == i) {
                            bean.setCheck(true);
                        } else {
                            bean.setCheck(false);
                        }
                    }
                } else {
                    SelectBean bean = mList.get(position);
                    bean.setCheck(!bean.isCheck());
                }
                // The adapter draws each row's icon from `isCheck`, so the flags changed above
                // only become visible after this redraw.
                optionAdapter.notifyDataSetChanged();

            }
        });

    }

    private void initData() {
        MVPApiClient.getInstance().getChooseListByParams(param, searchWord, new GalaxyHttpReqCallback<ChooseListEntity>() {
            @Override
            public void onError(int code, String msg) {
                // On failure `mList` keeps its previous contents, and only the refresh layout is
                // notified.
                SmartRefreshManager.notifySmartRefresh(refreshLayout, 1, -1);
            }

            @Override
            public void onSuccess(ChooseListEntity obj) {

                // each load replaces the previous results
                mList.clear();

                // A null entity leaves the list empty. Checks made before the reload are lost,
                // since the flags now come from the newly loaded beans.
                if (obj != null)
                    mList.addAll(obj.getList());

                initAdapter();


                // All options arrive in one request, so the layout is told there is nothing more
                // to load.
                refreshLayout.finishRefreshWithNoMoreData();
            }
        });
    }

    @Override
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_select;
    }

    @Override
    public void init() {
        key = getIntent().getIntExtra("key", -1);
        title = getIntent().getStringExtra("title");
        param = getIntent().getStringExtra("param");

        int chooseType = getIntent().getIntExtra("chooseType", 0); //0:单选    1:多选

        tv_title.setText(title);

        if (chooseType == 0) {
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        } else if (chooseType == 1) {
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        }


        // Fires the `OnRefreshListener` registered in `findView`, which performs the first
        // `initData`.
        refreshLayout.autoRefresh();


    }

    @Override
    public void findView() {
        listView = (ListView) findView(R.id.listView);
        tvContent = (TextView) findView(R.id.tvContent);
        tv_title = (TextView) findView(R.id.tv_title);
        tv_title_more = (TextView) findView(R.id.tv_title_more);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);


        tv_title_more.setText("确定");
        mList = new ArrayList<>();


        // The confirm button ("确定") and the back action share one path, so both return the current
        // selection.
        tv_title_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        searchHelper = new SearchHelper(context, findViewById(R.id.ll_searchhelper), new SearchHelper.SearchLinstener() {
            @Override
            public void cancel() {
                initData();
            }

            @Override
            public void search(String content) {
                // The word is stored before reloading because `initData` reads the field rather
                // than taking an argument.
                searchWord = content;
                initData();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });

    }


    /**
     * Collects the content of each checked bean in list order and serialises it with Gson, so
     * checked rows "A" and "C" give the JSON array of those two strings. With nothing checked,
     * "content" is an empty string. The result is always `RESULT_OK`, even when the user simply
     * backs out.
     */
    @Override
    public void onBackPressed() {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            SelectBean bean = mList.get(i);

            if (bean.isCheck()) {
                stringList.add(bean.getContent());
            }
        }

        String content = "";

        if (stringList.size() > 0) {

            content = new Gson().toJson(stringList);
        }

        Intent intent = new Intent();
        intent.putExtra("key", key);
        intent.putExtra("content", content);
        setResult(RESULT_OK, intent);
        finish();
    }


}
