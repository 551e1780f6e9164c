package es.selvonex.selvonex.model.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * A featured card of the home sections. image is a URL and wins over imageDrawable; goTo is the
 * fully qualified class name of the activity a tap opens, and metric the event sent on tap.
 * accentTheme 1 is the accent style, 2 the light one, anything else the default.
 */
public class FeaturedItem {

    private final String title;
    private final String image;
    private final Bitmap imageDrawable;
    private final Drawable logo;
    private final String buttonText;
    private final int accentTheme;
    private final String label;
    private final String goTo;
    private final String metric;

    public FeaturedItem(String title, String image, Bitmap imageDrawable, Drawable logo, String buttonText,
                        int accentTheme, String label, String goTo, String metric) {
        this.title = title;
        this.image = image;
        this.imageDrawable = imageDrawable;
        this.logo = logo;
        this.buttonText = buttonText;
        this.accentTheme = accentTheme;
        this.label = label;
        this.goTo = goTo;
        this.metric = metric;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public Bitmap getImageDrawable() {
        return imageDrawable;
    }

    public Drawable getLogo() {
        return logo;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getAccentTheme() {
        return accentTheme;
    }

    public String getLabel() {
        return label;
    }

    public String getGoTo() {
        return goTo;
    }

    public String getMetric() {
        return metric;
    }
}
