/*
 * Shows the personality test score, which teste_personalidade sends under the key acertos, and
 * maps it to one of five result texts. It also keeps the chosen text in textoenviar so it can be
 * shared. The other handlers restart the test, return to MainActivity or open the store page.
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

public class terminou_personalidade extends AppCompatActivity {
    private TextView desempenho;
    private TextView errou;
    private TextView textView;
    /**
     * Text of the chosen result band; it is set in onCreate and read by compartilhar.
     */
    String textoenviar;
    String valu1;
    String valu2;
    String totu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terminou_personalidade);

        Intent intent = getIntent();
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with them.
        Bundle bd = intent.getExtras();
        int resultado,erros,total;

        resultado = bd.getInt("acertos");

         // Only resultado below decides the result text.
         erros = bd.getInt("erros");
         total = bd.getInt("total");
        textView = findViewById(R.id.textView);
        desempenho = findViewById(R.id.desempenho);
        textView.setText(" "+resultado);

// The five bands do not overlap and together cover every int, so exactly one branch runs: above
// 30, 22 to 30, 16 to 21, 10 to 15, and below 10. For example, a score of 18 falls in 16 to 21 and
// shows txtresultado3.
if (resultado > 30){
    desempenho.setText(getString(R.string.txtresultado1));
    textoenviar=getString(R.string.txtresultado1);
}
        if (resultado >=22 && resultado<=30){
    desempenho.setText(getString(R.string.txtresultado2));
    textoenviar=getString(R.string.txtresultado2);
}
        if (resultado >=16 && resultado<22){
            desempenho.setText(getString(R.string.txtresultado3));
            textoenviar=getString(R.string.txtresultado3);
}
        if (resultado >=10 && resultado<16){
            desempenho.setText(getString(R.string.txtresultado4));
            textoenviar=getString(R.string.txtresultado4);
}
        if (resultado <10 ){
            desempenho.setText(getString(R.string.txtresultado5));
            textoenviar=getString(R.string.txtresultado5);
}

    }
    public void novo(View v) {
        Intent it = new Intent(terminou_personalidade.this, teste_personalidade.class);
        startActivity(it);
    }
    public void menu(View v) {
        Intent it = new Intent(terminou_personalidade.this, MainActivity.class);
        startActivity(it);
    }

    /**
     * Shares the band text as plain text through a system chooser titled Compartilhe. textoenviar
     * is set by onCreate, since one band always matches.
     */
    public void compartilhar(View v) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, textoenviar );
        startActivity(Intent.createChooser(share, "Compartilhe"));
    }
    public void avaliar(View v) {
        Intent it = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolsogratis"));
        startActivity(it);
    }

}
