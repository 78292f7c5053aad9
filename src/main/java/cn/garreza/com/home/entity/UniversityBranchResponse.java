/*
 * Lists branches under a top-level content key rather than data; each ContentBean has a name and
 * an int userid, which is 0 when absent.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * Branches of the university (1139).
 */
public class UniversityBranchResponse {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String name;
        private int userid;

        public String getName() {
            return name;
        }

        public int getUserid() {
            return userid;
        }
    }
}
