/*
 * Shows a single screen of fixed HTML text with a back icon and a bottom banner ad. All setup
 * happens once in onCreate: layout, view lookups, banner request, back handler and text. The
 * remaining overrides only forward lifecycle changes to the banner, in the order pause, resume and
 * destroy that the activity passes through. A restart runs onCreate again, which rebuilds
 * everything, including a fresh banner request.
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

public class Bagian3 extends AppCompatActivity {
    TextView foot,isi;
    ImageView back;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because the findViewById lookups that follow search
        // only the views it creates.
        setContentView(R.layout.activity_bagian3);
        isi=findViewById(R.id.textisi);
        foot=findViewById(R.id.foot_note);
        back=findViewById(R.id.back);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request with no options set; the banner loads in the background, and the
        // screen does not wait for it.
        mAdView.loadAd(adRequest);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends this activity, so the user lands back on the screen that opened it.
                finish();
            }
        });

        // fromHtml turns the markup into styled text: <strong> becomes bold and each <p> starts a
        // new paragraph. The \n characters between tags are only source formatting, since line
        // breaks come from the tags and not from those characters.
        isi.setText(Html.fromHtml("<p>Nabi Muhammad SAW&nbsp;lahir pada tanggal 12 rabi’ul Awwal tahun gajah dan kelahirannya merupakan suatu awal penyempurnaan agama Islam yang dianut oleh umat muslim dunia saat ini. Muhammad SAW&nbsp;adalah rasul terakhir yang menerima wahyu dari Allah subhanahu wa ta’ala melalui Malaikat Jibril dan kemudian Wahyu tersebut dikenal sebagai kitab Alquran yang menjadi pedoman hidup bagi kaum muslimin. Tidak hanya Alquran saja yang menjadi pedoman bagi umat muslim akan tetapi segala perkataan dan perbuatan Muhammad shallallahu alaihi wasallam yang dikenal dengan Hadits Rasulullah juga menjadi pedoman lain dalam menentukan segala aspek kehidupan manusia terutama umat Islam.</p>\n" +
                "<p>Pada masa kepemimpinan Rasulullah Shallallahu Alaihi Wasallam banyak kejadian yang terjadi dan tercatat dalam sejarah umat Islam diantaranya</p>\n" +
                "<ul>\n" +
                "<li><strong>Peperangan Umat islam </strong></li>\n"+
                "</ul>\n"+
                "<p>Umat islam pada masa Rasulullah melakukan peperangan dalam Perang Uhud, Perang Badar, dan beberapa perang lainnya selain itu rasulullah juga berhasil merebut kota Mekah dengan terjadinya peristiwa Fathul Mekah. Setelah terjadinya peristiwa Fathul Mekah banyak Masyarakat khususnya kaum Arab yang masuk Islam cara berbondong-bondong dan selanjutnya dimulailah pembangunan dan segala sesuatu yang mendukung perkembangan Islam dan dakwah di Jazirah Arab.</p>\n"+
                "<ul>\n"+
                "<li><strong>Pengembalian fungsi ka’bah dan Pembangunan Mekah</strong></li>\n"+
                "</ul>\n"+
                "<p>Saat itu Ka’bah kembali disucikan dan berhala-berhala yang ada di sekitarnya yang merupakan sembahan kaum Quraisy dihancurkan. Rasulullah SAW&nbsp;dan umatnya pun membangun beberapa masjid besar seperti Masjid Nabawi, masjid-masjid lainnya yang digunakan sebagai tempat beribadah umat muslim pada saat itu.</p>\n"+
                "<p>Islam juga Mulai disebarkan ke negara atau daerah lain di luar Arab seperti halnya saat Rasulullah mengirim utusan kerajaan Persia dan beberapa kerajaan lain yang ada di sekitar Jazirah Arab meskipun Rasulullah mengalami banyak penolakan dari negeri tersebut. Setelah Rasul wafat maka kepemimpinan umat Islam dan peradabannya dilanjutkan oleh para khalifah yang dikenal dengan sebutan Khulafaur Rasyidin.</p>"));

    }

    @Override
    public void onBackPressed() {
        // finish() is called ahead of the default back handling, so the back key closes the screen
        // just as the back icon does.
        finish();
        super.onBackPressed();
    }
    @Override
    public void onPause() {
        // The banner stops its work while the screen is not in front; the null check skips this if
        // the view was never found.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The banner restarts only after the superclass has resumed the activity, the reverse of
        // the order used in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }


    }
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // The banner is released before the activity itself is destroyed, and it is not used
            // again afterwards.
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
