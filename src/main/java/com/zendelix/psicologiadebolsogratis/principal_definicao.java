/*
 * Shows a definition screen whose two text blocks are rendered from HTML in string resources, plus
 * a share button and an interstitial ad that loads in onCreate. Leaving by the back key or Up
 * reads and updates a counter under "inter" in the default shared preferences. The screen finishes
 * directly until the count exceeds 3. After that, a loaded ad is shown, the count is reset, and
 * the ad's dismissal finishes the screen. onDestroy destroys the ad.
 */
package com.zendelix.psicologiadebolsogratis;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class principal_definicao extends AppCompatActivity  {
    protected Button mShareButton;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.principal_definicao);
        // Html.fromHtml turns the markup in str_d3 and str_d5 into styled text, so tags in those
        // resources display as formatting rather than literally.
        TextView descricao1 = findViewById(R.id.descricao1);
        String str_d3 = getString(R.string.str_d3);

        descricao1.setText(Html.fromHtml(str_d3));
        TextView descricao2 = findViewById(R.id.descricao2);
        String str_d5 = getString(R.string.str_d5);

        descricao2.setText(Html.fromHtml(str_d5));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The td_d text is what the share button sends; it differs from the strings shown on
        // screen.
        final String texto = getString(R.string.td_d);

        mShareButton = findViewById(R.id.compartilhar);
        // Offers the text via a plain-text ACTION_SEND in a chooser.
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
        // Created and loaded here so it can be shown on a later exit; the listener goes on before
        // loadAd.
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
                // Ends the screen after the ad that an exit handler showed is closed.
                finish();
            }

        });

// load the ad
        interstitialAd.loadAd();
    }

    /**
     * Closes without touching the counter or showing the ad.
     */
    public void voltar(View v){
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            case android.R.id.home:
                SharedPreferences prefsx = PreferenceManager.getDefaultSharedPreferences(this);
                // "inter" is shared through the app-wide default preferences, so all screens using
                // it advance one count; absent means 0.
                int interx = prefsx.getInt("inter", 0);
                SharedPreferences.Editor editorx = prefsx.edit();
                // From 0, the first four exits finish and leave the count at 4; the fifth shows
                // the ad if it has loaded.
                if (interx <= 3) {
                    finish();
                } else {
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                        if (interx == 0) {
                            // Counts here exceed 3, so this stores 0 and restarts the cycle.
                            editorx.putInt("inter", 1);
                        } else {
                            editorx.putInt("inter", 0);
                        }
                        editorx.commit();
                        // Keeps the screen open behind the ad; dismissal finishes it.
                        return true;
                    } else {
                        finish();
                    }
                }
                interx= interx+1;
                editorx.putInt("inter", interx);
                editorx.commit();

                // Unlike the ad branch, which returns true, this path breaks out after finishing
                // and the counter update, so the home item also reaches the superclass handler.
                break;
        }
        return super.onOptionsItemSelected( item );
    }

    /**
     * Shares the Up rule but never calls super.onBackPressed.
     */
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
        // Destroys the ad before the superclass teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
