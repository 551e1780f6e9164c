package es.selvonex.selvonex.custom.picker;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel of a ListPickerDialog: its items (given, or the numbers from min up to max - 1), the
 * item shown first, whether the wheel wraps around, and an optional label written after the
 * picked item (a unit such as "g", "lb" or "d").
 */
public class LoopObj {
    private final List<String> items;
    private final int initPosition;
    private final boolean loop;
    private String text;

    public LoopObj(List<String> items, int initPosition, boolean loop, int min, int max) {
        if (items != null) {
            this.items = new ArrayList<>(items);
        } else {
            this.items = new ArrayList<>();
            for (int i = min; i < max; i++) {
                this.items.add(String.valueOf(i));
            }
        }
        this.initPosition = Math.max(0, Math.min(initPosition, this.items.size() - 1));
        this.loop = loop;
    }

    public LoopObj(List<String> items, boolean loop, int initPosition) {
        this(items, initPosition, loop, 0, 0);
    }

    public List<String> getItems() {
        return items;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public boolean isLoop() {
        return loop;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
