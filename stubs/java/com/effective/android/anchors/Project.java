// Stand-in for anchors (not served): a group of tasks; running it starts the async ones on worker
// threads and runs the others on the calling thread, in the order they were added.
package com.effective.android.anchors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class Project extends Task {

    private static final AtomicInteger THREADS = new AtomicInteger();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "anchors-" + THREADS.incrementAndGet());
        t.setDaemon(true);
        return t;
    });

    private final List<Task> tasks;

    private Project(String name, List<Task> tasks) {
        super(name, false);
        this.tasks = tasks;
    }

    /**
     * In this stub tasks are split only by their async flag: async ones go to a shared cached pool
     * and the rest run here in the order added, with no dependencies, unlike anchors, where a task
     * waits for the tasks it depends on.
     */
    @Override
    public void run(String name) {
        for (Task task : tasks) {
            if (task.isAsync()) {
                EXECUTOR.execute(task::execute);
            }
        }
        for (Task task : tasks) {
            if (!task.isAsync()) {
                task.execute();
            }
        }
    }

    Task findTask(String id) {
        for (Task task : tasks) {
            if (task.getId().equals(id)) {
                return task;
            }
        }
        return null;
    }

    /** Creates each task once per id through the given creator. */
    public static class TaskFactory {

        private final TaskCreator creator;
        private final Map<String, Task> created = new HashMap<>();

        public TaskFactory(TaskCreator creator) {
            this.creator = creator;
        }

        synchronized Task getTask(String id) {
            Task task = created.get(id);
            if (task == null) {
                task = creator.createTask(id);
                created.put(id, task);
            }
            return task;
        }
    }

    public static class Builder {

        private final String name;
        private final TaskFactory factory;
        private final List<Task> tasks = new ArrayList<>();

        public Builder(String projectName, TaskFactory factory) {
            this.name = projectName;
            this.factory = factory;
        }

        public Builder add(String taskId) {
            tasks.add(factory.getTask(taskId));
            return this;
        }

        public Project build() {
            return new Project(name, new ArrayList<>(tasks));
        }
    }
}
