/*
 * Drives the app under Robolectric from its main menu into two list screens: the phrase list,
 * whose rows open a share screen, and the dictionary, whose search box filters the terms. Each
 * test compares what the lists show with the string arrays in the app's resources, so entries can
 * be added to or removed from those arrays without changing these checks. The dictionary test
 * relies on search waiting for the filter before it reads the adapter again.
 */
package com.zendelix.psicologiadebolsogratis;

import static com.zendelix.psicologiadebolsogratis.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zendelix.psicologiadebolsogratis.quiz.dicionario;
import com.zendelix.psicologiadebolsogratis.quiz.frases_compartilhar;
import com.zendelix.psicologiadebolsogratis.quiz.frases_principal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void aPhraseOpensItsShareScreenWhichSharesItAndGoesBack() {
        MainActivity main = menu();
        // Menu row 46 leads to the phrase list; the row numbers used in these tests follow the
        // order of the menu's title array.
        tap(main, 46);
        frases_principal phrases = (frases_principal) next(main);
        String[] all = phrases.getResources().getStringArray(R.array.frasesdeamor);
        ListView list = phrases.getListView();
        // The adapter must hold exactly one row for each entry of the phrase array.
        assertEquals(all.length, list.getAdapter().getCount());

        tapRow(list, 2);
        frases_compartilhar share = (frases_compartilhar) next(phrases);
        // Row 2 rather than row 0 shows that the chosen index, and not just the first phrase,
        // reaches the share screen.
        assertEquals(all[2], text(share, R.id.product_label));
        share.findViewById(R.id.compartilha).performClick();
        // The share button goes through a chooser, and the text extra of the intent inside it must
        // be the same phrase.
        assertEquals(all[2], chosen(share).getStringExtra(Intent.EXTRA_TEXT));
        share.findViewById(R.id.voltar).performClick();
        // The back button starts the phrase list again instead of only finishing, so the test
        // reads the next started activity.
        assertEquals(frases_principal.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSearchBoxNarrowsTheDictionary() throws InterruptedException {
        MainActivity main = menu();
        tap(main, 47);
        dicionario dictionary = (dicionario) next(main);
        // One adapter reference is kept because the filter changes this same adapter, so every
        // later count is read from it.
        ListAdapter terms = ((ListView) dictionary.findViewById(R.id.list_view)).getAdapter();
        int all = dictionary.getResources().getStringArray(R.array.dicionario).length;
        assertEquals(all, terms.getCount());

        // Passing the full count as the before value makes search wait until the list shrinks from
        // its unfiltered size.
        search(dictionary, "ansiedade", all);
        assertTrue(terms.getCount() > 0 && terms.getCount() < all);
        // Every remaining term must contain the word, compared in lower case.
        for (int i = 0; i < terms.getCount(); i++) {
            assertTrue(terms.getItem(i).toString().toLowerCase().contains("ansiedade"));
        }
        // The second search waits on the already narrowed count, and a word that matches nothing
        // must empty the list.
        search(dictionary, "xyzw", terms.getCount());
        assertEquals(0, terms.getCount());
    }

    /** Types in the search box and waits for the filter, which runs on its own thread. */
    private static void search(dicionario dictionary, String word, int before) throws InterruptedException {
        ((EditText) dictionary.findViewById(R.id.inputSearch)).setText(word);
        ListAdapter terms = ((ListView) dictionary.findViewById(R.id.list_view)).getAdapter();
        // Polls at most 500 times at 10 ms, so about five seconds, and stops as soon as the count
        // differs from before; if the count never changes, the whole wait runs out and the
        // caller's assertion decides.
        for (int i = 0; i < 500 && terms.getCount() == before; i++) {
            Thread.sleep(10);
            // Each pass sleeps and then calls idle before the count is read again.
            idle();
        }
    }
}
