/*
 * Checks LoopObj wheels and ListPickerDialog.getPickedText as a plain JUnit test, passing null for
 * the arguments it does not use. The first test builds gram and pound-ounce wheel sets and
 * compares the joined text. The second checks a number wheel's item range and an out-of-range
 * start index on a list wheel.
 */
package es.selvonex.selvonex.custom.picker;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The text a picker reports is what the baby and growth editors parse back into grams, inches or
 * numbers: each wheel's item, its label after it.
 */
public class ListPickerDialogTest {

    /**
     * A number wheel from 0 to 10 set at value and labelled with unit; null gives no label.
     */
    private static LoopObj digit(int value, String unit) {
        LoopObj loopObj = new LoopObj(null, value, false, 0, 10);
        loopObj.setText(unit);
        return loopObj;
    }

    @Test
    public void wheelsJoinIntoTheValueWithItsUnits() {
        ArrayList<LoopObj> grams = new ArrayList<>(Arrays.asList(digit(3, null), digit(2, null), digit(5, null), digit(0, "g")));
        // Wheels 3, 2, 5 and 0 join with no separator, and the g label follows after a space:
        // "3250 g".
        assertEquals("3250 g", new ListPickerDialog(null, null, "", grams).getPickedText());

        LoopObj ounces = new LoopObj(null, 8, false, 0, 16);
        ounces.setText("oz");
        ArrayList<LoopObj> imperial = new ArrayList<>(Arrays.asList(digit(0, null), digit(7, "lb"), ounces));
        // 0 and 7 join into 07. A space comes before the lb label and before the next wheel: "07
        // lb 8 oz".
        assertEquals("07 lb 8 oz", new ListPickerDialog(null, null, "", imperial).getPickedText());
    }

    @Test
    public void numberWheelsRunFromMinToBelowMax() {
        LoopObj weeks = new LoopObj(null, 0, false, 23, 37);
        assertEquals("23", weeks.getItems().get(0));
        assertEquals("36", weeks.getItems().get(weeks.getItems().size() - 1));

        LoopObj outOfRange = new LoopObj(Arrays.asList("boy", "girl"), false, 5);
        // A start index of 5 on a two-item list ends at 1, the last item.
        assertEquals(1, outOfRange.getInitPosition());
    }
}
