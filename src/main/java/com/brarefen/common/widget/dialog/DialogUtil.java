/*
 * Builds a ConfirmDialog and shows it at once; nothing is returned, so the caller can't dismiss it
 * later.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    public static void showDialog(Context context, String title, String message,
                                  ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
