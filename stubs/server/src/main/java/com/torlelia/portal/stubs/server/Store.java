/*
 * Stand-in for the app's REST backend (its data side): the replacement API server's state, held in
 * memory and seeded at start from stubserver/seed.json. Dates in the seed are relative to today, so
 * one event is live, one upcoming and one completed whenever the server starts.
 */
package com.torlelia.portal.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the in-memory state of a stub API server, built from a classpath seed file. The
 * constructor reads the organization, users and lookup lists, then seeds each event definition.
 * For each one it re-parses the shared content template with the event id substituted, turns
 * relative date markers into UTC timestamps, and fills an Ev plus the global channel, poll,
 * question and upload maps. The counter behind nextInt hands out the ids for chat channels,
 * channels, files, poll options, polls and questions, so those ids are distinct within one run.
 * The static helpers s, b, obj and json read and build Gson trees for this class and its callers.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Timestamps go out in this form (UTC, whole seconds), the one that the app's parsers try first. */
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    /** The app parses chat, poll and connection-request dates only with fractions: those go out with milliseconds. */
    static final DateTimeFormatter TS_FRACTION = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Pattern DAY = Pattern.compile("@d(-?\\d+) (\\d\\d):(\\d\\d)");
    private static final Pattern NOW = Pattern.compile("@now([+-]\\d+)m");

    /**
     * Gives the bytes that token turns into hex.
     */
    final SecureRandom random = new SecureRandom();
    final JsonObject org;
    /**
     * Seed users keyed by accountId, in seed order.
     */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();          // SID -> accountId
    final Map<String, String[]> otps = new HashMap<>();            // verificationId -> {accountId, code, attempts}
    final Map<String, String> webTokens = new HashMap<>();         // generate_token -> accountId
    /**
     * Keyed by eventId, in seed order; an event is added only after all of its parts are built.
     */
    final Map<String, Ev> events = new LinkedHashMap<>();
    final Map<Integer, Ev> chatChannels = new HashMap<>();         // eventChannelId (1:1 chat) -> event
    /**
     * Keyed by channel id; the stages and segments of every event share this one map.
     */
    final Map<Integer, Chan> channels = new LinkedHashMap<>();
    final Map<String, Chan> channelsByRef = new HashMap<>();       // segmentId / stageId -> channel
    final Map<String, Poll> polls = new LinkedHashMap<>();
    final Map<String, Question> questions = new LinkedHashMap<>();
    /**
     * Keyed by a path such as "files/12/deck.pdf" (file id, then file name): the part of a file
     * URL after "$BASE/media/".
     */
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>(); // clientDeviceId -> FCM registration
    final JsonArray industries, interests, gifs, emojis;
    /**
     * Starts at 1, so the first id handed out is 1.
     */
    private int seq = 1;

    /** Per event: registrations, schedule and everything attendees create. */
    static final class Ev {
        /**
         * portalId is the event id with "-portal" appended.
         */
        String id, portalId;
        int chatChannelId;
        /**
         * details starts as a deep copy of event, with the template's details fields added, so
         * later edits to one object don't show in the other.
         */
        JsonObject event, details;
        final Map<String, String> roles = new LinkedHashMap<>();                 // accountId -> ORGANIZER|SPEAKER|ATTENDEE
        JsonArray pages;
        JsonObject navigation;
        final Map<String, JsonObject> tags = new LinkedHashMap<>(), stages = new LinkedHashMap<>(), locations = new LinkedHashMap<>();
        final List<JsonObject> schedule = new ArrayList<>();
        /**
         * Every schedule segment has an entry, which is empty when nobody reserved it.
         */
        final Map<String, Set<String>> reserved = new HashMap<>();               // segmentId -> accountIds
        final List<JsonObject> surveys = new ArrayList<>(), sponsors = new ArrayList<>(), privacyItems = new ArrayList<>();
        final Map<String, Map<String, JsonObject>> surveyResponses = new HashMap<>(); // surveyId -> accountId -> answers
        final List<JsonObject> directMessages = new ArrayList<>(), requests = new ArrayList<>(), meetings = new ArrayList<>();
        final Map<String, String> readTimes = new HashMap<>();                   // reader|sender -> timestamp
        final Map<String, JsonObject> privacy = new HashMap<>(), networking = new HashMap<>();
    }

    /** A session's or stage's channel: polls, Q&A, chat, files and reactions hang off its int id. */
    static final class Chan {
        int id;
        Ev ev;
        /**
         * ref is the stage or segment id; refType is "STAGE" or "SEGMENT".
         */
        String ref, refType;
        /**
         * The seed's channel object. For a stage it is the same instance still held inside the
         * stage JSON, so a change to one shows in the other; a segment's was removed from the
         * segment.
         */
        JsonObject flags;
        final List<JsonObject> files = new ArrayList<>(), messages = new ArrayList<>();
        /**
         * For example, channel 7 becomes "private-channel-attendee-7".
         */
        String pusherChannel() { return "private-channel-attendee-" + id; }
    }

    static final class Poll { JsonObject data; Chan chan; final Map<String, Integer> votes = new HashMap<>(); }

    static final class Question { JsonObject data; Chan chan; final Set<String> upvoters = new LinkedHashSet<>(); }

    Store() {
        JsonObject seed;
        // A missing resource gives a null stream, so the reader's constructor throws inside the
        // try and, like a parse error, ends up as the IllegalStateException below.
        try (var in = new InputStreamReader(Store.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        // Organization and users are read before any event, since seedEvent copies the
        // organizationId and newQuestion looks up the asking user.
        org = seed.getAsJsonObject("organization");
        for (JsonElement u : seed.getAsJsonArray("users")) users.put(s(u.getAsJsonObject(), "accountId"), u.getAsJsonObject());
        industries = seed.getAsJsonArray("industries");
        interests = seed.getAsJsonArray("interests");
        gifs = seed.getAsJsonArray("gifs");
        emojis = seed.getAsJsonArray("emojis");
        // The content template is kept as text so each event gets its own freshly parsed tree.
        // seedEvent adds fields to those objects in place, so one shared tree would mix the
        // events.
        String template = GSON.toJson(seed.get("content"));
        for (JsonElement e : seed.getAsJsonArray("events")) seedEvent(e.getAsJsonObject(), template);
    }

    private void seedEvent(JsonObject def, String template) {
        Ev ev = new Ev();
        ev.id = s(def, "eventId");
        // day is the event's offset in days from today's UTC date. A day of 2 makes day0 the day
        // after tomorrow, and "@d1 09:30" in its content then means three days from today at
        // 09:30Z.
        LocalDate day0 = LocalDate.now(ZoneOffset.UTC).plusDays(def.get("day").getAsInt());
        // "$EV" is replaced as plain text in the serialized JSON, so it works inside any string,
        // including ids and URLs, before dates are resolved.
        JsonObject c = resolveDates(JsonParser.parseString(template.replace("$EV", ev.id)), day0).getAsJsonObject();
        ev.portalId = ev.id + "-portal";
        // The 1:1 chat channel id comes from the same counter as the channel ids, so it can't
        // equal a session or stage channel id.
        ev.chatChannelId = nextInt();
        chatChannels.put(ev.chatChannelId, ev);
        for (var r : def.getAsJsonObject("registrations").entrySet()) ev.roles.put(r.getKey(), r.getValue().getAsString());
        ev.event = c.getAsJsonObject("event");
        ev.event.addProperty("eventId", ev.id);
        ev.event.addProperty("title", s(def, "title"));
        ev.event.addProperty("eventFormat", s(def, "eventFormat"));
        ev.event.addProperty("createdAt", now());
        ev.event.addProperty("updatedAt", now());
        ev.details = ev.event.deepCopy();
        for (var d : c.getAsJsonObject("details").entrySet()) ev.details.add(d.getKey(), d.getValue());
        ev.details.addProperty("organizationId", s(org, "organizationId"));
        for (JsonElement t : c.getAsJsonArray("tags")) {
            JsonObject tag = t.getAsJsonObject();
            tag.addProperty("eventId", ev.id);
            tag.addProperty("active", true);
            ev.tags.put(s(tag, "tagId"), tag);
        }
        for (JsonElement l : c.getAsJsonArray("locations")) {
            JsonObject loc = l.getAsJsonObject();
            loc.addProperty("eventId", ev.id);
            ev.locations.put(s(loc, "eventInPersonLocationId"), loc);
        }
        for (JsonElement st : c.getAsJsonArray("stages")) {
            JsonObject stage = st.getAsJsonObject();
            ev.stages.put(s(stage, "stageId"), stage);
            newChannel(ev, s(stage, "stageId"), "STAGE", stage.getAsJsonObject("channel"));
        }
        for (JsonElement se : c.getAsJsonArray("schedule")) {
            JsonObject seg = se.getAsJsonObject();
            seg.addProperty("eventId", ev.id);
            seg.addProperty("hiddenSegment", false);
            seg.addProperty("broadcastStatus", "PENDING");
            seg.addProperty("createdAt", now());
            ev.schedule.add(seg);
            ev.reserved.put(s(seg, "segmentId"), new LinkedHashSet<>());
            // reservedBy moves from the segment JSON into ev.reserved, so it no longer sits in the
            // segment; the set keeps seed order and drops repeats.
            if (seg.has("reservedBy")) seg.remove("reservedBy").getAsJsonArray().forEach(a -> ev.reserved.get(s(seg, "segmentId")).add(a.getAsString()));
            // A segment without a channel object gets a channel with null flags.
            newChannel(ev, s(seg, "segmentId"), "SEGMENT", (JsonObject) seg.remove("channel"));
        }
        buildPages(ev, c);
        for (JsonElement f : c.getAsJsonArray("files")) {
            JsonObject def2 = f.getAsJsonObject();
            Chan ch = channelsByRef.get(s(def2, "ref"));
            int fileId = nextInt();
            // fileOrder counts from 1 per channel: the third file on a channel gets 3. The URL
            // keeps the literal $BASE prefix.
            JsonObject file = obj("channelFileId", String.valueOf(fileId), "channelId", ch.id, "fileName", s(def2, "fileName"),
                    "fileOrder", ch.files.size() + 1, "fileUrl", "$BASE/media/files/" + fileId + "/" + s(def2, "fileName"),
                    "isPublished", true, "role", "ORGANIZER", "createdAt", now(), "updatedAt", now());
            // Text files hold their text as UTF-8. Every other file holds a generated 320x180 PNG
            // for the name "slide", so all such files get the same image.
            byte[] bytes = def2.has("text") ? s(def2, "text").getBytes(StandardCharsets.UTF_8) : Media.image("slide", 320, 180, "png");
            uploads.put("files/" + fileId + "/" + s(def2, "fileName"), bytes);
            JsonObject meta = obj("fileType", s(def2, "fileType"), "fileSizeBytes", (long) bytes.length, "totalPages", 1);
            if (def2.has("image")) { meta.addProperty("width", 320); meta.addProperty("height", 180); meta.addProperty("thumbnail", file.get("fileUrl").getAsString()); }
            // metadata is stored as a JSON string inside the file object, not as a nested object;
            // width, height and thumbnail are set only when the definition has an image key.
            file.addProperty("metadata", GSON.toJson(meta));
            ch.files.add(file);
        }
        // The first account registered as ORGANIZER, in registration order, owns every seeded poll
        // of this event; null when the event has none.
        String organizer = ev.roles.entrySet().stream().filter(r -> r.getValue().equals("ORGANIZER")).map(Map.Entry::getKey).findFirst().orElse(null);
        for (JsonElement p : c.getAsJsonArray("polls")) {
            JsonObject def2 = p.getAsJsonObject();
            Poll poll = new Poll();
            poll.chan = channelsByRef.get(s(def2, "ref"));
            JsonArray options = new JsonArray();
            for (JsonElement o : def2.getAsJsonArray("options")) options.add(obj("pollOptionId", nextInt(), "text", o.getAsString()));
            // sequence counts polls across all events, since polls is one shared map: the first
            // poll of the second event follows the last poll of the first.
            poll.data = obj("pollId", "poll-" + nextInt(), "prompt", s(def2, "prompt"), "status", s(def2, "status"), "isQuiz", false,
                    "options", options, "sequence", polls.size() + 1, "accountId", organizer, "eventId", ev.id,
                    "stageId", poll.chan.ref, "createdAt", nowFraction(), "updatedAt", nowFraction());
            polls.put(s(poll.data, "pollId"), poll);
        }
        for (JsonElement q : c.getAsJsonArray("questions")) {
            JsonObject def2 = q.getAsJsonObject();
            newQuestion(channelsByRef.get(s(def2, "ref")), s(def2, "accountId"), s(def2, "question"));
        }
        for (JsonElement sv : c.getAsJsonArray("surveys")) {
            JsonObject survey = sv.getAsJsonObject();
            int order = 0;
            for (JsonElement qe : survey.getAsJsonArray("questions")) {
                JsonObject q = qe.getAsJsonObject();
                // Question ids come from the survey id and a 1-based position: survey "s1" gives
                // "s1-q1", "s1-q2" and so on.
                q.addProperty("id", s(survey, "id") + "-q" + (++order));
                q.addProperty("questionOrder", order);
                if (!q.has("selectionValues")) q.addProperty("selectionValues", "");
            }
            survey.addProperty("createdAt", now());
            ev.surveys.add(survey);
            ev.surveyResponses.put(s(survey, "id"), new LinkedHashMap<>());
        }
        for (JsonElement sp : c.getAsJsonArray("sponsors")) {
            JsonObject sponsor = sp.getAsJsonObject();
            String slug = s(sponsor, "sponsorId");
            sponsor.addProperty("logoUrl", "$BASE/media/" + slug + "-logo.png");
            sponsor.addProperty("coverImageUrl", "$BASE/media/" + slug + "-cover.png");
            ev.sponsors.add(sponsor);
        }
        for (JsonElement pr : c.getAsJsonArray("privacy")) ev.privacyItems.add(pr.getAsJsonObject());
        events.put(ev.id, ev);
    }

    /** Pages, plus the tab bar and the menu as navigation sections pointing at them by redirectPageId. */
    private void buildPages(Ev ev, JsonObject c) {
        ev.pages = new JsonArray();
        Map<String, JsonObject> byId = new HashMap<>();
        for (JsonElement pe : c.getAsJsonArray("pages")) {
            JsonObject p = pe.getAsJsonObject();
            JsonObject widget = (JsonObject) p.remove("widget");
            // config moves from the page into pageSetting. A page without one gets the
            // two-character string "{}", a JSON string rather than an object. Every page gets the
            // same white solid layout and an empty widgets array.
            JsonObject setting = obj("config", p.has("config") ? p.remove("config") : "{}", "layout", obj("layoutId", s(p, "pageId") + "-layout", "type", "DEFAULT", "bgType", "COLOR",
                    "fillType", "SOLID", "fillColor", "#FFFFFF", "hasMobViewEnabled", true), "widgets", new JsonArray());
            if (widget != null) {
                widget.addProperty("source", "PORTAL");
                widget.addProperty("layoutType", "GRID");
                widget.addProperty("showTimeInEventTimeZone", true);
                setting.add("embedWidget", widget);
            }
            p.add("pageSetting", setting);
            ev.pages.add(p);
            byId.put(s(p, "pageId"), p);
        }
        ev.navigation = obj("tabSections", new JsonArray(), "menuSections", new JsonArray());
        // Each row gives the content key holding the ids, the navigation array it fills, and that
        // single section's name.
        String[][] sections = {{"tabs", "tabSections", "Tabs"}, {"menu", "menuSections", "My event"}};
        for (String[] sec : sections) {
            JsonArray items = new JsonArray();
            int order = 0;
            for (JsonElement id : c.getAsJsonArray(sec[0])) {
                if (id.isJsonObject()) { // a group: {name, children: [pageId...]}, opened as a sub-menu
                    JsonArray children = new JsonArray();
                    int childOrder = 0;
                    for (JsonElement cid : id.getAsJsonObject().getAsJsonArray("children")) children.add(obj("name", s(byId.get(cid.getAsString()), "pageName"),
                            "icon", "$BASE/media/icon-section.png", "itemOrder", ++childOrder, "redirectPageId", cid.getAsString()));
                    // A group's children are numbered from 1 on their own, and the group takes the
                    // next itemOrder of its section.
                    items.add(obj("name", s(id.getAsJsonObject(), "name"), "icon", "$BASE/media/icon-section.png", "itemOrder", ++order, "children", children));
                    continue;
                }
                JsonObject page = byId.get(id.getAsString());
                // The icon name is the page type in lower case: a page of type AGENDA points at
                // "$BASE/media/icon-agenda.png".
                String icon = s(page, "pageType").toLowerCase();
                items.add(obj("name", s(page, "pageName"), "icon", "$BASE/media/icon-" + icon + ".png",
                        "itemOrder", ++order, "redirectPageId", s(page, "pageId"), "children", new JsonArray()));
            }
            // Each array gets exactly one section, with sectionOrder 1, holding all its items in
            // content order.
            ev.navigation.getAsJsonArray(sec[1]).add(obj("name", sec[2], "icon", "$BASE/media/icon-section.png", "sectionOrder", 1, "navigationItems", items));
        }
    }

    private void newChannel(Ev ev, String ref, String refType, JsonObject flags) {
        Chan ch = new Chan();
        ch.id = nextInt();
        ch.ev = ev;
        ch.ref = ref;
        ch.refType = refType;
        ch.flags = flags;
        channels.put(ch.id, ch);
        // A later channel with the same ref replaces the earlier one here, while both stay in
        // channels.
        channelsByRef.put(ref, ch);
    }

    /**
     * Adds an approved, unanswered question from accountId. Its sequence counts questions across
     * all events, and the asker's name, picture and colour are copied from the user at this
     * moment.
     */
    Question newQuestion(Chan ch, String accountId, String text) {
        JsonObject u = users.get(accountId);
        Question q = new Question();
        q.chan = ch;
        q.data = obj("questionId", "q-" + nextInt(), "question", text, "status", "ASKED", "moderateQuestionStatus", "APPROVED",
                "isAnsweredLive", false, "isAnswered", false, "accountId", accountId, "accountName", fullName(u),
                "accountPic", s(u, "picUrl"), "accountHexColor", s(u, "hexColor"), "channelId", ch.id, "eventId", ch.ev.id,
                "stageId", ch.ref, "sequence", questions.size() + 1, "createdAt", now(), "updatedAt", now());
        questions.put(s(q.data, "questionId"), q);
        return q;
    }

    /** '@dN HH:mm' and '@now+Mm' strings anywhere in the tree become timestamps of the event's days. */
    private static JsonElement resolveDates(JsonElement e, LocalDate day0) {
        // Objects and arrays are changed in place and returned. Only string primitives that match
        // a pattern in full are replaced; everything else comes back unchanged.
        if (e.isJsonObject()) {
            for (var entry : e.getAsJsonObject().entrySet()) entry.setValue(resolveDates(entry.getValue(), day0));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i), day0));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            Matcher d = DAY.matcher(v), n = NOW.matcher(v);
            // For example, with day0 three days from today, "@d-1 18:00" becomes two days from
            // today at 18:00:00Z.
            if (d.matches()) return new JsonPrimitive(TS.format(day0.plusDays(Integer.parseInt(d.group(1)))
                    .atTime(Integer.parseInt(d.group(2)), Integer.parseInt(d.group(3))).toInstant(ZoneOffset.UTC)));
            // Takes the current UTC time of day with the seconds cut, puts it on day0, then shifts
            // it. At 14:05:37, "@now-30m" gives day0 at 13:35:00Z; a large offset can cross into
            // the next or previous day.
            if (n.matches()) return new JsonPrimitive(TS.format(day0.atTime(LocalTime.now(ZoneOffset.UTC).withSecond(0).withNano(0))
                    .plusMinutes(Integer.parseInt(n.group(1))).toInstant(ZoneOffset.UTC)));
        }
        return e;
    }

    // ---- small helpers shared with ApiServer ----

    int nextInt() { return seq++; }

    /**
     * Returns 2*bytes lowercase hex digits, so token(16) is 32 characters. %02x prints a negative
     * Byte in unsigned form (-1 gives "ff"), so each byte gives exactly two digits.
     */
    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /**
     * Whole seconds only, since the TS pattern has no fraction.
     */
    static String now() { return TS.format(Instant.now()); }

    static String nowFraction() { return TS_FRACTION.format(Instant.now()); }

    /**
     * Reads the forms that TS and TS_FRACTION write.
     */
    static Instant time(String iso) { return Instant.parse(iso); }

    /**
     * Null for a null object, a missing key or a JSON null; a number comes back as its text.
     */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * Follows the same null rules as s but gives dflt instead. A string value is read as true only
     * when it is "true", ignoring case.
     */
    static boolean b(JsonObject o, String key, boolean dflt) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? dflt : e.getAsBoolean();
    }

    /**
     * Joins the two parts with one space and trims, so an empty last name leaves no trailing
     * space.
     */
    static String fullName(JsonObject u) { return (s(u, "firstName") + " " + s(u, "lastName")).trim(); }

    /** Builds a JsonObject from key/value pairs; values may be JsonElements, strings, numbers, booleans or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Keys sit at even positions and must be Strings, and an odd count fails on the missing
        // value. A repeated key keeps the later value.
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        // JsonElement is tested before Iterable because a JsonArray is both; this way the same
        // instance is kept rather than rebuilt element by element.
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        // Any other Iterable, such as a List<String>, becomes a JsonArray with each element
        // converted by this same method.
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(json(x));
            return a;
        }
        // Anything else, such as a Map or a plain object, goes through Gson's reflective tree
        // conversion.
        return GSON.toJsonTree(v);
    }
}
