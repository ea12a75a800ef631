/*
 * Stand-in for the newspaper and breaking-news servers, which can't be had here: a MockWebServer
 * that answers each path from the JSON files under stubs/data (the path plus ".json"), gives the
 * posts of a category sliced by page and per_page, and answers 404 for a path it doesn't hold.
 */
package com.nordetra.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StubServer extends Dispatcher {

    private static final File DATA = new File("stubs/data");

    public final MockWebServer server = new MockWebServer();

    public StubServer() {
        server.setDispatcher(this);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        HttpUrl url = request.getRequestUrl();
        File file = new File(DATA, url.encodedPath() + ".json");
        if (!file.isFile()) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            String body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            if (url.encodedPath().startsWith("/api/posts/")) {
                body = page(body, Integer.parseInt(url.queryParameter("page")), Integer.parseInt(url.queryParameter("per_page")));
            }
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    /** Keeps the posts of the given page, counted from 1. */
    private static String page(String body, int page, int perPage) {
        JsonArray all = new JsonParser().parse(body).getAsJsonObject().getAsJsonArray("data");
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(page * perPage, all.size()); i++) {
            slice.add(all.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", slice);
        return answer.toString();
    }
}
