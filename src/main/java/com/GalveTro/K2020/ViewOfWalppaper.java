/*
 * Shows one asset wallpaper full-screen and lets the user step through the shared list
 * dataWalp.itemDataWhalpapers, mark the image as a favorite in the database, save it to the
 * gallery or set it as the device wallpaper. The index pos ties these together: it picks the list
 * entry, and pos+1 is the database row for the heart icon. The top and bottom bars hide after a
 * delay through one Handler timer, and visible records whether they are shown so lineare can
 * toggle them. Per-action counters decide when showIntestitial runs, which tries a Facebook
 * interstitial, then inter_admo, then a Unity placement.
 */
package com.GalveTro.K2020;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.GalveTro.K2020.Ads.adsForBanner;
import com.GalveTro.K2020.Ads.adsForBannerNative;
import com.GalveTro.K2020.Ads.inter_admo;
import com.GalveTro.K2020.Ads.unityAds;
import com.GalveTro.K2020.SqlLite.FeedReaderDbHelper;
import com.GalveTro.K2020.module.dataWalp;
import com.GalveTro.K2020.module.event;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.unity3d.ads.UnityAds;

import java.io.IOException;
import java.io.InputStream;

public class ViewOfWalppaper extends AppCompatActivity {
    ImageView image,icFavoriteLike;
    LinearLayout linearTopOfMadia,LinearButtomOfEvent;
    LinearLayout layoutSaveOrSetBack;
    LinearLayout priorButton,nextButton;
    FeedReaderDbHelper db= new FeedReaderDbHelper(ViewOfWalppaper.this);
    Handler hideHandler = new Handler();
    InterstitialAd interstitialAd;
    /**
     * showNext and showPrior start at 1 and are checked before being incremented, so the ad fires
     * on the 5th, 10th, and later multiples of 5 steps in that direction.
     */
    int showNext=1;
    int showPrior=1;
    /**
     * 1 means the bars are shown and 0 means hidden; lineare switches on this value, so each place
     * that hides the bars also resets it to 0.
     */
    int visible=1;
    String nameImage=null;
    int pos=0;
    /**
     * These start at 0 and are checked with %3 before incrementing, so the first like, save or set
     * shows an ad, then the 4th, the 7th and so on.
     */
    int like=0,save=0,set=0;
    inter_admo interAdmo;
    private final String TAG = ViewOfWalppaper.class.getSimpleName();
    public ProgressDialog progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_of_walppaper);
        AudienceNetworkAds.initialize(this);
        adFbLoad();
        interAdmo = new inter_admo(this, getString(R.string.inteAdmob));
        interAdmo.loadAds();
        unityAds.loadAdsUnity(this);
        Intent intent=getIntent();
        // The launching Intent must carry extras: "img", an asset path, and "pos", the index of
        // that image in dataWalp.itemDataWhalpapers.
        nameImage=intent.getExtras().getString("img");
        pos=intent.getExtras().getInt("pos");
        image=findViewById(R.id.imageAffihcerWalp);
        icFavoriteLike=findViewById(R.id.icFavorite);
        linearTopOfMadia=findViewById(R.id.linearTopOfMadia);
        LinearButtomOfEvent=findViewById(R.id.LinearButtomOfEvent);
        layoutSaveOrSetBack=findViewById(R.id.layoutSaveOrSetBack);
        priorButton=findViewById(R.id.prior);
        nextButton=findViewById(R.id.next);
        setImageToBackground(nameImage);
        startHideTimer();
        // The save/set confirmation panel starts hidden and is made visible only by saveOrsetBack.
        setVisibilitySaveOrSetBackground(View.GONE);
        setLikeOrNotLike();
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        adsForBannerNative adsNative=new adsForBannerNative(this,nativeAdLayout, getString(R.string.ad_fb_banner_native1));
        adsNative.loadBannerNative();
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adsForBanner adsBanner= new adsForBanner(this,adContainer, getString(R.string.ad_fb_banner1));
        adsBanner.afficherBanner();
    }

    public void setNotLike(){
        icFavoriteLike.setBackgroundResource(R.drawable.ic_favorite_white);
    }
    public void setLike(){
        icFavoriteLike.setBackgroundResource(R.drawable.ic_favorite_red);
    }
    public void setLikeOrNotLike(){
        try {
            // Database rows are numbered from 1, so the row for list index pos is pos+1, and a
            // stored 0 means not liked; any exception leaves the icon as it was.
            if(db.getDataLikeOrNo(pos+1).get(0)==0){
                setNotLike();
            }
            else{
                setLike();
            }
        }catch (Exception e){

        }
    }
    /**
     * Opens the named asset, turns it into a Drawable and sets it as the ImageView background. An
     * IOException leaves the previous image in place, and each successful change also calls
     * interAdmo.loadAds().
     */
    public void setImageToBackground(String nameImage) {
        try {
            AssetManager assetsManager = this.getAssets();
            InputStream is = assetsManager.open(nameImage);
            Drawable draw = Drawable.createFromStream(is, null);
            image.setBackground(draw);
            is.close();
            interAdmo.loadAds();
        }catch (IOException e){

        }
    }
    /**
     * After 8000 ms this hides both bars and marks them hidden. Each call cancels the timer that an
     * earlier call started.
     */
    public void startHideTimer(){
        int interval=8000;
        hideHandler.removeCallbacksAndMessages(null);
        hideHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisibilityOfBars(View.GONE);
                visible=0;
            }
        },interval);
    }
    public void setVisibilityOfBars(int state){
        LinearButtomOfEvent.setVisibility(state);
        linearTopOfMadia.setVisibility(state);
    }
    public void setVisibilitySaveOrSetBackground(int state){
        layoutSaveOrSetBack.setVisibility(state);
    }
    /**
     * Always hides the confirmation panel, then flips the bars by visible. Showing them restarts
     * the 8 s hide timer, while hiding them leaves any pending timer to fire later on bars that
     * are already hidden.
     */
    public void lineare(View view) {
        setVisibilitySaveOrSetBackground(View.GONE);
        switch (visible){
            case 0:setVisibilityOfBars(View.VISIBLE);visible=1;startHideTimer();break;
            case 1:setVisibilityOfBars(View.GONE);visible=0;break;
        }
    }

    public void rate( ) {
        event.rate(this);
    }
    public void PrivacyPolicy(View v) {
        event.privacy(this);
    }
    public void share(View v) {
        rate();
    }

    /**
     * show previous image
     * @param view
     */
    public void prior(View view) {
        try {
            // Stepping below 0 makes get throw, and the catch wraps pos to the last index and
            // shows that image.
            pos--;
            setImageToBackground(dataWalp.itemDataWhalpapers.get(pos));
        }
        catch(Exception e){
            pos=dataWalp.itemDataWhalpapers.size()-1;
            setImageToBackground(dataWalp.itemDataWhalpapers.get(pos));
        }
        if(showPrior%5==0){
            // show() puts up a two-second progress dialog next to the interstitial attempt, and
            // inter_admo is asked to load again right after.
            this.show();
            showIntestitial();
            interAdmo.loadAds();
        }
        showPrior++;
        // Each step hides the bars and sets visible to 0, so the next lineare call brings them
        // back.
        setVisibilityOfBars(View.GONE);
        visible=0;
        setLikeOrNotLike();
    }
    public void next(View view) {
        try {
            // Stepping past the end makes get throw, and the catch wraps pos to 0 and shows that
            // image.
            pos++;
            setImageToBackground(dataWalp.itemDataWhalpapers.get(pos));
        }
        catch(Exception e){
            pos=0;
            setImageToBackground(dataWalp.itemDataWhalpapers.get(pos));
        }
        if(showNext%5==0){
            this.show();
            showIntestitial();
            interAdmo.loadAds();
        }
        showNext++;
        setVisibilityOfBars(View.GONE);
        visible=0;
        setLikeOrNotLike();
    }

    /**
     * add remove image to\from the table favorite by clicking on the like button.
     * @param view
     */
    public void like(View view) {
        // Toggles the flag in row pos+1: a 0 becomes 1 with the red heart, and any other value
        // becomes 0 with the white heart. The row key is passed as a string.
        if(db.getDataLikeOrNo(pos+1).get(0)==0){
            setLike();
            db.updateDataWalpLikeOrNo(""+(pos+1),1);
            Toast.makeText(this,"Added",Toast.LENGTH_LONG).show();
        }
        else{
            setNotLike();
            db.updateDataWalpLikeOrNo(""+(pos+1),0);
            Toast.makeText(this,"Removed",Toast.LENGTH_SHORT).show();
        }
        if(like%3==0){
            showIntestitial();
            interAdmo.loadAds();
        }
        like++;
    }

    public void saveImagesss(View view) {
        Bitmap bitmap=loadImage(dataWalp.itemDataWhalpapers.get(pos));
        // MediaStore.Images.Media.insertImage adds the bitmap, decoded from the asset at the
        // current pos, to the device gallery under the fixed title "imgTitle".
        MediaStore.Images.Media.insertImage(getContentResolver(),
                bitmap, "imgTitle", "");
        saveOrsetBack(1);
        setVisibilityOfBars(View.GONE);
        visible=0;
        if(save%3==0){
            this.show();
            showIntestitial();
            interAdmo.loadAds();
        }
        save++;
    }

    /**
     * load an image from the assets as a bitmap
     */
    private Bitmap loadImage(String name) {
        InputStream is = null;
        AssetManager assetsManager = getAssets();
        try {
            is = assetsManager.open(name);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(is);
        try {
            if (is != null) is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    public void setAsBack(View view) {
        // WallpaperManager.setBitmap replaces the system wallpaper with the decoded asset. On an
        // IOException only a toast is shown, and the confirmation panel stays hidden.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        try {
            wallpaperManager.setBitmap(loadImage(dataWalp.itemDataWhalpapers.get(pos)));
            saveOrsetBack(0);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "No image was chosen.", Toast.LENGTH_LONG).show();
        }
        if(set%3==0){
            this.show();
            showIntestitial();
            interAdmo.loadAds();
        }
        set++;
    }
    /**
     * Hides the bars, shows the confirmation panel, and after 4000 ms hides it again and restarts
     * the hide timer. The delay is posted on a new Handler, not on hideHandler, so startHideTimer
     * does not cancel it.
     */
    public void saveOrsetBack(int is){
        setVisibilityOfBars(View.GONE);
        visible=0;
        setVisibilitySaveOrSetBackground(View.VISIBLE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisibilitySaveOrSetBackground(View.GONE);
                startHideTimer();
            }
        },4000);
    }
    /**
     * Shows a transparent progress dialog with the progress_bar layout and dismisses it from a
     * background thread after 2000 ms. Each call replaces the progressBar field with a new dialog.
     */
    public void show(){
        progressBar = new ProgressDialog(ViewOfWalppaper.this);
        progressBar.show();
        progressBar.setContentView(R.layout.progress_bar);
        progressBar.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Thread thread=new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    sleep(2000);
                    progressBar.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }
    /**
     * The conditions short-circuit: inter_admo is asked only when no Facebook ad was shown, and
     * Unity only when inter_admo also returned false and the placement is ready. Any exception
     * from UnityAds.show is ignored.
     */
    public void showIntestitial(){
        if(!showInterFacebook() && !interAdmo.showAdsInterstitial()){
            if(UnityAds.isReady(getString(R.string.idPlacementInterstittial))) {
                try {
                    UnityAds.show(this, getString(R.string.idPlacementInterstittial));
                }catch (Exception e){

                }
            }
        }
    }
    /**
     * Creates the Facebook interstitial and starts loading it. The listener loads a fresh ad after
     * each dismiss or click, so showInterFacebook can succeed again later.
     */
    public void adFbLoad() {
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
    /**
     * Returns true only when the Facebook ad was loaded and shown; the null check covers calls
     * made before adFbLoad has run.
     */
    public Boolean showInterFacebook(){
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            return true;
        }
        else return false;
    }
}
