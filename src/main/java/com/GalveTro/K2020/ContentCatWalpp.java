/*
 * Shows a grid of wallpaper thumbnails for one category and opens the tapped one in
 * AfficherMoreWalpp. onCreate reads the "name" and "pos" extras and has loadItems fill the static
 * dataMoreWalp.moreWallpapers for that category. Only then does it attach CustomAdapter, whose
 * count and views read that same list. The tapped grid position is passed on as the "pos" extra,
 * so the viewer indexes the list this screen filled. Loading of interstitials from three ad
 * networks and two banner ads runs alongside.
 */
package com.GalveTro.K2020;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.GalveTro.K2020.Ads.adsForBanner;
import com.GalveTro.K2020.Ads.adsForBannerNative;
import com.GalveTro.K2020.Ads.inter_admo;
import com.GalveTro.K2020.Ads.unityAds;
import com.GalveTro.K2020.module.dataMoreWalp;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.unity3d.ads.UnityAds;

import java.io.IOException;
import java.io.InputStream;

/**
 * A grid of one category's wallpapers. The "pos" extra picks which category dataMoreWalp loads
 * into moreWallpapers.
 */
public class ContentCatWalpp extends AppCompatActivity {
       GridView gridView;
       TextView nameCat;
       String name;
       /**
        * Category index from the "pos" extra; loadItems maps each value from 0 to 7 onto one
        * loader.
        */
       int poss ;

    private InterstitialAd interstitialAd  ;


    inter_admo interAdmo ;
    ProgressDialog progressBar ;
    private final String TAG = ContentCatWalpp.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_cat_walpp);


        /// show Ads
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adFbLoad();
        interAdmo=new inter_admo(this,getString(R.string.inteAdmob));
        interAdmo.loadAds();
        unityAds.loadAdsUnity(this);


        nameCat =findViewById(R.id.nameCat);
        Intent intent = getIntent() ;

        name = intent.getExtras().getString("name");
        poss = intent.getExtras().getInt("pos");

        gridView =findViewById(R.id.gridView);

        // This must run before the adapter is set, because getCount and getView read
        // moreWallpapers; without it they would show whatever list that static field already held.
        loadItems();
        CustomAdapter adapter = new CustomAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The path and its position come from the same list, so AfficherMoreWalpp can step
                // on from this position with next and prior.
                Intent imageIntent = new Intent(ContentCatWalpp.this,AfficherMoreWalpp.class);
                imageIntent.putExtra("image",dataMoreWalp.moreWallpapers.get(position));
                imageIntent.putExtra("pos",position);
                startActivity(imageIntent);
            }
        });

        // append adds the category name after any text the layout already gives nameCat rather
        // than replacing it.
        nameCat.append(name);


        ///// Add
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        adsForBannerNative adsNative=new adsForBannerNative(this,nativeAdLayout,getString(R.string.ad_fb_banner_native1));
        adsNative.loadBannerNative();

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adsForBanner adsBanner=new adsForBanner(this,adContainer,getString(R.string.ad_fb_banner1));
        adsBanner.afficherBanner();

    }
    /**
     * Adapter over moreWallpapers with no item objects or stable ids, since getItem returns null
     * and getItemId returns 0, so the grid works only by position.
     */
    public class CustomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return dataMoreWalp.moreWallpapers.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new card is inflated on every call and convertView is not reused, so each call
            // reloads its image from assets.
            View view =getLayoutInflater().inflate(R.layout.card_walppaper,null);
            ImageView imageView =view.findViewById(R.id.image1);
            // Any exception, such as a missing asset, is swallowed and the card stays blank.
            try {
                String url = dataMoreWalp.moreWallpapers.get(position);
                InputStream ims = getAssets().open(url);

                imageView.setBackground(Drawable.createFromStream(ims, null));
                ims.close();
            }
            catch(Exception ex) {

            }

            return view;
        }
    }
    /**
     * A failed open here shows an "error" toast instead of failing silently.
     */
    public  void setImage(ImageView imageView ,String url){

        try {
            InputStream ims = getAssets().open(url);

            imageView.setBackground(Drawable.createFromStream(ims, null));
            ims.close();
        }
        catch(IOException ex) {

            Toast.makeText(this, "error", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Each category index calls its own dataMoreWalp loader; for example, poss 3 calls dataanime.
     * Values outside 0 to 7 call none, so the list keeps its previous contents.
     */
    public  void loadItems(){
        if (poss == 0 ){
            dataMoreWalp.dataCar();

        }
        if (poss == 1 ){
            dataMoreWalp.datalife();

        }
        if (poss == 2 ){
            dataMoreWalp.datayoga();

        }
        if (poss == 3 ){
            dataMoreWalp.dataanime();

        }
        if (poss == 4 ){
            dataMoreWalp.datazombie();

        }
        if (poss == 5 ){
            dataMoreWalp.datagamer();

        }
        if (poss == 6 ){
            dataMoreWalp.datahourslife();
        }
        if (poss == 7 ){
            dataMoreWalp.datakimages();

        }
    }
    public  void showIntestitial(){
        // Tries Facebook, then AdMob, then a ready Unity placement, showing at most one
        // interstitial per call.
        if (showInterFacebook() || interAdmo.showAdsInterstitial() )
            return;
        if (UnityAds.isReady(getString(R.string.idPlacementInterstittial)) ){

            try {
                UnityAds.show(ContentCatWalpp.this,getString(R.string.idPlacementInterstittial));
                return;
            }
            catch (Exception e){

            }

        }

    }

    ///// fb interstitial
    public void adFbLoad(){

        // Dismissal and click both reload the Facebook ad so a later show finds one loaded.
        interstitialAd = new InterstitialAd(this,getString(R.string.ad_fb_interstitial1));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                interstitialAd.loadAd();
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                interstitialAd.loadAd();
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        interstitialAd.loadAd();


    }
    /**
     * Returns true only when a loaded Facebook ad was shown, which makes showIntestitial stop
     * there.
     */
    public Boolean showInterFacebook(){

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            return true;

        }
        return false ;

    }


}
