/*
 * Displays one phrase received in the "frase" intent extra. The user can send it as plain text
 * through the system share chooser or reopen the phrase list.
 */
package com.zendelix.psicologiadebolsogratis.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendelix.psicologiadebolsogratis.R;

public class frases_compartilhar extends AppCompatActivity {

    protected Button mShareButton;
    protected Button voltar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain product_label, compartilha and voltar, which are all looked up
        // below.
        setContentView(R.layout.single_list_item_view);
        // get the TextView reference
        TextView label = findViewById(R.id.product_label);

        // get the phrase from the intent object
        final String frase = getIntent().getStringExtra("frase");

        // set the same on TextView view as item label
        label.setText(frase);
        // The share intent uses ACTION_SEND with type text/plain and the phrase as EXTRA_TEXT.
        // Wrapping it in createChooser makes the system show an app picker titled "Compartilhe" on
        // each press.
        mShareButton = findViewById(R.id.compartilha);
        mShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent();

                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, frase);

                startActivity(Intent.createChooser(shareIntent, "Compartilhe"));
            }
        });

        // Starts frases_principal as a new activity from the application context; this screen
        // itself is not finished.
        voltar = findViewById(R.id.voltar);
        voltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(getApplicationContext(), frases_principal.class);
                startActivity(intent);
            }
        });
    }
}
