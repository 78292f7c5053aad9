/*
 * A Parcelable pair of strings. writeToParcel writes title then url, and the Parcel constructor
 * reads them back in that same order, so adding a field means changing both in the same way.
 */
package cn.garreza.com.common_cognition.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 网页：标题和地址，以 "web_details" 传给 HomeWebActivity
 */
public class WebVo implements Parcelable {
    private String title;
    private String url;

    public WebVo() {
    }

    protected WebVo(Parcel in) {
        title = in.readString();
        url = in.readString();
    }

    /**
     * getParcelableExtra uses CREATOR to rebuild a WebVo from the parcel.
     */
    public static final Creator<WebVo> CREATOR = new Creator<WebVo>() {
        @Override
        public WebVo createFromParcel(Parcel in) {
            return new WebVo(in);
        }

        @Override
        public WebVo[] newArray(int size) {
            return new WebVo[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
    }
}
