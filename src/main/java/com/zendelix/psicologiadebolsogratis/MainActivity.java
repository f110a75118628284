/*
 * Builds the app's main menu screen. It starts the push-notification and ad SDKs, then fills a
 * ListView from the string arrays s_s and s_d and two parallel drawable arrays, and routes each
 * row tap by its position. MenuAdapter and the click listener share one index space: row N shows
 * thumb[N], arrows[N], the Nth title and the Nth description, and the listener's branch for N
 * decides what a tap on that row does. A tap starts another activity, opens a web page, sends an
 * email through a chooser, or, on rows drawn with the lock icon, shows a dialog that offers a
 * store listing. Pressing back asks for confirmation before finishing, and that dialog is kept in
 * the alerta field.
 */
package com.zendelix.psicologiadebolsogratis;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.zendelix.psicologiadebolsogratis.novos.novo_controledaansiedade;
import com.zendelix.psicologiadebolsogratis.novos.novo_dicasalunos;
import com.zendelix.psicologiadebolsogratis.novos.novo_memoria;
import com.zendelix.psicologiadebolsogratis.novos.novo_terapiacognitivo;
import com.zendelix.psicologiadebolsogratis.novos.novo_testedodesenho;
import com.zendelix.psicologiadebolsogratis.quiz.Menu_concurso;
import com.zendelix.psicologiadebolsogratis.quiz.Simulado_psicoteste;
import com.zendelix.psicologiadebolsogratis.quiz.dicionario;
import com.zendelix.psicologiadebolsogratis.quiz.frases_principal;
import com.zendelix.psicologiadebolsogratis.quiz.quiz_do_app;
import com.zendelix.psicologiadebolsogratis.quiz.teste_personalidade;
import com.onesignal.OneSignal;

/**
 * Menu rows run from position 0 to 57. The click branches, the thumb array and the arrows array
 * are tied to each other only by index, so adding, removing or moving a row means editing all
 * three, plus the s_s and s_d resources, at the same position.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Assigned once in onCreate, where it also gets its adapter and click listener. Nothing else
     * in the activity reads it afterwards.
     */
    private ListView lv;
    ArrayAdapter<String> adapter;

    public int tela = 0;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so AppCompat can set up the window before setContentView
        // inflates the layout into it.
        super.onCreate(savedInstanceState);

        // The layout has to be set before findViewById below; otherwise R.id.listView is not
        // found, lv is null, and setAdapter throws a NullPointerException.
        setContentView(R.layout.activity_main);

        // With inFocusDisplaying set to Notification, OneSignal shows a push that arrives while
        // the app is in the foreground as a system notification rather than an in-app alert.
        // unsubscribeWhenNotificationsAreDisabled(true) drops the device's subscription when the
        // user turns notifications off. The settings are applied when init() closes the builder
        // chain.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // Initializes the Audience Network SDK with this activity as context. It runs each time
        // onCreate runs, because the call is not guarded.
        AudienceNetworkAds.initialize(this);

        lv = findViewById(R.id.listView);
        // The adapter receives this activity so it can get a layout inflater. Its getCount, which
        // is the length of s_s, sets how many rows exist and so which positions the listener below
        // can ever receive.
        lv.setAdapter(new MenuAdapter(this));
        // The listener is a chain of separate if statements, not else-if, but position holds a
        // single value, so at most one branch runs per tap. A position with no branch, such as 58
        // or higher if s_s grew, would simply do nothing.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Position 0 pairs with thumb[0], psicologia, and an arrow_next icon. Each
                // navigating branch builds an explicit Intent from view.getContext() and a class
                // literal and starts it with request code 0.
                if (position == 0){
                Intent it = new Intent(view.getContext(), principal_definicao.class);
                startActivityForResult(it, 0);}


                // Position 1, drawn with the historia thumbnail, follows the same explicit-Intent
                // pattern as position 0.
                if (position == 1){
                    Intent it = new Intent(view.getContext(), principal_historia.class);
                    startActivityForResult(it, 0);}

                if (position == 2){
                    Intent it = new Intent(view.getContext(), principal_teoriaspsicologicas.class);
                    startActivityForResult(it, 0);}

                // Positions 0 through 10 all navigate and carry arrow_next in arrows. Their
                // thumbnails, in order, run from psicologia to cores.
                if (position == 3){
                    Intent it = new Intent(view.getContext(), principal_transtornos.class);
                    startActivityForResult(it, 0);}

                if (position == 4){
                    Intent it = new Intent(view.getContext(), principal_depresao.class);
                    startActivityForResult(it, 0);}

                if (position == 5){
                    Intent it = new Intent(view.getContext(), principal_autoestima.class);
                    startActivityForResult(it, 0);}

                // For example, a tap on row 6 fails the six tests above, matches here and opens
                // principal_ansiedade. The later tests all still run and all fail.
                if (position == 6){
                    Intent it = new Intent(view.getContext(), principal_ansiedade.class);
                    startActivityForResult(it, 0);}

                if (position == 7){
                    Intent it = new Intent(view.getContext(), principal_terapias.class);
                    startActivityForResult(it, 0);}

                if (position == 8){
                    Intent it = new Intent(view.getContext(), principal_relacionamento.class);
                    startActivityForResult(it, 0);}


                if (position == 9){
                    Intent it = new Intent(view.getContext(), principal_educacao.class);
                    startActivityForResult(it, 0);}

                // Position 10 is the last of the first run of eleven navigating rows. The next
                // one, position 11, is the first row that shows a dialog instead.
                if (position == 10){
                    Intent it = new Intent(view.getContext(), principal_cores.class);
                    startActivityForResult(it, 0);}

                // Position 11 is the first locked row (arrows[11] is lock and thumb[11] is art).
                // Instead of navigating, it builds a download-offer dialog. Every locked position
                // repeats this block with the same texts, so a change of wording has to be made in
                // each copy.
                if (position == 11) {
                    // MainActivity.this is required here. Inside the anonymous listener, plain
                    // this is the OnItemClickListener, which is not a Context the builder could
                    // use.
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    // setCancelable(false) stops the back key and outside taps from dismissing the
                    // dialog, so the user has to press one of its two buttons.
                    alert.setCancelable(false);
                    // The button labelled Não is registered as the positive button and only
                    // cancels. Where it appears on screen follows from that positive role, not
                    // from its label.
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // cancel() dismisses the dialog and would also fire a cancel listener,
                            // but none is set, so it only closes it.
                            dialog.cancel();

                        }
                    });
                    // The button labelled Sim is registered as the negative button. Its listener
                    // opens a store web link through ACTION_VIEW, and the system hands it to
                    // whatever app claims that link.
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            // startActivity is the activity's own method, reached through the
                            // enclosing instance. If no installed app handles the link, it throws
                            // ActivityNotFoundException, and nothing here catches it.
                            startActivity(intend);
                        }
                    });
                    // This local alerta hides the activity's field of the same name, so the field
                    // that onBackPressed uses is not changed. A fresh dialog is created on every
                    // tap of this row.
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }



                // Position 12, thumbnail musica, is locked like position 11 and shows the
                // identical dialog. The same holds for positions 14, 16 to 31, 33 to 35, 38 to 43,
                // 45, 52 and 53, which are exactly the lock entries in arrows.
                if (position == 12) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    // Because the dialog cannot be cancelled, a second row tap cannot arrive while
                    // it is showing. The list stays covered until the user answers with Não or
                    // Sim.
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }


                // Position 13 (carreira) has arrow_next in arrows, so it navigates instead of
                // showing the dialog, even though it sits between the locked rows 12 and 14.
                if (position == 13){
                    Intent it = new Intent(view.getContext(), principal_areas.class);
                    startActivityForResult(it, 0);}



                // Position 14 (marketing) is locked while its neighbours 13 and 15 are not. Only
                // the index keeps this branch and arrows[14] in step.
                if (position == 14) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }





                // Position 15 (dicasprova) opens novo_dicasalunos from the novos subpackage. The
                // class literal works across packages because of the import, and the Intent stays
                // explicit.
                if (position == 15){
                    Intent it = new Intent(view.getContext(), novo_dicasalunos.class);
                    startActivityForResult(it, 0);}












                // Positions 16 through 31 form one unbroken run of sixteen locked rows, matching
                // four groups of four lock entries in arrows. Every branch from here to 31 shows
                // the same dialog, starting with neuropsicologia at 16.
                if (position == 16) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }
                // Position 17 (percepcao) is locked. A tap here is traced through seventeen failed
                // equality tests before this one matches, and the remaining tests up to 57 still
                // run afterwards.
                if (position == 17) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // ACTION_VIEW with an https Uri lets the system pick a browser or
                            // store app. Uri.parse does not validate the text; a malformed link
                            // would only fail when startActivity looks for a handler.
                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }
                // Position 18 (raciociniologico) is locked. When Sim is pressed, the which
                // argument receives DialogInterface.BUTTON_NEGATIVE, and the listener does not
                // read it.
                if (position == 18) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }
                // Position 19 (social) is the fourth of the sixteen-row locked run. Its dialog
                // texts are repeated literally, not taken from resources, so they are not
                // translated with the app's strings.
                if (position == 19) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }
                // Position 20 (inteligencia) is locked. Sim opens a page outside the app, so
                // MainActivity goes into the background while the dialog object is left behind,
                // already closed by the button press.
                if (position == 20) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }
                // Position 21 (processogrupal) is locked. The builder's setters each store one
                // setting, and create() reads them all at once, so the order of these calls does
                // not change the result.
                if (position == 21) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }

                // Position 22 (motivacao) is locked. setTitle and setMessage take plain
                // CharSequence here, not resource ids as the exit dialog does.
                if (position == 22) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }
                // Position 23 (psicopatologia) is locked, the last entry of the third group of
                // four lock icons.
                if (position == 23) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }

                // Position 24 (tecnicaspsicometricas) is locked. Each copy of this block declares
                // its own local alert and alerta inside its if body, so the identical names do not
                // clash.
                if (position == 24) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }
                // Position 25 (entrevista) is locked. The Não listener takes its int argument
                // under the name id, which is unrelated to the onItemClick id parameter.
                if (position == 25) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }
                // Position 26 (tecnicasepraticas) is locked. Like every locked row, it opens the
                // same store link whichever row was tapped.
                if (position == 26) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }
                // Position 27 (psicologiahospitalar) is locked and closes the fourth group of the
                // run.
                if (position == 27) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }

                // Position 28 (inteligenciaemocional) is locked. The dialog is built on the main
                // thread inside the click callback, which is where AlertDialog has to be shown.
                if (position == 28) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }
                // Position 29 (psicologiareligiao) is locked. show() returns immediately and the
                // dialog's buttons run later, so onItemClick finishes before the user answers.
                if (position == 29) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }


                // Position 30 (psicodrama) is locked, the second-to-last of the sixteen-row run.
                if (position == 30) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }
                // Position 31 (programacao) closes the locked run from 16 to 31. The next
                // position, 32, navigates again.
                if (position == 31) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }


                // Position 32 (terapia) navigates to novo_terapiacognitivo; arrows[32] is
                // arrow_next.
                if (position == 32){
                    Intent it = new Intent(view.getContext(), novo_terapiacognitivo.class);
                    startActivityForResult(it, 0);}


                // Positions 33 (positiva), 34 (carater) and 35 (meditacao) are locked and show the
                // same download dialog.
                if (position == 33) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }

                // Position 34 is the middle row of that three-row locked run.
                if (position == 34) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }
                // Position 35 ends the run. Positions 36 and 37 after it navigate.
                if (position == 35) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }

                // Position 36 (controleansiedade) opens novo_controledaansiedade with request code
                // 0.
                if (position == 36){
                    Intent it = new Intent(view.getContext(), novo_controledaansiedade.class);
                    startActivityForResult(it, 0);}




                // Position 37 (memoria) opens novo_memoria. arrows[36] and arrows[37] are the two
                // arrow_next entries at the start of their group.
                if (position == 37){
                    Intent it = new Intent(view.getContext(), novo_memoria.class);
                    startActivityForResult(it, 0);}


                // Positions 38 (sucesso) to 43 (jogos) are a run of six locked rows, matching lock
                // entries 38 to 43 in arrows.
                if (position == 38) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }
                // Position 39 (investimento) is locked, the second of that six-row run.
                if (position == 39) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }

                // Position 40 (emagrecimento) is locked. Its dialog cannot be cancelled and offers
                // the same store link.
                if (position == 40) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }


                // Position 41 (animal) is locked.
                if (position == 41) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }

                // Position 42 (forense) is locked.
                if (position == 42) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }



                // Position 43 (jogos) is the last row of the six-row run; row 44 navigates again.
                if (position == 43) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }

                // Position 44 (desenho) opens novo_testedodesenho; arrows[44] is arrow_next.
                if (position == 44){
                    Intent it = new Intent(view.getContext(), novo_testedodesenho.class);
                    startActivityForResult(it, 0);}


                // Position 45 (clinica) is a single locked row between two navigating ones.
                if (position == 45) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }




                // Positions 46 to 51 are six consecutive rows that open activities imported from
                // the quiz package, all marked arrow_next. Position 46 pairs with thumbnail
                // frases.
                if (position == 46){
                    Intent it = new Intent(view.getContext(), frases_principal.class);
                    startActivityForResult(it, 0);}

                // Position 47 (dicionario) opens the dicionario activity.
                if (position == 47){
                    Intent it = new Intent(view.getContext(), dicionario.class);
                    startActivityForResult(it, 0);}



                // Position 48 opens teste_personalidade, although thumb[48] is testebordeline;
                // only the index links the image to this branch.
                if (position == 48){
                    Intent it = new Intent(view.getContext(), teste_personalidade.class);
                    startActivityForResult(it, 0);}

                if (position == 49){
                    Intent it = new Intent(view.getContext(), quiz_do_app.class);
                    startActivityForResult(it, 0);}

                // Position 50 (concursoquiz) opens Menu_concurso, and position 51 (psicoteste)
                // opens Simulado_psicoteste.
                if (position == 50){
                    Intent it = new Intent(view.getContext(), Menu_concurso.class);
                    startActivityForResult(it, 0);}

                if (position == 51){
                    Intent it = new Intent(view.getContext(), Simulado_psicoteste.class);
                    startActivityForResult(it, 0);}






                // Positions 52 (cubo) and 53 (concurso) are the last two locked rows and the last
                // copies of the download dialog.
                if (position == 52) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }


                // Position 53 is locked. After it, the remaining rows 54 to 57 all carry
                // arrow_next.
                if (position == 53) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Deseja baixar a versão completa ? (ADVERTISING)");
                    alert.setMessage("Click em sim para baixar ");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Não", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                        }
                    });
                    alert.setNegativeButton("Sim", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intend = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso"));
                            startActivity(intend);
                        }
                    });
                    AlertDialog alerta = alert.create();
                    alerta.show();
                }




                // Position 54 (thumbnail facebook) opens a web page through ACTION_VIEW. It uses
                // plain startActivity, so no result comes back to this activity.
                if (position == 54){
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/examplepage"));
                    startActivity(intent);
                }

                // Position 55 (duvida) opens an email composer addressed to the support address,
                // with the subject preset.
                if (position == 55) {

                    // ACTION_SEND with type message/rfc822 limits the candidates to apps that
                    // declare they handle that mail MIME type.
                    Intent intent = new Intent(Intent.ACTION_SEND);

                    // EXTRA_EMAIL takes a String array of recipients, even when there is only one
                    // address.
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Psicologia de bolso");
                    // Type and extras are separate fields of the Intent, so setting the type after
                    // the extras still produces the same Intent.
                    intent.setType("message/rfc822");

                    // createChooser wraps the Intent so a picker with this title appears on every
                    // tap instead of a remembered default app. startActivity still throws if the
                    // system finds no activity at all.
                    startActivity(Intent.createChooser(intent, "Choose an Email client :"));


                }

                // Position 56 (sobre) opens principal_sobre.
                if (position == 56){
                    Intent it = new Intent(view.getContext(), principal_sobre.class);
                    startActivityForResult(it, 0);}


                // Position 57 (politica) is the highest position handled and matches the last
                // index of thumb and arrows. It opens a web page through ACTION_VIEW.
                if (position == 57){
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://appblog.example/p/privacy-policy.html"));
                    startActivity(intent);
                }


            }
        });
    }

    /**
     * MenuAdapter is a non-static inner class, so getResources() below calls the enclosing
     * activity's method, and the adapter keeps a reference to the activity for as long as the
     * ListView holds it. Row N takes its title from s_s, its description from s_d, and its two
     * images from thumb and arrows, all at index N.
     */
    class MenuAdapter extends BaseAdapter {
        /**
         * The inflater is fetched once in the constructor and reused for every row that cannot be
         * recycled.
         */
        private LayoutInflater layoutInflater;

        public MenuAdapter(MainActivity mainActivity) {
            // LAYOUT_INFLATER_SERVICE is the Context constant, visible here through the enclosing
            // activity. The inflater comes from the activity that was passed in.
            layoutInflater = (LayoutInflater) mainActivity.getSystemService(LAYOUT_INFLATER_SERVICE);

        }
        /**
         * The row count comes from s_s alone. getView indexes s_d, thumb and arrows with the same
         * position, so each of them must have at least as many entries as s_s, or getView throws
         * ArrayIndexOutOfBoundsException. With 58 entries in each int array, s_s can list at most
         * 58 titles.
         */
        public int getCount() {
            return getResources().getStringArray(R.array.s_s).length;
        }

        /**
         * Returns the position itself, boxed as an Integer, instead of a data object. The click
         * listener works from its position argument and does not call this.
         */
        public Object getItem(int position) {
            return position;
        }

        /**
         * Ids equal positions, so onItemClick receives the same number twice; for example, row 13
         * gets id 13.
         */
        public long getItemId(int position) {
            return position;
        }

        /**
         * Builds or refills one row. The returned view gets its two images, title and description
         * for this position, whether it was newly inflated or recycled.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;

            // Both string arrays are re-read from resources on every call. They must be parallel:
            // title N goes with description N.
            String[] vTitles = getResources().getStringArray(R.array.s_s);
            String[] vDescriptions = getResources().getStringArray(R.array.s_d);

            // convertView is null when the ListView has no recycled row to offer. Otherwise the
            // old row is reused, and every field set below is overwritten, so nothing from its
            // previous position is left.
            if (convertView == null) {

                // Passing null as the parent returns the inflated root without attaching it; the
                // ListView attaches the returned view itself.
                view = layoutInflater.inflate(R.layout.itenslistview, null);
            }

            // The lookups run on every call because no holder caches them. The ids thumb, title,
            // desc and arrow must exist in itenslistview, or these are null and the setters below
            // throw.
            ImageView imgMenu = view.findViewById(R.id.thumb);
            TextView txtMenu = view.findViewById(R.id.title);
            TextView desc = view.findViewById(R.id.desc);
            ImageView arrow = view.findViewById(R.id.arrow);
            // Both images are set as view backgrounds. For example, position 11 gets thumb art
            // with the lock icon, and position 13 gets carreira with arrow_next.
            imgMenu.setBackgroundResource(thumb[position]);
            arrow.setBackgroundResource(arrows[position]);
            txtMenu.setText(vTitles[position]);
            desc.setText(vDescriptions[position]);

            return view;
        }

    }


    /**
     * Holds only the exit dialog created in onBackPressed; the menu dialogs use locals of the same
     * name that hide it. It stays null until back is pressed for the first time.
     */
    private AlertDialog alerta;
    /**
     * Fifty-eight drawables, one for each row from 0 to 57, in the same order as the click
     * branches. Index 0 psicologia goes with principal_definicao, index 13 carreira with
     * principal_areas, and index 57 politica with the privacy page. The arrows array below also
     * has fifty-eight entries, and its lock entries fall exactly on the dialog positions.
     */
    private int[] thumb = {R.drawable.psicologia,
            R.drawable.historia,
            R.drawable.teoria,
            R.drawable.transtorno,

            R.drawable.depressao,
            R.drawable.autoestima,
            R.drawable.ansiedade,
            R.drawable.terapias,

            R.drawable.relacionamento,
            R.drawable.educacao,
            R.drawable.cores,
            R.drawable.art,

            R.drawable.musica,
            R.drawable.carreira,
            R.drawable.marketing,
            R.drawable.dicasprova,

            R.drawable.neuropsicologia,
            R.drawable.percepcao,
            R.drawable.raciociniologico,
            R.drawable.social,
            
            R.drawable.inteligencia,
            R.drawable.processogrupal,
            R.drawable.motivacao,
            R.drawable.psicopatologia,

            R.drawable.tecnicaspsicometricas,
            R.drawable.entrevista,
            R.drawable.tecnicasepraticas,
            R.drawable.psicologiahospitalar,

            R.drawable.inteligenciaemocional,
            R.drawable.psicologiareligiao,
            R.drawable.psicodrama,
            R.drawable.programacao,

            R.drawable.terapia,
            R.drawable.positiva,
            R.drawable.carater,
            R.drawable.meditacao,

            R.drawable.controleansiedade,
            R.drawable.memoria,
            R.drawable.sucesso,
            R.drawable.investimento,

            R.drawable.emagrecimento,
            R.drawable.animal,
            R.drawable.forense,
            R.drawable.jogos,

            R.drawable.desenho,
            R.drawable.clinica,
            R.drawable.frases,
            R.drawable.dicionario,

            R.drawable.testebordeline,
            R.drawable.quizapp,
            R.drawable.concursoquiz,
            R.drawable.psicoteste,

            R.drawable.cubo,
            R.drawable.concurso,
            R.drawable.facebook,
            R.drawable.duvida,

            R.drawable.sobre,
            R.drawable.politica};

    // lock marks the items that only offer the full version
    private int[] arrows = {R.drawable.arrow_next,
            R.drawable.arrow_next,
            R.drawable.arrow_next,
            R.drawable.arrow_next,

            R.drawable.arrow_next,
            R.drawable.arrow_next,
            R.drawable.arrow_next,
            R.drawable.arrow_next,

            R.drawable.arrow_next,
            R.drawable.arrow_next,
            R.drawable.arrow_next,
            R.drawable.lock,

            R.drawable.lock,
            R.drawable.arrow_next,
            R.drawable.lock,
            R.drawable.arrow_next,

            R.drawable.lock,
            R.drawable.lock,
            R.drawable.lock,
            R.drawable.lock,

            R.drawable.lock,
            R.drawable.lock,
            R.drawable.lock,
            R.drawable.lock,

            R.drawable.lock,
            R.drawable.lock,
            R.drawable.lock,
            R.drawable.lock,

            R.drawable.lock,
            R.drawable.lock,
            R.drawable.lock,
            R.drawable.lock,

            R.drawable.arrow_next,
            R.drawable.lock,
            R.drawable.lock,
            R.drawable.lock,

            R.drawable.arrow_next,
            R.drawable.arrow_next,
            R.drawable.lock,
            R.drawable.lock,

            R.drawable.lock,
            R.drawable.lock,
            R.drawable.lock,
            R.drawable.lock,

            R.drawable.arrow_next,
            R.drawable.lock,
            R.drawable.arrow_next,
            R.drawable.arrow_next,

            R.drawable.arrow_next,
            R.drawable.arrow_next,
            R.drawable.arrow_next,
            R.drawable.arrow_next,

            R.drawable.lock,
            R.drawable.lock,
            R.drawable.arrow_next,

            R.drawable.arrow_next,
            R.drawable.arrow_next,
            R.drawable.arrow_next};


    /**
     * Replaces the default back handling and never calls super, so back does not leave this screen
     * by itself. It shows a confirmation, and only Sim finishes the activity. Each press builds a
     * new dialog and stores it in alerta.
     */
    public void onBackPressed() {

        AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
        // The title comes from the string resource a_p and the icon from the launcher mipmap; the
        // message is a literal.
        alert.setTitle(getString(R.string.a_p));
        alert.setMessage("Deseja realmente sair do app?");

        alert.setIcon(R.mipmap.ic_launcher);

        // In this dialog Sim is the positive button, the reverse of the menu dialogs, where Sim is
        // the negative button. finish() closes this activity.
        alert.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
            }
        });
        // Não cancels through the alerta field, which was set to this dialog just before show(),
        // so the dialog being cancelled is the one on screen.
        alert.setNegativeButton("Não", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alerta.cancel();

            }
        });

        // The field has to be assigned before any button can be pressed, since the Não listener
        // reads it. This dialog keeps the default cancelable setting, so back or an outside tap
        // also dismisses it.
        alerta = alert.create();
        alerta.show();

    }


}
