/*
 * Presents a 20-question multiple-choice quiz from the teste4 resource arrays on the quiz_doapp
 * layout. onCreate loads the parallel arrays and draws question 0. Each button click grades the
 * checked option against idcorreta[x], bumps acertos or erros, advances x, calls Atualiza and then
 * pops an alert with praise or the correct answer. Atualiza redraws the screen for question x, or
 * hands the scores to Concurso_alternativa_terminou and finishes once x reaches total. The
 * listener and Atualiza share state only through x, acertos and erros.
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
 * Question x is formed from questions[x], the four alternativa arrays at x, correta[x] and
 * idcorreta[x], so all seven arrays must line up item by item.
 */
public class Concurso_alternativa4 extends AppCompatActivity {
    private int currentQuestion;
    private String[] questions, alternativa1,alternativa2,alternativa3,alternativa4,correta;
    private int[] idcorreta;
    private Button button ;
    private RadioGroup radioGroup;
    private RadioButton resposta1, resposta2, resposta3, resposta4;
    private TextView textView,valordex,acertou;
    public int totaldojogo, corretas,erradas;
    private int pontos = 0;
    /**
     * Current question index, starting at 0 and raised by one per graded answer; Atualiza uses it
     * both to pick content and as the end-of-quiz test.
     */
    public int x;
    /**
     * Counts wrong answers; only the else branches of the listener add to it.
     */
    public int erros = 0;
    /**
     * Counts right answers; only the matching branches of the listener add to it.
     */
    public int acertos = 0;
    /**
     * Questions per run; reaching it ends the quiz, so the teste4 arrays need at least 20 items,
     * indexes 0 to 19.
     */
    public int total = 20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_doapp);

        // The teste4 arrays are loaded once; idcorreta stores the correct option's position from 1
        // to 4, and correta stores that option's text for the wrong-answer alert.
        questions = getResources().getStringArray(R.array.teste4_questao);
        alternativa1 = getResources().getStringArray(R.array.teste4_alternativa1);
        alternativa2 = getResources().getStringArray(R.array.teste4_alternativa2);
        alternativa3 = getResources().getStringArray(R.array.teste4_alternativa3);
        alternativa4 = getResources().getStringArray(R.array.teste4_alternativa4);
        correta = getResources().getStringArray(R.array.teste4_correta);
        idcorreta = getResources().getIntArray(R.array.teste4_idcorreta);
        radioGroup = findViewById(R.id.myRadioGroup);

        //pegando os id
        resposta1 = findViewById(R.id.sound);
        resposta2 = findViewById(R.id.sound2);
        resposta3 = findViewById(R.id.sound3);
        resposta4 = findViewById(R.id.sound4);

        textView = findViewById(R.id.pergunta);
        valordex = findViewById(R.id.valordex);
        acertou = findViewById(R.id.acertos);

        // The first question is drawn directly; x is 0, so index 0 and index x pick the same item.
        x =  0;
        resposta1.setText(alternativa1[0]);
        resposta2.setText(alternativa2[x]);
        resposta3.setText(alternativa3[x]);
        resposta4.setText(alternativa4[x]);
        textView.setText(questions[x]);
        // Starts the partial-score label at 0 right and 0 wrong.
        acertou.setText(getString(R.string.txtresultadoparcial)+getString(R.string.txtacertos)+ acertos +getString(R.string.txterros)+erros );
        // Shows x+1 so the first question reads as 1 of 20 instead of 0.
        valordex.setText(getString(R.string.txtquestao)+(x+1)+getString(R.string.txtde)+total );

        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no option is checked this is -1, which equals none of the four ids, so no
                // branch runs and the quiz state is unchanged.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                if (selectedId == resposta1.getId()){
                    // Positions in idcorreta start at 1, so the first radio button counts only
                    // when the stored value is 1; the branches below do the same for 2, 3 and 4.
                    if (idcorreta[x] == 1){

                        acertos = acertos +1;
                        // The counter changes before x advances and Atualiza runs, so the new
                        // label and question both reflect this answer.
                        x = x+1;
                        Atualiza();
                        // Built after Atualiza, so the dialog covers the next question, which is
                        // already shown; its OK button only closes the dialog.
                        AlertDialog alertas = new AlertDialog.Builder(Concurso_alternativa4.this).create();
                        alertas.setTitle(getString(R.string.txtalertas));
                        alertas.setMessage(getString(R.string.txtparabens));
                        alertas.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertas.show();
                    } else{
                        erros = erros +1;
                        x = x+1;
                        Atualiza();
                        AlertDialog alertas = new AlertDialog.Builder(Concurso_alternativa4.this).create();
                        alertas.setTitle(getString(R.string.txtalertas));
                        // x already points past the answered question, so x-1 recovers it: missing
                        // index 7 leaves x at 8 and shows correta[7].
                        alertas.setMessage(getString(R.string.txtvcerrou)+ correta[x-1]);
                        alertas.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertas.show();
                    }
                }
                else if (selectedId == resposta2.getId()){
                    if (idcorreta[x] == 2){

                        acertos = acertos +1;
                        x = x+1;
                        Atualiza();
                        AlertDialog alertas = new AlertDialog.Builder(Concurso_alternativa4.this).create();
                        alertas.setTitle(getString(R.string.txtalertas));
                        alertas.setMessage(getString(R.string.txtparabens));
                        alertas.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertas.show();
                    } else{
                        erros = erros +1;
                        x = x+1;

                        Atualiza();
                        AlertDialog alertas = new AlertDialog.Builder(Concurso_alternativa4.this).create();
                        alertas.setTitle(getString(R.string.txtalertas));
                        alertas.setMessage(getString(R.string.txtvcerrou)+ correta[x-1]);
                        alertas.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertas.show();

                    }
                }
                else if (selectedId == resposta3.getId()){
                    if (idcorreta[x] == 3){

                        acertos = acertos +1;
                        x = x+1;
                        Atualiza();
                        AlertDialog alertas = new AlertDialog.Builder(Concurso_alternativa4.this).create();
                        alertas.setTitle(getString(R.string.txtalertas));
                        alertas.setMessage(getString(R.string.txtparabens));
                        alertas.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertas.show();
                    } else{
                        erros = erros +1;
                        x = x+1;
                        Atualiza();
                        AlertDialog alertas = new AlertDialog.Builder(Concurso_alternativa4.this).create();
                        alertas.setTitle(getString(R.string.txtalertas));
                        alertas.setMessage(getString(R.string.txtvcerrou)+ correta[x-1]);
                        alertas.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertas.show();
                    }
                }
                else if (selectedId == resposta4.getId()){
                    if (idcorreta[x] == 4) {

                        acertos = acertos +1;
                        x = x+1;
                        Atualiza();
                        AlertDialog alertas = new AlertDialog.Builder(Concurso_alternativa4.this).create();
                        alertas.setTitle(getString(R.string.txtalertas));
                        alertas.setMessage(getString(R.string.txtparabens));
                        alertas.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertas.show();
                    } else{

                        erros = erros +1;
                        x = x+1;
                        Atualiza();
                        AlertDialog alertas = new AlertDialog.Builder(Concurso_alternativa4.this).create();
                        alertas.setTitle(getString(R.string.txtalertas));
                        alertas.setMessage(getString(R.string.txtvcerrou)+ correta[x-1]);
                        alertas.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertas.show();
                    }
                }

            }

        });
    }


    /**
     * Expects x to have just been advanced by the listener; it either ends the quiz or loads
     * question x and refreshes both labels.
     */
    public void Atualiza(){
        if (x==total){
            // Taken when x equals total; after the 20th answer x goes from 19 to 20. The scores
            // travel as extras named acertos, erros and total.
            Intent outraAtividade = new Intent(Concurso_alternativa4.this,Concurso_alternativa_terminou.class);
            outraAtividade.putExtra("acertos",acertos );
            outraAtividade.putExtra("erros",erros);
            outraAtividade.putExtra("total",total);
            startActivity(outraAtividade);
            // finish removes this activity from the back stack after the result screen starts; the
            // views are then set to the last question, index 19.
            finish();
            resposta1.setText(alternativa1[19]);
            resposta2.setText(alternativa2[19]);
            resposta3.setText(alternativa3[19]);
            resposta4.setText(alternativa4[19]);
            textView.setText(questions[19]);
        } else{
            // Otherwise, fill the question text and the four options from index x.
            resposta1.setText(alternativa1[x]);
            resposta2.setText(alternativa2[x]);
            resposta3.setText(alternativa3[x]);
            resposta4.setText(alternativa4[x]);
            textView.setText(questions[x]);
            acertou.setText(getString(R.string.txtresultadoparcial)+getString(R.string.txtacertos)+ acertos +getString(R.string.txterros)+erros );
            // Displays the one-based position; x = 9 reads as question 10 of 20.
            valordex.setText(getString(R.string.txtquestao)+(x+1)+getString(R.string.txtde)+total );
        }



    }
}
