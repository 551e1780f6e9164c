package es.selvonex.selvonex.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import es.selvonex.selvonex.model.baby.PooTracker;
import es.selvonex.selvonex.model.user.Tracing;

import java.util.Date;
import java.util.TreeSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules of the tracker models that the screens rely on, read with the converter setup the
 * app's Retrofit clients use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModelRulesTest {

    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Test
    public void pooTrackPostedAsJsonReadsBackAsTheSameRecord() throws Exception {
        PooTracker track = new PooTracker();
        track.initValues();
        track.setUserID(7);
        track.setBabyID(12);
        track.setDate(new Date(1_700_000_000_000L));
        track.setColor(3);
        track.setNotes("ok");

        String posted = new JSONObject(track.getTrackerValues()).toString();
        PooTracker read = mapper.readValue(posted, PooTracker.class);

        assertEquals(track.getDate(), read.getDate());
        assertEquals(Integer.valueOf(12), read.getBabyID());
        assertEquals(3, read.getColor());
        assertEquals(0, read.getSize());
    }

    @Test
    public void tracingsKeepTheLatestFirstAndSameDayRecordsApart() {
        TreeSet<Tracing> tracings = new TreeSet<>();
        tracings.add(tracing(1, 1_000L, "3200"));
        tracings.add(tracing(2, 3_000L, "3900"));
        tracings.add(tracing(3, 2_000L, "3500"));
        tracings.add(tracing(4, 3_000L, "3950"));

        assertEquals(4, tracings.size());
        assertEquals(3_000L, tracings.first().getDateOfRegister().getTime());
        assertEquals(1_000L, tracings.last().getDateOfRegister().getTime());
    }

    private static Tracing tracing(int id, long date, String weight) {
        Tracing tracing = new Tracing();
        tracing.setId(id);
        tracing.setDateOfRegister(new Date(date));
        tracing.setWeight(weight);
        return tracing;
    }
}
