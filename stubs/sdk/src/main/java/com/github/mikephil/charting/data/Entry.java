// Stand-in for MPAndroidChart's Entry (com.github.PhilJay:MPAndroidChart), not served here.
package com.github.mikephil.charting.data;

/** A point of a data set. */
public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** "Entry, x: 2.0 y: 5.1": the app reads points back from this text. */
    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
