/*
 * Shows one fixed passage of text on a screen that also has a banner ad and a back image that
 * closes it. onCreate inflates the layout, looks up the views, starts the banner load, wires the
 * back image and sets the text. The remaining lifecycle methods pass pause, resume and destroy on
 * to the banner. mAdView is assigned only in onCreate, so those methods depend on onCreate having
 * run first.
 */
package com.melvovia.sejarahislam;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Bagian8 extends AppCompatActivity {

    TextView isi, foot;
    ImageView back;
    InterstitialAd mInterstitialAd;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_bagian8);

        isi = findViewById(R.id.textisi);
        foot = findViewById(R.id.foot_note);
        back = findViewById(R.id.back);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is sent in the background, and the banner fills in when a response
        // arrives.
        mAdView.loadAd(adRequest);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity returns the user to whichever screen started it.
                finish();
            }
        });

        //set text
        isi.setText("Tidak hanya ilmu-ilmu tersebut banyak hal-hal lain dan perkembangan yang dialami oleh masyarakat yang membangun peradaban Islam namun akhirnya peradaban tersebut hancur akibat beberapa hal diantaranya :\n" +
                "\n" +
                "•\tAdanya peperangan yang mengalahkan tentara muslim sehingga mereka harus Terusir dari benua Eropa. Kerajaan-kerajaan barat bersatu dan mengusir umat Islam dari Eropa dengan sangat kejam\n" +
                "•\tPeradaban Islam di timur juga dihancurkan oleh bangsa Mongol yang terkenal kejam dan tidak berperikemanusiaan.\n" +
                "\n" +
                "Sejak saat itu peradaban Islam mengalami kemunduran dan bangsa barat mulai mengalami kemajuan dikarenakan ilmu pengetahuan yang mereka peroleh dari bangsa muslim sebelumnya. Mereka menghancurkan semua ilmu pengetahuan dan menyalin kitab-kitab dan ilmu yang telah dikembangkan oleh para ilmuwan muslim pada saat itu.\n" +
                "Kerajaan-kerajaan tersebut akhirnya melakukan ekspansi dan perluasan wilayah ke Asia dan Amerika serta benua lainnya untuk menyebarkan agama mereka dan mencari kekayaan. Meskipun peradaban Islam setelah abad pertengahan mengalami kemunduran akan tetapi Islam tetap dapat tersebar ke seluruh penjuru dunia dan saat ini Islam adalah salah satu agama yang banyak berkembang di berbagai belahan dunia. \n");

    }

    @Override
    public void onBackPressed() {
        // finish is called before super.onBackPressed, and both end this activity.
        finish();
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses, so it stops its work while the screen
        // is hidden.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes only after super.onResume has brought the activity back to running.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // This frees the banner's resources before the activity is torn down, and the banner
            // must not be used afterwards.
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
