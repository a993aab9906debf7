/*
 * Draws a filled, anti-aliased circle centred in the view, with its colour and radius read from
 * the Cicle_View XML attributes and a colour that can be changed at runtime.
 */
package com.learning.russian.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.learning.russian.R;

public class CicleView extends View {

    private Paint paint;
    private int mColor=Color.WHITE;
    private int radius=10;


    public CicleView(Context context) {
        // Because the constructors chain into each other, init runs three times from here and
        // twice from the two-argument form.
        this(context,null);
        init(context,null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        init(context,attrs);
    }

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }


    private void init(Context context, AttributeSet attrs){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = a.getColor(R.styleable.Cicle_View_cicle_color, mColor);
        // The dimension is truncated to whole pixels, and the default of 10 is raw pixels, not dp.
        radius= a.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        //绘制圆
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle( Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division centres the circle, so a 25-pixel width gives an x of 12; the radius is
        // not checked against the view size.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);

    }

    public void setColor(int c){
        mColor=c;
        // invalidate schedules draw again so that the new colour is shown.
        invalidate();
    }


}
