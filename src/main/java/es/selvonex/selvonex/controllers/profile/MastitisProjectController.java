package es.selvonex.selvonex.controllers.profile;

import android.view.View;
import android.widget.TextView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The mastitis study card of a reply: the backend says for which reply codes the study is shown
 * (mastitis/show/{code}).
 */
public class MastitisProjectController {

    /**
     * Shows the card inside replyLayout, with its texts, when the backend answers true for this
     * code; any other answer leaves the card as it is. The texts may be null when the layout has
     * no such views.
     */
    public static void isMastitisProjectShown(View replyLayout, String code, TextView tvTitle, TextView tvCTA) {
        if (replyLayout == null || code == null) return;
        RetrofitSingleton.getInstance().getSelvoNexApi().showMastitisInReply(code).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                View card = replyLayout.findViewById(R.id.mastitis_reply_card);
                if (card == null || !response.isSuccessful() || !Boolean.TRUE.equals(response.body())) return;
                if (tvTitle != null) tvTitle.setText(R.string.mastitis_reply_info_desc);
                if (tvCTA != null) tvCTA.setText(R.string.mastitis_cta_participate);
                card.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
            }
        });
    }
}
