/*
 * A unit of work that schedulers invoke through its protected run method.
 */
package cn.garreza.util;

public abstract class ITask {
    protected abstract void run();
}
