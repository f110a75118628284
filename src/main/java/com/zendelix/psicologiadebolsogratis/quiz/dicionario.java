/*
 * Shows the dictionary terms from a string-array resource in a list and narrows that list as the
 * user types in the search field. Each text change goes to the adapter's filter, which recomputes
 * the visible rows from the full term array.
 */
package com.zendelix.psicologiadebolsogratis.quiz;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendelix.psicologiadebolsogratis.R;

import java.util.ArrayList;
import java.util.HashMap;

public class dicionario extends AppCompatActivity {
    private ListView lv;
    EditText inputSearch;

    ArrayAdapter<String> adapter;
    ArrayList<HashMap<String, String>> productList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dicionario);
        String[] termos = getResources().getStringArray(R.array.dicionario);
        lv = findViewById(R.id.list_view);
        inputSearch = findViewById(R.id.inputSearch);

        // Each term is placed in the product_name TextView of a list_dicionario row.
        adapter = new ArrayAdapter<String>(this, R.layout.list_dicionario, R.id.product_name,  termos );
        lv.setAdapter(adapter);

// implementa o evento 'change' no EditText
        inputSearch.addTextChangedListener(new TextWatcher() {

            // Runs on every keystroke with the whole current text, so deleting characters widens
            // the list again and an empty field shows every term.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
// reage aos eventos do EditText
                adapter.getFilter().filter(cs);
            }

            // The other two callbacks are required by TextWatcher but do nothing.
            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
            }
        });
    }
}
