package es.selvonex.selvonex.listener;

import java.util.List;

import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.utils.DialogUtils;

/**
 * What ThemeToQuestionSVM reports while it resolves a tapped theme into its first question.
 */
public interface ThemeToQuestionListener {
    void goToQuestion(LAQuestion question, boolean showValidatorForm);

    void showMsgNoInfo();

    void showThemes(List<LATheme> themes);

    void showNotice(LANotice notice, DialogUtils.ShowMessageCallback callback);
}
