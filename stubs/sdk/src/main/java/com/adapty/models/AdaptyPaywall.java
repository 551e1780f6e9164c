// Stand-in for the Adapty SDK's AdaptyPaywall (io.adapty:android-sdk), not served here.
package com.adapty.models;

import androidx.annotation.Nullable;

import com.adapty.utils.ImmutableMap;

import java.util.List;
import java.util.Map;

/** A placement's paywall: its name, its remote config and the ids of its store products. */
public class AdaptyPaywall {
    /** How getPaywall may answer: a fresh read, or the paywall read before if there is one. */
    public static final class FetchPolicy {
        public static final FetchPolicy Default = new FetchPolicy();
        public static final FetchPolicy ReturnCacheDataElseLoad = new FetchPolicy();

        private FetchPolicy() {}
    }

    public static class RemoteConfig {
        private final ImmutableMap<String, Object> dataMap;

        RemoteConfig(Map<String, Object> dataMap) {
            this.dataMap = new ImmutableMap<>(dataMap);
        }

        /** The config's JSON as Gson reads it: objects are LinkedTreeMaps, numbers Doubles. */
        public ImmutableMap<String, Object> getDataMap() {
            return dataMap;
        }
    }

    private final String name;
    private final RemoteConfig remoteConfig;
    private final List<String> vendorProductIds;

    public AdaptyPaywall(String name, @Nullable Map<String, Object> remoteConfig, List<String> vendorProductIds) {
        this.name = name;
        this.remoteConfig = remoteConfig == null ? null : new RemoteConfig(remoteConfig);
        this.vendorProductIds = vendorProductIds;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public List<String> getVendorProductIds() {
        return vendorProductIds;
    }
}
