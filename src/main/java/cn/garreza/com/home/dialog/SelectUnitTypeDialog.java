/*
 * Shows a full-width popup that lists unit tags, marks the tag whose title equals the given type,
 * and hands a tapped tag to a listener. The constructor stores the list and type, then init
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
import cn.garreza.com.home.entity.UnitTagsItem;

import com.garreza.basis.base.adapter.MyBaseAdapter;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class SelectUnitTypeDialog extends Dialog {

    /**
     * Assigned only through setListener and called unchecked on item click, so set it before the
     * user can tap a row.
     */
    MyListener listener;
    List<UnitTagsItem> list;
    Context context;
    LinearLayout dialog_layout;
    View view_click, empty_view;
    /**
     * Title of the selected unit; with null, no row gets the highlight.
     */
    String type;

    /**
     * init runs here, so a null list fails during construction.
     */
    public SelectUnitTypeDialog(Context context, List<UnitTagsItem> list, String type, int screenType) {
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
        // The cast works only while dialog_layout's parent in the layout is a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dialog_layout.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(context);
        // Over 7 units caps the panel at half the screen height, e.g. 12 units on a 2000px screen
        // give 1000px with scrolling; 7 or fewer wrap content.
        if (list.size() > 7) {
            params.height = (ScreenUtils.getScreenHeight(context)) / 2;
        } else {
            // WRAP_CONTENT has the same value on every LayoutParams class, so it is valid here.
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        GradientDrawable coursePopup = new GradientDrawable();
        coursePopup.setColor(0xFFFFFFFF);
        coursePopup.setCornerRadius(ScreenUtils.dip2px(context, 6f));
        // The white stroke blends with the white fill, so the visible result is a 6dp rounded
        // panel.
        coursePopup.setStroke(1, 0xFFFFFFFF);
        // setBackground was added in API 16; older releases fall back to setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            dialog_layout.setBackgroundDrawable(coursePopup);
        } else {
            dialog_layout.setBackground(coursePopup);
        }

        ListView mListview = findViewById(R.id.mListview);
        mListview.setAdapter(new MyAdapter(context, list));
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reports the UnitTagsItem at the tapped index and leaves the dialog open.
                listener.itemclick(list.get(position));
            }
        });
        // view_click dismisses the dialog without calling the listener.
        view_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private class MyAdapter extends MyBaseAdapter<UnitTagsItem> {

        public MyAdapter(Context mContext, List<UnitTagsItem> mDaList) {
            super(mContext, mDaList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getmContext(), R.layout.adapter_select_type_dialogitem, null);
                convertView.setTag(new ViewHolder(convertView));
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            // A row is highlighted when its title text equals type; a null title here throws.
            if (getDaList().get(position).getTitle().equals(type)) {
                holder.bottom_line.setVisibility(View.VISIBLE);
                holder.top_line.setVisibility(View.VISIBLE);
                holder.mTextview.setTextColor(getmContext().getResources().getColor(R.color.black));
            } else {
                holder.bottom_line.setVisibility(View.GONE);
                holder.top_line.setVisibility(View.GONE);
                holder.mTextview.setTextColor(Color.parseColor("#8A8A8A"));
            }
            holder.mTextview.setText(getDaList().get(position).getTitle());
            return convertView;
        }

        /**
         * Keeps the row's child views so lookups happen once per inflated row.
         */
        class ViewHolder {

            TextView mTextview;
            View top_line, bottom_line;

            public ViewHolder(View view) {
                top_line = view.findViewById(R.id.top_line);
                mTextview = view.findViewById(R.id.mTextview);
                bottom_line = view.findViewById(R.id.bottom_line);
            }
        }
    }

    public void setListener(MyListener listener) {
        this.listener = listener;
    }

    public interface MyListener {
        public void itemclick(UnitTagsItem item);
    }
}
