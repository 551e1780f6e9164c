/*
 * Checks DimensionUtils.dpToPx on Robolectric's xxhdpi screen, where density is 3, so 16 dp gives
 * 48 px.
 */
package es.selvonex.selvonex.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DimensionUtilsTest {

    @Test
    @Config(qualifiers = "xxhdpi", application = android.app.Application.class)
    public void dpToPxScalesByTheScreenDensityAndTruncates() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(48, DimensionUtils.INSTANCE.dpToPx(16, context));
    }
}
