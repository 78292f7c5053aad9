/*
 * Holds no fields, so its type is the only information it carries.
 */
package cn.garreza.util.eventbusentity;

public class CloseWxLogin {
}
