/*
 * Cache policies that RequestInterceptor turns into a request's Cache-Control header.
 */
package com.nordetra.services.network;

public class NetworkCacheControl {

    public enum CACHE_MODELS {
        DEFAULT_CACHE_POLICY,
        NO_CACHE,
        SHORT_LIVED_CACHE
    }
}
