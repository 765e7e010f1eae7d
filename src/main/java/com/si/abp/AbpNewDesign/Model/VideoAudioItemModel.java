/*
 * Bundles every payload a card in a mixed video and audio list may carry: a recommendation list,
 * featured news, popular TV shows, a TvShowsModel, two ad models, a header image URL, an ad unit
 * id, a time string and a full-banner flag, alongside an int cardType. Nothing here ties cardType
 * to which payload is filled, so callers decide which fields to read for each type. Every field
 * starts as null, 0 or false and changes only through its setter, which stores the argument
 * reference without copying or validating it.
 */
package com.si.abp.AbpNewDesign.Model;

import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;
import com.si.abp.model.ColombiaAdIdModel;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.recosense.Reco_Item;

import java.util.ArrayList;

public class VideoAudioItemModel {
    /**
     * Stored by reference, so the caller and this model share the same ArrayList and edits through
     * either are visible to both.
     */
    private ArrayList<Reco_Item> forYouList;
    private ArrayList<FeaturedNews> featuredNews;
    private ArrayList<FeaturedNews> popularTvShows;
    /**
     * The two ad models are independent, and both, one or neither may be set.
     */
    private ABPLiveAdsModel abpLiveAdsModel;
    private ColombiaAdIdModel colombiaAdIdModel;
    private TvShowsModel tvShowsModel;
    private String time;
    /**
     * Defaults to 0 until setCardType runs, and this class declares no constants for its allowed
     * values.
     */
    private int cardType;
    /**
     * False unless setFullBanner(true) is called.
     */
    private boolean fullBanner;
    private String headerImageUrl;
    /**
     * Plain string with no format check, and null until set.
     */
    private String adUnitId;

    public boolean isFullBanner() {
        return fullBanner;
    }

    public void setFullBanner(boolean fullBanner) {
        this.fullBanner = fullBanner;
    }

    public String getHeaderImageUrl() {
        return headerImageUrl;
    }

    public void setHeaderImageUrl(String headerImageUrl) {
        this.headerImageUrl = headerImageUrl;
    }

    public ABPLiveAdsModel getAbpLiveAdsModel() {
        return abpLiveAdsModel;
    }

    public void setAbpLiveAdsModel(ABPLiveAdsModel abpLiveAdsModel) {
        this.abpLiveAdsModel = abpLiveAdsModel;
    }

    public ColombiaAdIdModel getColombiaAdIdModel() {
        return colombiaAdIdModel;
    }

    public void setColombiaAdIdModel(ColombiaAdIdModel colombiaAdIdModel) {
        this.colombiaAdIdModel = colombiaAdIdModel;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public ArrayList<Reco_Item> getForYouList() {
        return forYouList;
    }

    public void setForYouList(ArrayList<Reco_Item> forYouList) {
        this.forYouList = forYouList;
    }

    public ArrayList<FeaturedNews> getFeaturedNews() {
        return featuredNews;
    }

    public void setFeaturedNews(ArrayList<FeaturedNews> featuredNews) {
        this.featuredNews = featuredNews;
    }

    public ArrayList<FeaturedNews> getPopularTvShows() {
        return popularTvShows;
    }

    public void setPopularTvShows(ArrayList<FeaturedNews> popularTvShows) {
        this.popularTvShows = popularTvShows;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public TvShowsModel getTvShowsModel() {
        return tvShowsModel;
    }

    public void setTvShowsModel(TvShowsModel tvShowsModel) {
        this.tvShowsModel = tvShowsModel;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
