/*
 * Opens a full-screen screen that plays the video at a URL passed in through the launching intent.
 * start() stores the URL under the "url_param" extra, and onCreate reads it back through getUrl()
 * to build the VideoPlayerFragment that fills the layout's container.
 */
package es.selvonex.selvonex.activities.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.fragments.home.VideoPlayerFragment;

public class VideoPlayerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because Android rejects requestWindowFeature once
        // content has been added to the window.
        setupFullScreenMode();

        setContentView(R.layout.activity_video_player);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.video_player_activity_fragment_container, VideoPlayerFragment.getInstance(getUrl()))
                .commit();
    }

    private void setupFullScreenMode() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private String getUrl() {
        // Reads the extra written by start(), so the "url_param" key must match in both places.
        Bundle bundle = getIntent().getExtras();
        String url = (String) bundle.get("url_param");
        return url;
    }

    public static void start(Context context, String url) {
        Intent starter = new Intent(context, VideoPlayerActivity.class);
        starter.putExtra("url_param", url);
        context.startActivity(starter);
    }
}
