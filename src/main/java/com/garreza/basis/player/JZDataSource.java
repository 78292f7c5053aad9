package com.garreza.basis.player;

import java.util.LinkedHashMap;

/** What a player plays: its urls by key (URL_KEY_DEFAULT first) and a title. */
public class JZDataSource {
    public LinkedHashMap<String, String> urlsMap;
    public String title;

    public JZDataSource(LinkedHashMap<String, String> urlsMap, String title) {
        this.urlsMap = urlsMap;
        this.title = title;
    }

    public JZDataSource(String url, String title) {
        this(new LinkedHashMap<>(), title);
        urlsMap.put("URL_KEY_DEFAULT", url);
    }

    public String getCurrentUrl() {
        return urlsMap.get("URL_KEY_DEFAULT");
    }
}
