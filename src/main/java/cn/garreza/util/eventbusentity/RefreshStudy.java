/*
 * Empty marker type: it carries no state besides its class.
 */
package cn.garreza.util.eventbusentity;

public class RefreshStudy {
}
