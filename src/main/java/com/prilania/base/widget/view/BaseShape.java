/*
 * Base for board shapes: touchDown and touchMove record positions and may preview them. draw must
 * repaint from the recorded positions alone, because the board redraws every shape after each
 * event.
 */
package com.prilania.base.widget.view;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 形状基类：按下、移动时记录位置并可在画布上预览，draw 按记录的位置重画。
 */
public abstract class BaseShape {

    /**
     * The paint that the caller sets through setPaint before the press.
     */
    protected Paint shapePaint;

    public void setPaint(Paint paint) {
        this.shapePaint = paint;
    }

    public void touchDown(Canvas canvas, float startX, float startY) {
    }

    public void touchMove(Canvas canvas, float x, float y) {
    }

    public abstract void draw(Canvas canvas);
}
