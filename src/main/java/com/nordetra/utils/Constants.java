package com.nordetra.utils;

public final class Constants {

    /** The diarioId that marks a newspaper as external. */
    public static final Long EXTERNAL_NEWSPAPER_ID = -1L;

    private Constants() {}
}
