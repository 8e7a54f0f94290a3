/*
 * Draws one track as three rounded bars stacked on each other: the full width in a faint tint of
 * the color, then up to the larger of the two percents in a medium tint, then up to the approved
 * percent in full color. After the bars it draws one circle per step, with its label. Setters
 * clamp the percents and redraw, and adding or clearing steps also asks for a new layout, since
 * labels change the measured height.
 */
package com.ellenia.direto.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A loyalty progress bar: the approved progress over a lighter pending (sub) progress, with marked steps
 * (a circle at each step's position and its label under it). Progress percents go from 0 to 100, as the server's
 * approved_percent and pending_percent; step positions from 0 to 1.
 */
public class DoubleProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Step positions and labels are kept in step by index: every add and clear touches both lists,
     * and onDraw reads them with one index.
     */
    private final List<Double> circles = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private double progressPercent;
    private double subProgressPercent;
    private int color = Color.GRAY;

    public DoubleProgressBar(Context context) {
        this(context, null);
    }

    public DoubleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scaled by scaledDensity, so the label size follows the user's font scale like 12sp.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.DKGRAY);
    }

    public double getProgressPercent() {
        return progressPercent;
    }

    public void setProgressPercent(double progressPercent) {
        // Out-of-range percents are clamped, so 130 draws as 100 and -5 as 0.
        this.progressPercent = Math.max(0, Math.min(100, progressPercent));
        invalidate();
    }

    public double getSubProgressPercent() {
        return subProgressPercent;
    }

    public void setSubProgressPercent(double subProgressPercent) {
        this.subProgressPercent = Math.max(0, Math.min(100, subProgressPercent));
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    /**
     * The position is stored as given and is only clamped to 0..1 where the circle is drawn.
     */
    public void addCircle(double percent, String label) {
        circles.add(percent);
        labels.add(label);
        requestLayout();
        invalidate();
    }

    public void clearCircles() {
        circles.clear();
        labels.clear();
        requestLayout();
        invalidate();
    }

    public void setStepProgress(double percent, String label) {
        addCircle(percent, label);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Leaves 16dp for the bar and circles, plus the text size and a 4dp gap when there is any
        // label; at density 2 with 24px text that is 32 + 24 + 8 = 64px.
        int height = (int) (16 * density + (labels.isEmpty() ? 0 : textPaint.getTextSize() + 4 * density));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float radius = 6 * density, barHeight = 6 * density, cy = 8 * density;
        // The track is inset by the circle radius on both sides, so circles at positions 0 and 1
        // stay inside the view.
        float left = getPaddingLeft() + radius, right = getWidth() - getPaddingRight() - radius, width = right - left;
        rect.set(left, cy - barHeight / 2, right, cy + barHeight / 2);
        paint.setColor(ColorUtils.setAlphaComponent(color, 40));
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, paint);
        // Drawn up to the larger percent, so a pending value below the approved one is hidden
        // under the approved bar drawn next.
        rect.right = left + (float) (width * Math.max(subProgressPercent, progressPercent) / 100);
        paint.setColor(ColorUtils.setAlphaComponent(color, 110));
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, paint);
        rect.right = left + (float) (width * progressPercent / 100);
        paint.setColor(color);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, paint);
        for (int i = 0; i < circles.size(); i++) {
            float cx = left + (float) (width * Math.max(0, Math.min(1, circles.get(i))));
            // A step gets the full color once approved progress reaches it: position 0.5 against
            // 50 percent counts as reached, while against 49 it gets the medium tint.
            paint.setColor(circles.get(i) * 100 <= progressPercent ? color : ColorUtils.setAlphaComponent(color, 110));
            canvas.drawCircle(cx, cy, radius, paint);
            if (labels.get(i) != null) {
                canvas.drawText(labels.get(i), cx, cy + radius + textPaint.getTextSize() + 2 * density, textPaint);
            }
        }
    }
}
