/*
 * Runs an image-upload grid: it holds the Comment list shown by NewCaseUploadImageAdapter, and it
 * always keeps one "add" entry at the end of that list. Tapping that entry calls add, which works
 * out how many more images fit and opens the PictureSelector gallery after the storage permission
 * is granted. The gallery result is packed into an Intent and handled by
 * onPickImageActivityResult, as is a result passed in by the owner. That method checks sizes,
 * drops the "add" entry, appends new paths, puts the "add" entry back and reports all paths to
 * customListener. Deletes and taps from the grid also end up in the listener.
 */
package cn.com.zalnetec.umer_doctor.ui.session;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.order.adapter.NewCaseUploadImageAdapter;
import cn.com.zalnetec.umer_doctor.widget.customview.CommentGridView;
import cn.com.zalnetec.umer_lib.common.media.picker.PickImageHelper;
import cn.com.zalnetec.umer_lib.common.media.picker.model.PhotoInfo;
import cn.com.zalnetec.umer_lib.common.media.picker.model.PickerContract;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.Comment;
import cn.com.zalnetec.umerbase.GlideEngine;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public class PickImageUtil {
	private Activity context;
	/**
	 * IMAGE_REQUEST_CODE is passed to onPickImageActivityResult with gallery results, and the
	 * second constructor can override it and CAMERA_REQUEST_CODE.
	 */
	private int IMAGE_REQUEST_CODE = 210;
	private int CAMERA_REQUEST_CODE = 211;
	private int MARKS_REQUEST_CODE = 212;
	private int max = 9;
	private boolean isPreview = true;
	private boolean isShowDel = true;
	/**
	 * Set by setSaveMsg and passed back through SaveMsg.saveId each time add starts.
	 */
	private int UtilsId;
	private List<Comment> list;
	private NewCaseUploadImageAdapter adapter;
	private PickImageHelper.PickImageOption option;
	/**
	 * Holds the PhotoInfo entries from the latest pick result; it is replaced on each pick and
	 * shrunk by grid deletes.
	 */
	public List<PhotoInfo> photos = new ArrayList<>();
	public  PickImageUtil(Activity context, CommentGridView grid, int num, boolean isShowDel, boolean isPreview) {
		this.context = context;
		this.isShowDel = isShowDel;
		this.isPreview = isPreview;
		max = num;
		list = new ArrayList<Comment>();
		option =  new PickImageHelper.PickImageOption();
		option.titleResId = R.string.msg_type_image;
		option.multiSelect = true;
		// Only a starting value: add replaces it with the number of free slots before each pick.
		option.multiSelectMaxCount = 9;
		option.crop = false;

		initGirdAdapter(grid);
	}

	public PickImageUtil(Activity context, CommentGridView grid, int num, boolean isShowDel, boolean isPreview, int IMAGE_REQUEST_CODE, int CAMERA_REQUEST_CODE) {
		this.context = context;
		this.isShowDel = isShowDel;
		this.isPreview = isPreview;
		max = num;
		this.IMAGE_REQUEST_CODE = IMAGE_REQUEST_CODE;
		this.CAMERA_REQUEST_CODE = CAMERA_REQUEST_CODE;
		list = new ArrayList<Comment>();
		option =  new PickImageHelper.PickImageOption();
		option.titleResId = R.string.msg_type_image;
		option.multiSelect = true;
		option.multiSelectMaxCount = 9;
		option.crop = false;

		initGirdAdapter(grid);
	}

	/**
	 * Builds the adapter only once; later calls, such as from setList with a null grid, just
	 * refresh it. The "add" entry is appended only when the adapter is first built.
	 */
	private void initGirdAdapter(CommentGridView grid) {
		if(adapter == null) {
			adapter = new NewCaseUploadImageAdapter(context, R.layout.item_case_upload_image, isShowDel, isPreview, list, new NewCaseUploadImageAdapter.CaseUploadImageClick() {
				@Override
				public void addPic(View v) {
					add();
				}

				@Override
				public void delete(int position) {
					//使用ListIterator迭代器遍历并删除
					ListIterator<PhotoInfo> photosIterator = photos.listIterator();
					while (photosIterator.hasNext()){
						PhotoInfo photoInfo = photosIterator.next();
						// Matches by absolute path, so a picked photo is dropped from photos when
						// its grid entry is removed.
						if (photoInfo.getAbsolutePath().equals(list.get(position).getUrl())){
							photosIterator.remove();
						}
					}
					list.remove(position);
					if(listener != null) {
						listener.delete(position);
					}
					if(adapter != null)
						adapter.notifyDataSetChanged();
				}

				@Override
				public void click(int position) {
					// A size of 1 means only the "add" entry is present, so there is nothing to
					// show.
					if (list.size() > 1) {
						ArrayList<String> imageUrls = new ArrayList<>();
						for (Comment com: list) {
							if (!com.getUrl().equals("add")) imageUrls.add(com.getUrl());
						}
						if (imageUrls.size() > 0 && listener != null) {
							listener.done(imageUrls, position);
						}
					}
				};
			});
			grid.setAdapter(adapter);
			//添加 +
			addPlus();
		} else {
			adapter.notifyDataSetChanged();
		}
	}


	public void add() {
		if(saveMsg != null) saveMsg.saveId(UtilsId);
		int maxNum = max;
		if (list.size() > 0) {
			int count = list.size();
			// The list counts the "add" entry, so it is subtracted: with max 9 and 4 entries (3
			// images plus "add"), 9 - 3 = 6 more can be picked.
			maxNum = max - (count - 1);
		}
		if (maxNum <= 0) {
			ToastUtil.showToast("您已选择" + max + "张图片，请先删除要更换的图片！");
		} else {
			option.multiSelectMaxCount = maxNum;
			// 配置输出。
			String filePath = Environment.getExternalStorageDirectory() + "/";
			File dir = new File(filePath);
			String fileName = getPhotoFileName();
			option.outputPath = new File(dir, fileName).getAbsolutePath();
			if (context == null)
				return;
			pickImage();
		}
	}

	/**
	 * Other methods remove the list's last entry as the "add" entry, so each caller must call this
	 * after its own additions.
	 */
	public void addPlus() {
		Comment com = new Comment();
		com.setId("add");
		com.setUrl("add");
		list.add(com);
	}

	public List<Comment> getList() {
		return list;
	}
	public customListener getListener() {
		return listener;
	}
	public int getMax() {
		return max;
	}

	public PickImageHelper.PickImageOption getOption() {
		return option;
	}

	public String getPhotoFileName() {
		Date date = new Date(System.currentTimeMillis());
		// Gives names like IMG_ followed by the date and time to the second; two calls within one
		// second give the same name.
		SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.CHINA);
		return dateFormat.format(date) + ".jpg";
	}

	public boolean hasSdcard() {
		String state = Environment.getExternalStorageState();
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isExist(String path) {
		return new File(path).exists();
	}

	/**
	 * Rejects the whole batch if any image is over 10 MB (10 * 1024 * 1024 = 10485760 bytes),
	 * before anything in photos or the list is changed.
	 */
	public void onPickImageActivityResult(int requestCode, Intent data) {
		if (data == null) {
			return;
		}

		List<PhotoInfo> photoInfos = PickerContract.getPhotos(data);
		if (photoInfos != null) {
			for (PhotoInfo photoInfo : photoInfos) {
				long imageSize = photoInfo.getSize();
				//单个图片大小不能超过10M
				if (imageSize > 1024 * 1024 * 10) {
					ToastUtil.showToast("图片大小不能超过10MB");
					return;
				}
			}
		}
		photos.clear();
		photos.addAll(photoInfos);
		if (list.size() > 0) {
			// Drops the trailing "add" entry so new images go before it, then addPlus puts it back
			// at the end.
			list.remove(list.size() - 1);
		}
		if (photoInfos != null && photoInfos.size() > 0) {
			for (PhotoInfo photo: photoInfos) {
				// A path already in the grid is skipped, so picking the same image twice adds one
				// entry.
				if (list.size() > 0) {
					boolean isHas = false;
					for (Comment comment: list) {
						if (comment.getUrl().equals(photo.getAbsolutePath())) {
							isHas = true;
							break;
						}
					}
					if (!isHas) {
						Comment com = new Comment();
						com.setUrl(photo.getAbsolutePath());
						list.add(com);
					}
				} else {
					Comment com = new Comment();
					com.setUrl(photo.getAbsolutePath());
					list.add(com);
				}
			}
		}
		addPlus();
		if(adapter != null) {
			adapter.notifyDataSetChanged();
		}
		// Reports every real image path, not just the new ones, with position 0.
		if (listener != null && list.size() > 1) {
			ArrayList<String> img = new ArrayList<>();
			for (Comment com: list) {
				if (!com.getUrl().equals("add")) img.add(com.getUrl());
			}
			if (img.size() > 0)
				listener.done(img, 0);
		}
	}

	/**
	 * Appends the file at option.outputPath from the last add call, then rebuilds the "add" entry
	 * and reports the same way as a pick.
	 */
	public void onPreviewImageActivityResult(int requestCode, Intent data) {
			String path = option.outputPath;
			if (!isExist(path)) {
				return;
			}

			if (list.size() > 0) {
				list.remove(list.size() - 1);
			}
			Comment com = new Comment();
			com.setUrl(path);
			list.add(com);
			addPlus();
			if(adapter != null)
				adapter.notifyDataSetChanged();
			if (listener != null && list.size() > 1) {
				ArrayList<String> img = new ArrayList<>();
				for (Comment com1: list) {
					if (!com1.getUrl().equals("add")) img.add(com1.getUrl());
				}
				if (img.size() > 0)
					listener.done(img, 0);
			}
	}

	public void pickImage() {
		// A zero max count means no free slots, so no picker opens; the cast below needs the
		// context to be a FragmentActivity.
		if (!(context == null) && option.multiSelectMaxCount != 0) {

			PermissionUtil.writePermission((FragmentActivity) context, new PermissionUtil.PermissionCallback() {
				@Override
				public void onError() {
					ToastUtil.showCenterToast("请打开存储/相册权限");
				}

				@Override
				public void onSuccess() {

					PictureSelector.create(context)
							.openGallery(SelectMimeType.ofImage())
							.setImageEngine(GlideEngine.getInstance())
							.setMaxSelectNum(option.multiSelectMaxCount)
							.isDisplayCamera(false)
							.forResult(new OnResultCallbackListener<LocalMedia>() {
								@Override
								public void onResult(ArrayList<LocalMedia> result) {

									ArrayList<PhotoInfo> photos = new ArrayList<>();
									ArrayList<String> filePaths = new ArrayList<>();
									for (LocalMedia media : result) {
										final PhotoInfo photoInfo = new PhotoInfo();
										// The id is a random number from 0 to 999, so two picked
										// photos can share an id.
										photoInfo.setImageId((int) (Math.random() * 1000));
										photoInfo.setFilePath(media.getAvailablePath());
										photoInfo.setAbsolutePath(media.getAvailablePath());
										photoInfo.setChoose(true);
										filePaths.add(media.getAvailablePath());
										photos.add(photoInfo);
									}

									// Packs the gallery result as a picker Intent so it goes
									// through the same size check and list update as any other
									// pick.
									Intent intent = new Intent();
									intent.putExtra("photo_list", photos);
									intent.putExtra("scaled_image_list", filePaths);
									intent.putExtra("orig_image_list", filePaths);
									onPickImageActivityResult(IMAGE_REQUEST_CODE, intent);
								}

								@Override
								public void onCancel() {

								}
							});
				}
			});
		}
	}

	/**
	 * Replaces the entries with a copy of the given list plus a new "add" entry and clears photos.
	 * Only the first call to initGirdAdapter, from a constructor, uses the grid, so passing null
	 * here only refreshes.
	 */
	public void setList(List<Comment> list) {
		this.list.clear();
		this.list.addAll(list);
		addPlus();
		photos.clear();

		initGirdAdapter(null);
	}

	public void setListener(customListener listener) {
		this.listener = listener;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public void setSaveMsg(SaveMsg saveMsg, int id) {
		this.saveMsg = saveMsg;
		this.UtilsId = id;
	}
	private SaveMsg saveMsg;
	private customListener listener;
	public interface SaveMsg {
		void saveId(int id);
	}
	public interface customListener {
		void done(ArrayList<String> list, int position);
		void delete(int position);
	}
}
