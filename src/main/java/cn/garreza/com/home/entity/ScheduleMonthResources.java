/*
 * Lists the months that have a timetable; each entry holds its month as an int and a mutable
 * select flag for the chosen month.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** The months that have a timetable (1090), as yyyyMM numbers. */
public class ScheduleMonthResources {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * For a yyyyMM value, value / 100 is the year and value % 100 is the month.
         */
        private int dateYm;
        private boolean select;

        public int getDateYm() {
            return dateYm;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
