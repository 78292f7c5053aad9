/*
 * Binds the ConstraintLayout root of fragment_cooperative_projects to nine typed child fields: two
 * RecyclerViews, a LinearLayout, a FrameLayout and five TextViews. The constructor is private, so
 * callers get an instance only through inflate or bind; inflate creates the view tree and then
 * defers to bind. bind searches the tree for each child in the same order as the fields are
 * declared and stops at the first absent one, throwing a NullPointerException that names it. A
 * binding that is returned therefore has all nine fields set.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentCooperativeProjectsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView collaborationDynamicsRecyclerView;

  @NonNull
  public final LinearLayout collaborationDynamicsTitle;

  @NonNull
  public final RecyclerView cooperRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView toCollaborationDynamics;

  @NonNull
  public final FrameLayout toCooperationApplication;

  @NonNull
  public final TextView toCooperativeProjects;

  private FragmentCooperativeProjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView collaborationDynamicsRecyclerView,
      @NonNull LinearLayout collaborationDynamicsTitle,
      @NonNull RecyclerView cooperRecyclerView, @NonNull TextView title, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView toCollaborationDynamics,
      @NonNull FrameLayout toCooperationApplication, @NonNull TextView toCooperativeProjects) {
    this.rootView = rootView;
    this.collaborationDynamicsRecyclerView = collaborationDynamicsRecyclerView;
    this.collaborationDynamicsTitle = collaborationDynamicsTitle;
    this.cooperRecyclerView = cooperRecyclerView;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.toCollaborationDynamics = toCollaborationDynamics;
    this.toCooperationApplication = toCooperationApplication;
    this.toCooperativeProjects = toCooperativeProjects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCooperativeProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller is responsible for adding getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCooperativeProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater. As a result
    // bind always sees the inflated layout root, not the parent that the inflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.fragment_cooperative_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCooperativeProjectsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // Every lookup records its field name in missingId first. A null result breaks out of this
    // block to the throw, and only passing all nine checks reaches the return. For example, a
    // layout lacking title2 reports "title2", and title3 and the views after it are never looked
    // up.
    missingId: {
      missingId = "collaborationDynamicsRecyclerView";
      RecyclerView collaborationDynamicsRecyclerView =
          rootView.findViewById(R.id.collaborationDynamicsRecyclerView);
      if (collaborationDynamicsRecyclerView == null) {
        break missingId;
      }

      missingId = "collaborationDynamicsTitle";
      LinearLayout collaborationDynamicsTitle =
          rootView.findViewById(R.id.collaborationDynamicsTitle);
      if (collaborationDynamicsTitle == null) {
        break missingId;
      }

      missingId = "cooperRecyclerView";
      RecyclerView cooperRecyclerView = rootView.findViewById(R.id.cooperRecyclerView);
      if (cooperRecyclerView == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "title2";
      TextView title2 = rootView.findViewById(R.id.title2);
      if (title2 == null) {
        break missingId;
      }

      missingId = "title3";
      TextView title3 = rootView.findViewById(R.id.title3);
      if (title3 == null) {
        break missingId;
      }

      missingId = "toCollaborationDynamics";
      TextView toCollaborationDynamics = rootView.findViewById(R.id.toCollaborationDynamics);
      if (toCollaborationDynamics == null) {
        break missingId;
      }

      missingId = "toCooperationApplication";
      FrameLayout toCooperationApplication = rootView.findViewById(R.id.toCooperationApplication);
      if (toCooperationApplication == null) {
        break missingId;
      }

      missingId = "toCooperativeProjects";
      TextView toCooperativeProjects = rootView.findViewById(R.id.toCooperativeProjects);
      if (toCooperativeProjects == null) {
        break missingId;
      }

      return new FragmentCooperativeProjectsBinding((ConstraintLayout) rootView,
          collaborationDynamicsRecyclerView, collaborationDynamicsTitle, cooperRecyclerView, title,
          title2, title3, toCollaborationDynamics, toCooperationApplication, toCooperativeProjects);
    }
    // concat builds the message from the last name assigned, for example "Missing required view
    // with ID: toCooperativeProjects" when only the final lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
