/*
 * Checks Diario's derived values: the image name and URL, the font scale factor, the ads words and
 * the external flag.
 */
package com.nordetra.domain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nordetra.utils.Constants;

import org.junit.Test;

public class DiarioTest {

    @Test
    public void rulesOfTheNewspaper() {
        Diario diario = new Diario(1L);
        diario.setImagenUrl("a.b.png");
        // a.b.png gives a, so the name is cut at the first dot, not the last.
        assertEquals("a", diario.imageNameWithoutExtension());
        assertTrue(diario.fullImageURL().endsWith("/a.b.png"));

        diario.setProporcionFuente(20);
        // A proportion of 20 gives a factor of 1.2, but 0 gives 0.0 rather than 1.0.
        assertEquals(1.2, diario.getFactorEscalaFuente(), 1e-6);
        diario.setProporcionFuente(0);
        assertEquals(0.0, diario.getFactorEscalaFuente(), 0.0);

        diario.setAdsWords("uno, dos");
        assertArrayEquals(new String[]{"uno", "dos"}, diario.getAdsWordsArray());
        // An empty string must give no words, not one empty word.
        diario.setAdsWords("");
        assertEquals(0, diario.getAdsWordsArray().length);

        assertFalse(diario.isExternal());
        diario.setDiarioId(Constants.EXTERNAL_NEWSPAPER_ID);
        // Setting diarioId to EXTERNAL_NEWSPAPER_ID makes it external; a Diario built with id 1 is
        // not.
        assertTrue(diario.isExternal());
    }
}
