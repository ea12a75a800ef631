/*
 * Answer of the diarios call: the newspapers as Diario entities.
 */
package com.nordetra.dtos;

import com.nordetra.domain.Diario;

import java.util.List;

public class DiarioResponseDto {
    public List<Diario> diarios;
}
