/*
 * Shows a camera preview with an outline overlay chosen from the starting intent, captures one
 * photo and returns it to the caller as a small bitmap. onCreate binds the views, picks the
 * overlay from the breast and requestCode extras, and registers this activity as the preview's
 * picture listener. A tap on the capture button asks the preview for a picture, and onPictureTaken
 * scales, rotates and mirrors it before finishing with RESULT_OK. The permission callback also
 * ends the activity: after a denial it finishes with a toast, and after a grant it reports the
 * grant through the result code.
 */
package es.selvonex.selvonex.activities.trackers.mastitis;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;

/**
 * Activity used to take pictures. Its called when user wants to take pictures.
 */
public class MastitisPicture extends BaseActivity implements CameraPreview.OnPictureTakenListener {
    /**
     * Also sent back as the result code after the camera permission is granted.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 200;
    /**
     * Side length in pixels of the square the photo is scaled to.
     */
    private static final int SCALE_BITMAP_DST = 300;
    private static final int LEFT_BREAST = 1;
    private static final int RIGHT_BREAST = 2;

    @BindView(R.id.mastitis_picture_img_overlay)
    public ImageView imgOverlay;
    @BindView(R.id.mastitis_picture_camera)
    public CameraPreview cameraPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mastitis_picture);

        ButterKnife.bind(this);

        setOverlay();

        cameraPreview.setOnPictureTakenListener(this);
        cameraPreview.setFacing(cameraPreview.mFacing);
    }

    /**
     * It is used to set the corresponding overlay into the camera based on the requestcode from the previous activity
     */
    private void setOverlay() {
        // Both values are read from the starting intent's extras bundle, which must be present. A
        // missing key reads as 0, which matches no case and leaves the layout's default overlay.
        int breast = getIntent().getExtras().getInt("breast");
        int requestCode = getIntent().getExtras().getInt("requestCode");

        // 1: frontal picture, 2: side picture, 3: picture from below
        switch (requestCode) {
            case 1:
                if (breast == LEFT_BREAST) {
                    imgOverlay.setImageDrawable(getDrawable(R.drawable.ic_mastitis_overlay_front_left));
                } else if (breast == RIGHT_BREAST) {
                    imgOverlay.setImageDrawable(getDrawable(R.drawable.ic_mastitis_overlay_front_right));
                }
                break;
            case 2:
                if (breast == LEFT_BREAST) {
                    imgOverlay.setImageDrawable(getDrawable(R.drawable.ic_mastitis_overlay_side_left));
                } else if (breast == RIGHT_BREAST) {
                    imgOverlay.setImageDrawable(getDrawable(R.drawable.ic_mastitis_overlay_side_right));
                }
                break;
            // The view from below uses one overlay for either breast, so breast is not checked.
            case 3:
                imgOverlay.setImageDrawable(getDrawable(R.drawable.ic_mastitis_overlay_under));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                final int GRANTED = 0;
                final int DENIED = -1;
                // An empty result array, which Android delivers when the request is interrupted,
                // is treated like a denial.
                if (grantResults.length == 0 || grantResults[0] == DENIED) {
                    Toast.makeText(this, getString(R.string.mastitis_needs_permission), Toast.LENGTH_LONG).show();
                    finish();
                } else if (grantResults[0] == GRANTED) {
                    setResult(REQUEST_CAMERA_PERMISSION);
                    finish();
                }
                break;
        }
    }

    /**
     * Goes back to the previous screen
     */
    @OnClick(R.id.mastitis_form_btn_back)
    public void onClickBack() {
        onBackPressed();
    }

    /**
     * It is used to take a camera picture
     */
    @OnClick(R.id.mastitis_picture_btn_take_pic)
    protected void clickTakePicBtn() {
        cameraPreview.capturePicture();
    }

    @Override
    public void onPictureTaken(byte[] data) {
        // The camera stream is closed before decoding, since this screen takes only one picture.
        cameraPreview.closeStream();

        Bitmap bmpResized;
        Bitmap image = BitmapFactory.decodeByteArray(data, 0, data.length);

        // Scaling ignores the aspect ratio: a 4000x3000 capture becomes 300x300.
        bmpResized = Bitmap.createScaledBitmap(image, SCALE_BITMAP_DST, SCALE_BITMAP_DST, false);

        Matrix matrix = new Matrix();

        matrix.postRotate(cameraPreview.getImageOrientation());
        // Rotates by the preview's reported orientation, then mirrors horizontally about the
        // bitmap's center.
        matrix.postScale(-1, 1, bmpResized.getWidth() / (float) 2, bmpResized.getHeight() / (float) 2);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bmpResized, 0, 0, bmpResized.getWidth(), bmpResized.getHeight(), matrix, true);

        Intent retIntent = new Intent();

        // The bitmap is returned as a parcelable extra under the key image.
        retIntent.putExtra("image", rotatedBitmap);

        setResult(Activity.RESULT_OK, retIntent);
        finish();
    }
}
