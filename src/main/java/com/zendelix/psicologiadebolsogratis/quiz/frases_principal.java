/*
 * Lists the phrases from the frasesdeamor string array. Tapping a row opens frases_compartilhar
 * with that phrase passed as the "frase" extra.
 */
package com.zendelix.psicologiadebolsogratis.quiz;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zendelix.psicologiadebolsogratis.R;

public class frases_principal extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String[] frasesdeamor = getResources().getStringArray(R.array.frasesdeamor);
        // No setContentView is called, so ListActivity's default list hosts these rows; each row
        // is built from list_item with its text in the label view.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.label, frasesdeamor);
        setListAdapter(adapter);
        ListView listView = getListView();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> list, View view, int position, long id) {
                // The cast requires each list_item row's root to be the TextView itself; the
                // phrase is read back from the row's shown text, not looked up by position.
                TextView clickedView = (TextView) view;

                String frase = clickedView.getText().toString();

                Intent intent = new Intent(getApplicationContext(), frases_compartilhar.class);
                intent.putExtra("frase", frase);

                startActivity(intent);

            }
        });
    }
}
