/*
 * Renders a questionnaire-style medical record as a list in which each row is a
 * DiseaseQuestionnaireModuleViewsBean. getItemViewType maps the bean's type string to one of eight
 * row kinds. createContentView and createViewHolder then build the matching layout and holder, and
 * bindBaseViewHolder fills it and wires its clicks or text watchers. Row values live in two maps
 * keyed by adapter position: stringOnlyMap for text and choice rows, and pickImageUtilMap for
 * image rows. Both are seeded from the bean on first bind and then updated by edits, the choice
 * dialog or outside code. The isEdit flag switches every row between editable widgets and
 * read-only previews, and setEdit rebinds the whole list when it changes.
 */
package cn.com.zalnetec.umer_doctor.ui.medicalrecord.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_doctor.ui.medicalrecord.activity.InputActivity;
import cn.com.zalnetec.umer_doctor.ui.medicalrecord.activity.SelectActivity;
import cn.com.zalnetec.umer_doctor.ui.order.adapter.NewCaseUploadImageAdapter;
import cn.com.zalnetec.umer_doctor.ui.session.PickImageUtil;
import cn.com.zalnetec.umer_doctor.widget.customview.CommentGridView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.Comment;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.DiseaseQuestionnaireModuleViewsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.medicalreocrd.SelectBean;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows come from the base class's untyped mList, so every element must be a
 * DiseaseQuestionnaireModuleViewsBean or the casts in binding and getItemViewType fail.
 */
public class MedicalEditAdapter extends BaseSwipeMenuAdapter {
    private static final String TAG = "MedicalEditAdapter";

    /**
     * Row kinds run from 1 to 8. The trailing comments name the bean type string for most of them;
     * EDIT_TITLE_SINGLE comes from "rightText" and EDIT_TITLE_TEXT from "text", as mapped in
     * getItemViewType.
     */
    private static final int TITLE_ONLY = 1;      // 仅标题 none
    private static final int IMAGE_SELECTION = 2; // 图片选择 imgList
    private static final int JUMP_INPUT = 3;      // 跳转输入界面  voiceText

    private static final int DIALOG_SELECT = 4;      // 对话框选择 listChoose
    private static final int JUMP_SELECT = 5;      // 跳转选择界面 jumpChoose

    private static final int EDIT_ONLY = 6;      // 仅编辑区域 noTitleText
    private static final int EDIT_TITLE_SINGLE = 7;      // 编辑标题单行
    private static final int EDIT_TITLE_TEXT = 8;      // 编辑标题文本

    /**
     * When true, rows show editors, mandatory red dots and placeholders, and their clicks open
     * input screens or the choice dialog. When false, rows show read-only previews.
     */
    private boolean isEdit;
    /**
     * Image picker per image row, keyed by adapter position. It is public so outside code can read
     * the chosen images. In edit mode the entry is replaced on every bind by a picker tied to the
     * freshly bound grid.
     */
    public Map<Integer, PickImageUtil> pickImageUtilMap = new HashMap<>();
    /**
     * Current answer per text or choice row, keyed by adapter position. Choice rows hold a JSON
     * array string such as ["A","B"]. An entry is seeded once from the bean's content and after
     * that only edits, dialog commits or outside writes change it, so rebinding does not reset
     * user input.
     */
    public Map<Integer, String> stringOnlyMap = new HashMap<>();

    /**
     * The context must be an Activity, because binding casts mContext to Activity to start screens
     * for a result and to build image pickers.
     */
    public MedicalEditAdapter(Activity context, List mList, boolean isEdit) {
        super(context, mList);
        this.isEdit = isEdit;
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        switch (viewType) {
            case IMAGE_SELECTION:
                return LayoutInflater.from(mContext).inflate(R.layout.item_medical_image_select_layout, parent, false);
            case JUMP_INPUT:
                return LayoutInflater.from(mContext).inflate(R.layout.item_medical_jump_input_layout, parent, false);
            case DIALOG_SELECT:
            case JUMP_SELECT:
                return LayoutInflater.from(mContext).inflate(R.layout.item_medical_dialog_select_layout, parent, false);
            case EDIT_ONLY:
                return LayoutInflater.from(mContext).inflate(R.layout.item_medical_edit_only_layout, parent, false);
            case EDIT_TITLE_SINGLE:
                return LayoutInflater.from(mContext).inflate(R.layout.item_medical_edit_title_layout, parent, false);
            case EDIT_TITLE_TEXT:
                return LayoutInflater.from(mContext).inflate(R.layout.item_medical_edit_title_text_layout, parent, false);
            case TITLE_ONLY:
            default:
                return LayoutInflater.from(mContext).inflate(R.layout.item_medical_title_only_layout, parent, false);
        }
    }

    @Override
    public BaseViewHolder createViewHolder(View contentView, int viewType) {
        switch (viewType) {
            case IMAGE_SELECTION:
                return new ImageSelectViewHolder(contentView);
            case JUMP_INPUT:
                return new JumpInputViewHolder(contentView);
            case DIALOG_SELECT:
                return new DialogSelectViewHolder(contentView);
            case JUMP_SELECT:
                return new JumpSelectViewHolder(contentView);
            case EDIT_ONLY:
                return new EditOnlyViewHolder(contentView);
            case EDIT_TITLE_SINGLE:
                return new EditTitleViewHolder(contentView);
            case EDIT_TITLE_TEXT:
                return new EditTextViewHolder(contentView);
            case TITLE_ONLY:
            default:
                return new TitleOnlyViewHolder(contentView);
        }
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder baseViewHolder, final int position) {
        // Each branch below casts the holder to its concrete kind; the first instanceof match wins
        // and binds that row.
        final DiseaseQuestionnaireModuleViewsBean bean = (DiseaseQuestionnaireModuleViewsBean) mList.get(position);

        // A row counts as mandatory only when getMandatory() is exactly 1.
        boolean isMust = bean.getMandatory() == 1;
        int fontSize = bean.getFontSize();

        if (baseViewHolder instanceof TitleOnlyViewHolder) {
            TitleOnlyViewHolder viewHolder = (TitleOnlyViewHolder) baseViewHolder;
            viewHolder.nameView.setText(bean.getName());
            // A zero resource id clears the compound drawable, so the red dot appears only when
            // both editing and mandatory are true.
            viewHolder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isEdit && isMust ? R.drawable.red_dot_right : 0, 0);
            // The size is applied in dip and only when positive; zero or a negative value leaves
            // the size already on the view.
            if (fontSize > 0) {
                viewHolder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
            }
        } else if (baseViewHolder instanceof ImageSelectViewHolder) {
            ImageSelectViewHolder viewHolder = (ImageSelectViewHolder) baseViewHolder;
            viewHolder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isEdit && isMust ? R.drawable.red_dot_right : 0, 0);

            // The placeholder is appended with no separator, so the name "Photos" with the
            // placeholder "(max 9)" shows "Photos(max 9)".
            String name = !TextUtils.isEmpty(bean.getPlaceHolder()) ? bean.getPlaceHolder() : "";
            viewHolder.nameView.setText(String.format("%s%s", bean.getName(), name));

            // The content is parsed with Gson as a JSON array of URL strings, for example
            // ["u1","u2"] becomes two Comment entries. Content that is not such an array makes
            // Gson throw during binding.
            if (!TextUtils.isEmpty(bean.getContent())) {
                String json = bean.getContent();
                List<Comment> mList = new ArrayList<>();
                if (!TextUtils.isEmpty(json)) {
                    String[] mImageArray = new Gson().fromJson(json, String[].class);
                    for (String url : mImageArray) {
                        mList.add(new Comment(url));
                    }
                }
                if (mList.size() > 0 && !pickImageUtilMap.containsKey(position)) {
                    // The last argument scales the position by 1000, so row 3 passes 3000. A
                    // picker is stored only when the content yields at least one URL. A picker
                    // already stored for this position is kept, so later binds do not replace it.
                    PickImageUtil pickImageUtil = new PickImageUtil((Activity) mContext, viewHolder.gridView, bean.getMaxImg(), isEdit, true, position, position * 1000);
                    pickImageUtil.setList(mList);
                    pickImageUtilMap.put(position, pickImageUtil);
                }
            }

            // In edit mode a new picker is built on every bind for the grid view now bound. Images
            // from the stored picker are copied across so the selection survives recycling and
            // rebinding.
            if (isEdit) {
                viewHolder.gridView.setVisibility(View.VISIBLE);
                viewHolder.previewGridView.setVisibility(View.GONE);

                PickImageUtil pickImageUtil = new PickImageUtil((Activity) mContext, viewHolder.gridView, bean.getMaxImg(), isEdit, true, position, position * 1000);
                if (pickImageUtilMap.containsKey(position)) {
                    List<Comment> mList = new ArrayList<>();
                    List<Comment> commentList = pickImageUtilMap.get(position).getList();
                    // Copying happens only when the stored list holds more than one entry. Entries
                    // with a null URL or the URL "add" are skipped. For example, [u1, u2, "add"]
                    // copies u1 and u2, while a one-entry list copies nothing.
                    if (commentList != null && commentList.size() > 1) {
                        for (Comment comment : commentList) {
                            if (comment.getUrl() != null && !comment.getUrl().equals("add")) {
                                mList.add(comment);
                            }
                        }
                    }
                    pickImageUtil.setList(mList);
                }
                // The stored picker is replaced, so the map now refers to the picker attached to
                // this bind's grid.
                pickImageUtilMap.put(position, pickImageUtil);
            } else {
                List<Comment> mList = new ArrayList<>();
                if (pickImageUtilMap.get(position) == null) {
                    viewHolder.gridView.setVisibility(View.GONE);
                    viewHolder.previewGridView.setVisibility(View.GONE);
                    return;
                }
                List<Comment> list = pickImageUtilMap.get(position).getList();
                for (Comment comment : list) {
                    if (!comment.getUrl().equals("add")) {
                        mList.add(comment);
                    }
                }
                viewHolder.gridView.setVisibility(View.GONE);
                viewHolder.previewGridView.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                NewCaseUploadImageAdapter newCaseUploadImageAdapter = new NewCaseUploadImageAdapter(mContext, R.layout.item_case_upload_image, false, true, mList, null);
                viewHolder.previewGridView.setAdapter(newCaseUploadImageAdapter);
            }
        } else if (baseViewHolder instanceof JumpInputViewHolder) {
            JumpInputViewHolder viewHolder = (JumpInputViewHolder) baseViewHolder;
            viewHolder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isEdit && isMust ? R.drawable.red_dot_right : 0, 0);
            viewHolder.nameView.setText(bean.getName());
            // The arrow and tip appear only while editing, but a row that already has text hides
            // them again in the else-branch below.
            viewHolder.arrowView.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
            viewHolder.tipView.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);

            String content = bean.getContent();
            // The bean's content is read only on first bind at this position, and null becomes "".
            // Later binds show whatever the map holds, such as text returned from the input
            // screen.
            if (!stringOnlyMap.containsKey(position)) {
                stringOnlyMap.put(position, content != null ? content : "");
            }
            if (TextUtils.isEmpty(stringOnlyMap.get(position))) {
                viewHolder.contentView.setVisibility(View.GONE);
            } else {
                viewHolder.contentView.setText(stringOnlyMap.get(position));
                viewHolder.contentView.setVisibility(View.VISIBLE);

                viewHolder.arrowView.setVisibility(View.INVISIBLE);
                viewHolder.tipView.setVisibility(View.INVISIBLE);
            }

            viewHolder.tipView.setText(bean.getPlaceHolder());

            // The click listener is replaced on each bind and does nothing outside edit mode.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEdit()) {
                        if (!stringOnlyMap.containsKey(position)) {
                            stringOnlyMap.put(position, "");
                        }
                        int maxSize;
                        // A max size of 0 means no limit was given and becomes 10000 characters.
                        if (bean.getMaxSize() != 0) maxSize = bean.getMaxSize();
                        else maxSize = 10000;
                        ((Activity) mContext).startActivityForResult(new Intent(mContext, InputActivity.class).
                                putExtra("title", bean.getName()).
                                putExtra("param", stringOnlyMap.get(position)).
                                putExtra("placeHolder", bean.getJumpPlaceHolder()).
                                putExtra("maxSize", maxSize).
                                putExtra("key", position), 500);
                    }
                }
            });
        } else if (baseViewHolder instanceof DialogSelectViewHolder) {
            DialogSelectViewHolder viewHolder = (DialogSelectViewHolder) baseViewHolder;
            viewHolder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isEdit && isMust ? R.drawable.red_dot_right : 0, 0);

            viewHolder.arrowView.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
            viewHolder.nameView.setText(bean.getName());

            String content = bean.getContent();
            if (!stringOnlyMap.containsKey(position)) {
                stringOnlyMap.put(position, content != null ? content : "");
            }
            // When the row is empty, edit mode shows the placeholder in contentView and read-only
            // mode shows an empty label; the preview view stays hidden.
            if (TextUtils.isEmpty(stringOnlyMap.get(position))) {
                viewHolder.contentView.setText(isEdit ? bean.getPlaceHolder() : "");
                viewHolder.contentView.setVisibility(View.VISIBLE);
                viewHolder.previewView.setVisibility(View.GONE);
            } else {
                // The stored JSON array is flattened for display by regex replacement: quotes and
                // both brackets are removed and commas become slashes. For example,
                // ["Fever","Cough"] becomes Fever/Cough, and a commit of nothing, stored as [],
                // becomes an empty label.
                String contentS = stringOnlyMap.get(position);
                contentS = contentS.replaceAll("\"", "");
                contentS = contentS.replaceAll("\\[", "");
                contentS = contentS.replaceAll("]", "");
                contentS = contentS.replaceAll(",", "/");
                viewHolder.contentView.setText(contentS);
                viewHolder.previewView.setText(contentS);

                // Read-only mode uses INVISIBLE, not GONE, for contentView, so it keeps its space
                // while previewView shows the text.
                viewHolder.contentView.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
                viewHolder.previewView.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            }

            // The listener sits on contentView, not the whole row. It builds the dialog options
            // from getParams(), which is parsed as a JSON array of option strings.
            viewHolder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MedicalEditAdapter.this.isEdit()) {
                        String params = bean.getParams();

                        String[] array = new Gson().fromJson(params, String[].class);
                        List<SelectBean> beans = new ArrayList<>();
                        for (String anArray : array) {
                            beans.add(new SelectBean(anArray));
                        }

                        // A chooseType of 1 labels the title multiple-choice ("多选"); any other
                        // value labels it single-choice ("单选"). For example, a bean named X with
                        // chooseType 0 gets the title "选择X(单选)".
                        showDialog(position,
                                String.format("选择%s(%s)", bean.getName(), bean.getChooseType() == 1 ? "多选" : "单选"),
                                beans,
                                bean.getChooseType());
                    }
                }
            });
        } else if (baseViewHolder instanceof JumpSelectViewHolder) {
            JumpSelectViewHolder viewHolder = (JumpSelectViewHolder) baseViewHolder;
            viewHolder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isEdit && isMust ? R.drawable.red_dot_right : 0, 0);
            viewHolder.arrowView.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
            viewHolder.nameView.setText(bean.getName());

            String content = bean.getContent();
            if (!stringOnlyMap.containsKey(position)) {
                stringOnlyMap.put(position, content != null ? content : "");
            }
            // Empty and non-empty content is displayed exactly as for dialog-select rows,
            // including the bracket and quote stripping.
            if (TextUtils.isEmpty(stringOnlyMap.get(position))) {
                viewHolder.contentView.setText(isEdit ? bean.getPlaceHolder() : "");
                viewHolder.contentView.setVisibility(View.VISIBLE);
                viewHolder.previewView.setVisibility(View.GONE);
            } else {
                String contentS = stringOnlyMap.get(position);
                contentS = contentS.replaceAll("\"", "");
                contentS = contentS.replaceAll("\\[", "");
                contentS = contentS.replaceAll("]", "");
                contentS = contentS.replaceAll(",", "/");
                viewHolder.contentView.setText(contentS);
                viewHolder.previewView.setText(contentS);

                viewHolder.contentView.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
                viewHolder.previewView.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            }

            viewHolder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEdit()) {
                        if (!stringOnlyMap.containsKey(position)) {
                            stringOnlyMap.put(position, "");
                        }
                        ((Activity) mContext).startActivityForResult(
                                new Intent(mContext, SelectActivity.class)
                                        .putExtra("title", bean.getName())
                                        .putExtra("param", bean.getParams())
                                        .putExtra("chooseType", bean.getChooseType())
                                        .putExtra("key", position), 500);
                    }
                }
            });
        } else if (baseViewHolder instanceof EditOnlyViewHolder) {
            final EditOnlyViewHolder viewHolder = (EditOnlyViewHolder) baseViewHolder;
            // The holder is kept out of recycling because each bind adds a TextWatcher that
            // captures this position. A reused holder would let one EditText write into several
            // map entries.
            viewHolder.setIsRecyclable(false);

            String content = bean.getContent();
            if (!stringOnlyMap.containsKey(position)) {
                stringOnlyMap.put(position, content != null ? content : "");
            }
            // setText runs before this bind's watcher is added, so filling in the stored text is
            // not routed through the new watcher.
            if (TextUtils.isEmpty(stringOnlyMap.get(position))) {
                viewHolder.contentEdit.setHint(isEdit ? bean.getPlaceHolder() : "");
            } else {
                viewHolder.contentEdit.setText(stringOnlyMap.get(position));
            }

            // Params, when present, must be a JSON object. Only keyboardType "digital" switches to
            // numeric input; any other value leaves just the multi-line flag. Empty params leave
            // the layout's input type untouched.
            if (!TextUtils.isEmpty(bean.getParams())) {
                String keyboardType = JSON.parseObject(bean.getParams()).getString("keyboardType");
                viewHolder.contentEdit.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                if (!TextUtils.isEmpty(keyboardType) && keyboardType.equals("digital")) {
                    viewHolder.contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                viewHolder.contentEdit.setSingleLine(false);
            }

            final int maxLength;
            // A max size of 0 falls back to 10000 characters, the same default the jump-input row
            // uses.
            if (bean.getMaxSize() != 0) maxLength = bean.getMaxSize();
            else maxLength = 10000;

            // Disabling the field in read-only mode keeps the text visible but blocks edits, so
            // the watcher only sees programmatic changes.
            viewHolder.contentEdit.setEnabled(isEdit);
            viewHolder.contentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Over-long input is cut back to maxLength. For example, with maxLength 5,
                    // pasting "abcdefg" sets "abcde". That setText fires this watcher again with
                    // length 5, which returns at once, and the cursor is then moved to the end.
                    String tmp = s.toString();
                    int length = tmp.length();
                    if (length <= maxLength) {
                        return;
                    }
                    s = tmp.substring(0, maxLength);
                    viewHolder.contentEdit.setText(s);
                    viewHolder.contentEdit.requestFocus();
                    //新字符串的长度
                    int newLen = viewHolder.contentEdit.getText().length();
                    viewHolder.contentEdit.setSelection(newLen);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The value is read from the field rather than from s, so after a cut the map
                    // holds the shortened text.
                    stringOnlyMap.put(position, viewHolder.contentEdit.getText().toString());
                }
            });
        } else if (baseViewHolder instanceof EditTitleViewHolder) {
            final EditTitleViewHolder viewHolder = (EditTitleViewHolder) baseViewHolder;
            // The same non-recycling rule as the edit-only row applies, for the same
            // captured-position watcher.
            viewHolder.setIsRecyclable(false);
            viewHolder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isEdit && isMust ? R.drawable.red_dot_right : 0, 0);
            viewHolder.nameView.setText(bean.getName());

            String content = bean.getContent();
            if (!stringOnlyMap.containsKey(position)) {
                stringOnlyMap.put(position, content != null ? content : "");
            }
            // When the row has text, read-only mode shows it in previewView and hides the field
            // with INVISIBLE. When the row is empty, the visibility of both views is left as the
            // layout or an earlier bind set it.
            if (TextUtils.isEmpty(stringOnlyMap.get(position))) {
                viewHolder.contentEdit.setHint(isEdit ? bean.getPlaceHolder() : "");
            } else {
                viewHolder.contentEdit.setText(stringOnlyMap.get(position));
                viewHolder.previewView.setText(stringOnlyMap.get(position));
                viewHolder.contentEdit.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
                viewHolder.previewView.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            }

            // keyboardType handling matches the edit-only row: "digital" gives numeric input,
            // anything else gives multi-line text.
            if (!TextUtils.isEmpty(bean.getParams())) {
                String keyboardType = JSON.parseObject(bean.getParams()).getString("keyboardType");
                viewHolder.contentEdit.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                if (!TextUtils.isEmpty(keyboardType) && keyboardType.equals("digital")) {
                    viewHolder.contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                viewHolder.contentEdit.setSingleLine(false);
            }

            final int maxLength;
            if (bean.getMaxSize() != 0) maxLength = bean.getMaxSize();
            else maxLength = 10000;

            viewHolder.contentEdit.setEnabled(isEdit);
            viewHolder.contentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String tmp = s.toString();
                    int length = tmp.length();
                    // The truncation follows the same steps as the edit-only row, for example a
                    // limit of 5 cuts "abcdefg" to "abcde".
                    if (length <= maxLength) {
                        return;
                    }
                    s = tmp.substring(0, maxLength);
                    viewHolder.contentEdit.setText(s);
                    viewHolder.contentEdit.requestFocus();
                    //新字符串的长度
                    int newLen = viewHolder.contentEdit.getText().length();
                    viewHolder.contentEdit.setSelection(newLen);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    stringOnlyMap.put(position, viewHolder.contentEdit.getText().toString());
                }
            });
        } else if (baseViewHolder instanceof EditTextViewHolder) {
            final EditTextViewHolder viewHolder = (EditTextViewHolder) baseViewHolder;
            // The holder is kept out of recycling because the watcher added below captures this
            // row's position.
            viewHolder.setIsRecyclable(false);
            viewHolder.nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isEdit && isMust ? R.drawable.red_dot_right : 0, 0);
            viewHolder.nameView.setText(bean.getName());

            String content = bean.getContent();
            if (!stringOnlyMap.containsKey(position)) {
                stringOnlyMap.put(position, content != null ? content : "");
            }
            if (TextUtils.isEmpty(stringOnlyMap.get(position))) {
                viewHolder.contentEdit.setHint(isEdit ? bean.getPlaceHolder() : "");
            } else {
                viewHolder.contentEdit.setText(stringOnlyMap.get(position));
            }

            // The input-type rules are the same as the other editable rows; empty params leave the
            // layout's type.
            if (!TextUtils.isEmpty(bean.getParams())) {
                String keyboardType = JSON.parseObject(bean.getParams()).getString("keyboardType");
                viewHolder.contentEdit.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                if (!TextUtils.isEmpty(keyboardType) && keyboardType.equals("digital")) {
                    viewHolder.contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                viewHolder.contentEdit.setSingleLine(false);
            }

            final int maxLength;
            if (bean.getMaxSize() != 0) maxLength = bean.getMaxSize();
            else maxLength = 10000;

            viewHolder.contentEdit.setEnabled(isEdit);
            viewHolder.contentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String tmp = s.toString();
                    int length = tmp.length();
                    if (length <= maxLength) {
                        return;
                    }
                    s = tmp.substring(0, maxLength);
                    viewHolder.contentEdit.setText(s);
                    viewHolder.contentEdit.requestFocus();
                    //新字符串的长度
                    int newLen = viewHolder.contentEdit.getText().length();
                    viewHolder.contentEdit.setSelection(newLen);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each change is stored under this row's position, so the value survives
                    // rebinds and can be read from stringOnlyMap.
                    stringOnlyMap.put(position, s.toString());
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every bean needs a non-null type, since switching on a null String throws. Each string
        // maps to one constant; an unknown string falls to the base class value, which
        // createViewHolder renders as a title-only row unless it happens to be 2 to 8.
        String type = ((DiseaseQuestionnaireModuleViewsBean) mList.get(position)).getType();
        switch (type) {
            case "none":
                return TITLE_ONLY;
            case "imgList":
                return IMAGE_SELECTION;
            case "voiceText":
                return JUMP_INPUT;
            case "listChoose":
                return DIALOG_SELECT;
            case "jumpChoose":
                return JUMP_SELECT;
            case "noTitleText":
                return EDIT_ONLY;
            case "rightText":
                return EDIT_TITLE_SINGLE;
            case "text":
                return EDIT_TITLE_TEXT;
            default:
                return super.getItemViewType(position);
        }
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Changing the mode rebinds every row, so visibility, enabled state and pickers are all
     * rebuilt; edit-mode image rows get new pickers carrying over their images.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * Shows a bottom sheet listing beans with single or multiple choice. On commit it writes the
     * checked options into stringOnlyMap for the row at position and rebinds that row.
     */
    private void showDialog(final int position, String title, final List<SelectBean> beans, int type) {
        final Dialog dialog = new Dialog(mContext, R.style.bottom_dialog);
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_select_item, null);
        final ListView listView = (ListView) contentView.findViewById(R.id.listView);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.tvTitle);
        tvTitle.setText(title);

        contentView.findViewById(R.id.tvCommit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked options are collected in list order and stored as a JSON array, for
                // example checking the first and third of A, B, C stores ["A","C"]. Nothing
                // checked stores [].
                List<String> list11 = new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).isCheck()) {
                        list11.add(beans.get(i).getContent());
                    }
                }
                list11.size();
                Gson gson = new Gson();
                String json = gson.toJson(list11);

                stringOnlyMap.put(position, json);
                // Rebinding the single row runs the display logic again, which flattens the stored
                // JSON for the label.
                notifyItemChanged(position);


                dialog.dismiss();
            }
        });

        contentView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel writes nothing. Because the beans are rebuilt from params on each click,
                // checks made before cancelling are not kept for the next opening.
                dialog.dismiss();
            }
        });

        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // With 7 or more options the list is fixed at 300dp so it scrolls; shorter lists keep the
        // layout's height.
        if (beans.size() >= 7) layoutParams.height = DisplayUtil.dp2px(300);

        final SelectAdapter adapter = new SelectAdapter(mContext, beans);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean isCheck = listView.isItemChecked(position);
                listView.setItemChecked(position, isCheck);
                // In single mode every other option is unchecked and the tapped one checked;
                // otherwise the tapped option toggles. The check state lives in the beans, and
                // notifyDataSetChanged makes SelectAdapter redraw from them.
                if (listView.getChoiceMode() == ListView.CHOICE_MODE_SINGLE) {
                    for (int i = 0; i < beans.size(); i++) {
                        SelectBean bean = beans.get(i);
                        if (position == i) bean.setCheck(true);
                        else bean.setCheck(false);
                    }
                } else {
                    SelectBean bean = beans.get(position);
                    bean.setCheck(!bean.isCheck());
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Type 0 gives single choice and 1 gives multiple. Any other type leaves the ListView's
        // default mode, which is not CHOICE_MODE_SINGLE, so taps toggle as in multiple choice.
        if (type == 0) listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        else if (type == 1) listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);


        dialog.setContentView(contentView);
        // The window is anchored to the bottom and sized to the full screen width with content
        // height, and it is shifted by a y offset of -20.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mypopwindow_anim_style);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = -20;
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
        contentView.measure(0, 0);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.alpha = 9f;
        window.setAttributes(lp);

        // The system UI flags are set before show so the navigation bar is hidden when the dialog
        // first appears.
        setSystemUi(dialog);
        dialog.show();
    }

    public void setSystemUi(Dialog dialog) {
        // Hides the navigation bar at once, then reapplies the immersive-sticky flag set whenever
        // the visibility changes, so the bar hides again after the user reveals it.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        dialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        dialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                dialog.getWindow().getDecorView().setSystemUiVisibility(flags);
            }
        });
    }

    /**
     * Holder for heading rows, holding only the name label.
     */
    public class TitleOnlyViewHolder extends BaseViewHolder {
        public TextView nameView;

        public TitleOnlyViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * gridView hosts the editable picker in edit mode; previewGridView shows the read-only
     * thumbnails.
     */
    public class ImageSelectViewHolder extends BaseViewHolder {
        public TextView nameView;
        public CommentGridView gridView;
        public CommentGridView previewGridView;

        public ImageSelectViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            gridView = (CommentGridView) itemView.findViewById(R.id.gridview);
            previewGridView = (CommentGridView) itemView.findViewById(R.id.gridviewPre);
        }
    }

    /**
     * Holder for rows that open the full-screen text input. contentView shows saved text; tipView
     * and arrowView are hints shown only while the row is empty and editable.
     */
    public class JumpInputViewHolder extends BaseViewHolder {
        public TextView nameView;
        public TextView tipView;
        public ImageView arrowView;
        public TextView contentView;

        public JumpInputViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            tipView = (TextView) itemView.findViewById(R.id.tv_tip);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
            arrowView = (ImageView) itemView.findViewById(R.id.iv_arrow);
        }
    }

    /**
     * contentView shows the flattened choice or placeholder in edit mode; previewView shows the
     * choice in read-only mode.
     */
    public class DialogSelectViewHolder extends BaseViewHolder {
        public TextView nameView;
        public TextView contentView;
        public TextView previewView;
        public ImageView arrowView;

        public DialogSelectViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
            previewView = (TextView) itemView.findViewById(R.id.tv_preview);
            arrowView = (ImageView) itemView.findViewById(R.id.iv_arrow);
        }
    }

    /**
     * The fields match DialogSelectViewHolder because both kinds inflate the same layout.
     */
    public class JumpSelectViewHolder extends BaseViewHolder {
        public TextView nameView;
        public TextView contentView;
        public TextView previewView;
        public ImageView arrowView;

        public JumpSelectViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
            previewView = (TextView) itemView.findViewById(R.id.tv_preview);
            arrowView = (ImageView) itemView.findViewById(R.id.iv_arrow);
        }
    }

    /**
     * Holder for a bare editable field with no title.
     */
    public class EditOnlyViewHolder extends BaseViewHolder {
        public EditText contentEdit;

        public EditOnlyViewHolder(View itemView) {
            super(itemView);
            contentEdit = (EditText) itemView.findViewById(R.id.et_content);
        }
    }

    /**
     * previewView replaces the disabled field in read-only mode when the row has text.
     */
    public class EditTitleViewHolder extends BaseViewHolder {
        public TextView nameView;
        public EditText contentEdit;
        public TextView previewView;

        public EditTitleViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            contentEdit = (EditText) itemView.findViewById(R.id.et_content);
            previewView = (TextView) itemView.findViewById(R.id.tv_preview);
        }
    }

    /**
     * Holder for a titled text field; unlike EditTitleViewHolder it has no separate preview view.
     */
    public class EditTextViewHolder extends BaseViewHolder {
        public TextView nameView;
        public EditText contentEdit;

        public EditTextViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            contentEdit = (EditText) itemView.findViewById(R.id.et_content);
        }
    }
}
