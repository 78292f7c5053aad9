/*
 * Holds one page of frequently asked questions. maxPage sits at top level beside data, and each
 * entry pairs a question with an answer address.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * Research-study FAQ (1041), paged; answer is the page address.
 */
public class CommonProblemItem {
    private int maxPage;
    private List<DataDTO> data;

    public int getMaxPage() {
        return maxPage;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
