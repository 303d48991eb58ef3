/*
 * LogSink that appends timestamped lines to two files: warn goes to the cLogPath file and every
 * other level goes to the logPath file, while error and wtf are also sent to logcat. Each file
 * gets a FileWriter opened lazily in append mode and reused across calls. The path setters close
 * that cached writer, so the next write reopens it on the new path. Every failure is printed and
 * the entry dropped, so logging never throws to its caller.
 */
package com.pelnemex.wxcastcommonlib.logger;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileLogger implements LogSink {
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.getDefault());
    private boolean logcatEnabled;
    private boolean fileEnabled;
    private String logPath;
    private String cLogPath;

    private Writer logWriter = null;
    private Writer cLogWriter = null;

    public final void setLogPath(String logPath) {
        this.logPath = logPath;
        // The cached writer still points to the previous file
        if (logWriter != null) {
            try {
                logWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            logWriter = null;
        }
    }

    public final void setCLogPath(String cLogPath) {
        this.cLogPath = cLogPath;
        // The cached writer still points to the previous file
        if (cLogWriter != null) {
            try {
                cLogWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            cLogWriter = null;
        }
    }

    /**
     * Verbose, debug and info go to the file only, never to logcat.
     */
    @Override
    public final void verbose(String tag, String msg) {
        writeLog(tag, "", msg);
    }

    public FileLogger(String logPath, String cLogPath, boolean logcatEnabled, boolean fileEnabled) {
        this.logPath = logPath;
        this.cLogPath = cLogPath;
        this.logcatEnabled = true;
        this.fileEnabled = true;
    }

    @Override
    public final void debug(String tag, String msg) {
        writeLog(tag, "", msg);
    }

    @Override
    public final void info(String tag, String msg) {
        writeLog(tag, "", msg);
    }

    // Written to the separate c log file
    @Override
    public final void warn(String tag, String msg) {
        // Writes only while file output is enabled and a c log path is set.
        if (fileEnabled && !TextUtils.isEmpty(cLogPath)) {
            File file = new File(cLogPath);
            // createNewFile throws if the parent directory is missing; the entry is then dropped.
            if(!file.exists()){
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }

            if (file.canWrite()) {
                StringBuffer stringBuffer = new StringBuffer();

                try {
                    String date = dateFormat.format(new Date());
                    // Line layout: "/", the date, two spaces, the tag, two spaces, the message,
                    // then CRLF.
                    stringBuffer.append("/").append(date).append("  ").append(tag).append("  ").append(msg).append("\r\n");
                    // Opened once in append mode and kept until setCLogPath closes it, so earlier
                    // lines survive across calls.
                    if (cLogWriter == null){
                        cLogWriter = new FileWriter(file, true);
                    }
                    cLogWriter.write(stringBuffer.toString());
                    // Flushed after each line so the text reaches the file even though the writer
                    // stays open.
                    cLogWriter.flush();
                }
                catch (Exception e) {
                   e.printStackTrace();
                }
            }
        }
    }
    @Override
    public final void error(String tag, String msg) {
        if (logcatEnabled) {
            Log.e(tag, msg);
        }
        writeLog(tag, "", msg);
    }
    @Override
    public final void wtf(String tag, String msg) {
        if (logcatEnabled) {
            Log.wtf(tag, msg);
        }
        writeLog(tag, "", msg);
    }
    /**
     * Returns silently when file output is off, the path is empty, the file can't be created or it
     * isn't writable.
     */
    private void writeLog(String tag, String level, String msg){
        if (!fileEnabled) {
            return;
        }
        if (TextUtils.isEmpty(logPath)) {
            return;
        }
        File file = new File(logPath);
        if(!file.exists()){
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }

        if (!file.canWrite()) {
            return;
        }

        StringBuffer stringBuffer = new StringBuffer();

        try {
            String date = dateFormat.format(new Date());
            // The level string comes first, then "/", then the same layout as the c log.
            stringBuffer.append(level + "/").append(date).append("  ").append(tag).append("  ").append(msg).append("\r\n");
            if (logWriter == null){
                logWriter = new FileWriter(file, true);
            }
            logWriter.write(stringBuffer.toString());
            logWriter.flush();
        }
        catch (Exception e) {
           e.printStackTrace();
        }
    }
}
