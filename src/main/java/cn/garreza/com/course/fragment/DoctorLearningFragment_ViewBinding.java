/*
 * Connects a DoctorLearningFragment to its inflated layout. The constructor looks up each view by
 * id and writes it into the fragment's matching field, and unbind writes null back into every one
 * of those fields. ButterKnife.bind in the fragment's onCreateView creates this object, and the
 * fragment's onDestroyView calls unbind.
 */
package cn.garreza.com.course.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorLearningFragment_ViewBinding implements Unbinder {
  private DoctorLearningFragment target;

  public DoctorLearningFragment_ViewBinding(DoctorLearningFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or the view has a
    // different type, so a layout mismatch surfaces at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.learningRankingRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.learningUserRanking = Utils.findRequiredViewAsType(source, R.id.learningUserRanking, "field 'learningUserRanking'", TextView.class);
    target.learningUserName = Utils.findRequiredViewAsType(source, R.id.learningUserName, "field 'learningUserName'", TextView.class);
    target.learningUserCount = Utils.findRequiredViewAsType(source, R.id.learningUserCount, "field 'learningUserCount'", TextView.class);
    target.learningUserHeader = Utils.findRequiredViewAsType(source, R.id.learningUserHeader, "field 'learningUserHeader'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    DoctorLearningFragment target = this.target;
    // target serves as the bound flag. It is cleared before the fields are, so a second unbind
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.learningUserRanking = null;
    target.learningUserName = null;
    target.learningUserCount = null;
    target.learningUserHeader = null;
  }
}
