/*
 * Shows a finished quiz's outcome from the acertos, erros and total extras, printing both counts
 * and one of two verdict messages; its buttons return to Menu_alternativas or open a store page.
 */
package com.zendelix.psicologiadebolsogratis.quiz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendelix.psicologiadebolsogratis.R;

public class Concurso_alternativa_terminou extends AppCompatActivity {
    String valu1;
    String totu;
    String valu2;
    private TextView textView;
    private TextView errou;
    private TextView desempenho;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.concurso_verdadeiro1_terminou);

        Bundle extras = getIntent().getExtras();
        int acertos = extras.getInt("acertos");
        int erros = extras.getInt("erros");
        int total = extras.getInt("total");

        textView = findViewById(R.id.textView);
        errou = findViewById(R.id.erros);
        desempenho = findViewById(R.id.desempenho);

        textView.setText(" " + acertos);
        errou.setText(" " + erros);

        // total/2 is integer division: with total 20 the cut is 10, so 9 hits shows txt_resultado1
        // and 10 shows txt_resultado2; a total of 21 also cuts at 10.
        if (acertos < total/2){

            desempenho.setText(getString(R.string.txt_resultado1));
        }
        else {
            desempenho.setText(R.string.txt_resultado2);
        }


    }

    public void novo(View view) {
        Intent intent = new Intent(this, Menu_alternativas.class);
        startActivity(intent);
    }


    public void menu(View view){
        Intent i1 = new Intent(this, Menu_alternativas.class);
        startActivity(i1);
    }

    public void avaliar(View view) {
        // ACTION_VIEW with a web URI opens the store listing in whatever app handles it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
        startActivity(browserIntent);
    }


}
