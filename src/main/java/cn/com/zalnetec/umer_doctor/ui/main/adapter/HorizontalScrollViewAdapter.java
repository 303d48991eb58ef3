/*
 * Backs a strip of photo thumbnails with a list of PhotoModel items. getView inflates or reuses a
 * row, loads the photo's original path into it through GlideHelper, and wires the row's delete
 * button to drop that photo from the list. The adapter reads and changes the list given to the
 * constructor, so removals and setList calls are visible to whoever owns that list. After each
 * removal the delClick callback receives the remaining count.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.photoutils.model.PhotoModel;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class HorizontalScrollViewAdapter {


    private Context context;

    private static List<Bitmap> bitmaps = new ArrayList<>();
    private LayoutInflater mInflater;
    private List<PhotoModel> mDatas;
    private delClick delclick;


    public HorizontalScrollViewAdapter(Context context, List<PhotoModel> mDatas, delClick delclick) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.delclick = delclick;
    }

    public int getCount() {
        return mDatas.size();
    }

    public PhotoModel getItem(int position) {
        // Returns null only for an empty list; any other out-of-range position is passed to
        // List.get, which throws.
        return mDatas.size() == 0 ? null : mDatas.get(position);
    }

    public List<PhotoModel> getList() {
        return mDatas;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        // A new row caches its two image views in a ViewHolder stored as the view tag, so a
        // recycled row skips the findViewById lookups.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            convertView = mInflater.inflate(R.layout.item_question_gridview, parent, false);

            viewHolder.image = (ImageView) convertView.findViewById(R.id.img);
            viewHolder.deleteButton = (ImageView) convertView.findViewById(R.id.del);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final PhotoModel photoModel = getItem(position);
        if (photoModel == null) {
            return convertView;
        }
        GlideHelper.loadNormalImage(context, photoModel.getOriginalPath(), viewHolder.image, -1);
        viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the element equal to this row's PhotoModel rather than the one at
                // position, so the tapped photo is the one removed. The adapter triggers no redraw
                // itself.
                mDatas.remove(photoModel);
                delclick.setOnDelClick(mDatas.size());
            }
        });
        return convertView;
    }

    public void setList(List<PhotoModel> paths) {
        // Refills the same list object in place instead of swapping the reference, so the caller's
        // list stays in step with the adapter.
        mDatas.clear();
        mDatas.addAll(paths);
    }


    public class ViewHolder {
        public ImageView image;
        public ImageView deleteButton;

    }

    /**
     * Receives the list size after a photo is deleted, e.g. 2 after removing one of three.
     */
    public interface delClick {
        void setOnDelClick(int size);
    }
}
