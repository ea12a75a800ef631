/*
 * One breaking-news post as the API sends it: title and URL.
 */
package com.nordetra.dtos.api;

public class PostDto {
    public String title;
    public String url;
}
