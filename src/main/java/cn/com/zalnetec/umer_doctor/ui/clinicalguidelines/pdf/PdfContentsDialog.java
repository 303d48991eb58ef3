/*
 * Shows a PDF's outline as a tappable list in a panel that slides in from the left. The
 * constructor inflates the layout, fills the list from the given OutlineItem array and sizes the
 * window. Picking an entry reports that entry's page to the optional ContentListener and closes
 * the dialog. show() toggles the not-focusable flag around the immersive UI setup so the panel can
 * display full screen.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.pdf.adapter.OutlineAdapter;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.artifex.mupdfdemo.OutlineItem;

public class PdfContentsDialog extends Dialog {

    private View view;
    private RecyclerView recyclerView;
    private TextView tvTitle;
    private OutlineAdapter adapter;
    private ContentListener listener;

    public PdfContentsDialog(@NonNull Context context, OutlineItem[] content) {
        super(context, R.style.MyDialog);

        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.dialog_pdf_contents, null);
        setContentView(view);
        initView(view ,content);

        Window window = getWindow();
        // The width set here is then replaced by the attributes below, which pin the panel to the
        // top-left corner.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        WindowManager.LayoutParams layoutParam = window.getAttributes();
        layoutParam.gravity = Gravity.LEFT | Gravity.TOP;
        // The panel covers 70% of the screen width. For example, 1080px gives 756px.
        layoutParam.width = (int) (DisplayUtil.getScreenWidthPixel() * 0.7f);
        // The height adds the status bar height to the screen height so the panel also extends
        // behind the status bar.
        layoutParam.height = DisplayUtil.getScreenHeightPixel() + DisplayUtil.getStatusBarHeight();
        window.setAttributes(layoutParam);
        window.setWindowAnimations(R.style.dialog_anim_left_to_right);
    }

    private void fullScreenImmersive(View view) {
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        view.setSystemUiVisibility(uiOptions);
    }

    private void initView(View view, OutlineItem[] content) {
        recyclerView = view.findViewById(R.id.recyclerView);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText("目录");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);

        adapter = new OutlineAdapter(content);
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // position indexes the original content array directly, so the adapter must list items
            // in array order. With no listener set, a tap still dismisses the dialog.
            if (listener != null)
                listener.onItemClick(content[position].page);
            dismiss();
        });
        recyclerView.setAdapter(adapter);

    }

    /**
     * Returns this for chaining. The listener is read at click time, so it can be set after
     * construction.
     */
    public PdfContentsDialog setListener(ContentListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {

        //在显示之前添加不获取焦点的标志位
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        // The immersive flags are applied to the decor view while the window is still not
        // focusable, before focus is allowed back.
        fullScreenImmersive(getWindow().getDecorView());
        //显示后清除不获取焦点的标志位
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public interface ContentListener {
        /**
         * Receives the page number stored in the chosen outline item.
         */
        void onItemClick(int page);
    }
}
