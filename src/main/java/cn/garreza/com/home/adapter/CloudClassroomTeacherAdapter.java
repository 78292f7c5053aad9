/*
 * Binds a teacher card: the icon is cropped to a circle by Glide, then the title and content text
 * come from the item.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CloudClassroomTeacherInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CloudClassroomTeacherAdapter extends BaseQuickAdapter<CloudClassroomTeacherInfo, BaseViewHolder> {

    public CloudClassroomTeacherAdapter(int layoutResId, @Nullable List<CloudClassroomTeacherInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudClassroomTeacherInfo item) {
        // CircleCrop scales the icon and crops it to a circle before it is shown in the image
        // view.
        Glide.with(getContext())
                .load(item.getIcon())
                .transform(new CircleCrop())
                .into((AppCompatImageView) helper.getView(R.id.cloudImg));
        helper.setText(R.id.cloudName,item.getTitle());
        helper.setText(R.id.cloudContent,item.getContent());
    }
}
