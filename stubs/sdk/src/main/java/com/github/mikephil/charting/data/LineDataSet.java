// Stand-in for MPAndroidChart's LineDataSet (com.github.PhilJay:MPAndroidChart), not served here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** A labelled line of entries, optionally filled below and with its values written. */
public class LineDataSet implements ILineDataSet {
    private final List<Entry> entries;
    private final String label;
    private boolean drawFilled;
    private int fillColor = 0xFF8CEAFF;
    private int fillAlpha = 85;
    private boolean drawValues = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    @Override public String getLabel() { return label; }
    @Override public List<Entry> getEntries() { return entries; }
    @Override public boolean isDrawFilledEnabled() { return drawFilled; }
    @Override public int getFillColor() { return fillColor; }
    @Override public int getFillAlpha() { return fillAlpha; }
    @Override public boolean isDrawValuesEnabled() { return drawValues; }

    /**
     * "DataSet, label: Ana, entries: Entry, x: 0.0 y: 3.3, Entry, x: 1.0 y: 4.5": the app splits
     * this text on "DataSet, label: <label>, entries: " and "Entry, " to read the points back.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("DataSet, label: ").append(label).append(", entries: ");
        for (int i = 0; i < entries.size(); i++) {
            if (i > 0) text.append(", ");
            text.append(entries.get(i));
        }
        return text.toString();
    }
}
