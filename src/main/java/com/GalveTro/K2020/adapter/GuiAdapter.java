/*
 * Shows a RecyclerView of guide cards, each with a title and a 200-character preview of its
 * content. Tapping "read more" opens the guide screen with the full title, content and position.
 * It also shows an interstitial, trying Facebook first, then the AdMob helper, then Unity. The ad
 * SDKs are started on the first bind, and the context is shared statically and cast to Activity
 * for Unity.
 */
package com.GalveTro.K2020.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.GalveTro.K2020.Ads.inter_admo;
import com.GalveTro.K2020.Gui;
import com.GalveTro.K2020.R;
import com.GalveTro.K2020.module.itemDataGui;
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

import java.util.List;

public class GuiAdapter extends RecyclerView.Adapter<GuiAdapter.ViewHolder> {
    /**
     * Static, so all instances share the context of the adapter constructed last. It must be an
     * Activity for the Unity casts.
     */
    static Context context;
    List<itemDataGui> itemDataG;
    inter_admo interAdmo;
  int adsInitialized=0;
    /**
     * Preview text size, applied in scaled pixels by TextView.setTextSize(float) on every bind.
     */
    int size = 16;
    InterstitialAd interstitialAd;

    public GuiAdapter(Context context1, List<itemDataGui> itemDataG1) {

        context = context1;

        itemDataG = itemDataG1;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title = itemView.findViewById(R.id.name);
        private TextView readMore = itemView.findViewById(R.id.RezdMore);
        private TextView contentText = itemView.findViewById(R.id.textContent);

        private itemDataGui item;

        public ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.cardgui, parent, false));
            // The listener reads the item field at click time, so it always uses the data from the
            // latest bind of this recycled holder.
            readMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    display(item.getTitle(), item.getContentText(),getAdapterPosition());
                }
            });

        }

        public void bind(itemDataGui item) {
            this.item = item;
            title.setText(item.getTitle());
            String text = getTextContent(item.getContentText());
            contentText.setTextSize(size);
            contentText.setText(text);
        }


        // Preview: the first 200 characters followed by an ellipsis
        public String getTextContent(String text) {
            String preview = "";
            // Copies at most 200 characters. For example, a 350-character text gives its first 200
            // characters, while a 50-character text is kept whole. "  ..." is appended in both
            // cases, even when nothing was cut.
            for (int i = 0; i < Math.min(200, text.length()); i++) {
                char ch = text.charAt(i);
                preview = preview + ch;
            }
            preview = preview + "  ...";
            return preview;
        }

        public void display(String title, String content, int pos) {

            Intent intent = new Intent(context, Gui.class);
            intent.putExtra("title", title);
            intent.putExtra("content", content);
            // The position travels under the key "poss", while title and content use their own
            // keys. The receiving screen must read these exact names.
            intent.putExtra("poss", pos);
            context.startActivity(intent);
            showIntestitial();

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new GuiAdapter.ViewHolder(layoutInflater, parent);
    }

    /**
     * Builds the Facebook interstitial for this adapter's placement and loads it. It reloads after
     * each click or dismissal so another ad is ready. Load errors are ignored, which just makes
     * showInterFacebook return false.
     */
    public void adFbLoad() {
        interstitialAd = new InterstitialAd(context, context.getString(R.string.ad_fb_interstitial2));
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {interstitialAd.loadAd();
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
     * Starts Unity Ads in test mode. The listener reloads the interstitial placement whenever an
     * ad finishes, so the placement can be shown again.
     */
    public void initUnityAds() {
        UnityAds.initialize((Activity)context,context.getString(R.string.idGame),true);
        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String s) {
            }

            @Override
            public void onUnityAdsStart(String s) {}

            @Override
            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                UnityAds.load(context.getString(R.string.idPlacementInterstittial));
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            }

        });

        // When the SDK is already initialized, the placement loads immediately. Otherwise a single
        // load is scheduled 5000 ms later on the current thread's looper.
        if (UnityAds.isInitialized()){
            UnityAds.load(context.getString(R.string.idPlacementInterstittial));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                }
            },5000);
        }else {
            final Handler handler= new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.load(context.getString(R.string.idPlacementInterstittial));
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    },5000);
                }
            },5000);
        }

    }
    /**
     * Returns true only when an ad had finished loading and show was called. A null ad means
     * adFbLoad has not run yet.
     */
    public Boolean showInterFacebook() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            return true;
        }
        else return false;
    }
    /**
     * Falls back through the networks in order and stops at the first one that shows an ad. Unity
     * is attempted only when its placement reports ready.
     */
    public void showIntestitial(){
        if (!showInterFacebook())
        if (!interAdmo.showAdsInterstitial())
        if(UnityAds.isReady(context.getString(R.string.idPlacementInterstittial)))
        {try {
            // Exceptions thrown by the Unity show are caught and dropped, so a failure here never
            // interrupts the navigation that already happened.
            UnityAds.show((Activity)context,context.getString(R.string.idPlacementInterstittial));}
        catch (Exception e){}}}

    @Override
    public void onBindViewHolder(@NonNull GuiAdapter.ViewHolder holder, int position) {
        // Ad SDKs are set up once, on the first bind
        if (adsInitialized==0) {
            AudienceNetworkAds.initialize(context);
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Ad setup waits until the first bind. A "read more" tap needs a bound item, so
            // interAdmo exists by the time showIntestitial runs.
            interAdmo = new inter_admo(context, context.getString(R.string.inteAdmob));
            interAdmo.loadAds();
            adFbLoad();
            initUnityAds();
            adsInitialized=1;
        }
        // bind stores the item so the holder's click handler uses the right title and content.
        holder.bind(itemDataG.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no cards, so no bind occurs and the ad SDKs are never started.
        return itemDataG.size();
    }
}
