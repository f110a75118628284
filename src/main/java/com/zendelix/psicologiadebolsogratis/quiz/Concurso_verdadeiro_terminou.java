/*
 * Shows the final counts handed over in the launching Intent's extras and chooses one of two
 * verdict texts from them. Its three click methods open the quiz menu or an external page.
 */
package com.zendelix.psicologiadebolsogratis.quiz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendelix.psicologiadebolsogratis.R;

public class Concurso_verdadeiro_terminou extends AppCompatActivity {
    String  valu1, valu2, totu;
    private TextView textView, errou, desempenho;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        setContentView(R.layout.concurso_verdadeiro1_terminou);
        // The extras are the ones put by the quiz activities. A key missing from the bundle reads
        // as 0.
        Bundle extras = getIntent().getExtras();
        int acerto = extras.getInt("acertos");
        int erro = extras.getInt("erros");
        int total = extras.getInt("total");
        textView = findViewById(R.id.textView);
        errou =findViewById(R.id.erros);
        desempenho = findViewById(R.id.desempenho);
        textView.setText(" "+ acerto);
        errou.setText(" "+erro);

            // total / 2 uses integer division. With total 20 the cutoff is 10, so 9 correct shows
            // txt_resultado1 and 10 shows txt_resultado2.
            if (acerto < total /2
            ) {
            desempenho.setText(getString(R.string.txt_resultado1));

        }
            else {
                desempenho.setText(R.string.txt_resultado2);

            }
    }
    /**
     * novo and menu both start Menu_verdadeiro without finishing this screen, so it stays on the
     * back stack.
     */
    public void novo(View view) {
        Intent mainIntent = new Intent(Concurso_verdadeiro_terminou.this, Menu_verdadeiro.class);
        Concurso_verdadeiro_terminou.this.startActivity(mainIntent);

    }


    public void menu(View view) {
        Intent mainIntent = new Intent(Concurso_verdadeiro_terminou.this, Menu_verdadeiro.class);
        Concurso_verdadeiro_terminou.this.startActivity(mainIntent);

    }

    /**
     * This sends ACTION_VIEW for a fixed web address, which the system hands to whichever app can
     * view it.
     */
    public void avaliar(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso")));

    }

}
