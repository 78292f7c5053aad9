/*
 * Shows a full-width popup that lists author tags, marks the tag whose title equals the given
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
import cn.garreza.com.home.entity.AuthorTagsItem;

import com.garreza.basis.base.adapter.MyBaseAdapter;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class SelectAuthorTypeDialog extends Dialog {

    /**
     * Set only by setListener; the item click handler calls it without a null check, so it must be
     * set before any row is tapped.
     */
    MyListener listener;
    List<AuthorTagsItem> list;
    Context context;
    LinearLayout dialog_layout;
    View view_click, empty_view;
    /**
     * Title to highlight as the current choice; a null value highlights no row.
     */
    String type;

    /**
     * init runs here, so the list must be non-null when the dialog is built.
     */
    public SelectAuthorTypeDialog(Context context, List<AuthorTagsItem> list, String type, int screenType) {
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
        // This cast holds only while dialog_layout sits inside a RelativeLayout in
        // dialog_select_type_dialog.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dialog_layout.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(context);
        // With more than 7 tags the panel is capped at half the screen height and the list scrolls
        // inside it, e.g. 8 tags on a 1920px-tall screen give 960px; 7 or fewer wrap their
        // content.
        if (list.size() > 7) {
            params.height = (ScreenUtils.getScreenHeight(context)) / 2;
        } else {
            // The LinearLayout constant equals ViewGroup's WRAP_CONTENT, so it is valid on these
            // RelativeLayout params.
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        GradientDrawable coursePopup = new GradientDrawable();
        coursePopup.setColor(0xFFFFFFFF);
        coursePopup.setCornerRadius(ScreenUtils.dip2px(context, 6f));
        // The stroke has the same colour as the fill, so only the 6dp rounded white shape shows.
        coursePopup.setStroke(1, 0xFFFFFFFF);
        // setBackground exists only from API 16; older devices need the deprecated
        // setBackgroundDrawable.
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
                // Passes the tapped item itself, not its index; the dialog stays open unless the
                // listener dismisses it.
                listener.itemclick(list.get(position));
            }
        });
        // Tapping view_click closes the dialog without calling the listener.
        view_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private class MyAdapter extends MyBaseAdapter<AuthorTagsItem> {

        public MyAdapter(Context mContext, List<AuthorTagsItem> mDaList) {
            super(mContext, mDaList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getmContext(), R.layout.adapter_select_type_dialogitem, null);
                convertView.setTag(new ViewHolder(convertView));
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            // Equality is on the title text, so any row whose title matches type is highlighted.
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
         * Holds the row's child views so findViewById runs once per inflated row, not on every
         * bind.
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
        public void itemclick(AuthorTagsItem item);
    }
}
