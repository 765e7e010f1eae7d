/*
 * Fills a RecyclerView row with a native ad and caches the outcome on the hosting fragment or
 * activity, skipping the request once an outcome is recorded. Every bind method keys its two maps
 * by "AD-POSITION" plus the position. An entry in the loaded map means a request already finished,
 * so the row shows the cached view, or stays hidden if none was stored. Otherwise the row is
 * hidden and a new thread configures the loader singleton and requests an ad. Its listener
 * attaches a delivered view and records both view and flag, while a failure records only the flag.
 */
package com.si.abp.adapter.new_holder;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.HomeUIModel;
import com.si.abp.model.ShowsLiveTvModel;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.adhelper.AdViewListener;
import com.si.abp.util.adhelper.CategoryNewsNativeAdLoader;

import java.util.ArrayList;

public class NativeAdsVH extends RecyclerView.ViewHolder {
    private final String TAG = "NativeAdsVH-->>";
    /**
     * Container handed to the banner controller on every attach; each bind hides it first, even
     * when a cached view is reused.
     */
    private final LinearLayout llADViewBase;
    /**
     * Key this holder is currently bound to; written only by bindNativeAdsVHForNotiActivity and
     * read inside its load listener, which is created on a background thread, so volatile keeps
     * the latest write visible.
     */
    private volatile String boundAdPosition;
    /**
     * One instance shared by all holders; each request writes its custom tag and testing flag into
     * it just before calling setBaseAdLoader.
     */
    private final CategoryNewsNativeAdLoader googleNativeAdLoader;

    public NativeAdsVH(@NonNull View itemView) {
        super(itemView);
        llADViewBase = itemView.findViewById(R.id.llADViewBase);
        googleNativeAdLoader = CategoryNewsNativeAdLoader.getInstance();

    }

    /**
     * Caches in the fragment's getAdViewLoadedMap and getAdViewMap and reads the ad unit from the
     * HomeUIModel at position; an out-of-range position throws before the row is touched and is
     * only logged.
     */
    public void bindNativeAdsVHForFragment(BaseFragment baseFragment, ArrayList<HomeUIModel> homeUIModelList, int position, String customTag) {
        try {
            HomeUIModel homeUIModel = homeUIModelList.get(position);
            // For position 3 the key is "AD-POSITION3", and with a customTag of "home" the loader
            // and listener tag is "home3".
            String AD_POSITION = "AD-POSITION" + position;
            // Any non-null entry counts as a finished request, so no new request is made; a load
            // stores the view plus true, a failure stores only true.
            if (baseFragment.getAdViewLoadedMap().get(AD_POSITION) != null) {
                View adView = baseFragment.getAdViewMap().get(AD_POSITION);
                // No cached view means the earlier request failed, so the row simply stays hidden.
                if (adView != null) {
                    llADViewBase.setVisibility(View.GONE);
                    // With no attached activity there is no controller to reach, so the cached
                    // view is not placed for this bind.
                    if (baseFragment.getActivity() != null)
                        ((BaseActivity) baseFragment.getActivity()).pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, adView);
                } else {
                    llADViewBase.setVisibility(View.GONE);
                }
            } else {
                // The loaded map is written only by the listener, so each bind that finds no entry
                // starts another thread and request, including rebinds of a position whose result
                // has not arrived yet.
                llADViewBase.setVisibility(View.GONE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        googleNativeAdLoader.setCustomTag(customTag + position);
                        // Every call turns off testing mode in the loader so live ads are served.
                        googleNativeAdLoader.setAdForTesting(false);
                        // getActivity is read on the background thread when the request is made,
                        // and the listener carries the same customTag plus position as the loader.
                        googleNativeAdLoader.setBaseAdLoader((BaseActivity) baseFragment.getActivity(), homeUIModel.getAdUnitId(), AD_POSITION, new AdViewListener(customTag + position) {

                            @Override
                            public void onAdViewLoaded(View adView, String adPosition, String adUnitId) {
                                try {
                                    // If the fragment has lost its activity or the controller is
                                    // null, nothing is recorded, so the next bind of this position
                                    // requests again.
                                    if (baseFragment.getActivity() != null && ((BaseActivity) baseFragment.getActivity()).pABPBannerAdController != null) {
                                        ((BaseActivity) baseFragment.getActivity()).pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, adView);
                                        baseFragment.getAdViewMap().put(adPosition, adView);
                                        // Recording true after the view sends later binds down the
                                        // cached branch instead of loading again.
                                        baseFragment.getAdViewLoadedMap().put(adPosition, true);
                                    }
                                } catch (Exception e) {
                                    ABPLogs.getInstance().e(TAG, "onAdViewLoaded: ", e);
                                }
                            }


                            @Override
                            public void onAdViewFailedToLoad(String adPosition, int errorCode, String adUnitId) {
                                try {
                                    if (baseFragment.getActivity() != null && ((BaseActivity) baseFragment.getActivity()).pABPBannerAdController != null) {
                                        ((BaseActivity) baseFragment.getActivity()).pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, null);
                                        // A failure is marked finished with no view, so later
                                        // binds hide the row without retrying.
                                        baseFragment.getAdViewLoadedMap().put(adPosition, true);
                                    }
                                } catch (Exception e) {
                                    ABPLogs.getInstance().e(TAG, "onAdViewFailedToLoad: ", e);
                                }
                            }
                        });

                    }
                }).start();


            }

        } catch (Exception exception) {
            ABPLogs.getInstance().e(TAG, "onAdvertisingBindViewHolder: ", exception);
        }
    }

    /**
     * Same flow as the fragment variant, but caching in the activity's adViewLoadedMap and
     * adViewMap fields and calling its pABPBannerAdController directly.
     */
    public void bindNativeAdsVHForActivity(BaseActivity baseActivity, ArrayList<HomeUIModel> homeUIModelList, int position, String customTag) {
        try {
            HomeUIModel homeUIModel = homeUIModelList.get(position);
            String AD_POSITION = "AD-POSITION" + position;
            if (baseActivity.adViewLoadedMap.get(AD_POSITION) != null) {
                View adView = baseActivity.adViewMap.get(AD_POSITION);
                if (adView != null) {
                    llADViewBase.setVisibility(View.GONE);
                    baseActivity.pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, adView);
                } else {
                    llADViewBase.setVisibility(View.GONE);
                }
            } else {
                llADViewBase.setVisibility(View.GONE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        googleNativeAdLoader.setCustomTag(customTag + position);
                        googleNativeAdLoader.setAdForTesting(false);
                        // The activity is captured at bind time, so the listener updates that
                        // instance even after the holder is rebound.
                        googleNativeAdLoader.setBaseAdLoader(baseActivity, homeUIModel.getAdUnitId(), AD_POSITION, new AdViewListener(customTag + position) {

                            @Override
                            public void onAdViewLoaded(View adView, String adPosition, String adUnitId) {
                                try {
                                    // baseActivity was already dereferenced during bind, so in
                                    // practice only a null controller skips the recording and
                                    // leaves the position to be requested again.
                                    if (baseActivity != null && baseActivity.pABPBannerAdController != null) {
                                        baseActivity.pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, adView);
                                        baseActivity.adViewMap.put(adPosition, adView);
                                        baseActivity.adViewLoadedMap.put(adPosition, true);
                                    }
                                } catch (Exception e) {
                                    ABPLogs.getInstance().e(TAG, "onAdViewLoaded: ", e);
                                }
                            }


                            @Override
                            public void onAdViewFailedToLoad(String adPosition, int errorCode, String adUnitId) {
                                try {
                                    if (baseActivity != null && baseActivity.pABPBannerAdController != null) {
                                        baseActivity.pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, null);
                                        baseActivity.adViewLoadedMap.put(adPosition, true);
                                    }
                                } catch (Exception e) {
                                    ABPLogs.getInstance().e(TAG, "onAdViewFailedToLoad: ", e);
                                }
                            }
                        });

                    }
                }).start();


            }

        } catch (Exception exception) {
            ABPLogs.getInstance().e(TAG, "onAdvertisingBindViewHolder: ", exception);
        }
    }


    /**
     * Takes the ad unit id directly instead of a model list and uses the activity's maps;
     * exceptions are printed and sent to Log.d rather than ABPLogs.
     */
    public void bindNativeAdsVHForNotiActivity(BaseActivity baseActivity, String adUnitId, int position, String customTag) {
        try {

            String AD_POSITION = "AD-POSITION" + position;
            // Written before the branch, so rebinding this holder to another position makes any
            // pending load for the old key skip attaching to it.
            boundAdPosition = AD_POSITION;
            if (baseActivity.adViewLoadedMap.get(AD_POSITION) != null) {
                View adView = baseActivity.adViewMap.get(AD_POSITION);
                if (adView != null) {
                    llADViewBase.setVisibility(View.GONE);
                    baseActivity.pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, adView);
                } else {
                    llADViewBase.setVisibility(View.GONE);
                }
            } else {
                llADViewBase.setVisibility(View.GONE);
                // The callbacks capture this holder's llADViewBase, so the loaded ad is attached
                // only if the holder is still bound to the same position when the load finishes.
                new Thread(() -> {
                    googleNativeAdLoader.setCustomTag(customTag + position);
                    googleNativeAdLoader.setAdForTesting(false);
                    googleNativeAdLoader.setBaseAdLoader(baseActivity, adUnitId, AD_POSITION, new AdViewListener(customTag + position) {

                        @Override
                        public void onAdViewLoaded(View adView, String adPosition, String adUnitId) {
                            try {
                                if (baseActivity != null && baseActivity.pABPBannerAdController != null) {
                                    // Even when skipped the view is still cached, so a holder
                                    // bound to 2 and rebound to 7 before ad 2 arrives leaves that
                                    // ad for the next bind of position 2.
                                    if (AD_POSITION.equals(boundAdPosition))
                                        baseActivity.pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, adView);
                                    baseActivity.adViewMap.put(adPosition, adView);
                                    baseActivity.adViewLoadedMap.put(adPosition, true);
                                }
                            } catch (Exception e) {
                                ABPLogs.getInstance().e(TAG, "onAdViewLoaded: ", e);
                            }
                        }


                        @Override
                        public void onAdViewFailedToLoad(String adPosition, int errorCode, String adUnitId) {
                            try {
                                if (baseActivity != null && baseActivity.pABPBannerAdController != null) {
                                    baseActivity.pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, null);
                                    // As in the other variants, the key is marked finished with no
                                    // view and is not requested again.
                                    baseActivity.adViewLoadedMap.put(adPosition, true);
                                }
                            } catch (Exception e) {
                                ABPLogs.getInstance().e(TAG, "onAdViewFailedToLoad: ", e);
                            }
                        }
                    });

                }).start();


            }

        } catch (Exception exception) {
            exception.printStackTrace();
            Log.d(TAG, "onAdvertisingBindViewHolder: ", exception);
        }
    }


    /**
     * Fragment variant for a ShowsLiveTvModel list, using the fragment's maps and each model's ad
     * unit id.
     */
    public void bindNativeAdsForVideoDetail(BaseFragment baseFragment, ArrayList<ShowsLiveTvModel> homeUIModelList, int position, String customTag) {
        // Logs every call's position under its own tag before any cache lookup.
        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "bindNativeAdsForVideoDetail: position :: " + position);
        try {
            ShowsLiveTvModel homeUIModel = homeUIModelList.get(position);
            String AD_POSITION = "AD-POSITION" + position;
            // Uses the same fragment maps and key format as bindNativeAdsVHForFragment, so both
            // methods on one fragment share a cached ad for the same position number.
            if (baseFragment.getAdViewLoadedMap().get(AD_POSITION) != null) {
                View adView = baseFragment.getAdViewMap().get(AD_POSITION);
                if (adView != null) {
                    llADViewBase.setVisibility(View.GONE);
                    if (baseFragment.getActivity() != null)
                        ((BaseActivity) baseFragment.getActivity()).pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, adView);
                } else {
                    llADViewBase.setVisibility(View.GONE);
                }
            } else {
                llADViewBase.setVisibility(View.GONE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        googleNativeAdLoader.setCustomTag(customTag + position);
                        googleNativeAdLoader.setAdForTesting(false);
                        googleNativeAdLoader.setBaseAdLoader((BaseActivity) baseFragment.getActivity(), homeUIModel.getAdUnitId(), AD_POSITION, new AdViewListener(customTag + position) {

                            @Override
                            public void onAdViewLoaded(View adView, String adPosition, String adUnitId) {
                                try {
                                    // As in the other fragment paths, a missing activity or
                                    // controller records nothing, and the next bind of this
                                    // position retries.
                                    if (baseFragment.getActivity() != null && ((BaseActivity) baseFragment.getActivity()).pABPBannerAdController != null) {
                                        ((BaseActivity) baseFragment.getActivity()).pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, adView);
                                        baseFragment.getAdViewMap().put(adPosition, adView);
                                        baseFragment.getAdViewLoadedMap().put(adPosition, true);
                                    }
                                } catch (Exception e) {
                                    ABPLogs.getInstance().e(TAG, "onAdViewLoaded: ", e);
                                }
                            }


                            @Override
                            public void onAdViewFailedToLoad(String adPosition, int errorCode, String adUnitId) {
                                try {
                                    if (baseFragment.getActivity() != null && ((BaseActivity) baseFragment.getActivity()).pABPBannerAdController != null) {
                                        ((BaseActivity) baseFragment.getActivity()).pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, null);
                                        baseFragment.getAdViewLoadedMap().put(adPosition, true);
                                    }
                                } catch (Exception e) {
                                    ABPLogs.getInstance().e(TAG, "onAdViewFailedToLoad: ", e);
                                }
                            }
                        });

                    }
                }).start();


            }

        } catch (Exception exception) {
            ABPLogs.getInstance().e(TAG, "onAdvertisingBindViewHolder: ", exception);
        }
    }
}
