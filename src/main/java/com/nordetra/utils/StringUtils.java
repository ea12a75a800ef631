package com.nordetra.utils;

public final class StringUtils {

    private StringUtils() {}

    /**
     * Turns stored words, a comma-separated list, into the words, each trimmed of the spaces
     * around it.
     */
    public static String[] deserialize(String data) {
        return data.trim().split("\\s*,\\s*");
    }
}
