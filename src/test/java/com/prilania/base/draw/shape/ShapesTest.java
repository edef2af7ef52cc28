/*
 * Draws each shape on a transparent bitmap with a 4-pixel stroke and checks the bounding box of
 * the painted pixels. This fixes what draw paints from the recorded press and last move, not from
 * the live preview.
 */
package com.prilania.base.draw.shape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.prilania.base.widget.view.BaseShape;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapesTest {

    private static final int SIZE = 200;
    private Bitmap board;
    private Paint paint;

    @Before
    public void setUp() {
        // createBitmap starts fully transparent, so any non-zero pixel is ink.
        board = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    /**
     * Press, then move on a scratch canvas, so that only draw paints the board.
     */
    private <T extends BaseShape> T drawn(T shape, float downX, float downY, float toX, float toY) {
        // Previews from touchDown and touchMove go to this throwaway canvas, so the board shows
        // only the output of draw.
        Canvas scratch = new Canvas(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888));
        shape.setPaint(paint);
        shape.touchDown(scratch, downX, downY);
        shape.touchMove(scratch, toX, toY);
        shape.draw(new Canvas(board));
        return shape;
    }

    /**
     * The box of painted pixels: left, top, right, bottom; null where nothing is painted.
     */
    private int[] ink() {
        int[] box = null;
        int[] pixels = new int[SIZE * SIZE];
        board.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Any non-zero ARGB value counts, faint anti-aliased edge pixels included.
                if (pixels[y * SIZE + x] != 0) {
                    box = box == null ? new int[]{x, y, x, y}
                            : new int[]{Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x), Math.max(box[3], y)};
                }
            }
        }
        return box;
    }

    private void assertInk(int left, int top, int right, int bottom) {
        int[] box = ink();
        int[] expected = {left, top, right, bottom};
        for (int k = 0; k < 4; k++) {
            // Two pixels of slack absorb anti-aliasing and rounding at stroke edges; the box
            // string is the failure message.
            assertTrue(Arrays.toString(box), Math.abs(box[k] - expected[k]) <= 2);
        }
    }

    @Test
    public void lineRunsFromPressToLastPoint() {
        drawn(new LineShape(), 20, 30, 180, 30);
        // The 4-pixel stroke spreads 2 pixels either side of y=30; the ends stay at x=20 and x=180
        // because the default butt cap doesn't extend them.
        assertInk(20, 28, 180, 32);
    }

    @Test
    public void rectAndOvalSpanTheDraggedBox() {
        drawn(new RectShape(), 40, 40, 160, 120);
        // The outline lies on the dragged box, widened by the 2-pixel half stroke; the inside
        // stays empty because the paint strokes.
        assertInk(38, 38, 162, 122);
        assertEquals(0, board.getPixel(100, 80));

        board.eraseColor(0);
        drawn(new OvalShape(), 40, 40, 160, 120);
        assertInk(38, 38, 162, 122);
        // The oval meets the box edges at their midpoints, such as (100,40), and leaves the
        // corners empty.
        assertEquals(0, board.getPixel(42, 42));
        assertTrue(board.getPixel(100, 40) != 0);
    }

    @Test
    public void circleRadiusIsHalfTheShorterSideInAnyDragDirection() {
        drawn(new CircleShape(), 40, 40, 160, 120);
        // The drag box is 120 by 80, so the radius is 40 around the centre (100,80). That spans 60
        // to 140 by 40 to 120, plus 2 for the stroke, and the reverse drag gives the same box.
        assertInk(58, 38, 142, 122);

        board.eraseColor(0);
        drawn(new CircleShape(), 160, 120, 40, 40);
        assertInk(58, 38, 142, 122);
    }

    @Test
    public void pressAloneDrawsNothingAwayFromThePressPoint() {
        for (BaseShape shape : new BaseShape[]{new LineShape(), new RectShape(), new OvalShape(), new CircleShape()}) {
            board.eraseColor(0);
            shape.setPaint(paint);
            shape.touchDown(new Canvas(board), 100, 100);
            shape.draw(new Canvas(board));
            int[] box = ink();
            // Without a move, a shape may draw nothing or only a dot within 3 pixels of the press.
            assertTrue(box == null || box[0] >= 97 && box[1] >= 97 && box[2] <= 103 && box[3] <= 103);
        }
    }

    @Test
    public void pointKeepsOnlyTheLastPoint() {
        drawn(new PointShape(), 50, 60, 120, 130);
        // Only the last point (120,130) is painted, as a dot as wide as the 4-pixel stroke.
        assertInk(118, 128, 121, 131);
    }

    @Test
    public void textFollowsTheLastPoint() {
        TextShape text = new TextShape();
        text.setText("H");
        paint.setTextSize(40);
        drawn(text, 20, 20, 100, 150);
        int[] box = ink();
        // The text's left edge sits near x=100 and its baseline near y=150, so the glyph's top is
        // below y=110 and its bottom is at most 152.
        assertTrue(Arrays.toString(box), box[0] >= 97 && box[0] < 110 && box[1] > 110 && box[3] <= 152);
    }

    @Test
    public void bitmapFollowsTheLastPointPlainOrCentred() {
        Bitmap stamp = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        stamp.eraseColor(Color.RED);
        BitmapShape shape = new BitmapShape();
        shape.setBitmap(stamp);
        drawn(shape, 20, 20, 100, 120);
        // The 20-pixel stamp's top left sits on the last point, so it covers 100 to 119 by 120 to
        // 139.
        assertArrayEquals(new int[]{100, 120, 119, 139}, ink());

        board.eraseColor(0);
        shape.setCentered(true);
        // draw reuses the recorded point with no new touch; centring shifts the stamp back by half
        // its size, 10 pixels each way.
        shape.draw(new Canvas(board));
        assertArrayEquals(new int[]{90, 110, 109, 129}, ink());
    }
}
