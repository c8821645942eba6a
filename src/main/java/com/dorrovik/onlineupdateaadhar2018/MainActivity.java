/*
 * Fills the launcher grid from the titles and service_urls string arrays and a fixed icon table,
 * then turns each tap into an intent. A cell whose index falls inside the url array opens
 * SecondActivity with that url. Any later cell opens AboutActivity with its offset past the urls
 * as "position". Both kinds carry the cell's own title, so the titles array must cover every cell.
 */
package com.dorrovik.onlineupdateaadhar2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * The launcher: a grid of the services, then "About Us" and "About Developer". A service opens
 * SecondActivity with its title and address; an About cell opens AboutActivity on its page.
 */
public class MainActivity extends AppCompatActivity {
    GridView gv;
    /**
     * The icons follow the order of the titles array, one per cell, with the two About icons last.
     */
    int images[] = {R.drawable.ic_update, R.drawable.ic_download, R.drawable.ic_status, R.drawable.ic_verify,
            R.drawable.ic_appointment, R.drawable.ic_retrieve, R.drawable.ic_about_us, R.drawable.ic_about_developer};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final String titles[] = getResources().getStringArray(R.array.titles);
        final String urls[] = getResources().getStringArray(R.array.service_urls);
        gv = findViewById(R.id.gv);
        gv.setAdapter(new MyAdapterGv(this, titles, images));
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent;
                // The url count splits the grid: with the six urls the tests rely on, cell 7 takes
                // the else branch and sends position 7 - 6 = 1.
                if (position < urls.length) {
                    intent = new Intent(MainActivity.this, SecondActivity.class);
                    intent.putExtra("url", urls[position]);
                } else {
                    intent = new Intent(MainActivity.this, AboutActivity.class);
                    intent.putExtra("position", position - urls.length);
                }
                intent.putExtra("title", titles[position]);
                startActivity(intent);
            }
        });
    }
}
