/*
 * Describes one row of the home feed. An int card type tags the row, and the other fields carry
 * its content: one FeaturedNews, a list of them, a list of EngageModel items, a display ad
 * description or a native ad. Each field is set on its own and the class does not tie a card type
 * to the fields that must be filled, so callers must check the fields they read.
 */
package com.si.abp.AbpNewDesign.newhome.model;

import com.si.abp.model.FeaturedNews;

import java.util.ArrayList;

public class NewHomeUiModel {
    private int cardType;
    /**
     * The single news item that the banner, blog and breaking news view holders read through
     * getFeaturedNews; each of them skips binding when it is null.
     */
    private FeaturedNews featuredNews;
    private ArrayList<EngageModel> engageModelArrayList;
    private ABPLiveAdsModel abpLiveAdsModel;
    private ABPLiveNativeAdsModel abpLiveNativeAdsModel;
    private ArrayList<FeaturedNews> featuredNewsArrayList;

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public FeaturedNews getFeaturedNews() {
        return featuredNews;
    }

    public void setFeaturedNews(FeaturedNews featuredNews) {
        this.featuredNews = featuredNews;
    }

    public ArrayList<FeaturedNews> getFeaturedNewsArrayList() {
        return featuredNewsArrayList;
    }

    public void setFeaturedNewsArrayList(ArrayList<FeaturedNews> featuredNewsArrayList) {
        this.featuredNewsArrayList = featuredNewsArrayList;
    }

    public ArrayList<EngageModel> getEngageModelArrayList() {
        return engageModelArrayList;
    }

    public void setEngageModelArrayList(ArrayList<EngageModel> engageModelArrayList) {
        this.engageModelArrayList = engageModelArrayList;
    }

    public ABPLiveAdsModel getAbpLiveAdsModel() {
        return abpLiveAdsModel;
    }

    public void setAbpLiveAdsModel(ABPLiveAdsModel abpLiveAdsModel) {
        this.abpLiveAdsModel = abpLiveAdsModel;
    }

    public ABPLiveNativeAdsModel getAbpLiveNativeAdsModel() {
        return abpLiveNativeAdsModel;
    }

    public void setAbpLiveNativeAdsModel(ABPLiveNativeAdsModel abpLiveNativeAdsModel) {
        this.abpLiveNativeAdsModel = abpLiveNativeAdsModel;
    }
}
