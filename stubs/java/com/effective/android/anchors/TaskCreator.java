// Stand-in for anchors (not served): turns a task id into a Task instance.
package com.effective.android.anchors;

public interface TaskCreator {
    Task createTask(String taskName);
}
