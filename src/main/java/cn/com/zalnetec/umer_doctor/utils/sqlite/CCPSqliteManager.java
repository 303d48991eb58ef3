/*
 * Keeps one process-wide manager that reads and writes the user, video_watch_duration and
 * study_time tables through sqliteDB(). Each insert and update method rejects a null key with
 * java.sql.SQLException and rethrows any other failure as one, carrying only its message. The
 * query methods print errors and return null or the rows gathered so far. Inserts use replace, so
 * a row whose unique key conflicts with an existing one takes its place. Every study_time method
 * ends by calling endTransaction() and close() on sqliteDB(), ignoring any error from either call.
 */
package cn.com.zalnetec.umer_doctor.utils.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import cn.com.zalnetec.umer_lib.umerbusiness.model.me.YxUserEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.video.StudyTimeEntity;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CCPSqliteManager extends AbstractSQLManager {

	/**
	 * getInstance() creates it on first use; release() clears it so that the next call builds a
	 * new manager.
	 */
	private static CCPSqliteManager instance;

	public static CCPSqliteManager getInstance(){
		if(null==instance) {
			instance = new CCPSqliteManager();
		}
		return instance;
	}

	@Override
	public void release() {
		instance = null;
	}

	/**
	 * 保存用户到User表
	 * @throws SQLException
	 */
	public void insertUser(YxUserEntity user) throws SQLException {
		if(null!=user) {
			ContentValues values = null;
			try {
				values = new ContentValues();
				values.put("umerId", user.getUmerId());
				values.put("img", user.getImg());
				values.put("name", user.getName());
				values.put("timestamp", user.getTimestamp());
				values.put("type", user.getType());
				values.put("yxId", user.getYxId());
				sqliteDB().replace("user",null, values);
			} catch (Exception e) {
				e.printStackTrace();
				// Wrapping turns every runtime failure, including one from sqliteDB(), into the
				// checked exception that callers must handle.
				throw new SQLException(e.getMessage());
			} finally {
				if (null != values) {
					values.clear();
				}
			}
		}else{
			throw new SQLException(TAG + "insertUser The inserted data is empty : " + user);
		}
	}

	/**
	 * Returns the first row whose yxId matches, or null if no row matches or the query throws.
	 * Errors are printed and not rethrown.
	 */
	public YxUserEntity queryUser(String yxId) throws Exception{
		Cursor cursor = null;
		YxUserEntity user=null;
		try {
			cursor = sqliteDB().rawQuery("select * from user where yxId =?",new String[]{yxId});
			if (null != cursor && 0 < cursor.getCount()) {
				if (cursor.moveToNext()){
					user = new YxUserEntity();
					user.setUmerId(cursor.getString(cursor.getColumnIndex("umerId")));
					user.setName(cursor.getString(cursor.getColumnIndex("name")));
					user.setImg(cursor.getString(cursor.getColumnIndex("img")));
					user.setTimestamp(cursor.getString(cursor.getColumnIndex("timestamp")));
					user.setType(cursor.getString(cursor.getColumnIndex("type")));
					user.setYxId(cursor.getString(cursor.getColumnIndex("yxId")));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return user;
	}

	/**
	 * Overwrites duration, realDuration and updateTime on the study_time row with this uuid. If no
	 * row matches, the table is unchanged and nothing is thrown.
	 */
	public void updateStudyTime(String uuid, int duration, int realDuration, String updateTime) throws SQLException {
		if(null!=uuid) {
			LogUtil.e("updateStudyTime = " + uuid);
			ContentValues values = null;
			try {
				values = new ContentValues();
				values.put("duration", duration);
				values.put("realDuration", realDuration);
				values.put("updateTime", updateTime);
				sqliteDB().update("study_time", values, "uuid=?", new String[]{uuid});
			} catch (Exception e) {
				e.printStackTrace();
				throw new SQLException(e.getMessage());
			} finally {
				if (null != values) {
					values.clear();
				}
				try {
					// Errors from these two calls are swallowed, so they cannot replace the
					// SQLException thrown from the catch block.
					sqliteDB().endTransaction();
					sqliteDB().close();
				} catch (Exception e) {
				}
			}
		}else{
			throw new SQLException(TAG + "updateStudyTime The inserted data is empty : uuid =" + uuid);
		}
	}

    /**
     * 保存到video_watch_duration表
     * @param umerId
     * @param duration
     * @throws SQLException
     */
    public void insertWatchDuration(String umerId,String videoType, int duration, String seriesId, String resourceId,int mLastPos) throws SQLException {
        if(null!=umerId) {
            ContentValues values = null;
            try {
                values = new ContentValues();
                values.put("umerId", umerId);
                values.put("duration", duration + "");
				values.put("seriesId", seriesId);
				values.put("resourceId", resourceId);
				values.put("mLastPos", mLastPos+"");
				values.put("videoType", videoType);
                sqliteDB().replace("video_watch_duration",null, values);
            } catch (Exception e) {
                e.printStackTrace();
                throw new SQLException(e.getMessage());
            } finally {
                if (null != values) {
                    values.clear();
                }
            }
        }else{
            throw new SQLException(TAG + "insertWatchDuration The inserted data is empty : umerId = "+umerId);
        }
    }

	/**
	 * Sets the same duration on every video_watch_duration row for this umerId, whatever its
	 * resourceId; the three-argument overload below limits the change to one resource.
	 */
	public void upWatchDuration(String umerId, int duration) throws SQLException {
		if(null!=umerId) {
			ContentValues values = null;
			try {
				values = new ContentValues();
				values.put("duration", duration + "");
				sqliteDB().update("video_watch_duration", values, "umerId=? ", new String[]{umerId});
			} catch (Exception e) {
				e.printStackTrace();
				throw new SQLException(e.getMessage());
			} finally {
				if (null != values) {
					values.clear();
				}
			}
		}else{
			throw new SQLException(TAG + "insertWatchDuration The inserted data is empty : umerId"+umerId);
		}
	}
	public void upWatchDuration(String umerId,String resourceId, int duration) throws SQLException {
		if(null!=umerId && null!=resourceId) {
			ContentValues values = null;
			try {
				values = new ContentValues();
				values.put("duration", duration + "");
				sqliteDB().update("video_watch_duration", values, "umerId=? and resourceId=?", new String[]{umerId,resourceId});
			} catch (Exception e) {
				e.printStackTrace();
				throw new SQLException(e.getMessage());
			} finally {
				if (null != values) {
					values.clear();
				}
			}
		}else{
			throw new SQLException(TAG + "insertWatchDuration The inserted data is empty : umerId"+umerId + "|| resourceId "+resourceId);
		}
	}

	/**
	 * 删除无用时长
	 * @param umerId
	 * @throws SQLException
	 */
	public void  delWatchDuration(String umerId)throws SQLException {
        try {
            sqliteDB().delete("video_watch_duration", "umerId=?", new String[]{umerId});
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
    }

	/**
	 * Only umerId is checked for null. The row is written with deviceType fixed to "android" and
	 * no updateTime; updateStudyTime sets that column later for the same uuid.
	 */
	public void insertStudyTime(String uuid,String umerId,int resourceId,String createTime,int duration,int realDuration,String deviceInfo) throws SQLException {
		if(null!=umerId) {
			LogUtil.e("insertStudyTime = " + uuid);
			ContentValues values = null;
			try {
				values = new ContentValues();
				values.put("uuid", uuid);
				values.put("umerId", umerId);
				values.put("resourceId", resourceId);
				values.put("duration", duration);
				values.put("realDuration", realDuration);
				values.put("deviceInfo", deviceInfo);
				values.put("deviceType", "android");
				values.put("createTime", createTime);
				sqliteDB().replace("study_time",null, values);
			} catch (Exception e) {
				e.printStackTrace();
				throw new SQLException(e.getMessage());
			} finally {
				if (null != values) {
					values.clear();
				}
				try {
					sqliteDB().endTransaction();
					sqliteDB().close();
				} catch (Exception e) {
				}
			}
		}else{
			throw new SQLException(TAG + "insertStudyTime The inserted data is empty : umerId = "+umerId);
		}
	}

	/**
	 * Returns every study_time row with a non-zero duration, in cursor order. Zero-duration rows
	 * are skipped here and left for deleteStudyTimeWith0 to remove. If reading fails, the rows
	 * collected so far are returned.
	 */
	public List<StudyTimeEntity> queryStudyTime() {
		LogUtil.e("queryStudyTime = ");
		List<StudyTimeEntity> sources = new ArrayList<>();
		Cursor cursor = null;
		try {
			cursor = sqliteDB().rawQuery("select * from study_time", null);
			if (null != cursor && 0 < cursor.getCount()) {
				while (cursor.moveToNext()) {
					StudyTimeEntity source = new StudyTimeEntity();
					source.setUuid(cursor.getString(cursor.getColumnIndex("uuid")));
					source.setUmerId(cursor.getString(cursor.getColumnIndex("umerId")));
					source.setResourceId(cursor.getInt(cursor.getColumnIndex("resourceId")));
					source.setDuration(cursor.getInt(cursor.getColumnIndex("duration")));
					source.setRealDuration(cursor.getInt(cursor.getColumnIndex("realDuration")));
					source.setCreateTime(cursor.getString(cursor.getColumnIndex("createTime")));
					source.setUpdateTime(cursor.getString(cursor.getColumnIndex("updateTime")));
					source.setDeviceType(cursor.getString(cursor.getColumnIndex("deviceType")));
					source.setDeviceInfo(cursor.getString(cursor.getColumnIndex("deviceInfo")));
					if(source.getDuration()!=0) {
						sources.add(source);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			// The database is closed even when the query fails, in the same way as in the other
			// study_time methods.
			try {
				sqliteDB().endTransaction();
				sqliteDB().close();
			} catch (Exception e) {
			}
		}
		return sources;
	}

	/**
	 * The argument is matched against the uuid column, not resourceId. Any failure, including from
	 * the delete itself, is ignored.
	 */
	public void deleteStudyTime(String resourceId){
		LogUtil.e("deleteStudyTime = " + resourceId);
		try {
			sqliteDB().delete("study_time", "uuid=?", new String[]{resourceId});
		} catch (Exception e) {
		} finally {
			try {
				sqliteDB().endTransaction();
				sqliteDB().close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 获得本地时长大于1天的
	 */
	public void deleteStudyTimeWith0(){
		LogUtil.e("deleteStudyTimeWith0 = ");
		Cursor cursor = null;
		List<String> resourceIds = new ArrayList();
		try {
			cursor = sqliteDB().rawQuery("select * from study_time where duration=?", new String[]{"0"});
			if (null != cursor && 0 < cursor.getCount()) {
				while (cursor.moveToNext()) {
					String uuid = cursor.getString(cursor.getColumnIndex("uuid"));
					String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
					int duration = cursor.getInt(cursor.getColumnIndex("duration"));

					// An empty createTime gives a distance of 0, so such a row is never deleted.
					// For example, a zero-duration row created 1500 minutes ago is removed, while
					// one created 1000 minutes ago stays.
					int time = TextUtils.isEmpty(createTime) ? 0 : DateUtil.getDistanceTimemin(createTime, DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss"));
					LogUtil.e("deleteStudyTimeWith0 duration = " + duration + " distance = " + time);
					// The limit is 24*60 = 1440 minutes, one day, as getDistanceTimemin returns
					// minutes.
					if (duration==0 && time > 24*60) {
						resourceIds.add(uuid);
					}
				}

			}

			// Deleting only after the cursor loop ends means rows are not removed while the query
			// result is still being read. A failure part way through leaves the earlier deletions
			// in place.
			for (String id : resourceIds){
				sqliteDB().delete("study_time", "uuid=?", new String[]{id});
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			try {
				sqliteDB().endTransaction();
				sqliteDB().close();
			} catch (Exception e) {
			}
		}
	}
}
