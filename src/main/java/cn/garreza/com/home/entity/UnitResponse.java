package cn.garreza.com.home.entity;

/**
 * A unit of the unit filter: its category (parentId, "0" for a category itself), id and name.
 */
public class UnitResponse {
    private String parentId;
    private String id;
    private String name;

    public UnitResponse(String parentId, String id, String name) {
        this.parentId = parentId;
        this.id = id;
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
