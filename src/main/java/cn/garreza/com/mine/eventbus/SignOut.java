/*
 * Carries no data; only its type tells this event apart from others.
 */
package cn.garreza.com.mine.eventbus;

public class SignOut {
    public SignOut() {
    }
}
