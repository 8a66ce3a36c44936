/*
 * Shows a long timeline as HTML-formatted text on a screen with a back image, a banner ad, a
 * full-screen interstitial ad and a button that opens an external page. onCreate builds one
 * AdRequest and uses it for both the banner and the interstitial. The interstitial's load callback
 * and onResume both call showInterstitial. That method reads the inFront flag, which only onPause
 * and onResume change, so the ad appears only while the screen is in front. Because inFront starts
 * false, an ad that finishes loading before the first onResume is shown by that onResume call
 * instead.
 */
package com.melvovia.sejarahislam;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Bagian9 extends AppCompatActivity {

    TextView isi, foot;
    ImageView back;
    InterstitialAd mInterstitialAd;
    /**
     * Holds true from onResume until the next onPause. It starts false as a field default, so
     * nothing is shown before the screen is first resumed.
     */
    boolean inFront;
    Button link;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bagian9);

        isi = findViewById(R.id.textisi);
        foot = findViewById(R.id.foot_note);
        back = findViewById(R.id.back);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // This same request object is passed again to the interstitial's loadAd below.
        mAdView.loadAd(adRequest);

        back.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Closing the activity returns the user to the screen that opened it.
                finish();
            }
        });

        //set text

        isi.setText(Html.fromHtml("<bt><br><h3>Khulafaur Rasyidin</h3><li>632 – Wafatnya Nabi Muhammad dan Abu Bakar diangkat sebagai Khalifah. Usamah bin Zaid memimpin penyerbuan ke Syria. Perang melawan orang yang murtad, yaitu Bani Tamim dan al-Kadzab Musailamah.</li><br><br><ul style=text-align: justify><li>633 M – Mulailah pengumpulan Al Quran.</li><br><br><li>636 M – Perang di tentara Romawi sehingga Ajnadin atas Suriah, Mesopotamia, dan Palestina bisa ditaklukkan. Penaklukan Kadisia atas tentara Persia.</li><br><br><li>661 M – Ali bin Abi Thalib meninggal karena dibunuh. Pemerintah Khulafaur Rasyidin berakhir. Hasan (cucu dari Nabi Muhammad) kemudian diangkat sebagai Khalifah ke-5 Muslim (umat muslim) menggantikan Ali bin Abi Thalib.</li><br><br><li>661 M – Setelah sekitar 6 bulan Khalifah Hasan memerintah, dua kelompok besar, yaitu kekuatan Islam pasukan Hasan Khalifah di Kufah dan pasukan Muawiyah di Damaskus siap untuk memulai pertempuran besar.<br><br>Ketika pertempuran akan pecah, Muawiyah kemudian menawarkan rencana perdamaian untuk Khalifah Hasan kemudian dengan mempertimbangan persatuan Umat Muslim, rencana perdamaian diterima dengan persyaratan oleh Khalifah Hasan kepada Muawiyah. disampaikan oleh Khalifah Hasan kepada Muawiyah.<br><br>Tahun itu dikenal sebagai Tahun Perdamaian / Unity (Aam Jamaah) dalam sejarah umat Islam. Sejak saat itu Muslim Khalifah Muawiyah diikuti oleh sistem yang merupakan kerajaan Islam pertama yaitu pergantian pemimpin (Raja Islam) dilakukan untuk generasi (Daulah Umayyah) dari Umayyah Daulah kemudian terus kerajaan Islam yang selanjutnya disebut yaitu pergantian pemimpin.</li><br><br><h3>Kerajaan Bani Ummaiyyah</h3><li>661 M – Muawiyah menjadi khalifah dan mendirikan sebuah Kerajaan Bani Ummaiyyah.</li><br><br><li>669 M – Mempersiapkan peperangan untuk melawan Konstantinopel</li><br><br><li>677 M – Melakukan penyerangan peperangan Konstantinopel yang pertama kali tetapi masih gagal.</li><br><br><li>679 M – Melakukan penyerangan peperangan Konstantinopel yang kedua tetapi gagal karena Muawiyah meninggal pada tahun 680.</li><br><br><li>700 M – Tentara muslim melawan Afrika Utara dari kaum Barbar .</li><br><br><li>717 M – Umar bin Abdul Aziz menjadi khalifah. Pembaharuan yang hebat dijalankan.</li><br><br><li>725 M – Tentara muslim melawan Nimes di Perancis.</li><br><br><li>749 M – Kekalahan tentera Ummayyah di Kufah, Iraq ditangan tentara Abbasiyyah.</li><br><br><li>750 M – Damaskus ditaklukkan oleh tentera Abbasiyyah. Dan runtuhnya Kerajaan Bani Ummaiyyah.</li><br><br><h3>Kerajaan Bani Abbasiyyah</h3><li>752 M – Berdirinya sebuah Kerajaan Bani Abbasiyyah.</li><br><br><li>763 M – Pendirian kota Baghdad. Kekalahan tentara Abbasiyyah di Spanyol.</li><br><br><li>809 M – Wafatnya Harun ar-Rasyid. Al-Amin dan diangkat menjadi khalifah.</li><br><br><li>814 M – Terjadinya perang saudara antara Al-Amin dan Al-Ma’mun. Al-Amin yang terbunuh dan Al-Ma’mun yang menjadi khalifah.</li><br><br><li>1055 M – Penyerangan tentara Turki terhadapa Baghdad..</li><br><br><li>1091 M – Berakhirnya pemerintahan islam di Sicilia karena penyerangan Bangsa Norman.</li><br><br><li>1095 M- 1099 M – Dimulai pertama kalinya perang Salib dan Tentara Salib mengalahkan Baitul Maqdis. Dan mereka membunuh semua penduduknya.</li><br><br><li>1144 M – Nuruddin Zengi mengalahkan Edessa dari tentera Kristian. Perang Salib kedua berlaku.</li><br><br><li>1187 M – Salahuddin Al-Ayubbi mengalahkan Baitulmuqaddis dari tentera Salib. Perang Salib ketiga berlaku.</li><br><br><li>1258 M – Pasukan Mongol melakukan penyerangan dan menghancurkan Baghdad. Ribuan penduduk Baghdad terbunuh. Runtuhnya Baghdad. Berakhirnya pemerintahan Kerajaan Bani Abbasiyyah-Seljuk.</li><br><br><li>1260 M – Kebangkitan Umat Muslim (islam). Kerajaan Bani Mamluk di Mesir (merupakan sebuah pertahanan Umat Muslim yang ke 3 terakhir setelah Makkah &amp; Madinah) dari pimpinan SultanSaifuddin Muzaffar Al-Qutuz yang mengalahkan pasukan Mongol di dalam sebuah peperangan di Ain Jalut.</li><br><br><h3>Kerajaan Turki Utsmani</h3><li>1299 M – Sebuah pemerintahan yang kecil di Turki di bawah Turki Seljuk didirikan di barat Anatolia.</li><br><br><li>1301 M – Osman I menyatakan bahwa dirinya sebagai seorang sultan. Dan berdirinya Kerajaan Turki Usmani.</li><br><br><li>1402 M – Timurlane, Raja Tartar (Mongol) menghabiskan tentera Uthmaniyyah di Ankara.</li><br><br><li>1451 M – Sultan Muhammad al-Fatih menjadi seorang pemimpin pemerintah.</li><br><br><li>1687 M – Wafatnya Sultan Muhammad IV.</li><br><br><li>1804 M – Kebangkitan dan pemberontakan bangsa Serbia yang pertama.</li><br><br><li>1815 M – Kebangkitan dan pemberontakan bangsa Serbia kedua.</li><br><br><li>1826 M – Kekalahan tentera laut Uthmaniyyah di Navarino. Dan pembunuhan secara massal tentara elit Janissari.</li><br><br><li>1830 M – Kemerdekaan Greece dan berakhirnya peperangan.</li><br><br><li>1853 M – Awal Perang Crimea.</li><br><br><li>1856 M – Berakhirnya Perang Crimea.</li><br><br><li>1912 M dan 1913 M – Perang Balkan pertama dan Perang Balkan kedua</li><br><br><li>1924 M – Khalifah dihapus.Dan berakhirnya sebuah pemerintahan Kerajaan Turki Utsmani.</li><br><p>Agama islam pertama masuk ke Indonesia melalui proses perdagangan, pendidikan dan lain-lain.Tokoh penyebar agama islam di Indonesia adalah walisongo antara lain : </p>Sunan Ampel<br>Sunan Bonang<br>Sunan Muria<br>Sunan Gunung Jati<br>Sunan Kalijaga<br>Sunan Giri<br>Sunan Kudus<br>Sunan Drajat<br>Sunan Gresik (Maulana Malik Ibrahim)<br>"));

        //iklan
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd, because the
        // interstitial needs it to know what to fetch.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        // Only onAdLoaded is overridden, so failures and other ad events do nothing here.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial appears as soon as it loads, over the text, if this screen is
                // in front. If the user has stepped away, it appears on return; once the screen is
                // closing, it does not appear.
                showInterstitial();
            }
        });

        // This button is looked up after the ad setup, and R.id.btnlink must exist in
        // activity_bagian9, or link is null and setOnClickListener throws.
        link = findViewById(R.id.btnlink);
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed link text is parsed into a Uri on every tap.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=id.example.walisongo");
                // ACTION_VIEW with a Uri lets the system choose an app that can open it. If no
                // installed app can, startActivity throws ActivityNotFoundException.
                Intent in = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(in);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish runs before super.onBackPressed, and each of them ends this activity.
        finish();
        super.onBackPressed();
    }

    /**
     * Both the load callback and onResume call this. For example, if the ad loads while the user
     * is in another app, inFront is false and nothing happens. The later onResume sets inFront to
     * true and calls this again, and the ad is shown then. mInterstitialAd is created in onCreate,
     * which runs before either caller.
     */
    private void showInterstitial() {
        // Guarding with isLoaded keeps show from being called before an ad is ready, and the other
        // checks keep it off screens that are away or closing.
        if (inFront && !isFinishing() && mInterstitialAd.isLoaded()) {
            // Shows the loaded ad full screen over this activity.
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause so it stops its work while the screen is
        // hidden. The interstitial waits until the screen is back in front.
        inFront = false;
        // The null check matches onResume and onDestroy, so all three lifecycle methods handle the
        // banner the same way.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // The banner restarts after super.onResume, once the activity is running again.
            mAdView.resume();
        }
        // The flag is set before showInterstitial runs because that method reads it. Setting it
        // afterward would leave any ad that loaded while the screen was away unshown.
        inFront = true;
        showInterstitial();
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // This frees the banner's resources before super.onDestroy tears the activity down,
            // and the banner must not be used afterwards.
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
