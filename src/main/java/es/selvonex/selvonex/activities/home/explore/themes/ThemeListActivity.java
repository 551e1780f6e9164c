/*
 * Shows the themes of one scope in a two-column grid. The data arrives by one of two routes. A
 * deep link's last path segment is parsed as a scope id and passed to `ThemeToQuestionSVM`, which
 * answers through `showThemes` or `showMsgNoInfo`. Otherwise the "SCOPE" and "ITEMS" extras are
 * read directly. Both routes end in `setInfo` followed by `setAdapter`. Tapping a theme hands it
 * to the SVM, which calls back `goToQuestion` or `showNotice` through `ThemeToQuestionListener`.
 * `PathTrackerSingleton` records this scope's `backID` on entry, and the toolbar back button
 * removes the last path entry.
 */
package es.selvonex.selvonex.activities.home.explore.themes;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.adapters.home.ThemeAdapter;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.controllers.common.UserValidatorController;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.listener.ThemeToQuestionListener;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.superviewmodel.ThemeToQuestionSVM;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.NavigationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ThemeListActivity extends BaseActivity implements ThemeAdapter.OnClickScopeListener, ThemeToQuestionListener {

    private LAScope scope;
    private List<Object> themes;
    /**
     * Number of grid columns used by `setAdapter`.
     */
    private final static int NUM_COLS_THEME_LIST = 2;
    protected ThemeToQuestionSVM themeToQuestionSVM;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_theme_list);
        // Created before `getIntentExtra` because the deep-link route calls into it immediately.
        themeToQuestionSVM = new ThemeToQuestionSVM(this,this);
        getIntentExtra();

        final boolean isCampaignAdeslas = AdeslasController.Companion.isAdeslas();
        if(isCampaignAdeslas)
            ((ImageView) findViewById(R.id.theme_list_img_logo_adeslas)).setVisibility(View.VISIBLE);

    }

    private void setPath(){
        // The path key is the scope's `backID` as a string, for example 42 becomes "42". The scope
        // itself is stored alongside it.
        PathTrackerSingleton.getInstance().setPath(String.valueOf(scope.backID), scope);
    }

    /**
     * Only the first theme whose code is in `THEMES_TO_VALIDATE` is considered. The loop breaks
     * after it whether or not the user is a validator, so at most one path check runs. Every
     * element is cast to `LATheme`, so the list must hold only themes.
     */
    private void setValidator(){

        ImageView validatorIcon;
        final ImageView lastElemTracked =  findViewById(R.id.theme_list_ic_validation);
        for (Object elem : themes) {
            if (Arrays.asList(SelvoNexConstants.THEMES_TO_VALIDATE).contains(((LATheme) elem).getCode())) {
                if (UserValidatorController.isValidator()) {
                    // `lastElemTracked` already has this id, and `View.findViewById` returns the
                    // view itself when its own id matches, so this is the same icon.
                    validatorIcon = lastElemTracked.findViewById(R.id.theme_list_ic_validation);
                    // `setInfo` calls this before `setPath`, so the tracked path is read before
                    // this scope is recorded. The separator and `backID` are appended here
                    // instead.
                    String pathToLA = PathTrackerSingleton.getInstance().getPath() + SelvoNexConstants.SEPARATOR_NAVIGATION_PATH + scope.backID;
                    UserValidatorController.isPathValidated(this, pathToLA, validatorIcon);
                }
                break;
            }
        }
    }

    private void setTitle() {
        final TextView title =  findViewById(R.id.theme_text_title);
        title.setText(scope.getLocalizedName());
    }

    private void setAdapter() {
        RecyclerView rvQuestions = findViewById(R.id.theme_list);
        rvQuestions.setLayoutManager(new GridLayoutManager(this, NUM_COLS_THEME_LIST));
        ThemeAdapter consultsThemeAdapter = new ThemeAdapter(this, scope, themes, this, false);
        rvQuestions.setAdapter(consultsThemeAdapter);
    }

    protected void getIntentExtra(){
        // Deep-link route: the scope id comes from the URI rather than from extras.
        if(getIntent().getData() != null){

            final String data = getIntent().getData().getLastPathSegment();
            // The segment must be a decimal integer. Anything else shows the no-info message.
            try {
                final int idScope = Integer.parseInt(data);
                themeToQuestionSVM.getThemesForScope(idScope);
            } catch (NumberFormatException e) {
                showMsgNoInfo();
            }

        } else {
            // Extras route. "ITEMS" must deserialize to a list of `LATheme` objects for the cast
            // in `setValidator` to succeed.
            scope = (LAScope) getIntent().getExtras().getSerializable("SCOPE");
            themes = (List<Object>) getIntent().getExtras().getSerializable("ITEMS");
            setInfo();
            setAdapter();
        }
    }

    private void setInfo() {
        setTitle();
        setValidator();
        // The back button is only wired here, so it gets a listener only once a scope has been
        // loaded.
        toolbarActions();
        setPath();
    }

    @Override
    public void onStop(){
        super.onStop();
    }

    private void toolbarActions() {
        final Button back = findViewById(R.id.ivBack);
        // Only this button pops the tracked path. The system back key calls `onBackPressed`
        // directly without removing it.
        back.setOnClickListener(view -> {
            PathTrackerSingleton.getInstance().removeLastPath();
            onBackPressed();
        });
    }

    @Override
    public void onClickScopeItem(Object scope, Object theme) {
        themeToQuestionSVM.onClickTheme((LATheme) theme);
    }

    @Override
    public void onClickAll(Object scope, List<Object> themes) {

    }

    @Override
    public void onBackPressed() {
        // The metric and the `checkIsMainSet` call run after the superclass has started finishing
        // this activity.
        super.onBackPressed();

        final String namePath =  "Categoria_ACT_BACK";
        MetricUploader.sendMetric(namePath);

        SelvoNex.getInstance().checkIsMainSet(this);
    }

    @Override
    public void showThemes(List<LATheme> themes) {
        // Copied into a new `Object` list, which is the type `ThemeAdapter` and `setValidator`
        // work with.
        this.themes = new ArrayList<>();
        this.themes.addAll(themes);
        // An empty result leaves `scope` null and draws nothing, with no message shown. Otherwise
        // the scope is taken from the first theme, so all themes are assumed to share it.
        if(themes.size() > 0){
            this.scope = themes.get(0).getScope();
            setInfo();
            setAdapter();
        }

    }

    @Override
    public void goToQuestion(LAQuestion question, boolean plus) {
        NavigationUtils.goToQuestion(this, question, plus);
    }

    @Override
    public void showMsgNoInfo() {
        DialogUtils.showMsgNoInfo(this);
    }

    @Override
    public void showNotice(LANotice notice, DialogUtils.ShowMessageCallback callback) {
        // Wraps the callback so a null callback is allowed. Ok and No are forwarded only when one
        // was given.
        DialogUtils.showInfoMsg(this, notice.getLocalizedText(), new DialogUtils.ShowMessageCallback() {
            @Override
            public void Ok() {
                if(callback != null)
                    callback.Ok();
            }

            @Override
            public void No() {
                if(callback != null)
                    callback.No();
            }
        });
    }
}
