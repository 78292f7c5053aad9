package cn.garreza.com.community.event;

import android.net.Uri;

import java.util.List;

/** Asks the main screen's photo viewer to show these photos, opened at position. */
public class ShowImage {
    private List<Uri> list;
    private int position;

    public List<Uri> getList() {
        return list;
    }

    public void setList(List<Uri> list) {
        this.list = list;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
