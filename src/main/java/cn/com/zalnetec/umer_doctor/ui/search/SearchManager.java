/*
 * Sets up an EditText as a search box: it sets the hint, sets the search key on the keyboard, and
 * reports queries to a SearchListener. A query is reported in two ways. When the keyboard search
 * action fires, the text is trimmed, and empty text gets a toast instead of a search. After every
 * edit, the raw text is passed on. destory detaches the text watcher.
 */
package cn.com.zalnetec.umer_doctor.ui.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class SearchManager {

	private EditText etSearch;

	private SearchListener searchListener;

	private String content;

	/**
	 * Field initializers run before this body, so listener and watcher are already set although
	 * they are declared below. A null EditText leaves the manager inert.
	 */
	public SearchManager(EditText etSearch, String hint, SearchListener searchListener) {
		this.etSearch = etSearch;
		this.searchListener = searchListener;
		if (etSearch != null) {
			etSearch.setHint(hint);
			etSearch.setOnEditorActionListener(listener);
			etSearch.addTextChangedListener(watcher);
			etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		}
	}

	private TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener() {
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				KeyBoardUtil.closeSoftKeyboard();
				// The trimmed text is kept in the content field. A query made only of spaces
				// becomes empty here and is rejected.
				content = etSearch.getText().toString().trim();

				if (TextUtils.isEmpty(content)) {
					ToastUtil.showToast("搜索关键字不能为空");
				} else {

					if (searchListener != null) {
						searchListener.search(content);
					}
				}
				// Returns true for both empty and non-empty text, so the keyboard's default action
				// is consumed either way.
				return true;
			}
			return false;
		}
	};

	private TextWatcher watcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void afterTextChanged(Editable editable) {
			// The text is not trimmed here, so text made only of spaces still reaches search().
			String content = etSearch.getText().toString();
			if (!TextUtils.isEmpty(content)) {
				searchListener.search(content);
			} else {
				searchListener.search("");
			}
		}
	};

	/**
	 * Removes the watcher so later edits stop calling the listener. Nothing happens when the
	 * EditText was null.
	 */
	public void destory() {
		if (etSearch != null) {
			if (watcher != null) {
				etSearch.removeTextChangedListener(watcher);
			}
			watcher = null;
			if (listener != null) {
				listener = null;
			}
		}
	}

	public interface SearchListener {
		void search(String content);
	}

}
