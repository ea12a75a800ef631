/*
 * Answer of a directory's marquesina call: its texts as strings.
 */
package com.nordetra.dtos;

import java.util.List;

public class MarqueesDto {
    public List<String> textos;
}
