/*
 * Breaking-news answer body: the items of type T under data.
 */
package com.nordetra.dtos.api;

import java.util.List;

public class DataArrayResponseDto<T> {
    public List<T> data;
}
