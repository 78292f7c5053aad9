/*
 * Sorts course resource entries in place by their begin date and returns the same list.
 */
package cn.garreza.com.home.activity;

import cn.garreza.com.home.entity.CurriculumResources;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class ListSortingUtils {
    public static List<CurriculumResources.IndexDataBean> listSorting(List<CurriculumResources.IndexDataBean> contentBeans){
        //调用Collections类中的sort()方法，并手动实现Comparator的compare()方法
        Collections.sort(contentBeans, new Comparator<CurriculumResources.IndexDataBean>() {
            // beginDate is parsed as a long on every comparison, so a null or non-numeric value
            // throws NumberFormatException and aborts the sort. Example: begin dates 100, 300 and
            // 200 end up ordered 300, 200, 100.
            @Override
            public int compare(CurriculumResources.IndexDataBean o, CurriculumResources.IndexDataBean t1) {
                //按开始时间从晚到早排序，开始时间相同则视为相等
                return Long.compare(Long.parseLong(t1.getBeginDate()), Long.parseLong(o.getBeginDate()));
            }
        });
        // Collections.sort is stable, so entries with equal begin dates keep their earlier
        // relative order. The returned list is the argument itself.
        return contentBeans;
    }
}
