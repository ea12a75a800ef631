/*
 * Pairs the about_facebook title with CustomIntent's view intent for the Facebook URL. Each
 * build() makes a new intent.
 */
package com.nordetra.builders;

import com.nordetra.R;
import com.nordetra.domain.AboutSection;
import com.nordetra.utils.CustomIntent;

public class AboutSectionFacebookBuilder {

    private final CustomIntent customIntent;

    public AboutSectionFacebookBuilder(CustomIntent customIntent) {
        this.customIntent = customIntent;
    }

    public AboutSection build() {
        return new AboutSection(R.string.about_facebook, customIntent.getFacebookIntent());
    }
}
