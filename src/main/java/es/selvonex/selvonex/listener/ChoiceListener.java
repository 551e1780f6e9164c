package es.selvonex.selvonex.listener;

import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;

/**
 * A tapped row of a consultation question (ChoiceAdapter) or of a test question (TestChoiceAdapter).
 */
public interface ChoiceListener {
    void onChoiceSelected(LAChoice choice);

    void onTestChoiceSelected(LATestChoice choice);
}
