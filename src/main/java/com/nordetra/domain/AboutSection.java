package com.nordetra.domain;

import android.content.Intent;

/**
 * One row of the About screen: its title, a string resource, and the intent a tap starts.
 */
public class AboutSection {
    private final int titulo;
    private final Intent intent;

    public AboutSection(int titulo, Intent intent) {
        this.titulo = titulo;
        this.intent = intent;
    }

    public int getTitulo() {
        return titulo;
    }

    public Intent getIntent() {
        return intent;
    }
}
