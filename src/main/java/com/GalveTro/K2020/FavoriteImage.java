/*
 * Shows the liked wallpapers as a grid whose adapter reads the static dataWalp.favorite list
 * directly. onResume runs after onCreate and on each return; it replaces that list with the
 * database's liked rows and tells the adapter to redraw. A tap opens AfficherFavorite with the
 * tapped image's asset path and its position in the favourites list. The banners use the third set
 * of placement ids.
 */
package com.GalveTro.K2020;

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

import androidx.appcompat.app.AppCompatActivity;

import com.GalveTro.K2020.Ads.adsForBanner;
import com.GalveTro.K2020.Ads.adsForBannerNative;
import com.GalveTro.K2020.SqlLite.FeedReaderDbHelper;
import com.GalveTro.K2020.module.dataWalp;
import com.facebook.ads.NativeAdLayout;

import java.io.InputStream;

/**
 * A grid of the liked wallpapers. The list is read again from the database each time the screen
 * shows, so a favourite removed in AfficherFavorite is gone on return.
 */
public class FavoriteImage extends AppCompatActivity {
    GridView gridView;
    CustomAdapter adapter;
    /**
     * Created with the activity and kept for onResume's reads of the liked rows.
     */
    FeedReaderDbHelper db = new FeedReaderDbHelper(FavoriteImage.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_image);

        gridView = findViewById(R.id.gridView);
        adapter = new CustomAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(FavoriteImage.this, AfficherFavorite.class);
                intent.putExtra("image", dataWalp.favorite.get(position).getImg());
                // pos is the index in dataWalp.favorite, not the database row id; with likes on
                // rows 3 and 4, tapping the second tile sends pos 1.
                intent.putExtra("pos", position);
                startActivity(intent);
            }
        });

        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        adsForBannerNative adsNative = new adsForBannerNative(this, nativeAdLayout, getString(R.string.ad_fb_banner_native3));
        adsNative.loadBannerNative();
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adsForBanner adsBanner = new adsForBanner(this, adContainer, getString(R.string.ad_fb_banner3));
        adsBanner.afficherBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads in id order, so the grid order follows the rows' ids, not the order in which the
        // likes were made.
        dataWalp.favorite = db.getDataFavorite();
        adapter.notifyDataSetChanged();
    }

    public class CustomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return dataWalp.favorite.size();
        }

        @Override
        public Object getItem(int position) {
            return dataWalp.favorite.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id, which is the wallpaper's index in itemDataWhalpapers plus 1.
            return dataWalp.favorite.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = getLayoutInflater().inflate(R.layout.card_walppaper, null);
            ImageView imageView = view.findViewById(R.id.image1);
            try {
                // The image path is relative to the assets folder; if opening or decoding throws,
                // the tile is returned with no background.
                InputStream ims = getAssets().open(dataWalp.favorite.get(position).getImg());
                imageView.setBackground(Drawable.createFromStream(ims, null));
                ims.close();
            } catch (Exception ex) {
            }
            return view;
        }
    }
}
