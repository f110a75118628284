/*
 * Exercises the quizzes with right and wrong answers: the 20-question app quiz, the six contest
 * multiple-choice quizzes and the five true/false quizzes, and the 30-question psychotechnical
 * simulation. Answers are taken from the resource arrays of correct positions, so the expected
 * scores follow from the question banks themselves. Small helpers build a wrong answer, answer a
 * whole quiz and check the rate button. The later tests check that answering with no choice does
 * nothing, that every alternative position is scored correctly, and where the pass verdict
 * changes.
 */
package com.zendelix.psicologiadebolsogratis;

import static com.zendelix.psicologiadebolsogratis.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;

import com.zendelix.psicologiadebolsogratis.quiz.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Reads an integer array of correct alternatives as 1-based positions, the same numbering
     * answer takes.
     */
    private static int[] ids(Activity activity, int array) {
        return activity.getResources().getIntArray(array);
    }

    private static void assertRates(Activity result) {
        // Every result screen's rate button must start a view intent.
        click(result, "Avaliar");
        assertEquals(Intent.ACTION_VIEW, shadowOf(result).getNextStartedActivity().getAction());
    }

    private static int wrong(int right, int alternatives) {
        // Gives a 1-based position other than right whenever right is between 1 and alternatives:
        // for 4 alternatives, 4 maps to 4 % 4 + 1 = 1 and 2 maps to 3; with 2 alternatives it
        // swaps 1 and 2.
        return right % alternatives + 1;
    }

    /** Answers every question; the finished quiz closes, so that no answer can follow the last one. */
    private static void answerAll(Activity test) {
        for (int i = 0; i < 20; i++) {
            answer(test, 1);
        }
        // The failure message names the quiz class that is still open.
        assertTrue(test.getClass().getSimpleName(), test.isFinishing());
    }

    @Test
    public void theAppQuizCountsRightAndWrongAnswersUpToItsResult() {
        MainActivity main = menu();
        tap(main, 49);
        quiz_do_app quiz = (quiz_do_app) next(main);
        int[] right = ids(quiz, R.array.comunsidcorreta);
        assertEquals("Questão 1 de 20", text(quiz, R.id.valordex));

        answer(quiz, right[0]);
        // The dialog text lists the title, the message and the button, joined by " | ".
        assertEquals("Atenção | Parabéns, você acertou! | OK", dialogText());
        assertEquals("Resultado parcial: Acertos 1 Erros 0", text(quiz, R.id.acertos));
        assertEquals("Questão 2 de 20", text(quiz, R.id.valordex));
        assertEquals(quiz.getResources().getStringArray(R.array.comunsquestions)[1], text(quiz, R.id.pergunta));

        // Any position other than the correct one among the four alternatives is counted as a
        // miss.
        answer(quiz, wrong(right[1], 4));
        String correct = quiz.getResources().getStringArray(R.array.comunscorretas)[1];
        assertTrue(dialogText().contains("Você errou! A resposta correta é: " + correct));
        assertEquals("Resultado parcial: Acertos 1 Erros 1", text(quiz, R.id.acertos));

        for (int i = 2; i < 20; i++) {
            answer(quiz, wrong(right[i], 4));
        }
        assertTrue(quiz.isFinishing());
        Activity result = next(quiz);
        assertEquals(teerminou_quizdoapp.class, result.getClass());
        assertEquals(" 1", text(result, R.id.textView));
        assertEquals(" 19", text(result, R.id.erros));
        // One right answer and 19 wrong ones yield the failing text txt_resultado1.
        assertEquals(result.getString(R.string.txt_resultado1), text(result, R.id.desempenho));
        assertRates(result);
        click(result, "Novo teste");
        assertEquals(quiz_do_app.class, next(result).getClass());
        click(result, "Menu");
        assertEquals(MainActivity.class, next(result).getClass());
    }

    @Test
    public void contestQuizzesRunFromTheirMenusAndReturnToThem() {
        MainActivity main = menu();
        tap(main, 50);
        Activity contests = next(main);
        // Row 0 of the contest menu opens the multiple-choice list and row 1 the true/false list.
        tap(contests, 0);
        Activity choices = next(contests);
        assertEquals(Menu_alternativas.class, choices.getClass());
        // The bank order does not follow the quiz numbers: the first quiz uses bank teste3 and the
        // second uses teste2, so this array must follow the list rows.
        int[] banks = {R.array.teste3_questao, R.array.teste2_questao, R.array.teste1_questao, R.array.teste4_questao, R.array.teste5_questao, R.array.teste6_questao};
        for (int i = 0; i < 6; i++) {
            tap(choices, i);
            Activity test = next(choices);
            // The class is checked by its simple name, which ends with the row number plus one.
            assertEquals("Concurso_alternativa" + (i + 1), test.getClass().getSimpleName());
            assertEquals(test.getResources().getStringArray(banks[i])[0], text(test, R.id.pergunta));
            answerAll(test);
        }
        tap(choices, 0);
        Activity test = next(choices);
        // The first contest quiz is run again with every answer taken from its bank of correct
        // positions, which should give a full score.
        for (int right : ids(test, R.array.teste3_idcorreta)) {
            answer(test, right);
        }
        Activity result = next(test);
        assertEquals(Concurso_alternativa_terminou.class, result.getClass());
        assertEquals(" 20", text(result, R.id.textView));
        assertEquals(" 0", text(result, R.id.erros));
        assertEquals(result.getString(R.string.txt_resultado2), text(result, R.id.desempenho));
        assertRates(result);
        // Both buttons here lead back to the multiple-choice list, unlike the app quiz, whose Menu
        // button goes to the main menu.
        for (String button : new String[]{"Novo teste", "Menu"}) {
            click(result, button);
            assertEquals(Menu_alternativas.class, next(result).getClass());
        }

        tap(contests, 1);
        Activity trueOrFalse = next(contests);
        assertEquals(Menu_verdadeiro.class, trueOrFalse.getClass());
        // As with the banks above, this order matches the list rows and not the array names.
        int[] statements = {R.array.teste2_questaovef1, R.array.teste1_questaovef1, R.array.teste3_questaovef1, R.array.teste4_questaovef1, R.array.teste5_questaovef1};
        for (int i = 0; i < 5; i++) {
            tap(trueOrFalse, i);
            test = next(trueOrFalse);
            assertEquals("Concurso_verdadeiro" + (i + 1), test.getClass().getSimpleName());
            assertEquals(test.getResources().getStringArray(statements[i])[0], text(test, R.id.pergunta));
            // The first two alternative buttons act as true and false.
            assertEquals("Verdadeiro", text(test, R.id.sound));
            assertEquals("Falso", text(test, R.id.sound2));
            answerAll(test);
        }
        tap(trueOrFalse, 0);
        test = next(trueOrFalse);
        int[] right = ids(test, R.array.teste2_idcorretavef1);
        // With two alternatives, wrong swaps true and false.
        answer(test, wrong(right[0], 2));
        // Unlike the app quiz, the true/false wrong-answer dialog does not name the correct
        // answer.
        assertEquals("Atenção | Você errou! | OK", dialogText());
        for (int i = 1; i < 20; i++) {
            answer(test, right[i]);
        }
        result = next(test);
        assertEquals(Concurso_verdadeiro_terminou.class, result.getClass());
        assertEquals(" 19", text(result, R.id.textView));
        assertEquals(" 1", text(result, R.id.erros));
        assertRates(result);
        for (String button : new String[]{"Novo teste", "Menu"}) {
            click(result, button);
            assertEquals(Menu_verdadeiro.class, next(result).getClass());
        }
    }

    @Test
    public void thePsychotechnicalSimulationRunsThirtyQuestionsToItsResult() {
        MainActivity main = menu();
        tap(main, 51);
        Activity test = next(main);
        assertEquals(Simulado_psicoteste.class, test.getClass());
        assertEquals("Questão 1 de 30", text(test, R.id.valordex));
        // Only this quiz has a fifth alternative, filled from its own array.
        assertEquals(test.getResources().getStringArray(R.array.psicoteste_alternativa5)[0], text(test, R.id.sound5));
        for (int right : ids(test, R.array.psicoteste_idcorreta)) {
            answer(test, right);
        }
        assertTrue(test.isFinishing());
        Activity result = next(test);
        assertEquals(terminou_psicoteste.class, result.getClass());
        assertEquals(" 30", text(result, R.id.textView));
        assertEquals(" 0", text(result, R.id.erros));
        assertEquals(result.getString(R.string.txt_resultado2), text(result, R.id.desempenho));
        assertRates(result);
        click(result, "Novo teste");
        assertEquals(Simulado_psicoteste.class, next(result).getClass());
        click(result, "Menu");
        assertEquals(MainActivity.class, next(result).getClass());
    }

    @Test
    public void answeringWithNothingChosenChangesNothing() {
        Activity quiz = Robolectric.setupActivity(quiz_do_app.class);
        // Position 0 means nothing is chosen, so there is no dialog, the question does not advance
        // and the counters stay at zero.
        answer(quiz, 0);
        assertEquals(-1, ((RadioGroup) quiz.findViewById(R.id.myRadioGroup)).getCheckedRadioButtonId());
        assertNull(dialogText());
        assertEquals("Questão 1 de 20", text(quiz, R.id.valordex));
        assertEquals("Resultado parcial: Acertos 0 Erros 0", text(quiz, R.id.acertos));
    }

    @Test
    public void eachPositionScoresOnlyWhenTheBankMarksIt() {
        Activity quiz = Robolectric.setupActivity(Simulado_psicoteste.class);
        int[] right = ids(quiz, R.array.psicoteste_idcorreta);
        // The size of 6 lets these arrays be indexed by position 1 to 5, with index 0 unused.
        boolean[] rightTried = new boolean[6];
        boolean[] wrongTried = new boolean[6];
        int hits = 0;
        int misses = 0;
        // Over the first 29 questions, the first question whose answer is at a given position is
        // answered right, and later ones at the lowest position not yet tried wrong, falling back
        // to wrong(right, 5).
        for (int i = 0; i < 29; i++) {
            int position = wrong(right[i], 5);
            if (!rightTried[right[i]]) {
                position = right[i];
                rightTried[position] = true;
            } else {
                for (int p = 1; p <= 5; p++) {
                    if (p != right[i] && !wrongTried[p]) {
                        position = p;
                        break;
                    }
                }
                wrongTried[position] = true;
            }
            answer(quiz, position);
            hits += position == right[i] ? 1 : 0;
            misses += position == right[i] ? 0 : 1;
            // The partial counter must match after every single answer, and the message names the
            // question.
            assertEquals("question " + (i + 1), "Resultado parcial: Acertos " + hits + " Erros " + misses, text(quiz, R.id.acertos));
        }
        for (int p = 1; p <= 5; p++) {
            // Every position must have been both scored right and counted wrong, which holds only
            // if the bank uses each position often enough.
            assertTrue(rightTried[p] && wrongTried[p]);
        }
    }

    @Test
    public void theVerdictTurnsAtHalfTheTotal() {
        // the quizzes pass their number of questions as total: total / 2 right answers or more pass
        Object[][] quizzes = {
                {quiz_do_app.class, R.array.comunsidcorreta, 4, 10},
                {Concurso_alternativa1.class, R.array.teste3_idcorreta, 4, 10},
                {Concurso_verdadeiro1.class, R.array.teste2_idcorretavef1, 2, 10},
                {Simulado_psicoteste.class, R.array.psicoteste_idcorreta, 5, 15},
        };
        for (Object[] q : quizzes) {
            // Tries exactly half the total and one below it: 10 and 9 for a 20-question quiz, and
            // 15 and 14 for the 30-question quiz.
            for (int hits : new int[]{(Integer) q[3], (Integer) q[3] - 1}) {
                Activity quiz = Robolectric.setupActivity(((Class<?>) q[0]).asSubclass(Activity.class));
                int[] right = ids(quiz, (Integer) q[1]);
                for (int i = 0; i < right.length; i++) {
                    // The first hits questions are answered right and the rest wrong, using the
                    // quiz's own number of alternatives.
                    answer(quiz, i < hits ? right[i] : wrong(right[i], (Integer) q[2]));
                }
                Activity result = next(quiz);
                int verdict = hits == (Integer) q[3] ? R.string.txt_resultado2 : R.string.txt_resultado1;
                assertEquals(q[0] + " " + hits, result.getString(verdict), text(result, R.id.desempenho));
            }
        }
    }
}
