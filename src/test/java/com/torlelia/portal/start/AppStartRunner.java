package com.torlelia.portal.start;

import com.torlelia.portal.stubs.server.StubServers;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.config.ConfigurationStrategy;

/**
 * Runs {@link AppStart}: starts both stub servers (stubs/server) on free ports and points the app's
 * settings at them before Robolectric creates App. Where Robolectric's native runtime has no library
 * (e.g. Linux on Arm), it runs with the legacy graphics instead of the class's NATIVE mode.
 */
public class AppStartRunner extends RobolectricTestRunner {
    static final String NATIVE_UNSUPPORTED = "portal.start.nativeGraphicsUnsupported";

    public AppStartRunner(Class<?> testClass) throws InitializationError {
        super(testClass, injector());
    }

    private static org.robolectric.util.inject.Injector injector() {
        ConfigurationStrategy strategy = defaultInjector().build().getInstance(ConfigurationStrategy.class);
        String unsupported = nativeRuntimeUnsupported();
        if (unsupported == null) return defaultInjector().build();
        System.setProperty(NATIVE_UNSUPPORTED, unsupported);
        return defaultInjector().bind(ConfigurationStrategy.class, (Class<?> testClass, Method method) -> {
            Map<Class<?>, Object> map = new LinkedHashMap<>(strategy.getConfig(testClass, method).map());
            map.put(GraphicsMode.Mode.class, GraphicsMode.Mode.LEGACY);
            return new ConfigurationStrategy.Configuration() {
                @Override public <T> T get(Class<T> key) { return key.cast(map.get(key)); }
                @Override public Collection<Class<?>> keySet() { return map.keySet(); }
                @Override public Map<Class<?>, Object> map() { return map; }
            };
        }).build();
    }

    /** Null where the native runtime loads; else why not, in the loader's own words. */
    private static String nativeRuntimeUnsupported() {
        try {
            Method supported = Class.forName("org.robolectric.nativeruntime.DefaultNativeRuntimeLoader").getDeclaredMethod("isSupported");
            supported.setAccessible(true);
            if ((Boolean) supported.invoke(null)) return null;
        } catch (ReflectiveOperationException e) {
            return "the native runtime loader is not on the class path (" + e + ")";
        }
        return "the Robolectric native runtime is not supported on " + System.getProperty("os.name") + " (" + System.getProperty("os.arch") + ")";
    }

    @Override
    public void run(RunNotifier notifier) {
        StubServers servers;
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
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
