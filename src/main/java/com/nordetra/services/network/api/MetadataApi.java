package com.nordetra.services.network.api;

/**
 * The site metadata API. Nothing calls an endpoint of it yet.
 */
public interface MetadataApi {
}
