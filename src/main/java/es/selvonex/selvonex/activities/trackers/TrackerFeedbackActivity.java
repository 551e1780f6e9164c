/*
 * Shows one randomly chosen feeding tip from a string array and offers two exits. Close simply
 * finishes. The other exit sets the FeedTrackSingleton's feed track to its broadcaster track,
 * opens FeedDetailActivity and finishes this screen.
 */
package es.selvonex.selvonex.activities.trackers;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.singletons.trackers.FeedTrackSingleton;

public class TrackerFeedbackActivity extends BaseActivity {
    /**
     * The random index is drawn from 0 to this value minus one, so the feeding_feedback_messages
     * array needs at least this many entries.
     */
    private static final int NUM_RANDOM_TEXTS_FOR_TRACKER_FEEDBACK = 20;

    //////////////////// VIEW BINDING ////////////////////////
    @BindView(R.id.tracker_feedback_tv_text)
    TextView tvMessage;

    //////////////////// LIFE CYCLE METHODS ////////////////////////
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracker_feedback);
        ButterKnife.bind(this);

         setText();
    }

    //////////////////// INITIALIZATION METHODS ////////////////////////

    private void setText() {
        // Math.random is in [0, 1), so the product floors to 0 through 19; for example, 0.537 × 20
        // = 10.74 gives index 10.
        int indexText = (int) Math.floor(Math.random() * Math.floor(NUM_RANDOM_TEXTS_FOR_TRACKER_FEEDBACK));
        String[] textTips = getResources().getStringArray(R.array.feeding_feedback_messages);
        String feedbackMessage = textTips[indexText];
        tvMessage.setText(feedbackMessage);
    }

    @OnClick(R.id.tracker_feedback_btn_close)
    public void clickClose() {
        finish();
    }

    @OnClick(R.id.tracker_feedback_tv_open_tracker)
    public void clickOpenTracker() {
        Intent intent = new Intent(this, FeedDetailActivity.class);
        // The current feed track is replaced by the broadcaster one before FeedDetailActivity
        // starts.
        FeedTrackSingleton.getInstance().setFeedTrack(FeedTrackSingleton.getInstance().broadcasterFeedTrack);
        startActivity(intent);
        // Finishing here keeps Back from returning to this screen.
        finish();
    }
}
