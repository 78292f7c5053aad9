/*
 * Matches the list App stores under "ClassDataVo": entries of tag alias and tag type.
 */
package cn.garreza.com.base

class ClassDataVo(var tagAlias: String = "", var tagType: Int = 0)

class ClassDataListVo(var list: List<ClassDataVo> = ArrayList())
