// Stand-in for the DLNA casting SDK (not served): runs tasks one after another on a named background thread.
package com.pelnemex.dlnasender.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskChain {
    private final ExecutorService executor;

    private TaskChain(String name) {
        executor = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public static TaskChain create(String name) {
        return new TaskChain(name);
    }

    public TaskChain execute(Runnable task) {
        executor.execute(task);
        return this;
    }

    public TaskChain then(Runnable task) {
        return execute(task);
    }
}
