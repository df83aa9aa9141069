// Stand-in for the Sounds mod's configs, one per class.
package dev.imb11.sounds.config;

import java.util.Map;

public final class SoundsConfig {
    private static final Map<Class<?>, Object> CONFIGS = Map.of(UISoundsConfig.class, new UISoundsConfig());

    public static <T> T get(Class<T> type) { return type.cast(CONFIGS.get(type)); }
}
