/*
 * Answer of the idiomas call: its entries as plain strings.
 */
package com.nordetra.dtos;

import java.util.List;

public class IdiomaResponseDto {
    public List<String> idiomas;
}
