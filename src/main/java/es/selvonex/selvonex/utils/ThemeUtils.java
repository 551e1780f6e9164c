/*
 * Reads the current theme's primary color, paints the status bar with that color or with a color
 * resource, and picks the alert dialog style by whether the Adeslas campaign is active. Each
 * status-bar helper adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before setStatusBarColor, because the
 * window draws the status bar color only while that flag is set.
 */
package es.selvonex.selvonex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import androidx.annotation.RequiresApi;

import androidx.appcompat.R;

import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;

public class ThemeUtils {
    // Dynamically access Color Primary from a theme.
    public static int getPrimaryColor(Resources.Theme theme) {
        TypedValue typedValue = new TypedValue();
        // Resolves appcompat's colorPrimary and follows references to the final value. The return
        // value is not checked, so if the theme lacks the attribute the result is whatever data
        // holds, which is 0 for a fresh TypedValue.
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void getPrimaryColorStatusBar(final Activity activity) {
        if ( activity != null ) {
            Window window = activity.getWindow();
            window.addFlags(LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The color comes from fetchCurrentPrimaryColor, so a theme without the platform
            // colorPrimary gives 0, which is a fully transparent status bar.
            window.setStatusBarColor( fetchCurrentPrimaryColor( activity ) );
        }
    }

    public static int fetchCurrentPrimaryColor( Context context ) {
        final TypedValue typedValue = new TypedValue();
        if ( context != null ) {
            final Resources.Theme theme = context.getTheme();
            if ( theme != null ) {
                // A null context, a null theme or a failed resolution all fall through to 0.
                if ( theme.resolveAttribute( android.R.attr.colorPrimary, typedValue, true ) ) {
                    return typedValue.data;
                }
            }
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void setStatusBarColor(Activity activity, int tab_color) {
        Window window = activity.getWindow();
        window.addFlags(LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // tab_color is a color resource id, not a color int; getColor turns it into the color.
        // configureCustomStatusBar treats its color argument the same way.
        window.setStatusBarColor(activity.getResources().getColor(tab_color));
        window.addFlags(LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static int getDialogTheme() {
        return AdeslasController.Companion.isAdeslas() ? es.selvonex.selvonex.R.style.AlertDialogThemeAdeslas : es.selvonex.selvonex.R.style.AlertDialogTheme;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void setDarkTextUI(Activity act) {
        View decor = act.getWindow().getDecorView();
        // ORs in the light-status-bar bit so the other visibility flags stay as they are; the
        // status bar icons then draw dark.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void configureCustomStatusBar(Activity act, int color) {
        Window window = act.getWindow();
        window.addFlags(LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(act.getResources().getColor(color));
    }
}
