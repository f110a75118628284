/*
 * Runs a 30-question multiple-choice quiz. The question text, the five alternatives, the correct
 * answer's text and its position all come from parallel resource arrays, indexed by the current
 * question x. Each button press compares the checked radio button with idcorreta[x], bumps acertos
 * or erros, advances x, calls Atualiza to redraw or end the quiz, and then shows a dialog. That
 * dialog either praises the answer or names the correct one. When x reaches total, Atualiza passes
 * both counters and total to terminou_psicoteste and finishes this activity.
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

public class Simulado_psicoteste extends AppCompatActivity {
    private TextView textView;
    private TextView acertou;
    private TextView valordex;
    /**
     * Text of the right answer for each question, shown in the wrong-answer dialog; indexed like
     * questions.
     */
    private String[] correta;
    /**
     * Position of the right alternative for each question: 1 means resposta1 and 5 means
     * resposta5; any other value makes every choice count as wrong.
     */
    private int[] idcorreta;
    private int pontos = 0;
    private int currentQuestion;
    private String[] questions;
    private String[] alternativa1;
    private String[] alternativa2;
    private String[] alternativa3;
    private String[] alternativa4;
    private String[] alternativa5;
    /**
     * Running counters of wrong and right answers, sent to the result screen under the keys
     * "erros" and "acertos".
     */
    public int erros = 0;
    public int acertos = 0;
    /**
     * Zero-based index of the question on screen; after the last answer it equals total, which is
     * the condition that ends the quiz.
     */
    public int x;
    /**
     * Number of questions played; every array loaded in onCreate needs at least this many entries,
     * or indexing by x throws before the quiz ends.
     */
    public int total = 30;
    public int corretas;
    public int erradas;
    public int totaldojogo;
    private RadioGroup radioGroup;
    private RadioButton resposta1;
    private RadioButton resposta2;
    private RadioButton resposta3;
    private RadioButton resposta4;
    private RadioButton resposta5;
    private Button button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simulado_psicoteste);
        // Entry i of the question array and of each alternative array belong to the same question
        // i, so the arrays must stay aligned.
        questions = getResources().getStringArray(R.array.psicoteste_questao);
        alternativa1 = getResources().getStringArray(R.array.psicoteste_alternativa1);
        alternativa2 = getResources().getStringArray(R.array.psicoteste_alternativa2);
        alternativa3 = getResources().getStringArray(R.array.psicoteste_alternativa3);
        alternativa4 = getResources().getStringArray(R.array.psicoteste_alternativa4);
        alternativa5 = getResources().getStringArray(R.array.psicoteste_alternativa5);
        correta = getResources().getStringArray(R.array.psicoteste_correta); //String da Resposta Correta
        idcorreta = getResources().getIntArray(R.array.psicoteste_idcorreta);

        radioGroup = findViewById(R.id.myRadioGroup);
        // The five radio buttons, in this order, correspond to idcorreta values 1 to 5.
        resposta1 = findViewById(R.id.sound);
        resposta2 = findViewById(R.id.sound2);
        resposta3 = findViewById(R.id.sound3);
        resposta4 = findViewById(R.id.sound4);
        resposta5 = findViewById(R.id.sound5);

        textView = findViewById(R.id.pergunta);
        valordex = findViewById(R.id.valordex);
        acertou = findViewById(R.id.acertos);
        // Start at the first question; the first screen is drawn here directly because Atualiza
        // only runs after an answer.
        x = 0;
        resposta1.setText(alternativa1[x]);
        resposta2.setText(alternativa2[x]);
        resposta3.setText(alternativa3[x]);
        resposta4.setText(alternativa4[x]);
        resposta5.setText(alternativa5[x]);
        textView.setText(questions[x]);
        // Score line built from the resource strings plus both counters; before any answer it
        // shows 0 right and 0 wrong.
        acertou.setText(getString(R.string.txtresultadoparcial) + getString(R.string.txtacertos) + acertos + getString(R.string.txterros) + erros);
        // Progress is shown one-based, so x = 0 displays question 1 of 30.
        valordex.setText(getString(R.string.txtquestao) + (x+1) + getString(R.string.txtde) + total);

        final Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // get selected radio button from radioGroup
                int selectedId = radioGroup.getCheckedRadioButtonId();

                // getCheckedRadioButtonId returns -1 when nothing is checked, so no branch matches
                // and the press changes neither the score nor x.
                if (selectedId == resposta1.getId()){
                    // Each of the five branches follows the same steps: compare idcorreta[x] with
                    // this button's position, update one counter, advance x, redraw, then show a
                    // dialog.
                    if(idcorreta[x] == 1){
                        acertos = acertos + 1;
                        // x moves forward before Atualiza so the redraw shows the next question,
                        // or the quiz ends when this was the thirtieth answer.
                        x++;
                        Atualiza();
                       
                        // The dialog is created after the redraw, so it appears over the next
                        // question; its OK button only dismisses it.
                        AlertDialog alerta = new AlertDialog.Builder(Simulado_psicoteste.this).create();
                        alerta.setTitle(getString(R.string.txtalertas));
                        alerta.setMessage(getString(R.string.txtparabens));
                        alerta.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alerta.show();
                    }else {
                        // A wrong choice still advances to the next question; the same question is
                        // never offered again.
                        erros = erros + 1;
                        x++;
                        Atualiza();
                        AlertDialog alerta = new AlertDialog.Builder(Simulado_psicoteste.this).create();
                        alerta.setTitle(getString(R.string.txtalertas));
                        // x was already incremented, so x-1 is the question just answered:
                        // answering index 4 wrongly sets x to 5 and shows correta[4].
                        alerta.setMessage(getString(R.string.txtvcerrou) + correta[x-1]);
                        alerta.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        alerta.show();
                    }

                }else if (selectedId == resposta2.getId()){
                    // Same steps for the second alternative, matched by idcorreta value 2.
                    if(idcorreta[x] == 2){
                        acertos = acertos + 1;
                        x++;
                        Atualiza();
                        
                        AlertDialog alerta = new AlertDialog.Builder(Simulado_psicoteste.this).create();
                        alerta.setTitle(getString(R.string.txtalertas));
                        alerta.setMessage(getString(R.string.txtparabens));
                        alerta.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        alerta.show();
                    }else {
                        erros = erros + 1;
                        x++;
                        Atualiza();
                        
                        AlertDialog alerta = new AlertDialog.Builder(Simulado_psicoteste.this).create();
                        alerta.setTitle(getString(R.string.txtalertas));
                        alerta.setMessage(getString(R.string.txtvcerrou)  + correta[x-1]);
                        alerta.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        alerta.show();
                    }
                }else if (selectedId == resposta3.getId()){
                    if(idcorreta[x] == 3){
                        acertos = acertos + 1;
                        x++;
                        Atualiza();
                        
                        AlertDialog alerta = new AlertDialog.Builder(Simulado_psicoteste.this).create();
                        alerta.setTitle(getString(R.string.txtalertas));
                        alerta.setMessage(getString(R.string.txtparabens));
                        alerta.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        alerta.show();
                    }else {
                        erros = erros + 1;
                        x++;
                        Atualiza();
                        
                        AlertDialog alerta = new AlertDialog.Builder(Simulado_psicoteste.this).create();
                        alerta.setTitle(getString(R.string.txtalertas));
                        alerta.setMessage(getString(R.string.txtvcerrou)  + correta[x-1]);
                        alerta.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        alerta.show();
                    }
                }else if (selectedId == resposta4.getId()){
                    if(idcorreta[x] == 4){
                        acertos = acertos + 1;
                        x++;
                        Atualiza();
                        
                        AlertDialog alerta = new AlertDialog.Builder(Simulado_psicoteste.this).create();
                        alerta.setTitle(getString(R.string.txtalertas));
                        alerta.setMessage(getString(R.string.txtparabens));
                        alerta.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        alerta.show();
                    }else {
                        erros = erros + 1;
                        x++;
                        Atualiza();
                        AlertDialog alerta = new AlertDialog.Builder(Simulado_psicoteste.this).create();
                        alerta.setTitle(getString(R.string.txtalertas));
                        alerta.setMessage(getString(R.string.txtvcerrou) + correta[x-1]);
                        alerta.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        alerta.show();
                    }
                }else if (selectedId == resposta5.getId()){
                    // Fifth alternative, matched by idcorreta value 5; the else-if chain lets only
                    // one branch run per press.
                    if(idcorreta[x] == 5){
                        acertos = acertos + 1;
                        x++;
                        Atualiza();
                        
                        AlertDialog alerta = new AlertDialog.Builder(Simulado_psicoteste.this).create();
                        alerta.setTitle(getString(R.string.txtalertas));
                        alerta.setMessage(getString(R.string.txtparabens));
                        alerta.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        alerta.show();
                    }else {
                        erros = erros + 1;
                        x++;
                        Atualiza();
                        AlertDialog alerta = new AlertDialog.Builder(Simulado_psicoteste.this).create();
                        alerta.setTitle(getString(R.string.txtalertas));
                        alerta.setMessage(getString(R.string.txtvcerrou)  + correta[x-1]);
                        alerta.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        alerta.show();
                    }
                }
            }
        });
    }
    /**
     * Redraws the screen for question x, or ends the quiz once x has passed the last question;
     * callers must advance x before calling it.
     */
    public void Atualiza (){
        // With total 30, this becomes true right after the thirtieth answer, when x goes from 29
        // to 30.
        if (x == total){
            // The result screen receives the final counts under the keys "acertos", "erros" and
            // "total".
            final Intent intent = new Intent(this, terminou_psicoteste.class);
            intent.putExtra("acertos", acertos);
            intent.putExtra("erros", erros);
            intent.putExtra("total", total);
            startActivity(intent);
            // finish removes this activity from the back stack, so Back on the result screen does
            // not return to the quiz.
            finish();

            // Uses fixed index 29, the last question when total is 30, because x now equals total
            // and indexing with it would read one entry past the last question.
            resposta1.setText(alternativa1[29]);
            resposta2.setText(alternativa2[29]);
            resposta3.setText(alternativa3[29]);
            resposta4.setText(alternativa4[29]);
            resposta5.setText(alternativa5[29]);
            textView.setText(questions[29]);
        }else {


        // Normal case: show question x and its five alternatives; the radio group's checked button
        // is left as it was.
        resposta1.setText(alternativa1[x]);
        resposta2.setText(alternativa2[x]);
        resposta3.setText(alternativa3[x]);
        resposta4.setText(alternativa4[x]);
        resposta5.setText(alternativa5[x]);
        textView.setText(questions[x]);
        // Score and progress are refreshed in the same format as in onCreate.
        acertou.setText(getString(R.string.txtresultadoparcial) + getString(R.string.txtacertos) + acertos + getString(R.string.txterros) + erros);
        valordex.setText(getString(R.string.txtquestao) + (x+1) + getString(R.string.txtde) + total);
    }}
}
