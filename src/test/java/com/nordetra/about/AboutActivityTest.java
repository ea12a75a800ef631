/*
 * Robolectric tests of the About screen. Opening it must record the slide-in transition and set
 * the title and version text. It must log a screen view, and each row must start the expected
 * intent when tapped. Leaving by the toolbar's up button or by back must finish the activity with
 * the reverse transition pair.
 */
package com.nordetra.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.nordetra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void opensWithVersionAndSectionsThatStartTheirIntents() {
        // setupActivity runs the activity through create, start and resume, so a transition set
        // while opening is already recorded on the shadow.
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(R.anim.enter_from_right, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.exit_to_left, shadow.getPendingTransitionExitAnimationResourceId());
        assertEquals("Acerca de", activity.getSupportActionBar().getTitle());
        assertEquals("Versión 5.0.4 (504)", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        // trackScreenView only logs, so the first Analytics log line must carry the screen name
        // AcercaDe.
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("AcercaDe"));

        // One row per section in adapter order: the title, the expected action, then the data URI
        // or, for the send intent, its EXTRA_TEXT.
        String[][] expected = {
                {"Escríbenos", Intent.ACTION_SENDTO, "mailto:contacto@nordetra.example"},
                {"Síguenos en Facebook", Intent.ACTION_VIEW, "https://facebook.nordetra.example/diarios"},
                {"Síguenos en Twitter", Intent.ACTION_VIEW, "https://twitter.nordetra.example/diarios"},
                {"Califícanos", Intent.ACTION_VIEW, "market://details?id=com.example.periodicoscolombianos"},
                {"Términos y condiciones", Intent.ACTION_VIEW, "https://terms.news-app.example"},
                {"Comparte la aplicación", Intent.ACTION_SEND,
                        "Lee todos los diarios en una sola aplicación: market://details?id=com.example.periodicoscolombianos"}};
        RecyclerView list = activity.findViewById(R.id.rv_about_sections);
        // getChildCount counts laid-out rows, so all six must fit on the test screen.
        assertEquals(expected.length, list.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            TextView row = (TextView) list.getChildAt(i);
            assertEquals(expected[i][0], row.getText().toString());
            row.performClick();
            // getNextStartedActivity takes the started intents one by one, so each click's intent
            // is read before the next click.
            Intent started = shadow.getNextStartedActivity();
            assertEquals(expected[i][1], started.getAction());
            // Only the send intent has no data URI, so its shared text is compared instead.
            assertEquals(expected[i][2], started.getData() != null ? started.getDataString() : started.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void upAndBackLeaveWithTheReversePair() {
        AboutActivity up = Robolectric.setupActivity(AboutActivity.class);
        Toolbar toolbar = up.findViewById(R.id.toolbar_acerca_de);
        // The up button is found by type among the toolbar's children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // A separate activity, so the back path is checked apart from the up path.
        AboutActivity back = Robolectric.setupActivity(AboutActivity.class);
        back.onBackPressed();
        // Both ways must finish the activity and set the reverse pair: enter from left, exit to
        // right.
        for (AboutActivity activity : new AboutActivity[]{up, back}) {
            assertTrue(activity.isFinishing());
            assertEquals(R.anim.enter_from_left, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.exit_to_right, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        }
    }
}
