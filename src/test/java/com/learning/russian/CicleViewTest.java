/*
 * Builds a CicleView from a hand-made attribute set and lays it out at 40 by 40 pixels. It then
 * draws the view into a bitmap with native graphics and samples pixels along the middle row.
 */
package com.learning.russian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.learning.russian.widget.view.CicleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J14: CicleView draws a filled circle of its attributes' colour and radius. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CicleViewTest {

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsItsCircleAndRedrawsInANewColour() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#FF0000")
                .addAttribute(R.attr.cicle_radius, "10px")
                .build();
        CicleView view = new CicleView(Robolectric.buildActivity(android.app.Activity.class).setup().get(), attrs);
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 40);
        Bitmap red = draw(view);
        // The circle is centred at (20,20) with radius 10 px. So x=28 lies 8 px from the centre,
        // inside, and x=33 lies 13 px away, outside, where nothing is drawn and alpha stays 0.
        assertEquals(Color.RED, red.getPixel(20, 20));
        assertEquals(Color.RED, red.getPixel(28, 20));
        assertEquals(0, Color.alpha(red.getPixel(33, 20)));

        // setColor must both invalidate the view and change the colour of the next draw.
        view.setColor(Color.BLUE);
        assertTrue(shadowOf(view).wasInvalidated());
        assertEquals(Color.BLUE, draw(view).getPixel(20, 20));
    }
}
