/*
 * Pins the model rules the screens rely on with plain unit checks. A poo tracker's posted JSON map
 * is read back through Jackson, and tracings are ordered in a TreeSet. Chat status and info DTOs
 * are mapped to domain objects, and the questionnaire mapper and choice equality are checked.
 * Service providers are sorted, and an interest goes through Java serialization. Every JSON case
 * goes through one ObjectMapper. Robolectric runs it with the plain Android Application, not the
 * app's own class.
 */
package es.selvonex.selvonex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire;
import es.selvonex.selvonex.common.questionnaire.mapper.QuestionnaireMapperKt;
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ChatStatus;
import es.selvonex.selvonex.model.baby.PooTracker;
import es.selvonex.selvonex.model.chat.ChatInfoDTO;
import es.selvonex.selvonex.model.chat.ChatStatusDTO;
import es.selvonex.selvonex.model.questionnaire.QuestionnaireChoiceDTO;
import es.selvonex.selvonex.model.questionnaire.QuestionnaireDTO;
import es.selvonex.selvonex.model.room.entities.services.LAServiceProvider;
import es.selvonex.selvonex.model.user.Interest;
import es.selvonex.selvonex.model.user.Tracing;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules of the tracker, chat and questionnaire models that the screens rely on, read with
 * the converter setup the app's Retrofit clients use. Held until the chat and questionnaire models
 * compile; it then replaces src/test's ModelRulesTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModelRulesTest {

    /**
     * Unknown fields are skipped, so JSON that carries keys a class does not map still reads.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Test
    public void pooTrackPostedAsJsonReadsBackAsTheSameRecord() throws Exception {
        PooTracker track = new PooTracker();
        // initValues runs before the setters; the size, never set, is expected to read back as 0.
        track.initValues();
        track.setUserID(7);
        track.setBabyID(12);
        track.setDate(new Date(1_700_000_000_000L));
        track.setColor(3);
        track.setNotes("ok");

        // The tracker's value map becomes the JSON body as posted, which Jackson then reads into a
        // new tracker.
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
        // Two tracings share the 3000 ms date, yet all four are kept, so the ordering must tell
        // same-date records apart; the latest date comes first and the earliest last.
        tracings.add(tracing(4, 3_000L, "3950"));

        assertEquals(4, tracings.size());
        assertEquals(3_000L, tracings.first().getDateOfRegister().getTime());
        assertEquals(1_000L, tracings.last().getDateOfRegister().getTime());
    }

    @Test
    public void chatStatusAndHolidaysReadFromTheServerJson() throws Exception {
        ChatStatus status = mapper.readValue(
                "{\"isOpened\":true,\"openingTime\":{\"day\":1,\"openedFrom\":10,\"openedTo\":20}}",
                ChatStatusDTO.class).toChatStatus();
        ChatInfoDTO info = mapper.readValue(
                "{\"title\":{\"en\":\"Chat\"},\"openingTimes\":[{\"day\":4,\"holidayDate\":\"2025-12-25\"}]}",
                ChatInfoDTO.class);

        assertTrue(status.isOpened());
        // acceptsNewMessages is absent from the JSON but is expected to be true.
        assertTrue(status.getAcceptsNewMessages());
        assertEquals(20L, status.getOpeningTime().getOpenedTo());
        // Only checks that the holiday date was parsed to something, not its value.
        assertNotNull(info.toChatInfo().getOpeningTimes().get(0).getHolidayDate());
    }

    @Test
    public void questionnaireChoicesMatchByIdWhateverTheirSelectedFlag() throws Exception {
        QuestionnaireDTO dto = mapper.readValue("{\"id\":1,\"endDate\":1700000000000,\"questions\":[{\"id\":1,"
                + "\"choices\":[{\"id\":1,\"correct\":true,\"selected\":true},{\"id\":2}]}]}", QuestionnaireDTO.class);
        Questionnaire questionnaire = QuestionnaireMapperKt.toChallenge(dto);
        // Built with id 2 and both flags off; contains must still find parsed choice 2, so
        // equality holds whatever the selected flag is.
        QuestionnaireChoiceDTO picked = new QuestionnaireChoiceDTO(2, null, null, false, false);

        assertEquals(1_700_000_000_000L, questionnaire.getEndDate().getTime());
        assertTrue(questionnaire.getQuestions().get(0).getChoices().get(0).getSelected());
        assertTrue(questionnaire.getQuestions().get(0).getChoices().contains(picked));
        // The JSON has no resources, and the mapper is expected to give an empty list, not null.
        assertTrue(questionnaire.getResources().isEmpty());
    }

    @Test
    public void serviceProvidersWithoutAnOrderSortAsOrderZero() {
        List<LAServiceProvider> providers = Arrays.asList(provider(2), provider(null), provider(1));
        Collections.sort(providers);

        // A null order sorts as 0, ahead of 1 and 2.
        assertEquals(null, providers.get(0).getItemOrder());
        assertEquals(Integer.valueOf(1), providers.get(1).getItemOrder());
        assertEquals(Integer.valueOf(2), providers.get(2).getItemOrder());
    }

    @Test
    public void interestReadFromTheServerSurvivesJavaSerialization() throws Exception {
        Interest interest = mapper.readValue("{\"id\":2,\"name\":{\"es\":\"Sueño\"},\"isChecked\":true}", Interest.class);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(interest);
        }
        // A round trip through Java serialization: the id and the Spanish name must survive, which
        // needs Interest and its name object to be Serializable.
        Interest read = (Interest) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(2, read.getId());
        assertEquals("Sueño", read.getName().getEs());
    }

    private static LAServiceProvider provider(Integer itemOrder) {
        LAServiceProvider provider = new LAServiceProvider();
        provider.setItemOrder(itemOrder);
        return provider;
    }

    private static Tracing tracing(int id, long date, String weight) {
        Tracing tracing = new Tracing();
        tracing.setId(id);
        tracing.setDateOfRegister(new Date(date));
        tracing.setWeight(weight);
        return tracing;
    }
}
