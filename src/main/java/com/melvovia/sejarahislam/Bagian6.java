/*
 * Shows a fixed HTML text screen with a back icon, a banner ad and a full-screen ad. onCreate sets
 * up the views and text and starts both ad loads from one request. The inFront flag is written
 * only by onPause and onResume and is read by showInterstitial, which both the load callback and
 * every onResume call. The ad therefore appears on load if the screen is in front, or else at the
 * next resume after it has loaded.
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

/**
 * Section screen; like Bagian4, it loads a full-screen ad and shows it as soon as it is
 * ready.
 */
public class Bagian6 extends AppCompatActivity {
    TextView foot,isi;
    ImageView back;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * True only between onResume and onPause. It starts false, so a load callback that fires
     * before the first onResume shows nothing.
     */
    boolean inFront;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups that follow, because they only find views
        // inside it.
        setContentView(R.layout.activity_bagian6);
        isi=findViewById(R.id.textisi);
        foot=findViewById(R.id.foot_note);
        back=findViewById(R.id.back);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads in the background; the same request object is passed to the full-screen
        // ad further down.
        mAdView.loadAd(adRequest);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the activity so the user returns to the screen that opened it.
                finish();
            }
        });
        // fromHtml renders <strong> as bold and each <p> as a separate paragraph; the \n
        // characters between tags are only source layout, and each &nbsp; becomes a non-breaking
        // space.
        isi.setText(Html.fromHtml("<p>Setelah islam mengalami perluasan hingga ke Eropa maka terjadilah banyak perubahan dan perkembangan kehidupan umat Islam pada saat itu terutama di abad pertengahan. Pada saat itu terdapat perbedaan yang sangat mencolok antara kondisi kehidupan umat Islam di Eropa dengan bangsa barat yang tinggal di benua tersebut.</p>\n" +
                "<ul>\n" +
                "<li><strong>Kondisi bangsa barat pada abad pertengahan</strong></li>\n"+
                "</ul>\n"+
                "<p>Abad pertengahan yang berlangsung sekitar tahun ke-7 hingga tahun ke-11 Masehi dapat dikatakan sebagai abad kegelapan bagi bangsa barat terutama di Eropa. Ilmu pengetahuan belum banyak berkembang dan masyarakat barat saat itu tinggal dalam lingkungan yang kumuh, liar, dan kota terbesar nya hanya berpenduduk tidak lebih dari 25000 jiwa. Rumah-rumah dan bangunan yang ada di sana hanya terbuat dari batu dan mereka tinggal di dalamnya bersama dengan binatang peliharaan.</p>\n"+
                "<p>Jalan jalan yang ada di kota Eropa pada abad pertengahan belum mendapatkan penerangan mereka tidak memiliki&nbsp; sistem drainase atau saluran air. Banyak wabah penyakit yang terjadi saat itu karena masyarakat Barat belum mengetahui cara menjaga kebersihan dengan baik. Artinya kehidupan mereka pada saat itu sangatlah jauh dari kemakmuran sebagaimana yang diceritakan oleh sejarawan mereka sendiri terutama mengenai kehidupan bangsa anglo-saxon yang mendiami kawasan Inggris.</p>\n"+
                "<ul>\n"+
                "<li><strong>Kondisi Masyarakat Islam pada abad pertengahan</strong></li>\n"+
                "</ul>\n"+
                "<p>Bisa dibilang kondisi umat Islam pada abad pertengahan terutama yang mendiami wilayah Spanyol dan Andalusia di Eropa sangat berbeda dengan kondisi bangsa barat pada umumnya. Kota-kota yang didiami oleh umat Islam seperti Cordoba Granada dan kota lainnya telah memiliki lebih dari satu juta jiwa penduduk. Ilmu pengetahuan dan arsitektur berkembang dengan pesat kota-kota yang ada di sana dilengkapi dengan penerangan jalan yang sangat baik atau sistem saluran air yang digunakan untuk menjaga kebersihan Kota dan lingkungan. Bangunan indah dan taman-taman yang dibangun pada masa itu seperti istana Az Zahra Cordoba dan benteng Alhambra atau istana Alhambra Granada.</p>\n"+
                "<p>Pada masa ini juga lahir ilmuwan-ilmuwan Islam yang membawa perubahan bagi sistem pendidikan umat Islam khususnya di bidang kedokteran, matematika, filsafat, dan lain sebagainya. Beberapa ilmuwan muslim dari abad pertengahan yang terpopuler pada saat itu antara lain Ibnu Sina atau Avicenna yang lahir pada abad pertengahan atau sekitar tahun ke-11 Masehi penulis buku dasar ilmu kedokteran yang saat ini digunakan oleh para ilmuwan ataupun dokter di dunia barat buku itu dikenal dengan nama Al Qanun Fi thib atau Canon of medicine.</p>\n" +
                "<p>Selain Ibnu Sina ilmuwan lain yang terkenal pada masa itu adalah Khawarizmi yang menemukan dasar-dasar ilmu matematika dan sistem numerik yang digunakan dalam ilmu tersebut hingga saat ini atau yang dikenal dengan ilmu aljabar.</p>"));
        // The full-screen ad is created and loaded only here, so each creation of the screen gets
        // one load attempt.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from a string resource, so it can be changed without editing this
        // class.
        mInterstitialAd.setAdUnitId(getString( R.string.interstitial_full_screen
        ));
        // Reusing the banner's request gives both ads the same request settings.
        mInterstitialAd.loadAd(adRequest);
        // The listener is set after loadAd; an ad that loaded earlier would not trigger onAdLoaded
        // and would be shown by onResume instead.
        mInterstitialAd.setAdListener( new AdListener(){
            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it loads, even if the user is partway through reading,
                // as long as this screen is in front and not closing; else onResume shows it.
                showInterstitial();
            }
        } );

    }
    @Override
    public void onBackPressed() {
        // finish() is called before the default back handling, so the back key ends the screen
        // like the back icon.
        finish();
        super.onBackPressed();
    }
    private void showInterstitial() {
        // If the ad is not loaded, or this screen is away or closing, the call is a no-op; onResume
        // tries again.
        if (inFront && !isFinishing() && mInterstitialAd.isLoaded()) {
            // Example: if the ad loads while another app is in front, onPause has already cleared
            // inFront and the callback does nothing. When the user returns, onResume sets the flag
            // and the ad shows here. Because onResume calls this every time, whether the ad comes
            // back after being closed depends on what isLoaded() reports then.
            mInterstitialAd.show();
        }
    }
    @Override
    public void onPause() {
        // The banner is paused, and the full-screen ad waits until the screen is back in front.
        inFront = false;
        // The banner is paused before the superclass call, while the activity is still active; the
        // null check skips it if the view was never found.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        // The flag is set before showInterstitial so that its check passes; with the lines
        // swapped, an ad that was waiting would be held back until the next resume.
        inFront = true;
        showInterstitial();

    }
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // The banner is released before the activity is destroyed, and no code touches it
            // afterwards.
            mAdView.destroy();
        }
        super.onDestroy();
    }



}
