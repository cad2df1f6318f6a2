/*
 * Stand-in for the app's REST backend (the host behind NetModule's base URL): serves every endpoint of
 * data/api/ApiManger.kt under /api/ with the paths, methods, JSON field names, status codes, cookies and
 * plain-text bodies the app's code expects, computing each answer from the in-memory Store. Sign-in sets
 * a bare "Set-Cookie: SID=<opaque>" that every other /api/ call must carry (401 otherwise). Also serves
 * the Giphy stand-in's GIF list (/api/giphy/gifs), Pusher channel auth (/api/pusher/auth), placeholder
 * media (/media/...), presigned uploads (PUT /upload/...) and the web pages the app opens in WebViews
 * (/portal/event/{eventId}/portal/{portalId}/page/{pageId}, /studio/ea/studio/{studioId}). State changes
 * are published to the realtime stand-in (RealtimeServer) in the payload shapes TorleliaPusher parses.
 */
package com.torlelia.portal.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.torlelia.portal.stubs.server.Store.GSON;
import static com.torlelia.portal.stubs.server.Store.b;
import static com.torlelia.portal.stubs.server.Store.fullName;
import static com.torlelia.portal.stubs.server.Store.json;
import static com.torlelia.portal.stubs.server.Store.now;
import static com.torlelia.portal.stubs.server.Store.nowFraction;
import static com.torlelia.portal.stubs.server.Store.obj;
import static com.torlelia.portal.stubs.server.Store.s;

public final class ApiServer {
    /** Where state changes go: the realtime server, or nowhere when the API server runs alone. */
    public interface Publisher { void publish(String channel, String event, String data); }

    private interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, Pattern pattern, boolean open, Handler handler) {}

    /** An error answer: JSON body {description, timestamp, status, error, message, path}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String description;
        ApiError(int status, String message, String description) {
            super(message);
            this.status = status;
            this.description = description;
        }
    }

    /** A non-JSON or non-200 answer. */
    private static final class Raw {
        int status = 200;
        String type;
        byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        Raw(String type, byte[] body) { this.type = type; this.body = body; }
    }

    private final class Req {
        final HttpExchange x;
        final List<String> p = new ArrayList<>();
        final Map<String, String> q = new HashMap<>();
        final byte[] raw;
        String me;
        Req(HttpExchange x) throws IOException {
            this.x = x;
            raw = x.getRequestBody().readAllBytes();
            String query = x.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                if (kv.isEmpty()) continue; // event/list/organization/... carries a literal "&&"
                String[] parts = kv.split("=", 2);
                q.put(decode(parts[0]), parts.length > 1 ? decode(parts[1]) : "");
            }
        }
        String p(int i) { return p.get(i); }
        String q(String k) { return q.get(k); }
        int qi(String k, int dflt) {
            try { return q.containsKey(k) ? Integer.parseInt(q.get(k)) : dflt; } catch (NumberFormatException e) { throw bad("INVALID_PARAMETER", k + " must be a number"); }
        }
        String text() { return new String(raw, StandardCharsets.UTF_8); }
        JsonObject body() {
            if (raw.length == 0) return new JsonObject();
            try { return JsonParser.parseString(text()).getAsJsonObject(); } catch (Exception e) { throw bad("INVALID_BODY", "The request body is not a JSON object"); }
        }
        JsonObject user() { return st.users.get(me); }
    }

    private static final String FONT_ZIP = "fonts/TorleliaFont.zip";
    private final Store st = new Store();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8, ApiServer::daemon);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(ApiServer::daemon);
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> mediaCache = new HashMap<>();
    private final Set<String> pendingUploads = new java.util.HashSet<>();
    private volatile Publisher publisher = (channel, event, data) -> {};
    private volatile String lastBase;

    /** Binds the port (0 = a free one); start() begins serving. */
    public ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        lastBase = "http://localhost:" + port();
        byte[] font = Media.fontZip();
        if (font != null) mediaCache.put(FONT_ZIP, font);
        else System.err.println("[api] no DejaVu Sans on this machine: branding font zip not served");
        routes();
    }

    public void setPublisher(Publisher publisher) { this.publisher = publisher; }

    public void start() {
        tick(false);
        http.start();
        timer.scheduleAtFixedRate(() -> tick(true), 5, 5, TimeUnit.SECONDS);
    }

    public void stop() {
        timer.shutdownNow();
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() { return http.getAddress().getPort(); }

    /** For in-process checks: the registered devices, or one event's registrations (accountId -> role), as JSON. */
    public String state(String what) {
        synchronized (st) {
            if (what.startsWith("reserved:")) return GSON.toJson(st.events.get(what.substring(9)).reserved);
            if (what.startsWith("surveys:")) return GSON.toJson(st.events.get(what.substring(8)).surveyResponses);
            return GSON.toJson(what.equals("devices") ? st.devices : st.events.get(what).roles);
        }
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "stub-api");
        t.setDaemon(true);
        return t;
    }

    // ------------------------------------------------------------------ transport

    private void serve(HttpExchange x) {
        String path = x.getRequestURI().getRawPath();
        String host = x.getRequestHeaders().getFirst("Host");
        String base = host != null ? "http://" + host : lastBase;
        Object result;
        try {
            result = path.startsWith("/api/") ? api(x, path) : web(x, path);
        } catch (ApiError e) {
            result = error(e, path);
        } catch (Exception e) {
            e.printStackTrace();
            result = error(new ApiError(500, "INTERNAL_ERROR", String.valueOf(e)), path);
        }
        try {
            Raw out = result instanceof Raw ? (Raw) result
                    : result == null ? new Raw(null, new byte[0])
                    : result instanceof JsonElement ? new Raw("application/json; charset=utf-8", GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8))
                    : new Raw("text/plain; charset=utf-8", result.toString().getBytes(StandardCharsets.UTF_8));
            // "$BASE" in stored URLs becomes the address the client used to reach this server
            if (out.type != null && out.type.startsWith("application/json")) out.body = new String(out.body, StandardCharsets.UTF_8).replace("$BASE", base).getBytes(StandardCharsets.UTF_8);
            if (out.type != null) x.getResponseHeaders().set("Content-Type", out.type);
            out.headers.forEach((k, v) -> x.getResponseHeaders().add(k, v));
            System.out.println("[api] " + x.getRequestMethod() + " " + x.getRequestURI() + " -> " + out.status);
            // -1 = Content-Length: 0 (the app reads an empty body as null only then; 0 would mean chunked)
            x.sendResponseHeaders(out.status, out.body.length == 0 ? -1 : out.body.length);
            if (out.body.length > 0) try (OutputStream os = x.getResponseBody()) { os.write(out.body); }
        } catch (IOException e) {
            System.err.println("[api] " + e);
        } finally {
            x.close();
        }
    }

    private Object api(HttpExchange x, String path) throws Exception {
        String rel = path.substring("/api/".length());
        while (rel.endsWith("/")) rel = rel.substring(0, rel.length() - 1);
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(rel);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(x.getRequestMethod())) continue;
            Req r = new Req(x);
            for (int i = 1; i <= m.groupCount(); i++) r.p.add(decode(m.group(i)));
            synchronized (st) {
                r.me = sessionAccount(x);
                if (!route.open && r.me == null) throw new ApiError(401, "UNAUTHORIZED", "Sign in first");
                String host = x.getRequestHeaders().getFirst("Host");
                if (host != null) lastBase = "http://" + host;
                return route.handler.handle(r);
            }
        }
        throw pathKnown ? new ApiError(405, "METHOD_NOT_ALLOWED", x.getRequestMethod() + " is not served here")
                : new ApiError(404, "NOT_FOUND", "No endpoint " + rel);
    }

    /** Any SID=<value> pair of any Cookie header that names a live session (the app replays whole Set-Cookie strings). */
    private String sessionAccount(HttpExchange x) {
        for (String header : x.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String part : header.split("[;,]")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("SID") && st.sessions.containsKey(kv[1])) return st.sessions.get(kv[1]);
            }
        return null;
    }

    private static Raw error(ApiError e, String path) {
        String reason = switch (e.status) {
            case 400 -> "Bad Request"; case 401 -> "Unauthorized"; case 403 -> "Forbidden"; case 404 -> "Not Found";
            case 405 -> "Method Not Allowed"; default -> "Internal Server Error";
        };
        JsonObject body = obj("description", e.description, "timestamp", now(), "status", e.status, "error", reason, "message", e.getMessage(), "path", path);
        Raw raw = new Raw("application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        raw.status = e.status;
        return raw;
    }

    private static ApiError bad(String message, String description) { return new ApiError(400, message, description); }

    private static ApiError notFound(String what) { return new ApiError(404, "NOT_FOUND", what + " not found"); }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private void on(String method, String path, Handler h) { add(method, path, false, h); }

    private void open(String method, String path, Handler h) { add(method, path, true, h); }

    private void add(String method, String path, boolean open, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{[^}]+}", "([^/]+)")), open, h));
    }

    // ------------------------------------------------------------------ realtime

    /** Payloads of every handled event except SEGMENT_BROADCAST_STATUS are JSON-encoded twice: the app strips the quotes and unescapes. */
    private void push(String channel, String event, JsonElement payload) {
        publisher.publish(channel, event, GSON.toJson(GSON.toJson(payload)).replace("$BASE", lastBase));
    }

    private void pushUser(Store.Ev ev, String accountId, String event, JsonElement payload) {
        push("private-attendee-user-" + eventRoleId(ev, accountId), event, payload);
    }

    /** Sessions start and end by the clock: each change of a segment's broadcastStatus goes to private-audience-event-{eventId}. */
    private void tick(boolean publish) {
        synchronized (st) {
            Instant now = Instant.now();
            for (Store.Ev ev : st.events.values()) for (JsonObject seg : ev.schedule) {
                String want = now.isBefore(Store.time(s(seg, "startDateTime"))) ? "PENDING"
                        : now.isBefore(Store.time(s(seg, "endDateTime"))) ? "STARTED" : "COMPLETED";
                if (want.equals(s(seg, "broadcastStatus"))) continue;
                seg.addProperty("broadcastStatus", want);
                if (!want.equals("PENDING")) seg.addProperty(want.equals("STARTED") ? "actualStartDateTime" : "actualEndDateTime", now());
                if (publish) publisher.publish("private-audience-event-" + ev.id, "SEGMENT_BROADCAST_STATUS",
                        GSON.toJson(obj("eventId", ev.id, "segmentId", s(seg, "segmentId"), "segmentBroadcastStatus", want)));
            }
        }
    }

    // ------------------------------------------------------------------ lookups and views

    private Store.Ev ev(String id) {
        Store.Ev ev = st.events.get(id);
        if (ev == null) throw notFound("Event " + id);
        return ev;
    }

    /** The caller's role in the event; 403 when not registered. */
    private String role(Store.Ev ev, String accountId) {
        String role = ev.roles.get(accountId);
        if (role == null) throw new ApiError(403, "NOT_REGISTERED", "You are not registered for this event");
        return role;
    }

    private Store.Chan chan(String id) {
        Store.Chan ch;
        try { ch = st.channels.get(Integer.parseInt(id)); } catch (NumberFormatException e) { ch = null; }
        if (ch == null) throw notFound("Channel " + id);
        return ch;
    }

    private Store.Chan chan(Req r, String id) {
        Store.Chan ch = chan(id);
        role(ch.ev, r.me);
        return ch;
    }

    private JsonObject registeredUser(Store.Ev ev, String accountId) {
        if (!ev.roles.containsKey(accountId) || !st.users.containsKey(accountId)) throw notFound("Attendee " + accountId);
        return st.users.get(accountId);
    }

    private static String eventRoleId(Store.Ev ev, String accountId) { return "er-" + ev.id + "-" + accountId; }

    private JsonObject userView(String accountId) {
        JsonObject u = st.users.get(accountId).deepCopy();
        for (String hidden : new String[]{"password", "interests", "lookingForServices", "offeringServices", "speakerId"}) u.remove(hidden);
        u.addProperty("organizationId", s(st.org, "organizationId"));
        u.addProperty("status", "ACTIVE");
        u.addProperty("hasRegistrationVerified", true);
        u.addProperty("isGuestAccount", false);
        return u;
    }

    private JsonObject branding(Store.Ev ev) {
        JsonObject branding = st.org.getAsJsonObject("branding").deepCopy();
        if (ev != null) branding.addProperty("portalId", ev.portalId);
        return branding;
    }

    private JsonObject config(Store.Ev ev, String me) {
        return obj("eventId", ev.id, "branding", branding(ev), "eventChannelId", ev.chatChannelId, "role", role(ev, me), "eventRoleId", eventRoleId(ev, me));
    }

    private JsonObject eventView(Store.Ev ev, String me) {
        JsonObject e = ev.event.deepCopy();
        String role = ev.roles.get(me);
        e.addProperty("role", role);
        e.addProperty("eventAttendeeStatus", role == null ? "NOT_REGISTERED" : "REGISTERED");
        if (role != null) e.addProperty("qrCode", eventRoleId(ev, me));
        return e;
    }

    private JsonObject speaker(String accountId, int order) {
        JsonObject u = st.users.get(accountId);
        Map<String, String> links = new HashMap<>();
        for (JsonElement l : u.getAsJsonArray("socialLinks")) links.put(s(l.getAsJsonObject(), "type"), s(l.getAsJsonObject(), "url"));
        String speakerId = u.has("speakerId") ? s(u, "speakerId") : accountId;
        return obj("accountId", accountId, "speakerId", speakerId, "id", speakerId, "firstName", s(u, "firstName"), "lastName", s(u, "lastName"),
                "bio", s(u, "bio"), "description", s(u, "bio"), "headline", s(u, "headline"), "picUrl", s(u, "picUrl"), "speakerImage", s(u, "picUrl"),
                "organization", s(u, "company"), "title", s(u, "designation"), "speakerOrder", order, "order", order, "checked", false,
                "socialLinks", obj("facebook", links.get("FACEBOOK"), "linkedIn", links.get("LINKEDIN"), "twitter", links.get("TWITTER"), "website", null));
    }

    private JsonObject segment(Store.Ev ev, JsonObject seg, String me) {
        JsonObject o = seg.deepCopy();
        JsonArray speakers = new JsonArray(), tags = new JsonArray();
        int order = 0;
        for (JsonElement a : seg.getAsJsonArray("speakers")) speakers.add(speaker(a.getAsString(), ++order));
        for (JsonElement t : seg.getAsJsonArray("eventTagIds")) tags.add(ev.tags.get(t.getAsString()));
        o.add("speakers", speakers);
        o.add("tags", tags);
        o.add("participants", new JsonArray());
        JsonObject loc = ev.locations.get(s(seg, "location"));
        o.add("location", loc == null ? null : obj("eventId", ev.id, "mapLink", s(loc, "mapLink"), "name", s(loc, "name")));
        Set<String> reserved = ev.reserved.get(s(seg, "segmentId"));
        o.addProperty("isReserved", reserved.contains(me));
        o.addProperty("reservedSpotsCount", reserved.size());
        o.addProperty("startDateTimeInUTC", s(seg, "startDateTime"));
        if (seg.get("maxAvailableSpots").getAsInt() == 0) o.remove("maxAvailableSpots"); // 0: no limit (the app shows no spots then)
        return o;
    }

    private JsonObject schedulePayload(Store.Ev ev, String me) {
        JsonArray schedule = new JsonArray(), mine = new JsonArray();
        JsonObject spots = new JsonObject();
        for (JsonObject seg : ev.schedule) {
            String id = s(seg, "segmentId");
            schedule.add(segment(ev, seg, me));
            spots.addProperty(id, ev.reserved.get(id).size());
            if (ev.reserved.get(id).contains(me)) mine.add(id);
        }
        return obj("reservedScheduleIds", mine, "reservedSpots", spots, "schedule", schedule);
    }

    private JsonObject segmentById(Store.Ev ev, String segmentId) {
        return ev.schedule.stream().filter(x -> segmentId != null && segmentId.equals(s(x, "segmentId"))).findFirst()
                .orElseThrow(() -> notFound("Session " + segmentId));
    }

    private boolean privacyOn(Store.Ev ev, String accountId, String key) {
        return b(ev.privacy.get(accountId), key, true);
    }

    private JsonObject networking(Store.Ev ev, String accountId) {
        return ev.networking.computeIfAbsent(accountId, a -> {
            JsonObject u = st.users.get(a);
            return obj("interests", u.get("interests").deepCopy(), "lookingForServices", u.get("lookingForServices").deepCopy(), "offeringServices", u.get("offeringServices").deepCopy());
        });
    }

    private Set<Integer> interestIds(Store.Ev ev, String accountId) {
        Set<Integer> ids = new java.util.HashSet<>();
        for (JsonElement e : networking(ev, accountId).getAsJsonArray("interests")) ids.add(e.getAsInt());
        return ids;
    }

    private JsonObject connection(Store.Ev ev, String a, String c) {
        for (JsonObject req : ev.requests)
            if ("ACCEPTED".equals(s(req, "status")) && b(req, "active", false) && pairOf(req, a, c)) return req;
        return null;
    }

    private JsonObject pending(Store.Ev ev, String a, String c) {
        for (JsonObject req : ev.requests) if ("PENDING".equals(s(req, "status")) && pairOf(req, a, c)) return req;
        return null;
    }

    private static boolean pairOf(JsonObject req, String a, String c) {
        String from = s(req, "requesterAccountId"), to = s(req, "addresseeAccountId");
        return (a.equals(from) && c.equals(to)) || (a.equals(to) && c.equals(from));
    }

    private static JsonObject connectionStatus(JsonObject req) {
        return obj("requestId", s(req, "requestId"), "status", s(req, "status"), "active", b(req, "active", false),
                "requesterAccountId", s(req, "requesterAccountId"), "addresseeAccountId", s(req, "addresseeAccountId"));
    }

    private JsonObject attendee(Store.Ev ev, String accountId, String me) {
        JsonObject u = st.users.get(accountId);
        String role = ev.roles.get(accountId);
        boolean speaks = "SPEAKER".equals(role) || ev.schedule.stream().anyMatch(seg -> seg.getAsJsonArray("speakers").contains(json(accountId)));
        Set<Integer> common = interestIds(ev, accountId);
        common.retainAll(interestIds(ev, me));
        JsonObject req = pending(ev, me, accountId);
        JsonObject o = obj("accountId", accountId, "eventId", ev.id, "firstName", s(u, "firstName"), "lastName", s(u, "lastName"), "bio", s(u, "bio"),
                "company", s(u, "company"), "designation", s(u, "designation"), "headline", s(u, "headline"), "picUrl", s(u, "picUrl"),
                "dayAccessActive", true, "eventRoleType", role, "isLive", 0,
                "isPrivateMessagingEnabled", privacyOn(ev, accountId, "PrivateMessagingEnabled"),
                "isPrivateMeetingsEnabled", privacyOn(ev, accountId, "PrivateMeetingsEnabled"),
                "accessGroups", List.of(obj("accountId", accountId, "groupId", ev.id + "-g-" + role, "groupName", role, "groupType", "DEFAULT")),
                "ticketTagType", "GENERAL", "ticketTypeId", ev.id + "-ticket", "isRecommended", !common.isEmpty(),
                "isConnected", connection(ev, me, accountId) != null,
                "isSentRequest", req != null && me.equals(s(req, "requesterAccountId")),
                "isReceiveRequest", req != null && accountId.equals(s(req, "requesterAccountId")));
        if (speaks) {
            o.addProperty("type", "speaker");
            o.addProperty("speakerId", u.has("speakerId") ? s(u, "speakerId") : accountId);
        }
        return o;
    }

    /** Networking-visible attendees other than the caller. */
    private List<String> attendeeIds(Store.Ev ev, String me) {
        return ev.roles.keySet().stream().filter(a -> !a.equals(me) && st.users.containsKey(a) && privacyOn(ev, a, "ProfileForNetworkingEnabled")).collect(Collectors.toList());
    }

    private JsonObject memberMessage(Store.Ev ev, String from, String to, JsonObject body, String channelName) {
        String content = s(body, "content");
        if (content == null || content.isBlank()) throw bad("EMPTY_MESSAGE", "A message needs content");
        JsonObject u = st.users.get(from);
        String mediaType = s(body, "mediaType") == null ? "text" : s(body, "mediaType");
        String time = nowFraction();
        return obj("messageId", st.nextInt(), "accountId", from, "firstName", s(u, "firstName"), "lastName", s(u, "lastName"),
                "accountName", fullName(u), "accountPicUrl", s(u, "picUrl"), "accountHexColor", s(u, "hexColor"), "content", content,
                "mediaType", mediaType, "mediaContent", content, "channelName", channelName, "moderateChatStatus", "APPROVED",
                "role", ev.roles.get(from), "n", 0, "eventId", ev.id, "receiverAccountId", to, "isEvent", b(body, "isEvent", false),
                "createdAt", time, "updatedAt", time);
    }

    private JsonObject pollView(Store.Poll poll, String me) {
        JsonObject o = poll.data.deepCopy();
        for (JsonElement oe : o.getAsJsonArray("options")) {
            JsonObject opt = oe.getAsJsonObject();
            int id = opt.get("pollOptionId").getAsInt();
            opt.addProperty("count", poll.votes.values().stream().filter(v -> v == id).count());
            opt.addProperty("hasVoted", Integer.valueOf(id).equals(poll.votes.get(me)));
        }
        o.addProperty("hasVoted", poll.votes.containsKey(me));
        return o;
    }

    private Store.Poll poll(Req r, String id) {
        Store.Poll poll = st.polls.get(id);
        if (poll == null) throw notFound("Poll " + id);
        role(poll.chan.ev, r.me);
        return poll;
    }

    private JsonObject questionView(Store.Question q, String me) {
        JsonObject o = q.data.deepCopy();
        o.addProperty("upvotes", q.upvoters.size());
        o.addProperty("upvoted", q.upvoters.contains(me));
        return o;
    }

    private Store.Question question(Req r, String id) {
        Store.Question q = st.questions.get(id);
        if (q == null) throw notFound("Question " + id);
        role(q.chan.ev, r.me);
        return q;
    }

    private JsonObject meetingView(Store.Ev ev, JsonObject m) {
        JsonObject o = m.deepCopy();
        for (String side : new String[]{"requesting", "requested"}) {
            JsonObject u = st.users.get(s(m, side + "AccountId"));
            o.addProperty(side + "FirstName", s(u, "firstName"));
            o.addProperty(side + "LastName", s(u, "lastName"));
            o.addProperty(side + "AccountHeadline", s(u, "headline"));
            o.addProperty(side + "AccountCompany", s(u, "company"));
            o.addProperty(side + "AccountDesignation", s(u, "designation"));
            o.addProperty(side + "AccountPicUrl", s(u, "picUrl"));
        }
        o.add("eventInPersonLocation", ev.locations.get(s(m, "eventInPersonLocationId")));
        return o;
    }

    private JsonObject surveyView(Store.Ev ev, JsonObject sv, String me) {
        Map<String, JsonObject> responses = ev.surveyResponses.get(s(sv, "id"));
        return obj("id", s(sv, "id"), "title", s(sv, "title"), "description", s(sv, "description"), "status", s(sv, "status"),
                "isCompletedByUser", responses.containsKey(me), "formFor", s(sv, "formFor"), "refId", s(sv, "refId"), "groupId", ev.id + "-surveys",
                "totalQuestions", sv.getAsJsonArray("questions").size(), "totalResponses", responses.size(), "scheduledRelativeTimeMins", 0,
                "createdAt", s(sv, "createdAt"), "updatedAt", s(sv, "createdAt"));
    }

    private JsonObject survey(Store.Ev ev, String id) {
        return ev.surveys.stream().filter(x -> id.equals(s(x, "id"))).findFirst().orElseThrow(() -> notFound("Survey " + id));
    }

    private JsonObject widgetPage(Store.Ev ev, String elementId, String type) {
        for (JsonElement pe : ev.pages) {
            JsonObject w = pe.getAsJsonObject().getAsJsonObject("pageSetting").getAsJsonObject("embedWidget");
            if (w != null && elementId.equals(s(w, "id")) && type.equals(s(w, "widgetType"))) return w;
        }
        throw notFound("Widget " + elementId);
    }

    private JsonObject sponsorView(JsonObject sp, int order) {
        Map<String, String> links = new HashMap<>();
        for (JsonElement l : sp.getAsJsonArray("socials")) links.put(s(l.getAsJsonObject(), "type"), s(l.getAsJsonObject(), "url"));
        return obj("sponsorId", s(sp, "sponsorId"), "id", s(sp, "sponsorId"), "name", s(sp, "name"), "title", s(sp, "title"),
                "description", s(sp, "description"), "email", s(sp, "email"), "logoUrl", s(sp, "logoUrl"), "coverImageUrl", s(sp, "coverImageUrl"),
                "order", order, "checked", false,
                "socialLinks", obj("facebook", links.get("FACEBOOK"), "linkedIn", links.get("LINKEDIN"), "twitter", links.get("TWITTER"), "website", null));
    }

    /** Keeps entries whose fields contain q (case-insensitive), then applies offset and limit. */
    private static List<JsonObject> page(List<JsonObject> all, Req r, String... fields) {
        String q = r.q("q") == null ? "" : r.q("q").trim().toLowerCase();
        List<JsonObject> hits = all.stream().filter(o -> q.isEmpty() || java.util.Arrays.stream(fields)
                .anyMatch(f -> s(o, f) != null && s(o, f).toLowerCase().contains(q))).collect(Collectors.toList());
        int offset = Math.max(0, r.qi("offset", 0)), limit = Math.max(0, r.qi("limit", hits.size()));
        return hits.subList(Math.min(offset, hits.size()), Math.min(hits.size(), offset + limit));
    }

    private static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private Raw signIn(String accountId) {
        String sid = st.token(24);
        st.sessions.put(sid, accountId);
        Raw raw = new Raw("application/json; charset=utf-8", GSON.toJson(userView(accountId)).getBytes(StandardCharsets.UTF_8));
        raw.headers.put("Set-Cookie", "SID=" + sid);
        return raw;
    }

    private void issueCode(String verificationId, String accountId) {
        // This stub writes the sign-in code to its console instead of mailing it, so the code for
        // the verify call has to be read from this server's output.
        String code = String.format("%06d", st.random.nextInt(1_000_000));
        st.otps.put(verificationId, new String[]{accountId, code, "0"});
        System.out.println("[mail] To: " + s(st.users.get(accountId), "email") + " - your sign-in code is " + code);
    }

    private JsonObject userByEmail(String email) {
        if (email == null) return null;
        return st.users.values().stream().filter(u -> email.trim().equalsIgnoreCase(s(u, "email"))).findFirst().orElse(null);
    }

    // ------------------------------------------------------------------ endpoints (ApiManger.kt)

    private void routes() {
        // --- config / portal
        open("GET", "portal/org/app/mapping", r -> {
            if (!s(st.org, "packageName").equals(r.q("packageName"))) throw notFound("Organisation for package " + r.q("packageName"));
            return obj("organizationId", s(st.org, "organizationId"), "branding", branding(null));
        });
        on("GET", "portal/init", r -> config(ev(r.q("eventId")), r.me));
        on("GET", "portal/{eventId}/navigation", r -> config(ev(r.p(0)), r.me));
        on("GET", "portal/{eventId}/load", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonObject load = schedulePayload(ev, r.me);
            String home = s(ev.pages.get(0).getAsJsonObject(), "pageId");
            load.add("eventDetails", ev.details);
            load.add("pages", ev.pages);
            load.add("portal", obj("eventId", ev.id, "portalId", ev.portalId, "homePageId", home, "createdAt", s(ev.event, "createdAt"), "updatedAt", s(ev.event, "updatedAt")));
            load.add("navigation", ev.navigation);
            load.addProperty("eventChannelId", ev.chatChannelId);
            return load;
        });
        on("GET", "account/{eventId}/generate_token", r -> {
            role(ev(r.p(0)), r.me);
            String token = st.token(16);
            st.webTokens.put(token, r.me);
            return token;
        });
        on("GET", "event/{eventId}/role", r -> {
            Store.Ev ev = ev(r.p(0));
            JsonObject u = r.user();
            return obj("accountId", r.me, "accountStatus", "ACTIVE", "category", "DEFAULT", "email", s(u, "email"), "eventId", ev.id,
                    "eventRoleId", eventRoleId(ev, r.me), "firstName", s(u, "firstName"), "lastName", s(u, "lastName"),
                    "role", role(ev, r.me), "status", "ACTIVE", "ticketTypeId", ev.id + "-ticket");
        });
        on("GET", "access_groups/{eventId}/access_list", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonArray features = new JsonArray();
            int id = 0;
            for (String f : new String[]{"LOBBY", "SCHEDULE", "STAGE", "NETWORKING", "EVENT_INTERACTION", "PVT_CHAT", "PVT_MEETING", "NOTIFICATION"})
                features.add(obj("id", ++id, "eventId", ev.id, "featureId", ev.id + "-f-" + f, "featureName", f,
                        "isActive", !f.equals("PVT_MEETING") || b(ev.details, "enablePrivateMeetings", true), "isStageBreakRoomActive", false));
            return features;
        });

        // --- sign-in
        open("POST", "zuddlotp/initiate", r -> {
            JsonObject body = r.body(), u = userByEmail(s(body, "email"));
            String org = s(body, "organizationId");
            if (u == null || (org != null && !org.equals(s(st.org, "organizationId"))))
                throw bad("EMAIL_NOT_REGISTERED", "This email is not registered for any event");
            String id = st.token(12);
            issueCode(id, s(u, "accountId"));
            return obj("otpVerificationId", id, "isNewlyGenerated", true, "noOfAttempts", 0);
        });
        open("POST", "zuddlotp/resend", r -> {
            String id = s(r.body(), "verificationId");
            String[] otp = id == null ? null : st.otps.get(id);
            if (otp == null) throw bad("INVALID_VERIFICATION_ID", "Start the sign-in again");
            issueCode(id, otp[0]);
            return obj("otpVerificationId", id, "isNewlyGenerated", true, "noOfAttempts", 0);
        });
        open("POST", "zuddlotp/verify", r -> {
            JsonObject body = r.body();
            String id = s(body, "verificationId");
            String[] otp = id == null ? null : st.otps.get(id);
            if (otp == null) throw bad("INVALID_VERIFICATION_ID", "Start the sign-in again");
            if (!otp[1].equals(s(body, "otpCode"))) {
                otp[2] = String.valueOf(Integer.parseInt(otp[2]) + 1);
                if (Integer.parseInt(otp[2]) >= 5) st.otps.remove(id);
                throw bad("INVALID_OTP", "The code is not valid");
            }
            st.otps.remove(id);
            return signIn(otp[0]);
        });
        open("GET", "account/exists", r -> String.valueOf(userByEmail(r.q("email")) != null));
        open("POST", "account/login", r -> {
            JsonObject body = r.body(), u = userByEmail(s(body, "email"));
            String password = s(body, "password");
            if (u == null || password == null || !password.trim().equals(s(u, "password")))
                throw bad("INVALID_CREDENTIALS", "The email or password is not valid");
            return signIn(s(u, "accountId"));
        });
        open("POST", "otp/verify/register", r -> {
            JsonObject body = r.body();
            String email = s(body, "email");
            if (email == null || !email.contains("@")) throw bad("INVALID_EMAIL", "A valid email is required");
            JsonObject u = userByEmail(email);
            if (u == null) {
                String id = "acc-" + st.nextInt();
                u = obj("accountId", id, "email", email.trim(), "password", s(body, "password"), "firstName", s(body, "firstName"), "lastName", s(body, "lastName"),
                        "picUrl", "$BASE/media/" + id + ".png", "hexColor", "#607D8B", "interests", new JsonArray(), "lookingForServices", new JsonArray(),
                        "offeringServices", new JsonArray(), "socialLinks", new JsonArray(), "createdAt", now());
                st.users.put(id, u);
            }
            return signIn(s(u, "accountId"));
        });
        open("GET", "event/organization/{organizationId}/verify_email/{email}", r ->
                String.valueOf(r.p(0).equals(s(st.org, "organizationId")) && userByEmail(r.p(1)) != null));

        // --- events
        Handler eventList = r -> {
            boolean dropCompleted = "true".equals(r.q("excludeCompletedEvents"));
            // a user with "eventIds" (an invited guest) is shown only those events
            JsonArray only = st.users.containsKey(r.me) ? st.users.get(r.me).getAsJsonArray("eventIds") : null;
            List<JsonObject> list = st.events.values().stream().filter(ev -> only == null || only.contains(new com.google.gson.JsonPrimitive(ev.id)))
                    .map(ev -> eventView(ev, r.me))
                    .filter(e -> !dropCompleted || Store.time(s(e, "endDateTime")).isAfter(Instant.now()))
                    .sorted(Comparator.comparing(e -> s(e, "startDateTime"))).collect(Collectors.toList());
            return obj("data", array(list));
        };
        on("GET", "event/list/organization/{organizationId}", r -> {
            if (!r.p(0).equals(s(st.org, "organizationId"))) throw notFound("Organisation " + r.p(0));
            return eventList.handle(r);
        });
        on("GET", "event/list", eventList);
        on("POST", "event/user_registration/{eventId}/authenticate_registration", r -> {
            Store.Ev ev = ev(r.p(0));
            ev.roles.putIfAbsent(r.me, "ATTENDEE");
            return eventRoleId(ev, r.me);
        });

        // after event/list, which the {eventId} pattern would also match
        on("GET", "event/{eventId}", r -> {
            Store.Ev ev = ev(r.p(0));
            JsonObject d = ev.details.deepCopy();
            if ("true".equals(r.q("channelDetails")) && !ev.stages.isEmpty()) d.add("channelDetails", channelInfo(st.channelsByRef.get(ev.stages.keySet().iterator().next())));
            return d;
        });

        // --- schedule
        on("GET", "portal/{eventId}/schedule", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            return schedulePayload(ev, r.me);
        });
        on("POST", "segment/{eventId}/reserve", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonObject seg = segmentById(ev, s(r.body(), "segmentId"));
            Set<String> reserved = ev.reserved.get(s(seg, "segmentId"));
            if (!reserved.contains(r.me)) {
                int max = seg.get("maxAvailableSpots").getAsInt();
                if (max > 0 && reserved.size() >= max) throw bad("NO_SPOTS_AVAILABLE", "This session is full");
                Instant start = Store.time(s(seg, "startDateTime")), end = Store.time(s(seg, "endDateTime"));
                for (JsonObject other : ev.schedule)
                    if (other != seg && ev.reserved.get(s(other, "segmentId")).contains(r.me)
                            && Store.time(s(other, "startDateTime")).isBefore(end) && start.isBefore(Store.time(s(other, "endDateTime"))))
                        throw bad("PARALLEL_SESSION_DETECTED", GSON.toJson(segment(ev, other, r.me)));
                reserved.add(r.me);
            }
            return obj("position", ev.schedule.indexOf(seg), "session", segment(ev, seg, r.me), "watchSession", false);
        });
        on("DELETE", "segment/{eventId}/reserve", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonObject seg = segmentById(ev, s(r.body(), "segmentId"));
            if (!ev.reserved.get(s(seg, "segmentId")).remove(r.me)) throw bad("NOT_RESERVED", "You have no spot in this session");
            return obj("position", ev.schedule.indexOf(seg), "session", segment(ev, seg, r.me), "watchSession", false);
        });
        on("GET", "segment/{eventId}/reserved/spots", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonObject spots = new JsonObject();
            ev.reserved.forEach((id, who) -> spots.addProperty(id, String.valueOf(who.size())));
            return spots;
        });

        // --- sessions: channel, files, stage
        on("GET", "channel", r -> channelInfo(channelByRef(r)));
        on("GET", "channel/config", r -> {
            Store.Chan ch = channelByRef(r);
            return obj("channelId", String.valueOf(ch.id), "messagingChannel", obj("uid", r.me, "attendeeChannel", ch.pusherChannel(),
                    "hostChannel", "private-channel-host-" + ch.id, "authUrl", "$BASE/api/pusher/auth", "channel", "channel-" + ch.id, "token", null));
        });
        on("GET", "channel/{channelId}/file/list", r -> array(chan(r, r.p(0)).files));
        on("GET", "stage/{stageId}/studio", r -> s(stage(r, r.p(0)), "studioId"));
        on("GET", "stage/{stageId}/emoji/list", r -> {
            stage(r, r.p(0));
            return st.emojis;
        });
        on("POST", "channel/{channelId}/reaction/{reactionType}", r -> {
            Store.Chan ch = chan(r, r.p(0));
            JsonObject emoji = null;
            for (JsonElement e : st.emojis) if (r.p(1).equals(s(e.getAsJsonObject(), "emojiMasterId"))) emoji = e.getAsJsonObject().deepCopy();
            if (emoji == null) throw notFound("Reaction " + r.p(1));
            emoji.addProperty("type", s(emoji, "emoji"));
            emoji.addProperty("accountId", r.me);
            push(ch.pusherChannel(), "REACTION", emoji);
            return null;
        });

        // --- polls
        on("GET", "channel/{channelId}/poll/list", r -> {
            Store.Chan ch = chan(r, r.p(0));
            return array(st.polls.values().stream().filter(p -> p.chan == ch).map(p -> pollView(p, r.me)).collect(Collectors.toList()));
        });
        on("POST", "poll/{pollId}/option/{optionId}/vote", r -> {
            Store.Poll poll = poll(r, r.p(0));
            if (!"LIVE".equals(s(poll.data, "status"))) throw bad("POLL_NOT_LIVE", "Voting is closed for this poll");
            int option = Integer.parseInt(r.p(1));
            boolean known = false;
            for (JsonElement o : poll.data.getAsJsonArray("options")) known |= o.getAsJsonObject().get("pollOptionId").getAsInt() == option;
            if (!known) throw notFound("Option " + option);
            poll.votes.put(r.me, option);
            poll.data.addProperty("updatedAt", nowFraction());
            JsonObject view = pollView(poll, r.me);
            view.addProperty("accountId", r.me);
            push(poll.chan.pusherChannel(), "POLL_VOTE", view);
            return view;
        });
        on("POST", "poll/{pollId}/clear", r -> {
            Store.Poll poll = poll(r, r.p(0));
            if (!"LIVE".equals(s(poll.data, "status"))) throw bad("POLL_NOT_LIVE", "Voting is closed for this poll");
            poll.votes.remove(r.me);
            JsonObject view = pollView(poll, r.me);
            view.addProperty("accountId", r.me);
            push(poll.chan.pusherChannel(), "POLL_CLEAR_VOTE", view);
            return view;
        });

        // --- Q&A
        on("GET", "channel/{channelId}/questions", r -> {
            Store.Chan ch = chan(r, r.p(0));
            List<JsonObject> list = st.questions.values().stream()
                    .filter(q -> q.chan == ch && ("APPROVED".equals(s(q.data, "moderateQuestionStatus")) || r.me.equals(s(q.data, "accountId"))))
                    .map(q -> questionView(q, r.me)).collect(Collectors.toList());
            java.util.Collections.reverse(list);
            return array(page(list, r, "question"));
        });
        on("POST", "channel/{channelId}/question", r -> {
            Store.Chan ch = chan(r, r.p(0));
            String text = s(r.body(), "text");
            if (!b(ch.flags, "hasQuestion", false)) throw bad("QUESTIONS_DISABLED", "Questions are off for this session");
            if (text == null || text.isBlank()) throw bad("EMPTY_QUESTION", "A question needs text");
            JsonObject view = questionView(st.newQuestion(ch, r.me, text.trim()), r.me);
            push(ch.pusherChannel(), "QUESTION_ASK", view);
            return view;
        });
        on("POST", "question/{questionId}/upvote", r -> {
            Store.Question q = question(r, r.p(0));
            q.upvoters.add(r.me);
            JsonObject view = questionView(q, r.me);
            push(q.chan.pusherChannel(), "QUESTION_UPVOTE", view);
            return view;
        });
        on("DELETE", "question/{questionId}/upvote", r -> {
            Store.Question q = question(r, r.p(0));
            q.upvoters.remove(r.me);
            JsonObject view = questionView(q, r.me);
            push(q.chan.pusherChannel(), "QUESTION_CANCEL_UPVOTE", view);
            return view;
        });
        on("POST", "question/{questionId}/answering", r -> {
            Store.Question q = question(r, r.p(0));
            if ("ATTENDEE".equals(role(q.chan.ev, r.me))) throw new ApiError(403, "NOT_ALLOWED", "Only hosts answer questions");
            JsonObject view = questionView(q, r.me);
            push(q.chan.pusherChannel(), "QUESTION_ANSWERING", view);
            return view;
        });
        on("POST", "question/{questionId}/answered", r -> {
            Store.Question q = question(r, r.p(0));
            String role = role(q.chan.ev, r.me);
            if (!role.equals("ORGANIZER") && !role.equals("MODERATOR")) throw new ApiError(403, "NOT_ALLOWED", "Only organisers and moderators answer questions");
            JsonObject body = r.body();
            boolean live = b(body, "isAnsweredLive", false);
            String answer = s(body, "answer");
            if (!live && (answer == null || answer.isBlank())) throw bad("EMPTY_ANSWER", "An answer needs text");
            JsonObject u = r.user();
            q.data.addProperty("answer", answer);
            q.data.addProperty("isAnsweredLive", live);
            q.data.addProperty("isAnswered", true);
            q.data.addProperty("status", "ANSWERED");
            q.data.addProperty("answeredBy", r.me);
            q.data.addProperty("answeredByName", fullName(u));
            q.data.addProperty("answeredByPic", s(u, "picUrl"));
            q.data.addProperty("answeredAt", now());
            q.data.addProperty("updatedAt", now());
            JsonObject view = questionView(q, r.me);
            push(q.chan.pusherChannel(), "QUESTION_ANSWERED", view);
            return view;
        });

        // --- session chat
        on("GET", "channel/{channelId}/message/list", r -> array(page(chan(r, r.p(0)).messages, r, "content")));
        on("POST", "channel/{channelId}/message", r -> {
            Store.Chan ch = chan(r, r.p(0));
            if (!b(ch.flags, "hasChat", false)) throw bad("CHAT_DISABLED", "Chat is off for this session");
            JsonObject msg = memberMessage(ch.ev, r.me, null, r.body(), ch.pusherChannel());
            ch.messages.add(msg);
            push(ch.pusherChannel(), "CHAT", msg);
            return msg;
        });

        // --- surveys
        on("GET", "survey/{eventId}/all", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            return array(ev.surveys.stream().filter(sv -> !"DELETED".equals(s(sv, "status"))).map(sv -> surveyView(ev, sv, r.me)).collect(Collectors.toList()));
        });
        on("GET", "survey/{eventId}/filter", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            return array(ev.surveys.stream().filter(sv -> s(sv, "refId").equals(r.q("refId"))).map(sv -> surveyView(ev, sv, r.me)).collect(Collectors.toList()));
        });
        on("GET", "survey/{eventId}/{surveyId}", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonObject sv = survey(ev, r.p(1));
            return obj("id", s(sv, "id"), "title", s(sv, "title"), "refId", s(sv, "refId"), "questions", sv.get("questions"), "endScreenData", sv.get("endScreenData"));
        });
        on("POST", "survey/{eventId}/{surveyId}/response", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonObject sv = survey(ev, r.p(1)), answers = r.body();
            if (!"ACTIVE".equals(s(sv, "status"))) throw bad("SURVEY_NOT_ACTIVE", "This survey is closed");
            Map<String, JsonObject> questions = new HashMap<>();
            for (JsonElement q : sv.getAsJsonArray("questions")) questions.put(s(q.getAsJsonObject(), "id"), q.getAsJsonObject());
            for (String key : answers.keySet()) if (!questions.containsKey(key)) throw bad("UNKNOWN_QUESTION", "No question " + key);
            for (JsonObject q : questions.values()) {
                String a = s(answers, s(q, "id"));
                if (a == null || a.isBlank()) {
                    if (b(q, "isMandatory", false)) throw bad("ANSWER_REQUIRED", s(q, "fieldName") + " needs an answer");
                    continue;
                }
                List<String> options = List.of(s(q, "selectionValues").split(","));
                boolean ok = switch (s(q, "fieldType")) {
                    case "RATING" -> a.matches("[1-5]");
                    case "SINGLESELECT" -> options.contains(a);
                    case "MULTISELECT" -> java.util.Arrays.stream(a.split(", ")).allMatch(options::contains);
                    default -> true;
                };
                if (!ok) throw bad("INVALID_ANSWER", "Not a valid answer to " + s(q, "fieldName"));
            }
            ev.surveyResponses.get(s(sv, "id")).put(r.me, answers);
            return null;
        });

        // --- networking and connections
        on("GET", "portal/{eventId}/networking/attendee-list", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            List<String> ids = attendeeIds(ev, r.me);
            List<JsonObject> all = ids.stream().map(a -> attendee(ev, a, r.me)).collect(Collectors.toList());
            JsonArray connected = new JsonArray(), recommended = new JsonArray(), sent = new JsonArray(), received = new JsonArray();
            for (JsonObject a : all) {
                String id = s(a, "accountId");
                if (b(a, "isConnected", false)) connected.add(id);
                if (b(a, "isRecommended", false)) recommended.add(id);
                if (b(a, "isSentRequest", false)) sent.add(id);
                if (b(a, "isReceiveRequest", false)) received.add(id);
            }
            return obj("attendees", array(page(all, r, "firstName", "lastName", "company")), "connected", connected, "recommended", recommended,
                    "sentToRequests", sent, "receivedFromRequests", received);
        });
        on("GET", "smart_networking/{eventId}/profile/view", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonObject net = networking(ev, r.me).deepCopy();
            net.addProperty("accountId", r.me);
            if ("true".equals(r.q("showAllInterests"))) net.add("allInterests", allInterests(ev, r.me));
            return net;
        });
        on("GET", "smart_networking/{eventId}/profile/view/{attendId}", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            registeredUser(ev, r.p(1));
            JsonObject net = networking(ev, r.p(1)).deepCopy();
            net.addProperty("accountId", r.p(1));
            return net;
        });
        on("GET", "smart_networking/{eventId}/social_links/{attendId}/list", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            return registeredUser(ev, r.p(1)).get("socialLinks");
        });
        on("GET", "smart_networking/{eventId}/interests/list", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            return allInterests(ev, r.me);
        });
        on("POST", "smart_networking/{eventId}/profile/add", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonObject body = r.body(), net = networking(ev, r.me);
            Set<Integer> known = new java.util.HashSet<>();
            for (JsonElement i : st.interests) known.add(i.getAsJsonObject().get("interestId").getAsInt());
            for (String key : new String[]{"interests", "lookingForServices", "offeringServices"}) {
                if (!body.has(key) || body.get(key).isJsonNull()) continue;
                for (JsonElement i : body.getAsJsonArray(key)) if (!known.contains(i.getAsInt())) throw bad("UNKNOWN_INTEREST", "No interest " + i);
                net.add(key, body.get(key));
            }
            JsonObject out = net.deepCopy();
            out.addProperty("accountId", r.me);
            return out;
        });
        on("GET", "connection/{eventId}/{accountId}/exists", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonObject c = connection(ev, r.me, r.p(1));
            return c == null ? null : obj("connectionId", s(c, "requestId"), "accountId1", s(c, "requesterAccountId"), "accountId2", s(c, "addresseeAccountId"));
        });
        on("POST", "connection/{eventId}/{accountId}/drop", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonObject c = connection(ev, r.me, r.p(1));
            if (c == null) throw bad("NOT_CONNECTED", "You are not connected");
            c.addProperty("active", false);
            return null;
        });
        on("GET", "connection/{eventId}/request/list", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject req : ev.requests) {
                if (!"PENDING".equals(s(req, "status")) || !(r.me.equals(s(req, "requesterAccountId")) || r.me.equals(s(req, "addresseeAccountId")))) continue;
                String other = r.me.equals(s(req, "requesterAccountId")) ? s(req, "addresseeAccountId") : s(req, "requesterAccountId");
                JsonObject u = st.users.get(other), o = connectionStatus(req);
                o.addProperty("accountId", other);
                for (String f : new String[]{"firstName", "lastName", "picUrl", "bio", "company", "designation", "headline"}) o.addProperty(f, s(u, f));
                o.addProperty("createdAt", s(req, "createdAt"));
                list.add(o);
            }
            return array(page(list, r, "firstName", "lastName"));
        });
        on("GET", "connection/{eventId}/request/{accountId}/active", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonObject req = pending(ev, r.me, r.p(1));
            return req == null ? null : connectionStatus(req);
        });
        on("POST", "connection/{eventId}/request/{accountId}/send", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            String to = r.p(1);
            registeredUser(ev, to);
            if (to.equals(r.me)) throw bad("INVALID_REQUEST", "You cannot connect with yourself");
            if (connection(ev, r.me, to) != null) throw bad("ALREADY_CONNECTED", "You are already connected");
            if (pending(ev, r.me, to) != null) throw bad("REQUEST_PENDING", "A request is already pending");
            JsonObject req = obj("requestId", "cr-" + st.nextInt(), "status", "PENDING", "active", true, "requesterAccountId", r.me,
                    "addresseeAccountId", to, "createdAt", nowFraction());
            ev.requests.add(req);
            push("private-audience-connection_request-" + eventRoleId(ev, to), "GET_CONNECTION_REQUEST_STATUS", connectionStatus(req));
            return connectionStatus(req);
        });
        for (String[] action : new String[][]{{"accept", "ACCEPTED", "addressee"}, {"decline", "DECLINED", "addressee"}, {"cancel", "CANCELLED", "requester"}}) {
            on("POST", "connection/request/{requestId}/" + action[0], r -> {
                JsonObject req = null;
                Store.Ev where = null;
                for (Store.Ev ev : st.events.values()) for (JsonObject x : ev.requests) if (r.p(0).equals(s(x, "requestId"))) { req = x; where = ev; }
                if (req == null) throw notFound("Request " + r.p(0));
                if (!r.me.equals(s(req, action[2] + "AccountId"))) throw new ApiError(403, "NOT_ALLOWED", "This request is not yours to " + action[0]);
                if (!"PENDING".equals(s(req, "status"))) throw bad("REQUEST_NOT_PENDING", "This request was already answered");
                req.addProperty("status", action[1]);
                req.addProperty("active", action[1].equals("ACCEPTED"));
                String other = action[2].equals("addressee") ? s(req, "requesterAccountId") : s(req, "addresseeAccountId");
                push("private-audience-connection_request-" + eventRoleId(where, other), "GET_CONNECTION_REQUEST_STATUS", connectionStatus(req));
                return connectionStatus(req);
            });
        }

        // --- 1:1 messages and inbox
        on("GET", "channel/{channelId}/attendee/message/list", r -> {
            Store.Ev ev = chatEvent(r, r.p(0));
            String other = r.q("receiverAccountId");
            List<JsonObject> list = ev.directMessages.stream().filter(m -> other != null && pairOf(dmPair(m), r.me, other)).collect(Collectors.toList());
            return array(page(list, r, "content"));
        });
        on("POST", "channel/{channelId}/attendee/message", r -> {
            Store.Ev ev = chatEvent(r, r.p(0));
            String to = r.q("receiverAccountId");
            if (to == null || to.equals(r.me)) throw bad("INVALID_RECEIVER", "Choose someone else to message");
            registeredUser(ev, to);
            if (!privacyOn(ev, to, "PrivateMessagingEnabled")) throw bad("PRIVATE_MESSAGING_BLOCKED", "This attendee turned off private messages");
            JsonObject msg = memberMessage(ev, r.me, to, r.body(), "chat-" + ev.chatChannelId);
            ev.directMessages.add(msg);
            pushUser(ev, to, "UPDATE_ONE_TO_ONE_CHAT", obj("publishMessage", msg));
            return msg;
        });
        on("PATCH", "event/{eventId}/attendee/message/read_time/{senderAccountId}", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            ev.readTimes.put(r.me + "|" + r.p(1), now());
            return null;
        });
        on("GET", "event/{eventId}/attendee/unread_chat", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            return json(inbox(ev, r.me).stream().filter(i -> i.get("isUnRead").getAsInt() == 1).map(i -> s(i, "accountId")).collect(Collectors.toList()));
        });
        on("GET", "event/{eventId}/inbox", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            return array(page(inbox(ev, r.me), r, "firstName", "lastName", "lastMessage"));
        });

        // --- meetings
        on("POST", "meeting_room/request", r -> {
            JsonObject body = r.body();
            Store.Ev ev = ev(s(body, "eventId"));
            role(ev, r.me);
            String to = s(body, "requestedAccountId");
            if (to == null || to.equals(r.me)) throw bad("INVALID_REQUEST", "Choose someone else to meet");
            registeredUser(ev, to);
            if (!privacyOn(ev, to, "PrivateMeetingsEnabled")) throw bad("PRIVATE_MEETINGS_BLOCKED", "This attendee turned off private meetings");
            String start = s(body, "startTime");
            try { Store.time(start); } catch (Exception e) { throw bad("INVALID_START_TIME", "startTime must be yyyy-MM-dd'T'HH:mm:ss'Z'"); }
            String type = s(body, "meetingType") == null ? "IN_PERSON" : s(body, "meetingType");
            String location = s(body, "eventInPersonLocationId");
            if (type.equals("IN_PERSON") && !ev.locations.containsKey(location)) throw bad("INVALID_LOCATION", "Pick a meeting location");
            int duration = body.has("durationMins") && !body.get("durationMins").isJsonNull() ? body.get("durationMins").getAsInt() : 30;
            if (duration <= 0) throw bad("INVALID_DURATION", "durationMins must be positive");
            JsonObject m = obj("meetingRoomId", "mr-" + st.nextInt(), "requestingAccountId", r.me, "requestedAccountId", to,
                    "meetingRoomRequestStatus", "REQUESTED", "eventId", ev.id, "isScheduled", b(body, "isScheduled", true), "startTime", start,
                    "durationMins", duration, "meetingType", type, "note", s(body, "note"), "discussionTableId", null,
                    "eventInPersonLocationId", location, "actionTakenByAccountId", r.me, "createdAt", now());
            ev.meetings.add(m);
            pushUser(ev, to, "MEETING_ROOM_REQUESTED", obj("account", userView(r.me), "meetingRoom", meetingView(ev, m), "actionTakenByAccountId", r.me));
            JsonObject out = m.deepCopy();
            out.add("meetingLocation", ev.locations.get(location));
            return out;
        });
        on("GET", "meeting_room/all/v1/{eventId}", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            return array(ev.meetings.stream().filter(m -> r.me.equals(s(m, "requestingAccountId")) || r.me.equals(s(m, "requestedAccountId")))
                    .map(m -> meetingView(ev, m)).collect(Collectors.toList()));
        });
        on("POST", "meeting_room/{meetingRoomId}/status/{status}", r -> {
            JsonObject m = null;
            Store.Ev where = null;
            for (Store.Ev ev : st.events.values()) for (JsonObject x : ev.meetings) if (r.p(0).equals(s(x, "meetingRoomId"))) { m = x; where = ev; }
            if (m == null || !(r.me.equals(s(m, "requestingAccountId")) || r.me.equals(s(m, "requestedAccountId")))) throw notFound("Meeting " + r.p(0));
            String status = r.p(1), current = s(m, "meetingRoomRequestStatus");
            boolean requested = r.me.equals(s(m, "requestedAccountId"));
            boolean allowed = switch (status) {
                case "ACCEPTED", "REJECTED" -> requested && current.equals("REQUESTED");
                case "CANCELLED" -> current.equals("REQUESTED") || current.equals("ACCEPTED");
                case "COMPLETED" -> current.equals("ACCEPTED");
                default -> false;
            };
            if (!allowed) throw bad("INVALID_STATUS", "A " + current + " meeting cannot become " + status);
            m.addProperty("meetingRoomRequestStatus", status);
            m.addProperty("actionTakenByAccountId", r.me);
            String other = requested ? s(m, "requestingAccountId") : s(m, "requestedAccountId");
            JsonObject view = meetingView(where, m);
            if (!status.equals("COMPLETED")) pushUser(where, other, status.equals("ACCEPTED") ? "MEETING_ROOM_ACCEPTED" : "MEETING_ROOM_REQUEST_CANCELLED",
                    obj("account", userView(r.me), "meetingRoom", view, "actionTakenByAccountId", r.me));
            return view;
        });
        on("GET", "event/{eventId}/in-person-location/list-all", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            return json(new ArrayList<>(ev.locations.values()));
        });

        // --- profile and privacy
        on("POST", "account/profile/update", r -> {
            JsonObject body = r.body(), u = r.user();
            String first = s(body, "firstName");
            if (first == null || first.isBlank()) throw bad("FIRST_NAME_REQUIRED", "First name is required");
            for (String f : new String[]{"firstName", "lastName", "designation", "company", "bio", "phoneNumber", "industry", "picUrl"})
                if (body.has(f) && !body.get(f).isJsonNull()) u.addProperty(f, body.get(f).getAsString().trim());
            if (body.has("socialLinks") && body.get("socialLinks").isJsonArray()) {
                JsonArray links = new JsonArray();
                for (JsonElement l : body.getAsJsonArray("socialLinks")) {
                    String url = s(l.getAsJsonObject(), "url");
                    if (url != null && !url.isBlank()) links.add(obj("type", s(l.getAsJsonObject(), "type"), "url", url.trim()));
                }
                u.add("socialLinks", links);
            }
            u.addProperty("updatedAt", now());
            return userView(r.me);
        });
        on("GET", "account/profile/view", r -> {
            JsonObject u = r.user();
            JsonObject o = new JsonObject();
            for (String f : new String[]{"firstName", "lastName", "designation", "company", "bio", "phoneNumber", "industry", "picUrl", "email"}) o.add(f, json(s(u, f)));
            o.add("socialLinks", u.get("socialLinks"));
            Store.Ev ev = r.q("event_id") == null ? null : st.events.get(r.q("event_id"));
            o.addProperty("qrCode", ev != null && ev.roles.containsKey(r.me) ? eventRoleId(ev, r.me) : r.me);
            return o;
        });
        on("GET", "account/profile/industries", r -> st.industries);
        on("POST", "file-upload/signed_put", r -> {
            String name = r.text().trim().replaceAll("^\"|\"$", "").replaceAll("[^A-Za-z0-9._-]", "_");
            if (name.isEmpty()) throw bad("INVALID_FILE_NAME", "A file name is required");
            String key = st.token(8) + "-" + name;
            pendingUploads.add(key);
            return obj("presignedPutUrl", "$BASE/upload/" + key, "renderUrl", "$BASE/media/uploads/" + key);
        });
        on("GET", "user_privacy_setting/{eventId}", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonArray list = new JsonArray();
            int order = 0;
            for (JsonObject item : ev.privacyItems) {
                JsonObject o = item.deepCopy();
                o.addProperty("isActive", privacyOn(ev, r.me, s(item, "key")));
                o.addProperty("order", ++order);
                o.addProperty("isEnable", true);
                list.add(o);
            }
            return list;
        });
        on("POST", "user_privacy_setting/{eventId}/reset", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            ev.privacy.remove(r.me);
            return null;
        });
        on("POST", "user_privacy_setting/{eventId}", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonObject body = r.body(), mine = ev.privacy.computeIfAbsent(r.me, a -> new JsonObject());
            for (JsonObject item : ev.privacyItems) {
                String key = s(item, "key");
                for (String f : body.keySet()) if (f.equalsIgnoreCase(key) && !body.get(f).isJsonNull()) mine.addProperty(key, body.get(f).getAsBoolean());
            }
            return null;
        });

        // --- speakers and sponsors
        on("GET", "custom-widget/speakers/{elementId}", r -> {
            Store.Ev ev = ev(r.q("eventId") == null ? "" : r.q("eventId"));
            role(ev, r.me);
            widgetPage(ev, r.p(0), "SPEAKER");
            List<String> ids = new ArrayList<>();
            for (JsonObject seg : ev.schedule) for (JsonElement a : seg.getAsJsonArray("speakers")) if (!ids.contains(a.getAsString())) ids.add(a.getAsString());
            ev.roles.forEach((a, role) -> { if (role.equals("SPEAKER") && !ids.contains(a)) ids.add(a); });
            List<JsonObject> speakers = new ArrayList<>();
            for (String a : ids) speakers.add(speaker(a, speakers.size() + 1));
            return obj("speakersDetails", array(page(speakers, r, "firstName", "lastName", "organization")));
        });
        on("GET", "custom-widget/sponsors/{elementId}", r -> {
            Store.Ev ev = ev(r.q("eventId") == null ? "" : r.q("eventId"));
            role(ev, r.me);
            widgetPage(ev, r.p(0), "SPONSOR");
            Map<String, JsonObject> tiers = new LinkedHashMap<>();
            JsonArray others = new JsonArray();
            int order = 0;
            for (JsonObject sp : ev.sponsors) {
                String tier = s(sp, "tier");
                JsonObject view = sponsorView(sp, ++order);
                if (tier == null) { others.add(view); continue; }
                tiers.computeIfAbsent(tier, t -> {
                    String id = ev.id + "-tier-" + t.toLowerCase();
                    return obj("tierId", id, "id", id, "name", t, "order", tiers.size() + 1, "icon", "$BASE/media/" + id + ".png", "checked", false, "sponsors", new JsonArray());
                }).getAsJsonArray("sponsors").add(view);
            }
            return obj("tiersWithSponsors", json(new ArrayList<>(tiers.values())), "otherSponsors", others);
        });
        on("GET", "sponsor/{eventId}/{sponsorId}/info", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            JsonObject sp = ev.sponsors.stream().filter(x -> r.p(1).equals(s(x, "sponsorId"))).findFirst().orElseThrow(() -> notFound("Sponsor " + r.p(1)));
            JsonArray owners = new JsonArray();
            for (JsonElement a : sp.getAsJsonArray("boothOwners")) if (ev.roles.containsKey(a.getAsString())) owners.add(attendee(ev, a.getAsString(), r.me));
            JsonObject view = sponsorView(sp, 0);
            return obj("boothId", s(sp, "sponsorId") + "-booth", "sponsorId", s(sp, "sponsorId"), "name", s(sp, "name"), "title", s(sp, "title"),
                    "description", s(sp, "description"), "email", s(sp, "email"), "logoUrl", s(view, "logoUrl"), "coverImageUrl", s(view, "coverImageUrl"),
                    "socials", sp.get("socials"), "customWidgetFields", new JsonArray(), "boothOwners", owners);
        });
        on("GET", "speaker/{eventId}/{speakerId}/info", r -> {
            Store.Ev ev = ev(r.p(0));
            role(ev, r.me);
            for (String a : ev.roles.keySet()) {
                JsonObject view = attendee(ev, a, r.me);
                if ("speaker".equals(s(view, "type")) && (r.p(1).equals(s(view, "speakerId")) || r.p(1).equals(a))) return view;
            }
            throw notFound("Speaker " + r.p(1));
        });

        // --- FCM devices
        on("POST", "device", r -> {
            JsonObject body = r.body();
            if (s(body, "clientDeviceId") == null) throw bad("DEVICE_ID_REQUIRED", "clientDeviceId is required");
            body.addProperty("accountId", r.me);
            st.devices.put(s(body, "clientDeviceId"), body);
            return null;
        });
        on("DELETE", "device", r -> {
            st.devices.remove(s(r.body(), "clientDeviceId"));
            return null;
        });

        // --- the Giphy stand-in's search, and Pusher private-channel auth
        open("GET", "giphy/gifs", r -> {
            // Giphy's own API refuses calls without an api_key. This list needs neither a key nor
            // a session, and q only filters the titles held here.
            List<JsonObject> gifs = new ArrayList<>();
            for (JsonElement g : st.gifs) gifs.add(obj("id", s(g.getAsJsonObject(), "id"), "title", s(g.getAsJsonObject(), "title"), "url", "$BASE/media/" + s(g.getAsJsonObject(), "id") + ".gif"));
            return obj("data", array(page(gifs, r, "title")));
        });
        on("POST", "pusher/auth", r -> {
            Map<String, String> form = new HashMap<>();
            for (String kv : r.text().split("&")) if (kv.contains("=")) form.put(decode(kv.split("=", 2)[0]), decode(kv.split("=", 2)[1]));
            String socketId = form.get("socket_id"), channel = form.get("channel_name");
            if (socketId == null || channel == null) throw bad("INVALID_AUTH_REQUEST", "socket_id and channel_name are required");
            // Only the private channels that mayListen names get through. Pusher presence
            // channels, whose auth answer must also carry channel_data, get 403 from this stub.
            if (!mayListen(r.me, channel)) throw new ApiError(403, "NOT_ALLOWED", "You may not listen on " + channel);
            return obj("auth", RealtimeServer.auth(socketId, channel));
        });
    }

    private boolean mayListen(String me, String channel) {
        for (Store.Ev ev : st.events.values()) {
            if (!ev.roles.containsKey(me)) continue;
            String roleId = eventRoleId(ev, me);
            if (channel.equals("private-attendee-user-" + roleId) || channel.equals("private-audience-connection_request-" + roleId)
                    || channel.equals("private-audience-event-" + ev.id)) return true;
        }
        for (Store.Chan ch : st.channels.values()) if (channel.equals(ch.pusherChannel())) return ch.ev.roles.containsKey(me);
        return false;
    }

    private Store.Chan channelByRef(Req r) {
        Store.Chan ch = r.q("refId") == null ? null : st.channelsByRef.get(r.q("refId"));
        if (ch == null) throw notFound("Channel for " + r.q("refId"));
        role(ch.ev, r.me);
        return ch;
    }

    private JsonObject channelInfo(Store.Chan ch) {
        JsonObject o = obj("channelId", ch.id, "eventId", ch.ev.id, "refId", ch.ref, "refType", ch.refType);
        for (String flag : new String[]{"hasChat", "hasPoll", "hasQuestion", "hasSurvey", "hasFile", "hasEmoji"}) o.addProperty(flag, b(ch.flags, flag, false));
        boolean live = ch.ev.schedule.stream().anyMatch(seg -> (ch.ref.equals(s(seg, "segmentId")) || ch.ref.equals(s(seg, "stageId")))
                && "STARTED".equals(s(seg, "broadcastStatus")));
        o.addProperty("isBroadcasting", b(ch.flags, "isBroadcasting", false) && live);
        for (String flag : new String[]{"isLiveBooth", "hasAccessibe", "hasAudienceGallery", "hasChatModerate", "hasContextClickEnabled", "hasContributorView",
                "hasFeed", "hasPeople", "hasProfanityFilter", "hasQuestionModerate", "hasRequestToJoin", "hasWaterMark"}) o.addProperty(flag, false);
        o.addProperty("streamId", ch.id);
        o.addProperty("fillerImageUrl", "$BASE/media/filler-" + ch.id + ".png");
        o.addProperty("stageLayoutTemplate", "DEFAULT");
        o.addProperty("createdAt", s(ch.ev.event, "createdAt"));
        o.addProperty("updatedAt", s(ch.ev.event, "updatedAt"));
        o.add("customAppsSettings", new JsonArray());
        return o;
    }

    private JsonObject stage(Req r, String stageId) {
        for (Store.Ev ev : st.events.values()) if (ev.stages.containsKey(stageId)) {
            role(ev, r.me);
            return ev.stages.get(stageId);
        }
        throw notFound("Stage " + stageId);
    }

    private JsonArray allInterests(Store.Ev ev, String me) {
        Set<Integer> mine = interestIds(ev, me);
        JsonArray all = new JsonArray();
        for (JsonElement i : st.interests) {
            JsonObject o = i.getAsJsonObject().deepCopy();
            o.addProperty("isInterestMatched", mine.contains(o.get("interestId").getAsInt()));
            all.add(o);
        }
        return all;
    }

    private Store.Ev chatEvent(Req r, String channelId) {
        Store.Ev ev;
        try { ev = st.chatChannels.get(Integer.parseInt(channelId)); } catch (NumberFormatException e) { ev = null; }
        if (ev == null) throw notFound("Chat channel " + channelId);
        role(ev, r.me);
        return ev;
    }

    private static JsonObject dmPair(JsonObject m) {
        return obj("requesterAccountId", s(m, "accountId"), "addresseeAccountId", s(m, "receiverAccountId"));
    }

    /** One row per conversation partner, newest conversation first. */
    private List<JsonObject> inbox(Store.Ev ev, String me) {
        Map<String, JsonObject> last = new LinkedHashMap<>();
        for (JsonObject m : ev.directMessages) {
            String from = s(m, "accountId"), to = s(m, "receiverAccountId");
            if (!me.equals(from) && !me.equals(to)) continue;
            String other = me.equals(from) ? to : from;
            last.remove(other);
            last.put(other, m);
        }
        List<JsonObject> rows = new ArrayList<>();
        last.forEach((other, m) -> {
            JsonObject u = st.users.get(other);
            String readAt = ev.readTimes.getOrDefault(me + "|" + other, "");
            boolean unread = ev.directMessages.stream().anyMatch(x -> other.equals(s(x, "accountId")) && me.equals(s(x, "receiverAccountId"))
                    && s(x, "createdAt").compareTo(readAt) > 0);
            rows.add(0, obj("accountId", other, "chatId", ev.chatChannelId + "-" + other, "eventId", ev.id, "firstName", s(u, "firstName"),
                    "lastName", s(u, "lastName"), "hexColor", s(u, "hexColor"), "picUrl", s(u, "picUrl"), "isLive", 0, "isUnRead", unread ? 1 : 0,
                    "lastMessage", s(m, "content"), "lastMediaContent", s(m, "mediaContent"), "mediaType", s(m, "mediaType"),
                    "lastMessageSentAt", s(m, "createdAt")));
        });
        return rows;
    }

    // ------------------------------------------------------------------ media, uploads and web pages

    private Object web(HttpExchange x, String path) throws IOException {
        String method = x.getRequestMethod();
        if (method.equals("PUT") && path.startsWith("/upload/")) {
            String key = decode(path.substring("/upload/".length()));
            byte[] body = x.getRequestBody().readAllBytes();
            synchronized (st) {
                if (!pendingUploads.remove(key)) throw new ApiError(403, "UPLOAD_NOT_SIGNED", "This upload URL was not issued or was used");
                st.uploads.put("uploads/" + key, stripClosingBoundary(body));
            }
            return null;
        }
        if (!method.equals("GET")) throw new ApiError(405, "METHOD_NOT_ALLOWED", method + " is not served here");
        Map<String, String> q = new HashMap<>();
        String query = x.getRequestURI().getRawQuery();
        if (query != null) for (String kv : query.split("&")) if (kv.contains("=")) q.put(decode(kv.split("=", 2)[0]), decode(kv.split("=", 2)[1]));
        String[] seg = path.substring(1).split("/");
        synchronized (st) {
            if (path.startsWith("/media/")) return media(path.substring("/media/".length()));
            if (seg.length == 7 && seg[0].equals("portal") && seg[1].equals("event") && seg[3].equals("portal") && seg[5].equals("page")) {
                Store.Ev ev = ev(seg[2]);
                JsonObject page = null;
                for (JsonElement p : ev.pages) if (seg[6].equals(s(p.getAsJsonObject(), "pageId"))) page = p.getAsJsonObject();
                if (page == null || !ev.portalId.equals(seg[4])) throw notFound("Page " + seg[6]);
                return html(s(page, "pageName"), "<p>" + s(ev.event, "title") + "</p>" + viewer(q.get("authToken")));
            }
            if (seg.length == 4 && seg[0].equals("studio") && seg[1].equals("ea") && seg[2].equals("studio")) {
                for (Store.Ev ev : st.events.values()) for (JsonObject stage : ev.stages.values()) if (seg[3].equals(s(stage, "studioId"))) {
                    String live = ev.schedule.stream().filter(sg -> s(stage, "stageId").equals(s(sg, "stageId")) && "STARTED".equals(s(sg, "broadcastStatus")))
                            .map(sg -> "<p>Live now: " + s(sg, "title") + "</p>").findFirst().orElse("<p>Nothing is live on this stage.</p>");
                    return html(s(stage, "stageName"), live + viewer(q.get("auth_token")));
                }
                throw notFound("Studio " + seg[3]);
            }
        }
        throw notFound(path);
    }

    private String viewer(String token) {
        String accountId = token == null ? null : st.webTokens.get(token);
        if (accountId == null) throw new ApiError(401, "UNAUTHORIZED", "A valid token is required");
        return "<p>Signed in as " + fullName(st.users.get(accountId)) + "</p>";
    }

    private static Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private Raw media(String name) throws IOException {
        byte[] stored = st.uploads.get(name);
        if (stored != null) {
            String type = name.startsWith("files/") && name.endsWith(".txt") ? "text/plain; charset=utf-8"
                    : stored.length > 3 && stored[0] == (byte) 0xFF && stored[1] == (byte) 0xD8 ? "image/jpeg"
                    : stored.length > 3 && stored[1] == 'P' && stored[2] == 'N' ? "image/png" : "application/octet-stream";
            return new Raw(type, stored);
        }
        if (name.equals(FONT_ZIP)) {
            if (!mediaCache.containsKey(FONT_ZIP)) throw notFound("Font (no DejaVu Sans on this machine)");
            return new Raw("application/zip", mediaCache.get(FONT_ZIP));
        }
        Matcher m = Pattern.compile("([A-Za-z0-9_-]+)\\.(png|gif)").matcher(name);
        if (!m.matches()) throw notFound(name);
        boolean wide = m.group(1).contains("cover") || m.group(1).contains("splash") || m.group(1).contains("filler");
        // Any png or gif name that was not uploaded gets a generated placeholder under that name:
        // 640 by 360 for cover, splash and filler names, 160 by 160 otherwise. A file host, by
        // contrast, serves only files it stores.
        byte[] img = mediaCache.computeIfAbsent(name, n -> Media.image(m.group(1), wide ? 640 : 160, wide ? 360 : 160, m.group(2)));
        return new Raw("image/" + m.group(2), img);
    }

    /** The app PUTs raw image bytes followed by "\r\n--<boundary>--\r\n" and no part headers. */
    private static byte[] stripClosingBoundary(byte[] body) {
        String tail = new String(body, Math.max(0, body.length - 200), Math.min(200, body.length), StandardCharsets.ISO_8859_1);
        int at = tail.lastIndexOf("\r\n--");
        if (at < 0 || !tail.trim().endsWith("--")) return body;
        return java.util.Arrays.copyOf(body, body.length - (tail.length() - at));
    }
}
