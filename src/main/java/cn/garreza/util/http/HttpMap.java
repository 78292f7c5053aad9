/*
 * Raw-typed concurrent map: null keys or values throw, and the map constructor copies entries.
 */
package cn.garreza.util.http;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpMap extends ConcurrentHashMap {

    private static final String TAG = "HttpMap";

    public HttpMap() {
        super();
    }

    public HttpMap(Map<String, Object> map) {
        super(map);
    }

}
