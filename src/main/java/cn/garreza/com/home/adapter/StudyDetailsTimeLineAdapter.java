/*
 * Shows timeline entries in a RecyclerView, each row inflated from one layout with a day label, an
 * HTML description rendered by RichText, and a top connector line. The first row gets its own view
 * type so it can hide the connector line above it and skip the day label, while every later row
 * shows both.
 */
package cn.garreza.com.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.StudyDetailsTimeLineItem;

import com.zzhoujay.richtext.RichText;

import java.util.List;

public class StudyDetailsTimeLineAdapter extends RecyclerView.Adapter<StudyDetailsTimeLineAdapter.ViewHolder> {
    private List<StudyDetailsTimeLineItem> list;
    private Context mContext;

    /**
     * Looks up the row's views once so binding can reuse them without searching the row again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title,date,details,top_line;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_timeDay);//标题
            details = (TextView) itemView.findViewById(R.id.case_details);//内容
            top_line = (TextView) itemView.findViewById(R.id.top_line);//顶部线条
        }
    }

    public StudyDetailsTimeLineAdapter(List<StudyDetailsTimeLineItem> list, Context context) {
        this.list = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.study_details_timeline, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For example, with three entries, position 0 hides the top line and sets only the
        // description, while positions 1 and 2 show the line and set both the day and the
        // description.
        if (getItemViewType(position) == 0){
            holder.top_line.setVisibility(View.INVISIBLE);
            RichText.fromHtml(list.get(position).getDescription()).into(holder.details);
        }
        else {
            holder.top_line.setVisibility(View.VISIBLE);
            holder.title.setText(list.get(position).getTimeDay());
            RichText.fromHtml(list.get(position).getDescription()).into(holder.details);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets type 0 and every other position gets type 1, so the branch in
        // onBindViewHolder depends on position alone.
        if (position == 0){
            return 0;
        }
        else {
            return 1;
        }
    }


}
