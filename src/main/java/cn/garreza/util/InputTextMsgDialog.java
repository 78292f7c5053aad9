/*
 * Shows a full-width dialog at the bottom of the screen with a text field, a live character
 * counter and a confirm button. Each edit updates the counter. Confirming trims the text and shows
 * a toast when nothing remains; otherwise it passes the text to the listener and empties the
 * field. setmOnTextSendListener must be called before confirm is pressed with text.
 */
package cn.garreza.util;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;

import cn.garreza.com.databinding.DialogInputTextMsgBinding;

import com.garreza.basis.taost.ToastUtil;

/** A comment box at the bottom of the screen; sends its text, never an empty one. */
public class InputTextMsgDialog extends Dialog {
    private final DialogInputTextMsgBinding binding;
    /**
     * Null until setmOnTextSendListener runs; a confirm with text before that throws
     * NullPointerException.
     */
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        binding = DialogInputTextMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.etInputMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts untrimmed characters, so "ab " shows 3/200. The 200 is only displayed and
                // never enforced here.
                binding.tvTest.setText(s.length() + "/200");
            }
        });
        binding.confrimBtn.setOnClickListener(v -> {
            // Trimming means input made only of spaces counts as empty and gets the toast instead
            // of a send.
            String msg = binding.etInputMessage.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                ToastUtil.toastShortMessage("请输入文字");
            } else {
                mOnTextSendListener.onTextSend(msg);
                // Runs only after a send, so a blank attempt keeps what was typed. Clearing also
                // fires the watcher, which resets the counter to 0/200.
                binding.etInputMessage.setText("");
            }
        });
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}
