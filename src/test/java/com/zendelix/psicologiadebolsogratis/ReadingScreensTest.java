/*
 * Covers the reading screens opened from the menu: each shows its text, shares a summary string,
 * and on back or up updates a stored counter that decides when an interstitial ad shows. SCREENS
 * maps each menu row to its screen and its two strings. The definition screen and the art screen
 * are checked apart from that table: the first shows HTML text and the second is started directly.
 * The counter test relies on the InterstitialAd class used here reporting a shown ad as displayed
 * and then dismissed at once, so the screen closes within the call.
 */
package com.zendelix.psicologiadebolsogratis;

import static com.zendelix.psicologiadebolsogratis.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Html;

import com.zendelix.psicologiadebolsogratis.novos.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {
    // menu row, screen, the text it shows, the text it shares
    static final Object[][] SCREENS = {
            {1, principal_historia.class, R.string.str_historia, R.string.str_tdhi},
            {2, principal_teoriaspsicologicas.class, R.string.str_teoriaspsicologicas, R.string.str_tdte},
            {3, principal_transtornos.class, R.string.str_transtornos, R.string.str_tdtr},
            {4, principal_depresao.class, R.string.str_depresao, R.string.str_tdde},
            {5, principal_autoestima.class, R.string.str_autoestima, R.string.str_tdae},
            {6, principal_ansiedade.class, R.string.str_ansiedade, R.string.str_tdan},
            {7, principal_terapias.class, R.string.str_terapias, R.string.str_tdtp},
            {8, principal_relacionamento.class, R.string.str_relacionamento, R.string.str_tdre},
            {9, principal_educacao.class, R.string.str_educacao, R.string.str_tded},
            {10, principal_cores.class, R.string.str_cores, R.string.str_tdco},
            {13, principal_areas.class, R.string.str_areas, R.string.str_tdaa},
            {15, novo_dicasalunos.class, R.string.str_dicasalunos, R.string.str_tddi},
            {32, novo_terapiacognitivo.class, R.string.str_terapiacognitivo, R.string.str_tdtc},
            {36, novo_controledaansiedade.class, R.string.str_controledaansiedade, R.string.str_tdca},
            {37, novo_memoria.class, R.string.str_memoria, R.string.str_tdme},
            {44, novo_testedodesenho.class, R.string.str_testedodesenho, R.string.str_tdtd},
    };

    @Test
    public void eachRowOpensItsScreenWhichShowsAndSharesItsText() {
        MainActivity main = menu();
        for (Object[] screen : SCREENS) {
            tap(main, (Integer) screen[0]);
            Activity shown = next(main);
            assertEquals(screen[1], shown.getClass());
            // The screen's visible texts must include the full string, and a failure names the
            // screen.
            assertTrue(shown.getClass().getSimpleName(), texts(shown).contains(shown.getString((Integer) screen[2])));
            assertShares(shown, shown.getString((Integer) screen[3]));
        }

        tap(main, 0);
        Activity definition = next(main);
        assertEquals(principal_definicao.class, definition.getClass());
        // The definition fields show HTML rendered to plain text, so the expected value goes
        // through Html.fromHtml too.
        assertEquals(Html.fromHtml(definition.getString(R.string.str_d3)).toString(), text(definition, R.id.descricao1));
        assertEquals(Html.fromHtml(definition.getString(R.string.str_d5)).toString(), text(definition, R.id.descricao2));
        assertShares(definition, definition.getString(R.string.td_d));

        // The art screen has no row in SCREENS, so it is started on its own.
        Activity art = Robolectric.setupActivity(principal_arte.class);
        assertTrue(texts(art).contains(art.getString(R.string.str_arte)));
        assertShares(art, art.getString(R.string.str_tdat));
        click(art, "Mais apps");
        assertEquals(Intent.ACTION_VIEW, shadowOf(art).getNextStartedActivity().getAction());
    }

    private static void assertShares(Activity screen, String text) {
        // Every reading screen shares through a chooser, which chosen unwraps.
        screen.findViewById(R.id.compartilhar).performClick();
        Intent share = chosen(screen);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAndUpShowTheInterstitialOnlyAfterThreeClosings() {
        // Two extra slots hold the definition and art screens, which are not in the table.
        Class<?>[] screens = new Class<?>[SCREENS.length + 2];
        for (int i = 0; i < SCREENS.length; i++) {
            screens[i] = (Class<?>) SCREENS[i][1];
        }
        screens[SCREENS.length] = principal_definicao.class;
        screens[SCREENS.length + 1] = principal_arte.class;
        for (Class<?> type : screens) {
            for (boolean up : new boolean[]{false, true}) {
                // 3 or less: the screen closes at once and the counter goes on; above: the ad shows, closes the screen and the counter starts again
                assertEquals(type.getSimpleName(), 4, close(type.asSubclass(Activity.class), 3, up));
                // A counter of 4 shows the ad, and the counter is reset to 0.
                assertEquals(type.getSimpleName(), 0, close(type.asSubclass(Activity.class), 4, up));
            }
            Activity screen = Robolectric.setupActivity(type.asSubclass(Activity.class));
            // The Voltar button must finish the screen as well, whatever the counter holds.
            click(screen, "Voltar");
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * Seeds the inter counter, closes the screen by up or by back, and returns the stored counter,
     * or -1 if the key is gone.
     */
    private static int close(Class<? extends Activity> type, int counter, boolean up) {
        Activity screen = Robolectric.setupActivity(type);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(screen);
        // commit writes the value before the screen reads it on closing.
        prefs.edit().putInt("inter", counter).commit();
        if (up) {
            shadowOf(screen).clickMenuItem(android.R.id.home);
        } else {
            screen.onBackPressed();
        }
        assertTrue(screen.isFinishing());
        return prefs.getInt("inter", -1);
    }
}
