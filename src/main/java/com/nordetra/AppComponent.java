/*
 * Dagger component made through its factory from a Context, which @Inject constructors can
 * receive; fills AboutActivity's injected fields.
 */
package com.nordetra;

import android.content.Context;

import com.nordetra.about.AboutActivity;

import dagger.BindsInstance;
import dagger.Component;

@Component
public interface AppComponent {

    void inject(AboutActivity activity);

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Context context);
    }
}
