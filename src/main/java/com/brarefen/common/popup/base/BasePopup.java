/*
 * Holds the Activity, content view and PopupWindow that a subclass fills in. initWindow gives
 * every window the same background and lets an outside touch close it, so popupWindow must be set
 * before it is called.
 */
package com.brarefen.common.popup.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 弹窗基类：子类创建 contentView 与 popupWindow 后调用 initWindow。
 */
public class BasePopup {

    /**
     * 弹窗结果回调
     */
    public interface OnPopupListener {
        void onResult(Object result);
    }

    protected Activity activity;
    protected View contentView;
    protected PopupWindow popupWindow;

    /**
     * Gives the window a background and lets a touch outside it close it.
     */
    protected void initWindow() {
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#EEEEEE")));
        popupWindow.setOutsideTouchable(true);
    }
}
