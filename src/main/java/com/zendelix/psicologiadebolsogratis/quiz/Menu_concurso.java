/*
 * Shows the menu_concurso string array as a list. The first row forwards to Menu_alternativas and
 * the second to Menu_verdadeiro.
 */
package com.zendelix.psicologiadebolsogratis.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendelix.psicologiadebolsogratis.R;

public class Menu_concurso extends AppCompatActivity {
    private ListView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        lv = findViewById(R.id.listView);
        lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.menu_concurso)));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions are tied to array order, and any further row starts nothing. The same
                // activity_main layout is reused by both submenus.
                if (position == 0){
                    Intent it = new Intent(view.getContext(), Menu_alternativas.class);
                    startActivity(it);}

                if (position == 1){
                    Intent it = new Intent(view.getContext(), Menu_verdadeiro.class);
                    startActivity(it);}
            }
        });
    }
}
