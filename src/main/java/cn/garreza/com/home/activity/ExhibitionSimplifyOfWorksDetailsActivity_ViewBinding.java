/*
 * Connects the activity's annotated view fields and click methods to the views in a given root.
 * Each view is found by id with a required lookup, which throws naming the field or method if the
 * id is missing. The three clickable views get debouncing listeners that call the matching
 * activity method. unbind clears the activity's fields and removes those listeners, and the
 * bindings can only be cleared once.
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

/**
 * The three clickable views are kept in fields only so that unbind can remove their listeners
 * later.
 */
public class ExhibitionSimplifyOfWorksDetailsActivity_ViewBinding implements Unbinder {
  private ExhibitionSimplifyOfWorksDetailsActivity target;

  private View view2131296319;

  private View view2131297410;

  private View view2131297165;

  /**
   * Binding an activity uses its window's decor view as the root for every lookup.
   */
  public ExhibitionSimplifyOfWorksDetailsActivity_ViewBinding(
      ExhibitionSimplifyOfWorksDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity's layout must already be set, because every lookup below is required and fails at
   * once on a missing id.
   */
  public ExhibitionSimplifyOfWorksDetailsActivity_ViewBinding(
      final ExhibitionSimplifyOfWorksDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // The picture view is looked up once and used both for the field and for the click that opens
    // the viewer.
    view = Utils.findRequiredView(source, R.id.paintImg, "field 'paintImg' and method 'paintImg'");
    target.paintImg = Utils.castView(view, R.id.paintImg, "field 'paintImg'", ImageView.class);
    view2131297410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paintImg();
      }
    });
    target.paintTitle = Utils.findRequiredViewAsType(source, R.id.paintTitle, "field 'paintTitle'", TextView.class);
    target.paintCell = Utils.findRequiredViewAsType(source, R.id.paintCell, "field 'paintCell'", TextView.class);
    target.paintAuthor = Utils.findRequiredViewAsType(source, R.id.paintAthor, "field 'paintAuthor'", TextView.class);
    target.paintNo = Utils.findRequiredViewAsType(source, R.id.paintNo, "field 'paintNo'", TextView.class);
    target.paintContent = Utils.findRequiredViewAsType(source, R.id.paintContent, "field 'paintContent'", TextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.paintReciteAuthorName = Utils.findRequiredViewAsType(source, R.id.paintReciteAuthorName, "field 'paintReciteAuthorName'", TextView.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.likeNum, "field 'likeNum'", TextView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'mVideoView'", MyVideoView.class);
    // The like container is both a field (its visibility is set from the extras) and the trigger
    // for the like flow.
    view = Utils.findRequiredView(source, R.id.likeBtn, "field 'likeBtn' and method 'likeBtn'");
    target.likeBtn = Utils.castView(view, R.id.likeBtn, "field 'likeBtn'", LinearLayout.class);
    view2131297165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.likeBtn();
      }
    });
    target.imageWatcher = Utils.findRequiredViewAsType(source, R.id.painingImageWatcher, "field 'imageWatcher'", ImageWatcher.class);
    // The back action has a click handler but no field, so only its listener is kept for removal.
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  /**
   * The target is cleared first, so a second call throws instead of clearing twice. All bound
   * fields are then nulled and each stored view loses its listener.
   */
  @Override
  public void unbind() {
    ExhibitionSimplifyOfWorksDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.paintImg = null;
    target.paintTitle = null;
    target.paintCell = null;
    target.paintAuthor = null;
    target.paintNo = null;
    target.paintContent = null;
    target.titleTxt = null;
    target.paintReciteAuthorName = null;
    target.likeNum = null;
    target.mVideoView = null;
    target.likeBtn = null;
    target.imageWatcher = null;

    view2131297410.setOnClickListener(null);
    view2131297410 = null;
    view2131297165.setOnClickListener(null);
    view2131297165 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
  }
}
