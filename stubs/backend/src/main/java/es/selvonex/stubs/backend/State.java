/*
 * The backend stand-in's state (see BackendStandIn): the content loaded from seed.json and what
 * the app has sent since start (accounts, babies, records, codes, grants of Plus). In memory only.
 */
package es.selvonex.stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class State {

    static final long DAY = 24L * 60 * 60 * 1000;

    final ObjectNode seed;
    private int nextId = 1000;
    private final SecureRandom random = new SecureRandom();

    final Map<Integer, ObjectNode> users = new LinkedHashMap<>();
    /** userID → salted hash of the password hash the app sends (salt:hex). */
    final Map<Integer, String> passwords = new HashMap<>();
    final Map<Integer, ObjectNode> babies = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> tracings = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> feedings = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> poos = new LinkedHashMap<>();
    /** userID → Plus grants: {source, campaign, from, to}. */
    final Map<Integer, List<ObjectNode>> grants = new HashMap<>();
    /** Records the app sends that nothing reads back but the stand-in keeps (votes, contact, NPS, metrics...). */
    final Map<String, List<JsonNode>> received = new HashMap<>();
    final Map<Integer, List<Integer>> interests = new HashMap<>();
    final Map<String, ObjectNode> gifts = new HashMap<>();
    final Map<String, Integer> codeUses = new HashMap<>();
    final Map<Integer, ObjectNode> mastitisForms = new HashMap<>();
    final Map<String, ObjectNode> validatorForms = new LinkedHashMap<>();
    final Map<String, ObjectNode> videoWatched = new LinkedHashMap<>();
    final Map<String, ObjectNode> courseFeedback = new LinkedHashMap<>();
    final Map<String, ObjectNode> questionnaireReviews = new LinkedHashMap<>();
    /** userID → choiceIDs picked in questionnaires. */
    final Map<Integer, List<Integer>> questionnaireChoices = new HashMap<>();
    final Map<Integer, List<ObjectNode>> purchases = new HashMap<>();
    final Map<Integer, String> jwts = new HashMap<>();
    /** referrer userID → times and referred ids of accepted invitations. */
    final Map<Integer, List<ObjectNode>> referrals = new HashMap<>();

    private State(ObjectNode seed) {
        this.seed = seed;
        // Gifts bought before the start (their links were sent to the people they are for).
        for (JsonNode g : seed.path("gift").path("_bought"))
            gifts.put(g.path("code").asText().toUpperCase(), ((ObjectNode) g.deepCopy()).put("days", seed.path("gift").path("days").asInt(365)));
    }

    static State fromSeed() throws IOException {
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json missing beside BackendStandIn");
            return new State((ObjectNode) BackendStandIn.JSON.readTree(in));
        }
    }

    int newId() {
        return nextId++;
    }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    void keep(String kind, JsonNode record) {
        received.computeIfAbsent(kind, k -> new ArrayList<>()).add(record);
    }

    // ------------------------------------------------------------------ passwords

    String hashPassword(String sentHash) {
        String salt = token(8);
        return salt + ":" + sha256(salt + sentHash);
    }

    boolean checkPassword(int userId, String sentHash) {
        String stored = passwords.get(userId);
        if (stored == null || sentHash == null) return false;
        String[] p = stored.split(":", 2);
        return MessageDigest.isEqual(p[1].getBytes(StandardCharsets.UTF_8),
                sha256(p[0] + sentHash).getBytes(StandardCharsets.UTF_8));
    }

    static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ users

    ObjectNode user(Integer id) {
        ObjectNode u = id == null ? null : users.get(id);
        if (u == null) throw new BackendStandIn.Fail(404, msg("user_not_found", null));
        return u;
    }

    ObjectNode userByEmail(String email) {
        if (email == null) return null;
        for (ObjectNode u : users.values()) if (email.equalsIgnoreCase(u.path("email").asText())) return u;
        return null;
    }

    /** The user as the app reads it: no password, its babies with their tracings, Plus computed. */
    ObjectNode userOut(int id) {
        ObjectNode u = user(id).deepCopy();
        ArrayNode list = u.putArray("babies");
        for (ObjectNode b : babies.values()) if (b.path("idUser").asInt() == id) list.add(babyOut(b));
        u.put("plus", isPlus(id));
        ObjectNode active = activeGrant(id);
        if (active != null) u.put("plusActivationDate", active.path("from").asLong());
        return u;
    }

    ObjectNode babyOut(ObjectNode b) {
        ObjectNode out = b.deepCopy();
        ArrayNode list = out.putArray("tracings");
        for (ObjectNode t : tracings.values()) if (t.path("idBaby").asInt() == b.path("id").asInt()) list.add(t);
        return out;
    }

    List<ObjectNode> babiesOf(int userId) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode b : babies.values()) if (b.path("idUser").asInt() == userId) out.add(b);
        return out;
    }

    /** The language of the answer: the request's lang, else the user's, else the seed's default. */
    String lang(String requested, Integer userId) {
        if (requested != null && !requested.isEmpty()) return requested;
        ObjectNode u = userId == null ? null : users.get(userId);
        if (u != null && u.hasNonNull("lang")) return u.get("lang").asText();
        return seed.path("defaultLang").asText("es");
    }

    String msg(String key, String lang) {
        JsonNode m = seed.path("messages").path(key);
        if (m.isMissingNode()) return key;
        String l = lang == null ? seed.path("defaultLang").asText("es") : lang;
        return m.path(l).asText(m.path("en").asText(key));
    }

    // ------------------------------------------------------------------ Plus

    ObjectNode activeGrant(int userId) {
        long now = System.currentTimeMillis();
        ObjectNode best = null;
        for (ObjectNode g : grants.getOrDefault(userId, List.of()))
            if (g.path("from").asLong() <= now && now < g.path("to").asLong()
                    && (best == null || g.path("to").asLong() > best.path("to").asLong())) best = g;
        return best;
    }

    boolean isPlus(int userId) {
        return activeGrant(userId) != null;
    }

    /** Adds days of Plus, starting where the user's current Plus ends (or now). */
    ObjectNode grantPlus(int userId, String source, String campaign, int days) {
        long now = System.currentTimeMillis();
        long from = now;
        for (ObjectNode g : grants.getOrDefault(userId, List.of())) from = Math.max(from, g.path("to").asLong());
        ObjectNode g = BackendStandIn.JSON.createObjectNode();
        g.put("source", source);
        g.put("campaign", campaign);
        g.put("from", from);
        g.put("to", from + days * DAY);
        grants.computeIfAbsent(userId, k -> new ArrayList<>()).add(g);
        ObjectNode u = users.get(userId);
        if (u != null && campaign != null) u.put("campaign", campaign);
        return g;
    }

    boolean usedCampaign(int userId, String campaign) {
        for (ObjectNode g : grants.getOrDefault(userId, List.of()))
            if (campaign.equalsIgnoreCase(g.path("campaign").asText())) return true;
        return false;
    }

    // ------------------------------------------------------------------ seed helpers

    ArrayNode seedList(String... path) {
        JsonNode n = seed;
        for (String p : path) n = n.path(p);
        return n.isArray() ? (ArrayNode) n : BackendStandIn.JSON.createArrayNode();
    }

    static ObjectNode byField(ArrayNode list, String field, long value) {
        for (JsonNode n : list) if (n.path(field).asLong(Long.MIN_VALUE) == value) return (ObjectNode) n;
        return null;
    }

    static ObjectNode byField(ArrayNode list, String field, String value) {
        for (JsonNode n : list) if (value != null && value.equalsIgnoreCase(n.path(field).asText(null))) return (ObjectNode) n;
        return null;
    }

    /** A copy without the stand-in's own keys (those starting with '_'). */
    static JsonNode pub(JsonNode n) {
        JsonNode c = n.deepCopy();
        strip(c);
        return c;
    }

    private static void strip(JsonNode n) {
        if (n instanceof ObjectNode o) {
            for (Iterator<String> it = o.fieldNames(); it.hasNext(); ) if (it.next().startsWith("_")) it.remove();
            o.forEach(State::strip);
        } else if (n.isArray()) {
            n.forEach(State::strip);
        }
    }

    // ------------------------------------------------------------------ dates and text

    /** A date the app sent: epoch millis (Jackson's default) or an ISO text. 0 when absent. */
    static long millis(JsonNode n) {
        if (n == null || n.isNull() || n.isMissingNode()) return 0;
        if (n.isNumber()) return n.asLong();
        return parseDate(n.asText());
    }

    static long parseDate(String s) {
        if (s == null || s.isBlank()) return 0;
        s = s.trim();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException ignored) {
        }
        for (DateTimeFormatter f : new DateTimeFormatter[]{
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
                DateTimeFormatter.ISO_OFFSET_DATE_TIME}) {
            try {
                return OffsetDateTime.parse(s, f).toInstant().toEpochMilli();
            } catch (RuntimeException ignored) {
            }
        }
        try {
            return Instant.parse(s).toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return java.time.LocalDateTime.parse(s).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDate.parse(s.length() >= 10 ? s.substring(0, 10) : s).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            throw new BackendStandIn.Fail(400, "Bad date: " + s);
        }
    }

    static String fold(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }
}
