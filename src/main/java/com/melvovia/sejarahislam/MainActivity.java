/*
 * Builds the launcher screen by pairing arrays by index: the button whose id is at BUTTONS[i]
 * starts the activity class at SECTIONS[i]. Both arrays must keep the same length and order, and
 * the tests read BUTTONS to find each button.
 */
package com.melvovia.sejarahislam;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher screen: one button a section, each opening its screen. Back from a section returns
 * here.
 */
public class MainActivity extends AppCompatActivity {
    static final int[] BUTTONS = {R.id.bagian2, R.id.bagian3, R.id.bagian4, R.id.bagian5,
            R.id.bagian6, R.id.bagian8, R.id.bagian9};
    static final Class<?>[] SECTIONS = {Bagian2.class, Bagian3.class, Bagian4.class, Bagian5.class,
            Bagian6.class, Bagian8.class, Bagian9.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < BUTTONS.length; i++) {
            // Copied into a final local so the anonymous listener keeps this iteration's class;
            // with i = 0, clicking bagian2 starts Bagian2.
            final Class<?> section = SECTIONS[i];
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, section));
                }
            });
        }
    }
}
