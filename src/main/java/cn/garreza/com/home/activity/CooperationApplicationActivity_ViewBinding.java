/*
 * Binds CooperationApplicationActivity's form views into its fields. It connects three debounced
 * click listeners, for the upload, submit and back views, to uploadProgramImg, submit and goBack.
 * uploadProgramImg and submit are both fields and click targets, so each is looked up once and
 * then cast for the field. The clickable views are stored so unbind can detach their listeners
 * after clearing every bound field. A second unbind throws.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class CooperationApplicationActivity_ViewBinding implements Unbinder {
  private CooperationApplicationActivity target;

  private View view2131298015;

  private View view2131297765;

  private View view2131296319;

  public CooperationApplicationActivity_ViewBinding(CooperationApplicationActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CooperationApplicationActivity_ViewBinding(final CooperationApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time with the field named in the message, instead of leaving a
    // null field.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.introduction = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'introduction'", EditText.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.contacts = Utils.findRequiredViewAsType(source, R.id.contacts, "field 'contacts'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    // One lookup serves both the field and the click method; castView checks the type and throws
    // if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.uploadProgramImg, "field 'uploadProgramImg' and method 'uploadProgramImg'");
    target.uploadProgramImg = Utils.castView(view, R.id.uploadProgramImg, "field 'uploadProgramImg'", ImageView.class);
    view2131298015 = view;
    // A repeat click arriving before the main thread has handled the previous one is ignored, so a
    // quick double tap does not open two file pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.uploadProgramImg();
      }
    });
    target.programUploadRecycle = Utils.findRequiredViewAsType(source, R.id.programUploadRecycle, "field 'programUploadRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view2131297765 = view;
    // Debounced like the upload view, so a very fast double tap reaches submit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    CooperationApplicationActivity target = this.target;
    // target is cleared first, so a repeat call fails at once and the fields are not cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.name = null;
    target.address = null;
    target.introduction = null;
    target.website = null;
    target.content = null;
    target.contacts = null;
    target.phone = null;
    target.uploadProgramImg = null;
    target.programUploadRecycle = null;
    target.submit = null;

    // Detaching each listener releases the reference to the activity that the anonymous listener
    // holds through the captured target.
    view2131298015.setOnClickListener(null);
    view2131298015 = null;
    view2131297765.setOnClickListener(null);
    view2131297765 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
  }
}
