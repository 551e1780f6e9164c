/*
 * Hosts one onboarding step. On creation it inflates the layout, binds the next button, reads an
 * optional "FROM" extra and adds a profile fragment that has this activity as its listener. The
 * next button shows loading and hands the click to that fragment. The fragment reports back
 * through goToNextPage, showLoading and hideLoading. goToNextPage either opens the mandatory
 * onboarding screen or, when MainActivity.isRunning is set, sets MainActivity.refreshHome instead.
 * In both cases the activity closes itself after a delay.
 */
package es.selvonex.selvonex.activities.login.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.fragments.welcome.onboarding.BaseOnBoardingFragment;
import es.selvonex.selvonex.fragments.welcome.onboarding.MandatoryOnBoardingActivity;
import es.selvonex.selvonex.fragments.welcome.onboarding.OnBoardingProfileFragment;
import es.selvonex.selvonex.model.user.User;

public class OnBoardingActivity extends BaseActivity implements BaseOnBoardingFragment.OnBoardingFragmentListener {

    @BindView(R.id.onboarding_btn_next) Button btnNext;

    /**
     * Stays "access" when the intent has no extras or the extras lack a "FROM" key, because
     * getString falls back to that same default.
     */
    private String from = "access";

    /**
     * The fragment on screen, set once in initViews; onClickNext forwards every next-button click
     * to it.
     */
    BaseOnBoardingFragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_on_boarding);
        ButterKnife.bind(this);

        hideKeyboard();

        if (getIntent() != null && getIntent().getExtras() != null) {
            from = getIntent().getExtras().getString("FROM", "access");
        }

        User user = PreferencesManager.getInstance().getUserInPrefs();

        initViews(user);
    }

    private void initViews(User user) {
        // Passing this activity to newInstance makes it the fragment's OnBoardingFragmentListener,
        // so goToNextPage, showLoading and hideLoading calls from the fragment land here.
        currentFragment = OnBoardingProfileFragment.newInstance(OnBoardingActivity.this);
        getSupportFragmentManager().beginTransaction().add(R.id.onboarding_fragment_container, currentFragment, null).commit();
    }

    @OnClick(R.id.onboarding_btn_next)
    public void onClickNext() {
        // Loading is shown before the fragment handles the click; hideLoading is the listener
        // method through which it can be dismissed.
        initLoading(false);
        currentFragment.onClickNext();
    }

    @Override
    public void goToNextPage() {
        goToNextActivity();
    }

    private void goToNextActivity() {
        // When the home screen is not running, the mandatory onboarding screen is started;
        // otherwise the static refreshHome flag is set for the running MainActivity to read.
        if (!MainActivity.isRunning){
            startActivity(new Intent(OnBoardingActivity.this, MandatoryOnBoardingActivity.class));
        } else {
            MainActivity.refreshHome = true;
        }

        // Finishes 2500 ms later instead of at once, so this activity remains behind the newly
        // started screen for that time.
        new Handler().postDelayed(this::finish, 2500);
    }


    @Override
    public void showLoading() {
        initLoading(false);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // After the default back handling, finish is called again only when checkIsMainSet returns
        // true for this activity.
        if (SelvoNex.getInstance().checkIsMainSet(OnBoardingActivity.this)) {
            finish();
        }
    }
}
