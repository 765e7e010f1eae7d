/*
 * Requests a single banner-sized Ad Manager view for a unit and delivers it to the inherited
 * adListener through one shared instance. setAdLoaderBuilder stores the loaded view in the
 * inherited view field. onAdLoaded then hands that view, with KEY and the unit id, to the listener
 * on the UI thread, and onAdFailedToLoad passes the error code instead. appInstallAdLoaded turns a
 * native ad into an inflated card view.
 */
package com.si.abp.util.adhelper;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Logger;

public final class ImageGalleryCardAdLoader extends BaseAdLoader {

  private final String TAG = "ImageGalleryCardAdLoader-->>";

  private String customTag;

  /**
   * Private, so the holder's instance returned by getInstance is the only one.
   */
  private ImageGalleryCardAdLoader() {
  }

  public static ImageGalleryCardAdLoader getInstance() {
    return Creator.INSTANCE;
  }

  @Override
  protected void setAdLoaderBuilder(final BaseActivity activity, String adUnitId) {
    ABPLogs.getInstance().w(TAG, "setAdLoaderBuilder: unitId :: " + adUnitId);
    try {
      ABPLogs.getInstance().ad(TAG, " Coming unitId " + adUnitId);
      // In test mode TEST_AD_ID replaces the passed id before the builder is created, so later
      // callbacks report the test id.
      if (super.getAdForTesting()) {
        adUnitId = TEST_AD_ID;
      }
      AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
      final String finalUnitId = adUnitId;
      // The banner-sized Ad Manager view is the only format registered on this loader, and its
      // view is stored directly on the callback thread.
      builder.forAdManagerAdView(new OnAdManagerAdViewLoadedListener() {
        @Override
        public void onAdManagerAdViewLoaded(AdManagerAdView adManagerAdView) {
          ABPLogs.getInstance().e(customTag, "onPublisherAdViewLoaded() called with: adUnitId = [" + finalUnitId + "]");
          Logger.getInstance().setLog(customTag + "onPublisherAdViewLoaded() called with: adUnitId = [" + finalUnitId + "]");
          view = adManagerAdView;
        }
      }, AdSize.BANNER);
      setMediaVideoNativeAdOptions(builder);
      AdLoader adLoader = builder.withAdListener(new AdListener() {
        @Override
        public void onAdFailedToLoad(final LoadAdError loadAdError) {
          super.onAdFailedToLoad(loadAdError);
          ABPLogs.getInstance().w(TAG, "onAdFailedToLoad: KEY :: " + KEY);
          activity.runOnUiThread(new Runnable() {
            public void run() {
              // The listener is read when the runnable runs, so a listener cleared meanwhile gets
              // nothing.
              if (adListener != null) {
                adListener.onAdViewFailedToLoad(KEY, loadAdError.getCode(), finalUnitId);
              }
            }
          });
        }

        @Override
        public void onAdLoaded() {
          ABPLogs.getInstance().w(TAG, "onAdLoaded: KEY :: " + KEY);
          activity.runOnUiThread(new Runnable() {
            public void run() {
              // If no view has been stored when this runs, the listener is not called at all.
              if (view != null && adListener != null) {
                adListener.onAdViewLoaded(view, KEY, finalUnitId);
              }
            }
          });
        }
      }).build();

      AdManagerAdRequest.Builder adRequest = new AdManagerAdRequest.Builder();
      AdManagerAdRequest request = adRequest.build();
      if (super.getAdForTesting()) {
        request.isTestDevice(activity);
      }
      adLoader.loadAd(request);
    } catch (Throwable throwable) {
      ABPLogs.getInstance().e(TAG, "setAdLoaderBuilder: ", throwable);
    }
  }

  @Override
  protected View appInstallAdLoaded(BaseActivity activity, NativeAd adData, String adUnitId) {
    ABPLogs.getInstance().e(customTag, "appInstallAdLoaded() called with: adUnitId = [" + adUnitId + "]");
    Logger.getInstance().setLog(customTag + "appInstallAdLoaded() called with: adUnitId = [" + adUnitId + "]");
    // Inflated with a null parent, so the card is unattached and the caller decides where to add
    // it; the cast requires the layout's root to be a NativeAdView.
    NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
        .inflate(R.layout.abp_install_listview_card_layout, null);
    // Fills the inflated card's views from the native ad before it is returned.
    populateCardAppInstallAdView(activity, adData, adView);
    return adView;
  }

  @Override
  public String getCustomTag() {
    return customTag;
  }

  @Override
  public void setCustomTag(String customTag) {
    this.customTag = customTag;
  }

  /**
   * Class initialization of this holder creates the single instance lazily and only once.
   */
  private static class Creator {
    private static final ImageGalleryCardAdLoader INSTANCE = new ImageGalleryCardAdLoader();
  }
}
