// Stand-in for anchors (not served): a named unit of start-up work; async tasks run on a worker thread.
package com.effective.android.anchors;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

public abstract class Task {

    private final String id;
    private final boolean async;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Throwable error;

    public Task(String id, boolean isAsyncTask) {
        this.id = id;
        this.async = isAsyncTask;
    }

    public abstract void run(String name);

    String getId() {
        return id;
    }

    boolean isAsync() {
        return async;
    }

    /** Runs the task once and marks it finished, keeping any failure for the anchor wait. */
    void execute() {
        try {
            run(id);
        } catch (Throwable t) {
            error = t;
            Log.e("Anchors", "task " + id + " failed", t);
        } finally {
            done.countDown();
        }
    }

    /** Blocks until the task has finished; returns its failure, or null. */
    Throwable awaitDone() throws InterruptedException {
        done.await();
        return error;
    }
}
