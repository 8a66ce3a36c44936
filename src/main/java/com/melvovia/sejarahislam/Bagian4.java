/*
 * Shows a fixed HTML text screen with a back icon, a banner ad and a full-screen ad. onCreate
 * builds the text and starts both ad loads with one shared request. The flag inFront, set by
 * onResume and cleared by onPause, gates showInterstitial, which is reached from two places: the
 * load callback and every onResume. Whichever of those comes later, while the screen is in front,
 * shows the ad.
 */
package com.melvovia.sejarahislam;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Bagian4 extends AppCompatActivity {
    TextView foot,isi;
    ImageView back;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Holds true only between onResume and onPause. As a field it starts false, so no full-screen
     * ad can be shown before the first onResume.
     */
    boolean inFront;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bagian4);
        isi=findViewById(R.id.textisi);
        foot=findViewById(R.id.foot_note);
        back=findViewById(R.id.back);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The same request object is used again below for the full-screen ad, so both loads start
        // from identical settings.
        mAdView.loadAd(adRequest);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // fromHtml renders <strong> as bold and each <p> as its own paragraph; each &nbsp; becomes
        // a non-breaking space, and a double &nbsp; after "SAW," leaves two spaces there.
        isi.setText(Html.fromHtml("<p>Khulafaur Rasyidin atau empat khalifah besar yang memimpin umat Islam setelah wafatnya Nabi Muhammad SAW,&nbsp;&nbsp;memberi pengaruh yang berperan penting dalam perkembangan dan pertumbuhan peradaban Islam di dunia. Empat hal tersebut adalah Abu Bakar As Siddiq, Umar Bin Khattab, Utsman bin Affan, dan Ali Bin Abi Thalib. Beberapa peristiwa penting yang terjadi pada masa kekhalifahan tersebut diantaranya adalah</p>\n" +
                "<li><strong>Masa Khalifah Abu Bakar As Siddiq</strong></li>\n" +
                "<p>Abu Bakar As Siddiq adalah khalifah pertama yang diangkat setelah meninggalnya Rasulullah SAW.&nbsp;Pada masa kepemimpinan Khalifah Abu Bakar As Siddiq banyak hal yang terjadi diantaranya terjadinya perang riddah di mana peran tersebut adalah untuk memerangi kaum yang murtad. Salah satunya adalah kaum Musailamah Al Kadzab yang mengaku sebagai nabi palsu. Selain itu Khalifah Abu Bakar as-siddiq mulai melakukan pembinaan administrasi kepemerintahan dan memberlakukan musyawarah kepemimpinan untuk menentukan Segala keputusan yang menyangkut umat. Ekspansi dan penyebaran Islam Bung mulai dilakukan hingga ke negeri Syria.</p>\n"+
                "<li><strong>Masa Khalifah Umar Bin Khattab.</strong></li>\n"+
                "<p>Pada masa kepemimpinan Umar Bin Khattab terdapat beberapa pembenahan dalam sistem kepemerintahan salah satunya adalah integrasi pembangunan administrasi, dan pemisahan kekuasaan legislatif,yudikatif dan eksekutif. Selain itu Khalifah Umar Bin Khattab juga memberlakukan sistem gaji bagi para pegawai pemerintahan,pajak, kepolisian,baitul mal, dan pembukuan mushaf Alquran.\n" +
                "</p>\n"+
                "<li><strong>Masa Khalifah Usman Bin Affan</strong></li>\n"+
                "<p>Pada masa kepemimpinan khalifah Utsman bin Affan Islam mulai disebarkan dan ekspansi telah mencapai Turki, &nbsp;Armenia dan sekitarnya. Kekuasaan Islam di daerah-daerah tersebut dipegang oleh Marwan bin Hakam. Selain itu pada masa Khalifah Usman juga terjadi pembangunan Daerah Arab khususnya perluasan Masjid Nabawi di Madinah.</p>\n"+
                "<li><strong>Masa khalifah Ali bin Abi Tholib</strong></li>\n"+
                "<p>Masa kekhalifahan Ali Bin Abi Thalib tidak berlangsung lama dan banyak hal yang terjadi membuat pecahan diantara umat muslim pemberontakan para kaum murtad. Banyak pejabat yang dipecat pada masa ini dan khalifah Ali juga menarik tanah wakaf serta memberlakukan diskriminasi pajak. Setelah kepemimpinan Ali berakhir maka berakhir pula lah masa pemerintahan Khulafaur Rasyidin. Selanjutnya pemerintahan Islam Diteruskan oleh kekuasaan Bani Umayyah dan Bani Abbasiyah.</p>"));

        // The full-screen ad is created and loaded once per onCreate; nothing in this screen loads
        // it again.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so it can change without touching this
        // code.
        mInterstitialAd.setAdUnitId(getString( R.string.interstitial_full_screen
        ));
        mInterstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd, so a load that finishes first would have no show
        // call from it; onResume would then show the ad.
        mInterstitialAd.setAdListener( new AdListener(){
            @Override
            public void onAdLoaded() {
                // The ad is shown on load while this screen is in front; one that loads while it
                // is away waits for onResume, and none is shown once it is closing.
                showInterstitial();
            }
        } );

    }
    @Override
    public void onBackPressed() {
        // finish() runs ahead of the default back handling, so the back key closes the screen like
        // the back icon.
        finish();
        super.onBackPressed();
    }
    private void showInterstitial() {
        // show() is only called once the ad reports it is loaded, and while this screen is in front
        // and not closing; otherwise onResume tries again.
        if (inFront && !isFinishing() && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    @Override
    public void onPause() {
        // The full-screen ad waits while this screen is away; the banner is paused.
        inFront = false;
        // The banner is paused after the flag is cleared and before the superclass call, while the
        // activity is still active.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes after the superclass, mirroring the order in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
        inFront = true;
        // inFront must be set before this call, because showInterstitial checks it first. With the
        // two lines swapped, an ad that loaded while the screen was away would wait for yet
        // another resume.
        showInterstitial();

    }
    @Override
    public void onDestroy() {
        // The banner is released before the superclass destroys the activity, and nothing uses it
        // afterwards.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
