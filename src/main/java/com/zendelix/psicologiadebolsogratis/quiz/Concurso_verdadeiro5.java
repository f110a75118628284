/*
 * Presents a twenty-question true/false test built on the teste5 question and answer-id arrays,
 * sharing its layout with the other quiz screens. Each press of the button grades the checked
 * option against idcorreta[x], updates the hit or miss counter, advances x and redraws through
 * Atualiza, then pops a feedback alert. When x equals total, Atualiza sends the three counts to
 * Concurso_verdadeiro_terminou and ends this activity. All progress lives in this instance's
 * fields.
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

public class Concurso_verdadeiro5 extends AppCompatActivity {
    private TextView textView, acertou, valordex;
    private RadioButton resposta1, resposta2;
    private Button button;
    private RadioGroup radioGroup;
    /**
     * Each idcorreta entry marks which button is right for the matching question: 1 for resposta1,
     * 2 for resposta2.
     */
    private int pontos = 0, idcorreta[];
    /**
     * x points at the current question and counts answered ones. total sets when the quiz ends and
     * how many array entries are read.
     */
    public int x, erros = 0, acertos = 0, total = 20;
    private String questions[], alternativa1[], alternativa2[];
    private int currentQuestion;
    public int corretas, erradas, totaldojogo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.concurso_verdadeiro1);
        // Questions and answer codes are teste5-specific, but the two label arrays are the teste1
        // ones. All four must share the same order.
        questions = getResources().getStringArray(R.array.teste5_questaovef1);
        alternativa1 = getResources().getStringArray(R.array.teste1_verdadeiro1);
        alternativa2 = getResources().getStringArray(R.array.teste1_falso1);
        idcorreta = getResources().getIntArray(R.array.teste5_idcorretavef1);
        radioGroup= findViewById(R.id.myRadioGroup);
        resposta1 = findViewById(R.id.sound);
        resposta2 = findViewById(R.id.sound2);
        textView = findViewById(R.id.pergunta);
        valordex = findViewById(R.id.valordex);
        acertou = findViewById(R.id.acertos);

        // This sets up the screen for question index 0 the same way Atualiza does later. With
        // total 20, the progress label shows 1 and 20.
        x = 0;
        resposta1.setText(alternativa1[x]);
        resposta2.setText(alternativa2[x]);
        textView.setText(questions[x]);
        acertou.setText(getString(R.string.txtresultadoparcial) + getString(R.string.txtacertos)+ acertos + getString(R.string.txterros)+ erros);
        valordex.setText(getString(R.string.txtquestao)+ (x + 1) + getString(R.string.txtde)+ total);

        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // If nothing is selected, the id is -1 and neither branch runs, so the click has no
              // effect.
              int selectedOption = radioGroup.getCheckedRadioButtonId();

                        if(selectedOption == resposta1.getId()){

                            // Choosing resposta1 is right only when the code is 1; codes 2 or
                            // anything else add to erros.
                            if(idcorreta[x] == 1){
                                acertos ++ ;
                                // The increment comes first so Atualiza displays the following
                                // question. When it lifts x from 19 to 20, the quiz ends instead.
                                x++;
                                Atualiza();
                                // The alert is shown after the screen has already moved on, so it
                                // sits on top of the new question. OK only closes it.
                                AlertDialog alertDialog2 = new AlertDialog.Builder(
                                        Concurso_verdadeiro5.this).create();

                                alertDialog2.setTitle(getString(R.string.txtalertas));
                                alertDialog2.setMessage(getString(R.string.txtparabens));
                                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                alertDialog2.show();

                            }
                            else{
                                erros++;
                                x++;
                                Atualiza();
                                AlertDialog alertDialog2 = new AlertDialog.Builder(
                                        Concurso_verdadeiro5.this).create();

                                alertDialog2.setTitle(getString(R.string.txtalertas));
                                alertDialog2.setMessage(""+getString(R.string.t_errou));
                                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                alertDialog2.show();
                            }

                        }
                        else if(selectedOption == resposta2.getId()){

                            // Choosing resposta2 is right only when the code is 2.
                            if(idcorreta[x] == 2){
                                acertos ++;
                                x++;
                                Atualiza();
                                AlertDialog alertDialog2 = new AlertDialog.Builder(
                                        Concurso_verdadeiro5.this).create();

                                alertDialog2.setTitle(getString(R.string.txtalertas));
                                alertDialog2.setMessage(getString(R.string.txtparabens));
                                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                alertDialog2.show();

                            }else{
                                erros ++;

                                x++;

                                Atualiza();
                                AlertDialog alertDialog2 = new AlertDialog.Builder(
                                        Concurso_verdadeiro5.this).create();

                                alertDialog2.setTitle(getString(R.string.txtalertas));
                                alertDialog2.setMessage(""+getString(R.string.t_errou));
                                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                alertDialog2.show();
                            }
                        }
            }
        });


    }
    public void Atualiza() {

        // This becomes true only after the twentieth graded click, because each click adds exactly
        // one to x.
        if(x == total ) // total de questoes do teste
        {

            // The keys put here must match those read in Concurso_verdadeiro_terminou.
            Intent intent = new Intent(Concurso_verdadeiro5.this, Concurso_verdadeiro_terminou.class);
            intent.putExtra("acertos", acertos);
            intent.putExtra("erros", erros);
            intent.putExtra("total", total);
            startActivity(intent);
            // After finish, back navigation from the results skips this quiz.
            finish();

            // The hard-coded 19 assumes total is 20 and each array has at least twenty items.
            resposta1.setText(alternativa1[19]); // ultima questao
            resposta2.setText(alternativa2[19]);
            textView.setText(questions[19]);

        } else

        {
            // This shows question x and refreshes the partial score and the position label, (x +
            // 1) of total.
            resposta1.setText(alternativa1[x]);
            resposta2.setText(alternativa2[x]);
            textView.setText(questions[x]);
            acertou.setText(getString(R.string.txtresultadoparcial) + getString(R.string.txtacertos)+ acertos + getString(R.string.txterros)+ erros);
            valordex.setText(getString(R.string.txtquestao)+ (x + 1) + getString(R.string.txtde)+ total);
        }
    }
}
