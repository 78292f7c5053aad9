/*
 * Renders course dependencies as a two-level expandable list: each group row is an
 * ExpandCourseDepBean taken from the supplied list and each child row is a
 * CourseDetailDep.DataItem. The base adapter asks for counts, holders and bindings; this class
 * inflates the two row layouts and hands binding to each holder's setData, passing the shared
 * context and the source string. Both holders read beginDate as epoch milliseconds and compare it
 * with the current time to choose a play or lock icon, a name colour and whether the start date
 * shows. The source value picks the date format and whether a progress line appears. A clicked
 * item's name is always turned red last, overriding the earlier colour choice.
 */
package cn.garreza.com.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.home.ExpandCourseDepBean;
import cn.garreza.com.home.entity.CourseDetailDep;

import com.garreza.basis.adapter.BaseExpandableRecyclerViewAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Generic arguments fix the group bean, the child item and the two holder types; the base class
 * calls the overrides below whenever it counts, creates or binds a row.
 */
public class CourseDetailDepAdapter extends BaseExpandableRecyclerViewAdapter<ExpandCourseDepBean, CourseDetailDep.DataItem,
        CourseDetailDepAdapter.GroupVh, CourseDetailDepAdapter.ChildVH> {

    /**
     * Used to inflate group rows and to look up colours inside both holders' setData, so it must
     * stay valid for as long as rows are bound.
     */
    public  Context context;
    /**
     * Kept as the same reference the caller passed in, so group count and group items are always
     * read from the caller's current list.
     */
    private List<ExpandCourseDepBean> list;
    /**
     * Compared against "classroom", "general" and "liveCourses" during binding with source.equals,
     * so it must not be null or every bind throws.
     */
    public String source;


    public CourseDetailDepAdapter(Context context, List<ExpandCourseDepBean> list,String source) {
        this.context = context;
        this.list = list;
        this.source = source;
    }

    @Override
    public int getGroupCount() {
        // One group per list entry; an empty list yields no groups.
        return list.size();
    }

    @Override
    public ExpandCourseDepBean getGroupItem(int groupIndex) {
        return list.get(groupIndex);
    }

    @Override
    public GroupVh onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Group rows inflate with the adapter's stored context, while child rows use the parent
        // view's context.
        return new GroupVh(LayoutInflater.from(context).inflate(R.layout.adapter_group_chapter, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GroupVh holder, ExpandCourseDepBean entity, boolean isExpand) {
        // The parameter is already typed GroupVh, so this check only fails when holder is null.
        if (holder instanceof GroupVh)
            holder.setData(context, entity,source);
    }

    @Override
    public ChildVH onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ChildVH(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_child_chapter, parent, false));
    }

    @Override
    public void onBindChildViewHolder(ChildVH holder, ExpandCourseDepBean entity, CourseDetailDep.DataItem chapterInfo) {
        // As with groups, this only skips a null holder.
        if (holder instanceof ChildVH)
            holder.setData(chapterInfo,source,context);
    }

    /**
     * Caches the group row's views once so binding does no lookups.
     */
    static class GroupVh extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder {
        TextView name, time;
        LinearLayout clickLayout;
        ImageView imageView2, imageView3,imageView4;
        TextView childSchedule;
        public GroupVh(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.chapterName);
            time = (TextView) view.findViewById(R.id.statusTxt);
            childSchedule = (TextView) view.findViewById(R.id.childSchedule);
            clickLayout = (LinearLayout) view.findViewById(R.id.clickLayout);
            imageView2 = (ImageView) view.findViewById(R.id.imageView2);
            imageView3 = (ImageView) view.findViewById(R.id.imageView3);
            imageView4 = (ImageView) view.findViewById(R.id.imageView4);
        }

        /**
         * Steps run in a fixed order and later ones overwrite earlier ones: the date block sets a
         * colour, and the click block at the end sets it again. For example, a past beginDate with
         * courseClick false ends course_black, and with courseClick true ends course_red.
         */
        public void setData(Context context, ExpandCourseDepBean entity, String source) {
            name.setText(entity.getDataItem().getDependencyName());
            // The indicator icon is hidden when the group has children and shown when it has none;
            // its image is still changed below even when hidden.
            if (entity.getDataItem().getChildList().size() > 0){
                imageView3.setVisibility(View.GONE);
            }else {
                imageView3.setVisibility(View.VISIBLE);
            }

            // A non-empty beginDate is parsed with Long.parseLong, so text that is not a whole
            // number throws NumberFormatException during binding.
            if (!TextUtils.isEmpty(entity.getDataItem().getDependencyPosts().getBeginDate())) {
                //有时间
                if (Long.parseLong(entity.getDataItem().getDependencyPosts().getBeginDate()) < System.currentTimeMillis()) {
                    // Start already passed: dark name, play icon, date hidden. Start in the
                    // future: grey name, lock icon, date shown.
                    name.setTextColor(context.getResources().getColor(R.color.course_black));
                    imageView3.setImageResource(R.mipmap.icon_course_bofang);
                    time.setVisibility(View.GONE);

                }else {
                    name.setTextColor(context.getResources().getColor(R.color.course_gary));
                    imageView3.setImageResource(R.mipmap.course_lock);
                    time.setVisibility(View.VISIBLE);

                }
                // "classroom" shows the full year-month-day with the start-time label; every other
                // source shows only month-day with no label.
                if (source.equals("classroom")){
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = new Date(Long.parseLong(entity.getDataItem().getDependencyPosts().getBeginDate()));

                    time.setText("开课时间：" + sdf.format(date));
                }else {
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
                    Date date = new Date(Long.parseLong(entity.getDataItem().getDependencyPosts().getBeginDate()));
                    time.setText(sdf.format(date));
                }
            }else {
                //没时间
                time.setVisibility(View.GONE);
                // Undated rows use plain black here rather than course_black, but the click block
                // below replaces it with course_black or red.
                name.setTextColor(context.getResources().getColor(R.color.black));
                imageView3.setImageResource(R.mipmap.icon_course_bofang);
                // Only "general" shows progress, and only for groups without a start date.
                if (source.equals("general")){
                    childSchedule.setVisibility(View.VISIBLE);
                    childSchedule.setText("进度：" + entity.getDataItem().getDependencyPosts().getUserAction().getUsingProgress() / 100 + "%");
                }
            }
            // Exactly one of imageView2 and imageView4 is visible, chosen by the imgStatus flag.
            if (entity.getDataItem().isImgStatus()){
                imageView2.setVisibility(View.GONE);
                imageView4.setVisibility(View.VISIBLE);
            }else {
                imageView2.setVisibility(View.VISIBLE);
                imageView4.setVisibility(View.GONE);
            }

            // Final colour pass: a clicked item is red regardless of date; otherwise the colour
            // follows the same past/future test as above.
            if (entity.getDataItem().isCourseClick()) {
                //有点击行为，显示红色
                name.setTextColor(context.getResources().getColor(R.color.course_red));
            }else {
                //没有点击行为
                if (!TextUtils.isEmpty(entity.getDataItem().getDependencyPosts().getBeginDate())) {
                    //没点击有时间

                    if (Long.parseLong(entity.getDataItem().getDependencyPosts().getBeginDate()) < System.currentTimeMillis()) {
                        //没点击有时间当前时间大于开课时间
                        name.setTextColor(context.getResources().getColor(R.color.course_black));
                    }else {
                        //没点击有时间当前时间小于开课时间
                        name.setTextColor(context.getResources().getColor(R.color.course_gary));
                    }
                }else {
                    //没点击没时间
                    time.setVisibility(View.GONE);
                    name.setTextColor(context.getResources().getColor(R.color.course_black));
                }
            }
        }

        /**
         * Nothing changes on expand or collapse; the icon pair only follows imgStatus at bind
         * time.
         */
        @Override
        protected void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding) {

        }
    }

    /**
     * Child holders extend the plain RecyclerView holder, so they have no expand callback.
     */
    static class ChildVH extends RecyclerView.ViewHolder {
        TextView name, status, function, time;
        LinearLayout clickLayout;
        TextView childSchedule;
        ImageView imageIcon;

        public ChildVH(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.childName);
            status = (TextView) view.findViewById(R.id.childStatus);
            function = (TextView) view.findViewById(R.id.childFunction);
            time = (TextView) view.findViewById(R.id.childTime);
            clickLayout = (LinearLayout) view.findViewById(R.id.childClickLayout);
            childSchedule = (TextView) view.findViewById(R.id.childSchedule);
            imageIcon = (ImageView) view.findViewById(R.id.imageIcon);
        }

        /**
         * Same ordering as the group: visibility of the time view set early can be overridden by
         * the source block, and the name colour is settled by the click block at the end.
         */
        public void setData(CourseDetailDep.DataItem entity,String source,Context context) {
            name.setText(entity.getDependencyName());
            //比较当前时间是否大于开课时间
            if (!TextUtils.isEmpty(entity.getDependencyPosts().getBeginDate())) {
                //有时间
                if (Long.parseLong(entity.getDependencyPosts().getBeginDate()) < System.currentTimeMillis()) {
                    // A future start shows the time view and a lock; its name colour is left to
                    // the final click block.
                    name.setTextColor(context.getResources().getColor(R.color.black));
                    imageIcon.setImageResource(R.mipmap.icon_course_bofang);
                }else {
                    time.setVisibility(View.VISIBLE);
                    imageIcon.setImageResource(R.mipmap.course_lock);
                }
            }else {
                //没时间
                time.setVisibility(View.GONE);
                name.setTextColor(context.getResources().getColor(R.color.black));
                imageIcon.setImageResource(R.mipmap.icon_course_bofang);
            }
            // Only category "homework" shows the completion label and the homework tag; all other
            // categories hide both. getCategory() must not return null, since equals is called on
            // it.
            if (entity.getDependencyPosts().getCategory().equals("homework")){
                if (entity.getDependencyPosts().getUserAction().isHasUsing() ){
                    status.setText("已完成");
                }else {
                    status.setText("未完成");
                }
                status.setVisibility(View.VISIBLE);
                function.setVisibility(View.VISIBLE);
                function.setText("作业");
            }else {
                status.setVisibility(View.GONE);
                function.setVisibility(View.GONE);
            }
            // For "liveCourses" a dated child shows month-day with the label; for any other source
            // the full date text is set but the time view is hidden. Because this runs after the
            // past/future step, it decides the time view's visibility whenever a date exists.
            if (source.equals("liveCourses")){
                if (!TextUtils.isEmpty(entity.getDependencyPosts().getBeginDate())) {
                    time.setVisibility(View.VISIBLE);
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
                    Date date = new Date(Long.parseLong(entity.getDependencyPosts().getBeginDate()));
                    time.setText("开课时间：" + sdf.format(date));
                }
            }else {
                if (!TextUtils.isEmpty(entity.getDependencyPosts().getBeginDate())) {
                    time.setVisibility(View.GONE);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = new Date(Long.parseLong(entity.getDependencyPosts().getBeginDate()));
                    time.setText("开课时间：" + sdf.format(date));
                }
            }

            // Unlike the group, children show progress for "general" whether or not a start date
            // exists.
            if (source.equals("general")){
                childSchedule.setVisibility(View.VISIBLE);
                childSchedule.setText("进度：" + entity.getDependencyPosts().getUserAction().getUsingProgress() / 100 + "%");
            }
            // Clicked children turn red; the rest fall back to course_black or course_gary by
            // comparing the start time with now.
            if (entity.isCourseClick()) {
                //有点击行为，显示红色
                name.setTextColor(context.getResources().getColor(R.color.course_red));
            }else {
                //没有点击行为
                if (!TextUtils.isEmpty(entity.getDependencyPosts().getBeginDate())) {
                    //没点击有时间

                    if (Long.parseLong(entity.getDependencyPosts().getBeginDate()) < System.currentTimeMillis()) {
                        //没点击有时间当前时间大于开课时间
                        name.setTextColor(context.getResources().getColor(R.color.course_black));
                    }else {
                        //没点击有时间当前时间小于开课时间
                        name.setTextColor(context.getResources().getColor(R.color.course_gary));
                    }
                }else {
                    //没点击没时间
                    time.setVisibility(View.GONE);
                    name.setTextColor(context.getResources().getColor(R.color.course_black));
                }
            }
        }
    }


}
