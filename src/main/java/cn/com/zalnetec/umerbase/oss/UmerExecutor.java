/*
 * Holds one lazily created cached thread pool shared by uploads, with calls to check for it and to
 * drop it.
 */
package cn.com.zalnetec.umerbase.oss;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池工具类
 */
public class UmerExecutor {

    private static volatile ExecutorService threadpool;

    /**
     * CachedThreadPool:可缓存的线程池，若线程数大于最大处理线程，则移除部分线程
     */
    public static ExecutorService getExecutorService() {
        if (null == threadpool) {
            synchronized (UmerExecutor.class) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two pools; volatile makes the new pool visible to all threads.
                if (null == threadpool) {
                    threadpool = Executors.newCachedThreadPool();
                }

            }
        }
        return threadpool;
    }

    public static boolean isOnExecutorService() {
        return threadpool != null;
    }

    public static void clearExecutorService() {
        if (null != threadpool) {
            // Only clears the field without shutting the old pool down; the next
            // getExecutorService call builds a new pool.
            threadpool = null;
        }
    }
}
