/*
 * Starts both replacement servers of the app's backend: the REST API stand-in (ApiServer) and the
 * Pusher realtime stand-in (RealtimeServer), wired so that API state changes are published to
 * WebSocket subscribers.
 *   java -cp ... com.torlelia.portal.stubs.server.StubServers [apiPort=8080] [wsPort=8081]
 *   mvn -pl stubs/server exec:java -Dexec.args="8080 8081"
 */
package com.torlelia.portal.stubs.server;

public final class StubServers {
    public final ApiServer api;
    public final RealtimeServer realtime;

    /** Binds both (0 = a free port); start() begins serving. */
    public StubServers(int apiPort, int wsPort) throws java.io.IOException {
        api = new ApiServer(apiPort);
        realtime = new RealtimeServer(wsPort);
        api.setPublisher(realtime);
    }

    public StubServers start() {
        realtime.start();
        api.start();
        return this;
    }

    public void stop() throws InterruptedException {
        api.stop();
        realtime.close();
    }

    public static void main(String[] args) throws Exception {
        int apiPort = args.length > 0 ? Integer.parseInt(args[0]) : 8080, wsPort = args.length > 1 ? Integer.parseInt(args[1]) : 8081;
        StubServers servers = new StubServers(apiPort, wsPort).start();
        System.out.println("API server:      http://localhost:" + servers.api.port() + "/api/");
        System.out.println("Realtime server: ws://localhost:" + servers.realtime.port() + "/app/" + RealtimeServer.KEY + " (Pusher protocol, key " + RealtimeServer.KEY + ")");
        System.out.println("Sign in as ada@example.com (password ada-pass) or request a code; codes are printed here as [mail] lines.");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try { servers.stop(); } catch (InterruptedException ignored) { }
        }));
        Thread.currentThread().join();
    }
}
