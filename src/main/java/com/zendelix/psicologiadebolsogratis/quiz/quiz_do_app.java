/*
 * Runs a twenty-question multiple-choice quiz. Its questions, four option texts, correct-answer
 * texts and correct-option numbers come from parallel resource arrays indexed by x. onCreate loads
 * the arrays and shows question 0. Each press of the button grades the checked option against
 * idcorreta[x], raises acertos or erros, advances x and calls Atualiza. Atualiza either redraws
 * the screen for the new x or, once x reaches total, hands the two counts and total to
 * teerminou_quizdoapp and finishes. A dialog then says whether the answer was right, naming the
 * correct answer when it was not.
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

public class quiz_do_app extends AppCompatActivity {
    /**
     * Question texts. This array and the option, answer and idcorreta arrays are parallel, so
     * entry i of each belongs to question i, and each needs at least total entries.
     */
    private String[] questions;
private String[] alternativa1;
private String[] alternativa2;
private String[] alternativa3;
private String[] alternativa4;
/**
 * Text of the right answer for each question, shown only in the wrong-answer dialog.
 */
private String[] correta;
/**
 * Number 1 to 4 of the correct option for each question, compared with the position of the checked
 * radio button.
 */
private int[] idcorreta;
private RadioGroup radioGroup;
private RadioButton resposta1;
private RadioButton resposta2;
private RadioButton resposta3;
private RadioButton resposta4;
private Button button;
private int currentQuestion;
    private int pontos = 0;
    /**
     * Running tallies of wrong and right answers, shown in the partial-result line and passed to
     * the result screen.
     */
    public int erros = 0;
    public int acertos = 0;
    /**
     * Number of questions played. Atualiza ends the quiz when x reaches it, and the result screen
     * halves it to get its pass mark.
     */
    public  int total = 20;
    private TextView textView;
    private  TextView valordex;
    private TextView acertou;
    public int erradas;
    public int corretas;
    public int totaldojogo;
/**
 * Index of the question on screen, starting at 0. It is raised once per graded answer, so it also
 * counts the questions answered so far.
 */
public  int x;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_doapp);
        // The arrays are loaded before any view text is set because the first screen and every
        // later Atualiza read them by index.
        questions = getResources().getStringArray(R.array.comunsquestions);
        alternativa1 = getResources().getStringArray(R.array.comunsalternativa1);
        alternativa2 = getResources().getStringArray(R.array.comunsalternativa2);
        alternativa3 = getResources().getStringArray(R.array.comunsalternativa3);
        alternativa4 = getResources().getStringArray(R.array.comunsalternativa4);
        correta = getResources().getStringArray(R.array.comunscorretas);
        idcorreta = getResources().getIntArray(R.array.comunsidcorreta);
        radioGroup = findViewById(R.id.myRadioGroup);
        resposta1 = findViewById(R.id.sound);
        resposta2 = findViewById(R.id.sound2);
        resposta3 = findViewById(R.id.sound3);
        resposta4 = findViewById(R.id.sound4);
        textView = findViewById(R.id.pergunta);
        valordex = findViewById(R.id.valordex);
        acertou = findViewById(R.id.acertos);

        // x starts at 0 so the first screen shows question 0; the first option reads index 0
        // directly, which is the same entry.
        x =0;
        resposta1.setText(alternativa1[0]);
        resposta2.setText(alternativa2[x]);
        resposta3.setText(alternativa3[x]);
        resposta4.setText(alternativa4[x]);
        textView.setText(questions[x]);
        // Partial score line, built by joining resource strings with the counts; at start both
        // counts are 0.
        acertou.setText(getString(R.string.txtresultadoparcial)+ getString(R.string.txtacertos) + acertos + getString(R.string.txterros) + erros);
        // Progress line shows the one-based question number, so x = 0 gives 1, then the txtde
        // text, then 20.
        valordex.setText(getString(R.string.txtquestao)+(x + 1)+getString(R.string.txtde)+total);
        Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                // getCheckedRadioButtonId returns -1 when no option is checked, which matches none
                // of the four ids below, so pressing the button with nothing selected does
                // nothing.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                if (selectedId== resposta1.getId())
                {
                    // Option 1 is right only when idcorreta for the current question is 1. The
                    // other three branches repeat this pattern with 2, 3 and 4.
                    if (idcorreta[x] == 1) {
                        //Verifica se a resposta está correta
                        acertos++;
                        // x is raised before Atualiza so that Atualiza draws the next question,
                        // or, at the twentieth answer, sees x equal to total and ends the quiz.
                        x++;
                        Atualiza();
                        // The dialog is created after Atualiza, so it appears over the next
                        // question; its single neutral button only dismisses it.
                        AlertDialog alertDialog = new AlertDialog.Builder(quiz_do_app.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtparabens));
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                });
                        alertDialog.show();
                    }else
                    {
                        // On a wrong answer the error tally rises and the quiz moves on just as
                        // for a right one, so every graded answer uses up exactly one question.
                        erros++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(quiz_do_app.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        // x has already been raised, so correta[x-1] is the answer to the question
                        // just graded. For example, a wrong answer on question 0 leaves x at 1 and
                        // shows correta[0].
                        alertDialog.setMessage(getString(R.string.txtvcerrou)+correta[x-1]);
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                });
                        alertDialog.show();


                    }
                }else if (selectedId== resposta2.getId()){
                    // Same flow as option 1, but the answer counts as right when idcorreta holds
                    // 2.
                    if (idcorreta[x] == 2) {
                        //Verifica se a resposta está correta
                        acertos++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(quiz_do_app.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtparabens));
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                });
                        alertDialog.show();
                    }else
                    {

                        erros++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(quiz_do_app.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtvcerrou)+correta[x-1]);
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                });
                        alertDialog.show();
                    }
                }else if (selectedId== resposta3.getId()){
                    // Same flow again, with 3 as the correct option number.
                    if (idcorreta[x] == 3) {
                        //Verifica se a resposta está correta
                        acertos++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(quiz_do_app.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtparabens));
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                });
                        alertDialog.show();
                    }else
                    {

                        erros++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(quiz_do_app.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtvcerrou)+correta[x-1]);
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                });
                        alertDialog.show();



                    }
                }else if (selectedId== resposta4.getId()){
                    // Last option; its answer counts as right when idcorreta holds 4.
                    if (idcorreta[x] == 4) {
                        //Verifica se a resposta está correta
                        acertos++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(quiz_do_app.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtparabens));
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                    }
                                });
                        alertDialog.show();
                    }else
                    {

                        erros++;
                        x++;
                        Atualiza();
                        AlertDialog alertDialog = new AlertDialog.Builder(quiz_do_app.this).create();
                        alertDialog.setTitle(getString(R.string.txtalertas));
                        alertDialog.setMessage(getString(R.string.txtvcerrou)+correta[x-1]);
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
     * Redraws the quiz for the current x, or ends it. Callers must have raised x first, because it
     * reads x as the next question to show.
     */
    public  void  Atualiza(){

            // x equals total only after the last question is graded; with total 20 that is the
            // answer at index 19.
            if (x==total){

                    // The result screen receives the counts under the keys acertos, erros and
                    // total, which teerminou_quizdoapp reads back by the same names.
                    Intent it = new Intent(quiz_do_app.this, teerminou_quizdoapp.class);
                    it.putExtra("acertos", acertos);
                    it.putExtra("erros",erros );
                    it.putExtra("total", total );
                startActivity(it);
                finish();
                // The texts are set to the last question played, index 19, which is x - 1 when x
                // is 20.
                resposta1.setText(alternativa1[x-1]);
                resposta2.setText(alternativa2[19]);
                resposta3.setText(alternativa3[19]);
                resposta4.setText(alternativa4[19]);
                textView.setText(questions[19]);
        } else {
                // Loads question x into the five views, reading every array at the same index so
                // the option texts stay with their question.
                resposta1.setText(alternativa1[x]);
                resposta2.setText(alternativa2[x]);
                resposta3.setText(alternativa3[x]);
                resposta4.setText(alternativa4[x]);
                textView.setText(questions[x]);
            // The partial score and progress lines are refreshed only in this branch. For example,
            // x = 5 shows question 6 of 20.
            acertou.setText(getString(R.string.txtresultadoparcial)+ getString(R.string.txtacertos) + acertos + getString(R.string.txterros) + erros);
                valordex.setText(getString(R.string.txtquestao)+(x + 1)+getString(R.string.txtde)+total);
        }

    }
}
