/*
 * Stand-in for a part of the Android host: under Robolectric, Activity.navigateUpTo finishes
 * nothing. Android finishes the activity when its parent is not below it in the task, and then
 * returns false; with one activity in the task, that is always the case here.
 */
package com.nordetra.stubs;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

@Implements(Activity.class)
public class ShadowNavigateUpActivity extends ShadowActivity {

    @RealObject private Activity activity;

    @Implementation
    protected boolean navigateUpTo(Intent upIntent) {
        activity.finish();
        return false;
    }
}
