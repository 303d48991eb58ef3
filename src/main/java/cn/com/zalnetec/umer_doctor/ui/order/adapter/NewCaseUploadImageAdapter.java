/*
 * Shows a grid of image cells for a list of Comment entries, each with a URL; an entry whose URL
 * is "add" is drawn as an add button. Each cell is a square a quarter of the usable screen width,
 * and taps go to the CaseUploadImageClick callback or open PhotoPreviewActivity. The owner
 * supplies the list and the callback, so removing or adding entries and refreshing the grid happen
 * outside this class.
 */
package cn.com.zalnetec.umer_doctor.ui.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.photoutils.PhotoPreviewActivity;
import cn.com.zalnetec.umer_lib.photoutils.model.PhotoModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.Comment;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class NewCaseUploadImageAdapter extends ArrayAdapter<Comment>{

	private final String TAG = "NewCaseUploadImageAdapter";
	/**
	 * Used for the window service and to start the preview activity, so it must be able to start
	 * activities.
	 */
	private Context context;
	private LayoutInflater inflater;

	private int resource;
	private boolean isShowDel = false;
	private boolean isPreview = false;

	/**
	 * Read only when building the preview set; getItem reads the list given to the super
	 * constructor, so setList changes what preview shows but not which cells are drawn.
	 */
	private List<Comment> list;
	/**
	 * Reused for each preview tap and cleared before it is filled again.
	 */
	private ArrayList<PhotoModel> selected;

	private CaseUploadImageClick click = null;

	public interface CaseUploadImageClick {
		void addPic(View v);
		void delete(int position);
		void click(int position);
	}
	
	public NewCaseUploadImageAdapter(Context context, int textViewResourceId, boolean isShowDel, boolean isPreview, List<Comment> objects, CaseUploadImageClick click) {
		super(context, textViewResourceId, objects);
		this.context = context;
		this.resource = textViewResourceId;
		this.isShowDel = isShowDel;
		this.isPreview = isPreview;
		this.inflater = LayoutInflater.from(context);
		list = objects;
		selected = new ArrayList<PhotoModel>();
		this.click = click;
	}

	public void setList(List<Comment> list){
		this.list = list;
	}
	public final static class ViewHolder {
		public ImageView del;
		public ImageView img;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is inflated on every call, and the holder is stored only as the view's tag.
		final Comment com = getItem(position);
		ViewHolder holder = new ViewHolder();

		convertView = inflater.inflate(this.resource, null);
		holder.img = (ImageView) convertView.findViewById(R.id.img);
		holder.del = (ImageView) convertView.findViewById(R.id.del);

		convertView.setTag(holder);

		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		// Splits the screen width, less dip2px(20), across four columns; for example, a 1080 px
		// width with dip2px(20) giving 60 makes each cell (1080 - 60) / 4 = 255 px square.
		int width = (wm.getDefaultDisplay().getWidth() - ScreenUtil.dip2px(20)) / 4;
		ViewGroup.LayoutParams params = holder.img.getLayoutParams();
		params.width = width;
		params.height = width;
		holder.img.setLayoutParams(params);

		final String url = com.getUrl();
		if (url != null) {
			// The "add" entry has no image to delete, so its delete icon stays hidden even when
			// isShowDel is set.
			if (url.equals("add")) {
				holder.img.setImageResource(R.drawable.icon_pic_add);
				holder.del.setVisibility(View.GONE);
			} else {
				holder.del.setVisibility(View.VISIBLE);
				GlideHelper.loadNormalImage(context, url, holder.img, -1);
			}
			holder.img.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (url != null && url.equals("add")) {
						click.addPic(v);
					} else {
						selected.clear();
						if (isPreview) {
							// Any entry with a non-empty URL is added, including the "add" entry;
							// priview drops the last one when delete icons are shown.
							for(Comment comment : list) {
								if (comment.getUrl() != null && !comment.getUrl().equals("")) {
									String item = comment.getUrl();
									PhotoModel model = new PhotoModel();
									model.setChecked(true);
									model.setOriginalPath(item);
									selected.add(model);
								}
							}
							priview(position);
						} else {
							click.click(position);
						}
					}
				}
			});
		}
		// With deletion off, every delete icon is hidden, which overrides the VISIBLE set above.
		if (isShowDel) {
			holder.del.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					click.delete(position);
				}
			});
		} else {
			holder.del.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * Starts PhotoPreviewActivity with the collected photos under "photos" and the tapped index
	 * under "position", with no transition animation.
	 */
	private void priview(int position) {
		Bundle bundle = new Bundle();
		//去掉添加按钮
		if(isShowDel)selected.remove(selected.size()-1);
		bundle.putSerializable("photos", selected);
		bundle.putInt("position", position);
		Intent intent = new Intent(context, PhotoPreviewActivity.class);
		intent.putExtras(bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		context.startActivity(intent);
	}

}
