/*
 * Connects the fragment_video_player layout, a RelativeLayout root, to typed fields. The root
 * holds a PlayerView, course title, text and image views, and a like control built from a layout,
 * an image and a text. inflate builds the tree from that layout and hands it to bind. bind looks
 * up eight IDs in a fixed order and either returns a binding with all of them set or throws naming
 * the first ID it could not find.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;
import cn.garreza.com.player.fragment.PlayerView;

  public final class FragmentVideoPlayerBinding implements ViewBinding {
      @NonNull
      public final TextView courseContent;
      @NonNull
      public final ImageView courseFim;
      /**
       * A RelativeLayout like the root, but bind finds it by its own ID, so it is a separate view
       * inside the tree and not the root itself.
       */
      @NonNull
      public final RelativeLayout courseLayout;
      @NonNull
      public final TextView courseTitle;
      /**
       * likeBtn, likeImg and likeTxt are found by independent searches of the whole tree. bind
       * does not check that the image and text sit inside the button layout.
       */
      @NonNull
      public final LinearLayout likeBtn;
      @NonNull
      public final ImageView likeImg;
      @NonNull
      public final TextView likeTxt;
      /**
       * Checked last. The cast requires the view under this ID to be a PlayerView or a subclass of
       * it.
       */
      @NonNull
      public final PlayerView mVideoView;
      @NonNull
      private final RelativeLayout rootView;
  
      @Override // androidx.viewbinding.ViewBinding
      @NonNull
      public RelativeLayout getRoot() {
          return this.rootView;
      }
  
      private FragmentVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull TextView courseContent, @NonNull ImageView courseFim, @NonNull RelativeLayout courseLayout, @NonNull TextView courseTitle, @NonNull LinearLayout likeBtn, @NonNull ImageView likeImg, @NonNull TextView likeTxt, @NonNull PlayerView mVideoView) {
          this.rootView = rootView;
          this.courseContent = courseContent;
          this.courseFim = courseFim;
          this.courseLayout = courseLayout;
          this.courseTitle = courseTitle;
          this.likeBtn = likeBtn;
          this.likeImg = likeImg;
          this.likeTxt = likeTxt;
          this.mVideoView = mVideoView;
      }
  
      @NonNull
      public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
          // With no parent, the inflater builds no layout parameters for the root, so the caller
          // sets them when it adds the view.
          return inflate(layoutInflater, null, false);
      }
  
      @NonNull
      public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
          View inflate = layoutInflater.inflate(R.layout.fragment_video_player, viewGroup, false);
          // When z is true, viewGroup must be non-null. The view is added before bind runs, so if
          // bind then throws, the parent already holds the unbound view.
          if (z) {
              viewGroup.addView(inflate);
          }
          return bind(inflate);
      }
  
      @NonNull
      public static FragmentVideoPlayerBinding bind(@NonNull View view) {
          String str;
          TextView courseContent = (TextView) view.findViewById(R.id.courseContent);
          if (courseContent != null) {
              ImageView courseFim = (ImageView) view.findViewById(R.id.courseFim);
              if (courseFim != null) {
                  RelativeLayout courseLayout = (RelativeLayout) view.findViewById(R.id.courseLayout);
                  if (courseLayout != null) {
                      TextView courseTitle = (TextView) view.findViewById(R.id.courseTitle);
                      if (courseTitle != null) {
                          LinearLayout likeBtn = (LinearLayout) view.findViewById(R.id.likeBtn);
                          if (likeBtn != null) {
                              ImageView likeImg = (ImageView) view.findViewById(R.id.likeImg);
                              if (likeImg != null) {
                                  TextView likeTxt = (TextView) view.findViewById(R.id.likeTxt);
                                  if (likeTxt != null) {
                                      PlayerView mVideoView = (PlayerView) view.findViewById(R.id.mVideoView);
                                      if (mVideoView != null) {
                                          // The root is cast only after all eight lookups succeed.
                                          // A root of another class gives ClassCastException
                                          // rather than the missing-ID exception.
                                          return new FragmentVideoPlayerBinding((RelativeLayout) view, courseContent, courseFim, courseLayout, courseTitle, likeBtn, likeImg, likeTxt, mVideoView);
                                      }
                                      str = "mVideoView";
                                  } else {
                                      str = "likeTxt";
                                  }
                              } else {
                                  str = "likeImg";
                              }
                          } else {
                              str = "likeBtn";
                          }
                      } else {
                          str = "courseTitle";
                      }
                  } else {
                      str = "courseLayout";
                  }
              } else {
                  str = "courseFim";
              }
          } else {
              str = "courseContent";
          }
          // For example, a layout with every ID except likeImg passes the first five checks and
          // throws "Missing required view with ID: likeImg".
          throw new NullPointerException("Missing required view with ID: ".concat(str));
      }
  }
