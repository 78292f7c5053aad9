/*
 * Shows editable rows of representative name and phone, writing every edit back into the bound
 * RepresentativeInfo. The list data therefore always holds what the user typed and can be read
 * straight from the adapter. Each EditText keeps its current TextWatcher as a view tag, and a
 * rebind removes it before attaching a new one. A recycled field thus updates only the item now
 * shown. The delete button is a child-click view handled by the owner.
 */
package cn.garreza.com.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.RepresentativeInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RepresentativeProgramAdapter extends BaseQuickAdapter<RepresentativeInfo, BaseViewHolder> {
    private String name, phone;

    /**
     * Each bind overwrites these with the layouts of the row bound most recently, so they refer to
     * no particular item.
     */
    private LinearLayout ll_name, ll_phone;


    public RepresentativeProgramAdapter(int layoutResId, @Nullable List<RepresentativeInfo> data) {
        super(layoutResId, data);
        // Taps on the delete button go to the owner's child-click listener; this adapter removes
        // nothing itself.
        addChildClickViewIds(R.id.representativeDeleteProgram);
    }

    @Override
    protected void convert(BaseViewHolder holder, RepresentativeInfo representativeInfo) {
        //获取名称和手机的输入控件
        ll_name = holder.getView(R.id.representativeName);
        ll_phone = holder.getView(R.id.representativePhone);

        final EditText inputRepresentativeName = holder.getView(R.id.inputRepresentativeName);
        final EditText inputRepresentativePhone = holder.getView(R.id.inputRepresentativePhone);
        // Without removing the old watcher, a recycled EditText would still write new text into
        // the item it showed before.
        Object oldNameWatcher = inputRepresentativeName.getTag(R.id.inputRepresentativeName);
        if (oldNameWatcher instanceof TextWatcher) {
            inputRepresentativeName.removeTextChangedListener((TextWatcher) oldNameWatcher);
        }
        Object oldPhoneWatcher = inputRepresentativePhone.getTag(R.id.inputRepresentativePhone);
        if (oldPhoneWatcher instanceof TextWatcher) {
            inputRepresentativePhone.removeTextChangedListener((TextWatcher) oldPhoneWatcher);
        }
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                representativeInfo.setName(inputRepresentativeName.getText().toString());
            }
        };
        inputRepresentativeName.addTextChangedListener(nameWatcher);
        // The tag is keyed by the view's own resource id, so it does not collide with other tags
        // on the same view.
        inputRepresentativeName.setTag(R.id.inputRepresentativeName, nameWatcher);
        TextWatcher phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                int postion = getItemPosition(representativeInfo);
                representativeInfo.setPhone(inputRepresentativePhone.getText().toString());

            }
        };
        inputRepresentativePhone.addTextChangedListener(phoneWatcher);
        inputRepresentativePhone.setTag(R.id.inputRepresentativePhone, phoneWatcher);
        // These setText calls run after the watchers are attached, so they fire afterTextChanged
        // and write the value straight back into the item. A null name or phone shows as empty and
        // is stored back as "".
        inputRepresentativeName.setText(representativeInfo.getName());
        inputRepresentativePhone.setText(representativeInfo.getPhone());
    }
}
