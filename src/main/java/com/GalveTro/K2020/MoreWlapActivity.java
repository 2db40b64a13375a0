/*
 * Lists the categories in a grid. dataCat.itemsMorewalp() fills the static dataCat.itemsMore, the
 * inner adapter reads that list for each tile, and a tap hands the tapped category's name and
 * position to ContentCatWalpp. The screen then starts a native banner and a standard banner with
 * the first set of Facebook placement ids.
 */
package com.GalveTro.K2020;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.GalveTro.K2020.Ads.adsForBanner;
import com.GalveTro.K2020.Ads.adsForBannerNative;
import com.GalveTro.K2020.module.dataCat;
import com.facebook.ads.NativeAdLayout;

/**
 * The eight categories of dataCat. A tap opens ContentCatWalpp with the category's name and its
 * index, which ContentCatWalpp maps to its dataMoreWalp loader.
 */
public class MoreWlapActivity extends AppCompatActivity {
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_wlap);

        // Has to run before the adapter is set, because getCount and getView read
        // dataCat.itemsMore on each layout.
        dataCat.itemsMorewalp();
        gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new CustomAdapter());
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MoreWlapActivity.this, ContentCatWalpp.class);
                intent.putExtra("name", dataCat.itemsMore.get(position).getNameMore());
                // For the Zombie tile at index 4 this sends name "Zombie" and pos 4, so the order
                // of dataCat.itemsMore must match the index order ContentCatWalpp expects.
                intent.putExtra("pos", position);
                startActivity(intent);
            }
        });

        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        adsForBannerNative adsNative = new adsForBannerNative(this, nativeAdLayout, getString(R.string.ad_fb_banner_native1));
        adsNative.loadBannerNative();
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adsForBanner adsBanner = new adsForBanner(this, adContainer, getString(R.string.ad_fb_banner1));
        adsBanner.afficherBanner();
    }

    public class CustomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return dataCat.itemsMore.size();
        }

        @Override
        public Object getItem(int position) {
            return dataCat.itemsMore.get(position);
        }

        @Override
        public long getItemId(int position) {
            // No stable ids: the id is just the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new tile on each call; the image is a drawable resource id from
            // getImgMore, set as the background.
            View view = getLayoutInflater().inflate(R.layout.card_more_walp, null);
            view.findViewById(R.id.imageMore).setBackgroundResource(dataCat.itemsMore.get(position).getImgMore());
            ((TextView) view.findViewById(R.id.nameMore)).setText(dataCat.itemsMore.get(position).getNameMore());
            return view;
        }
    }
}
