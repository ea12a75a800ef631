/*
 * Weather answer of the clima call: a temperature and its description.
 */
package com.nordetra.dtos;

public class ClimaResponseDto {
    public double temperatura;
    public String descripcion;
}
