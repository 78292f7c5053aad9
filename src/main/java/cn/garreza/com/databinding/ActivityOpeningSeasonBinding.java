/*
 * Binds the twenty-one required child views of the activity_opening_season layout, including a
 * Banner and four RecyclerViews, to typed final fields. Either inflate overload builds the tree
 * and passes its root to bind. bind resolves every child by ID in field order and throws
 * NullPointerException naming the first one absent. The root is cast to LinearLayout only after
 * all lookups succeed, and the private constructor then stores each reference once, so a returned
 * binding never holds a null field. Changes to the layout's IDs or view types must be mirrored
 * here, or bind fails at runtime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.youth.banner.Banner;

/**
 * Holds references only; nothing in this class sets adapters, listeners or data on the
 * RecyclerViews, the Banner or any other view.
 */
public final class ActivityOpeningSeasonBinding implements ViewBinding {

    private final LinearLayout rootView;
    @NonNull
    public final ImageView actionBack;
    @NonNull
    public final LinearLayout curriculumLinear;
    @NonNull
    public final RecyclerView curriculumRecyclerView;
    /**
     * Bound from R.id.ll_banner; the field and the error message use llBanner instead.
     */
    @NonNull
    public final Banner llBanner;
    @NonNull
    public final RecyclerView mediaLikesRecyclerView;
    @NonNull
    public final LinearLayout mediaLikesTitle;
    @NonNull
    public final TextView openSeasonContent;
    @NonNull
    public final ImageView openSeasonImg;
    @NonNull
    public final TextView openSeasonName;
    /**
     * Typed as ImageView despite its name, so TextView methods such as setText are not available
     * on it.
     */
    @NonNull
    public final ImageView openSeasonNews;
    @NonNull
    public final RecyclerView schoolRecyclerView;
    @NonNull
    public final LinearLayout schoolTitle;
    @NonNull
    public final RecyclerView showStyleRecyclerView;
    @NonNull
    public final LinearLayout showStyleTitle;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleTxt;
    @NonNull
    public final TextView toAllMediaLikes;
    @NonNull
    public final TextView toAllSchool;
    @NonNull
    public final TextView toAllShowStyle;
    @NonNull
    public final LinearLayout toCurriculum;
    @NonNull
    public final View topView;

    /**
     * bind passes its arguments in exactly this order. With six TextView, six LinearLayout (root
     * included), four RecyclerView and three ImageView parameters, swapping two arguments of one
     * type compiles without error and binds the wrong views.
     */
    private ActivityOpeningSeasonBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView actionBack,
                                         @NonNull LinearLayout curriculumLinear,
                                         @NonNull RecyclerView curriculumRecyclerView,
                                         @NonNull Banner llBanner,
                                         @NonNull RecyclerView mediaLikesRecyclerView,
                                         @NonNull LinearLayout mediaLikesTitle,
                                         @NonNull TextView openSeasonContent,
                                         @NonNull ImageView openSeasonImg,
                                         @NonNull TextView openSeasonName,
                                         @NonNull ImageView openSeasonNews,
                                         @NonNull RecyclerView schoolRecyclerView,
                                         @NonNull LinearLayout schoolTitle,
                                         @NonNull RecyclerView showStyleRecyclerView,
                                         @NonNull LinearLayout showStyleTitle,
                                         @NonNull RelativeLayout titleLayout,
                                         @NonNull TextView titleTxt,
                                         @NonNull TextView toAllMediaLikes,
                                         @NonNull TextView toAllSchool,
                                         @NonNull TextView toAllShowStyle,
                                         @NonNull LinearLayout toCurriculum,
                                         @NonNull View topView) {
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.curriculumLinear = curriculumLinear;
        this.curriculumRecyclerView = curriculumRecyclerView;
        this.llBanner = llBanner;
        this.mediaLikesRecyclerView = mediaLikesRecyclerView;
        this.mediaLikesTitle = mediaLikesTitle;
        this.openSeasonContent = openSeasonContent;
        this.openSeasonImg = openSeasonImg;
        this.openSeasonName = openSeasonName;
        this.openSeasonNews = openSeasonNews;
        this.schoolRecyclerView = schoolRecyclerView;
        this.schoolTitle = schoolTitle;
        this.showStyleRecyclerView = showStyleRecyclerView;
        this.showStyleTitle = showStyleTitle;
        this.titleLayout = titleLayout;
        this.titleTxt = titleTxt;
        this.toAllMediaLikes = toAllMediaLikes;
        this.toAllSchool = toAllSchool;
        this.toAllShowStyle = toAllShowStyle;
        this.toCurriculum = toCurriculum;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, narrowing the View return type declared by
        // ViewBinding.
        return rootView;
    }

    @NonNull
    public static ActivityOpeningSeasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which leaves the root's layout_ attributes unresolved; use the
        // three-argument form when the root is going into a known container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpeningSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root rather than parent,
        // which lets bind cast it to LinearLayout; parent only provides layout parameters until
        // addView. Passing true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_opening_season, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpeningSeasonBinding bind(@NonNull View rootView) {
        // Each string is the field name shown in the error, and lookups run top to bottom,
        // stopping at the first null. For example, if both schoolTitle and topView are absent,
        // only schoolTitle is reported and the nine lookups after it never run.
        String id1 = "actionBack";
        // findViewById searches the root and its descendants and returns the first match, so a
        // duplicated ID binds whichever view that search reaches first.
        ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
        if (actionBack == null) throw new NullPointerException("Missing required view with ID: ".concat(id1));


        String id3 = "curriculumLinear";
        LinearLayout curriculumLinear = (LinearLayout) rootView.findViewById(R.id.curriculumLinear);
        if (curriculumLinear == null) throw new NullPointerException("Missing required view with ID: ".concat(id3));


        String id4 = "curriculumRecyclerView";
        // A RecyclerView is required under this ID; a different class there throws
        // ClassCastException, not the missing-view message.
        RecyclerView curriculumRecyclerView = (RecyclerView) rootView.findViewById(R.id.curriculumRecyclerView);
        if (curriculumRecyclerView == null) throw new NullPointerException("Missing required view with ID: ".concat(id4));


        String id5 = "llBanner";
        // The cast fails with ClassCastException if the layout puts a view that is not a Banner
        // under ll_banner.
        Banner llBanner = (Banner) rootView.findViewById(R.id.ll_banner);
        if (llBanner == null) throw new NullPointerException("Missing required view with ID: ".concat(id5));


        String id6 = "mediaLikesRecyclerView";
        // The RecyclerView and its matching title row are looked up independently; bind checks
        // neither their nesting nor their order in the layout.
        RecyclerView mediaLikesRecyclerView = (RecyclerView) rootView.findViewById(R.id.mediaLikesRecyclerView);
        if (mediaLikesRecyclerView == null) throw new NullPointerException("Missing required view with ID: ".concat(id6));


        String id7 = "mediaLikesTitle";
        LinearLayout mediaLikesTitle = (LinearLayout) rootView.findViewById(R.id.mediaLikesTitle);
        if (mediaLikesTitle == null) throw new NullPointerException("Missing required view with ID: ".concat(id7));


        String id8 = "openSeasonContent";
        TextView openSeasonContent = (TextView) rootView.findViewById(R.id.openSeasonContent);
        if (openSeasonContent == null) throw new NullPointerException("Missing required view with ID: ".concat(id8));


        String id9 = "openSeasonImg";
        ImageView openSeasonImg = (ImageView) rootView.findViewById(R.id.openSeasonImg);
        if (openSeasonImg == null) throw new NullPointerException("Missing required view with ID: ".concat(id9));


        String id10 = "openSeasonName";
        TextView openSeasonName = (TextView) rootView.findViewById(R.id.openSeasonName);
        if (openSeasonName == null) throw new NullPointerException("Missing required view with ID: ".concat(id10));


        String id11 = "openSeasonNews";
        ImageView openSeasonNews = (ImageView) rootView.findViewById(R.id.openSeasonNews);
        if (openSeasonNews == null) throw new NullPointerException("Missing required view with ID: ".concat(id11));


        String id12 = "schoolRecyclerView";
        RecyclerView schoolRecyclerView = (RecyclerView) rootView.findViewById(R.id.schoolRecyclerView);
        if (schoolRecyclerView == null) throw new NullPointerException("Missing required view with ID: ".concat(id12));


        String id13 = "schoolTitle";
        LinearLayout schoolTitle = (LinearLayout) rootView.findViewById(R.id.schoolTitle);
        if (schoolTitle == null) throw new NullPointerException("Missing required view with ID: ".concat(id13));


        String id14 = "showStyleRecyclerView";
        RecyclerView showStyleRecyclerView = (RecyclerView) rootView.findViewById(R.id.showStyleRecyclerView);
        if (showStyleRecyclerView == null) throw new NullPointerException("Missing required view with ID: ".concat(id14));


        String id15 = "showStyleTitle";
        LinearLayout showStyleTitle = (LinearLayout) rootView.findViewById(R.id.showStyleTitle);
        if (showStyleTitle == null) throw new NullPointerException("Missing required view with ID: ".concat(id15));


        String id16 = "titleLayout";
        RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
        if (titleLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(id16));


        String id17 = "titleTxt";
        TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
        if (titleTxt == null) throw new NullPointerException("Missing required view with ID: ".concat(id17));


        String id18 = "toAllMediaLikes";
        TextView toAllMediaLikes = (TextView) rootView.findViewById(R.id.toAllMediaLikes);
        if (toAllMediaLikes == null) throw new NullPointerException("Missing required view with ID: ".concat(id18));


        String id19 = "toAllSchool";
        TextView toAllSchool = (TextView) rootView.findViewById(R.id.toAllSchool);
        if (toAllSchool == null) throw new NullPointerException("Missing required view with ID: ".concat(id19));


        String id20 = "toAllShowStyle";
        TextView toAllShowStyle = (TextView) rootView.findViewById(R.id.toAllShowStyle);
        if (toAllShowStyle == null) throw new NullPointerException("Missing required view with ID: ".concat(id20));


        String id21 = "toCurriculum";
        LinearLayout toCurriculum = (LinearLayout) rootView.findViewById(R.id.toCurriculum);
        if (toCurriculum == null) throw new NullPointerException("Missing required view with ID: ".concat(id21));


        String id22 = "topView";
        // Unlike the other lookups, topView is taken as a plain View with no cast, so any widget
        // type under this ID satisfies bind.
        View topView = rootView.findViewById(R.id.topView);
        if (topView == null) throw new NullPointerException("Missing required view with ID: ".concat(id22));

        // The root cast runs last, after all twenty-one children are found; a root of any other
        // class throws ClassCastException here.
        return new ActivityOpeningSeasonBinding(
                (LinearLayout) rootView,
                actionBack,
                curriculumLinear,
                curriculumRecyclerView,
                llBanner,
                mediaLikesRecyclerView,
                mediaLikesTitle,
                openSeasonContent,
                openSeasonImg,
                openSeasonName,
                openSeasonNews,
                schoolRecyclerView,
                schoolTitle,
                showStyleRecyclerView,
                showStyleTitle,
                titleLayout,
                titleTxt,
                toAllMediaLikes,
                toAllSchool,
                toAllShowStyle,
                toCurriculum,
                topView
        );
    }
}
