/*
 * Shows a full-width popup that lists tags by their kind title, marks the one equal to the given
 * type, and hands a tapped tag to a listener. The constructor stores the list and type, then init
 * inflates the layout, sizes and styles the panel, and wires the adapter and the click handlers.
 * The adapter reads the list and type fields the dialog holds, so the highlighted row and the
 * clicked item both come from that one list.
 */
package cn.garreza.com.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.TagsItem;

import com.garreza.basis.base.adapter.MyBaseAdapter;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class SelectTypeDialog extends Dialog {

    /**
     * Set only by setListener; the item click handler calls it directly, so it must be set before
     * a row can be tapped.
     */
    MyListener listener;
    List<TagsItem> list;
    Context context;
    LinearLayout dialog_layout;
    View view_click, empty_view;
    /**
     * Kind title of the current choice; null highlights nothing.
     */
    String type;

    /**
     * Everything is built in init during construction, so list must already be non-null.
     */
    public SelectTypeDialog(Context context, List<TagsItem> list, String type, int screenType) {
        super(context, R.style.AlertDialogStyle);
        this.list = list;
        this.type = type;
        this.context = context;
        init();
    }


    private void init() {
        setContentView(R.layout.dialog_select_type_dialog);

        dialog_layout = (LinearLayout) findViewById(R.id.dialog_layout);
        view_click = findViewById(R.id.view_click);
        // The cast requires dialog_layout's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dialog_layout.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(context);
        // More than 7 tags fixes the panel at half the screen height, e.g. 10 tags on a 1600px
        // screen give 800px with a scrolling list; 7 or fewer wrap content.
        if (list.size() > 7) {
            params.height = (ScreenUtils.getScreenHeight(context)) / 2;
        } else {
            // The WRAP_CONTENT value is shared by all LayoutParams classes, so setting it on
            // RelativeLayout params works.
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        GradientDrawable coursePopup = new GradientDrawable();
        coursePopup.setColor(0xFFFFFFFF);
        coursePopup.setCornerRadius(ScreenUtils.dip2px(context, 6f));
        // The stroke matches the white fill, leaving a plain panel with 6dp rounded corners.
        coursePopup.setStroke(1, 0xFFFFFFFF);
        // Below API 16 setBackground is unavailable, so the deprecated setter is used there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            dialog_layout.setBackgroundDrawable(coursePopup);
        } else {
            dialog_layout.setBackground(coursePopup);
        }

        ListView mListview = (ListView) findViewById(R.id.mListview);
        mListview.setAdapter(new MyAdapter(context, list));
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener gets the TagsItem at the tapped position; nothing here dismisses
                // the dialog.
                listener.itemclick(list.get(position));
            }
        });
        // A tap on view_click only dismisses; no item is reported.
        view_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private class MyAdapter extends MyBaseAdapter<TagsItem> {

        public MyAdapter(Context mContext, List<TagsItem> mDaList) {
            super(mContext, mDaList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getmContext(), R.layout.adapter_select_type_dialogitem, null);
                convertView.setTag(new ViewHolder(convertView));
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            // Matching compares kindTitle text with type, so duplicate kind titles are all
            // highlighted.
            if (getDaList().get(position).getKindTitle().equals(type)) {
                holder.bottom_line.setVisibility(View.VISIBLE);
                holder.top_line.setVisibility(View.VISIBLE);
                holder.mTextview.setTextColor(getmContext().getResources().getColor(R.color.black));
            } else {
                holder.bottom_line.setVisibility(View.GONE);
                holder.top_line.setVisibility(View.GONE);
                holder.mTextview.setTextColor(Color.parseColor("#8A8A8A"));
            }
            holder.mTextview.setText(getDaList().get(position).getKindTitle());
            return convertView;
        }

        /**
         * Caches the row's views so findViewById runs only when the row is first inflated.
         */
        class ViewHolder {

            TextView mTextview;
            View top_line, bottom_line;

            public ViewHolder(View view) {
                top_line = view.findViewById(R.id.top_line);
                mTextview = (TextView) view.findViewById(R.id.mTextview);
                bottom_line = view.findViewById(R.id.bottom_line);
            }
        }
    }

    public void setListener(MyListener listener) {
        this.listener = listener;
    }

    public interface MyListener {
        public void itemclick(TagsItem tagsItem);
    }
}
