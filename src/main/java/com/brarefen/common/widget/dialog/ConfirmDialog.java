/*
 * An AlertDialog with two buttons: the positive click goes to onConfirm and the negative click
 * goes to cancel on the given listener. AlertDialog closes itself after either click, so the
 * listener need not dismiss it.
 */
package com.brarefen.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.brarefen.common.R;

/**
 * 确认对话框：标题、内容和确定、取消两个按钮，点击后关闭并回调。
 */
public class ConfirmDialog extends AlertDialog {

    public interface OnDialogClickListener {
        void onConfirm();

        void cancel();
    }

    /**
     * listener must be non-null because it is first used on a click; closing by back or an outside
     * touch calls neither method, since only the two buttons are wired.
     */
    public ConfirmDialog(Context context, String title, String message, final OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, context.getString(R.string.common_confirm), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onConfirm();
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(R.string.common_cancel), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.cancel();
            }
        });
    }
}
