/*
 * Shows the About screen: a version line and a scrolling list of six link sections, each made by
 * its own builder from the injected CustomIntent. onCreate sets the layout, injects dependencies,
 * then fills the version text and the list, and that order matters because the builders read the
 * injected field. The back paths (toolbar redirect and system back) both play the reverse slide
 * animation, and every resume logs a screen view.
 */
package com.nordetra.about;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordetra.BuildConfig;
import com.nordetra.DiariosApplication;
import com.nordetra.R;
import com.nordetra.builders.AboutSectionEmailBuilder;
import com.nordetra.builders.AboutSectionFacebookBuilder;
import com.nordetra.builders.AboutSectionRateBuilder;
import com.nordetra.builders.AboutSectionShareBuilder;
import com.nordetra.builders.AboutSectionTermsBuilder;
import com.nordetra.builders.AboutSectionTwitterBuilder;
import com.nordetra.domain.AboutSection;
import com.nordetra.ui.activities.DiariosActivity;
import com.nordetra.utils.CustomIntent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AboutActivity extends DiariosActivity {

    /**
     * Set by the injection call in onCreate; it stays null until then, so any builder that reads
     * it must run after that call.
     */
    @Inject CustomIntent customIntent;

    private List<AboutSection> secciones;
    private RecyclerView rvSecciones;
    private RecyclerView.Adapter adapter;
    private TextView tvVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the default transition with a slide in from the right, which redirect and
        // onBackPressed mirror when leaving.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        setContentView(R.layout.activity_about);
        ((DiariosApplication) getApplication()).getAppComponent().inject(this);
        setToolbar(findViewById(R.id.toolbar_acerca_de), R.drawable.ic_action_back);
        setVersion();
        setListaSecciones();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen from another one logs the view again.
        DiariosApplication.get().trackScreenView(this, "AcercaDe");
    }

    @Override
    protected void redirect() {
        // Goes up to the parent activity, then sets the left-to-right slide that mirrors the entry
        // animation in onCreate.
        NavUtils.navigateUpFromSameTask(this);
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    private void setVersion() {
        tvVersion = findViewById(R.id.tv_version);
        try {
            // Fills the about_version format with the versionName string resource and the numeric
            // VERSION_CODE, for example 504.
            tvVersion.setText(DiariosApplication.get().getAppContext().getResources().getString(R.string.about_version,
                    getString(R.string.versionName), BuildConfig.VERSION_CODE));
        } catch (Exception ex) {
            // Any failure to build the text, such as a format mismatch, hides the line instead of
            // crashing the screen.
            tvVersion.setVisibility(View.GONE);
        }
    }

    private void setListaSecciones() {

        // The order of the adds below is the order shown on screen. The terms builder is the only
        // one built without the CustomIntent.
        secciones = new ArrayList<>();

        //Email
        secciones.add(new AboutSectionEmailBuilder(customIntent).build());

        //Facebook
        secciones.add(new AboutSectionFacebookBuilder(customIntent).build());

        //Twitter
        secciones.add(new AboutSectionTwitterBuilder(customIntent).build());

        //Calificanos
        secciones.add(new AboutSectionRateBuilder(customIntent).build());

        //Terminos y Condiciones
        secciones.add(new AboutSectionTermsBuilder().build());

        //Compartir
        secciones.add(new AboutSectionShareBuilder(customIntent).build());

        rvSecciones = findViewById(R.id.rv_about_sections);
        // The list is fixed once built, so its item changes never resize the RecyclerView.
        rvSecciones.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvSecciones.setLayoutManager(layoutManager);
        adapter = new AboutSectionsAdapter(secciones, this);
        rvSecciones.setAdapter(adapter);
        // Stops the list from taking focus.
        rvSecciones.setFocusable(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so it overrides the transition the finishing activity would otherwise
        // use.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }
}
