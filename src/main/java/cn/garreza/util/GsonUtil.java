package cn.garreza.util;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

/**
 * Parses API answers; each method returns null for an empty or unparsable body.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static <T> T jsonToObject(String json, Class<T> c) {
        try {
            return gson.fromJson(json, c);
        } catch (Exception e) {
            return null;
        }
    }

    /** The same parse; the comment and follow-practice pages call it by this name. */
    public static <T> T jsonToObject2(String json, Class<T> c) {
        return jsonToObject(json, c);
    }

    /**
     * The "data" member of an answer object.
     */
    public static <T> T responseToObj(String json, TypeToken<T> type) {
        try {
            return gson.fromJson(JsonParser.parseString(json).getAsJsonObject().get("data"), type.getType());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The whole answer, which has no "data" wrapper.
     */
    public static <T> T responseNoDataToObj(String json, TypeToken<T> type) {
        try {
            return gson.fromJson(json, type.getType());
        } catch (Exception e) {
            return null;
        }
    }
}
