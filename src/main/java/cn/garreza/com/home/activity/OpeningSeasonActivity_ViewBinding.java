/*
 * Binds OpeningSeasonActivity's fields to its layout: a banner, four lists, a header image with
 * name and content text, and a curriculum row. It also routes seven clickable views to the
 * activity's handler methods. Each clickable view is kept in its own field so that unbind can
 * detach its listener later. The constructor does all lookups and listener wiring in one pass, and
 * unbind clears every field and listener, throwing if it is called a second time.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.youth.banner.Banner;

public class OpeningSeasonActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null on unbind to mark the binding as cleared.
   */
  private OpeningSeasonActivity target;

  /**
   * view7f09003f holds the back-button view so unbind can remove its listener.
   */
  private View view7f09003f;

  /**
   * view7f0901f2 holds curriculumLinear, which is also stored in the activity field of that name.
   */
  private View view7f0901f2;

  /**
   * view7f09045f holds the openSeasonNews view for listener removal.
   */
  private View view7f09045f;

  /**
   * view7f090669 holds the toAllShowStyle view for listener removal.
   */
  private View view7f090669;

  /**
   * view7f090666 holds the toAllMediaLikes view for listener removal.
   */
  private View view7f090666;

  /**
   * view7f090674 holds the toCurriculum view for listener removal.
   */
  private View view7f090674;

  /**
   * view7f090668 holds the toAllSchool view for listener removal.
   */
  private View view7f090668;

  public OpeningSeasonActivity_ViewBinding(OpeningSeasonActivity target) {
    // The single-argument constructor searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OpeningSeasonActivity_ViewBinding(final OpeningSeasonActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // The banner field is bound to R.id.ll_banner, so the layout id and the field name differ;
    // renaming either one means updating this lookup.
    target.banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'banner'", Banner.class);
    target.curriculumRecyclerView = Utils.findRequiredViewAsType(source, R.id.curriculumRecyclerView, "field 'curriculumRecyclerView'", RecyclerView.class);
    target.showStyleRecyclerView = Utils.findRequiredViewAsType(source, R.id.showStyleRecyclerView, "field 'showStyleRecyclerView'", RecyclerView.class);
    target.schoolRecyclerView = Utils.findRequiredViewAsType(source, R.id.schoolRecyclerView, "field 'schoolRecyclerView'", RecyclerView.class);
    target.mediaLikesRecyclerView = Utils.findRequiredViewAsType(source, R.id.mediaLikesRecyclerView, "field 'mediaLikesRecyclerView'", RecyclerView.class);
    // curriculumLinear is both a field and a click target: the view is found once, cast to
    // LinearLayout for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.curriculumLinear, "field 'curriculumLinear' and method 'curriculumLinear'");
    target.curriculumLinear = Utils.castView(view, R.id.curriculumLinear, "field 'curriculumLinear'", LinearLayout.class);
    view7f0901f2 = view;
    // The debouncing listener drops rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.curriculumLinear();
      }
    });
    target.openSeasonImg = Utils.findRequiredViewAsType(source, R.id.openSeasonImg, "field 'openSeasonImg'", ImageView.class);
    target.openSeasonName = Utils.findRequiredViewAsType(source, R.id.openSeasonName, "field 'openSeasonName'", TextView.class);
    target.openSeasonContent = Utils.findRequiredViewAsType(source, R.id.openSeasonContent, "field 'openSeasonContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // Views bound only to a method are not stored in the activity; only their listener field here
    // keeps them.
    view = Utils.findRequiredView(source, R.id.openSeasonNews, "method 'openSeasonNews'");
    view7f09045f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSeasonNews();
      }
    });
    view = Utils.findRequiredView(source, R.id.toCurriculum, "method 'toCurriculum'");
    view7f090674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCurriculum();
      }
    });
    view = Utils.findRequiredView(source, R.id.toAllShowStyle, "method 'toAllShowStyle'");
    view7f090669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAllShowStyle();
      }
    });
    view = Utils.findRequiredView(source, R.id.toAllSchool, "method 'toAllSchool'");
    view7f090668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAllSchool();
      }
    });
    view = Utils.findRequiredView(source, R.id.toAllMediaLikes, "method 'toAllMediaLikes'");
    view7f090666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAllMediaLikes();
      }
    });
  }

  @Override
  public void unbind() {
    OpeningSeasonActivity target = this.target;
    // Throws if the binding has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.banner = null;
    target.curriculumRecyclerView = null;
    target.showStyleRecyclerView = null;
    target.schoolRecyclerView = null;
    target.mediaLikesRecyclerView = null;
    target.curriculumLinear = null;
    target.openSeasonImg = null;
    target.openSeasonName = null;
    target.openSeasonContent = null;

    // Each stored clickable view drops its listener so it no longer refers to the activity.
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
    view7f09045f.setOnClickListener(null);
    view7f09045f = null;
    view7f090674.setOnClickListener(null);
    view7f090674 = null;
    view7f090669.setOnClickListener(null);
    view7f090669 = null;
    view7f090668.setOnClickListener(null);
    view7f090668 = null;
    view7f090666.setOnClickListener(null);
    view7f090666 = null;
  }
}
