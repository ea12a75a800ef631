/*
 * Answer of the marquesina/{version} call; its entries are read through getMarquesinas.
 */
package com.nordetra.dtos;

import java.util.List;

public class MarquesinaResponseDto {
    private List<MarquesinaDto> marquesinas;

    public List<MarquesinaDto> getMarquesinas() {
        return marquesinas;
    }
}
