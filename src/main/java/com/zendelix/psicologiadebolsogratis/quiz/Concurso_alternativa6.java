/*
 * Runs a 20-question multiple-choice quiz from the parallel teste6 resource arrays of question
 * texts, option texts, right-answer texts and right-option numbers. onCreate loads them, binds the
 * views and shows question one. Each button tap grades the checked radio button against
 * idcorreta[x], updates acertos or erros, moves x forward and calls Atualiza before a feedback
 * dialog appears. Atualiza redraws the screen for question x or, when x reaches total, sends the
 * counters to Concurso_alternativa_terminou and finishes. The handler and Atualiza share x and the
 * two counters as their state.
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
 * All quiz progress lives in instance fields, so a new instance of this activity starts again from
 * question one with both counters at zero.
 */
public class Concurso_alternativa6 extends AppCompatActivity {
    public int acertos = 0;
    /**
     * Question count and the stop value for x; each teste6 array needs at least this many entries,
     * since indexes 0 to total - 1 are read.
     */
    public int total = 20;
    /**
     * Right option per question, 1 to 4, compared with which of resposta1 to resposta4 is checked;
     * other values leave no option counted as right.
     */
    private int[] idcorreta;
    private String[] questions;
    /**
     * Right-answer text per question, shown after a miss.
     */
    private String[] correta;
    private String[] alternativa1;
    private String[] alternativa2;
    private String[] alternativa3;
    private String[] alternativa4;
    private int currentQuestion;
    private int pontos = 0;
    private RadioGroup radioGroup;
    private RadioButton resposta1, resposta2, resposta3, resposta4;
    private Button button;
    private TextView textView;
    private TextView acertou;
    private TextView valordex;
    /**
     * Miss counter; each graded tap raises either acertos or erros by one along with x, so their
     * sum always equals x.
     */
    public int erros = 0;
    public int totaldojogo;
    public int corretas;
    public int erradas;
    /**
     * Zero-based index of the current question, displayed as x + 1.
     */
    public int x;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_doapp);

        //criar array
        questions = getResources().getStringArray(R.array.teste6_questao);
        // These arrays, questions, correta and idcorreta are parallel: the same index refers to
        // the same question in each.
        alternativa1 = getResources().getStringArray(R.array.teste6_alternativa1);
        alternativa2 = getResources().getStringArray(R.array.teste6_alternativa2);
        alternativa3 = getResources().getStringArray(R.array.teste6_alternativa3);
        alternativa4 = getResources().getStringArray(R.array.teste6_alternativa4);
        correta = getResources().getStringArray(R.array.teste6_correta);
        idcorreta = getResources().getIntArray(R.array.teste6_idcorreta);


        // The ids of these four radio buttons in myRadioGroup are what the click handler matches
        // against the checked id.
        radioGroup = findViewById(R.id.myRadioGroup);
        resposta1 = findViewById(R.id.sound);
        resposta2 = findViewById(R.id.sound2);
        resposta3 = findViewById(R.id.sound3);
        resposta4 = findViewById(R.id.sound4);
        textView = findViewById(R.id.pergunta);
        valordex = findViewById(R.id.valordex);
        acertou = findViewById(R.id.acertos);


        // Begin at the first question; x is read again on every button tap.
        x = 0;

        //preencher os varios cards
        resposta1.setText(alternativa1[0]);
        // Fills the first screen the same way Atualiza fills the later ones, score line included.
        resposta2.setText(alternativa2[x]);
        resposta3.setText(alternativa3[x]);
        resposta4.setText(alternativa4[x]);
        textView.setText(questions[x]);
        acertou.setText(getString(R.string.txtresultadoparcial) + getString(R.string.txtacertos) + acertos + getString(R.string.txterros) + erros);
        // At the start this reads question 1 of 20, built from the txtquestao and txtde labels.
        valordex.setText (getString(R.string.txtquestao) + (x + 1) + getString(R.string.txtde) + total);


        Button button = findViewById(R.id.button);
        // If nothing is checked, getCheckedRadioButtonId returns -1, none of the branches match
        // and the tap has no effect.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectId = radioGroup.getCheckedRadioButtonId();
                // Each branch compares idcorreta[x] with its option number, counts a hit or miss,
                // advances x, redraws through Atualiza and then opens a dialog.
                if (selectId == resposta1.getId()) {
                    if (idcorreta[x] == 1) {
                        acertos++;
                        // Advancing before Atualiza lets it draw the next question, or finish the
                        // quiz after the last one.
                        x = x + 1;
                        Atualiza();
                        // The dialog appears over the already updated screen; its only button
                        // dismisses it.
                        AlertDialog alertDialog = new AlertDialog.Builder(Concurso_alternativa6.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtparabens));
                        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    } else {
                        erros++;
                        x = x + 1;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(Concurso_alternativa6.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        // Because x was already advanced, x - 1 points at the question just
                        // answered: a miss on index 7 makes x 8 and shows correta[7].
                        alertDialog.setMessage(getString(R.string.txtvcerrou) + correta[x-1]);
                        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                } else if (selectId == resposta2.getId()) {
                    if (idcorreta[x] == 2) {
                        acertos++;
                        x = x + 1;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(Concurso_alternativa6.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtparabens));
                        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    } else {
                        erros++;
                        x = x + 1;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(Concurso_alternativa6.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtvcerrou) + correta[x-1]);
                        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                } else if (selectId == resposta3.getId()) {
                    if (idcorreta[x] == 3) {
                        acertos++;
                        x = x + 1;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(Concurso_alternativa6.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtparabens));
                        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    } else {
                        erros++;
                        x = x + 1;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(Concurso_alternativa6.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtvcerrou) + correta[x-1]);
                        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                } else if (selectId == resposta4.getId()) {
                    // Option 4 counts as right only when idcorreta holds 4 for this question.
                    if (idcorreta[x] == 4) {
                        acertos++;
                        x = x + 1;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(Concurso_alternativa6.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtparabens));
                        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    } else {
                        erros++;
                        x = x + 1;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(Concurso_alternativa6.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtvcerrou) + correta[x-1]);
                        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                }
            }
        });
    }


    /**
     * Runs after each graded tap with x already moved forward. At x == total, which is reached
     * after answer twenty, it launches the result screen with the counters and finishes. Below
     * that it shows question x and refreshes the score and position text.
     */
    public void Atualiza() {
        if (x == total) {
            // The extras are keyed acertos, erros and total, the names the result screen reads.
            Intent intent = new Intent(Concurso_alternativa6.this, Concurso_alternativa_terminou.class);
            intent.putExtra("acertos", acertos);
            intent.putExtra("erros", erros);
            intent.putExtra("total", total);
            startActivity(intent);
            finish();

            resposta1.setText(alternativa1[19]);
            resposta2.setText(alternativa2[19]);
            resposta3.setText(alternativa3[19]);
            resposta4.setText(alternativa4[19]);
            textView.setText(questions[19]);
        } else {
            // For example, after the fifth answer x is 5, so question index 5 shows and the
            // counter reads question 6 of 20.
            resposta1.setText(alternativa1[x]);
            resposta2.setText(alternativa2[x]);
            resposta3.setText(alternativa3[x]);
            resposta4.setText(alternativa4[x]);
            textView.setText(questions[x]);
            acertou.setText(getString(R.string.txtresultadoparcial) + getString(R.string.txtacertos) + acertos + getString(R.string.txterros) + erros);
            valordex.setText (getString(R.string.txtquestao) + (x + 1) + getString(R.string.txtde) + total);
        }
    }

}
