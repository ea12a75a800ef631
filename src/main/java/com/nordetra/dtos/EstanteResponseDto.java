/*
 * Answer of the estantes call: its entries as plain strings.
 */
package com.nordetra.dtos;

import java.util.List;

public class EstanteResponseDto {
    public List<String> estantes;
}
