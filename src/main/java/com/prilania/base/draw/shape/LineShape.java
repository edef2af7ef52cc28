package com.prilania.base.draw.shape;

import android.graphics.Canvas;

import com.prilania.base.widget.view.BaseShape;

/**
 * 线形状
 */
public class LineShape extends BaseShape {

    private float startX;
    private float startY;
    private float endX;
    private float endY;

    @Override
    public void touchDown(Canvas canvas, float startX, float startY) {
        super.touchDown(canvas, startX, startY);
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public void touchMove(Canvas canvas, float x, float y) {
        super.touchMove(canvas, x, y);
        this.endX = x;
        this.endY = y;
        canvas.drawLine(startX, startY, x, y, shapePaint);
    }

    @Override
    public void draw(Canvas canvas) {
        // Before any touchMove the end point is still (0, 0), so the line runs from the press
        // point to the origin.
        canvas.drawLine(startX, startY, endX, endY, shapePaint);
    }
}
