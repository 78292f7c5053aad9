/*
 * Connects ExhibitionOfWorksDetailsActivity's annotated fields and click methods to the views in
 * its layout, and later undoes that wiring. The one-argument constructor uses the window's decor
 * view as the root. The two-argument constructor looks up each required view by id and casts it to
 * its field's type. For the image, the like button and the back button it installs a debouncing
 * click listener that calls the matching activity method. unbind may run only once: it nulls the
 * target, every bound field and each listener.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import byc.imagewatcher.ImageWatcher;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

public class ExhibitionOfWorksDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private ExhibitionOfWorksDetailsActivity target;

    /**
     * Views that received click listeners are kept here so unbind can remove those listeners.
     */
    private View view7f090482;
    private View view7f09038d;
    private View view7f09003f;

    public ExhibitionOfWorksDetailsActivity_ViewBinding(ExhibitionOfWorksDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExhibitionOfWorksDetailsActivity_ViewBinding(final ExhibitionOfWorksDetailsActivity target, View source) {
        this.target = target;

        // The quoted text names the field or method in the error raised when a required view is
        // missing from the layout.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        View view;
        // paintImg is both a bound field and a click target, so it is looked up once as a plain
        // View and then cast.
        view = Utils.findRequiredView(source, R.id.paintImg, "field 'paintImg' and method 'paintImg'");
        target.paintImg = Utils.castView(view, R.id.paintImg, "field 'paintImg'", ImageView.class);
        view7f090482 = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so rapid taps call paintImg once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.paintImg();
            }
        });
        target.paintTitle = Utils.findRequiredViewAsType(source, R.id.paintTitle, "field 'paintTitle'", TextView.class);
        target.paintCell = Utils.findRequiredViewAsType(source, R.id.paintCell, "field 'paintCell'", TextView.class);
        target.paintUnit = Utils.findRequiredViewAsType(source, R.id.paintUnit, "field 'paintUnit'", TextView.class);
        // The layout id paintAthor is bound to the field paintAuthor.
        target.paintAuthor = Utils.findRequiredViewAsType(source, R.id.paintAthor, "field 'paintAuthor'", TextView.class);
        target.paintNo = Utils.findRequiredViewAsType(source, R.id.paintNo, "field 'paintNo'", TextView.class);
        target.paintContent = Utils.findRequiredViewAsType(source, R.id.paintContent, "field 'paintContent'", TextView.class);
        target.paintLyricist = Utils.findRequiredViewAsType(source, R.id.paintLyricist, "field 'paintLyricist'", TextView.class);
        target.paintComposer = Utils.findRequiredViewAsType(source, R.id.paintComposer, "field 'paintComposer'", TextView.class);
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
        target.likeNum = Utils.findRequiredViewAsType(source, R.id.likeNum, "field 'likeNum'", TextView.class);
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'mVideoView'", MyVideoView.class);
        view = Utils.findRequiredView(source, R.id.likeBtn, "field 'likeBtn' and method 'likeBtn'");
        target.likeBtn = Utils.castView(view, R.id.likeBtn, "field 'likeBtn'", LinearLayout.class);
        view7f09038d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.likeBtn();
            }
        });
        target.imageWatcher = Utils.findRequiredViewAsType(source, R.id.painingImageWatcher, "field 'imageWatcher'", ImageWatcher.class);
        // actionBack has no field, only the goBack click handler.
        view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
        view7f09003f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        ExhibitionOfWorksDetailsActivity target = this.target;
        // A second call finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.paintImg = null;
        target.paintTitle = null;
        target.paintCell = null;
        target.paintUnit = null;
        target.paintAuthor = null;
        target.paintNo = null;
        target.paintContent = null;
        target.paintLyricist = null;
        target.paintComposer = null;
        target.titleTxt = null;
        target.likeNum = null;
        target.mVideoView = null;
        target.likeBtn = null;
        target.imageWatcher = null;

        // Removing the listeners stops the views from holding the anonymous classes that reference
        // the activity.
        view7f090482.setOnClickListener(null);
        view7f090482 = null;
        view7f09038d.setOnClickListener(null);
        view7f09038d = null;
        view7f09003f.setOnClickListener(null);
        view7f09003f = null;
    }
}
