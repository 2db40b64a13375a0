/*
 * Lists the wallpapers of dataWalp.itemDataWhalpapers in a two-column grid, with two "more"
 * category tiles above it. onCreate first calls remplaireData.remplaireDataProjet with the
 * database and fills dataCat.itemsMore through itemsMorewalp, and only then builds the tiles and
 * the adapter, so those shared lists are read after they are prepared. Ads are set up as in the
 * single-image viewer: a Facebook interstitial with inter_admo and Unity as fallbacks, plus a
 * native banner and a banner.
 */
package com.GalveTro.K2020;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GalveTro.K2020.Ads.adsForBanner;
import com.GalveTro.K2020.Ads.adsForBannerNative;
import com.GalveTro.K2020.Ads.inter_admo;
import com.GalveTro.K2020.Ads.unityAds;
import com.GalveTro.K2020.RemplaireData.remplaireData;
import com.GalveTro.K2020.SqlLite.FeedReaderDbHelper;
import com.GalveTro.K2020.adapter.CustumerWalppaper;
import com.GalveTro.K2020.module.dataCat;
import com.GalveTro.K2020.module.dataWalp;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.unity3d.ads.UnityAds;

public class Walppaper extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Created at field initialization and handed to remplaireData.remplaireDataProjet in onCreate.
     */
    FeedReaderDbHelper db= new FeedReaderDbHelper(Walppaper.this);
    InterstitialAd interstitialAd;
    TextView nameMore1,nameMore2;
    ImageView imgMore1,imgMore2;
    private final String TAG = Walppaper.class.getSimpleName();
    inter_admo interAdmo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walppaper);

        remplaireData.remplaireDataProjet(db,this);
        AudienceNetworkAds.initialize(this);
        dataCat.itemsMorewalp();
        adFbLoad();
        interAdmo = new inter_admo(this, getString(R.string.inteAdmob));
        interAdmo.loadAds();
        unityAds.loadAdsUnity(this);
        imgMore1=findViewById(R.id.imageMore1);
        imgMore2=findViewById(R.id.imageMore2);
        nameMore1=findViewById(R.id.nameMore11);
        nameMore2=findViewById(R.id.nameMore2);
        setWalpMoreCategory();

        recyclerView=findViewById(R.id.list);
        RecyclerView.LayoutManager layoutManager=new GridLayoutManager(Walppaper.this,2);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is given dataWalp.itemDataWhalpapers, the same list the single-image viewer
        // indexes by pos.
        CustumerWalppaper adapter = new CustumerWalppaper(Walppaper.this, dataWalp.itemDataWhalpapers);
        recyclerView.setAdapter(adapter);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        adsForBannerNative adsNative=new adsForBannerNative(this,nativeAdLayout, getString(R.string.ad_fb_banner_native1));
        adsNative.loadBannerNative();
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adsForBanner adsBanner= new adsForBanner(this,adContainer, getString(R.string.ad_fb_banner1));
        adsBanner.afficherBanner();
    }


    /**
     * Reads entries 0 and 1 of dataCat.itemsMore, so that list must hold at least two items; each
     * tile gets one entry's image resource and name.
     */
    public void setWalpMoreCategory(){
        imgMore1.setBackgroundResource(dataCat.itemsMore.get(0).getImgMore());
        nameMore1.setText(dataCat.itemsMore.get(0).getNameMore());
        imgMore2.setBackgroundResource(dataCat.itemsMore.get(1).getImgMore());
        nameMore2.setText(dataCat.itemsMore.get(1).getNameMore());
    }


    @Override
    protected void onRestart() {
        // When the user returns to this activity, the two tiles are set again from
        // dataCat.itemsMore.
        super.onRestart();
        setWalpMoreCategory();
    }

    /**
     * if the user click of more wlppapers button ==> redirect to the MoreWlapActivity activity
     * and show intestitial
     * @param v
     */
    public void MoreWlp(View v){
        // No counter gates this, so each tap on the button tries to show an interstitial right
        // after the next activity is started.
        startActivity(new Intent(Walppaper.this,MoreWlapActivity.class));
        showIntestitial();
    }
    public void showIntestitial(){
        // Facebook is tried first; inter_admo only if that showed nothing, and Unity only if both
        // returned false and the placement is ready.
        if(!showInterFacebook() && !interAdmo.showAdsInterstitial()){
            if(UnityAds.isReady(getString(R.string.idPlacementInterstittial))) {
                try {
                    UnityAds.show(this, getString(R.string.idPlacementInterstittial));
                }catch (Exception e){

                }
            }
        }
    }
    public void adFbLoad() {
        // The listener reloads after each dismiss or click, so a later showInterFacebook call can
        // find a loaded ad.
        interstitialAd= new InterstitialAd(this, getString(R.string.ad_fb_interstitial1));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError error) {
            }
            @Override
            public void onAdLoaded(Ad ad) {

            }
            @Override
            public void onAdClicked(Ad ad) {
                interstitialAd.loadAd();
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }
    public Boolean showInterFacebook(){
        // True only when an ad was loaded and shown.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            return true;
        }
        else return false;
    }

}
