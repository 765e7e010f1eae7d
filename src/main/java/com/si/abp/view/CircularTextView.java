/*
 * Text view drawn on a filled circle with an outer ring. draw paints a full-radius circle in
 * strokeColor, then a circle strokeWidth smaller in solidColor, so a ring strokeWidth wide shows.
 * super.draw runs last, so the text sits on top. The colour fields start at 0, which is fully
 * transparent, until their setters are called.
 */
package com.si.abp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CircularTextView extends androidx.appcompat.widget.AppCompatTextView {

    int solidColor, strokeColor;
    private float strokeWidth;

    public CircularTextView(Context context) {
        super(context);
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {

        Paint circlePaint = new Paint();
        circlePaint.setColor(solidColor);
        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        Paint strokePaint = new Paint();
        strokePaint.setColor(strokeColor);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        int h = this.getHeight();
        int w = this.getWidth();

        // The larger side sets the circle. For w=40 and h=30, the diameter is 40, the radius is
        // 20, and both circles are centred at (20,20).
        int diameter = Math.max(h, w);

        int radius = diameter / 2;

        // Forcing both dimensions to the diameter makes the next layout square, so the circle is
        // not clipped by the shorter side.
        this.setHeight(diameter);
        this.setWidth(diameter);

        canvas.drawCircle(radius, radius, radius, strokePaint);
        // Drawn second, the inner circle covers the ring except for a band strokeWidth pixels
        // wide; with strokeWidth 0 the ring is fully covered.
        canvas.drawCircle(radius, radius, radius - strokeWidth, circlePaint);

        super.draw(canvas);
    }

    /**
     * Converts dp to pixels by display density; 2 dp at density 3.0 gives a 6 px ring.
     */
    public void setStrokeWidth(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        strokeWidth = dp * scale;
    }

    public void setStrokeColor(String colorId) {
        this.strokeColor = Color.parseColor(colorId);
    }

    public void setSolidColor(String colorId) {
        this.solidColor = Color.parseColor(colorId);
    }
}
