/*
 * Holds typed references to the eighteen identified views of the fragment_my layout plus its
 * RelativeLayout root. The views mix LinearLayouts, RelativeLayouts, text and image views, one
 * plain View and a CircleImageView from the circleimageview library. As in the other bindings
 * here, inflate builds the tree and hands it to bind. bind resolves every child before the private
 * constructor runs, so no field of a built instance is null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jifenText;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final TextView mineSignIn;

  @NonNull
  public final LinearLayout myActionSettingBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout toCollection;

  @NonNull
  public final LinearLayout toHistory;

  @NonNull
  public final LinearLayout toJf;

  /**
   * Unlike most of the neighbouring to fields this one is a RelativeLayout; if the layout declares
   * another class for this ID while this type stays unchanged, bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout toMessage;

  @NonNull
  public final LinearLayout toMineInfo;

  @NonNull
  public final LinearLayout toMyClassroom;

  @NonNull
  public final LinearLayout toMyCourse;

  @NonNull
  public final LinearLayout toOrder;

  /**
   * Typed as plain View, so bind assigns the lookup result without a cast and accepts a view of
   * any class with this ID.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView unreadMessage;

  /**
   * bind casts to CircleImageView, so the layout must declare that class or a subclass for this
   * ID.
   */
  @NonNull
  public final CircleImageView userHeader;

  @NonNull
  public final TextView userName;

  /**
   * Argument order must match the call in bind: several parameters share a type, so swapping two
   * of them would still compile and silently cross the references.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull TextView jifenText,
      @NonNull ImageView messageImg, @NonNull LinearLayout middleLayout,
      @NonNull TextView mineSignIn, @NonNull LinearLayout myActionSettingBtn,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout toCollection,
      @NonNull LinearLayout toHistory, @NonNull LinearLayout toJf,
      @NonNull RelativeLayout toMessage, @NonNull LinearLayout toMineInfo,
      @NonNull LinearLayout toMyClassroom, @NonNull LinearLayout toMyCourse,
      @NonNull LinearLayout toOrder, @NonNull View topView, @NonNull TextView unreadMessage,
      @NonNull CircleImageView userHeader, @NonNull TextView userName) {
    this.rootView = rootView;
    this.jifenText = jifenText;
    this.messageImg = messageImg;
    this.middleLayout = middleLayout;
    this.mineSignIn = mineSignIn;
    this.myActionSettingBtn = myActionSettingBtn;
    this.titleLayout = titleLayout;
    this.toCollection = toCollection;
    this.toHistory = toHistory;
    this.toJf = toJf;
    this.toMessage = toMessage;
    this.toMineInfo = toMineInfo;
    this.toMyClassroom = toMyClassroom;
    this.toMyCourse = toMyCourse;
    this.toOrder = toOrder;
    this.topView = topView;
    this.unreadMessage = unreadMessage;
    this.userHeader = userHeader;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then calls addView itself when asked, so the parent still
   * supplies layout parameters. attachToParent true requires a non-null parent, and if bind then
   * throws, the root stays attached to the parent.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eighteen lookups in field order inside the labeled block, updating missingId before each,
   * so the first absent view decides the message. If toJf and userName are both absent, the search
   * stops at toJf and the exception reads Missing required view with ID: toJf. The root is cast to
   * RelativeLayout only after all lookups pass.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "jifenText";
      TextView jifenText = (TextView) rootView.findViewById(R.id.jifenText);
      if (jifenText == null) {
        break missingId;
      }

      missingId = "messageImg";
      ImageView messageImg = (ImageView) rootView.findViewById(R.id.messageImg);
      if (messageImg == null) {
        break missingId;
      }

      missingId = "middleLayout";
      LinearLayout middleLayout = (LinearLayout) rootView.findViewById(R.id.middleLayout);
      if (middleLayout == null) {
        break missingId;
      }

      missingId = "mineSignIn";
      TextView mineSignIn = (TextView) rootView.findViewById(R.id.mineSignIn);
      if (mineSignIn == null) {
        break missingId;
      }

      missingId = "myActionSettingBtn";
      LinearLayout myActionSettingBtn = (LinearLayout) rootView.findViewById(R.id.myActionSettingBtn);
      if (myActionSettingBtn == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "toCollection";
      LinearLayout toCollection = (LinearLayout) rootView.findViewById(R.id.toCollection);
      if (toCollection == null) {
        break missingId;
      }

      missingId = "toHistory";
      LinearLayout toHistory = (LinearLayout) rootView.findViewById(R.id.toHistory);
      if (toHistory == null) {
        break missingId;
      }

      missingId = "toJf";
      LinearLayout toJf = (LinearLayout) rootView.findViewById(R.id.toJf);
      if (toJf == null) {
        break missingId;
      }

      missingId = "toMessage";
      RelativeLayout toMessage = (RelativeLayout) rootView.findViewById(R.id.toMessage);
      if (toMessage == null) {
        break missingId;
      }

      missingId = "toMineInfo";
      LinearLayout toMineInfo = (LinearLayout) rootView.findViewById(R.id.toMineInfo);
      if (toMineInfo == null) {
        break missingId;
      }

      missingId = "toMyClassroom";
      LinearLayout toMyClassroom = (LinearLayout) rootView.findViewById(R.id.toMyClassroom);
      if (toMyClassroom == null) {
        break missingId;
      }

      missingId = "toMyCourse";
      LinearLayout toMyCourse = (LinearLayout) rootView.findViewById(R.id.toMyCourse);
      if (toMyCourse == null) {
        break missingId;
      }

      missingId = "toOrder";
      LinearLayout toOrder = (LinearLayout) rootView.findViewById(R.id.toOrder);
      if (toOrder == null) {
        break missingId;
      }

      missingId = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      missingId = "unreadMessage";
      TextView unreadMessage = (TextView) rootView.findViewById(R.id.unreadMessage);
      if (unreadMessage == null) {
        break missingId;
      }

      missingId = "userHeader";
      CircleImageView userHeader = (CircleImageView) rootView.findViewById(R.id.userHeader);
      if (userHeader == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = (TextView) rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter list exactly, and the casts above have
      // already fixed each one's type.
      return new FragmentMyBinding((RelativeLayout) rootView, jifenText, messageImg, middleLayout,
          mineSignIn, myActionSettingBtn, titleLayout, toCollection, toHistory, toJf, toMessage,
          toMineInfo, toMyClassroom, toMyCourse, toOrder, topView, unreadMessage, userHeader,
          userName);
    }
    // Reached only by a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
