package es.selvonex.selvonex.activities.home.explore.themes.replies;

/**
 * The overlay paywall tells its host how far its content has scrolled, so the host can limit its
 * own scroll to the overlay.
 */
public interface OnFragmentScrollListener {
    void onFragmentScroll(int scrollY);
}
