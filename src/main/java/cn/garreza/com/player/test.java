/*
 * Declares an empty public class named test with no fields or methods.
 */
package cn.garreza.com.player;

public class test {}
