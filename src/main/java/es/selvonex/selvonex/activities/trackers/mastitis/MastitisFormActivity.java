/*
 * Collects a mastitis report with the breast side, whether there is fever or induration and for
 * how long, three photos and acceptance of the conditions, then posts it to the server. Each photo
 * button starts MastitisPicture for a result, and onActivityResult shows the returned bitmap and
 * sets a flag that onClickNext checks before sending. Both duration fields share one days/hours
 * picker: the click handler records the target in currentPicker and onPickedItem writes the picked
 * text there. On send, getMastitisFormWithImages turns the durations into hours and the displayed
 * photos into Base64 PNG, and a true server reply opens the thank-you screen and closes this one.
 */
package es.selvonex.selvonex.activities.trackers.mastitis;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.custom.TextSwitch;
import es.selvonex.selvonex.custom.picker.ListPickerDialog;
import es.selvonex.selvonex.custom.picker.LoopObj;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.NavigationUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MastitisFormActivity extends BaseActivity implements ListPickerDialog.PickerListener {

    /**
     * Identify which duration field the shared time picker is filling; currentPicker holds one of
     * these values.
     */
    private final int PICKER_FEVER = 1;
    private final int PICKER_INDURATION = 2;

    public static final String BREAST = "breast";

    /**
     * Used both as the startActivityForResult code and as the "requestCode" extra, and
     * onActivityResult switches on them to pick the preview to update.
     */
    public static final int REQUEST_CODE_FRONT_PIC = 1;
    public static final int REQUEST_CODE_SIDE_PIC = 2;
    public static final int REQUEST_CODE_UNDER_PIC = 3;

    /**
     * Passed as the last argument of the days wheel's LoopObj.
     */
    private static final int MAX_DAYS = 150;
    /**
     * Passed as the last argument of the hour wheel's LoopObj and also used by getTime as the
     * number of hours per day.
     */
    private static final int MAX_HOUR = 24;

    @BindView(R.id.mastitis_textswitch_breast)
    TextSwitch tsBreast;

    @BindView(R.id.mastitis_form_switch_has_fever)
    Switch swHasFever;
    @BindView(R.id.mastitis_form_lyt_fever_since)
    RelativeLayout lytFeverSince;
    @BindView(R.id.mastitis_form_tv_fever_since)
    TextView tvFeverSincePicker;

    @BindView(R.id.mastitis_form_switch_has_induration)
    Switch swHasInduration;
    @BindView(R.id.mastitis_form_lyt_induration_since)
    RelativeLayout lytIndurationSince;
    @BindView(R.id.mastitis_form_tv_induration_since)
    TextView tvIndurationSincePicker;

    @BindView(R.id.mastitis_form_img_frontal)
    ImageView imgFrontal;
    @BindView(R.id.mastitis_form_alpha_frontal)
    ImageView imgAlphaFrontal;
    @BindView(R.id.mastitis_form_btn_frontal)
    Button btnFrontal;

    @BindView(R.id.mastitis_form_img_side)
    ImageView imgSide;
    @BindView(R.id.mastitis_form_alpha_side)
    ImageView imgAlphaSide;
    @BindView(R.id.mastitis_form_btn_side)
    Button btnSide;

    @BindView(R.id.mastitis_form_img_under)
    ImageView imgUnder;
    @BindView(R.id.mastitis_form_alpha_under)
    ImageView imgAlphaUnder;
    @BindView(R.id.mastitis_form_btn_under)
    Button btnUnder;

    @BindView(R.id.mastitis_form_checkbox_conditions)
    CheckBox checkConditions;
    @BindView(R.id.mastitis_form_btn_send)
    Button btnNext;


    /**
     * Starts at 0, which matches neither picker constant, so a pick before any field was chosen
     * changes nothing.
     */
    private int currentPicker;
    /**
     * Set only on a successful result and never reset, so a retake that fails keeps the earlier
     * photo counted.
     */
    private boolean hasFrontImg;
    private boolean hasSideImg;
    private boolean hasUnderImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mastitis_form);
        ButterKnife.bind(this);
        MetricUploader.sendMetric("MT_FORM_view");
    }

    @OnClick(R.id.mastitis_form_btn_frontal)
    public void onClickFrontal(){
        takePicture(REQUEST_CODE_FRONT_PIC);
    }

    @OnClick(R.id.mastitis_form_btn_side)
    public void onClickSide(){
        takePicture(REQUEST_CODE_SIDE_PIC);
    }

    @OnClick(R.id.mastitis_form_btn_under)
    public void onClickUnder(){
        takePicture(REQUEST_CODE_UNDER_PIC);
    }

    /**
     * Passes the breast currently selected in the text switch, so a photo taken after changing the
     * switch is labelled with the new side.
     */
    private void takePicture(int param_requestCode){
        Intent intent = new Intent(this, MastitisPicture.class);
        intent.putExtra(BREAST, tsBreast.getCheckedButton());
        intent.putExtra("requestCode", param_requestCode);
        startActivityForResult(intent, param_requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picture rejected, take it again
        if (resultCode == 200) {
            takePicture(requestCode);
        }

        switch (requestCode){
            case REQUEST_CODE_FRONT_PIC:
                // Photo successful
                if (resultCode == -1) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("image");
                    imgFrontal.setImageBitmap(bitmap);
                    imgAlphaFrontal.setVisibility(View.VISIBLE);
                    btnFrontal.setText(R.string.mastitis_form_retake_picture);

                    hasFrontImg = true;
                }
                break;
            case REQUEST_CODE_SIDE_PIC:
                // Photo successful
                if (resultCode == -1) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("image");
                    imgSide.setImageBitmap(bitmap);
                    imgAlphaSide.setVisibility(View.VISIBLE);
                    btnSide.setText(R.string.mastitis_form_retake_picture);

                    hasSideImg = true;
                }
                break;
            case REQUEST_CODE_UNDER_PIC:
                // Photo successful
                if (resultCode == -1) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("image");
                    imgUnder.setImageBitmap(bitmap);
                    imgAlphaUnder.setVisibility(View.VISIBLE);
                    btnUnder.setText(R.string.mastitis_form_retake_picture);

                    hasUnderImg = true;
                }
                break;
        }
    }

    @OnCheckedChanged(R.id.mastitis_form_switch_has_fever)
    public void onHasFever(){
        // Hiding the row does not clear its text, but the form sends 0 for a duration whose switch
        // is off.
        if(swHasFever.isChecked())
            lytFeverSince.setVisibility(View.VISIBLE);
        else
            lytFeverSince.setVisibility(View.GONE);
    }

    @OnCheckedChanged(R.id.mastitis_form_switch_has_induration)
    public void onHasInduration(){
        if(swHasInduration.isChecked())
            lytIndurationSince.setVisibility(View.VISIBLE);
        else
            lytIndurationSince.setVisibility(View.GONE);
    }

    @OnClick(R.id.mastitis_form_btn_back)
    public void onClickBack(){
        super.onBackPressed();
    }

    @OnClick(R.id.mastitis_form_tv_fever_since)
    public void onClickFeverSince(){
        currentPicker = PICKER_FEVER;
        showTimePicker();
    }

    private void showTimePicker() {
        // Two wheels, days and hours, labelled "d" and "h"; the chosen value comes back through
        // onPickedItem.
        LoopObj loopObjDays = new LoopObj(null, 0, true, 0, MAX_DAYS);
        loopObjDays.setText("d");

        LoopObj loopObjHour = new LoopObj(null, 0, true, 0, MAX_HOUR);
        loopObjHour.setText("h");

        ArrayList<LoopObj> loopObjects = new ArrayList<LoopObj>();
        loopObjects.add(loopObjDays);
        loopObjects.add(loopObjHour);

        ListPickerDialog listPickerDialog = new ListPickerDialog(this, this,
                getString(R.string.mastitis_form_since), loopObjects);
        listPickerDialog.showPopWin(this);
    }

    @OnClick(R.id.mastitis_form_tv_induration_since)
    public void onClickIndurationSince(){
        currentPicker = PICKER_INDURATION;
        showTimePicker();
    }

    @Override
    public void onPickedItem(String item) {
        // The separator is removed so the field shows plain text, and getTime later splits that
        // text on spaces.
        String pickedItem = item.replace(SelvoNexConstants.SEPARATOR_NAVIGATION_PATH, "");
        switch (currentPicker){
            case PICKER_FEVER:
                tvFeverSincePicker.setText(pickedItem);
                break;
            case PICKER_INDURATION:
                tvIndurationSincePicker.setText(pickedItem);
                break;
        }
    }

    /**
     * Dismissing the picker leaves the field with its earlier value.
     */
    @Override
    public void onDismissPicker(boolean isPositive) {

    }

    @OnClick(R.id.mastitis_form_tv_conditions)
    public void onClickConditions(){
        MetricUploader.sendMetric("MT_FORM_tou_view");
        NavigationUtils.openLinkInLAWebBrowser(this,
                getString(R.string.mastitis_form_conditions_url));
    }

    @OnClick(R.id.mastitis_form_btn_send)
    public void onClickNext(){
        // Sending needs the conditions box checked and all three photos taken; otherwise only a
        // toast is shown. The loading indicator is shown before the asynchronous request starts.
        if(checkConditions.isChecked() && hasFrontImg && hasSideImg && hasUnderImg){
            initLoading(true);
            saveForm();
        }else{
            Toast.makeText(this, R.string.mastitis_form_error_empty, Toast.LENGTH_LONG).show();
        }
    }

    private void saveForm() {
        // The catch covers the synchronous part: building the JSON body, parsing the durations and
        // encoding the images. Any failure there reports a KO metric and hides the loading
        // indicator.
        try {
            MetricUploader.sendMetric("MT_FORM_send");
            RetrofitSingleton.getInstance().getSelvoNexApi().saveMastitisForm(
                    getMastitisFormWithImages())
                    .enqueue(new Callback<Boolean>() {
                        @Override
                        public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                            // A null error body means a successful HTTP status. The Boolean body
                            // then decides between the thank-you screen and a server error toast.
                            // dismissLoading runs after either branch.
                            if (response.errorBody() == null) {
                                if(response.body()){
                                    MetricUploader.sendMetric("MT_FORM_sent_OK");
                                    // Send to ThankYou mastitis screen
                                    Intent intent = new Intent(MastitisFormActivity.this,
                                           MastitisThankYou.class);
                                    startActivity(intent);
                                    MastitisFormActivity.this.finish();
                                }else{
                                    Toast.makeText(MastitisFormActivity.this,
                                            R.string.error_server, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                try {
                                    // The error body can only be read once
                                    String errorBody = response.errorBody().string();
                                    MetricUploader.sendMetricWithOrigin("MT_FORM_sent_KO",
                                            errorBody);
                                    Toast.makeText(MastitisFormActivity.this,
                                            R.string.error_server, Toast.LENGTH_SHORT).show();
                                    Log.e("saveMastitisForm", errorBody);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Log.e("saveMastitisForm", e.getMessage());
                                }
                            }
                            dismissLoading();
                        }

                        @Override
                        public void onFailure(Call<Boolean> call, Throwable t) {
                            MetricUploader.sendMetricWithOrigin("MT_FORM_sent_KO", t.getMessage());
                            Toast.makeText(MastitisFormActivity.this, R.string.error_server,
                                    Toast.LENGTH_SHORT).show();
                            Log.e("isMastitisShown request", String.valueOf(t.getMessage()));
                            dismissLoading();
                        }
                    });
        }catch (Exception e){
            MetricUploader.sendMetricWithOrigin("MT_FORM_sent_KO", e.getMessage());
            Toast.makeText(this, R.string.error_server, Toast.LENGTH_SHORT).show();
            Log.e("isMastitisShown request", e.getMessage());
            dismissLoading();
            e.printStackTrace();
        }
    }

    private RequestBody getMastitisFormWithImages() throws JSONException {
        JSONObject jsonBody = new JSONObject();

        // Durations are sent in hours, or 0 when the matching switch is off. The three photos are
        // sent as Base64 strings of what each preview shows.
        jsonBody.put("userID", SelvoNex.getInstance().getCurrentUser().getId());
        jsonBody.put("fever", swHasFever.isChecked());
        if(swHasFever.isChecked()){
            jsonBody.put("feverTime", getTime(tvFeverSincePicker));
        }else{
            jsonBody.put("feverTime", 0);
        }

        jsonBody.put("induration", swHasInduration.isChecked());
        if(swHasInduration.isChecked()){
            jsonBody.put("indurationTime", getTime(tvIndurationSincePicker));
        }else{
            jsonBody.put("indurationTime", 0);
        }

        jsonBody.put("frontalImg", getImageBase64(imgFrontal));
        jsonBody.put("sideImg", getImageBase64(imgSide));
        jsonBody.put("bottomImg", getImageBase64(imgUnder));

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        return RequestBody.create(JSON, jsonBody.toString());
    }

    private String getImageBase64(ImageView pImgFrontal) {
        // Encodes the view's drawing cache, so the image is the preview as rendered at the view's
        // size, not the original bitmap. PNG is lossless, so the quality value 90 has no effect.
        // Base64.DEFAULT adds line breaks to the output.
        pImgFrontal.buildDrawingCache();
        Bitmap bm = pImgFrontal.getDrawingCache();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 90, baos); //bm is the bitmap object
        byte[] byteArrayImage = baos.toByteArray();

        return Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
    }

    private int getTime(TextView pTvSince) {
        String timeText = pTvSince.getText().toString();
        // The untouched placeholder counts as 0 hours.
        if(!timeText.equals(getString(R.string.mastitis_form_since_placeholder))){

            // Get days and hours from text
            int days = Integer.parseInt(timeText.split(" ")[0]);
            int hours = Integer.parseInt(timeText.split(" ")[2]);

            int totalHours = days * MAX_HOUR;
            totalHours += hours;

            return totalHours;
        }

        return 0;
    }


    @OnClick(R.id.mastitis_form_tv_instructions_video)
    public void onClickInstructionsText() {
        MetricUploader.sendMetric("MT_FORM_instructions_video_view");
        DialogUtils.showWebVideoInDialog(this,
                    getString(R.string.mastitis_form_how_to_video_url));
    }
}
