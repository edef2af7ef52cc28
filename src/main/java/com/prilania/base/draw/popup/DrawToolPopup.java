/*
 * Shows three pickers anchored at the bottom of a drawing screen: eraser thickness, pen thickness
 * and a six-pen chooser. Each show method inflates its layout and replaces the inherited
 * contentView and popupWindow with a new full-width, wrap-height window. It then calls initWindow,
 * shows the window at the bottom of the anchor view's window, and wires the close button and the
 * controls. Results go back through OnPopupListener. The thickness pickers report the seek bar
 * progress when a drag ends, and the pen picker reports the clicked view and closes.
 */
package com.prilania.base.draw.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.max.hbhhb.R;
import com.brarefen.common.popup.base.BasePopup;

public class DrawToolPopup extends BasePopup {


    /**
     * Only the activity is stored here; every show method inflates its layout from it, so it has
     * to be set before any popup is shown.
     */
    public DrawToolPopup(Activity activity){
        this.activity = activity;
    }

    public void showEraserThicknessPopup(View view, int thickness, final OnPopupListener listener) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_eraser_thickness, null, false);
        // Passing true makes the window focusable, so it takes key input such as back while it is
        // open.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initWindow();

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        ImageView ivCancle = contentView.findViewById(R.id.iv_cancle);
        SeekBar seekBar = contentView.findViewById(R.id.seekBar);
        View viewThickness = contentView.findViewById(R.id.view_thickness);
        // The given thickness sets both the preview view's height, in pixels, and the seek bar's
        // progress, so a thickness of 12 shows a 12 px bar with the thumb at 12. The cast requires
        // the preview to sit inside a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) viewThickness.getLayoutParams();
        layoutParams1.height = thickness;
        viewThickness.setLayoutParams(layoutParams1);
        seekBar.setProgress(thickness);

        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss reads the shared popupWindow field at click time, so it closes whichever
                // window this object showed most recently.
                popupWindow.dismiss();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Only the final value is used: changes during the drag are ignored, and on release
            // the listener gets the progress and the preview height is set to match it.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onResult(seekBar.getProgress());
                    ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) viewThickness.getLayoutParams();
                    layoutParams2.height = seekBar.getProgress();
                    viewThickness.setLayoutParams(layoutParams2);
                }
            }
        });

    }

    /**
     * Wired the same way as showEraserThicknessPopup but with the pen thickness layout; the
     * preview and seek bar start at the passed thickness in the same units.
     */
    public void showPenThicknessPopup(View view, int thickness, final OnPopupListener listener) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_pen_thickness, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initWindow();

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        ImageView ivCancle = contentView.findViewById(R.id.iv_cancle);
        SeekBar seekBar = contentView.findViewById(R.id.seekBar);
        View viewThickness = contentView.findViewById(R.id.view_thickness);
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) viewThickness.getLayoutParams();
        layoutParams1.height = thickness;
        viewThickness.setLayoutParams(layoutParams1);
        seekBar.setProgress(thickness);

        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onResult(seekBar.getProgress());
                    ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) viewThickness.getLayoutParams();
                    layoutParams2.height = seekBar.getProgress();
                    viewThickness.setLayoutParams(layoutParams2);
                }
            }
        });

    }

    /**
     * The six pen images share one handler shape: the listener receives the clicked ImageView
     * itself, so the caller tells the pens apart by that view.
     */
    public void showPenPopup(View view, final OnPopupListener listener) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_pen, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initWindow();

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        ImageView pen01 = contentView.findViewById(R.id.iv_pen_01);
        ImageView pen02 = contentView.findViewById(R.id.iv_pen_02);
        ImageView pen03 = contentView.findViewById(R.id.iv_pen_03);
        ImageView pen04 = contentView.findViewById(R.id.iv_pen_04);
        ImageView pen05 = contentView.findViewById(R.id.iv_pen_05);
        ImageView pen06 = contentView.findViewById(R.id.iv_pen_06);
        ImageView ivCancle = contentView.findViewById(R.id.iv_cancle);

        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        // With a null listener a pen tap does nothing, not even closing the window; the close icon
        // still dismisses it.
        pen01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onResult(v);
                    popupWindow.dismiss();
                }
            }
        });

        pen02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onResult(v);
                    popupWindow.dismiss();
                }
            }
        });

        pen03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onResult(v);
                    popupWindow.dismiss();
                }
            }
        });

        pen04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onResult(v);
                    popupWindow.dismiss();
                }
            }
        });

        pen05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onResult(v);
                    popupWindow.dismiss();
                }
            }
        });

        pen06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onResult(v);
                    popupWindow.dismiss();
                }
            }
        });

    }

}
