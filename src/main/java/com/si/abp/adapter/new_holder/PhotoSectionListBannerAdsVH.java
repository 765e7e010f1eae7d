/*
 * Binds a list row that shows one banner ad, with separate bind paths for a fragment host and an
 * activity host. Each row position maps to the key "AD-POSITION" plus the position. The host keeps
 * two maps under that key: one marks that a load has finished, and one holds the loaded ad view.
 * On bind, a finished key reuses the stored view, or leaves the row hidden if no view was stored;
 * an unfinished key hides the row and starts a load on the host's executor. The load callbacks
 * fill both maps, and they show the view only if the holder still sits at the same adapter
 * position.
 */
package com.si.abp.adapter.new_holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.HomeUIModel;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.adhelper.AdViewListener;
import com.si.abp.util.adhelper.ImageGalleryCardAdLoader;

import java.util.ArrayList;

public class PhotoSectionListBannerAdsVH extends RecyclerView.ViewHolder {
    private final LinearLayout llADViewBase;
    /**
     * Obtained once per holder from getInstance; its tag and testing flag are set again right
     * before each load request.
     */
    private final ImageGalleryCardAdLoader imageGalleryCardAdLoader;
    private final String TAG = "PhotoSectionListBannerAdsVH-->>";


    public PhotoSectionListBannerAdsVH(View itemView) {
        super(itemView);
        this.llADViewBase = itemView.findViewById(R.id.llADViewBase);
        this.imageGalleryCardAdLoader = ImageGalleryCardAdLoader.getInstance();
    }

    /**
     * itemPosition must be a valid index into photoSectionItemList, because that lookup runs
     * before the try, so a bad index throws to the caller instead of being logged. For position 7
     * the map key is "AD-POSITION7" and the loader tag is customTag followed by 7.
     */
    public void bindPhotoSectionListBannerAdsVHForFragment(final BaseFragment baseFragment, final ArrayList<HomeUIModel> photoSectionItemList, final int itemPosition, final String customTag) {
        ABPLogs.getInstance().i(TAG, "bindPhotoSectionListBannerAdsVHForFragment: position :: " + itemPosition);
        final HomeUIModel homeUIModel = photoSectionItemList.get(itemPosition);
        final String AD_POSITION = "AD-POSITION" + itemPosition;
        try {
            // A non-null entry means a load for this position has already ended, whether it
            // succeeded or failed, so no new request is made.
            if (baseFragment.getBanner300X250AdsLoadedMap().get(AD_POSITION) != null) {
                final View viewStory = baseFragment.getBanner300X250AdsViewMap().get(AD_POSITION);
                if (viewStory != null) {
                    // Collapsed before the cached view is handed to the controller, so the row
                    // takes no space unless the controller shows it.
                    llADViewBase.setVisibility(View.GONE);
                    baseFragment.getABPBannerAdController().setAdViewToLayout(false, llADViewBase, null, viewStory);
                } else {
                    // Reached after a failed load, where the loaded flag is set but no view was
                    // stored, so the row stays collapsed and the ad is not retried.
                    llADViewBase.setVisibility(View.GONE);
                }
            } else {
                // No finished load yet, so the row stays collapsed while the request runs off the
                // calling thread on the fragment's executor.
                llADViewBase.setVisibility(View.GONE);
                baseFragment.getExecutorService().execute(new Runnable() {
                    @Override
                    public void run() {
                        imageGalleryCardAdLoader.setCustomTag(customTag + itemPosition);
                        imageGalleryCardAdLoader.setAdForTesting(false);
                        // The fragment's activity must be a BaseActivity for this cast; the cast
                        // runs later on the executor thread, so an exception here is not caught by
                        // this method's try.
                        imageGalleryCardAdLoader.setBaseAdLoader((BaseActivity) baseFragment.getActivity(), homeUIModel.getAdUnitId(), AD_POSITION, new AdViewListener(customTag + itemPosition) {
                            @Override
                            public void onAdViewFailedToLoad(String key, int errorCode, String loaderType) {
                                try {
                                    ABPLogs.getInstance().i(TAG, "onAdViewFailedToLoad: errorCode :: " + errorCode + " :: key :: " + key + " :: position :: " + itemPosition);
                                    if (baseFragment != null && baseFragment.getABPBannerAdController() != null) {
                                        // A holder reused for another row meanwhile keeps that row's slot.
                                        if (getAdapterPosition() == itemPosition)
                                            baseFragment.getABPBannerAdController().setAdViewToLayout(false, llADViewBase, null, null);
                                        // Marking the key as loaded after a failure stops later
                                        // binds of this position from requesting again.
                                        baseFragment.getBanner300X250AdsLoadedMap().put(key, true);
                                    }
                                } catch (Exception e) {
                                    ABPLogs.getInstance().e(TAG, "onAdViewFailedToLoad: ", e);
                                }
                            }

                            @Override
                            public void onAdViewLoaded(View view, String key, String loaderType) {
                                try {
                                    ABPLogs.getInstance().i(TAG, "onAdViewLoaded:  key :: " + key + " :: position :: " + itemPosition);
                                    if (baseFragment != null && baseFragment.getABPBannerAdController() != null) {
                                        // The view is stored below either way; a holder reused for
                                        // another row meanwhile does not show it.
                                        if (getAdapterPosition() == itemPosition)
                                            baseFragment.getABPBannerAdController().setAdViewToLayout(false, llADViewBase, null, view);
                                        // Stored under the key the loader reports, so a later bind
                                        // of the same position reuses this view.
                                        baseFragment.getBanner300X250AdsViewMap().put(key, view);
                                        baseFragment.getBanner300X250AdsLoadedMap().put(key, true);
                                    }
                                } catch (Exception e) {
                                    ABPLogs.getInstance().e(TAG, "onAdViewLoaded: ", e);
                                }
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "bindPhotoSectionListBannerAdsVHForFragment: ", e);
        }
    }

    /**
     * Same flow as the fragment version, but the executor, maps and controller come straight from
     * the activity, and the callbacks log only exceptions.
     */
    public void bindPhotoSectionListBannerAdsVHForActivity(final BaseActivity baseActivity, final ArrayList<HomeUIModel> photoSectionItemList, final int itemPosition, final String customTag) {
        ABPLogs.getInstance().i(TAG, "bindPhotoSectionListBannerAdsVHForActivity: position :: " + itemPosition);
        final HomeUIModel homeUIModel = photoSectionItemList.get(itemPosition);
        final String AD_POSITION = "AD-POSITION" + itemPosition;
        try {
            if (baseActivity.getBanner300X250AdsLoadedMap().get(AD_POSITION) != null) {
                final View viewStory = baseActivity.getBanner300X250AdsViewMap().get(AD_POSITION);
                if (viewStory != null) {
                    llADViewBase.setVisibility(View.GONE);
                    baseActivity.pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, viewStory);
                } else {
                    llADViewBase.setVisibility(View.GONE);
                }
            } else {
                llADViewBase.setVisibility(View.GONE);
                baseActivity.getExecutorService().execute(new Runnable() {
                    @Override
                    public void run() {
                        imageGalleryCardAdLoader.setCustomTag(customTag + itemPosition);
                        imageGalleryCardAdLoader.setAdForTesting(false);
                        imageGalleryCardAdLoader.setBaseAdLoader(baseActivity, homeUIModel.getAdUnitId(), AD_POSITION, new AdViewListener(customTag + itemPosition) {
                            @Override
                            public void onAdViewFailedToLoad(String key, int errorCode, String loaderType) {
                                try {
                                    if (baseActivity != null && baseActivity.pABPBannerAdController != null) {
                                        // Only the holder still bound to itemPosition clears its
                                        // layout; the loaded flag is set regardless.
                                        if (getAdapterPosition() == itemPosition)
                                            baseActivity.pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, null);
                                        baseActivity.getBanner300X250AdsLoadedMap().put(key, true);
                                    }
                                } catch (Exception e) {
                                    ABPLogs.getInstance().e(TAG, "onAdViewFailedToLoad: ", e);
                                }
                            }

                            @Override
                            public void onAdViewLoaded(View view, String key, String loaderType) {
                                try {
                                    if (baseActivity != null && baseActivity.pABPBannerAdController != null) {
                                        // Shown only if the holder was not rebound meanwhile; the
                                        // view and flag are cached for the position either way.
                                        if (getAdapterPosition() == itemPosition)
                                            baseActivity.pABPBannerAdController.setAdViewToLayout(false, llADViewBase, null, view);
                                        baseActivity.getBanner300X250AdsViewMap().put(key, view);
                                        baseActivity.getBanner300X250AdsLoadedMap().put(key, true);
                                    }
                                } catch (Exception e) {
                                    ABPLogs.getInstance().e(TAG, "onAdViewLoaded: ", e);
                                }
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "bindPhotoSectionListBannerAdsVHForFragment: ", e);
        }
    }
}
