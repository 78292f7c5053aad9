// Stand-in for ImageWatcher (not served): shows the tapped image full screen until it is tapped again.
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

public class ImageWatcher extends FrameLayout {
    private final ImageView imageView;
    private OnPictureLongPressListener longPressListener;
    private Loader loader;
    private Uri uri;
    private int position;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
        imageView.setOnClickListener(v -> setVisibility(GONE));
        imageView.setOnLongClickListener(v -> {
            if (longPressListener != null) {
                longPressListener.onPictureLongPress(imageView, uri, position);
            }
            return true;
        });
    }

    public void setTranslucentStatus(int statusBarHeight) {
        setPadding(0, statusBarHeight, 0, 0);
    }

    public void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        longPressListener = listener;
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public boolean show(List<Uri> urls, int initPos) {
        if (urls == null || initPos < 0 || initPos >= urls.size()) {
            return false;
        }
        // Only the image at initPos is shown, with no paging to the rest of the list, unlike
        // ImageWatcher, which lets the user swipe between the images.
        uri = urls.get(initPos);
        position = initPos;
        imageView.setImageDrawable(null);
        setVisibility(VISIBLE);
        bringToFront();
        loader.load(getContext(), uri, imageView::setImageDrawable);
        return true;
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, Uri uri, int pos);
    }

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);
    }
}
