/*
 * One breaking-news category as the API sends it: id and name.
 */
package com.nordetra.dtos.api;

public class CategoryDto {
    public String id;
    public String name;
}
