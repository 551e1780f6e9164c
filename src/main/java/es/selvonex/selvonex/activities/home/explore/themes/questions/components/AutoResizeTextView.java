/*
 * Shrinks the text size one pixel at a time until the text wraps to no more than maxLinesToFit
 * lines at the view's inner width, refitting on each text change and each layout whose bounds
 * changed. The ceiling is the text size the view had when it was built; the floor comes from the
 * minTextSize attribute or 12sp.
 */
package es.selvonex.selvonex.activities.home.explore.themes.questions.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import es.selvonex.selvonex.R;

/**
 * Text view for long question titles: the text shrinks, down to minTextSize, until it fits in
 * maxLines lines of the view's width. Attributes: maxLines (default 3), minTextSize (default 12sp).
 */
public class AutoResizeTextView extends AppCompatTextView {
    /**
     * Fixed at construction; each fit starts again from this size, so shorter text can grow back
     * to it.
     */
    private final float maxTextSize;
    private float minTextSize;
    private int maxLinesToFit = 3;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoResizeTextView);
            maxLinesToFit = a.getInt(R.styleable.AutoResizeTextView_maxLines, maxLinesToFit);
            minTextSize = a.getDimension(R.styleable.AutoResizeTextView_minTextSize, minTextSize);
            a.recycle();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) fitText();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText();
    }

    private void fitText() {
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        CharSequence text = getText();
        // Before the first layout the width is zero and nothing happens; the onLayout call with
        // changed bounds fits the text then.
        if (width <= 0 || text == null || text.length() == 0 || maxTextSize <= 0) return;

        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        // Example: max 20px, min 12px: sizes 20, 19, 18 and so on are measured until one fits; if
        // 13 still needs too many lines, size drops to 12 and the loop ends unmeasured, so the
        // text may then exceed the limit.
        while (size > minTextSize) {
            paint.setTextSize(size);
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                    .setIncludePad(getIncludeFontPadding())
                    .build();
            if (layout.getLineCount() <= maxLinesToFit) break;
            size -= 1;
        }
        size = Math.max(size, minTextSize);
        // Skipping an unchanged size avoids a needless relayout.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
