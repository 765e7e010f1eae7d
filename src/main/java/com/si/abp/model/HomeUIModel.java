/*
 * Extends HomeModel with display state, so one instance can carry the inherited feed lists
 * together with a card type, a card position, single FeaturedNews row items, section grouping
 * data, special-category data and ad views. Each ad view has its own requested flag, and the flag
 * and the view are separate fields: setting one never changes the other, so the caller must keep
 * each pair consistent. No method validates or derives anything. cardPosition starts at 2, and
 * every other field starts at its Java default: null, 0 or false.
 */
package com.si.abp.model;

import android.view.View;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

import org.json.JSONObject;

public class HomeUIModel extends HomeModel {

    private ArrayList<TempModel> arrTempModel;
    /**
     * Defaults to 2, not 0, when setCardPosition is never called.
     */
    private int cardPosition = 2;
    /**
     * Independent of mPublisherAdView: setPublisherAdViewRequested(true) leaves the view null
     * until setHomePublisherAdView supplies one.
     */
    private boolean isPublisherAdViewRequested;
    /**
     * Holds a live Android view, so keeping this model alive also keeps that view and its Context
     * reachable.
     */
    private AdManagerAdView mPublisherAdView;
    private boolean isNativeAdViewRequested;
    /**
     * Typed as a plain View, so any native ad layout fits. It pairs with isNativeAdViewRequested
     * in the same way as the publisher ad pair.
     */
    private View mNativeAdView;
    private ColombiaAdIdModel colombiaAdIdModel;
    private FeaturedNews sectionNewsRow;
    private FeaturedNews moreNewsRow;
    private FeaturedNews featuredNewsRow;
    private int cardType;
    private String mustHeadAdUnitId;

    /**
     * The raw JSONObject is stored beside the parsed SpecialCategoryModel. Each has its own
     * setter, so nothing keeps the two in sync.
     */
    private JSONObject specialCategoryJSONObject;
    private SpecialCategoryModel specialCategoryModel;
    /**
     * A third ad view slot, separate from mPublisherAdView and mNativeAdView. getAdView never
     * falls back to either of them.
     */
    private View adView;
    private String adPositionInViewKey;
    private String adUnitId;
    /**
     * Stored by reference, so if a caller changes the list after setDisplayedSectionName,
     * getDisplayedSectionName returns the changed list.
     */
    private ArrayList<String> displayedSectionName;
    /**
     * sectionKeysSize and positionInGroup are plain ints with no bound checks and read as 0 until
     * set.
     */
    private int sectionKeysSize;
    private int positionInGroup;
    private ArrayList<FeaturedNews> groupedBySection;
    /**
     * Reads as 0 until setSubNewsType is called.
     */
    private int subNewsType;

    private SpecialCategoryTabData specialCategoryTabData;

    private int selectedSubCategoryItemPosition;
    private boolean isTvShowsNew;

    public ColombiaAdIdModel getColombiaAdIdModel() {
        return colombiaAdIdModel;
    }

    public void setColombiaAdIdModel(ColombiaAdIdModel colombiaAdIdModel) {
        this.colombiaAdIdModel = colombiaAdIdModel;
    }

    public boolean isNativeAdViewRequested() {
        return isNativeAdViewRequested;
    }

    public void setNativeAdViewRequested(boolean nativeAdViewRequested) {
        isNativeAdViewRequested = nativeAdViewRequested;
    }

    public View getNativeAdView() {
        return mNativeAdView;
    }

    public void setNativeAdView(View mNativeAdView) {
        this.mNativeAdView = mNativeAdView;
    }

    public boolean isPublisherAdViewRequested() {
        return isPublisherAdViewRequested;
    }

    public void setPublisherAdViewRequested(boolean publisherAdViewRequested) {
        isPublisherAdViewRequested = publisherAdViewRequested;
    }

    /**
     * The accessor names say HomePublisherAdView while the field is mPublisherAdView; both getter
     * and setter use that one field.
     */
    public AdManagerAdView getHomePublisherAdView() {
        return mPublisherAdView;
    }

    public void setHomePublisherAdView(AdManagerAdView publisherAdView) {
        this.mPublisherAdView = publisherAdView;
    }

    public String getMustHeadAdUnitId() {
        return mustHeadAdUnitId;
    }

    public void setMustHeadAdUnitId(String mustHeadAdUnitId) {
        this.mustHeadAdUnitId = mustHeadAdUnitId;
    }

    public int getCardPosition() {
        return cardPosition;
    }

    public void setCardPosition(int cardPosition) {
        this.cardPosition = cardPosition;
    }

    public ArrayList<TempModel> getArrTempModel() {
        return arrTempModel;
    }

    public void setArrTempModel(ArrayList<TempModel> arrTempModel) {
        this.arrTempModel = arrTempModel;
    }

    public JSONObject getSpecialCategoryJSONObject() {
        return specialCategoryJSONObject;
    }

    public void setSpecialCategoryJSONObject(JSONObject specialCategoryJSONObject) {
        this.specialCategoryJSONObject = specialCategoryJSONObject;
    }

    public SpecialCategoryModel getSpecialCategoryModel() {
        return specialCategoryModel;
    }

    public void setSpecialCategoryModel(SpecialCategoryModel specialCategoryModel) {
        this.specialCategoryModel = specialCategoryModel;
    }

    public View getAdView() {
        return adView;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }

    public String getAdPositionInViewKey() {
        return adPositionInViewKey;
    }

    public void setAdPositionInViewKey(String adPositionInViewKey) {
        this.adPositionInViewKey = adPositionInViewKey;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public ArrayList<String> getDisplayedSectionName() {
        return displayedSectionName;
    }

    public void setDisplayedSectionName(ArrayList<String> displayedSectionName) {
        this.displayedSectionName = displayedSectionName;
    }

    public int getSubNewsType() {
        return subNewsType;
    }

    public void setSubNewsType(int subNewsType) {
        this.subNewsType = subNewsType;
    }

    public int getSectionKeysSize() {
        return sectionKeysSize;
    }

    public void setSectionKeysSize(int sectionKeysSize) {
        this.sectionKeysSize = sectionKeysSize;
    }

    public int getPositionInGroup() {
        return positionInGroup;
    }

    public void setPositionInGroup(int positionInGroup) {
        this.positionInGroup = positionInGroup;
    }

    public ArrayList<FeaturedNews> getGroupedBySection() {
        return groupedBySection;
    }

    public void setGroupedBySection(ArrayList<FeaturedNews> groupedBySection) {
        this.groupedBySection = groupedBySection;
    }

    public FeaturedNews getSectionNewsRow() {
        return sectionNewsRow;
    }

    public void setSectionNewsRow(FeaturedNews sectionNewsRow) {
        this.sectionNewsRow = sectionNewsRow;
    }

    public FeaturedNews getMoreNewsRow() {
        return moreNewsRow;
    }

    public void setMoreNewsRow(FeaturedNews moreNewsRow) {
        this.moreNewsRow = moreNewsRow;
    }

    public FeaturedNews getFeaturedNewsRow() {
        return featuredNewsRow;
    }

    public void setFeaturedNewsRow(FeaturedNews featuredNewsRow) {
        this.featuredNewsRow = featuredNewsRow;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public SpecialCategoryTabData getSpecialCategoryTabData() {
        return specialCategoryTabData;
    }

    public void setSpecialCategoryTabData(SpecialCategoryTabData specialCategoryTabData) {
        this.specialCategoryTabData = specialCategoryTabData;
    }

    public int getSelectedSubCategoryItemPosition() {
        return selectedSubCategoryItemPosition;
    }

    public void setSelectedSubCategoryItemPosition(int selectedSubCategoryItemPosition) {
        this.selectedSubCategoryItemPosition = selectedSubCategoryItemPosition;
    }

    /**
     * Reads false until setTvShowsNew(true) is called.
     */
    public boolean isTvShowsNew() {
        return isTvShowsNew;
    }

    public void setTvShowsNew(boolean tvShowsNew) {
        isTvShowsNew = tvShowsNew;
    }
}
