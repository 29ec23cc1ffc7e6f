/*
 * Runs named tasks on one shared scheduled executor, each after the delay set on its Task. Builder
 * fixes the core size and a maximum that is raised to at least the core size. newTask makes a Task
 * bound to this pool, and each execute call schedules one run.
 */
package async;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A pool of named tasks, each started after an optional delay.
 */
public class TaskPool {
    private final ScheduledThreadPoolExecutor executor;

    private TaskPool(int coreSize, int maxSize) {
        executor = new ScheduledThreadPoolExecutor(coreSize);
        // setMaximumPoolSize throws IllegalArgumentException below the core size, so core 4 with
        // maxSize 2 becomes 4.
        executor.setMaximumPoolSize(Math.max(coreSize, maxSize));
    }

    public ThreadPoolExecutor getExecutor() {
        return executor;
    }

    public Task newTask(String name) {
        return new Task(name);
    }

    public class Task {
        public final String name;
        private long delay;
        /**
         * With no delay call, execute schedules after 0 milliseconds, so the task runs as soon as
         * a thread is free.
         */
        private TimeUnit unit = TimeUnit.MILLISECONDS;

        Task(String name) {
            this.name = name;
        }

        public Task delay(long delay, TimeUnit unit) {
            this.delay = delay;
            this.unit = unit;
            return this;
        }

        public void execute(Runnable runnable) {
            executor.schedule(runnable, delay, unit);
        }
    }

    public static class Builder {
        private final int coreSize;
        private int maxSize;

        private Builder(int coreSize) {
            this.coreSize = coreSize;
            this.maxSize = coreSize;
        }

        public static Builder withCoreSize(int coreSize) {
            return new Builder(coreSize);
        }

        public Builder maxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public TaskPool build() {
            return new TaskPool(coreSize, maxSize);
        }
    }
}
