// Stand-in for anchors (not served): starts a task or project and returns only after every
// anchored task has finished; a failure in an anchored task is thrown from start().
package com.effective.android.anchors;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AnchorsManager {

    private static final AnchorsManager INSTANCE = new AnchorsManager();

    private boolean debuggable;
    private final List<String> anchors = new ArrayList<>();

    public static AnchorsManager getInstance() {
        return INSTANCE;
    }

    public synchronized AnchorsManager debuggable(boolean debuggable) {
        this.debuggable = debuggable;
        return this;
    }

    public synchronized AnchorsManager addAnchor(String... ids) {
        anchors.addAll(Arrays.asList(ids));
        return this;
    }

    public synchronized void start(Task task) {
        long begin = System.currentTimeMillis();
        // For a plain Task, this runs it on the calling thread even when it is marked async, while
        // the anchors library hands async tasks to worker threads.
        task.execute();
        for (String id : anchors) {
            Task anchor = task instanceof Project ? ((Project) task).findTask(id) : task;
            if (anchor == null || !id.equals(anchor.getId())) {
                continue;
            }
            Throwable error;
            try {
                error = anchor.awaitDone();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("interrupted while waiting for anchor " + id, e);
            }
            if (error != null) {
                throw new RuntimeException("anchor task " + id + " failed", error);
            }
        }
        if (debuggable) {
            Log.d("Anchors", "anchors " + anchors + " done in " + (System.currentTimeMillis() - begin) + " ms");
        }
        anchors.clear();
    }
}
