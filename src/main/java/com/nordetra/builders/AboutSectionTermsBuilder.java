/*
 * Builds the terms row without CustomIntent: a view intent for the terms URL from BuildConfig,
 * with the about_terms title.
 */
package com.nordetra.builders;

import android.content.Intent;
import android.net.Uri;

import com.nordetra.BuildConfig;
import com.nordetra.R;
import com.nordetra.domain.AboutSection;

public class AboutSectionTermsBuilder {

    public AboutSection build() {
        return new AboutSection(R.string.about_terms,
                new Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.NEWSPAPER_TERMS_AND_CONDITIONS_URL)));
    }
}
