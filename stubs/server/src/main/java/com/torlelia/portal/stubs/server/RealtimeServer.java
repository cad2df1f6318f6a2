/*
 * Stand-in for the Pusher realtime service the app connects to (TorleliaPusher over the pusher-java-client):
 * a WebSocket server speaking the part of the Pusher channels protocol that client uses -
 * pusher:connection_established (socket_id, activity_timeout), pusher:subscribe / unsubscribe (private
 * channels need the "<key>:<hmac-sha256 of socket_id:channel_name>" auth that ApiServer signs at
 * POST /api/pusher/auth), pusher_internal:subscription_succeeded, pusher:ping / pusher:pong, and the
 * events ApiServer publishes as {event, channel, data}. Plain ws:// only; any path (/app/<key>?...) is accepted.
 */
package com.torlelia.portal.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ThreadLocalRandom;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import static com.torlelia.portal.stubs.server.Store.obj;

public final class RealtimeServer extends WebSocketServer implements ApiServer.Publisher {
    /** App key and secret of the stand-in; the app's own key is not in its code, and this server accepts any key in the URL. */
    static final String KEY = System.getProperty("stub.pusher.key", "stub-key");
    private static final String SECRET = System.getProperty("stub.pusher.secret", "stub-secret");

    private final Map<WebSocket, String> socketIds = new ConcurrentHashMap<>();
    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile int boundPort;

    public RealtimeServer(int port) {
        super(new InetSocketAddress(port));
        setReuseAddr(true);
    }

    /** Starts listening and waits until the port is bound. */
    @Override
    public void start() {
        super.start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("realtime server did not start");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public int port() { return boundPort; }

    public void close() throws InterruptedException { stop(1000); }

    /** "<key>:<hex hmac-sha256(secret, socket_id:channel_name)>", the private-channel auth string. */
    static String auth(String socketId, String channel) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal((socketId + ":" + channel).getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return KEY + ":" + hex;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** For in-process checks: the channels that open connections are subscribed to now. */
    public Set<String> channels() {
        Set<String> all = new java.util.TreeSet<>();
        subscriptions.forEach((conn, channels) -> { if (conn.isOpen()) all.addAll(channels); });
        return all;
    }

    @Override
    public void publish(String channel, String event, String data) {
        String frame = Store.GSON.toJson(obj("event", event, "channel", channel, "data", data));
        subscriptions.forEach((conn, channels) -> {
            if (channels.contains(channel) && conn.isOpen()) conn.send(frame);
        });
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        String socketId = r.nextInt(100000, 999999) + "." + r.nextInt(1000000, 9999999);
        socketIds.put(conn, socketId);
        subscriptions.put(conn, ConcurrentHashMap.newKeySet());
        send(conn, "pusher:connection_established", null, Store.GSON.toJson(obj("socket_id", socketId, "activity_timeout", 120)));
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject msg;
        try {
            msg = JsonParser.parseString(message).getAsJsonObject();
        } catch (Exception e) {
            send(conn, "pusher:error", null, Store.GSON.toJson(obj("code", 4200, "message", "Malformed message")));
            return;
        }
        String event = Store.s(msg, "event");
        JsonElement d = msg.get("data");
        JsonObject data = d == null || d.isJsonNull() ? new JsonObject()
                : d.isJsonObject() ? d.getAsJsonObject() : JsonParser.parseString(d.getAsString()).getAsJsonObject();
        String channel = Store.s(data, "channel");
        // Only ping, subscribe and unsubscribe are handled; client-* events are dropped without a
        // reply, where Pusher relays them to the other subscribers of a private or presence
        // channel if the app has client events enabled.
        if ("pusher:ping".equals(event)) {
            send(conn, "pusher:pong", null, "{}");
        } else if ("pusher:subscribe".equals(event) && channel != null) {
            boolean isPrivate = channel.startsWith("private-") || channel.startsWith("presence-");
            String given = Store.s(data, "auth");
            // Presence channels are checked here the same way as private ones, against the HMAC of
            // socket_id:channel_name alone, and any channel_data is ignored; Pusher signs presence
            // channels over socket_id:channel_name:channel_data.
            if (isPrivate && (given == null || !MessageDigest.isEqual(given.getBytes(StandardCharsets.UTF_8),
                    auth(socketIds.get(conn), channel).getBytes(StandardCharsets.UTF_8)))) {
                send(conn, "pusher:subscription_error", channel, Store.GSON.toJson(obj("type", "AuthError", "error", "Invalid signature", "status", 401)));
                return;
            }
            subscriptions.get(conn).add(channel);
            // Success carries an empty object even on presence channels, where Pusher sends the
            // presence member data (ids, hash and count).
            send(conn, "pusher_internal:subscription_succeeded", channel, "{}");
        } else if ("pusher:unsubscribe".equals(event) && channel != null) {
            subscriptions.get(conn).remove(channel);
        }
    }

    private static void send(WebSocket conn, String event, String channel, String data) {
        JsonObject frame = obj("event", event, "data", data);
        if (channel != null) frame.addProperty("channel", channel);
        if (conn.isOpen()) conn.send(Store.GSON.toJson(frame));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        socketIds.remove(conn);
        subscriptions.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.err.println("[realtime] " + ex);
    }

    @Override
    public void onStart() {
        boundPort = getPort();
        started.countDown();
    }
}
