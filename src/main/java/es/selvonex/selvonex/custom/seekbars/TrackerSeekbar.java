/*
 * Draws a text label into a new bitmap and wraps it as a drawable for use as a seek bar thumb. The
 * pill's width follows the measured text, while its height stays 32 dp. Each call builds a fresh
 * bitmap, so a caller gets a new thumb each time the shown value changes.
 */
package es.selvonex.selvonex.custom.seekbars;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import es.selvonex.selvonex.utils.ThemeUtils;

/**
 * Thumb of the tracker seek bars: a rounded label in the primary colour that shows the current
 * value ("120 ml").
 */
public class TrackerSeekbar {
    private final Context context;

    public TrackerSeekbar(Context context) {
        this.context = context;
    }

    public Drawable getThumb(String text) {
        float density = context.getResources().getDisplayMetrics().density;
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * density);
        textPaint.setFakeBoldText(true);

        float padding = 10 * density;
        // The width is the text width plus 10 dp of padding on each side. At density 2, a text 60
        // px wide gives 60 + 2 × 20 = 100 px.
        int width = (int) (textPaint.measureText(text) + 2 * padding);
        int height = (int) (32 * density);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        int primary = ThemeUtils.fetchCurrentPrimaryColor(context);
        // A primary colour of 0 falls back to dark grey, so the white text always has a filled
        // background.
        background.setColor(primary != 0 ? primary : Color.DKGRAY);
        // A corner radius of half the height makes both ends full semicircles, giving a pill
        // shape.
        canvas.drawRoundRect(new RectF(0, 0, width, height), height / 2f, height / 2f, background);

        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so subtracting the mean of ascent and descent moves the baseline
        // below the middle by half the glyph height. With height 64, ascent -26 and descent 7, the
        // baseline is 32 + 9.5 = 41.5.
        float baseline = height / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, padding, baseline, textPaint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
