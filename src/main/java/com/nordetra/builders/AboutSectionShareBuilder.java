/*
 * Pairs the about_share title with CustomIntent's plain-text send intent, whose text embeds the
 * store link. Each build() makes a new one.
 */
package com.nordetra.builders;

import com.nordetra.R;
import com.nordetra.domain.AboutSection;
import com.nordetra.utils.CustomIntent;

public class AboutSectionShareBuilder {

    private final CustomIntent customIntent;

    public AboutSectionShareBuilder(CustomIntent customIntent) {
        this.customIntent = customIntent;
    }

    public AboutSection build() {
        return new AboutSection(R.string.about_share, customIntent.getShareIntent());
    }
}
