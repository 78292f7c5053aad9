/*
 * Connects a DoctorShareFragment to its inflated layout. The constructor fetches each view by id
 * into the fragment's matching field, and unbind sets every one of those fields back to null. The
 * fragment's onCreateView creates this object through ButterKnife.bind, and its onDestroyView
 * calls unbind.
 */
package cn.garreza.com.course.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorShareFragment_ViewBinding implements Unbinder {
  private DoctorShareFragment target;

  public DoctorShareFragment_ViewBinding(DoctorShareFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type, so a mismatch shows up at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shareRankingRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.shareUserRanking = Utils.findRequiredViewAsType(source, R.id.shareUserRanking, "field 'shareUserRanking'", TextView.class);
    target.shareUserName = Utils.findRequiredViewAsType(source, R.id.shareUserName, "field 'shareUserName'", TextView.class);
    target.shareUserCount = Utils.findRequiredViewAsType(source, R.id.shareUserCount, "field 'shareUserCount'", TextView.class);
    target.shareUserHeader = Utils.findRequiredViewAsType(source, R.id.shareUserHeader, "field 'shareUserHeader'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    DoctorShareFragment target = this.target;
    // target doubles as the bound flag. It is cleared before the fields are, so calling unbind
    // twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.shareUserRanking = null;
    target.shareUserName = null;
    target.shareUserCount = null;
    target.shareUserHeader = null;
  }
}
