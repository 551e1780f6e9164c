// Stand-in for MPAndroidChart's ILineDataSet (com.github.PhilJay:MPAndroidChart), not served here.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** What a line chart draws of a data set. */
public interface ILineDataSet {
    String getLabel();

    List<Entry> getEntries();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();

    boolean isDrawValuesEnabled();
}
