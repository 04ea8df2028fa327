/*
 * Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart is not served): a plain
 * view that draws the data set's slices with their labels and values, the hole and the centre text,
 * with the members QuizActivity calls. Touch rotation and highlighting are not rebuilt.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private PieData data;
    private CharSequence centerText;
    private Typeface centerTextTypeface, entryLabelTypeface;
    private boolean usePercentValues, drawHole = true, drawCenterText = true;
    /**
     * The library draws entry labels white and the hole white by default; here both default to 0,
     * fully transparent, until they are set.
     */
    private int holeColor, transparentCircleColor, transparentCircleAlpha = 100, entryLabelColor;
    private float holeRadius = 50f, transparentCircleRadius = 55f, rotationAngle = 270f, entryLabelTextSize = 13f;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    /** How much of each slice is drawn, 0 to 1, while animateY runs. */
    private float phaseY = 1f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library returns a Description and a Legend that it draws unless disabled; here neither
     * is ever drawn.
     */
    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left * density;
        offsetTop = top * density;
        offsetRight = right * density;
        offsetBottom = bottom * density;
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
        // touch rotation is not rebuilt
    }

    public void setRotationEnabled(boolean enabled) {
        // touch rotation is not rebuilt
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        // highlighting is not rebuilt
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelTypeface = typeface;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - offsetLeft - offsetRight, height = getHeight() - offsetTop - offsetBottom;
        float radius = Math.min(width, height) / 2f, cx = offsetLeft + width / 2f, cy = offsetTop + height / 2f;
        if (data == null || radius <= 0) {
            return;
        }
        radius -= data.getDataSet().getSelectionShift() * density;
        float total = 0;
        for (PieEntry entry : data.getDataSet().getEntries()) {
            total += entry.getValue();
        }
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = rotationAngle;
        int[] colors = data.getDataSet().getColors();
        for (int i = 0; i < data.getDataSet().getEntries().size(); i++) {
            PieEntry entry = data.getDataSet().getEntries().get(i);
            float sweep = entry.getValue() / total * 360f * phaseY;
            paint.setColor(colors[i % colors.length]);
            canvas.drawArc(circle, angle, Math.max(0f, sweep - data.getDataSet().getSliceSpace()), true, paint);
            double middle = Math.toRadians(angle + sweep / 2f);
            float labelRadius = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.7f;
            float x = cx + (float) Math.cos(middle) * labelRadius, y = cy + (float) Math.sin(middle) * labelRadius;
            drawText(canvas, entry.getLabel(), x, y, entryLabelColor, entryLabelTextSize * density, entryLabelTypeface);
            if (data.getDataSet().isDrawValuesEnabled()) {
                float value = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
                drawText(canvas, data.getValueFormatter().getFormattedValue(value), x, y + data.getValueTextSize() * density,
                        data.getValueTextColor(), data.getValueTextSize() * density, data.getValueTypeface());
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText != null) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(12f * density);
            textPaint.setTypeface(centerTextTypeface);
            int textWidth = (int) Math.max(1, radius * holeRadius / 100f * 1.4f);
            StaticLayout layout = new StaticLayout(centerText, textPaint, textWidth, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(cx - textWidth / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    private void drawText(Canvas canvas, String text, float x, float y, int color, float size, Typeface typeface) {
        textPaint.setColor(color);
        textPaint.setTextSize(size);
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y, textPaint);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }
}
