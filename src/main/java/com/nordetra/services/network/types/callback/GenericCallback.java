/*
 * Receives either a request's parsed answer of type T or its error of type E.
 */
package com.nordetra.services.network.types.callback;

public interface GenericCallback<T, E> {
    void success(T response);

    void failure(E error);
}
