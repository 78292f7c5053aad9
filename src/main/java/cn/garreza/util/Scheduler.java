/*
 * Runs ITask instances on the RxJava scheduler named by a ThreadType, either once, after a delay,
 * or periodically, and keeps each task's Disposable in a map keyed by the task so that
 * cancel(ITask) can stop it. Scheduling a task again replaces its stored Disposable, so cancel
 * only reaches the latest run.
 */
package cn.garreza.util;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Scheduler implements IScheduler {
    //cancel时只能传任务，所以用Map保存任务和对应的Disposable
    private Map<ITask, Disposable> map = new HashMap<>();

    @Override
    public void schedule(final ITask task, ThreadType type) {
        Disposable disposable = type.getScheduler().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                task.run();
            }
        });
        // The entry stays in the map after a one-shot run ends, until cancel removes it.
        map.put(task, disposable);

    }

    @Override
    public void schedule(final ITask task, long delay, ThreadType type) {
        Disposable disposable = type.getScheduler().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                task.run();
            }
        }, delay, TimeUnit.MILLISECONDS);
        map.put(task, disposable);
    }

    @Override
    public void schedule(final ITask task, long delay, long period, ThreadType type) {
        // Both delay and period are in milliseconds; the task repeats until its Disposable is
        // disposed.
        Disposable disposable = type.getScheduler().schedulePeriodicallyDirect(new Runnable() {
            @Override
            public void run() {
                task.run();
            }
        }, delay, period, TimeUnit.MILLISECONDS);
        map.put(task, disposable);
    }

    @Override
    public void cancel(ITask task) {
        try {
            Disposable disposable = map.remove(task);
            if (disposable != null) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cancel() {
        // Iterating over a copy of the keys is needed because cancel removes entries from the map
        // during the loop.
        for (ITask task : new ArrayList<>(map.keySet())) {
            cancel(task);
        }
    }
}
