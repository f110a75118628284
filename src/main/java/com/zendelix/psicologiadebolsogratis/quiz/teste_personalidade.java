/*
 * Runs a ten-question personality test whose question and five option texts come from parallel
 * resource arrays indexed by x. Each press of the button scores the checked option, raises x and
 * calls Atualiza. Atualiza either shows question x or, once x reaches 10, sends the score, the
 * erros count and total to terminou_personalidade and finishes. Scoring depends on idcorreta[x]:
 * when it is 1, options one to five add 0, 1, 2, 3 and 4 points; otherwise options two to five
 * each add one to erros instead.
 */
package com.zendelix.psicologiadebolsogratis.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendelix.psicologiadebolsogratis.R;

public class teste_personalidade extends AppCompatActivity {
    private String[] questions;
    private String[] alternativa1;
    private String[] alternativa2;
    private String[] alternativa3;
    private String[] alternativa4;
    private String[] alternativa5;
    /**
     * Per-question flag; only the value 1 makes the chosen option score points.
     */
    private int[] idcorreta;
    private RadioGroup radioGroup;
    private RadioButton resposta1;
    private RadioButton resposta2;
    private RadioButton resposta3;
    private RadioButton resposta4;
    private RadioButton resposta5;
    private Button button;
    private int currentQuestion;
    private int pontos = 0;
    public int erros = 0;
    public int acertos = 0;
    /**
     * Sent to the result screen as total, but the end of the test and the progress text use the
     * literal 10.
     */
    public int total = 9;
    private TextView textView;
    private TextView valordex;
    /**
     * Index of the question on screen, starting at 0; reaching 10 ends the test.
     */
    public int x;
    public int erradas;
    public int corretas;
    public int totaldojogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teste_personalidade);
        questions = getResources().getStringArray(R.array.questions);
        alternativa1 = getResources().getStringArray(R.array.alternativa1);
        alternativa2 = getResources().getStringArray(R.array.alternativa2);
        alternativa3 = getResources().getStringArray(R.array.alternativa3);
        alternativa4 = getResources().getStringArray(R.array.alternativa4);
        alternativa5 = getResources().getStringArray(R.array.alternativa5);
        idcorreta = getResources().getIntArray(R.array.idcorreta);
        radioGroup = findViewById(R.id.myRadioGroup);
        resposta1 = findViewById(R.id.sound);
        resposta2 = findViewById(R.id.sound2);
        resposta3 = findViewById(R.id.sound3);
        resposta4 = findViewById(R.id.sound4);
        resposta5 = findViewById(R.id.sound5);

        textView = findViewById(R.id.pergunta);
        valordex = findViewById(R.id.valordex);

        // Shows question 0; the first option reads index 0 directly, which is the same entry as x.
        x = 0;
        resposta1.setText(alternativa1[0]);
        resposta2.setText(alternativa2[x]);
        resposta3.setText(alternativa3[x]);
        resposta4.setText(alternativa4[x]);
        resposta5.setText(alternativa5[x]);
        textView.setText(questions[x]);
        // Progress reads question x + 1 of a fixed 10, so it shows 1 of 10 at start.
        valordex.setText(getString(R.string.txtquestao)+(x + 1)+getString(R.string.txtde)+"10");
        Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                // No checked option gives -1, which matches no button, so the press is ignored.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                if (selectedId== resposta1.getId())
                {
                    // Option one adds no points. When idcorreta is not 1 this branch has no else,
                    // so x stays unchanged and the same question remains on screen.
                    if (idcorreta[x] == 1) {
                        //Verifica se a resposta está correta
                        acertos = acertos;


                        x++;
                        Atualiza();
                    }

                }else if (selectedId== resposta2.getId()){
                    // Option two adds 1 point when idcorreta is 1. Otherwise it counts an error
                    // and still advances.
                    if (idcorreta[x] == 1) {
                        //Verifica se a resposta está correta
                        acertos++;
                        x++;
                        Atualiza();
                    }else
                    {

                        erros++;
                        x++;
                        Atualiza();
                    }
                }else if (selectedId== resposta3.getId()){
                    // Option three is worth 2 points, option four 3 and option five 4, so ten
                    // answers can total 0 to 40. For example, choosing option four on all ten
                    // questions, each with idcorreta 1, gives 30, which terminou_personalidade
                    // places in its 22 to 30 band.
                    if (idcorreta[x] == 1) {
                        //Verifica se a resposta está correta
                        acertos =acertos+2;
                        x++;
                        Atualiza();
                    }else
                    {

                        erros++;
                        x++;
                        Atualiza();
                    }
                }else if (selectedId== resposta4.getId()){
                    if (idcorreta[x] == 1) {
                        //Verifica se a resposta está correta
                        acertos = acertos+3;
                        x++;
                        Atualiza();
                    }else
                    {

                        erros++;
                        x++;
                        Atualiza();

                    }
                }   else if (selectedId== resposta5.getId()){
                    if (idcorreta[x] == 1) {
                        //Verifica se a resposta está correta
                        acertos = acertos+4;
                        x++;
                        Atualiza();
                    }else
                    {

                        erros++;
                        x++;
                        Atualiza();

                    }
                }

            }
        });


    }

    /**
     * Draws question x or ends the test; the caller must raise x first.
     */
    public  void  Atualiza(){

        // x reaches 10 after the answer at index 9, the tenth question.
        if (x==10){

            Intent it = new Intent(teste_personalidade.this, terminou_personalidade.class);
            // The score travels under the key acertos, which terminou_personalidade reads as its
            // resultado.
            it.putExtra("acertos", acertos);
            it.putExtra("erros",erros );
            it.putExtra("total", total );
            startActivity(it);
            finish();
            // The texts are set to the last question, index 9, which is x - 1 here.
            resposta1.setText(alternativa1[x-1]);
            resposta2.setText(alternativa2[9]);
            resposta3.setText(alternativa3[9]);
            resposta4.setText(alternativa4[9]);
            resposta5.setText(alternativa5[9]);
            textView.setText(questions[9]);
        } else {
            resposta1.setText(alternativa1[x]);
            resposta2.setText(alternativa2[x]);
            resposta3.setText(alternativa3[x]);
            resposta4.setText(alternativa4[x]);
            resposta5.setText(alternativa5[x]);
            textView.setText(questions[x]);
            // Progress shows the one-based number, so x = 3 shows question 4 of 10.
            valordex.setText(getString(R.string.txtquestao)+(x + 1)+getString(R.string.txtde)+"10");
        }

    }
}
