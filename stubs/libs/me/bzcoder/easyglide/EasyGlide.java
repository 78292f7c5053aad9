// Stand-in for EasyGlide (not served): hands image loading on to Glide.
package me.bzcoder.easyglide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class EasyGlide {
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context != null ? context : imageView.getContext()).load(url).into(imageView);
    }
}
