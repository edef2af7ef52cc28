/*
 * Draws a text string at the touch point with its own paint, set through setPaint instead of
 * shapePaint, and repaints it at the last position in draw.
 */
package com.prilania.base.draw.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.prilania.base.widget.view.BaseShape;

/**
 * Text 表示的形状
 */
public class TextShape extends BaseShape {

    Paint paint;

    private String text;

    private float lastX, lastY;

    @Override
    public void touchDown(Canvas canvas, float startX, float startY) {
        super.touchDown(canvas, startX, startY);
        lastX = startX;
        lastY = startY;
    }

    @Override
    public void touchMove(Canvas canvas, float x, float y) {
        super.touchMove(canvas, x, y);
        // Null or empty text draws nothing, but the position is still updated. The y given to
        // drawText is the text's baseline, not its top.
        if (!TextUtils.isEmpty(text))
            canvas.drawText(text, x, y, paint);
        lastX = x;
        lastY = y;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!TextUtils.isEmpty(text))
            canvas.drawText(text, lastX, lastY, paint);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }
}
