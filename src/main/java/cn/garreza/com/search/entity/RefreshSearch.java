/*
 * Class with no fields whose only member is an empty public no-argument constructor.
 */
package cn.garreza.com.search.entity;

public class RefreshSearch {

    public RefreshSearch() {
    }
}
