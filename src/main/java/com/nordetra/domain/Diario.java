/*
 * Holds one newspaper entry with its identity, display name, image, placement by section and
 * column, URL and font and desktop-mode settings, plus flags for activity, custom JS and manual
 * addition. Besides the plain getters and setters it derives values from the stored fields: the
 * image name without extension, an absolute image URL, a font scale factor, the ad words as an
 * array, and whether the entry is the external newspaper. id is the value exposed through the
 * DomainEntity contract, while diarioId is the value compared against the external newspaper
 * constant.
 */
package com.nordetra.domain;

import com.nordetra.utils.Constants;
import com.nordetra.utils.StringUtils;

public class Diario implements DomainEntity {
    private Long id;
    private Long diarioId;
    private String nombre;
    private String imagenUrl;
    private long seccion;
    private int columna;
    private boolean esMobile;
    private String url;
    private int proporcionFuente;
    private boolean modoEscritorio;
    private int tamanioFuente;
    private boolean modoEscritorioUsuario;
    private boolean activo;
    private boolean customJs;
    private String adsWords;
    private String keywords;
    private boolean addedManually;

    public Diario() {}

    /**
     * Sets only id and leaves every other field at its default: null, 0 or false.
     */
    public Diario(Long id) {
        this.id = id;
    }

    public Diario(Long id, Long diarioId, String nombre, String imagenUrl, long seccion,
                  int columna, boolean esMobile, String url, int proporcionFuente,
                  boolean modoEscritorio, int tamanioFuente, boolean modoEscritorioUsuario,
                  boolean activo, boolean customJs, String adsWords, String keywords, boolean addedManually) {
        this.id = id;
        this.diarioId = diarioId;
        this.nombre = nombre;
        this.imagenUrl = imagenUrl;
        this.seccion = seccion;
        this.columna = columna;
        this.esMobile = esMobile;
        this.url = url;
        this.proporcionFuente = proporcionFuente;
        this.modoEscritorio = modoEscritorio;
        this.tamanioFuente = tamanioFuente;
        this.modoEscritorioUsuario = modoEscritorioUsuario;
        this.activo = activo;
        this.customJs = customJs;
        this.adsWords = adsWords;
        this.keywords = keywords;
        this.addedManually = addedManually;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDiarioId() {
        return this.diarioId;
    }

    public void setDiarioId(Long diarioId) {
        this.diarioId = diarioId;
    }

    public String getNombre() {
        return this.nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getImagenUrl() {
        return this.imagenUrl;
    }

    public void setImagenUrl(String imagenUrl) {
        this.imagenUrl = imagenUrl;
    }

    public long getSeccion() {
        return this.seccion;
    }

    public void setSeccion(long seccion) {
        this.seccion = seccion;
    }

    public int getColumna() {
        return this.columna;
    }

    public void setColumna(int columna) {
        this.columna = columna;
    }

    public boolean getEsMobile() {
        return this.esMobile;
    }

    public void setEsMobile(boolean esMobile) {
        this.esMobile = esMobile;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getProporcionFuente() {
        return this.proporcionFuente;
    }

    public void setProporcionFuente(int proporcionFuente) {
        this.proporcionFuente = proporcionFuente;
    }

    public boolean getModoEscritorio() {
        return this.modoEscritorio;
    }

    public void setModoEscritorio(boolean modoEscritorio) {
        this.modoEscritorio = modoEscritorio;
    }

    public int getTamanioFuente() {
        return this.tamanioFuente;
    }

    public void setTamanioFuente(int tamanioFuente) {
        this.tamanioFuente = tamanioFuente;
    }

    public boolean getModoEscritorioUsuario() {
        return this.modoEscritorioUsuario;
    }

    public void setModoEscritorioUsuario(boolean modoEscritorioUsuario) {
        this.modoEscritorioUsuario = modoEscritorioUsuario;
    }

    public boolean getActivo() {
        return this.activo;
    }

    public void setActivo(boolean activo) {
        this.activo = activo;
    }

    public boolean getCustomJs() {
        return this.customJs;
    }

    public void setCustomJs(boolean customJs) {
        this.customJs = customJs;
    }

    public String getAdsWords() {
        return this.adsWords;
    }

    public void setAdsWords(String adsWords) {
        this.adsWords = adsWords;
    }

    public String getKeywords() {
        return this.keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public boolean getAddedManually() {
        return this.addedManually;
    }

    public void setAddedManually(boolean addedManually) {
        this.addedManually = addedManually;
    }

    /**
     * Splits on every literal dot and keeps the first part. For example "logo.png" gives "logo"
     * and "el.tiempo.png" gives "el". imagenUrl must be non-null, or the call throws.
     */
    public String imageNameWithoutExtension() {
        String[] nameParts = getImagenUrl().split("\\.");
        return nameParts[0];
    }

    /**
     * Joins a fixed base address to the stored imagenUrl. The base is literal text and is not
     * built from the BuildConfig URL constants, so changing those does not change this result.
     */
    public String fullImageURL() {
        return "https://diarios-api.example/dinamic/diarios-col/diariosV3/" + imagenUrl;
    }

    /**
     * Turns the font proportion, read as a percentage offset, into a multiplier. For example 20
     * gives 120 / 100.0f = 1.2 and -30 gives 0.7. The division is done in float and widened to
     * double, so results carry float precision.
     */
    public double getFactorEscalaFuente() {
        if (this.getProporcionFuente() != 0) {
            return (this.getProporcionFuente() + 100) / 100.0f;
        }
        // A proportion of 0 returns 0.0 instead of 1.0, so callers can tell that no scale was set.
        return 0.0;
    }

    /**
     * A null or empty adsWords gives an empty array rather than null. Any other value goes through
     * StringUtils.deserialize.
     */
    public String[] getAdsWordsArray() {
        String adsWordsData = this.getAdsWords();
        if (adsWordsData == null || adsWordsData.equals("")) {
            return new String[0];
        }
        return StringUtils.deserialize(adsWordsData);
    }

    public boolean isExternal() {
        // Calls equals on the constant with diarioId as the argument, which compares by value
        // rather than by reference.
        return Constants.EXTERNAL_NEWSPAPER_ID.equals(this.diarioId);
    }
}
