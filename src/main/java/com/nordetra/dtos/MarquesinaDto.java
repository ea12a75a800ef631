/*
 * One marquesina entry as the server sends it: text and URL.
 */
package com.nordetra.dtos;

public class MarquesinaDto {
    public String texto;
    public String url;
}
