/*
 * Shows an about screen whose version label is filled from the build's version name, prefixed with
 * "Versão ". The Up arrow simply closes it, with no ad and no counter.
 */
package com.zendelix.psicologiadebolsogratis;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class principal_sobre extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.principal_sobre);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView versao = findViewById(R.id.versao);
        versao.setText("Versão " + BuildConfig.VERSION_NAME);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // Returning true marks the Up press as handled, so the superclass does not act on it
            // as well.
            finish();
            return true;
        }
        return super.onOptionsItemSelected( item );
    }
}
