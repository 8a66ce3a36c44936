/*
 * Shows one fixed screen of HTML-formatted text with a back icon and a banner ad. onCreate
 * inflates the layout, starts the banner loading, wires the back icon to close the screen and sets
 * the text. The lifecycle overrides then keep the banner in step with the screen: paused when the
 * screen leaves the front, resumed on return and destroyed last.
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

public class Bagian2 extends AppCompatActivity {
    TextView foot,isi;
    ImageView back;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls, because they look up ids in the
        // layout it inflates; called earlier, they would find nothing.
        setContentView(R.layout.activity_bagian2);
        isi=findViewById(R.id.textisi);
        foot=findViewById(R.id.foot_note);
        back=findViewById(R.id.back);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner starts loading as soon as the screen is created. The builder sets nothing
        // before build(), so the request carries no extra options.
        mAdView.loadAd(adRequest);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity returns to whichever screen started it, the same result as
                // the system back key below.
                finish();
            }
        });

        // The HTML is parsed once in onCreate; the TextView keeps no markup, so later edits to the
        // text must go through fromHtml again. &nbsp; becomes a non-breaking space, which keeps
        // "SAW" and the next word on one line.
        isi.setText(Html.fromHtml("<p>Masyarakat dunia menganggap bahwa Islam dibawa oleh Nabi Muhammad SAW&nbsp;akan tetapi sebenarnya Islam sudah ada sejak zaman Nabi Adam As&nbsp;meskipun ajarannya belum disempurnakan.</p>\n" +
                "<ul>\n" +
                "<li><strong>Masa kenabian sebelum rasulullah</strong></li>\n"+
                "</ul>\n"+
                "<p>Sebelum diutusnya Rasulullah SAW&nbsp;para nabi dan rasul sebelumnya hanya menyampaikan wahyu ataupun ajarannya kepada umatnya masing-masing dan hal ini berbeda dengan Islam yang dibawa oleh Muhammad SAW&nbsp;yang bersifat universal. Seperti halnya para nabi dan rasul yang diutus kepada beberapa kaum contohnya Nabi Musa Alaihissalam yang diutus pada kaum Bani Israil maupun Nabi Luth yang diutus kepada kaum Negeri Sodom.</p>\n"+
                "<ul>\n"+
                "<li><strong>Kondisi Manusia pada masa sebelum kenabian Muhammad</strong></li>\n"+
                "</ul>\n"+
                "<p>Pada masa itu Islam belum banyak dianut oleh masyarakat dan para nabi serta Rasul mendapat pertentangan yang sangat keras dari kaumnya dan bahkan tidak jarang di antara mereka yang mendapatkan siksaan dan perlakuan yang kejam dari para kaum kafir.</p>\n"+
                "<p>Meskipun demikian ada beberapa kejadian penting yang terjadi dalam sejarah peradaban Islam sebelum kenabian Muhammad SAW&nbsp;seperti dibangunnya atau dipugarnya Baitullah yang saat ini dikenal sebagai Ka’bah oleh Nabi Ibrahim As beserta putranya Ismail As. Sejarah Islam pun berlanjut dari Nabi ke nabi dan rasul ke Rasul pada setiap zaman dan akhirnya peradaban Islam yang baru dimulai setelah diutusnya Nabi Muhammad SAW&nbsp;ke dunia.</p>"));



    }

    @Override
    public void onBackPressed() {
        // finish() marks the screen as closing before the default back handling runs, so both
        // exits leave it the same way.
        finish();
        super.onBackPressed();
    }
    @Override
    public void onPause() {
        // The banner is paused before the superclass call, while the screen is still active; the
        // null check skips the call if no banner view was assigned.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // This mirrors onPause: the superclass resumes first, then the banner restarts.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }


    }
    @Override
    public void onDestroy() {
        // The banner is destroyed before the superclass tears the screen down, and nothing touches
        // it after this.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


}
