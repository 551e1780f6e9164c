/*
 * Tests the baby detail screen for a baby created on the backend before each test: the shown name,
 * date format and age, and how a picture source is reached. The first test grants the camera up
 * front, picks the gallery, answers it with a generated PNG and checks the image path both locally
 * and on the backend. The second grants the camera only after the screen asks, and feeds the
 * permission result in by hand. Both open the screen with the baby passed as the BABY extra.
 */
package es.selvonex.selvonex.activities.settings.profile.baby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.server.SelvoNexApi;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

/**
 * The baby's detail shows her name, birth date and age; a picture chosen from the gallery is
 * shown and stored with the baby at the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class BabyDetailActivityTest {

    /**
     * Baby as returned by the backend, so it carries its server id.
     */
    private Baby baby;

    @Before
    public void signUp() throws Exception {
        User user = HomeTestSession.signUp();
        SelvoNexApi api = RetrofitSingleton.getInstance().getSelvoNexApi();
        Baby newBaby = new Baby();
        newBaby.setIdUser(user.getId());
        newBaby.setName("Lucía");
        newBaby.setSex("F");
        // Born 20 days ago: 20 × 24 × 3600 × 1000 = 1,728,000,000 ms, which the age label shows as
        // 20 days.
        newBaby.setBornDate(new Date(System.currentTimeMillis() - 20L * 24 * 3600 * 1000));
        baby = api.newBaby("es", newBaby).execute().body();
        // The user is re-read and saved locally so the local copy includes the new baby, which the
        // picture test looks up by id.
        SelvoNex.getInstance().saveUserLocally(api.getUser(user.getId(), false).execute().body());
        // Registers 1,048,576 blocks, with 524,288 free and available, for the external files
        // directory, so a free-space query there sees room.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(""), 1 << 20, 1 << 19, 1 << 19);
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void showsTheBabyAndKeepsAChosenPicture() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BabyDetailActivity.class).putExtra("BABY", baby);
        BabyDetailActivity detail = Robolectric.buildActivity(BabyDetailActivity.class, open).setup().get();
        assertEquals("Lucía", text(detail, R.id.baby_detail_tv_name));
        // Only the dd/mm/yyyy shape is checked, so the test does not depend on today's date.
        assertTrue(text(detail, R.id.baby_detail_tv_born_date).matches("\\d\\d/\\d\\d/\\d{4}"));
        assertEquals("20 días", text(detail, R.id.baby_detail_tv_passed_time));

        // Granted before the tap, so the picture row goes straight to the source dialog instead of
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        detail.findViewById(R.id.baby_detail_lyt_pic).performClick();
        AlertDialog source = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 is the gallery choice, which starts a get-content intent.
        shadowOf(source).clickOnItem(1);
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A real 64 × 64 PNG, so decoding the chosen file works.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file URI comes back as the result data, the way a gallery would return it.
        shadowOf(detail).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        HomeTestSession.settle(1500);

        String image = SelvoNex.getInstance().getCurrentUser().getBabyWithID(baby.getId()).getImage();
        // The stored image is a local file path that exists, and the path doubles as the failure
        // message.
        assertTrue(image, new File(image).isFile());
        User stored = RetrofitSingleton.getInstance().getSelvoNexApi().getUser(baby.getIdUser(), false).execute().body();
        // The backend keeps the same path string as the local baby.
        assertEquals(image, stored.getBabyWithID(baby.getId()).getImage());
    }

    @Test
    public void grantingTheCameraWhenAskedOpensThePictureSource() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BabyDetailActivity.class).putExtra("BABY", baby);
        BabyDetailActivity detail = Robolectric.buildActivity(BabyDetailActivity.class, open).setup().get();

        detail.findViewById(R.id.baby_detail_lyt_pic).performClick();
        // Without a prior grant the tap requests permissions, and its request code and permission
        // list are reused for the reply.
        ShadowActivity.PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera is granted and any other requested permission denied, so only the camera
        // grant drives the result.
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = Manifest.permission.CAMERA.equals(asked.requestedPermissions[i])
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Called directly, since the shadow records the request but does not answer it.
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);

        AlertDialog source = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(source != null && source.isShowing());
        // Item 1 of the source dialog is the library choice.
        assertEquals(detail.getString(R.string.Smooch_chooseFromLibrary), source.getListView().getAdapter().getItem(1).toString());
    }

    /**
     * Reads a TextView's text; it throws ClassCastException if the id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
