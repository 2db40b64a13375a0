/*
 * Shows a RecyclerView of wallpaper images decoded from app asset paths and opens the wallpaper
 * screen for the tapped image. The first call to onBindViewHolder starts three ad SDKs and loads
 * an interstitial from each. Every tap then tries to show an ad in a fixed order: Facebook first,
 * then the AdMob helper, then Unity. The Unity calls cast the context to Activity, so the adapter
 * must be built with an Activity.
 */
package com.GalveTro.K2020.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.GalveTro.K2020.Ads.inter_admo;
import com.GalveTro.K2020.R;
import com.GalveTro.K2020.ViewOfWalppaper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class CustumerWalppaper extends RecyclerView.Adapter<CustumerWalppaper.ViewHolder> {

    /**
     * Static, so every instance of this adapter shares it: constructing another adapter replaces
     * the context that all existing instances use.
     */
    static Context context;
    inter_admo interAdmo;
    InterstitialAd interstitialAd;
    /**
     * Set to 1 after the first bind, so the ad setup in onBindViewHolder runs once per adapter
     * instance.
     */
    int adsInitialized = 0;

    List<String> itemData;

    public CustumerWalppaper(Context context1, List<String> itemData1) {

        context = context1;
        itemData = itemData1;

    }

    /**
     * Creates the Facebook interstitial and starts its first load. The listener reloads after a
     * click or a dismissal, so the next showInterFacebook finds a fresh ad. onError does nothing,
     * so a failed load leaves isAdLoaded false and the waterfall falls through.
     */
    public void adFbLoad() {
        interstitialAd = new InterstitialAd(context, context.getString(R.string.ad_fb_interstitial3));
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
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

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                interstitialAd.loadAd();
            }
        };
        interstitialAd.setAdListener(adListener);
        interstitialAd.loadAd();
    }

    /**
     * Starts the Unity SDK in test mode and registers a listener that reloads the interstitial
     * placement each time an ad finishes.
     */
    public void initUnityAds() {
        UnityAds.initialize((Activity) context, context.getString(R.string.idGame), true);
        UnityAds.setListener(new IUnityAdsListener() {

            @Override
            public void onUnityAdsReady(String s) {
            }

            @Override
            public void onUnityAdsStart(String s) {
            }

            @Override
            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                UnityAds.load(context.getString(R.string.idPlacementInterstittial));
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            }

        });

        // If the SDK already reports initialized, the placement loads at once. Otherwise the load
        // is retried once, 5000 ms later.
        if (UnityAds.isInitialized()) {
            UnityAds.load(context.getString(R.string.idPlacementInterstittial));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                }
            }, 5000);
        } else {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.load(context.getString(R.string.idPlacementInterstittial));
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 5000);
                }
            }, 5000);
        }
    }

    /**
     * Returns true only when a loaded ad was actually shown. It returns false before adFbLoad has
     * run, because the field is still null.
     */
    public Boolean showInterFacebook() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()){
            interstitialAd.show();
            return true;}
        else return false;
    }

    /**
     * Each network is tried only if the one before it showed nothing, so at most one interstitial
     * appears per tap. Unity is used only when its placement is ready.
     */
    public void showIntestitial() {
        if (!showInterFacebook())
       if (!interAdmo.showAdsInterstitial())
            if (UnityAds.isReady(context.getString(R.string.idPlacementInterstittial))) {
                // Any exception from the Unity show call is swallowed, so the tap that started the
                // activity is unaffected.
                try {
                    UnityAds.show((Activity) context, context.getString(R.string.idPlacementInterstittial));
                } catch (Exception e) {
                }
            }


    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run after the super constructor has set itemView, so this lookup
         * finds the view inside the inflated card.
         */
        private ImageView image = itemView.findViewById(R.id.image1);

        private String item;

        public ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.card_walppaper, parent, false));

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The current adapter position picks both the asset path and the index passed
                    // to the wallpaper screen under "img" and "pos".
                    int position = getAdapterPosition();


                    Intent intent = new Intent(context, ViewOfWalppaper.class);
                    intent.putExtra("img", itemData.get(position));
                    intent.putExtra("pos", position);
                    context.startActivity(intent);
                    showIntestitial();


                }
            });

        }

        /**
         * Decodes the asset at the given path into a Drawable and uses it as the image background.
         * On an IOException the view keeps whatever background it had before.
         */
        public void bind(String item) {
            this.item = item;
            try {
                InputStream ims = context.getAssets().open(item);
                Drawable d = Drawable.createFromStream(ims, null);
                image.setBackground(d);
                ims.close();
            } catch (IOException ex) {

            }

        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new ViewHolder(layoutInflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Ad SDKs are set up once, on the first bind
        if (adsInitialized == 0) {
            AudienceNetworkAds.initialize(context);
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Clicks can only come from items that have already been bound, so interAdmo is set
            // before showIntestitial ever uses it.
            interAdmo = new inter_admo(context, context.getString(R.string.inteAdmob));
            interAdmo.loadAds();
            adFbLoad();
            initUnityAds();
            adsInitialized=1;
        }
        // The item at this position is a path relative to the assets folder.
        holder.bind(itemData.get(position));
    }

    @Override
    public int getItemCount() {
        return itemData.size();
    }

}
