/*
 * Sign-in start, a metric for the user, and the end with two flags.
 */
package es.selvonex.selvonex.listener;

import es.selvonex.selvonex.model.user.User;

/**
 * Screen that hosts FbSignInController.
 */
public interface FbSignInListener {
    void initFbSignIn();

    void setFbMetric(User user);

    void endFbSignIn(boolean loggedIn, boolean firstLogin);
}
