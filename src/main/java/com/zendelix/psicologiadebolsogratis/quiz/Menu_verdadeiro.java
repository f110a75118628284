/*
 * Lists the menu_verdadeiro string array and starts Concurso_verdadeiro1 to Concurso_verdadeiro5
 * for rows 0 to 4, reusing the activity_main layout like the other menus.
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

public class Menu_verdadeiro extends AppCompatActivity {
    private ListView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        lv = findViewById(R.id.listView);
        // The adapter shows entries in array order, and the click handler relies on that order, so
        // editing menu_verdadeiro can point rows at the wrong screen.
        lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.menu_verdadeiro)));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Example: tapping the third row gives position 2 and starts Concurso_verdadeiro3,
                // while a sixth row, if added, would do nothing.
                if (position == 0){
                    Intent it = new Intent(view.getContext(), Concurso_verdadeiro1.class);
                    startActivity(it);}

                if (position == 1){
                    Intent it = new Intent(view.getContext(), Concurso_verdadeiro2.class);
                    startActivity(it);}

                if (position == 2){
                    Intent it = new Intent(view.getContext(), Concurso_verdadeiro3.class);
                    startActivity(it);}

                if (position == 3){
                    Intent it = new Intent(view.getContext(), Concurso_verdadeiro4.class);
                    startActivity(it);}

                if (position == 4){
                    Intent it = new Intent(view.getContext(), Concurso_verdadeiro5.class);
                    startActivity(it);}
            }
        });
    }
}
