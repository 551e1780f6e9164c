/*
 * Runs the baby editor against the backend, with all units set to SI before each test. The first
 * test adds a baby through the sex icon and the weight and height pickers, is refused once for the
 * empty name, then reopens the editor with the stored baby to rename it and again to delete it.
 * The second test creates a preterm baby straight through the API and renames it. Helpers tap with
 * a short settle, turn the open picker's wheels in layout order, and read the babies back from the
 * backend.
 */
package es.selvonex.selvonex.activities.settings.profile.baby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.MeasurementsUtils;

/**
 * A baby added with the pickers is created at the backend, then edited and deleted there; an
 * empty name is refused before anything is sent; a preterm baby edited in its name alone stays preterm.
 */
@RunWith(RobolectricTestRunner.class)
public class EditBabyActivityTest {

    private User user;

    @Before
    public void signUp() throws Exception {
        user = HomeTestSession.signUp();
        // SI for all three systems fixes the picker units, so the digits below are read as the
        // 3250 weight and 49 height asserted later.
        MeasurementsUtils.setPreferredUnits(MeasurementsUtils.SI_TYPE, MeasurementsUtils.SI_TYPE, MeasurementsUtils.SI_TYPE);
        // Lets the unit update settle before a test opens the editor.
        HomeTestSession.settle(500);
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void babyIsAddedEditedAndDeleted() throws Exception {
        EditBabyActivity add = Robolectric.buildActivity(EditBabyActivity.class).setup().get();
        tap(add.findViewById(R.id.baby_edit_img_sex_female));
        tap(add.findViewById(R.id.baby_edit_tv_bornweight));
        // Wheels set to 3, 2, 5, 0 give the weight 3250 asserted below.
        pick(3, 2, 5, 0);
        tap(add.findViewById(R.id.baby_edit_tv_bornheight));
        // Wheels set to 4 and 9 give the height 49.
        pick(4, 9);
        tap(add.findViewById(R.id.baby_edit_btn_send));
        // An empty name is refused with this toast before any request, and the screen stays open.
        assertEquals("El campo «Nombre del bebé» está vacío", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.baby_edit_et_name)).setText("Lucía");
        tap(add.findViewById(R.id.baby_edit_btn_send));
        HomeTestSession.settle(1500);
        assertTrue(add.isFinishing());
        // The new user has no other babies, so the created one is the first.
        Baby created = storedBabies().get(0);
        assertEquals("Lucía", created.getName());
        assertEquals("F", created.getSex());
        // Weight and height are stored as strings and parsed here, within 0.1.
        assertEquals(3250.0, Double.parseDouble(created.getBornWeight()), 0.1);
        assertEquals(49.0, Double.parseDouble(created.getBornHeight()), 0.1);

        // The editor is opened with the locally stored copy of the baby, so it edits rather than
        // adds.
        Intent editIntent = new Intent(RuntimeEnvironment.getApplication(), EditBabyActivity.class)
                .putExtra("BABY", SelvoNex.getInstance().getCurrentUser().getBabyWithID(created.getId()));
        EditBabyActivity edit = Robolectric.buildActivity(EditBabyActivity.class, editIntent).setup().get();
        ((EditText) edit.findViewById(R.id.baby_edit_et_name)).setText("Lucía Sofía");
        tap(edit.findViewById(R.id.baby_edit_btn_send));
        HomeTestSession.settle(1500);
        assertEquals("Lucía Sofía", storedBabies().get(0).getName());

        // The same intent opens a fresh editor for deleting once the rename has been stored.
        EditBabyActivity delete = Robolectric.buildActivity(EditBabyActivity.class, editIntent).setup().get();
        // The close control asks for confirmation, and the positive button deletes.
        delete.findViewById(R.id.close).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeTestSession.settle(1500);
        assertTrue(storedBabies().isEmpty());
        // The deletion is mirrored in the local user.
        assertTrue(SelvoNex.getInstance().getCurrentUser().getMotherBabies().isEmpty());
    }

    @Test
    public void editingOnlyTheNameKeepsPreterm() throws Exception {
        // Built and sent straight to the API, bypassing the editor, so the preterm fields are set
        // exactly.
        Baby preterm = new Baby();
        preterm.setIdUser(user.getId());
        preterm.setName("Lucía");
        preterm.setSex("F");
        preterm.setBornDate(new Date());
        preterm.setBornWeight("2100");
        preterm.setBornHeight("44");
        preterm.setPremature(true);
        preterm.setGestationWeek(32);
        Baby created = RetrofitSingleton.getInstance().getSelvoNexApi().newBaby("es", preterm).execute().body();

        // The backend's copy is passed, which carries the premature flag and gestation week into
        // the editor.
        Intent editIntent = new Intent(RuntimeEnvironment.getApplication(), EditBabyActivity.class).putExtra("BABY", created);
        EditBabyActivity edit = Robolectric.buildActivity(EditBabyActivity.class, editIntent).setup().get();
        ((EditText) edit.findViewById(R.id.baby_edit_et_name)).setText("Lucía Sofía");
        tap(edit.findViewById(R.id.baby_edit_btn_send));
        HomeTestSession.settle(1500);
        Baby stored = storedBabies().get(0);
        assertEquals("Lucía Sofía", stored.getName());
        // Only the name was touched, so the preterm flag and week 32 must come back unchanged.
        assertTrue(stored.isPremature());
        assertEquals(Integer.valueOf(32), stored.getGestationWeek());
    }

    /** A tap, then the main thread runs (Butterknife's listeners take one tap per frame). */
    private static void tap(View view) throws InterruptedException {
        view.performClick();
        HomeTestSession.settle(100);
    }

    /** Turns the open picker's wheels to the digits and accepts. */
    private static void pick(int... digits) {
        // Takes the latest dialog, so a picker must have been opened just before.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        // Digit i goes to the i-th wheel found. More digits than wheels throws
        // IndexOutOfBoundsException; fewer digits leave the remaining wheels unchanged.
        for (int i = 0; i < digits.length; i++) wheels.get(i).setValue(digits[i]);
        picker.findViewById(R.id.dialog_picker_btn_accept).performClick();
    }

    /**
     * Depth-first walk that adds NumberPickers in child order, so the wheels come out in layout
     * order.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) wheels.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), wheels);
        }
    }

    /**
     * Fetches the user again on each call, so it sees the backend's current baby list.
     */
    private List<Baby> storedBabies() throws Exception {
        return RetrofitSingleton.getInstance().getSelvoNexApi().getUser(user.getId(), false).execute().body().getMotherBabies();
    }
}
