/*
 * Wires CompanyInstitutionActivity to its layout. The constructor looks up each required view
 * under the given root, stores it in the activity's fields, and attaches debounced click listeners
 * that call goBack, toWebsite and toDetails. The three clickable views are kept in fields so
 * unbind can detach their listeners. unbind clears the activity's view fields and those listeners,
 * and may run only once per binding.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class CompanyInstitutionActivity_ViewBinding implements Unbinder {
  private CompanyInstitutionActivity target;

  private View view2131296319;

  private View view2131297935;

  private View view2131297911;

  public CompanyInstitutionActivity_ViewBinding(CompanyInstitutionActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyInstitutionActivity_ViewBinding(final CompanyInstitutionActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the layout, so a removed or renamed
    // view fails here at bind time instead of leaving a null field; the string only names the
    // field in that message.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.emailCard = Utils.findRequiredViewAsType(source, R.id.emailCard, "field 'emailCard'", CardView.class);
    // Clickable views with no matching field in the activity are still saved here so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view2131296319 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the main thread has
    // finished handling the previous one, so a quick double tap does not open the web page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.toWebsite, "method 'toWebsite'");
    view2131297935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toWebsite();
      }
    });
    view = Utils.findRequiredView(source, R.id.toDetails, "method 'toDetails'");
    view2131297911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toDetails();
      }
    });
  }

  @Override
  public void unbind() {
    CompanyInstitutionActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTxt = null;
    target.img = null;
    target.content = null;
    target.phone = null;
    target.email = null;
    target.emailCard = null;

    // Removing each listener drops the anonymous class's hold on the activity through the captured
    // target.
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131297935.setOnClickListener(null);
    view2131297935 = null;
    view2131297911.setOnClickListener(null);
    view2131297911 = null;
  }
}
