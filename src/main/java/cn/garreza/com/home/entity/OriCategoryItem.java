/*
 * A single mutable name field with a getter and a setter; it starts null.
 */
package cn.garreza.com.home.entity;

/** An institution category (orgCategory, 1002). */
public class OriCategoryItem {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
