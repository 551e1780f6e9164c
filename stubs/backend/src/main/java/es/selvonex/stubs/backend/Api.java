/*
 * The endpoints of the backend stand-in (see BackendStandIn): SelvoNexApi under /api/,
 * SelvoNexApiMS under /ms/, SearchService under /search/, the blog's posts under /blog/. Each
 * answer is computed from State and the request.
 */
package es.selvonex.stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import es.selvonex.stubs.backend.BackendStandIn.Fail;
import es.selvonex.stubs.backend.BackendStandIn.Handler;
import es.selvonex.stubs.backend.BackendStandIn.Req;
import es.selvonex.stubs.backend.BackendStandIn.Route;
import es.selvonex.stubs.backend.BackendStandIn.Text;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static es.selvonex.stubs.backend.State.DAY;
import static es.selvonex.stubs.backend.State.millis;
import static es.selvonex.stubs.backend.State.pub;

/**
 * Answers the app's backend calls from the in-memory State. register stores the given route list
 * and appends each method-and-path pattern with its handler lambda, so it must run before any
 * request is routed. The routes cover accounts, babies and tracings, feeding and poo trackers,
 * content, Plus content, codes and campaigns, records the app sends, catalogue paging, search and
 * blog posts. Handlers read the request through Req, change State's maps (users, babies, feedings,
 * grants and others) and return a JSON node, a Text, a plain value or NO_CONTENT. Errors are
 * thrown as Fail, with a status and a message looked up by key in the request's or the user's
 * language, and copyUserFields never copies the fields named in SERVER_USER_FIELDS from a request
 * body.
 */
final class Api {

    /** User fields only the backend sets: never taken from what the app sends. */
    private static final Set<String> SERVER_USER_FIELDS = Set.of("id", "password", "babies", "motherBabies",
            "motherAndMedicalBabies", "medicalBabies", "profile", "plus", "isPlus", "userPlus", "createDate",
            "validMail", "isValidator", "validationRound", "prolicense", "paidMedicalLicense",
            "paidMedicalLicenseExpirationDate", "plusActivationDate", "adeslasCode", "adeslasActivationDate",
            "smoochJWT", "smoochJWTForMedical", "interests", "lastLoginLA", "campaign");

    /** The catalogue kinds SelvoNexApiMS pages through, by path under ms/home/. */
    private static final String[][] CATALOGUE = {
            {"notices", "notices"}, {"filters", "filters"}, {"scopes", "scopes"}, {"themes", "themes"},
            {"questions", "questions"}, {"replies", "replies"}, {"options", "options"},
            {"custom_plans_replies_choices", "customPlanChoicesReplies"}, {"custom_plans_replies", "customPlanReplies"},
            {"custom_plans", "customPlans"}, {"test/v2", "tests"}, {"test/v2/questions", "testQuestions"},
            {"test/v2/choices", "testChoices"}, {"test/v2/replies", "testReplies"}};

    private final State s;
    private List<Route> routes;

    Api(State state) {
        this.s = state;
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    void register(List<Route> into) {
        routes = into;
        accounts();
        babies();
        trackers();
        content();
        plus();
        codes();
        misc();
        catalogue();
        on("POST", "/search/search", this::search);
        on("GET", "/blog/posts", this::blogPosts);
    }

    private ObjectNode obj() {
        return BackendStandIn.JSON.createObjectNode();
    }

    private ArrayNode arr() {
        return BackendStandIn.JSON.createArrayNode();
    }

    private Fail fail(int status, String key, String lang) {
        return new Fail(status, s.msg(key, lang));
    }

    private Text text(String key, String lang) {
        return new Text(s.msg(key, lang));
    }

    private ObjectNode body(Req r) {
        JsonNode n = r.json();
        if (!(n instanceof ObjectNode o)) throw new Fail(400, "A JSON object is expected");
        return o;
    }

    private static Integer intOf(JsonNode n) {
        return n == null || n.isNull() || n.isMissingNode() || n.asText().isEmpty() ? null : n.asInt();
    }

    // ------------------------------------------------------------------ accounts

    private void accounts() {
        on("POST", "/api/user/create", r -> {
            ObjectNode b = body(r);
            String lang = s.lang(r.q("lang"), null);
            String email = b.path("email").asText("").trim();
            String pass = b.path("password").asText("");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "email_invalid", lang);
            if (pass.isEmpty()) throw fail(400, "password_missing", lang);
            if (s.userByEmail(email) != null) throw fail(409, "email_in_use", lang);
            ObjectNode u = newUser(b, lang);
            s.passwords.put(u.get("id").asInt(), s.hashPassword(pass));
            return s.userOut(u.get("id").asInt());
        });
        on("POST", "/api/user/login", r -> {
            ObjectNode b = body(r);
            String lang = s.lang(r.q("lang"), null);
            ObjectNode u = s.userByEmail(b.path("email").asText(null));
            if (u == null || !s.checkPassword(u.get("id").asInt(), b.path("password").asText(null)))
                throw fail(401, "login_wrong", lang);
            return loggedIn(u, b);
        });
        on("POST", "/api/user/loginFacebook", r -> {
            ObjectNode b = body(r);
            String lang = s.lang(r.q("lang"), null);
            if (b.path("email").asText("").isBlank()) throw fail(400, "email_invalid", lang);
            ObjectNode u = s.userByEmail(b.get("email").asText());
            if (u == null) u = newUser(b, lang);
            u.put("facebook", true);
            return loggedIn(u, b);
        });
        on("POST", "/api/user/googleSignIn", r -> {
            ObjectNode b = body(r);
            String lang = s.lang(r.q("lang"), null);
            String googleID = b.path("googleID").asText("");
            if (googleID.isBlank()) throw fail(400, "google_id_missing", lang);
            ObjectNode u = null;
            for (ObjectNode x : s.users.values()) if (googleID.equals(x.path("googleID").asText())) u = x;
            if (u == null) u = s.userByEmail(b.path("email").asText(null));
            if (u == null) {
                if (b.path("email").asText("").isBlank()) throw fail(400, "email_invalid", lang);
                u = newUser(b, lang);
            }
            u.put("googleID", googleID);
            return loggedIn(u, b);
        });
        on("GET", "/api/user/{userId}", r -> s.userOut(s.user(r.intVar("userId")).get("id").asInt()));
        on("POST", "/api/user/update", r -> {
            ObjectNode b = body(r);
            String lang = s.lang(r.q("lang"), intOf(b.get("id")));
            ObjectNode u = s.user(intOf(b.get("id")));
            String email = b.path("email").asText(null);
            ObjectNode other = s.userByEmail(email);
            if (other != null && other != u) throw fail(409, "email_in_use", lang);
            copyUserFields(b, u);
            // The app leaves a cleared due date out of the user it sends: only a pregnancy has one.
            if (u.path("status").asInt() != 1) u.remove("dueDate");
            return s.userOut(u.get("id").asInt());
        });
        on("DELETE", "/api/user/{userID}", r -> {
            int id = r.intVar("userID");
            ObjectNode out = s.userOut(id);
            s.users.remove(id);
            s.passwords.remove(id);
            s.babies.values().removeIf(b -> b.path("idUser").asInt() == id);
            s.tracings.values().removeIf(t -> !s.babies.containsKey(t.path("idBaby").asInt()));
            s.feedings.values().removeIf(f -> f.path("userID").asInt() == id);
            s.poos.values().removeIf(p -> p.path("userID").asInt() == id);
            s.grants.remove(id);
            s.interests.remove(id);
            s.mastitisForms.remove(id);
            return out;
        });
        on("POST", "/api/restore", r -> {
            String email = r.q("email");
            ObjectNode u = s.userByEmail(email);
            String lang = s.lang(r.q("lang"), u == null ? null : u.get("id").asInt());
            if (u == null) throw fail(404, "email_unknown", lang);
            ObjectNode rec = obj().put("email", email).put("date", System.currentTimeMillis());
            s.keep("restore", rec);
            return text("restore_sent", lang);
        });
        on("POST", "/api/user/{idUser}/gdpr", r -> {
            ObjectNode u = s.user(r.intVar("idUser"));
            u.put("didAcceptRGPD", true);
            return s.userOut(u.get("id").asInt());
        });
        on("GET", "/api/user/{userID}/smoochJWT", r -> {
            int id = s.user(r.intVar("userID")).get("id").asInt();
            return new Text(s.jwts.computeIfAbsent(id, k -> "jwt." + k + "." + s.token(16)));
        });
        on("GET", "/api/user/{userID}/ob/interests", r -> {
            int id = s.user(r.intVar("userID")).get("id").asInt();
            List<Integer> chosen = s.interests.getOrDefault(id, List.of());
            ArrayNode out = arr();
            for (JsonNode i : s.seedList("interests")) {
                ObjectNode o = (ObjectNode) pub(i);
                o.put("isChecked", chosen.contains(i.path("id").asInt()));
                out.add(o);
            }
            return out;
        });
        on("POST", "/api/user/{userID}/ob/interests", r -> {
            int id = s.user(r.intVar("userID")).get("id").asInt();
            String lang = s.lang(null, id);
            JsonNode b = r.json();
            if (!b.isArray()) throw new Fail(400, "A JSON array of interest ids is expected");
            List<Integer> chosen = new ArrayList<>();
            for (JsonNode n : b) {
                if (State.byField(s.seedList("interests"), "id", n.asLong()) == null) throw fail(400, "interest_unknown", lang);
                if (!chosen.contains(n.asInt())) chosen.add(n.asInt());
            }
            s.interests.put(id, chosen);
            return text("saved", lang);
        });
        on("GET", "/api/user/{userID}/ob/foryou", r -> {
            int id = s.user(r.intVar("userID")).get("id").asInt();
            List<Integer> chosen = s.interests.getOrDefault(id, List.of());
            ArrayNode out = arr();
            for (JsonNode f : s.seedList("forYou")) {
                boolean general = f.path("_interests").isEmpty();
                boolean matches = false;
                for (JsonNode i : f.path("_interests")) matches |= chosen.contains(i.asInt());
                if (general || matches) out.add(pub(f));
            }
            return out;
        });
    }

    private ObjectNode newUser(ObjectNode b, String lang) {
        ObjectNode u = obj();
        int id = s.newId();
        u.put("id", id);
        u.put("uuid", java.util.UUID.randomUUID().toString());
        u.put("createDate", System.currentTimeMillis());
        u.put("status", 0);
        u.put("lang", lang);
        copyUserFields(b, u);
        u.put("email", b.path("email").asText().trim());
        u.put("validMail", false);
        boolean validator = false;
        for (JsonNode e : s.seedList("validatorEmails")) validator |= e.asText().equalsIgnoreCase(u.path("email").asText());
        u.put("isValidator", validator);
        u.put("validationRound", validator ? s.seed.path("validation").path("round").asInt(1) : 0);
        s.users.put(id, u);
        return u;
    }

    private void copyUserFields(ObjectNode from, ObjectNode to) {
        from.fields().forEachRemaining(e -> {
            if (!SERVER_USER_FIELDS.contains(e.getKey())) to.set(e.getKey(), e.getValue());
        });
    }

    private ObjectNode loggedIn(ObjectNode u, ObjectNode sent) {
        for (String f : new String[]{"versionApp", "firebaseToken"}) if (sent.hasNonNull(f)) u.set(f, sent.get(f));
        // The answer carries the date of the login before this one (none on a first login): the
        // app tells a new account from a returning one by it.
        ObjectNode out = s.userOut(u.get("id").asInt());
        u.put("lastLoginLA", System.currentTimeMillis());
        return out;
    }

    // ------------------------------------------------------------------ babies and growth

    private void babies() {
        on("POST", "/api/baby/create", r -> {
            ObjectNode b = body(r);
            Integer userId = intOf(b.get("idUser"));
            String lang = s.lang(r.q("lang"), userId);
            ObjectNode u = s.user(userId);
            if (b.path("name").asText("").isBlank()) throw fail(400, "baby_name_missing", lang);
            ObjectNode baby = b.deepCopy();
            baby.remove("tracings");
            int id = s.newId();
            baby.put("id", id);
            baby.put("createDate", System.currentTimeMillis());
            s.babies.put(id, baby);
            // A born baby ends the pregnancy the user had told of.
            u.put("status", 2);
            u.remove("dueDate");
            return s.babyOut(baby);
        });
        on("POST", "/api/baby/update", r -> {
            ObjectNode b = body(r);
            ObjectNode baby = s.babies.get(intOf(b.get("id")));
            String lang = s.lang(r.q("lang"), baby == null ? null : baby.path("idUser").asInt());
            if (baby == null) throw fail(404, "baby_not_found", lang);
            if (b.has("name") && b.path("name").asText("").isBlank()) throw fail(400, "baby_name_missing", lang);
            b.fields().forEachRemaining(e -> {
                if (!Set.of("id", "idUser", "tracings", "createDate").contains(e.getKey())) baby.set(e.getKey(), e.getValue());
            });
            return s.babyOut(baby);
        });
        on("GET", "/api/baby/delete", r -> {
            ObjectNode baby = s.babies.get(r.intQ("id"));
            String lang = s.lang(r.q("lang"), baby == null ? null : baby.path("idUser").asInt());
            if (baby == null) throw fail(404, "baby_not_found", lang);
            int id = baby.get("id").asInt();
            s.babies.remove(id);
            s.tracings.values().removeIf(t -> t.path("idBaby").asInt() == id);
            s.poos.values().removeIf(p -> p.path("babyID").asInt() == id);
            return text("baby_deleted", lang);
        });
        on("POST", "/api/tracing/create", r -> {
            ObjectNode t = body(r).deepCopy();
            ObjectNode baby = s.babies.get(intOf(t.get("idBaby")));
            String lang = s.lang(r.q("lang"), baby == null ? null : baby.path("idUser").asInt());
            if (baby == null) throw fail(404, "baby_not_found", lang);
            long date = millis(t.get("dateOfRegister"));
            if (date == 0) throw fail(400, "date_missing", lang);
            for (ObjectNode o : s.tracings.values())
                if (o.path("idBaby").asInt() == baby.get("id").asInt() && millis(o.get("dateOfRegister")) / DAY == date / DAY)
                    throw fail(409, "tracing_same_day", lang);
            int id = s.newId();
            t.put("id", id);
            s.tracings.put(id, t);
            return t;
        });
        on("GET", "/api/tracing/delete", r -> {
            ObjectNode t = s.tracings.get(r.intQ("id"));
            ObjectNode baby = t == null ? null : s.babies.get(t.path("idBaby").asInt());
            String lang = s.lang(r.q("lang"), baby == null ? null : baby.path("idUser").asInt());
            if (t == null) throw fail(404, "tracing_not_found", lang);
            s.tracings.remove(t.get("id").asInt());
            return text("tracing_deleted", lang);
        });
    }

    // ------------------------------------------------------------------ feedings, poos, summary

    private static boolean feedsBaby(JsonNode f, Integer babyId) {
        return babyId == null || f.path("baby1ID").asInt(-1) == babyId || f.path("baby2ID").asInt(-1) == babyId
                || f.path("babyID").asInt(-1) == babyId;
    }

    private List<ObjectNode> feedingsOf(int userId, Integer babyId) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode f : s.feedings.values()) if (f.path("userID").asInt() == userId && feedsBaby(f, babyId)) out.add(f);
        out.sort(Comparator.comparingLong(f -> millis(f.get("startDate"))));
        return out;
    }

    private void trackers() {
        on("POST", "/api/feeding", r -> {
            ObjectNode f = body(r).deepCopy();
            Integer userId = intOf(f.get("userID"));
            String lang = s.lang(null, userId);
            s.user(userId);
            Integer baby = intOf(f.get("baby1ID"));
            if (baby == null) baby = intOf(f.get("babyID"));
            if (baby == null || !s.babies.containsKey(baby) || s.babies.get(baby).path("idUser").asInt() != userId)
                throw fail(400, "baby_not_found", lang);
            if (millis(f.get("startDate")) == 0) throw fail(400, "date_missing", lang);
            Integer id = intOf(f.get("id"));
            if (id == null || id <= 0 || !s.feedings.containsKey(id)) id = s.newId();
            f.put("id", id);
            s.feedings.put(id, f);
            return f;
        });
        on("DELETE", "/api/feeding/{id}", r -> {
            ObjectNode f = s.feedings.remove(r.intVar("id"));
            String lang = s.lang(null, f == null ? null : f.path("userID").asInt());
            if (f == null) throw fail(404, "track_not_found", lang);
            return text("track_deleted", lang);
        });
        on("GET", "/api/{userId}/feedings", r -> {
            int userId = s.user(r.intVar("userId")).get("id").asInt();
            List<ObjectNode> list = feedingsOf(userId, r.intQ("babyID"));
            java.util.Collections.reverse(list);
            int from = Math.min(Math.max(0, r.intQ("offset", 0)), list.size());
            int to = Math.min(list.size(), from + Math.max(0, r.intQ("count", 20)));
            ArrayNode out = arr();
            list.subList(from, to).forEach(out::add);
            return out;
        });
        on("GET", "/api/{userId}/feedings/summary", r -> {
            int userId = s.user(r.intVar("userId")).get("id").asInt();
            Integer babyId = r.intQ("babyID");
            ObjectNode out = obj();
            ArrayNode summaries = out.putArray("summaries");
            long since = System.currentTimeMillis() - DAY;
            for (ObjectNode baby : s.babiesOf(userId)) {
                int bid = baby.get("id").asInt();
                if (babyId != null && babyId != bid) continue;
                List<ObjectNode> list = feedingsOf(userId, bid);
                ObjectNode sum = summaries.addObject();
                sum.put("babyID", bid);
                sum.put("babyName", baby.path("name").asText());
                if (!list.isEmpty()) sum.set("lastFeeding", list.get(list.size() - 1));
                int count = 0, pain = 0;
                for (ObjectNode f : list)
                    if (millis(f.get("startDate")) >= since) {
                        count++;
                        pain += f.path("painLevel").asInt(0);
                    }
                sum.put("feedings24h", count);
                sum.put("painAverage24h", count == 0 ? 0f : (float) pain / count);
            }
            ArrayNode tracks = out.putArray("tracks");
            feedingsOf(userId, babyId).forEach(tracks::add);
            return out;
        });
        on("POST", "/api/pootrack", r -> {
            ObjectNode p = body(r).deepCopy();
            Integer userId = intOf(p.get("userID"));
            String lang = s.lang(null, userId);
            s.user(userId);
            Integer baby = intOf(p.get("babyID"));
            if (baby == null || !s.babies.containsKey(baby) || s.babies.get(baby).path("idUser").asInt() != userId)
                throw fail(400, "baby_not_found", lang);
            if (millis(p.get("date")) == 0) throw fail(400, "date_missing", lang);
            Integer id = intOf(p.get("id"));
            if (id == null || id <= 0 || !s.poos.containsKey(id)) id = s.newId();
            p.put("id", id);
            s.poos.put(id, p);
            return p;
        });
        on("DELETE", "/api/pootrack/{id}", r -> {
            ObjectNode p = s.poos.remove(r.intVar("id"));
            String lang = s.lang(null, p == null ? null : p.path("userID").asInt());
            if (p == null) throw fail(404, "track_not_found", lang);
            return text("track_deleted", lang);
        });
        on("GET", "/api/{userId}/pootracks", r -> {
            int userId = s.user(r.intVar("userId")).get("id").asInt();
            int babyId = r.intQ("babyID", -1);
            List<ObjectNode> list = new ArrayList<>();
            for (ObjectNode p : s.poos.values())
                if (p.path("userID").asInt() == userId && p.path("babyID").asInt() == babyId) list.add(p);
            list.sort(Comparator.comparingLong((ObjectNode p) -> millis(p.get("date"))).reversed());
            int from = Math.min(Math.max(0, r.intQ("offset", 0)), list.size());
            int to = Math.min(list.size(), from + Math.max(0, r.intQ("count", 20)));
            ArrayNode out = arr();
            list.subList(from, to).forEach(out::add);
            return out;
        });
        on("GET", "/api/tracker/{babyID}/summary", r -> {
            ObjectNode baby = s.babies.get(r.intVar("babyID"));
            if (baby == null) throw fail(404, "baby_not_found", null);
            int bid = baby.get("id").asInt();
            ObjectNode out = obj();
            out.set("tracing", latest(s.tracings.values(), t -> t.path("idBaby").asInt() == bid, "dateOfRegister"));
            out.set("feeding", latest(s.feedings.values(), f -> feedsBaby(f, bid), "startDate"));
            out.set("pooTrack", latest(s.poos.values(), p -> p.path("babyID").asInt() == bid, "date"));
            return out;
        });
    }

    private static JsonNode latest(Iterable<ObjectNode> all, java.util.function.Predicate<ObjectNode> keep, String dateField) {
        ObjectNode best = null;
        for (ObjectNode n : all)
            if (keep.test(n) && (best == null || millis(n.get(dateField)) >= millis(best.get(dateField)))) best = n;
        return best == null ? com.fasterxml.jackson.databind.node.NullNode.getInstance() : best;
    }

    // ------------------------------------------------------------------ content

    private void content() {
        on("GET", "/api/configuration", r -> pub(s.seed.path("configuration")));
        on("GET", "/api/home/reply/{replyID}", r -> {
            ObjectNode reply = State.byField(s.seedList("catalogue", "replies"), "backid", r.intVar("replyID"));
            if (reply == null || reply.hasNonNull("deleteDate")) throw fail(404, "content_not_found", s.lang(null, r.intQ("userID")));
            return pub(reply);
        });
        on("GET", "/api/symptoms", r -> {
            String filters = r.q("filters");
            String words = State.fold(r.q("searchtext")).trim();
            List<JsonNode> list = new ArrayList<>();
            for (JsonNode sy : s.seedList("symptoms")) {
                if (filters != null && !filters.isBlank()
                        && !List.of(filters.split(",")).contains(sy.path("compatibility").asText())) continue;
                if (!words.isEmpty() && !matchesAll(words, sy.path("name"), sy.path("desc"), sy.path("keywords"))) continue;
                list.add(sy);
            }
            list.sort(Comparator.comparingInt(n -> n.path("ordering").asInt()));
            int page = s.seed.path("symptomsPageSize").asInt(20);
            int from = Math.min(Math.max(0, r.intQ("offset", 0)), list.size());
            ArrayNode out = arr();
            list.subList(from, Math.min(list.size(), from + page)).forEach(n -> out.add(symptomOut(n)));
            return out;
        });
        on("GET", "/api/symptoms/{symptomID}", r -> symptomOut(symptom(r.intVar("symptomID"))));
        on("GET", "/api/symptoms/related/{symptomID}", r -> {
            ArrayNode out = arr();
            for (JsonNode id : symptom(r.intVar("symptomID")).path("relatedSymptoms")) {
                ObjectNode sy = State.byField(s.seedList("symptoms"), "id", id.asLong());
                if (sy != null) out.add(symptomOut(sy));
            }
            return out;
        });
        on("GET", "/api/service/provider/available/{userID}/{countryCode}", r -> {
            s.user(r.intVar("userID"));
            String country = r.var("countryCode");
            ArrayNode out = arr();
            for (JsonNode p : s.seedList("serviceProviders")) {
                boolean ok = false;
                for (JsonNode c : p.path("_countries")) ok |= c.asText().equals("*") || c.asText().equalsIgnoreCase(country);
                if (ok) out.add(pub(p));
            }
            return out;
        });
        on("GET", "/api/service/benefit/{benefitID}", r -> {
            ObjectNode d = State.byField(s.seedList("benefitDetails"), "id", r.intVar("benefitID"));
            if (d == null) throw fail(404, "content_not_found", null);
            return pub(d);
        });
        on("GET", "/api/plus/v2/chat/info", r -> {
            ObjectNode info = (ObjectNode) pub(s.seed.path("chat").path("info"));
            info.set("openingTimes", openingTimes());
            return info;
        });
        on("GET", "/api/plus/v2/chat/status", r -> chatStatus());
        on("GET", "/api/iap/premiumChat/isClosed", r -> !chatStatus().path("isOpened").asBoolean());
        on("GET", "/api/mastitis/show/profile", r -> s.seed.path("mastitis").path("showInProfile").asBoolean(false));
        on("GET", "/api/mastitis/show/{code}", r -> {
            for (JsonNode c : s.seed.path("mastitis").path("replyCodes")) if (c.asText().equalsIgnoreCase(r.var("code"))) return true;
            return false;
        });
    }

    /** A symptom as the app reads it: its related symptoms as symptoms (without theirs), not as ids. */
    private JsonNode symptomOut(JsonNode sy) {
        ObjectNode out = (ObjectNode) pub(sy);
        ArrayNode related = arr();
        for (JsonNode id : sy.path("relatedSymptoms")) {
            ObjectNode other = State.byField(s.seedList("symptoms"), "id", id.asLong());
            if (other != null) related.add(((ObjectNode) pub(other)).without("relatedSymptoms"));
        }
        out.set("relatedSymptoms", related);
        return out;
    }

    private ObjectNode symptom(int id) {
        ObjectNode sy = State.byField(s.seedList("symptoms"), "id", id);
        if (sy == null) throw fail(404, "content_not_found", null);
        return sy;
    }

    private static boolean matchesAll(String foldedWords, JsonNode... fields) {
        StringBuilder hay = new StringBuilder();
        for (JsonNode f : fields) hay.append(' ').append(State.fold(f.isObject() ? f.path("es").asText("") + " " + f.path("en").asText("") : f.asText("")));
        for (String w : foldedWords.split("\\s+")) if (!hay.toString().contains(w)) return false;
        return true;
    }

    /** This week's opening times, Sunday (day 0) to Saturday, from the schedule of the seed. */
    private ArrayNode openingTimes() {
        JsonNode chat = s.seed.path("chat");
        ZoneId zone = ZoneId.of(chat.path("timeZone").asText("Europe/Madrid"));
        LocalDate today = LocalDate.now(zone);
        LocalDate sunday = today.minusDays(today.getDayOfWeek().getValue() % 7);
        ArrayNode out = arr();
        for (int d = 0; d < 7; d++) {
            LocalDate day = sunday.plusDays(d);
            ObjectNode t = out.addObject().put("day", d);
            JsonNode slot = null;
            for (JsonNode x : chat.path("schedule")) if (DayOfWeek.valueOf(x.path("day").asText()) == day.getDayOfWeek()) slot = x;
            for (JsonNode h : chat.path("holidays")) if (LocalDate.parse(h.asText()).equals(day)) t.put("holidayDate", h.asText());
            if (slot == null) {
                long midnight = day.atStartOfDay(zone).toInstant().toEpochMilli();
                t.put("openedFrom", midnight).put("openedTo", midnight).set("closedText", pub(chat.path("closedText")));
            } else {
                t.put("openedFrom", day.atTime(LocalTime.parse(slot.path("from").asText())).atZone(zone).toInstant().toEpochMilli());
                t.put("openedTo", day.atTime(LocalTime.parse(slot.path("to").asText())).atZone(zone).toInstant().toEpochMilli());
            }
        }
        return out;
    }

    /** Open or closed now, from the opening times of the seed (in the chat's time zone). */
    private ObjectNode chatStatus() {
        JsonNode chat = s.seed.path("chat");
        ZoneId zone = ZoneId.of(chat.path("timeZone").asText("Europe/Madrid"));
        ZonedDateTime now = ZonedDateTime.now(zone);
        ObjectNode out = obj();
        boolean accepts = chat.path("acceptsNewMessages").asBoolean(true);
        out.put("acceptsNewMessages", accepts);
        if (!accepts) out.set("newMessagesDisabledText", pub(chat.path("newMessagesDisabledText")));
        for (int ahead = 0; ahead < 8; ahead++) {
            LocalDate day = now.toLocalDate().plusDays(ahead);
            for (JsonNode slot : chat.path("schedule")) {
                if (DayOfWeek.valueOf(slot.path("day").asText()) != day.getDayOfWeek()) continue;
                boolean holiday = false;
                for (JsonNode h : chat.path("holidays")) holiday |= LocalDate.parse(h.asText()).equals(day);
                if (holiday) continue;
                ZonedDateTime from = day.atTime(LocalTime.parse(slot.path("from").asText())).atZone(zone);
                ZonedDateTime to = day.atTime(LocalTime.parse(slot.path("to").asText())).atZone(zone);
                if (now.isBefore(to)) {
                    boolean open = !now.isBefore(from);
                    out.put("isOpened", open);
                    ObjectNode t = out.putObject("openingTime");
                    t.put("day", day.getDayOfWeek().getValue() % 7);
                    t.put("openedFrom", from.toInstant().toEpochMilli());
                    t.put("openedTo", to.toInstant().toEpochMilli());
                    return out;
                }
            }
        }
        out.put("isOpened", false);
        return out;
    }

    // ------------------------------------------------------------------ Plus content

    private int stageDays(int userId) {
        ObjectNode u = s.user(userId);
        long now = System.currentTimeMillis();
        long youngest = 0;
        for (ObjectNode b : s.babiesOf(userId)) youngest = Math.max(youngest, millis(b.get("bornDate")));
        if (youngest > 0) return (int) ((now - youngest) / DAY);
        long due = millis(u.get("dueDate"));
        if (due > 0) return -(int) ((due - now) / DAY);
        return 0;
    }

    private ArrayNode pushesFor(int userId) {
        int days = stageDays(userId);
        ArrayNode out = arr();
        List<JsonNode> pushes = new ArrayList<>();
        s.seedList("pushes").forEach(pushes::add);
        pushes.sort(Comparator.comparingInt(p -> p.path("stage").path("daysFromBirthdate").asInt()));
        int current = 0;
        for (int i = 0; i < pushes.size(); i++)
            if (pushes.get(i).path("stage").path("daysFromBirthdate").asInt() <= days) current = i;
        for (int i = 0; i < pushes.size(); i++) {
            ObjectNode p = (ObjectNode) pub(pushes.get(i));
            p.put("currentCard", i == current);
            out.add(p);
        }
        return out;
    }

    private ArrayNode coursesFor(Integer userId, boolean featuredOnly) {
        ArrayNode out = arr();
        for (JsonNode c : s.seedList("courses")) {
            if (featuredOnly && !c.path("isFeatured").asBoolean()) continue;
            ObjectNode course = (ObjectNode) pub(c);
            // The seed names related content by id; the app reads each as the content itself.
            related(course, "relatedThemes", s.seedList("catalogue", "themes"), "backid");
            related(course, "relatedTests", s.seedList("catalogue", "tests"), "backid");
            related(course, "relatedSymptoms", s.seedList("symptoms"), "id");
            related(course, "relatedReplies", s.seedList("catalogue", "replies"), "backid");
            if (userId != null)
                for (JsonNode block : course.path("blocks"))
                    for (JsonNode v : block.path("videos")) {
                        ObjectNode w = s.videoWatched.get(userId + ":" + v.path("id").asInt());
                        if (w != null) ((ObjectNode) v).set("watched", w);
                    }
            out.add(course);
        }
        return out;
    }

    private void related(ObjectNode course, String field, ArrayNode content, String idField) {
        ArrayNode items = arr();
        for (JsonNode id : course.path(field)) {
            ObjectNode item = State.byField(content, idField, id.asLong());
            if (item != null) items.add(field.equals("relatedSymptoms") ? symptomOut(item) : pub(item));
        }
        course.set(field, items);
    }

    private void plus() {
        on("GET", "/api/plus/{userID}", r -> s.isPlus(s.user(r.intVar("userID")).get("id").asInt()));
        on("GET", "/api/plus/{userID}/expirationDate", r -> {
            int id = s.user(r.intVar("userID")).get("id").asInt();
            long end = 0;
            for (ObjectNode g : s.grants.getOrDefault(id, List.of())) end = Math.max(end, g.path("to").asLong());
            return end == 0 ? BackendStandIn.NO_CONTENT : end;
        });
        on("GET", "/api/plus/isExsubscriber/{userID}", r -> {
            int id = s.user(r.intVar("userID")).get("id").asInt();
            return !s.isPlus(id) && !s.grants.getOrDefault(id, List.of()).isEmpty();
        });
        on("GET", "/api/plus/{campaign}/status/{userID}", r ->
                s.usedCampaign(s.user(r.intVar("userID")).get("id").asInt(), r.var("campaign")));
        on("POST", "/api/plus/subscribe/free/{campaign}/{nDays}/{userID}", r -> {
            int id = s.user(r.intVar("userID")).get("id").asInt();
            String lang = s.lang(null, id);
            String campaign = r.var("campaign");
            int days = r.intVar("nDays");
            if (days <= 0 || days > s.seed.path("maxFreeDays").asInt(365)) throw fail(400, "days_invalid", lang);
            if (s.usedCampaign(id, campaign)) throw fail(403, "campaign_used", lang);
            s.grantPlus(id, "campaign", campaign, days);
            return text("plus_granted", lang);
        });
        on("GET", "/api/plus/course", r -> coursesFor(null, false));
        on("GET", "/api/plus/course/{userID}", r -> coursesFor(s.user(r.intVar("userID")).get("id").asInt(), false));
        on("GET", "/api/plus/course/featured/{userID}", r -> coursesFor(s.user(r.intVar("userID")).get("id").asInt(), true));
        on("GET", "/api/plus/course/{courseID}/purchased/{userID}", r -> {
            int id = s.user(r.intVar("userID")).get("id").asInt();
            for (ObjectNode p : s.purchases.getOrDefault(id, List.of()))
                if (p.path("courseID").asInt(-1) == r.intVar("courseID")) return true;
            return false;
        });
        on("POST", "/api/plus/course/video/watched", r -> {
            ObjectNode w = body(r).deepCopy();
            int user = s.user(intOf(w.get("userID"))).get("id").asInt();
            Integer video = intOf(w.get("lpCourseVideo"));
            if (video == null) throw new Fail(400, "lpCourseVideo missing");
            String key = user + ":" + video;
            ObjectNode old = s.videoWatched.get(key);
            w.put("id", old != null ? old.get("id").asInt() : s.newId());
            s.videoWatched.put(key, w);
            return w;
        });
        on("POST", "/api/plus/course/feedback", r -> {
            ObjectNode f = body(r).deepCopy();
            Integer course = courseOf(f);
            Integer user = intOf(f.get("userID"));
            if (course == null) throw new Fail(400, "The course of the feedback is missing");
            String key = user + ":" + course;
            ObjectNode old = s.courseFeedback.get(key);
            f.put("id", old != null ? old.get("id").asInt() : s.newId());
            s.courseFeedback.put(key, f);
            return f;
        });
        on("GET", "/api/plus/{userID}/course/{courseID}/feedback", r -> {
            ObjectNode f = s.courseFeedback.get(r.intVar("userID") + ":" + r.intVar("courseID"));
            return f == null ? BackendStandIn.NO_CONTENT : f;
        });
        on("GET", "/api/plus/dailyvideo", r -> {
            ArrayNode videos = s.seedList("dailyVideos");
            if (videos.isEmpty()) return BackendStandIn.NO_CONTENT;
            long day = Math.floorDiv(State.parseDate(r.q("date") == null ? String.valueOf(System.currentTimeMillis()) : r.q("date")), DAY);
            return pub(videos.get((int) Math.floorMod(day, videos.size())));
        });
        on("POST", "/api/plus/dailyvideo/{userID}/proposal/{dailyvideoID}", r -> {
            int id = s.user(r.intVar("userID")).get("id").asInt();
            if (State.byField(s.seedList("dailyVideos"), "id", r.intVar("dailyvideoID")) == null) throw fail(404, "content_not_found", null);
            if (r.text().isBlank()) throw fail(400, "text_missing", s.lang(null, id));
            s.keep("dailyVideoProposal", obj().put("userID", id).put("dailyVideoID", r.intVar("dailyvideoID")).put("text", r.text()));
            return text("thanks", s.lang(null, id));
        });
        on("GET", "/api/plus/v2/push/current/{userId}", r -> {
            for (JsonNode p : pushesFor(r.intVar("userId"))) if (p.path("currentCard").asBoolean()) return p;
            return BackendStandIn.NO_CONTENT;
        });
        on("GET", "/api/plus/v2/push/{userID}", r -> pushesFor(r.intVar("userID")));
        on("GET", "/api/plus/push/id/{pushID}", r -> {
            ObjectNode p = State.byField(s.seedList("pushes"), "id", r.intVar("pushID"));
            if (p == null) throw fail(404, "content_not_found", null);
            return pub(p);
        });
        on("GET", "/api/questionnaire", r -> {
            ArrayNode all = s.seedList("questionnaires");
            if (all.isEmpty()) return BackendStandIn.NO_CONTENT;
            ObjectNode q = (ObjectNode) pub(all.get(0));
            Integer user = r.intQ("userID");
            List<Integer> picked = user == null ? List.of() : s.questionnaireChoices.getOrDefault(user, List.of());
            for (JsonNode question : q.path("questions"))
                for (JsonNode c : question.path("choices")) ((ObjectNode) c).put("selected", picked.contains(c.path("id").asInt()));
            return q;
        });
        on("POST", "/api/questionnaire/{userID}/selectChoice/{choiceID}", r -> {
            int user = s.user(r.intVar("userID")).get("id").asInt();
            int choice = r.intVar("choiceID");
            for (JsonNode q : s.seedList("questionnaires"))
                for (JsonNode question : q.path("questions"))
                    for (JsonNode c : question.path("choices"))
                        if (c.path("id").asInt() == choice) {
                            List<Integer> picked = s.questionnaireChoices.computeIfAbsent(user, k -> new ArrayList<>());
                            // One choice per question: a new pick replaces the earlier one.
                            for (JsonNode other : question.path("choices")) picked.remove((Integer) other.path("id").asInt());
                            picked.add(choice);
                            return obj().put("id", s.newId()).put("userID", user).put("choiceID", choice)
                                    .put("questionID", question.path("id").asInt()).put("questionnaireID", q.path("id").asInt())
                                    .put("correct", c.path("correct").asBoolean());
                        }
            throw fail(404, "content_not_found", s.lang(null, user));
        });
        on("POST", "/api/questionnaire/review", r -> {
            ObjectNode rev = body(r).deepCopy();
            String key = rev.path("userID").asText() + ":" + rev.path("questionnaireID").asText();
            ObjectNode old = s.questionnaireReviews.get(key);
            rev.put("id", old != null ? old.get("id").asInt() : s.newId());
            s.questionnaireReviews.put(key, rev);
            return rev;
        });
        on("GET", "/api/questionnaire/{userID}/{questionnaireID}/review", r -> {
            ObjectNode rev = s.questionnaireReviews.get(r.intVar("userID") + ":" + r.intVar("questionnaireID"));
            return rev == null ? BackendStandIn.NO_CONTENT : rev;
        });
    }

    private static Integer courseOf(JsonNode f) {
        for (String k : new String[]{"lpCourse", "courseID", "lpCourseID", "course"}) if (f.hasNonNull(k)) return f.get(k).asInt();
        return null;
    }

    // ------------------------------------------------------------------ codes, gifts, campaigns, referral

    private ObjectNode campaign(String name, String lang) {
        ObjectNode c = State.byField(s.seedList("campaigns"), "name", name);
        if (c == null) throw fail(404, "campaign_unknown", lang);
        String until = c.path("_until").asText("");
        if (!until.isEmpty() && State.parseDate(until) < System.currentTimeMillis()) throw fail(400, "campaign_expired", lang);
        return c;
    }

    private String referralCode(int userId) {
        return s.seed.path("referral").path("codePrefix").asText("AMIGA") + userId;
    }

    private void codes() {
        on("GET", "/api/promocode/{campaign}/info", r -> {
            Integer user = r.intQ("userID");
            String lang = s.lang(r.q("lang"), user);
            ObjectNode c = campaign(r.var("campaign"), lang);
            if (user != null && s.users.containsKey(user) && s.usedCampaign(user, c.get("name").asText()))
                throw fail(403, "campaign_used", lang);
            // The app stores the details under their campaign's name (PreferencesManager.setCampaignDetails).
            return ((ObjectNode) pub(c.path("details"))).put("campaign", c.get("name").asText());
        });
        on("POST", "/api/promocode/{campaign}/redeem/{userID}/{code}", r -> {
            int user = s.user(r.intVar("userID")).get("id").asInt();
            String lang = s.lang(null, user);
            String campaign = r.var("campaign");
            String code = r.var("code").trim();
            ObjectNode pc = State.byField(s.seedList("promoCodes"), "code", code);
            if (pc == null || !pc.path("campaign").asText().equalsIgnoreCase(campaign)) throw fail(400, "code_invalid", lang);
            String until = pc.path("_until").asText("");
            if (!until.isEmpty() && State.parseDate(until) < System.currentTimeMillis()) throw fail(400, "code_expired", lang);
            int uses = s.codeUses.getOrDefault(code.toUpperCase(), 0);
            if (uses >= pc.path("_maxUses").asInt(Integer.MAX_VALUE)) throw fail(400, "code_used_up", lang);
            String key = code.toUpperCase() + "@" + user;
            if (s.codeUses.containsKey(key)) throw fail(400, "code_already_redeemed", lang);
            s.codeUses.put(code.toUpperCase(), uses + 1);
            s.codeUses.put(key, 1);
            s.grantPlus(user, "code", campaign, pc.path("days").asInt());
            if (campaign.equalsIgnoreCase("adeslas")) {
                s.users.get(user).put("adeslasCode", code);
                s.users.get(user).put("adeslasActivationDate", System.currentTimeMillis());
            }
            s.keep("redeem", obj().put("userID", user).put("code", code).put("origin", r.q("origin")));
            return text("code_redeemed", lang);
        });
        on("POST", "/api/promo/code/error/{userID}/{code}", r -> {
            int user = s.user(r.intVar("userID")).get("id").asInt();
            s.keep("codeError", obj().put("userID", user).put("code", r.var("code")).put("errorMessage", r.q("errorMessage")));
            // Call<String> on the app's Jackson converter: a JSON string.
            return s.msg("code_error_received", s.lang(null, user));
        });
        on("POST", "/api/promocode/gift/purchase/{origin}/{userID}", r -> {
            int user = s.user(r.intVar("userID")).get("id").asInt();
            String lang = s.lang(r.q("lang"), user);
            String email = r.q("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "email_invalid", lang);
            String code;
            // The code has no dash: the gift link is <code>-<origin>-<buyer's name> (GiftController).
            do code = "REGALO" + s.token(3).toUpperCase(); while (s.gifts.containsKey(code));
            ObjectNode gift = obj().put("code", code).put("buyer", user).put("email", email)
                    .put("origin", r.var("origin")).put("days", s.seed.path("gift").path("days").asInt(365))
                    .put("date", System.currentTimeMillis());
            s.gifts.put(code, gift);
            String name = s.users.get(user).path("name").asText("");
            return s.seed.path("gift").path("linkBase").asText() + "?" + code + "-" + r.var("origin") + "-"
                    + URLEncoder.encode(name, StandardCharsets.UTF_8);
        });
        on("POST", "/api/promocode/gift/redeem/{userID}/{code}", r -> {
            int user = s.user(r.intVar("userID")).get("id").asInt();
            String lang = s.lang(r.q("lang"), user);
            ObjectNode gift = s.gifts.get(r.var("code").trim().toUpperCase());
            if (gift == null) throw fail(400, "code_invalid", lang);
            if (gift.hasNonNull("redeemedBy"))
                throw fail(400, gift.get("redeemedBy").asInt() == user ? "code_already_redeemed" : "code_used_up", lang);
            gift.put("redeemedBy", user);
            // The body is the date (ms) the gift's Plus lasts until, which the app shows.
            return new Text(s.grantPlus(user, "gift", "gift", gift.get("days").asInt()).get("to").asText());
        });
        on("POST", "/api/promocode/{campaign}/transform/{userID}", r -> {
            int user = s.user(r.intVar("userID")).get("id").asInt();
            String lang = s.lang(r.q("lang"), user);
            ObjectNode c = campaign(r.var("campaign"), lang);
            String name = c.get("name").asText();
            if (s.isPlus(user)) throw fail(403, "already_plus", lang);
            if (s.usedCampaign(user, name)) throw fail(403, "campaign_used", lang);
            String code = r.q("code");
            if (name.equalsIgnoreCase("referral")) {
                // The referrer is the origin of the invitation link (a user id); the code is theirs.
                Integer referrer = null;
                try {
                    referrer = Integer.valueOf(r.q("origin"));
                } catch (RuntimeException ignored) {
                }
                if (referrer == null || referrer == user || !s.users.containsKey(referrer)
                        || (code != null && !code.isBlank() && !code.equalsIgnoreCase(referralCode(referrer))))
                    throw fail(400, "code_invalid", lang);
                s.grantPlus(user, "campaign", name, c.path("days").asInt());
                s.referrals.computeIfAbsent(referrer, k -> new ArrayList<>())
                        .add(obj().put("referred", user).put("date", System.currentTimeMillis()));
                s.grantPlus(referrer, "referral", "referral-benefit", s.seed.path("referral").path("referrerDays").asInt(30));
            } else {
                boolean needsCode = c.path("_codes").size() > 0, ok = !needsCode;
                for (JsonNode k : c.path("_codes")) ok |= k.asText().equalsIgnoreCase(code);
                if (!ok) throw fail(400, "code_invalid", lang);
                s.grantPlus(user, "campaign", name, c.path("days").asInt());
            }
            return pub(c.path("redeemLinks"));
        });
        on("GET", "/api/promocode/referral/{userID}/newbenefitavailability", r -> {
            int user = s.user(r.intVar("userID")).get("id").asInt();
            String from = r.q("from");
            long since = from == null || from.isBlank() ? 0 : State.parseDate(from);
            int fresh = 0;
            for (ObjectNode ref : s.referrals.getOrDefault(user, List.of())) if (ref.path("date").asLong() > since) fresh++;
            if (fresh == 0) return BackendStandIn.NO_CONTENT;
            ObjectNode out = (ObjectNode) pub(s.seed.path("referral").path("benefit"));
            out.put("newInvitations", fresh);
            return out;
        });
        on("GET", "/api/promocode/referral/details/{userID}", r -> {
            int user = s.user(r.intVar("userID")).get("id").asInt();
            JsonNode ref = s.seed.path("referral");
            ObjectNode out = obj();
            int accepted = s.referrals.getOrDefault(user, List.of()).size();
            out.put("acceptedInvitations", accepted);
            out.put("referralCode", referralCode(user));
            out.put("referralLink", ref.path("linkBase").asText() + "?origin=" + user + "&code=" + referralCode(user));
            if (accepted > 0) out.set("nativePromocodeDeeplink", pub(ref.path("benefit").path("nativePromocodeDeeplink")));
            return out;
        });
    }

    // ------------------------------------------------------------------ records the app sends

    private void misc() {
        // As the app calls them: exchangeLocalCurrency (a local amount into euros) and exchangeEuros
        // (euros into the local currency).
        on("GET", "/api/euros/{currency}", r -> convert(r, true));
        on("GET", "/api/{currency}/euros", r -> convert(r, false));
        on("POST", "/api/vote", r -> {
            ObjectNode v = body(r);
            Integer user = intOf(v.path("user").get("id"));
            String lang = s.lang(r.q("lang"), user);
            s.user(user);
            if (v.path("code").asText("").isBlank()) throw new Fail(400, "The voted content's code is missing");
            // One vote per user and content: a new vote replaces the earlier one.
            List<JsonNode> votes = s.received.computeIfAbsent("vote", k -> new ArrayList<>());
            votes.removeIf(o -> o.path("userID").asInt() == user && o.path("code").asText().equals(v.path("code").asText())
                    && o.path("type").asText().equals(v.path("type").asText()));
            votes.add(obj().put("userID", user).put("code", v.path("code").asText()).put("type", v.path("type").asText())
                    .put("positive", v.path("positive").asBoolean()));
            return text("thanks", lang);
        });
        on("POST", "/api/contact", r -> {
            ObjectNode c = body(r);
            Integer user = intOf(c.path("user").get("id"));
            String lang = s.lang(r.q("lang"), user);
            if (c.path("message").asText("").isBlank()) throw fail(400, "text_missing", lang);
            ObjectNode rec = c.deepCopy();
            rec.put("date", System.currentTimeMillis());
            s.keep("contact", rec);
            return text("contact_received", lang);
        });
        on("POST", "/api/nps/score", r -> {
            ObjectNode n = body(r).deepCopy();
            int user = s.user(intOf(n.get("userID"))).get("id").asInt();
            int score = n.path("score").asInt(-1);
            if (score < 0 || score > 10) throw fail(400, "score_invalid", s.lang(null, user));
            n.put("id", s.newId());
            n.put("creationDate", System.currentTimeMillis());
            s.keep("nps", n);
            return n;
        });
        on("POST", "/api/metric/respuestas", r -> {
            s.keep("metric", r.json());
            return new Text("ok");
        });
        on("POST", "/api/mastitis/form/save", r -> {
            ObjectNode f = body(r).deepCopy();
            Integer user = intOf(f.get("userID"));
            if (user == null || !s.users.containsKey(user)) return false;
            f.put("date", System.currentTimeMillis());
            s.mastitisForms.put(user, f);
            return true;
        });
        on("POST", "/api/mastitis/form/delete/{userID}", r -> s.mastitisForms.remove(r.intVar("userID")) != null);
        on("GET", "/api/mastitis/form/participated/{userID}", r -> s.mastitisForms.containsKey(r.intVar("userID")));
        on("GET", "/api/user/{id}/validationRound", r -> s.user(r.intVar("id")).path("validationRound").asInt());
        on("GET", "/api/user/{id}/form/validator/{round}", r -> {
            int user = validator(r.intVar("id"));
            String path = r.q("path");
            ObjectNode f = s.validatorForms.get(user + ":" + r.intVar("round") + ":" + path);
            // No answer yet: no form (the app then shows a blank one).
            return f == null ? BackendStandIn.NO_CONTENT : f;
        });
        on("POST", "/api/user/{id}/form/validator/{round}", r -> {
            int user = validator(r.intVar("id"));
            int round = r.intVar("round");
            String lang = s.lang(r.q("lang"), user);
            ObjectNode f = body(r).deepCopy();
            int value = f.path("value").asInt(0);
            if (value < 1 || value > 5) throw fail(400, "score_invalid", lang);
            String path = f.path("pathString").asText("");
            if (path.isEmpty()) throw new Fail(400, "pathString missing");
            String key = user + ":" + round + ":" + path;
            ObjectNode old = s.validatorForms.get(key);
            f.put("backid", old != null ? old.path("backid").asInt() : s.newId());
            f.put("userID", user);
            f.put("validationRound", round);
            f.put("pathID", pathId(path));
            s.validatorForms.put(key, f);
            int pending = 0;
            for (JsonNode p : s.seedList("validation", "paths"))
                if (!s.validatorForms.containsKey(user + ":" + round + ":" + p.path("path").asText())) pending++;
            return obj().put("nPendingPaths", pending);
        });
        on("GET", "/api/user/{user_id}/validation/{round}/finished", r ->
                s.validatorForms.containsKey(validator(r.intVar("user_id")) + ":" + r.intVar("round") + ":" + r.q("path")));
        on("GET", "/api/iap/products/ids", r -> pub(s.seed.path("products")));
        on("POST", "/api/iap/{userID}/products/{productID}/purchased", r -> {
            int user = s.user(r.intVar("userID")).get("id").asInt();
            ObjectNode p = obj().put("id", s.newId()).put("userID", user).put("productID", r.var("productID"))
                    .put("paidThroughStore", Boolean.parseBoolean(r.q("paidThroughStore")))
                    .put("purchaseToken", r.q("purchaseToken")).put("orderID", r.q("orderID"))
                    .put("smoochConversationID", r.q("smoochConversationID")).put("campaign", r.q("campaign"))
                    .put("purchaseDate", System.currentTimeMillis());
            if (r.intQ("courseID") != null) p.put("courseID", r.intQ("courseID"));
            s.purchases.computeIfAbsent(user, k -> new ArrayList<>()).add(p);
            return p;
        });
        on("GET", "/api/iap/{userID}/products/purchased", r -> {
            ArrayNode out = arr();
            s.purchases.getOrDefault(s.user(r.intVar("userID")).get("id").asInt(), List.of()).forEach(out::add);
            return out;
        });
    }

    private int validator(int userId) {
        ObjectNode u = s.user(userId);
        if (!u.path("isValidator").asBoolean()) throw fail(403, "not_validator", s.lang(null, userId));
        return userId;
    }

    private int pathId(String path) {
        ObjectNode p = State.byField(s.seedList("validation", "paths"), "path", path);
        return p == null ? 0 : p.path("id").asInt();
    }

    private Object convert(Req r, boolean toEuros) {
        JsonNode rate = s.seed.path("euroRates").path(r.var("currency").toUpperCase());
        if (!rate.isNumber()) throw fail(404, "currency_unknown", null);
        float amount;
        try {
            amount = Float.parseFloat(r.q("amount"));
        } catch (RuntimeException e) {
            throw new Fail(400, "Bad amount");
        }
        double v = toEuros ? amount / rate.asDouble() : amount * rate.asDouble();
        return (float) (Math.round(v * 100) / 100.0);
    }

    // ------------------------------------------------------------------ catalogue sync and search

    private void catalogue() {
        for (String[] kind : CATALOGUE) {
            String seedKey = kind[1];
            on("GET", "/ms/home/" + kind[0], r -> {
                String after = r.q("modifiedAfter");
                long since = after == null || after.isBlank() ? Long.MIN_VALUE : State.parseDate(after);
                List<JsonNode> changed = new ArrayList<>();
                for (JsonNode n : s.seedList("catalogue", seedKey))
                    if (State.parseDate(n.path("_modified").asText("2025-01-01")) > since) changed.add(n);
                changed.sort(Comparator.comparingInt(n -> n.path("backid").asInt()));
                int size = Math.max(1, r.intQ("pageSize", 50));
                int page = Math.max(1, r.intQ("page", 1));
                ObjectNode out = obj();
                out.put("count", changed.size());
                ArrayNode data = out.putArray("data");
                int from = (int) Math.min((long) (page - 1) * size, changed.size());
                changed.subList(from, Math.min(changed.size(), from + size)).forEach(n -> data.add(pub(n)));
                return out;
            });
        }
    }

    /** Blog posts, newest first: by slug, or a page of them (page from 1), optionally by words. */
    private Object blogPosts(Req r) {
        String slug = r.q("slug");
        String words = State.fold(r.q("search")).trim();
        List<JsonNode> list = new ArrayList<>();
        for (JsonNode p : s.seedList("blogPosts"))
            if (slug != null ? slug.equals(p.path("slug").asText())
                    : words.isEmpty() || matchesAll(words, p.path("title"), p.path("excerpt"), p.path("content"), p.path("postTags")))
                list.add(p);
        list.sort(Comparator.comparing((JsonNode p) -> p.path("date").asText()).reversed());
        int size = Math.max(1, r.intQ("per_page", 10));
        int from = (int) Math.min((long) (Math.max(1, r.intQ("page", 1)) - 1) * size, list.size());
        ArrayNode out = arr();
        list.subList(from, Math.min(list.size(), from + size)).forEach(p -> out.add(pub(p)));
        return out;
    }

    /** Search over themes, questions, replies and choices; the key header must be there. */
    private Object search(Req r) {
        String key = r.header("x-api-key");
        if (key == null || key.isBlank()) throw new Fail(401, "Missing x-api-key");
        long started = System.nanoTime();
        ObjectNode b = body(r);
        String query = State.fold(b.path("query").asText("")).trim();
        if (query.isEmpty()) throw new Fail(400, "Empty query");
        String[] words = query.split("\\s+");
        List<ObjectNode> hits = new ArrayList<>();
        for (String type : b.path("content_type").asText("choices,questions,replies,themes").split(",")) {
            String seedKey = switch (type.trim()) {
                case "choices" -> "options";
                case "questions", "replies", "themes" -> type.trim();
                default -> null;
            };
            if (seedKey == null) continue;
            for (JsonNode n : s.seedList("catalogue", seedKey)) {
                if (n.hasNonNull("deleteDate")) continue;
                JsonNode name = n.has("nameString") ? n.get("nameString") : n.path("descriptionString");
                String title = n.path("name").isTextual() ? n.path("name").asText() : name.path("es").asText("");
                for (String lang : new String[]{"es", "en"}) {
                    String hay = State.fold(title + " " + name.path(lang).asText("") + " " + n.path("keywords").asText(""));
                    double score = 0;
                    for (String w : words) {
                        int at = hay.indexOf(w);
                        if (at < 0) {
                            score = 0;
                            break;
                        }
                        score += 1 + (hay.length() - hay.replace(w, "").length()) / (double) w.length();
                    }
                    if (score == 0) continue;
                    ObjectNode hit = obj();
                    hit.put("_index", lang + "-" + type.trim() + "-index");
                    hit.put("_type", "_doc");
                    hit.put("_id", n.path("backid").asText());
                    hit.put("_score", score);
                    ObjectNode src = hit.putObject("_source");
                    src.put("id", n.path("backid").asInt());
                    for (String l : new String[]{"es", "en", "pt"}) src.put(l, name.path(l).asText(""));
                    src.put("keywords", n.path("keywords").asText(""));
                    src.put("title", title.isEmpty() ? name.path(lang).asText("") : title);
                    src.put("source", type.trim());
                    hits.add(hit);
                    break;
                }
            }
        }
        hits.sort(Comparator.comparingDouble((ObjectNode h) -> h.get("_score").asDouble()).reversed());
        int from = Math.min(Math.max(0, b.path("from").asInt(0)), hits.size());
        int size = b.path("size").asInt(10);
        ObjectNode out = obj();
        out.put("took", (int) ((System.nanoTime() - started) / 1_000_000));
        out.put("timed_out", false);
        out.putObject("_shards").put("total", 1).put("successful", 1).put("skipped", 0).put("failed", 0);
        ObjectNode h = out.putObject("hits");
        h.putObject("total").put("value", hits.size()).put("relation", "eq");
        h.put("max_score", hits.isEmpty() ? 0.0 : hits.get(0).get("_score").asDouble());
        ArrayNode list = h.putArray("hits");
        hits.subList(from, Math.min(hits.size(), from + Math.max(0, size))).forEach(list::add);
        return out;
    }
}
