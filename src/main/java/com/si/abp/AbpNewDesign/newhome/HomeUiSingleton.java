/*
 * Builds the ordered list of home screen cards from a parsed home model. setHomeInfo clears the
 * card list and walks the section names from ABPLiveApiUrl's home indexing list. setView maps each
 * name to one add method, which appends zero or more NewHomeUiModel cards, each carrying a numeric
 * card type and its data. Ad cards take their ids from the application's ad-id JSON, looked up by
 * ad group and then key. Latest news shown on the home list is also copied into
 * OneRequestSingleton's shared list.
 */
package com.si.abp.AbpNewDesign.newhome;

import android.text.TextUtils;

import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;
import com.si.abp.AbpNewDesign.newhome.model.ABPLiveNativeAdsModel;
import com.si.abp.AbpNewDesign.newhome.model.EngageModel;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.jsonconfig.ChannelConfigModel;
import com.si.abp.model.ElectionEngage;
import com.si.abp.model.Engage;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.HomeModel;
import com.si.abp.model.PhotoGallery;
import com.si.abp.model.homemodels.TabNameModel;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Constants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomeUiSingleton implements Constants.HomeFeaturedKeys, Constants.CardConstant {
    private static HomeUiSingleton _instance;
    /**
     * Cleared at the start of each setHomeInfo call.
     */
    private final ArrayList<String> sectionIdArrayList = new ArrayList<>();

    public ArrayList<TabNameModel> tabNameList;
    /**
     * Every setView call reassigns this to the home model's featured list, so it reflects the last
     * model laid out.
     */
    public ArrayList<FeaturedNews> mFeaturedStoriesList = new ArrayList<>();
    /**
     * Index of the featured story before which the video widget is inserted. It stays -1 until
     * addFeatureNews reads it from ABPLiveApiUrl.
     */
    int videoWidgetInFeaturedIndex = -1;

    /**
     * Returns the section engage entry of the selected channel config, or null when no channel is
     * selected or the channel has no such entry.
     */
    public static ElectionEngage getSectionEngageFromConfig(){
        ChannelConfigModel channelConfigModel = WahCricketApplication.getInstance().selectedChannelConfig;
        if (channelConfigModel != null &&
                channelConfigModel.getSection_engage() != null) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getSection_engage();
        }
        return null;
    }

    /**
     * Creates the single shared instance lazily on first use.
     */
    public static HomeUiSingleton getInstance() {
        if (_instance == null) {
            _instance = new HomeUiSingleton();
        }
        return _instance;
    }

    /**
     * Rebuilds cardList in place: the list is emptied first, then each section in the configured
     * order appends its cards, so the order of the indexing list is the order on screen. A section
     * name that appears twice adds its cards twice.
     */
    protected void setHomeInfo(BaseActivity mcontext, JSONObject jsondata, HomeModel mHomeModelData, ArrayList<NewHomeUiModel> cardList){

        cardList.clear();
        getInstance().sectionIdArrayList.clear();
        List<String> homeTabIndexList = ABPLiveApiUrl.getHomeIndexingList();
        for (int i = 0; i < homeTabIndexList.size(); i++) {

            getInstance().setView(mcontext, homeTabIndexList.get(i), mHomeModelData, cardList, i);

        }
    }


    /**
     * Dispatches one section name to its builder, and names not listed in the switch add nothing.
     * Any exception from a builder is caught and printed, so a failing section is skipped and the
     * loop in setHomeInfo goes on to the next name.
     */
    private void setView(BaseActivity mcontext, String sectionName, HomeModel mHomeModelData, ArrayList<NewHomeUiModel> cardList, int nativeAdPosition) {
        mFeaturedStoriesList = mHomeModelData.getFeatured_news();
        try {
            switch (sectionName) {
                case "iframe_cricket_1":
                    addIfarameAndroid(mHomeModelData.getIframe_cricket_1(),cardList);
                    break;
                case "iframe_cricket_2":
                    addIfarameAndroid(mHomeModelData.getIframe_cricket_2(),cardList);
                    break;
                case "iframe_cricket_3":
                    addIfarameAndroid(mHomeModelData.getIframe_cricket_3(),cardList);
                    break;
                case "iframe_cricket_4":
                    addIfarameAndroid(mHomeModelData.getIframe_cricket_4(),cardList);
                    break;
                case "iframe_android":
                    addIfarameAndroid(mHomeModelData.getIframe_android(),cardList);
                    break;
                case "iframe_tally_android":
                    addIfarameTalleyAndroid(mHomeModelData.getIframe_tally_android(),cardList);
                    break;
                case "engage":
                    addEngageNews(mHomeModelData.getEngage(),cardList);
                    break;
                case "engage2":
                    addEngage2News(mHomeModelData.getElectionEngage(),cardList,true);
                    break;
                case "engage3":
                    addEngage2News(mHomeModelData.getEngage3(),cardList,false);
                    break;
                case "homebanner":
                    addHomeBanner(mHomeModelData, cardList);
                    break;
                case "home_banner_new":
                    addHomeBannerNew(mcontext, mHomeModelData, cardList);
                    break;
                case "latest_news":
                    // Section titles come from string resources when a context with resources is
                    // available; otherwise an English fallback is used.
                    String news = mcontext != null && mcontext.getResources() != null ?mcontext.getResources().getString(R.string.news_text):"News";
                    addLatestNews(mcontext, mHomeModelData, cardList, news, "news");
                    break;
                case "featured_news":
                    addFeatureNews(mHomeModelData, cardList);
                    break;
                case "photo_gallery":
                    String photo_gallery = mcontext != null && mcontext.getResources() != null ?mcontext.getResources().getString(R.string.photos):"Photo Gallery";
                    addPhotoSectionNews(photo_gallery, mHomeModelData.getPhoto_gallery(), cardList);
                    break;
                case "videos":
                    String top_videos = mcontext != null && mcontext.getResources() != null ?mcontext.getResources().getString(R.string.top_videos):"Top Videos";
                    addLatestNews(mcontext, mHomeModelData, cardList, top_videos, "videos");
                    break;
                case "cricket_iframe":
                    addCricketIframe(cardList);
                    break;
                case "bannerAdsAfterReco":
                    // Example: position 0, group "home" and key "bannerAdAfterReccomended" give
                    // the custom tag "0homebannerAdAfterReccomended".
                    addMultiSizeBannerAds(cardList, "home", "bannerAdAfterReccomended", 0);
                    break;
                case "homeBannerAdsAfterSection":
                    add320X250BannerAds(cardList, "home", "afterBollywoodAds", 1);
                    break;
                case "nativeAds1":
                    addGoogleNativeAds(cardList, 0, "home", "afterOpinionNativeAd");
                    break;

            }
            // Logged after every section, including names that matched no case.
            ABPLogs.getInstance().homeFragmentLogger("update ArrayList");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a banner card only when the ad config yields a model; a missing group or key leaves the
     * list unchanged.
     */
    public void addMultiSizeBannerAds(ArrayList<NewHomeUiModel> cardList, String adsGroup, String adsKey, int adsPosition) {
        try {
            ABPLiveAdsModel abpLiveAdsModel = getMultiSizeBannerAdsModel(adsPosition, adsGroup, adsKey);
            if (abpLiveAdsModel != null) {
                addGoogleBannerAds(cardList, abpLiveAdsModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as addMultiSizeBannerAds, but it uses the single-id 320X250 model.
     */
    public void add320X250BannerAds(ArrayList<NewHomeUiModel> cardList, String adsGroup, String adsKey, int adsPosition) {
        try {
            ABPLiveAdsModel abpLiveAdsModel = getSimpleAdsModel320X250(adsPosition, adsGroup, adsKey);
            if (abpLiveAdsModel != null) {
                addGoogleBannerAds(cardList, abpLiveAdsModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads id, width, height and code from the object found under group and then key in the
     * application's ad JSON. A missing object or field, or a wrong type, makes org.json throw; the
     * exception is caught, so the method returns null rather than a partly filled model. Example:
     * 2, "home" and "bannerAdAfterFeatureNews" give the tag "2homebannerAdAfterFeatureNews".
     */
    public ABPLiveAdsModel getMultiSizeBannerAdsModel(int adsPosition, String adsGroup, String adsKey) {
        try {
            ABPLiveAdsModel abpLiveAdsModel = new ABPLiveAdsModel();
            JSONObject jsonObject = WahCricketApplication.getInstance().newAdsIdJsonObj.getJSONObject(adsGroup).getJSONObject(adsKey);
            abpLiveAdsModel.setAdsId(jsonObject.getString("adsId"));
            abpLiveAdsModel.setAdsWidth(jsonObject.getInt("adsWidth"));
            abpLiveAdsModel.setAdsHeight(jsonObject.getInt("adsHeight"));
            abpLiveAdsModel.setAdsCode(jsonObject.getString("adsCode"));
            abpLiveAdsModel.setCustomTag(adsPosition + adsGroup + adsKey);
            return abpLiveAdsModel;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Here the key maps straight to an id string rather than to an object. The code is always
     * "320X250", and no width or height is set. Any lookup failure returns null.
     */
    public ABPLiveAdsModel getSimpleAdsModel320X250(int adsPosition, String adsGroup, String adsKey) {
        try {
            ABPLiveAdsModel abpLiveAdsModel = new ABPLiveAdsModel();
            abpLiveAdsModel.setAdsId(WahCricketApplication.getInstance().newAdsIdJsonObj.getJSONObject(adsGroup).getString(adsKey));
            abpLiveAdsModel.setAdsCode("320X250");
            abpLiveAdsModel.setCustomTag(adsPosition + adsGroup + adsKey);
            return abpLiveAdsModel;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns the configured id, or the fixed fallback id when the group or key cannot be read.
     */
    public String getStickyAdsId(int adsPosition, String adsGroup, String adsKey) {
        try {
            return WahCricketApplication.getInstance().newAdsIdJsonObj.getJSONObject(adsGroup).getString(adsKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "App_Hindi_HP_Sticky_Android";
    }

    /**
     * Unlike the banner getters, this never returns null. A missing key gives an empty id, and a
     * missing group leaves the id unset once the exception is caught, so callers must check the id
     * themselves.
     */
    public ABPLiveNativeAdsModel getNativeAdsModel(int adsPosition, String adsGroup, String adsKey) {
        ABPLiveNativeAdsModel abpLiveNativeAdsModel = new ABPLiveNativeAdsModel();
        try {

            JSONObject jsonObject = WahCricketApplication.getInstance().newAdsIdJsonObj.getJSONObject(adsGroup);

            String adsKeyId = jsonObject.has(adsKey) ? jsonObject.getString(adsKey) : "";
            abpLiveNativeAdsModel.setAdsId(adsKeyId);
            abpLiveNativeAdsModel.setCustomTag(adsPosition + adsGroup + adsKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return abpLiveNativeAdsModel;
    }

    /**
     * Banner ads of either size share card type 10034; the size details travel in the model.
     */
    private void addGoogleBannerAds(ArrayList<NewHomeUiModel> cardList, ABPLiveAdsModel abpLiveAdsModel) {
        NewHomeUiModel newHomeUiModel = new NewHomeUiModel();
        newHomeUiModel.setCardType(10034);
        newHomeUiModel.setAbpLiveAdsModel(abpLiveAdsModel);
        cardList.add(newHomeUiModel);
    }

    private void addGoogleNativeAds(ArrayList<NewHomeUiModel> cardList, int adPositionInParent, String adsGroup, String adsKey) {
        // Example: group "home" and key "afterOpinionNativeAd" give the tag
        // "0homeafterOpinionNativeAd".
        ABPLiveNativeAdsModel abpLiveNativeAdsModel = getNativeAdsModel(0, adsGroup, adsKey);

        // TextUtils.isEmpty treats null and "" the same, so both an unset id and an empty id skip
        // the card.
        if (abpLiveNativeAdsModel == null || TextUtils.isEmpty(abpLiveNativeAdsModel.getAdsId()))
            return;
        NewHomeUiModel newHomeUiModel = new NewHomeUiModel();
        newHomeUiModel.setCardType(10035);
        newHomeUiModel.setAbpLiveNativeAdsModel(abpLiveNativeAdsModel);
        cardList.add(newHomeUiModel);
    }

    /**
     * The card is added even when the model has no banner, unlike the iframe builders, which skip
     * null.
     */
    private void addHomeBanner(HomeModel mHomeModelData,  ArrayList<NewHomeUiModel> cardList) {
        FeaturedNews mfeatured_news = mHomeModelData.getHomeBanner();

        NewHomeUiModel newHomeUiModel = new NewHomeUiModel();
        newHomeUiModel.setCardType(10021);
        newHomeUiModel.setFeaturedNews(mfeatured_news);
        cardList.add(newHomeUiModel);
    }

    public void addHomeBannerNew(BaseActivity mcontext, HomeModel mHomeModelData,  ArrayList<NewHomeUiModel> cardList) {
        FeaturedNews mfeatured_news = mHomeModelData.getHome_banner_new();

        NewHomeUiModel newHomeUiModel = new NewHomeUiModel();
        newHomeUiModel.setCardType(10059);
        newHomeUiModel.setFeaturedNews(mfeatured_news);
        cardList.add(newHomeUiModel);
    }

    /**
     * Featured stories become cards in order. The video widget goes in just before the story at
     * the configured index, so a negative index, or one at or past the list size, adds no widget.
     * After the third story (i == 2) a multi-size banner is added when it is configured, so a list
     * of fewer than three stories gets no banner. Example: index 1 with five stories gives story
     * 0, widget, story 1, story 2, banner, story 3, story 4.
     */
    private void addFeatureNews(HomeModel mHomeModelData,  ArrayList<NewHomeUiModel> cardList) {
        ArrayList<FeaturedNews> mfeatured_news = mHomeModelData.getFeatured_news();

        if (mfeatured_news == null || mfeatured_news.size() == 0) return;
        FeaturedNews featuredNews;
        videoWidgetInFeaturedIndex = ABPLiveApiUrl.getvideoWidgetInFeaturedIndex();
        for (int i = 0; i < mfeatured_news.size(); i++) {
            if (i == videoWidgetInFeaturedIndex) {
                addVideoBetweenFeatured(mHomeModelData.getLatest_news(), cardList, null);
            }
            featuredNews = mfeatured_news.get(i);
            // Changes the story object itself, so the flag is visible to anyone else holding the
            // model's list.
            featuredNews.setParentSection("home");

            NewHomeUiModel newHomeUiModel = new NewHomeUiModel();
            newHomeUiModel.setCardType(getCardType(featuredNews));
            newHomeUiModel.setFeaturedNews(featuredNews);
            cardList.add(newHomeUiModel);

            if (i == 2) {
                addMultiSizeBannerAds(cardList, "home", "bannerAdAfterFeatureNews", i);
            }
        }
    }

    /**
     * Picks latest news or videos by type, and an empty or missing list adds neither a header nor
     * any cards. Otherwise a header card of type 10064, carrying the title and the type, comes
     * first, followed by one card per item.
     */
    private void addLatestNews(BaseActivity mcontext, HomeModel mHomeModelData, ArrayList<NewHomeUiModel> cardList, String headerTitle, String type) {

        ArrayList<FeaturedNews> latestNews;
        if (type.equals("news"))
            latestNews = mHomeModelData.getLatest_news();
        else
            latestNews = mHomeModelData.getVideos();

        if (latestNews == null || latestNews.size() == 0) return;
        addHeaderTagView(headerTitle,  cardList, 10064, type);

        FeaturedNews item;
        for (int i = 0; i < latestNews.size(); i++) {
            item = latestNews.get(i);
            item.setParentSection("home");
            // Writes the same object back, so the contents of the list do not change.
            latestNews.set(i, item);
            NewHomeUiModel newHomeUiModel = new NewHomeUiModel();
            newHomeUiModel.setCardType(getCardType(item));
            newHomeUiModel.setFeaturedNews(item);
            cardList.add(newHomeUiModel);
        }

        // Replaces the shared latest-news copy only when the news list was shown, so a videos
        // section leaves it alone.
        if (type.equals("news")) {
            OneRequestSingleton.getInstance().homeLatestNews.clear();
            OneRequestSingleton.getInstance().homeLatestNews.addAll(latestNews);
        }
    }

    /**
     * The header is a synthetic FeaturedNews that holds only the title, the section (both set to
     * the header title) and the tab name.
     */
    private void addHeaderTagView(String headerTitle,  ArrayList<NewHomeUiModel> cardList, int type, String strType) {
        FeaturedNews headerItem = new FeaturedNews();
        headerItem.setTitle(headerTitle);
        headerItem.setTabName(strType);
        headerItem.setSection(headerTitle);
        NewHomeUiModel newHomeUiModel = new NewHomeUiModel();
        newHomeUiModel.setCardType(type);
        newHomeUiModel.setFeaturedNews(headerItem);
        cardList.add(newHomeUiModel);
    }

    private void addHeaderView(FeaturedNews item, ArrayList<NewHomeUiModel> cardList) {
        NewHomeUiModel newHomeUiModel = new NewHomeUiModel();
        newHomeUiModel.setCardType(10064);
        newHomeUiModel.setFeaturedNews(item);
        cardList.add(newHomeUiModel);
    }

    /**
     * Chooses the card type from news_type, ignoring case. equalsIgnoreCase returns false for a
     * null argument, so an item with no news_type falls through to 1001, the same type as "video".
     */
    private int getCardType(FeaturedNews item) {
        if ("gallery".equalsIgnoreCase(item.getNews_type()))
            return getInstance().getPhotoGalleryCardType(item.getTop_gallery_images());
        else if ("video".equalsIgnoreCase(item.getNews_type()))
            return 1001;
        else if ("engage".equalsIgnoreCase(item.getNews_type()))
            return 10043;
        else if ("sectionEngage".equalsIgnoreCase(item.getNews_type())) {
            return 10051;
        } else
            return 1001;
    }

    /**
     * Example: three images give 10019 and two give 10018; null, no images, one image, or four or
     * more give 10017.
     */
    public int getPhotoGalleryCardType(ArrayList<String> top_gallery_images) {

        if (top_gallery_images == null)
            return 10017;

        int size = top_gallery_images.size();
        if (size == 3)
            return 10019;
        else if (size == 2)
            return 10018;
        else
            return 10017;
    }

    /**
     * Builds one card of type 1004 that holds the first "limit" latest stories, where limit is the
     * smaller of the home story limit and the list size. Example: a story limit of 5 with 3
     * stories gives subList(0, 3), and a limit of 2 with 8 stories gives subList(0, 2). A limit of
     * zero or less adds nothing.
     */
    private void addVideoBetweenFeatured(ArrayList<FeaturedNews> mLatest_news, ArrayList<NewHomeUiModel> cardList1, HomeModel mHomeModelData) {

        if (mLatest_news == null || mLatest_news.size() == 0) return;

        int size = ABPLiveApiUrl.getHomeStoryLimit();
        int limit = size > mLatest_news.size() ? mLatest_news.size() : size;

        // Runs at most once: a single video widget holding the first "limit" stories
        for (int i = 0; i < limit; i += limit) {
            List<FeaturedNews> item;
            int nextToWidgetFromIndex = i + limit;

            if (limit <= mLatest_news.size()) {
                if (nextToWidgetFromIndex <= mLatest_news.size()) {
                    item = mLatest_news.subList(i, nextToWidgetFromIndex);
                } else {
                    item = mLatest_news.subList(i, mLatest_news.size());
                }
            } else {
                item = mLatest_news.subList(i, mLatest_news.size());
            }
            NewHomeUiModel newHomeUiModel = new NewHomeUiModel();
            newHomeUiModel.setCardType(1004);
            // The sublist is copied because subList is only a view backed by the latest-news list;
            // the copy keeps the card's list apart from later changes to that list.
            newHomeUiModel.setFeaturedNewsArrayList(new ArrayList<>(item));
            cardList1.add(newHomeUiModel);
        }
    }

    /**
     * Turns each gallery into a FeaturedNews whose card type follows its image count. An empty
     * news type becomes "gallery".
     */
    private void addPhotoSectionNews(String photos, ArrayList<PhotoGallery> photo_gallery, ArrayList<NewHomeUiModel> cardList) {
        if (photo_gallery == null || photo_gallery.size() == 0) return;

        PhotoGallery gallery;
        FeaturedNews item;
        for (int i = 0; i < photo_gallery.size(); i++) {
            gallery = photo_gallery.get(i);
            item = new FeaturedNews();
            item.setId(gallery.getId());
            item.setThumbnail_url(gallery.getThumbnail_url());
            item.setThumbnail_image_url(gallery.getThumbnail_url());
            item.setTitle(gallery.getTitle());
            item.setSection(gallery.getSection());
            item.setSection_url(gallery.getSection_url());
            item.setNoofimages(gallery.getNoofimages());
            item.setUrl(gallery.getUrl());
            item.setTime(gallery.getTime());
            item.setTop_gallery_images(gallery.getTop_gallery_images());
            item.setNews_type(TextUtils.isEmpty(gallery.getNews_type()) ? "gallery" : gallery.getNews_type());
            item.setParentSection("home");


            NewHomeUiModel newHomeUiModel = new NewHomeUiModel();
            newHomeUiModel.setCardType(getPhotoGalleryCardType(gallery.getTop_gallery_images()));
            newHomeUiModel.setFeaturedNews(item);
            // The header reuses the first item object, so setting its tab name and section also
            // changes the first gallery card, whose section becomes the header title. The header
            // is added before that card.
            if (i == 0) {
                item.setTabName("photos");
                item.setSection(photos);
                addHeaderView(item, cardList);
            }

            cardList.add(newHomeUiModel);
        }


    }

    /**
     * Collapses all engage entries into a single card of type 10040 that holds the url, thumbnail
     * and title of each entry; a null or empty list adds nothing.
     */
    private void addEngageNews(ArrayList<Engage> engage, ArrayList<NewHomeUiModel> cardList) {
        if (engage == null || engage.size() == 0) return;

        EngageModel engageModel;
        ArrayList<EngageModel> engageModelArrayList = new ArrayList<>();

        for (Engage engageObject : engage) {
            engageModel = new EngageModel();
            engageModel.setUrl(engageObject.getUrl());
            engageModel.setThumbnail_url(engageObject.getThumbnail_url());
            engageModel.setTitle(engageObject.getTitle());
            engageModelArrayList.add(engageModel);
        }

        NewHomeUiModel engageUi = new NewHomeUiModel();
        engageUi.setCardType(10040);
        engageUi.setEngageModelArrayList(engageModelArrayList);
        cardList.add(engageUi);
    }

    /**
     * Same conversion as addEngageNews. isEngage2 selects type 10041; otherwise the type is 10043,
     * which is also the type getCardType gives to "engage" items.
     */
    private void addEngage2News(ArrayList<ElectionEngage> engage, ArrayList<NewHomeUiModel> cardList,boolean isEngage2) {
        if (engage == null || engage.size() == 0) return;

        EngageModel engageModel;
        ArrayList<EngageModel> engageModelArrayList = new ArrayList<>();

        for (ElectionEngage engageObject : engage) {
            engageModel = new EngageModel();
            engageModel.setUrl(engageObject.getUrl());
            engageModel.setThumbnail_url(engageObject.getThumbnail_url());
            engageModel.setTitle(engageObject.getTitle());
            engageModelArrayList.add(engageModel);
        }

        NewHomeUiModel engageUi = new NewHomeUiModel();
        if(isEngage2)
            engageUi.setCardType(10041);
        else
            engageUi.setCardType(10043);
        engageUi.setEngageModelArrayList(engageModelArrayList);
        cardList.add(engageUi);
    }

    /**
     * Shared by all five plain iframe sections; a null entry adds no card.
     */
    private void addIfarameAndroid(FeaturedNews items, ArrayList<NewHomeUiModel> cardList) {
        if (items == null) return;
        NewHomeUiModel newHomeUiModel = new NewHomeUiModel();
        newHomeUiModel.setCardType(10023);
        newHomeUiModel.setFeaturedNews(items);
        cardList.add(newHomeUiModel);
    }

    private void addIfarameTalleyAndroid(FeaturedNews tallyItem, ArrayList<NewHomeUiModel> cardList) {
        if (tallyItem == null) return;
        NewHomeUiModel newHomeUiModel = new NewHomeUiModel();
        newHomeUiModel.setCardType(10024);
        newHomeUiModel.setFeaturedNews(tallyItem);
        cardList.add(newHomeUiModel);
    }

    /**
     * Always adds a card of type 10025 with no data attached.
     */
    private void addCricketIframe(ArrayList<NewHomeUiModel> cardList) {
        NewHomeUiModel newHomeUiModel = new NewHomeUiModel();
        newHomeUiModel.setCardType(10025);
        cardList.add(newHomeUiModel);
    }


}
