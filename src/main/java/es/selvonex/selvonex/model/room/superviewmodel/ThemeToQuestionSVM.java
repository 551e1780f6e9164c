/*
 * Turns a theme selection into navigation to that theme's first question, showing the theme's
 * notice first when it has one. Selecting by ID goes through LAThemeVM, whose onGetThemeByID
 * callback returns to the theme-object path. getScopeForTheme also ends in that path after it
 * records the scope path and sends metrics. Each request on themeVM is answered asynchronously by
 * one of the ThemeConsultationListener methods below.
 */
package es.selvonex.selvonex.model.room.superviewmodel;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.controllers.common.UserValidatorController;
import es.selvonex.selvonex.listener.ThemeToQuestionListener;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.viewmodel.LAThemeVM;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;
import es.selvonex.selvonex.utils.DialogUtils;

import java.util.List;

public class ThemeToQuestionSVM extends AndroidViewModel implements LAThemeVM.ThemeConsultationListener{
    private LAThemeVM themeVM;
    private ThemeToQuestionListener listener;
    private LifecycleOwner lifecycleOwner;

    //region Constructor
    public ThemeToQuestionSVM(LifecycleOwner lifecycleOwner, ThemeToQuestionListener listener) {
        super(SelvoNex.getInstance());
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
        themeVM = new LAThemeVM(lifecycleOwner, this);
    }
    //endregion

    //region Public methods
    public void onClickTheme(LATheme theme) {
        checkThemeNotice(theme);
    }

    /**
     * Looks the theme up first; the answer arrives in onGetThemeByID.
     */
    public void onClickTheme(Integer themeID) {
        themeVM.getThemeByID(themeID);
    }

    public void onClickTheme(String themeCode) {
        themeVM.getThemeByCode(themeCode);
    }
    //endregion

    //region Private methods
    private void checkThemeNotice(LATheme theme) {
        Integer noticeID = theme.getNoticeID();
        // A null or non-positive notice ID means there is no notice, so the first question is
        // requested directly.
        if(noticeID != null && noticeID > 0) {
            themeVM.getNoticeForTheme(theme);
        } else {
            getFirstQuestionOfTheme(theme);
        }
    }

    private void getFirstQuestionOfTheme(LATheme theme) {
        themeVM.getFirstQuestionOfTheme(theme);
    }

    private void goToQuestion(LAQuestion question) {
        // Records the theme code as the navigation path before leaving. The listener also receives
        // whether user validation should be shown for this question.
        PathTrackerSingleton.getInstance().setPath(question.getTheme().getCode(), LATheme.class);
        listener.goToQuestion(question, UserValidatorController.isValidationShownInTheme(question));
    }

    private void showMsgNoInfo() {
        listener.showMsgNoInfo();
    }
    //endregion

    //region LAThemeVM.ThemeConsultationListener
    @Override
    public void onGetNoticeForTheme(LANotice notice, LATheme theme) {
        // If the notice is null, nothing happens, and declining it with No also stays put. Only Ok
        // moves on to the first question.
        if(notice != null) {
            listener.showNotice(notice, new DialogUtils.ShowMessageCallback() {
                @Override
                public void Ok() {
                    getFirstQuestionOfTheme(theme);
                }

                @Override
                public void No() {
                }
            });
        }
    }

    @Override
    public void onGetThemesForScope(List<LATheme> themes) {
        listener.showThemes(themes);
    }

    @Override
    public void onGetScopeForTheme(LATheme theme) {
        LAScope scope = theme.getScope();
        // The path is set to the scope before onClickTheme continues into the notice and question
        // flow.
        PathTrackerSingleton.getInstance().setPath(String.valueOf(scope.backID), scope);
        MetricUploader.sendMetricWithOriginAndContentAndID("Consulta_INI", scope.getName().getEs(), theme.getCode(), theme.backID);
        MetricUploader.sendAdjustEvent("nm2jrh");
        onClickTheme(theme);
    }

    @Override
    public void onGetFirstQuestionOfThemeSuccess(LAQuestion question, LATheme theme) {
        // A null question is ignored. The theme is set before goToQuestion because goToQuestion
        // reads the code from question.getTheme().
        if(question != null) {
            question.setTheme(theme);
            goToQuestion(question);
        }
    }

    @Override
    public void onGetThemeByID(LATheme theme) {
        onClickTheme(theme);
    }
    //endregion

    //region Public methods
    public void getThemesForScope(Integer scopeID) {
        themeVM.getThemesForScope(scopeID);
    }

    public void getScopeForTheme(LATheme theme) {
        themeVM.getScopeForTheme(theme);
    }
    //endregion
}
