package com.nordetra.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base activity of the app's screens. The toolbar's navigation icon calls redirect(), which each
 * screen defines.
 */
public abstract class DiariosActivity extends AppCompatActivity {

    protected void setToolbar(Toolbar toolbar, int navigationIcon) {
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(navigationIcon);
        toolbar.setNavigationOnClickListener(v -> redirect());
    }

    protected abstract void redirect();
}
