package com.torlelia.portal.stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StubServersTest {
    private static final String EVENTS = "event/list/organization/org-torlelia?includeRegisteredEvents=true&excludeCompletedEvents=false"
            + "&excludeCanceledEvents=true&&includeOnlyPortalEvents=true";
    private final HttpClient http = HttpClient.newHttpClient();
    private StubServers servers;

    @Before
    public void start() throws Exception {
        servers = new StubServers(0, 0).start();
    }

    @After
    public void stop() throws Exception {
        servers.stop();
    }

    private HttpResponse<String> call(String method, String path, String body, String... cookies) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://localhost:" + servers.api.port() + "/api/" + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        for (String c : cookies) b.header("Cookie", c);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject json(HttpResponse<String> r) { return JsonParser.parseString(r.body()).getAsJsonObject(); }

    private String passwordLogin(String email, String password) throws Exception {
        HttpResponse<String> r = call("POST", "account/login", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
        assertEquals(200, r.statusCode());
        return r.headers().firstValue("Set-Cookie").orElseThrow();
    }

    @Test
    public void codeSignInSetsTheCookieThatTheEventListNeeds() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mail, true));
        HttpResponse<String> initiate;
        try {
            initiate = call("POST", "zuddlotp/initiate", "{\"email\":\"Ada@example.com\",\"organizationId\":\"org-torlelia\"}");
        } finally {
            System.setOut(console);
        }
        assertEquals(200, initiate.statusCode());
        String verificationId = json(initiate).get("otpVerificationId").getAsString();
        Matcher m = Pattern.compile("To: ada@example.com - your sign-in code is (\\d{6})").matcher(mail.toString());
        assertTrue(mail.toString(), m.find());
        String code = m.group(1), wrong = code.equals("000000") ? "000001" : "000000";

        assertEquals(400, call("POST", "zuddlotp/initiate", "{\"email\":\"nobody@example.com\"}").statusCode());
        HttpResponse<String> refused = call("POST", "zuddlotp/verify", "{\"verificationId\":\"" + verificationId + "\",\"otpCode\":\"" + wrong + "\",\"isMobileLogin\":true}");
        assertEquals(400, refused.statusCode());
        assertEquals("INVALID_OTP", json(refused).get("message").getAsString());
        assertTrue(refused.headers().firstValue("Set-Cookie").isEmpty());

        HttpResponse<String> verified = call("POST", "zuddlotp/verify", "{\"verificationId\":\"" + verificationId + "\",\"otpCode\":\"" + code + "\",\"isMobileLogin\":true}");
        assertEquals(200, verified.statusCode());
        assertEquals("acc-ada", json(verified).get("accountId").getAsString());
        String cookie = verified.headers().firstValue("Set-Cookie").orElseThrow();
        assertTrue(cookie, cookie.matches("SID=[0-9a-f]+"));
        // a used code does not sign in twice
        assertEquals(400, call("POST", "zuddlotp/verify", "{\"verificationId\":\"" + verificationId + "\",\"otpCode\":\"" + code + "\"}").statusCode());

        HttpResponse<String> anonymous = call("GET", EVENTS, null);
        assertEquals(401, anonymous.statusCode());
        assertEquals(401, json(anonymous).get("status").getAsInt());
        // the app replays stored Set-Cookie strings, stale ones included, one Cookie header each
        HttpResponse<String> list = call("GET", EVENTS, null, "SID=stale; Path=/", cookie);
        assertEquals(200, list.statusCode());
        var events = json(list).getAsJsonArray("data");
        assertEquals(3, events.size());
        for (var e : events) assertNotNull(e.getAsJsonObject().get("role"));

        // Katherine is not registered for the forum: the same list shows it to her without a role
        String katherine = passwordLogin("katherine@example.com", "katherine-pass");
        JsonObject forum = null;
        for (var e : json(call("GET", EVENTS, null, katherine)).getAsJsonArray("data"))
            if (e.getAsJsonObject().get("eventId").getAsString().equals("ev-forum")) forum = e.getAsJsonObject();
        assertNotNull(forum);
        assertNull(forum.get("role"));
        assertEquals(403, call("GET", "portal/ev-forum/load", null, katherine).statusCode());
    }

    @Test
    public void privateChannelSubscriberReceivesTheMessageTheApiStores() throws Exception {
        String ada = passwordLogin("ada@example.com", "ada-pass"), grace = passwordLogin("grace@example.com", "grace-pass");
        JsonObject config = json(call("GET", "portal/init?eventId=ev-summit", null, ada));
        String channel = "private-attendee-user-" + config.get("eventRoleId").getAsString();

        BlockingQueue<JsonObject> frames = new LinkedBlockingQueue<>();
        WebSocketClient ws = new WebSocketClient(URI.create("ws://localhost:" + servers.realtime.port() + "/app/" + RealtimeServer.KEY + "?protocol=7")) {
            @Override public void onOpen(ServerHandshake h) { }
            @Override public void onMessage(String message) { frames.add(JsonParser.parseString(message).getAsJsonObject()); }
            @Override public void onClose(int code, String reason, boolean remote) { }
            @Override public void onError(Exception ex) { }
        };
        assertTrue(ws.connectBlocking(5, TimeUnit.SECONDS));
        try {
            JsonObject established = frames.poll(5, TimeUnit.SECONDS);
            assertEquals("pusher:connection_established", established.get("event").getAsString());
            String socketId = JsonParser.parseString(established.get("data").getAsString()).getAsJsonObject().get("socket_id").getAsString();

            // another user's channel is not signed, and a made-up signature is refused
            assertEquals(403, call("POST", "pusher/auth", "socket_id=" + socketId + "&channel_name=private-attendee-user-er-ev-summit-acc-grace", ada).statusCode());
            ws.send("{\"event\":\"pusher:subscribe\",\"data\":{\"channel\":\"" + channel + "\",\"auth\":\"" + RealtimeServer.KEY + ":00\"}}");
            assertEquals("pusher:subscription_error", frames.poll(5, TimeUnit.SECONDS).get("event").getAsString());

            HttpResponse<String> auth = call("POST", "pusher/auth", "socket_id=" + socketId + "&channel_name=" + channel, ada);
            assertEquals(200, auth.statusCode());
            ws.send("{\"event\":\"pusher:subscribe\",\"data\":{\"channel\":\"" + channel + "\",\"auth\":\"" + json(auth).get("auth").getAsString() + "\"}}");
            JsonObject subscribed = frames.poll(5, TimeUnit.SECONDS);
            assertEquals("pusher_internal:subscription_succeeded", subscribed.get("event").getAsString());
            assertEquals(channel, subscribed.get("channel").getAsString());

            HttpResponse<String> sent = call("POST", "channel/" + config.get("eventChannelId").getAsInt() + "/attendee/message?receiverAccountId=acc-ada",
                    "{\"content\":\"See you at the keynote\",\"isEvent\":false,\"mediaType\":\"text\"}", grace);
            assertEquals(200, sent.statusCode());
            JsonObject event = frames.poll(5, TimeUnit.SECONDS);
            assertNotNull(event);
            assertEquals("UPDATE_ONE_TO_ONE_CHAT", event.get("event").getAsString());
            // getData() is a JSON string literal of the payload: the app drops the quotes and unescapes
            String data = event.get("data").getAsString();
            JsonObject payload = JsonParser.parseString(JsonParser.parseString(data).getAsString()).getAsJsonObject();
            JsonObject message = payload.getAsJsonObject("publishMessage");
            assertEquals("acc-grace", message.get("accountId").getAsString());
            assertEquals("See you at the keynote", message.get("content").getAsString());

            // and the message is stored: Ada's inbox shows it unread
            JsonObject row = JsonParser.parseString(call("GET", "event/ev-summit/inbox?limit=1000&offset=0&q=", null, ada).body()).getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("acc-grace", row.get("accountId").getAsString());
            assertEquals(1, row.get("isUnRead").getAsInt());
        } finally {
            ws.closeBlocking();
        }
    }

    @Test
    public void reservingHonoursSpotsAndOverlaps() throws Exception {
        String ada = passwordLogin("ada@example.com", "ada-pass"), grace = passwordLogin("grace@example.com", "grace-pass"),
                alan = passwordLogin("alan@example.com", "alan-pass");
        String workshop = "{\"segmentId\":\"ev-summit-s-workshop\"}";
        assertEquals(200, call("POST", "segment/ev-summit/reserve", workshop, ada).statusCode());
        HttpResponse<String> parallel = call("POST", "segment/ev-summit/reserve", "{\"segmentId\":\"ev-summit-s-orbits\"}", ada);
        assertEquals(400, parallel.statusCode());
        assertEquals("PARALLEL_SESSION_DETECTED", json(parallel).get("message").getAsString());
        assertEquals("ev-summit-s-workshop", JsonParser.parseString(json(parallel).get("description").getAsString()).getAsJsonObject().get("segmentId").getAsString());

        assertEquals(200, call("POST", "segment/ev-summit/reserve", workshop, grace).statusCode());
        assertEquals(400, call("POST", "segment/ev-summit/reserve", workshop, alan).statusCode()); // two spots, both taken
        assertEquals("2", json(call("GET", "segment/ev-summit/reserved/spots", null, alan)).get("ev-summit-s-workshop").getAsString());
        assertEquals(200, call("DELETE", "segment/ev-summit/reserve", workshop, ada).statusCode());
        assertEquals(200, call("POST", "segment/ev-summit/reserve", workshop, alan).statusCode());
        JsonObject schedule = json(call("GET", "portal/ev-summit/schedule", null, ada));
        assertEquals(0, schedule.getAsJsonArray("reservedScheduleIds").size());
    }
}
