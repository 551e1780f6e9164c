// Stand-in for the Adapty SDK's ImmutableMap (io.adapty:android-sdk), not served here.
package com.adapty.utils;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A read-only map (a paywall's remote config). */
public class ImmutableMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    public ImmutableMap(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }
}
