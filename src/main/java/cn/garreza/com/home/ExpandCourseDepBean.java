/*
 * Wraps one course department item as a group row for an expandable recycler adapter, exposing
 * that item's child list as its children; a group counts as expandable only when it has at least
 * one child.
 */
package cn.garreza.com.home;

import cn.garreza.com.home.entity.CourseDetailDep;

import com.garreza.basis.adapter.BaseExpandableRecyclerViewAdapter;
import com.garreza.basis.utils.UtilList;

public class ExpandCourseDepBean implements BaseExpandableRecyclerViewAdapter.BaseGroupBean<CourseDetailDep.DataItem> {

    /**
     * The wrapped item; it is both the group's own data and the source of every child returned
     * below.
     */
    CourseDetailDep.DataItem  dataItem;
    public ExpandCourseDepBean(CourseDetailDep.DataItem dataItem) {
        this.dataItem = dataItem;
    }

    public CourseDetailDep.DataItem getDataItem() {
        return dataItem;
    }

    public void setDataItem(CourseDetailDep.DataItem dataItem) {
        this.dataItem = dataItem;
    }

    @Override
    public int getChildCount() {
        // A null or empty child list counts as zero children, so isExpandable reports false for
        // it.
        if (UtilList.isNotEmpty(dataItem.getChildList())) {
            return dataItem.getChildList().size();
        }
        return 0;
    }
    @Override
    public CourseDetailDep.DataItem getChildAt(int index) {
        // An index at or past the end returns null instead of throwing: with three children, index
        // 3 gives null.
        return
                dataItem.getChildList().size() <= index ?
                        null : dataItem.getChildList().get(index);
    }

    @Override
    public boolean isExpandable() {
        return getChildCount() > 0;
    }
}
