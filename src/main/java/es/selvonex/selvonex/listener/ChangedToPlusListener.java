package es.selvonex.selvonex.listener;

/**
 * Host of the reply/chat paywall: shows a loading state while a purchase runs and hears when the
 * user has become Plus.
 */
public interface ChangedToPlusListener {
    void startLoading();

    void stopLoading();

    void changedToPlus();
}
