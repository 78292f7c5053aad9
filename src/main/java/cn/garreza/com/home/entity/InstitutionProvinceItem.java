/*
 * Every field has a setter, so items can be built by hand as well as parsed. select starts false
 * and changes only through its setter.
 */
package cn.garreza.com.home.entity;

/**
 * A province or city (1004): code and name.
 */
public class InstitutionProvinceItem {
    private String code;
    private String name;
    private boolean select;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
