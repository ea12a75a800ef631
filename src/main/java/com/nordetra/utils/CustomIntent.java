/*
 * Makes a fresh Intent on each call from the injected Context's string resources and the
 * application id. The email row gets an ACTION_SENDTO mailto intent, the link rows get ACTION_VIEW
 * intents, and sharing gets a plain-text ACTION_SEND.
 */
package com.nordetra.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.nordetra.BuildConfig;
import com.nordetra.R;

import javax.inject.Inject;

/**
 * Builds the intents of the About screen's sections.
 */
public class CustomIntent {

    private final Context context;

    /**
     * Dagger can build it with the Context bound by AppComponent's factory.
     */
    @Inject
    public CustomIntent(Context context) {
        this.context = context;
    }

    public Intent getEmailIntent() {
        // With ACTION_SENDTO, the mailto: URI addresses the mail to the contact_email string.
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.contact_email)));
    }

    public Intent getFacebookIntent() {
        return view(context.getString(R.string.facebook_url));
    }

    public Intent getTwitterIntent() {
        return view(context.getString(R.string.twitter_url));
    }

    public Intent getRateIntent() {
        return view(getStoreLink());
    }

    public Intent getShareIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // share_text is a format string, and the store link fills its argument.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text, getStoreLink()));
        return intent;
    }

    private String getStoreLink() {
        // A market: link to the app's own store page, shared by the rate and share intents.
        return "market://details?id=" + BuildConfig.APPLICATION_ID;
    }

    private Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
