package com.nordetra.services.network.types;

import retrofit2.HttpException;

/**
 * What a failed request tells its caller: the HTTP status, null where no answer came, and the
 * message.
 */
public class ServerError {
    public final Integer status;
    public final String message;

    public ServerError(Throwable error) {
        status = error instanceof HttpException ? ((HttpException) error).code() : null;
        message = error.getMessage();
    }
}
