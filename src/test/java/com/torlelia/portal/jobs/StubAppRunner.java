package com.torlelia.portal.jobs;

import com.torlelia.portal.stubs.server.StubServers;

import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.util.inject.Injector;

/**
 * Runs a test class against the stub servers (stubs/server): starts both on free ports once per class
 * and points the app's settings at them before Robolectric creates App. The servers and this runner
 * are loaded outside Robolectric's sandbox, so the tests reach the very servers the app talks to
 * ({@link #servers()}) and the sign-in codes the API server mails ({@link #code(String)}).
 */
public class StubAppRunner extends RobolectricTestRunner {
    private static volatile StubServers servers;
    private static final List<String> MAIL = new CopyOnWriteArrayList<>();

    public StubAppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    protected StubAppRunner(Class<?> testClass, Injector injector) throws InitializationError {
        super(testClass, injector);
    }

    /** The running servers of the current test class. */
    public static StubServers servers() {
        return servers;
    }

    /** Stops both servers, as when the backend goes away; {@link #restart()} brings them back. */
    public static void stop() throws InterruptedException {
        servers.stop();
    }

    /** Fresh servers on the same ports, seeded anew: every session they knew is gone. */
    public static StubServers restart() throws Exception {
        int api = servers.api.port(), ws = servers.realtime.port();
        servers.stop();
        return servers = new StubServers(api, ws).start();
    }

    /** The last sign-in code the API server mailed to this address, or null. */
    public static String code(String email) {
        Pattern p = Pattern.compile("To: " + Pattern.quote(email) + " - your sign-in code is (\\d{6})");
        String code = null;
        for (String line : MAIL) {
            Matcher m = p.matcher(line);
            if (m.find()) code = m.group(1);
        }
        return code;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.torlelia.portal.stubs.server.")
                .doNotAcquireClass(StubAppRunner.class)
                .build();
    }

    @Override
    public void run(RunNotifier notifier) {
        PrintStream console = System.out;
        // the API server mails sign-in codes as "[mail] ..." lines on the console
        System.setOut(new PrintStream(console, true) {
            @Override public void println(String line) {
                if (line != null && line.startsWith("[mail]")) MAIL.add(line);
                super.println(line);
            }
        });
        try {
            servers = new StubServers(0, 0).start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("stub servers did not start", e);
        }
        System.setProperty("portal.api.url", "http://localhost:" + servers.api.port() + "/api/");
        System.setProperty("portal.web.url", "http://localhost:" + servers.api.port() + "/portal");
        System.setProperty("portal.studio.url", "http://localhost:" + servers.api.port() + "/studio");
        System.setProperty("portal.realtime.host", "localhost");
        System.setProperty("portal.realtime.port", String.valueOf(servers.realtime.port()));
        System.setProperty("portal.realtime.tls", "false");
        System.setProperty("portal.realtime.key", System.getProperty("stub.pusher.key", "stub-key")); // RealtimeServer.KEY
        System.out.println("API server:      " + System.getProperty("portal.api.url"));
        System.out.println("Realtime server: ws://localhost:" + servers.realtime.port());
        try {
            super.run(notifier);
        } finally {
            try {
                servers.stop();
            } catch (Exception ignored) {
                // a test stopped them already
            }
            System.setOut(console);
        }
    }
}
