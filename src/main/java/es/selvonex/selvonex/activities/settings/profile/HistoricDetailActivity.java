/*
 * Shows the navigation path of one historic item as HTML in an embedded web view. The item comes
 * from the HISTORIC_ITEM intent extra. Rendering waits for the LAHistoricItemVM callback that
 * reports all items, which onResume requests each time the screen resumes.
 * setBackgroundForFlavour, getClient and getData are hooks that a subclass can override.
 */
package es.selvonex.selvonex.activities.settings.profile;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.LAEmbeddedBrowser;
import es.selvonex.selvonex.common.LAEmbeddedWebView;
import es.selvonex.selvonex.common.LAWebView;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.model.room.entities.common.LAHistoricItem;
import es.selvonex.selvonex.model.room.viewmodel.LAHistoricItemVM;

import java.util.List;

public class HistoricDetailActivity extends BaseActivity implements LAHistoricItemVM.HistoricItemListener {
    private LAHistoricItemVM historicItemVM;

    @BindView(R.id.historic_detail_lyt_header)
    protected RelativeLayout lytHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historic_detail);
        ButterKnife.bind(this);

        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

        setBackgroundForFlavour();
    }

    /**
     * Empty hook, called at the end of onCreate after the views are bound.
     */
    protected void setBackgroundForFlavour() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after the default back handling, so the close plays the reverse slide.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    @OnClick(R.id.historic_detail_btn_back)
    public void onClickBack() {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Requested again on every resume, with this activity as both context and listener.
        LAHistoricItemVM.getInstance(this, this).getAll();
    }

    @Override
    public void onGetAllHistoricItemSuccess(List<LAHistoricItem> historicItemList) {
        // The loaded list is not read; only the intent extra decides what is shown.
        LAHistoricItem historicItem = (LAHistoricItem) getIntent().getExtras().get("HISTORIC_ITEM");

        if (historicItem != null) {
            String formercontent = historicItem.getNavigationPath();

            // Each path separator becomes a block of line breaks around a horizontal rule, and
            // each question-answer separator becomes an HTML character reference between spaces. A
            // path of two steps therefore renders as two blocks with a rule between them.
            formercontent = formercontent.replace(SelvoNexConstants.SEPARATOR_NAVIGATION_PATH, "<br> <br> <hr/> <br>");
            formercontent = formercontent.replace(SelvoNexConstants.SEPARATOR_QUESTION_ANSWER, "  &#10145;  ");

            // Create webview to display navigation path
            LAEmbeddedWebView businessExpertWebView = findViewById(R.id.historic_webview);
            String data = getData(formercontent);
            LAEmbeddedBrowser client = getClient();
            businessExpertWebView.setData(HistoricDetailActivity.this, data, client);
        } else {
            // No historic item available
            Toast.makeText(this, getString(R.string.historic_error_unavailable), Toast.LENGTH_LONG).show();
            // Without an item, the screen closes right after the toast.
            finish();
        }
    }

    protected LAEmbeddedBrowser getClient(){
        return new LAEmbeddedBrowser(this);
    }

    protected String getData(String htmlFragment) {
        return LAEmbeddedWebView.getData(HistoricDetailActivity.this, htmlFragment);
    }

    @Override
    public void onDestroy() {
        // Unregisters the bridge before the default teardown runs.
        LAWebView.unregisterAdjustBridge();
        super.onDestroy();
    }
}
