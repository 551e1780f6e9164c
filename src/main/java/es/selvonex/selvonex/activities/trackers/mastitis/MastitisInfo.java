package es.selvonex.selvonex.activities.trackers.mastitis;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.utils.NavigationUtils;

/**
 * Activity to show generic information about the study
 */
public class MastitisInfo extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is inflated or any metric is sent.
        NavigationUtils.continueIfUserIsSet(this);

        setContentView(R.layout.activity_mastitis_info);

        ButterKnife.bind(this);

        MetricUploader.sendMetric("MT_INFO_view");
    }

    /**
     * It is used to start the activity to answer the form.
     */
    @OnClick(R.id.mastitis_info_btn_next)
    public void onClickJoin() {
        MetricUploader.sendMetric("MT_INFO_next");
        // This screen is finished, so pressing back on the form does not return here.
        startActivity(new Intent(this, MastitisFormActivity.class));
        finish();
    }

    /**
     * It is used to go back to the previous screen
     */
    @OnClick(R.id.mastitis_info_btn_back)
    public void onClickBack() {
        // Goes through onBackPressed so the on-screen button and system back both send
        // MT_INFO_back.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        MetricUploader.sendMetric("MT_INFO_back");
        super.onBackPressed();
    }
}
