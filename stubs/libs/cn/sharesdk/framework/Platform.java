// Stand-in for ShareSDK (not served): a share platform; the client counts as present and a share is accepted.
package cn.sharesdk.framework;

import android.util.Log;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    private final String name;

    Platform(String name) {
        this.name = name;
    }

    /**
     * Always true in this stub, whereas ShareSDK checks that the platform's client app is
     * installed.
     */
    public boolean isClientValid() {
        return true;
    }

    public void share(ShareParams params) {
        // Only logs, unlike ShareSDK, which sends the share.
        Log.i("ShareSDK", name + " share " + params.values);
    }

    public static class ShareParams {
        final HashMap<String, Object> values = new HashMap<>();

        public void setText(String text) {
            values.put("text", text);
        }

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }
    }
}
