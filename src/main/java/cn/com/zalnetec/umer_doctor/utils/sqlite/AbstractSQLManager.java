package cn.com.zalnetec.umer_doctor.utils.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.com.zalnetec.umerbase.util.ActivityUtil;

/**
 * The app's local database: the IM users met (user), the study time not yet reported
 * (study_time) and the watch time of videos (video_watch_duration). Subclasses read and write it
 * through sqliteDB(), which opens it again after a close.
 */
public abstract class AbstractSQLManager {
    protected static final String TAG = "AbstractSQLManager";
    static final String DATABASE_NAME = "umer_doctor.db";
    private static final int VERSION = 1;

    private final DatabaseHelper databaseHelper;

    protected AbstractSQLManager() {
        databaseHelper = new DatabaseHelper(ActivityUtil.getApplication());
    }

    /**
     * The database, open for writing.
     */
    protected SQLiteDatabase sqliteDB() {
        return databaseHelper.getWritableDatabase();
    }

    /**
     * Drops what the manager holds; the next use builds it again.
     */
    public void release() {
        databaseHelper.close();
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS user (yxId TEXT PRIMARY KEY, umerId TEXT, img TEXT, name TEXT, timestamp TEXT, type TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS study_time (uuid TEXT PRIMARY KEY, umerId TEXT, resourceId INTEGER, duration INTEGER, realDuration INTEGER, deviceInfo TEXT, deviceType TEXT, createTime TEXT, updateTime TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS video_watch_duration (umerId TEXT, resourceId TEXT, seriesId TEXT, videoType TEXT, duration TEXT, mLastPos TEXT, UNIQUE (umerId, resourceId))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
