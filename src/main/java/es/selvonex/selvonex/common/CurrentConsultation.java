package es.selvonex.selvonex.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;

/**
 * State of one consultation while ConsultationSVM filters its questions and choices. It travels to
 * the next QuestionActivity as the CURRENT_CONSULTATION extra, so the chosen baby, the user the
 * filters were applied to and the selected filters carry over from one question to the next.
 * The user is a copy read from the preferences: changes made for the filters (e.g. the PRO
 * licence of the medical filters) never reach the stored user.
 */
public class CurrentConsultation implements Serializable {
    private LAQuestion question;
    private User user;
    private Baby baby;
    private List<LAChoice> choices;
    private List<LAChoice> choicesToShow = new ArrayList<>();
    private List<LAFilter> selectedFilters;
    private int checkedChoices = 0;
    private boolean askedQuestionFilters = false;
    private boolean askedChoiceFilters = false;
    private boolean askedProfileInfo = false;
    private boolean askedMedicalFilters = false;

    public CurrentConsultation(LAQuestion question) {
        this.question = question;
        this.user = SelvoNex.getInstance().getUser();
    }

    /**
     * Moves on to the next question: the per-question state starts over, the user, baby and
     * selected filters are kept.
     */
    public void changeQuestion(LAQuestion question) {
        this.question = question;
        this.choices = null;
        this.choicesToShow = new ArrayList<>();
        this.checkedChoices = 0;
        this.askedQuestionFilters = false;
        this.askedChoiceFilters = false;
        this.askedProfileInfo = false;
    }

    public LAQuestion getQuestion() {
        return question;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Baby getBaby() {
        return baby;
    }

    public void setBaby(Baby baby) {
        this.baby = baby;
    }

    public List<LAChoice> getChoices() {
        return choices;
    }

    /**
     * New choices are filtered from scratch, so the list of those to show is emptied.
     */
    public void setChoices(List<LAChoice> choices) {
        this.choices = choices;
        this.choicesToShow = new ArrayList<>();
    }

    public List<LAChoice> getChoicesToShow() {
        return choicesToShow;
    }

    public List<LAFilter> getSelectedFilters() {
        return selectedFilters;
    }

    public void setSelectedFilters(List<LAFilter> selectedFilters) {
        this.selectedFilters = selectedFilters;
    }

    public int getCheckedChoices() {
        return checkedChoices;
    }

    /**
     * Setting 0 starts a new filtering pass over the choices, which also empties those to show.
     */
    public void setCheckedChoices(int checkedChoices) {
        if (checkedChoices == 0) choicesToShow = new ArrayList<>();
        this.checkedChoices = checkedChoices;
    }

    public boolean hasAskedQuestionFilters() {
        return askedQuestionFilters;
    }

    public void setAskedQuestionFilters(boolean askedQuestionFilters) {
        this.askedQuestionFilters = askedQuestionFilters;
    }

    public boolean hasAskedChoiceFilters() {
        return askedChoiceFilters;
    }

    public void setAskedChoiceFilters(boolean askedChoiceFilters) {
        this.askedChoiceFilters = askedChoiceFilters;
    }

    /**
     * True once the consultation has sent the user to complete the profile.
     */
    public boolean hasAskedInfo() {
        return askedProfileInfo;
    }

    public void setAskedProfileInfo(boolean askedProfileInfo) {
        this.askedProfileInfo = askedProfileInfo;
    }

    public void setAskedMedicalFilters(boolean askedMedicalFilters) {
        this.askedMedicalFilters = askedMedicalFilters;
    }
}
