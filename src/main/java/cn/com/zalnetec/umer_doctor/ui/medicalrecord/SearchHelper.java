package cn.com.zalnetec.umer_doctor.ui.medicalrecord;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;

public class SearchHelper {

    private EditText etSearch;
    private TextView tvSearch;
    private Context mContext;
    private SearchLinstener linstener;

    public SearchHelper(Context context) {
        this.mContext = context;
    }

    public SearchHelper(Context context, View view, SearchLinstener linstener) {
        if (view == null) return;
        this.linstener = linstener;
        this.mContext = context;
        etSearch = view.findViewById(R.id.img_search_et_content);
        tvSearch = view.findViewById(R.id.img_tv_search);
        addListener();
    }

    private void addListener() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (linstener != null) {
                    tvSearch.setText("取消");
                    KeyBoardUtil.closeSoftKeyboard();
                    String content = etSearch.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        content = "";
                    }
                    if (linstener != null) {
                        linstener.search(content);
                    }
                }

                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    tvSearch.setText("取消");
                    if (linstener != null) {
                        linstener.search(editable.toString());
                    }
                } else {
                    tvSearch.setText("搜索");
                    if (linstener != null) {
                        linstener.search("");
                    }
                }
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = (TextView) v;
                if ("搜索".equals(textView.getText())) {
                    String key = etSearch.getText().toString();
                    if (!TextUtils.isEmpty(key)) {
                        tvSearch.setText("取消");
                        if (linstener != null) {
                            linstener.search(key);
                        }
                    } else {
                        tvSearch.setText("搜索");
                        if (linstener != null) {
                            linstener.search("");
                        }
                    }
                } else {
                    textView.setText("搜索");
                    etSearch.setText("");
                    KeyBoardUtil.closeSoftKeyboard();
                    if (linstener != null) {
                        linstener.cancel();
                    }
                }
            }
        });
    }


    public void destory() {
        if (mContext != null) {
            mContext = null;
        }
        if (linstener != null) {
            linstener = null;
        }
    }

    public void hideTvSearch(boolean hide){
        tvSearch.setVisibility(hide?View.GONE:View.VISIBLE);
    }

    public void setEditTextHint(String hintText) {
        if (hintText != null) etSearch.setHint(hintText);
    }

    public void setEditTextContent(String content) {
        if (content != null) etSearch.setText(content);
    }

    public void setTextView(String text) {
        if (text != null) tvSearch.setHint(text);
    }

    public SearchLinstener getLinstener() {
        return linstener;
    }

    public void setLinstener(SearchLinstener linstener) {
        this.linstener = linstener;
    }

    public interface SearchLinstener {
        void search(String content);
        void cancel();
    }
}
