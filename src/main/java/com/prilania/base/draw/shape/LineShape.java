/*
 * Draws a straight line from the press point to the latest touch point, live on each move and
 * again in draw.
 */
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
        this.endX = startX;
        this.endY = startY;
    }

    /**
     * The end point is stored as well as drawn, so draw repaints the line at its last position
     * rather than its first.
     */
    @Override
    public void touchMove(Canvas canvas, float x, float y) {
        super.touchMove(canvas, x, y);
        this.endX = x;
        this.endY = y;
        canvas.drawLine(startX, startY, x, y, shapePaint);
    }

    @Override
    public void draw(Canvas canvas) {
        // Before any touchMove the end point is the press point.
        canvas.drawLine(startX, startY, endX, endY, shapePaint);
    }
}
