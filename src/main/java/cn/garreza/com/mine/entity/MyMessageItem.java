/*
 * Carries the messages in dataList; MyMessageActivity shows them in order and passes a row's
 * title, createTime and content to the detail screen.
 */
package cn.garreza.com.mine.entity;

import java.util.List;

/**
 * 我的消息 (1066).
 */
public class MyMessageItem {
    private List<DataListItem> dataList;

    public List<DataListItem> getDataList() { return dataList; }

    public static class DataListItem {
        private String title;
        private String content;
        private String createTime;

        public String getTitle() { return title; }

        public String getContent() { return content; }

        public String getCreateTime() { return createTime; }
    }
}
