/*
 * Bundles a string with three Android views in one holder. All four values come in through the
 * constructor and can be swapped later through the setters.
 */
package cn.garreza.com.home.entity;

import android.widget.ImageView;
import android.widget.TextView;

public class SecondTeacherTeamResponse {

    private ImageView imageView;
    private String text;
    private TextView textViewRight;
    private TextView textViewBottom;

    /**
     * Parameters run text, image view, right text view, bottom text view, which differs from the
     * field order, so positional calls must follow this list. No argument is checked for null.
     */
    public SecondTeacherTeamResponse(String text, ImageView imageView, TextView textViewRight, TextView textViewBottom) {
        this.text = text;
        this.imageView = imageView;
        this.textViewRight = textViewRight;
        this.textViewBottom = textViewBottom;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public TextView getTextViewRight() {
        return textViewRight;
    }

    public void setTextViewRight(TextView textViewRight) {
        this.textViewRight = textViewRight;
    }

    public TextView getTextViewBottom() {
        return textViewBottom;
    }

    public void setTextViewBottom(TextView textViewBottom) {
        this.textViewBottom = textViewBottom;
    }
}
