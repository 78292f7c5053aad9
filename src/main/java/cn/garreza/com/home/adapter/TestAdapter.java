/*
 * A plain RecyclerView adapter that shows course covers. Every row is inflated from one curriculum
 * layout and binds only the cover image, which Glide loads from the item's cover URL. The context
 * passed in is used both to inflate rows and as Glide's context.
 */
package cn.garreza.com.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassCourseRsponce;

import com.bumptech.glide.Glide;

import java.util.List;

public class TestAdapter  extends RecyclerView.Adapter<TestAdapter.ViewHolder> {
    private List<ClassCourseRsponce.DataItem.ContentItem> list;
    private Context mContext;

    /**
     * Caches the image view so each bind does not search the row again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView niceImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            niceImageView = (ImageView) itemView.findViewById(R.id.mCustomImageView);
        }
    }

    public TestAdapter(List<ClassCourseRsponce.DataItem.ContentItem> list, Context context) {
        this.list = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the layout's own size parameters while
        // leaving the RecyclerView to attach the row itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_curriculum, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(mContext).load(list.get(position).getCoverUrl()).into(holder.niceImageView);
    }

    @Override
    public int getItemCount() {
        // The count reads the stored list on each call, so the list must not be null.
        return list.size();
    }
}
