/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package cn.garreza.com.home.entity;

public class MyCourseResponse {
}
