/*
 * An immutable holder built in app code from a drawable and two strings. All three fields are set
 * once in the constructor and have no setters, so a changed entry needs a new object.
 */
package cn.garreza.com.home.entity;

import android.graphics.drawable.Drawable;

/** A cloud-classroom teacher shown from the app's own pictures and texts. */
public class CloudClassroomTeacherInfo {
    private final Drawable icon;
    private final String title;
    private final String content;

    public CloudClassroomTeacherInfo(Drawable icon, String title, String content) {
        this.icon = icon;
        this.title = title;
        this.content = content;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
