/*
 * Runs a 20-question true-or-false quiz round, with its questions and answer key loaded from
 * string and integer resource arrays. onCreate shows the first question and wires the answer
 * button. Each press compares the checked radio button with idcorreta[x], raises acertos or erros,
 * moves x forward and calls Atualiza. Atualiza redraws the screen for question x, or once x
 * reaches total it opens Concurso_verdadeiro_terminou with both counts and the total. The click
 * handler and Atualiza share only x and the two counters.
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

public class Concurso_verdadeiro1 extends AppCompatActivity {
    private int pontos = 0;
    public int erros = 0;
    public int acertos = 0;
    /**
     * Questions per round. Atualiza ends the round when x equals this, and it is sent to the
     * result screen, so every loaded array needs at least this many entries.
     */
    public int total = 20;

    private String[] questions;
    private String[] alternativa1;
    private String[] alternativa2;
    /**
     * Answer key per question: 1 means the first radio button is right and 2 the second; any other
     * value scores both choices as wrong.
     */
    private int[] idcorreta;
    /**
     * Zero-based index of the question on screen, running from 0 up to total; it rises by exactly
     * one per answered question.
     */
    public int x;
    private RadioGroup radioGroup;
    private RadioButton resposta1;
    private RadioButton resposta2;
    private TextView acertou;
    private TextView valordex;
    private Button button;
    private int currentQuestion;
    public int corretas;
    public int erradas;
    public int totaldojogo;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.concurso_verdadeiro1);

        // This round reads its questions and key from the teste2 arrays but its option labels from
        // teste1 arrays; all four are read at the same index x, so their orders must line up.
        questions = getResources().getStringArray(R.array.teste2_questaovef1);
        alternativa1 = getResources().getStringArray(R.array.teste1_verdadeiro1);
        alternativa2 = getResources().getStringArray(R.array.teste1_falso1);
        idcorreta = getResources().getIntArray(R.array.teste2_idcorretavef1);

         radioGroup = findViewById(R.id.myRadioGroup);
         resposta1 = findViewById(R.id.sound);
         resposta2 = findViewById(R.id.sound2);
         textView = findViewById(R.id.pergunta);
         valordex = findViewById(R.id.valordex);
        acertou = findViewById(R.id.acertos);

        x = 0;
        resposta1.setText(alternativa1[0]);
        resposta2.setText(alternativa2[x]);
        textView.setText(questions[x]);
        acertou.setText(getString(R.string.txtresultadoparcial)+getString(R.string.txtacertos)+acertos+getString(R.string.txterros)+erros);
        // Concatenates txtquestao, x + 1, txtde and total, so the count is one-based: x = 0 shows
        // 1 and 20 between those strings.
        valordex.setText(getString(R.string.txtquestao) + (x + 1) + getString(R.string.txtde) + total);


        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns -1 when no button is checked, which matches neither branch, so a press
                // without a choice does nothing. The choice is not cleared after an answer and
                // stays checked for the next question.
                int selectedId = radioGroup.getCheckedRadioButtonId();


                if (selectedId == resposta1.getId()) {
                    // The first button is right only when the key holds 1.
                    if (idcorreta[x] == 1) {

                      // Score and x change before Atualiza runs, so it draws the next question and
                      // the new counts; the dialog is then shown over that updated screen.
                      acertos++; x++; Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(Concurso_verdadeiro1.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtparabens));
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog.show();
                    } else {

                        erros++; x++; Atualiza();

                        AlertDialog alertDialog = new AlertDialog.Builder(Concurso_verdadeiro1.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage("" + getString(R.string.t_errou));
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog.show();
                    }

                }

               else if (selectedId == resposta2.getId()) {
                    // The second button is right only when the key holds 2.
                    if (idcorreta[x] == 2) {

                      acertos++; x++; Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(Concurso_verdadeiro1.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtparabens));
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog.show();
                    } else {

                       erros++; x++; Atualiza();

                        AlertDialog alertDialog = new AlertDialog.Builder(Concurso_verdadeiro1.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage("" + getString(R.string.t_errou));
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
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
         * Works from the x the click handler has already incremented. Example: the 20th answer
         * moves x from 19 to 20, which equals total and starts the result screen; after the 5th
         * answer, x = 5 shows question 6 of 20.
         */
        public void Atualiza () {
            // all 20 questions answered: open the result screen
            if (x==total)
            {
                // Sends acertos, erros and total as int extras under those keys, then finish
                // closes this round so Back does not return to it.
                Intent intent = new Intent(Concurso_verdadeiro1.this, Concurso_verdadeiro_terminou.class);
                intent.putExtra("acertos", acertos);
                intent.putExtra("erros", erros);
                intent.putExtra("total", total);
                startActivity(intent);
                finish();

                resposta1.setText(alternativa1[19]);
                resposta2.setText(alternativa2[19]);
                textView.setText(questions[19]);


            }





                else {
                    // x is below total in this branch, so it stays inside arrays that hold at
                    // least total entries.
                    resposta1.setText(alternativa1[x]);
                    resposta2.setText(alternativa2[x]);
                    textView.setText(questions[x]);
                    acertou.setText(getString(R.string.txtresultadoparcial) + getString(R.string.txtacertos) + acertos + getString(R.string.txterros) + erros);

                    valordex.setText(getString(R.string.txtquestao) + (x + 1) + getString(R.string.txtde) + total);
                }

        }
    }
