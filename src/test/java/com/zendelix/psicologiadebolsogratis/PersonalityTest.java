/*
 * Runs the ten-question personality test and its result screen. Each answer adds points according
 * to the position of the chosen alternative, and the total picks one of five result texts. The
 * first test takes a uniform run through to the share, retake, menu and rate buttons; the second
 * builds exact totals on both sides of each band edge.
 */
package com.zendelix.psicologiadebolsogratis;

import static com.zendelix.psicologiadebolsogratis.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zendelix.psicologiadebolsogratis.quiz.terminou_personalidade;
import com.zendelix.psicologiadebolsogratis.quiz.teste_personalidade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalityTest {

    @Test
    public void tenAnswersGiveTheScoreAndItsBandWhichCanBeSharedOrRetaken() {
        MainActivity main = menu();
        tap(main, 48);
        teste_personalidade test = (teste_personalidade) next(main);
        assertEquals("Questão 1 de 10", text(test, R.id.valordex));
        assertEquals(test.getResources().getStringArray(R.array.questions)[0], text(test, R.id.pergunta));
        // Position 3 is worth 2 points, as stated at the points line below.
        answer(test, 3);
        assertEquals("Questão 2 de 10", text(test, R.id.valordex));
        for (int i = 1; i < 10; i++) {
            answer(test, 3);
        }
        assertTrue(test.isFinishing());
        terminou_personalidade result = (terminou_personalidade) next(test);
        // Ten answers at position 3 give 10 × 2 = 20, shown after a leading space; 20 lies in band
        // 3, which runs from 16 to 21 according to the edge cases.
        assertEquals(" 20", text(result, R.id.textView));
        String band = result.getString(R.string.txtresultado3);
        assertEquals(band, text(result, R.id.desempenho));

        click(result, "Compartilhar");
        assertEquals(band, chosen(result).getStringExtra(Intent.EXTRA_TEXT));
        click(result, "Novo teste");
        assertEquals(teste_personalidade.class, next(result).getClass());
        click(result, "Menu");
        assertEquals(MainActivity.class, next(result).getClass());
        click(result, "Avaliar");
        assertEquals(Intent.ACTION_VIEW, shadowOf(result).getNextStartedActivity().getAction());
    }

    @Test
    public void theBandsMeetAtTheirEdges() {
        // score -> band; each band starts at its lower edge
        int[][] cases = {{9, 5}, {10, 4}, {16, 3}, {22, 2}, {30, 2}, {31, 1}};
        // Index 0 is unused, so a band number from the cases indexes this array directly.
        int[] bands = {0, R.string.txtresultado1, R.string.txtresultado2, R.string.txtresultado3, R.string.txtresultado4, R.string.txtresultado5};
        for (int[] c : cases) {
            // Each case starts a fresh test, so no score carries over.
            teste_personalidade test = Robolectric.setupActivity(teste_personalidade.class);
            int left = c[0];
            // Spends the score greedily, 4 points per answer until less is left, then position 1
            // for zero points; for example 22 becomes 4,4,4,4,4,2,0,0,0,0, which is positions
            // 5,5,5,5,5,3,1,1,1,1.
            for (int i = 0; i < 10; i++) {
                int points = Math.min(left, 4); // the alternative at position p is worth p - 1 points
                answer(test, points + 1);
                left -= points;
            }
            Activity result = next(test);
            assertEquals(" " + c[0], text(result, R.id.textView));
            // The cases place band 5 up to 9, band 4 from 10, band 3 from 16, band 2 from 22 to 30
            // and band 1 from 31.
            assertEquals("score " + c[0], result.getString(bands[c[1]]), text(result, R.id.desempenho));
        }
    }
}
