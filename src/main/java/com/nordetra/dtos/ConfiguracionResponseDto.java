/*
 * Answer of the configuracion call: a minimum version and a message.
 */
package com.nordetra.dtos;

public class ConfiguracionResponseDto {
    public int versionMinima;
    public String mensaje;
}
