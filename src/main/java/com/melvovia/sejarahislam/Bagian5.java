/*
 * Shows a single screen of fixed HTML text with a back icon and a banner ad, without a full-screen
 * ad. onCreate inflates the layout, looks up the views, starts the banner load, makes the back
 * icon close the screen and sets the text. onPause, onResume and onDestroy then pass each
 * lifecycle change on to the banner, so it only works while the screen is visible and is released
 * when the screen ends.
 */
package com.melvovia.sejarahislam;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Bagian5 extends AppCompatActivity {
    TextView foot,isi;
    ImageView back;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, which search only the views it
        // creates; without it, every lookup would come back empty.
        setContentView(R.layout.activity_bagian5);
        isi=findViewById(R.id.textisi);
        foot=findViewById(R.id.foot_note);
        back=findViewById(R.id.back);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no options and the load runs in the background; the text below
        // is set whether or not the ad ever arrives.
        mAdView.loadAd(adRequest);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity returns the user to the screen that opened it.
                finish();
            }
        });

        // The text is built once from a fixed HTML string; the &nbsp; after "<li>" adds a leading
        // non-breaking space before the bold heading.
        isi.setText(Html.fromHtml("<p>Setelah masa kepemimpinan Khulafaur Rasyidin berakhir makalah kepemimpinan umat Islam di Jazirah Arab pada umumnya dipegang oleh kekuasaan Bani Umayyah dan Bani Abbasiyah. Pada masa kepemimpinan dua dinasti ini Islam mengalami kemajuan pesawat dan mulai disebarkan ajarannya hingga ke Eropa.</p>\n" +
                "<ul>\n" +
                "<li>&nbsp;<strong>Masa Daulat Bani Umayyah</strong></li>\n"+
                "</ul>\n"+
                "<p>Dinasti Bani Umayyah berlangsung selama 90 tahun lamanya dan kepemimpinan baiklah berbentuk monarki hereditas sistem kerajaan yang pemimpinnya diturunkan atas nasab atau keturunan para raja.&nbsp; Pusat pemerintahan dan ibukota Bani Umayyah ada di damaskus dan mereka menganut Islam aliran sunni. Pada masa Bani Umayyah Islam mulai masuk ke Eropa melalui Spanyol atau daerah Andalusia.</p>\n"+
                "<p>Terjadi peperangan antara tentara Islam yang dipimpin oleh Thariq Bin Ziyad dengan pasukan raja Visigoth dari Spanyol yang dikenal dengan perang Guadalitte. Setelah Setelah mengalami perluasan wilayah dan beberapa kemunduran yang disebabkan oleh banyaknya tokoh yang berkhianat dan pemerintahan tipu muslihat akhirnya kekuasaan Bani Umayyah berakhir dan selanjutnya Diteruskan oleh daulat Bani Abbasiyah.</p>\n"+
                "<ul>\n"+
                "<li><strong>Masa Daulat Bani Abbasiyah</strong></li>\n"+
                "</ul>\n"+
                "<p>Daulat Bani Abbasiyah mulai berkuasa sejak berakhirnya kepemimpinan Bani Umayyah dan pemerintahan Bani Abbasiyah berlangsung sekitar 508 Tahun Lamanya. Pemerintahan Bani Abbasiyah dipengaruhi oleh kerajaan Persia dan Turki serta mencapai puncak keemasannya pada masa pemerintahan Khalifah Harun Al Rasyid pada tahun 786 hingga 809 Masehi dan putranya Al Ma’mun yang berkuasa dari tahun 813 hingga 833 Masehi.</p>\n"+
                "<p>Pemerintahan Dinasti Bani Abbasiyah berubah-ubah sesuai dengan raja yang berkuasa pada saat itu dan pusat pemerintahannya berada di Kota . Dinasti Bani Abbasiyah menganut Islam aliran Syiah dan pada masa kepemimpinan Bani Abbasiyah, Islam mengalami kemajuan yang sangat pesat di bidang ilmu pengetahuan dan bahkan melebihi dunia barat saat itu. Pada akhirnya kekuasaan bani Abbasiyah mengalami kehancuran akibat persaingan antar bangsa konflik keagamaan dan ancaman kerajaan di Eropa serta gaya hidup mewah dari para raja mereka itu sendiri.</p>"));


    }
    @Override
    public void onBackPressed() {
        // Calling finish() before the default back handling makes the back key close the screen
        // the same way the back icon does.
        finish();
        super.onBackPressed();
    }
    @Override
    public void onPause() {
        // Pausing the banner while the screen is hidden stops its work; the null check skips it if
        // no banner view was found.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The superclass resumes first and then the banner, the opposite order to onPause, so the
        // banner only runs once the activity is active again.
        if (mAdView != null) {
            mAdView.resume();
        }


    }
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // The banner is destroyed before the activity, and it is not used after this point, so
            // its resources go with the screen.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
