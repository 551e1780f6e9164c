package es.selvonex.selvonex.model.room.superviewmodel;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.common.CurrentConsultation;
import es.selvonex.selvonex.controllers.home.FilterController;
import es.selvonex.selvonex.listener.ChooseBabyCallback;
import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.viewmodel.LAChoiceVM;
import es.selvonex.selvonex.model.room.viewmodel.LAQuestionVM;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * SuperViewModel of {@link LAQuestionVM} and {@link LAChoiceVM}. I've created a common VM which
 * is used as entry point for views which use one of them or both of them
 * <p>
 * Superviewmodel used to determine which of the two view models (LAQuestionVM or LAChoiceVM)
 * needs to be called to satisfy the view's needs.
 *
 */
public class ConsultationSVM extends AndroidViewModel implements LAQuestionVM.QuestionListener,
        LAChoiceVM.ChoiceListener {

  protected CurrentConsultation currentConsultation;
  protected LAQuestionVM questionVM;
  protected LAChoiceVM choiceVM;

  protected ConsultationListener listener;

  /**
   * These values tag which stage is being filtered. Callbacks use them to resume the right stage,
   * and to decide whether refusing the profile dialog closes the view.
   */
  public static final int CHECKING_QUESTION = 1;
  public static final int CHECKING_CHOICES = 2;

  /**
   * Public constructor for the viewmodel
   *
   * @param lifecycleOwner the owner
   * @param listener       the listener
   */
  public ConsultationSVM(LifecycleOwner lifecycleOwner, ConsultationListener listener) {
    super(SelvoNex.getInstance());
    this.listener = listener;
    // instance the view model for questions
    this.questionVM = new LAQuestionVM(lifecycleOwner, this, null);
    // instance the view model for the choices
    this.choiceVM = new LAChoiceVM(lifecycleOwner, this);
  }

  /**
   * Method to instance the current consultation. If no consultation is given a new one is created
   * with this question, otherwise the given one moves on to this question
   *
   * @param consultation current consultation, or null to start a new one
   * @param question     loaded question
   */
  public void setCurrentConsultation(CurrentConsultation consultation, LAQuestion question) {

    // A null consultation starts a new one. Otherwise the same object is kept and moved on to the
    // new question, so its baby, user and selected filters carry over.
    if (consultation == null) {
      this.currentConsultation = new CurrentConsultation(question);
    } else {
      currentConsultation = consultation;
      currentConsultation.changeQuestion(question);
    }
    // A question with filters goes through the per-filter checks. A question without filters goes
    // straight to loading its notice and choices.
    if (!question.getFilters().isEmpty()) {
      setFilterForQuestion(question);
    } else {
      getQuestionInfo();
    }
    // This flag is set as soon as the asynchronous requests are issued, not when they finish.
    currentConsultation.setAskedQuestionFilters(true);
  }

  /**
   * Method that applies the filters of the current question, once there is no user or baby info
   * missing for them
   */
  public void applyFiltersForQuestion() {
    Set<LAFilter> questionFilters = new HashSet<>(
            currentConsultation.getQuestion().getFilters());

    // User info is checked before baby info. If either is missing, a dialog is shown and filtering
    // stops here. It resumes only through checkFiltersAgain.
    if (!needUserInfo(questionFilters, CHECKING_QUESTION)) {
      if (!needBabyInfo(questionFilters, CHECKING_QUESTION)) {
        checkHasUserFiltersStep(questionFilters);
      }
    }
  }

  /**
   * Method that calls the step after checking user filters for questions. If the FilterController
   * establishes that there is still some step after checking user filters, i.e., baby filters, the
   * method is called to continue with that step. Otherwise, the method goes to the next question
   *
   * @param questionFilters set of filters of question
   */
  private void checkHasUserFiltersStep(Set<LAFilter> questionFilters) {
    // If the user filters hide the question, the next question of the same theme is requested
    // instead.
    if (FilterController.isShowAfterUserFilters(currentConsultation.getUser(),
            questionFilters)) {
      checkHasBabyFiltersStep(questionFilters);
    } else {
      goToNextQuestion(null);
    }
  }

  /**
   * Method that gets user for the current consultation and checks if there is any user info
   * missing
   *
   * @param questionFilters set of filters for all questions
   * @param checkingObj     2 if checking choices, 1 if checking question
   * @return true if user info is missing, false otherwise
   */
  protected boolean needUserInfo(Set<LAFilter> questionFilters, int checkingObj) {
    if (FilterController.isUserInfoMissingForFilters(currentConsultation.getUser(),
            questionFilters)) {
      // Only the No answer acts, and only while checking a question, where refusing closes the
      // view. While checking choices the view stays open.
      listener.showMsgGoToEditProfile(new DialogUtils.ShowMessageCallback() {
        @Override
        public void Ok() {
          //Nothing here
        }

        @Override
        public void No() {
          if (checkingObj == CHECKING_QUESTION) {
            listener.finish();
          }
        }
      });
      // Returning true tells the caller to stop. The flow does not resume on its own.
      return true;
    }
    return false;
  }

  /**
   * Method that calls the step after checking baby filters for questions.
   * If the FilterController establishes that the question is shown after checking baby filters,
   * its info is loaded. Otherwise, the method goes to the next question
   *
   * @param babyFilters set of filters of question
   */
  private void checkHasBabyFiltersStep(Set<LAFilter> babyFilters) {
    if (FilterController.isShowAfterBabyFilters(currentConsultation.getBaby(),
            babyFilters)) {
      getQuestionInfo();
    } else {
      goToNextQuestion(null);
    }
  }

  /**
   * Method that gets baby for the current consultation and checks if there is any baby info
   * missing
   *
   * @param questionFilters set of filters for all questions
   * @param checkingObj     2 if checking choices, 1 if checking question
   * @return true if baby info is missing, false otherwise
   */
  protected boolean needBabyInfo(Set<LAFilter> questionFilters, int checkingObj) {
    // The baby is resolved in this order: the baby selected in the listener, then the only baby of
    // the app user, if there is exactly one.
    if (currentConsultation.getBaby() == null) {
      if (this.listener.getSelectedBaby() != null) {
        this.currentConsultation.setBaby(this.listener.getSelectedBaby());
      } else if (SelvoNex.getInstance().getUser().getMotherBabies().size() == 1) {
        this.currentConsultation.setBaby(SelvoNex.getInstance().getUser().getMotherBabies().get(0));
      }
    }
    // Pregnant users skip the baby-info check entirely.
    if (!currentConsultation.getUser().getStatus().equals(User.STATUS_PREGNANT)) {
      if (FilterController.isBabyInfoMissingForFilters(currentConsultation.getBaby(),
              questionFilters)) {

        final int size = currentConsultation.getUser().getMotherBabies().size();
        switch (size) {
          // With no babies, the consultation is marked as having asked for profile info, and the
          // user is sent to complete the profile.
          case 0:
            getCurrentConsultation().setAskedProfileInfo(true);
            listener.showCompleteProfileInfo();
            return true;
          // With exactly one baby, it is used and filtering carries on without asking.
          case 1:
            currentConsultation.setBaby(currentConsultation.getUser().getMotherBabies().get(0));
            return false;
          default:
            // The chosen baby is taken from the callback argument before the filters are checked
            // again.
            listener.showAskBabyMsg(baby -> {
              currentConsultation.setBaby(baby);
              checkFiltersAgain(checkingObj);
            });
            return true;
        }
      }
    }
    return false;
  }

  /**
   * Method that calls the appropriate check filters method def by the parameter
   *
   * @param checkingObj int value stating if we are checking options or questions
   */
  public void checkFiltersAgain(int checkingObj) {
    if (currentConsultation.getBaby() == null) {
      currentConsultation.setBaby(this.listener.getSelectedBaby());
    }
    // The checked-choices counter is reset to 0 because checkAllChoicesFiltered compares it with
    // ==. A counter left over from an earlier pass would skip past the choice count and never show
    // the list.
    currentConsultation.setCheckedChoices(0);
    switch (checkingObj) {
      case CHECKING_QUESTION:
        applyFiltersForQuestion();
        break;
      case CHECKING_CHOICES:
        applyFiltersForChoices();
        break;
      default:
        //nothing
    }
  }

  /**
   * Method that calls the {@link LAQuestionVM} {@code getNoticeForQuestion} to retrieve the notice
   * of the current question in the consultation cycle
   */
  protected void getQuestionInfo() {
    this.questionVM.getNoticeForQuestion(this.currentConsultation.getQuestion().getNoticeID());
  }

  /**
   * Method notifies the listener to finish its view when {@code checkingObj} is checking a
   * question
   *
   * @param checkingObj int value stating if we are checking options or questions
   */
  private void goBackIfQuestion(int checkingObj) {
    if (checkingObj == CHECKING_QUESTION) {
      this.listener.finish();
    }
  }


  /**
   * Method that checks if the selected {@code choice} has any notice that should be showed prior
   * to the execution of the following instructions, e.g., passing to next question.
   *
   * @param choice the selected choice
   * @param notice notice for the choice
   */
  @Override
  public void onGetNoticeForChoice(LAChoice choice, LANotice notice) {
    if (notice != null) {
      listener.showNotice(notice, new DialogUtils.ShowMessageCallback() {

        @Override
        public void Ok() {
          checkWhereToGo(choice);
        }

        @Override
        public void No() {
          //nothing
        }
      });
    } else {
      checkWhereToGo(choice);
    }
  }

  /**
   * Method that checks if all choices for the current question have been filtered or not
   *
   */
  private void checkAllChoicesFiltered() {
    // The counter goes up once per choice. The list is shown only when it reaches the choice
    // count, which is after the last choice of the pass.
    currentConsultation.setCheckedChoices(currentConsultation.getCheckedChoices() + 1);
    if (currentConsultation.getCheckedChoices() == currentConsultation.getChoices().size()) {
      // This path sorts by LAChoice's natural ordering. The no-filter path in getAllChoicesFilters
      // sorts by getOrdering explicitly.
      Collections.sort(currentConsultation.getChoicesToShow());
      listener.showQuestionWithChoices(currentConsultation.getQuestion(),
              currentConsultation.getChoicesToShow());
    }
  }

  public void applyFiltersForChoices() {
    // A choice without filters is always shown. A choice with filters must pass the user filters
    // and then the baby filters.
    for (LAChoice choice : currentConsultation.getChoices()) {
      Set<LAFilter> choiceFilter = new HashSet<>(choice.getFilters());
      if (choiceFilter.size() > 0) {
        if (FilterController.isShowAfterUserFilters(currentConsultation.getUser(), choiceFilter)) {
          if (FilterController.isShowAfterBabyFilters(currentConsultation.getBaby(), choiceFilter)) {
            currentConsultation.getChoicesToShow().add(choice);
          }
        }
      } else {
        currentConsultation.getChoicesToShow().add(choice);
      }
      checkAllChoicesFiltered();
    }
  }

  protected Set<Integer> getFiltersType(List<LAFilter> list) {
    // The TreeSet gives distinct type IDs in ascending order. For example, filters of types 5, 3
    // and 5 give {3, 5}.
    Set<Integer> typesList = new TreeSet<>();
    for (LAFilter filter : list) {
      typesList.add(filter.getTypeFilterID());
    }
    return typesList;
  }

  /**
   * Listener method from getNoticeForQuestion. Checks if current question has notice, if so the
   * notice is showed in a dialog and later go to the choices of the current question; if not
   * the choices of the question are requested directly
   *
   * @param notice retrieved notice
   */
  @Override
  public void onGetQuestionNotice(LANotice notice) {
    if (notice != null) {
      listener.showNotice(notice, new DialogUtils.ShowMessageCallback() {
        @Override
        public void Ok() {
          getChoicesForQuestion(currentConsultation.getQuestion());
        }

        @Override
        public void No() {
          //nothing
        }
      });
    } else {
      getChoicesForQuestion(currentConsultation.getQuestion());
    }
  }

  public void getChoicesForQuestion(LAQuestion question) {
    // Choices are requested by the question's backID. The reply arrives in onGetChoices.
    questionVM.getChoicesForQuestion(question.backID);
  }

  /**
   * Listener method from getChoicesForQuestion. Stores the choices in the
   * {@code currentConsultation} and goes on checking their filters
   */
  @Override
  public void onGetChoices(List<LAChoice> choiceList) {
    currentConsultation.setChoices(choiceList);
    getAllChoicesFilters(choiceList);
  }

  /**
   * Method that gets all filters grouped from the choices list obtained in method
   * {@code getChoicesForQuestion}. In case there are not filters to apply the choices are directly
   * showed to the user, otherwise, if no user or baby info is missing, the filters are applied
   *
   */
  protected void getAllChoicesFilters(List<LAChoice> choiceList) {
    // All choices' filters are merged so that missing user or baby info is checked once for the
    // whole question.
    Set<LAFilter> allFilters = new HashSet<>();
    for (LAChoice choice : choiceList) {
      allFilters.addAll(choice.getFilters());
    }

    Set<LAFilter> choiceFilter = new HashSet<>(allFilters);
    if (choiceFilter.size() > 0) {
      if (!needUserInfo(choiceFilter, CHECKING_CHOICES)) {
        if (!needBabyInfo(allFilters, CHECKING_CHOICES)) {
          applyFiltersForChoices();
        }
      }
    } else {
      // When there are no filters, every choice is shown, sorted ascending by ordering. For
      // example, orderings 3, 1 and 2 become 1, 2, 3.
      Collections.sort(currentConsultation.getChoices(),
              (choice1, choice2) -> choice1.getOrdering() - choice2.getOrdering());
      listener.showQuestionWithChoices(currentConsultation.getQuestion(),
              currentConsultation.getChoices());
    }
    // This flag is set even when filtering paused to wait for the user.
    currentConsultation.setAskedChoiceFilters(true);
  }

  /**
   * Method to check the filters which have not been selected yet, neither themselves nor any
   * filter of their type
   *
   * @param followingFilters list of filters to check
   */
  protected List<LAFilter> hasSelectedFilters(List<LAFilter> followingFilters) {
    // The result keeps only filters that are not selected themselves and whose type matches no
    // selected filter. A null selection keeps them all.
    List<LAFilter> filtersNotApplied = new ArrayList<>();
    if (this.currentConsultation.getSelectedFilters() == null) {
      filtersNotApplied.addAll(followingFilters);
    } else {
      for (LAFilter filter : followingFilters) {
        if (!this.currentConsultation.getSelectedFilters().contains(filter)) {
          if (!hasSelectedFilter(filter)) {
            filtersNotApplied.add(filter);
          }
        }
      }
    }
    return filtersNotApplied;
  }

  private boolean hasSelectedFilter(LAFilter followingFilter) {
    List<LAFilter> selectedFilters = this.currentConsultation.getSelectedFilters();
    if (selectedFilters == null) {
      return false;
    }
    // Any selected filter of the same type counts as a match. For example, selected types {3, 5}
    // exclude every type-5 filter.
    Set<Integer> typesList = getFiltersType(selectedFilters);
    int filterType = followingFilter.getTypeFilterID();
    if (typesList.contains(filterType)) {
      return true;
    }
    return false;
  }

  /**
   * Method that asks for the next question. Without a question ID the next question of the
   * current question's theme is requested, otherwise the question with that ID
   *
   */
  private void goToNextQuestion(Integer followingQuestionID) {
    // With a null ID, the next question of the theme comes back through onGetNextQuestion and is
    // filtered again. With an ID, it comes back through onGetQuestionByID and is handed to the
    // listener.
    if (followingQuestionID == null) {
      LAQuestion question = currentConsultation.getQuestion();
      questionVM.getNextQuestionFromTheme(question.getTheme(), question.getOrdering());
    } else {
      questionVM.getQuestionByID(followingQuestionID);
    }
  }

  @Override
  public void onGetNextQuestion(LAQuestion question) {
    // The new question is filtered in turn, so skipped questions can chain into further skips
    // within the theme.
    setCurrentConsultation(currentConsultation, question);
  }

  private void setFilterForQuestion(LAQuestion question) {

    if (questionHasNoFilter(question)) return;
    // if we have filters, go to check filters based on their types
    for (LAFilter filter : question.getFilters()) {
      // Each filter is first tried as a pregnancy-status match. A match loads the question;
      // otherwise questionHasOtherFilter decides. Either way the loop ends.
      if (questionHasPregnantFilter(filter)) break;
      if (questionHasOtherFilter(question, filter)) break;
    }
  }

  /**
   * A non-baby filter that failed the pregnancy match skips to the next question of the theme; a
   * baby filter is applied instead. Both end the caller's loop.
   */
  private boolean questionHasOtherFilter(LAQuestion question, LAFilter filter) {
    if (filter.isBabyFilter()) {
      questionHasBabyFilter(question, filter);
    } else {
      questionVM.getNextQuestionFromTheme(question.getTheme(),
              question.getOrdering());
    }
    return true;
  }

  private boolean questionHasBabyFilter(LAQuestion question, LAFilter filter) {
    // With several babies, the user is asked, and filtering continues in the callback. With no
    // babies, the filter is applied with a null baby.
    if (currentConsultation.getBaby() == null) {
      final int size = SelvoNex.getInstance().getUser().getMotherBabies().size();
      if (size == 1) {
        Baby baby = SelvoNex.getInstance().getUser().getMotherBabies().get(0);
        currentConsultation.setBaby(baby);
      } else if (size > 1) {
        this.listener.showAskBabyMsg(baby -> {
          currentConsultation.setBaby(baby);
          applyBabyFilter(filter, question);
        });
        return true;
      }
    }
    applyBabyFilter(filter, question);
    return false;
  }

  private boolean questionHasPregnantFilter(LAFilter filter) {
    // in case the filter is pregnant related, we check if the user is pregnant or
    // not to show or not the question
    int userStatus = SelvoNex.getInstance().getUser().getStatus();
    int filterValue = filter.getIniFilterValue();
    // A filter matches when the user's status equals its initial value. A not-pregnant filter also
    // matches an undefined status.
    if (userStatus == filterValue
            || ((filterValue == User.STATUS_NOTPREGNANT.intValue()) &&
            (userStatus == User.STATUS_UNDEFINED.intValue()))) {
      getQuestionInfo();
      return true;
    }
    return false;
  }

  private boolean questionHasNoFilter(LAQuestion question) {
    if (question.getFilters().isEmpty()) {
      getQuestionInfo();
      return true;
    }
    return false;
  }

  private void applyBabyFilter(LAFilter filter, LAQuestion question) {
    Baby baby = currentConsultation.getBaby();
    boolean filterMet = false;
    // Only type IDs 3, 4 and 5 are evaluated. Any other type counts as not met, so the question is
    // skipped.
    switch ((filter.getTypeFilterID())) {
      case 3:
        filterMet = FilterController.ageFilter(baby, filter);
        break;
      case 4:
        filterMet = FilterController.babySizeFilter(baby, filter);
        break;
      case 5:
        filterMet = FilterController.sexFilter(baby, filter);
        break;
      default:
        filterMet = false;
    }
    if (filterMet) {
      getQuestionInfo();
    } else {
      questionVM.getNextQuestionFromTheme(question.getTheme(),
              question.getOrdering());
    }
  }


  /**
   * @param choice the choice of the consultation
   */
  public void onClickChoice(LAChoice choice) {
    choiceVM.getNoticeForChoice(choice);
  }

  /**
   * Method that defines the next step to follow in the consultation process depending on the
   * selected choice: go to a next question, to the Reply view, to the Reply plan view or to a
   * theme.
   *
   * @param selectedChoice the selected choice
   */
  private void checkWhereToGo(LAChoice selectedChoice) {
    // A null choice, a null goTo or an unrecognised goTo value leaves the view where it is.
    if (selectedChoice != null) {
      if (selectedChoice.getGoTo() != null) {
        if (selectedChoice.getGoTo().equals(LAChoice.GoToQuestion)) {
          goToNextQuestion(selectedChoice.getGoToQuestionID());
        } else if (selectedChoice.getGoTo().equals(LAChoice.GoToReply)) {
          listener.goToReply();
        } else if (selectedChoice.getGoTo().equals(LAChoice.GoToPlan)) {
          // The plan is opened with the current question's theme.
          listener.goToReplyPlan(selectedChoice.getGoToPlanID(),
                  currentConsultation.getQuestion().getTheme());
        } else if (selectedChoice.getGoTo().equals(LAChoice.GoToTheme)) {
          listener.goToTheme(selectedChoice.getGoToThemeID());
        }
      }
    }
  }

  @Override
  public void onGetQuestionByID(LAQuestion followingQuestion) {
    this.listener.showNextQuestion(followingQuestion);
  }

  public void applyMedicalFilters(List<LAFilter> selectedFilters) {
    currentConsultation.setSelectedFilters(selectedFilters);
    // The consultation's user and baby are replaced by ones derived from the selected medical
    // filters, and the user is flagged with a PRO licence.
    currentConsultation.setUser(FilterController
            .getConsultationUser(selectedFilters, currentConsultation.getUser()));
    currentConsultation.getUser().setPROLicense(true);
    currentConsultation.setBaby(FilterController
            .getConsultationBaby(selectedFilters, currentConsultation.getBaby()));
    // If choices are not loaded yet, filtering restarts at the question stage. Otherwise only the
    // choice stage is re-run.
    if (currentConsultation.getChoices() == null) {
      applyFiltersForQuestion();
    } else {
      currentConsultation.setCheckedChoices(0);
      getAllChoicesFilters(currentConsultation.getChoices());
    }
    currentConsultation.setAskedMedicalFilters(false);
  }

  public CurrentConsultation getCurrentConsultation() {
    return currentConsultation;
  }

  /**
   * Listener interface method uses to send up info to their listener objects
   *
   */
  public interface ConsultationListener {
    void showQuestionWithChoices(LAQuestion question, List<LAChoice> choices);

    void showMsgGoToEditProfile(DialogUtils.ShowMessageCallback callback);

    void finish();

    void showNotice(LANotice notice, DialogUtils.ShowMessageCallback callback);

    void showMsgGoToCreateBaby(DialogUtils.ShowMessageCallback callback);

    void showMessageNoInfo(DialogUtils.ShowMessageCallback cb);

    Baby getSelectedBaby();

    void goToReply();

    void goToTheme(Integer themeID);

    void goToReplyPlan(Integer planID, LATheme theme);

    void showAskBabyMsg(ChooseBabyCallback cb);

    void showNextQuestion(LAQuestion question);

    void showCompleteProfileInfo();
  }
}
