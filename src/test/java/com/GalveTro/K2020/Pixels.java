package com.GalveTro.K2020;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;

/** Each placeholder image is one solid colour, so a colour tells which image a view shows. */
class Pixels {
    static int of(View view) {
        return of(((BitmapDrawable) view.getBackground()).getBitmap());
    }

    static int of(Bitmap bitmap) {
        return bitmap.getPixel(0, 0);
    }

    static int ofAsset(String path) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            return of(BitmapFactory.decodeStream(in));
        }
    }
}
