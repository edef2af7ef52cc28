package com.prilania.base.draw.shape;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.prilania.base.widget.view.BaseShape;

/**
 * 矩形
 */
public class RectShape extends BaseShape {

    private RectF bounds = new RectF();

    @Override
    public void touchDown(Canvas canvas, float startX, float startY) {
        super.touchDown(canvas, startX, startY);
        bounds.left = startX;
        bounds.top = startY;
        bounds.right = startX;
        bounds.bottom = startY;
    }

    @Override
    public void touchMove(Canvas canvas, float x, float y) {
        super.touchMove(canvas, x, y);
        bounds.right = x;
        bounds.bottom = y;
        // The rectangle spans the press point and the current point. Before the first move its far
        // corner is the press point.
        canvas.drawRect(bounds, shapePaint);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(bounds, shapePaint);
    }
}
