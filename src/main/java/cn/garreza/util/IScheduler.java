/*
 * Declares a scheduler for ITask objects: run now, after a delay, or repeatedly with a period, on
 * a thread chosen by ThreadType, plus cancelling one task or all tasks.
 */
package cn.garreza.util;

import io.reactivex.android.schedulers.AndroidSchedulers;

public interface IScheduler {
    void schedule(ITask task, ThreadType type);

    void schedule(ITask task, long delay, ThreadType type);

    void schedule(ITask task, long delay, long period, ThreadType type);

    void cancel(ITask task);

    void cancel();

    enum ThreadType {
        /**
         * This is the only constant, and its scheduler is RxJava's Android main thread.
         */
        UI;

        public io.reactivex.Scheduler getScheduler() {
            return AndroidSchedulers.mainThread();
        }
    }
}
