/*
 * Shows the result of the twenty-question quiz. The right and wrong counts arrive as intent extras
 * from quiz_do_app and are printed, and they select one of two verdict texts by comparing the
 * right count with half of total. Its click handlers start a new quiz, open MainActivity or open
 * the app's store page.
 */
package com.zendelix.psicologiadebolsogratis.quiz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendelix.psicologiadebolsogratis.MainActivity;
import com.zendelix.psicologiadebolsogratis.R;

public class teerminou_quizdoapp extends AppCompatActivity {
    private TextView errou;
    private TextView desempenho;
    private TextView textView;
    String valu1;
    String valu2;
    String totu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terminou_quizdoapp);


        Intent intent = getIntent();
        // getExtras returns null when the intent has no extras, so this screen expects the
        // acertos, erros and total keys to be set; a missing key reads as 0.
        Bundle bd = intent.getExtras();
        int pontos,erros,total;

        pontos = bd.getInt("acertos");

        erros = bd.getInt("erros");
        total = bd.getInt("total");

        textView = findViewById(R.id.textView);
        errou= findViewById(R.id.erros);
        desempenho = findViewById(R.id.desempenho);
        textView.setText(" "+pontos);
        errou.setText(" "+erros);
        // This uses integer division. With total 20 the mark is 10, so 9 right gives
        // txt_resultado1, and 10 or more gives txt_resultado2.
        if (pontos<(total/2) ){
            desempenho.setText(getString(R.string.txt_resultado1));
        }else{
            desempenho.setText(R.string.txt_resultado2);
        }




    }
    public void novo(View v) {
        // Starts a new quiz_do_app, which begins again at question 0 with both counts at zero.
        Intent it = new Intent(teerminou_quizdoapp.this, quiz_do_app.class);
        startActivity(it);
    }
    public void menu(View v) {
        Intent it = new Intent(teerminou_quizdoapp.this, MainActivity.class);
        startActivity(it);
    }
    public void avaliar(View v) {
        Intent it = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolsogratis"));
        startActivity(it);
    }
}
