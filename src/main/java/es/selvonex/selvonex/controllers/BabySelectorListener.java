package es.selvonex.selvonex.controllers;

import es.selvonex.selvonex.model.user.Baby;

/**
 * A baby card of TrackerBabySelectoController was selected or unselected.
 */
public interface BabySelectorListener {
    void onSelectBaby(Baby baby);

    void onUnselectBaby(Baby baby);
}
