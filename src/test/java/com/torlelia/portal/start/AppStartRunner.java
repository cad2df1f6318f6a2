package com.torlelia.portal.start;

import com.torlelia.portal.jobs.StubAppRunner;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.runners.model.InitializationError;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.config.ConfigurationStrategy;

/**
 * Runs {@link AppStart} against the stub servers (see {@link StubAppRunner}). Where Robolectric's
 * native runtime has no library (e.g. Linux on Arm), it runs with the legacy graphics instead of the
 * class's NATIVE mode.
 */
public class AppStartRunner extends StubAppRunner {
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
}
