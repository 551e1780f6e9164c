// Stand-in for the MoEngage SDK's Properties (com.moengage:moe-android-sdk), not served here.
package com.moengage.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An event's attributes. */
public class Properties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    public Map<String, Object> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    @Override
    public String toString() {
        return attributes.toString();
    }
}
