/*
 * Displays a topic screen whose share button sends the string str_tdte as plain text through a
 * chooser, and begins loading a full-screen ad in onCreate. Both the Up arrow and the back key
 * consult the "inter" count in the default shared preferences. Values up to 3 close the screen and
 * add one, while 4 or more shows a loaded ad, writes 0 back and leaves closing to the ad's dismiss
 * callback. The same key is shared with principal_relacionamento, principal_terapias and
 * principal_transtornos, so the count advances across all of them.
 */
package com.zendelix.psicologiadebolsogratis;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class principal_teoriaspsicologicas extends AppCompatActivity {
    protected Button mShareButton;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.principal_teoriaspsicologicas);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Captured by the click listener below, so each share sends this same text.
        final String texto = getString(R.string.str_tdte);

        mShareButton = findViewById(R.id.compartilhar);
        mShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, texto);
                startActivity(Intent.createChooser(share, "Compartilhe"));
            }
        });
        // Set up here and loaded at the end of onCreate, so an ad may be ready by the time the
        // user leaves.
        interstitialAd = new InterstitialAd(this, getString(R.string.idtelacheia));

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad) {
            }
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Closes the screen after a shown ad, since the back handlers return early on that
                // path without finishing.
                finish();
            }

        });

// load the ad
        interstitialAd.loadAd();
    }

    public void voltar(View v){
        finish();
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            case android.R.id.home:
                SharedPreferences prefsx = PreferenceManager.getDefaultSharedPreferences(this);
                // Reads 0 when nothing was stored yet. Example: a stored 3 finishes and writes 4.
                // The next exit with an ad loaded shows it and writes 0, and without an ad it
                // finishes and writes 5.
                int interx = prefsx.getInt("inter", 0);
                SharedPreferences.Editor editorx = prefsx.edit();
                if (interx <= 3) {
                    finish();
                } else {
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                        if (interx == 0) {
                            editorx.putInt("inter", 1);
                        } else {
                            editorx.putInt("inter", 0);
                        }
                        editorx.commit();
                        return true;
                    } else {
                        finish();
                    }
                }
                // Runs after finish on every path that did not show an ad.
                interx= interx+1;
                editorx.putInt("inter", interx);
                editorx.commit();

                return true;
        }
        return super.onOptionsItemSelected( item );
    }

    @Override
    public void onBackPressed() {
        SharedPreferences prefsx = PreferenceManager.getDefaultSharedPreferences(this);
        int interx = prefsx.getInt("inter", 0);
        SharedPreferences.Editor editorx = prefsx.edit();
        if (interx <= 3) {
            finish();
        } else {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
                if (interx == 0) {
                    editorx.putInt("inter", 1);
                } else {
                    editorx.putInt("inter", 0);
                }
                editorx.commit();
                return;
            } else {
                finish();
            }
        }
        interx= interx+1;
        editorx.putInt("inter", interx);
        editorx.commit();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad along with the activity.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
