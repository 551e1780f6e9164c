// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart), not served here: a small Canvas line chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;
import java.util.Locale;

/**
 * Draws each data set as a line over the bounds of all points (filled below when asked, values
 * written when asked), with the y range at the left and the x range below. A pinch zooms the x
 * axis when enabled, a drag then pans it; a tap marks the nearest point when the data allows it.
 */
public class LineChart extends View {
    /**
     * The colours are a fixed palette picked by data set index, so each set's own line and circle
     * colours are ignored. MPAndroidChart instead draws with the colours set on the data set.
     */
    private static final int[] COLORS = {0xFF5C6BC0, 0xFFEC407A, 0xFF26A69A, 0xFFFFA726, 0xFF8D6E63, 0xFF7E57C2};

    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint grid = new Paint();
    private final float density;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    private LineData data;
    private boolean scaleXEnabled = true;
    private boolean autoScaleMinMaxEnabled;
    private float zoomX = 1f;
    private float panX;
    private Entry highlighted;

    private float left, top, right, bottom;
    private float minX, maxX, minY, maxY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(2 * density);
        fill.setStyle(Paint.Style.FILL);
        text.setTextSize(10 * density);
        text.setColor(Color.DKGRAY);
        grid.setColor(Color.LTGRAY);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!scaleXEnabled) return false;
                // Only the x axis scales, clamped between 1x and 10x, and there is no y zoom.
                // MPAndroidChart also zooms y unless setScaleYEnabled(false) is called.
                zoomX = Math.max(1f, Math.min(10f, zoomX * detector.getScaleFactor()));
                clampPan();
                invalidate();
                return true;
            }
        });
        // There is no double-tap zoom here, while MPAndroidChart zooms on double tap by default.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                panX += dx;
                clampPan();
                invalidate();
                return zoomX > 1f;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlighted = data != null && data.isHighlightEnabled() ? nearest(e.getX(), e.getY()) : null;
                invalidate();
                return true;
            }
        });
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    /** Whether the y range follows the points in view when the x axis is zoomed. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMaxEnabled = enabled;
        invalidate();
    }

    /** The chart as drawn, on white. */
    public Bitmap getChartBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(canvas);
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean scaled = scaleDetector.onTouchEvent(event);
        boolean gesture = gestureDetector.onTouchEvent(event);
        if (zoomX > 1f && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return scaled || gesture || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        left = getPaddingLeft() + 36 * density;
        top = getPaddingTop() + 8 * density;
        right = getWidth() - getPaddingRight() - 8 * density;
        bottom = getHeight() - getPaddingBottom() - 20 * density;
        if (data == null || !bounds() || right <= left || bottom <= top) {
            text.setTextAlign(Paint.Align.CENTER);
            // This text is fixed, where MPAndroidChart shows the text given to setNoDataText.
            canvas.drawText("Sin datos", getWidth() / 2f, getHeight() / 2f, text);
            return;
        }
        // Only a left y axis with five grid lines and two x labels at the visible ends is drawn.
        // No legend, description or right axis appears, although MPAndroidChart draws all three by
        // default.
        for (int i = 0; i <= 4; i++) {
            float y = bottom - (bottom - top) * i / 4f;
            canvas.drawLine(left, y, right, y, grid);
            text.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(format(minY + (maxY - minY) * i / 4f), left - 4 * density, y + 4 * density, text);
        }
        text.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(format(valueX(left)), left, bottom + 14 * density, text);
        text.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(format(valueX(right)), right, bottom + 14 * density, text);

        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            ILineDataSet set = sets.get(i);
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            Path path = new Path();
            for (int j = 0; j < entries.size(); j++) {
                float x = screenX(entries.get(j).getX()), y = screenY(entries.get(j).getY());
                if (j == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled()) {
                Path area = new Path(path);
                area.lineTo(screenX(entries.get(entries.size() - 1).getX()), bottom);
                area.lineTo(screenX(entries.get(0).getX()), bottom);
                area.close();
                fill.setColor(set.getFillColor());
                fill.setAlpha(set.getFillAlpha());
                canvas.drawPath(area, fill);
            }
            int color = COLORS[i % COLORS.length];
            line.setColor(color);
            canvas.drawPath(path, line);
            fill.setColor(color);
            text.setTextAlign(Paint.Align.CENTER);
            // A circle is drawn on every point, with no way to turn it off. MPAndroidChart draws
            // circles only while the data set's circle drawing is enabled.
            for (Entry entry : entries) {
                float x = screenX(entry.getX()), y = screenY(entry.getY());
                canvas.drawCircle(x, y, 2.5f * density, fill);
                if (set.isDrawValuesEnabled()) canvas.drawText(format(entry.getY()), x, y - 5 * density, text);
            }
        }
        canvas.restore();
        if (highlighted != null) {
            float x = screenX(highlighted.getX()), y = screenY(highlighted.getY());
            canvas.drawLine(x, top, x, bottom, grid);
            fill.setColor(Color.BLACK);
            canvas.drawCircle(x, y, 4 * density, fill);
            text.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(format(highlighted.getX()) + " | " + format(highlighted.getY()), x, top + 10 * density, text);
        }
    }

    /** The x and y ranges to draw; false when there is no point. */
    private boolean bounds() {
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
            }
        }
        if (minX > maxX) return false;
        if (minX == maxX) { minX -= 1; maxX += 1; }
        float fromX = valueX(left), toX = valueX(right);
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                if (autoScaleMinMaxEnabled && (entry.getX() < fromX || entry.getX() > toX)) continue;
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (minY > maxY) { minY = 0; maxY = 1; }
        if (minY == maxY) { minY -= 1; maxY += 1; }
        return true;
    }

    private float screenX(float x) {
        return left + (x - minX) / (maxX - minX) * (right - left) * zoomX - panX;
    }

    private float valueX(float screenX) {
        return minX + (screenX - left + panX) / ((right - left) * zoomX) * (maxX - minX);
    }

    private float screenY(float y) {
        return bottom - (y - minY) / (maxY - minY) * (bottom - top);
    }

    private void clampPan() {
        panX = Math.max(0, Math.min(panX, (right - left) * (zoomX - 1)));
    }

    private Entry nearest(float x, float y) {
        if (!bounds()) return null;
        Entry best = null;
        double bestDistance = Double.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                double distance = Math.hypot(screenX(entry.getX()) - x, screenY(entry.getY()) - y);
                if (distance < bestDistance) { bestDistance = distance; best = entry; }
            }
        }
        return best;
    }

    private static String format(float value) {
        return value == Math.rint(value) ? String.valueOf((int) value) : String.format(Locale.getDefault(), "%.1f", value);
    }
}
