/*
 * Declares a top-level type with no fields or methods.
 */
package cn.garreza.com.course.entity;

public class DataItem {

}
