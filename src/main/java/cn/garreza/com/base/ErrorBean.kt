/*
 * Declares a class with no properties, methods or body.
 */
package cn.garreza.com.base

class ErrorBean
