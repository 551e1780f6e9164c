/*
 * Builds a two-label selector inside a horizontal LinearLayout. The constructor reads the colours
 * and texts, creates both labels, then applies the initial selection. Every way of selecting,
 * whether a tap or setFirstChecked, goes through setChecked. setChecked stores the chosen button
 * and repaints both labels so exactly one looks selected. No listener is told about changes;
 * callers read getCheckedButton instead.
 */
package es.selvonex.selvonex.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import es.selvonex.selvonex.R;

/**
 * Two-option switch drawn as two labels side by side; tapping one selects it. The selected label
 * is filled with colorAccentSelected and written in colorSelected. Attributes: firstText,
 * secondText, firstChecked (default true), colorSelected, colorAccentSelected.
 */
public class TextSwitch extends LinearLayout {
    public static final int FIRST_BUTTON = 1;
    public static final int SECOND_BUTTON = 2;

    private final TextView first;
    private final TextView second;
    private int colorSelected;
    private int colorAccentSelected;
    private int checkedButton = FIRST_BUTTON;

    public TextSwitch(Context context) {
        this(context, null);
    }

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // These defaults apply when there are no attributes or an attribute is missing: white text
        // on the primary colour for the selected label.
        colorSelected = ContextCompat.getColor(context, R.color.colorWhite);
        colorAccentSelected = ContextCompat.getColor(context, R.color.colorPrimary);
        String firstText = null;
        String secondText = null;
        boolean firstChecked = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextSwitch);
            firstText = a.getString(R.styleable.TextSwitch_firstText);
            secondText = a.getString(R.styleable.TextSwitch_secondText);
            firstChecked = a.getBoolean(R.styleable.TextSwitch_firstChecked, true);
            colorSelected = a.getColor(R.styleable.TextSwitch_colorSelected, colorSelected);
            colorAccentSelected = a.getColor(R.styleable.TextSwitch_colorAccentSelected, colorAccentSelected);
            a.recycle();
        }
        first = addLabel(firstText, FIRST_BUTTON);
        second = addLabel(secondText, SECOND_BUTTON);
        setFirstChecked(firstChecked);
    }

    private TextView addLabel(String text, int button) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        // Eight density-independent pixels converted to pixels. On a screen of density 2.0 this
        // gives 16 px on every side.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        label.setOnClickListener(v -> setChecked(button));
        // A width of 0 with weight 1 makes the two labels share the row equally, whatever the
        // length of their texts.
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return label;
    }

    public void setTexts(String firstText, String secondText) {
        first.setText(firstText);
        second.setText(secondText);
    }

    public void setFirstChecked(boolean firstChecked) {
        setChecked(firstChecked ? FIRST_BUTTON : SECOND_BUTTON);
    }

    /**
     * @return FIRST_BUTTON (1) when the first option is selected, SECOND_BUTTON (2) otherwise
     */
    public int getCheckedButton() {
        return checkedButton;
    }

    /**
     * Both labels are repainted on every call, even when the button was already selected, so a
     * repeated tap changes nothing visible.
     */
    private void setChecked(int button) {
        checkedButton = button;
        paint(first, button == FIRST_BUTTON);
        paint(second, button == SECOND_BUTTON);
    }

    private void paint(TextView label, boolean selected) {
        // A new drawable is made on each repaint, so the two labels never share one background.
        // The unselected fill is colour 0, which is fully transparent, and the unselected text
        // takes the accent colour. The two states thus swap the accent colour between fill and
        // text.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(16 * getResources().getDisplayMetrics().density);
        background.setColor(selected ? colorAccentSelected : 0);
        label.setBackground(background);
        label.setTextColor(selected ? colorSelected : colorAccentSelected);
        label.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        label.setSelected(selected);
    }
}
