/*
 * An empty marker type with no fields and only a no-argument constructor.
 */
package cn.garreza.com.mine.eventbus;

/**
 * 注销消息event
 */
public class LogOffUserInfo {
    public LogOffUserInfo() {
    }
}
