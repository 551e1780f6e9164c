package es.selvonex.selvonex.listener;

import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.model.user.Baby;

/**
 * The baby chosen in the "which baby?" dialog. It is also the callback UserController.askForBaby
 * takes, so the consultation screens can pass it there directly.
 */
public interface ChooseBabyCallback extends UserController.SelectedBabyCallback {
    void onSelectedBaby(Baby baby);

    @Override
    default void SelectedBaby(Baby baby) {
        onSelectedBaby(baby);
    }
}
