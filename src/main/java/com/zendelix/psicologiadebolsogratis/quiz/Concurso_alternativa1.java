/*
 * Runs a twenty-question multiple-choice quiz built from the teste3 resource arrays, showing one
 * question at a time on the quiz_doapp layout. onCreate loads the parallel question, alternative,
 * answer-text and answer-number arrays, shows question 0, and wires the button so each press
 * grades the checked radio button against idcorreta[x]. Grading adds to acertos or erros, advances
 * the shared index x, then calls Atualiza. Atualiza either redraws the next question and running
 * score or, once x reaches total, passes the counts to Concurso_alternativa_terminou and finishes.
 * A dialog then praises the answer or shows the correct answer text.
 */
package com.zendelix.psicologiadebolsogratis.quiz;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zendelix.psicologiadebolsogratis.R;

/**
 * All quiz state lives in this activity's fields, and the counters are initialized to zero, so
 * each new instance starts the quiz from the beginning.
 */
public class Concurso_alternativa1 extends AppCompatActivity {
    private RadioGroup radioGroup;
    private RadioButton resposta1;
    private RadioButton resposta2;
    private RadioButton resposta3;
    private RadioButton resposta4;
    private Button button;
    private String[] questions;
    private String[] alternativa1;
    private String[] alternativa2;
    private String[] alternativa3;
    private String[] alternativa4;
    private String[] correta;
    private TextView valordex;
    private TextView acertou;
    private TextView textView;
    private int currentQuestion;
    public int totaldojogo;
    /**
     * Index of the question on screen, from 0 to total; it is advanced before Atualiza runs, so
     * after grading it already points at the next question.
     */
    public int x;
    public int corretas;
    public int erradas;
    /**
     * Position of the correct alternative for each question, matched as 1 to 4 against resposta1
     * to resposta4; a value outside 1 to 4 makes every choice count as wrong.
     */
    private int[] idcorreta;
    private int pontos = 0;
    /**
     * Running counts of wrong and right answers; each graded press adds to exactly one of them and
     * also advances x, so acertos plus erros always equals x.
     */
    public int erros = 0;
    public int acertos = 0;
    /**
     * Number of questions per round; every array loaded in onCreate needs at least this many
     * entries, because indexes up to total minus 1 are read.
     */
    public int total = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_doapp);

        // The seven arrays are parallel, so entry i of each belongs to question i; correta holds
        // the right answer as text for the wrong-answer dialog, and idcorreta holds its position.
        questions = getResources().getStringArray(R.array.teste3_questao);
        alternativa1 = getResources().getStringArray(R.array.teste3_alternativa1);
        alternativa2 = getResources().getStringArray(R.array.teste3_alternativa2);
        alternativa3 = getResources().getStringArray(R.array.teste3_alternativa3);
        alternativa4 = getResources().getStringArray(R.array.teste3_alternativa4);
        correta = getResources().getStringArray(R.array.teste3_correta);
        idcorreta = getResources().getIntArray(R.array.teste3_idcorreta);

        // The group and its four RadioButtons; grading compares the group's checked id with each
        // button's id.
        radioGroup = findViewById(R.id.myRadioGroup);
        resposta1 = findViewById(R.id.sound);
        resposta2 = findViewById(R.id.sound2);
        resposta3 = findViewById(R.id.sound3);
        resposta4 = findViewById(R.id.sound4);
        textView = findViewById(R.id.pergunta);
        valordex = findViewById(R.id.valordex);
        acertou = findViewById(R.id.acertos);
        // Start at the first question and draw it the same way Atualiza's else branch does, since
        // Atualiza is only called after an answer.
        x = 0;
        resposta1.setText(alternativa1[x]);
        resposta2.setText(alternativa2[x]);
        resposta3.setText(alternativa3[x]);
        resposta4.setText(alternativa4[x]);
        textView.setText(questions[x]);
        // The score line joins the localized labels with the counts, which are both 0 here.
        acertou.setText(getString(R.string.txtresultadoparcial) + getString(R.string.txtacertos) + acertos + getString(R.string.txterros) + erros);
        // The progress label uses x + 1 so numbering starts at 1, e.g. x = 0 shows question 1 of
        // 20.
        valordex.setText(getString(R.string.txtquestao) + (x + 1) + getString(R.string.txtde) + total);


        Button escuta = findViewById(R.id.button);
        escuta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Id of the checked RadioButton, or -1 when none is checked; in that case no
                // branch below matches and the press does nothing.
                int selected = radioGroup.getCheckedRadioButtonId();

                // Each branch handles one RadioButton, and the answer is right only when
                // idcorreta[x] holds that button's position, e.g. resposta1 is right only if
                // idcorreta[x] == 1.
                if (selected == resposta1.getId()) {
                    if (idcorreta[x] == 1) {
                        acertos++;
                        // x moves forward before Atualiza so that it draws the next question or
                        // ends the round; the dialog is built afterwards, over the new question.
                        x++;
                        Atualiza();
                        // Dialog with a single neutral OK button that only dismisses it; the quiz
                        // has already moved on, so closing it simply reveals the next question.
                        AlertDialog alertDialog1 = new AlertDialog.Builder(Concurso_alternativa1.this).create();
                        alertDialog1.setTitle(getString(R.string.txtalertas));

                        alertDialog1.setMessage(getString(R.string.txtparabens));
                        alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog1.show();
                    } else if (idcorreta[x] != 1) {
                        // The wrong branch still advances x, so each question is graded once
                        // whether or not the answer is right.
                        erros++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog1 = new AlertDialog.Builder(Concurso_alternativa1.this).create();
                        alertDialog1.setTitle(getString(R.string.txtalertas));
                        // x was already incremented, so x - 1 is the question just answered:
                        // answering at x = 4 moves x to 5 and shows correta[4].
                        alertDialog1.setMessage(getString(R.string.txtvcerrou) + correta[x - 1]);
                        alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog1.show();
                    }
                } else if (selected == resposta2.getId()) {
                    if (idcorreta[x] == 2) {
                        acertos++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog1 = new AlertDialog.Builder(Concurso_alternativa1.this).create();
                        alertDialog1.setTitle(getString(R.string.txtalertas));

                        alertDialog1.setMessage(getString(R.string.txtparabens));
                        alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog1.show();
                    } else if (idcorreta[x] != 2) {
                        erros++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog1 = new AlertDialog.Builder(Concurso_alternativa1.this).create();
                        alertDialog1.setTitle(getString(R.string.txtalertas));
                        alertDialog1.setMessage(getString(R.string.txtvcerrou) + correta[x - 1]);
                        alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog1.show();
                    }
                } else if (selected == resposta3.getId()) {
                    if (idcorreta[x] == 3) {
                        acertos++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog1 = new AlertDialog.Builder(Concurso_alternativa1.this).create();
                        alertDialog1.setTitle(getString(R.string.txtalertas));

                        alertDialog1.setMessage(getString(R.string.txtparabens));
                        alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog1.show();
                    } else if (idcorreta[x] != 3) {
                        erros++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog1 = new AlertDialog.Builder(Concurso_alternativa1.this).create();
                        alertDialog1.setTitle(getString(R.string.txtalertas));
                        alertDialog1.setMessage(getString(R.string.txtvcerrou) + correta[x - 1]);
                        alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog1.show();
                    }
                } else if (selected == resposta4.getId()) {
                    if (idcorreta[x] == 4) {
                        acertos++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog1 = new AlertDialog.Builder(Concurso_alternativa1.this).create();
                        alertDialog1.setTitle(getString(R.string.txtalertas));

                        alertDialog1.setMessage(getString(R.string.txtparabens));
                        alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog1.show();
                    } else if (idcorreta[x] != 4) {
                        erros++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog1 = new AlertDialog.Builder(Concurso_alternativa1.this).create();
                        alertDialog1.setTitle(getString(R.string.txtalertas));
                        alertDialog1.setMessage(getString(R.string.txtvcerrou) + correta[x - 1]);
                        alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog1.show();
                    }
                }
            }
        });
    }

    /**
     * Called after every graded answer, once x has been advanced; with x below total it shows
     * question x and the updated score, and with x equal to total it ends the round.
     */
    public void Atualiza() {
        // All 20 questions answered: open the result screen
        if (x == total) {
            // The result screen receives the right count, wrong count and total as int extras
            // under the keys acertos, erros and total; with 20 questions acertos plus erros is 20.
            Intent intent = new Intent(Concurso_alternativa1.this, Concurso_alternativa_terminou.class);
            intent.putExtra("acertos", acertos);
            intent.putExtra("erros", erros);
            intent.putExtra("total", total);

            startActivity(intent);
            // finish() closes this quiz so Back does not return to it, but the statements below
            // still run in this call.
            finish();
            // Index 19 is total minus 1, the last question, because x itself is now 20, one past
            // the last question index.
            resposta1.setText(alternativa1[19]);
            resposta2.setText(alternativa2[19]);
            resposta3.setText(alternativa3[19]);
            resposta4.setText(alternativa4[19]);
            textView.setText(questions[19]);

        } else {
            // Same drawing as in onCreate, now with the advanced x, e.g. after the first answer x
            // = 1 shows the second question.
            resposta1.setText(alternativa1[x]);
            resposta2.setText(alternativa2[x]);
            resposta3.setText(alternativa3[x]);
            resposta4.setText(alternativa4[x]);
            textView.setText(questions[x]);
            // Refresh the running score and progress, e.g. after 3 right and 1 wrong, x = 4 shows
            // 3 and 1 and question 5 of 20.
            acertou.setText(getString(R.string.txtresultadoparcial) + getString(R.string.txtacertos) + acertos + getString(R.string.txterros) + erros);
            valordex.setText(getString(R.string.txtquestao) + (x + 1) + getString(R.string.txtde) + total);
        }
    }
}
