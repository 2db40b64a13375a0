package android.app.wallpaper;

/**
 * Not the app's: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which
 * android-all 15 lacks, and the host fails to load without it. Tests only.
 */
public class WallpaperDescription {
}
