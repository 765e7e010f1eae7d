/*
 * Turns lists of FeaturedNews stories into the ordered NewHomeUiModel card lists used by the
 * section, Uncut, podcast, video, photo gallery, notification, search and topic screens. Each
 * public builder fills a list the caller owns, in place, and most of them clear it first. Each
 * entry carries a numeric card type that decides how it is drawn. Between stories the builders ask
 * HomeUiSingleton for banner ad entries at fixed positions and pull trending stories from
 * OneRequestSingleton. Some finish by inserting a section banner at the position the
 * HomeBannerCard carries. Most builders catch any exception and print it, so a failure leaves the
 * list partly built instead of reaching the caller.
 */
package com.si.abp.AbpNewDesign.newhome;

import android.text.TextUtils;

import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.HomeBannerCard;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.Constants;

import java.util.ArrayList;

/**
 * Holds no per-call state: every builder works only on the lists passed in, so one shared instance
 * serves all screens.
 */
public class ListCostomizSigleton implements Constants.CardConstant {
    static ListCostomizSigleton _instance;
    /**
     * Creates the instance on the first call; synchronized so two threads calling at once cannot
     * both see null and build separate instances.
     */
    public static synchronized ListCostomizSigleton getInstance() {
        if (_instance == null) {
            _instance = new ListCostomizSigleton();
        }
        return _instance;
    }
    /**
     * Builds a section page in this order: lead story, ad, stories 1-2, stories 3-6 as a run of
     * cards, the suggested block, the trending block, a 320x250 ad, stories from index 7 on, then
     * the section banner. Stories 0-6 get their parent section set to title, which changes the
     * caller's objects. For example, with 10 stories the order is 0, ad, 1, 2, 3-6, suggestions,
     * trending, ad, 7, 8-9.
     */
    public void customizeSectionList(BaseActivity activity, ArrayList<FeaturedNews> allFeaturedNews, ArrayList<NewHomeUiModel> list, ArrayList<FeaturedNews> suggestedNewsArrayList, String title, HomeBannerCard adv){
        try {
            // A null or empty input returns before the clear, so the list keeps whatever it held.
            if (allFeaturedNews == null || allFeaturedNews.size() == 0) {
                return;
            }
            list.clear();

            FeaturedNews featuredNews = allFeaturedNews.get(0);
            featuredNews.setParentSection(title);

            addFeatureNewsView(1001, featuredNews, list);

            // The last argument is a random whole number from 0 to 999.
            HomeUiSingleton.getInstance().addMultiSizeBannerAds(list,"sectionPage","bannerAdAfterFeatureStory", (int) (Math.random() * 1000));

            // Stories 1 and 2, or only story 1 when there are exactly two items.
            if(allFeaturedNews.size()>1){
                ArrayList<FeaturedNews> nextTwoNews = new ArrayList<>(allFeaturedNews.subList(1, Math.min(3, allFeaturedNews.size())));
                for (int i = 0; i < nextTwoNews.size(); i++) {
                    FeaturedNews news = nextTwoNews.get(i);
                    news.setParentSection(title);
                    addFeatureNewsView(1001, news, list);
                }
            }

            // startIndex marks where the tail after the suggestions begins, and endIndex caps the
            // 3-6 run. So 5 stories give items 3-4, and 10 stories give items 3-6.
            int startIndex = 7, endIndex;
            if (allFeaturedNews.size() > 6) {
                endIndex = 7;
            } else {
                endIndex = allFeaturedNews.size();
            }
            if(allFeaturedNews.size()>3) {
                // This run holds at most four items, so of the ad slots in addFeatureNewsListObj
                // only the one after its third item can be reached.
                ArrayList<FeaturedNews> collectionList = new ArrayList<>(allFeaturedNews.subList(3, endIndex));

                for (int i = 0; i < collectionList.size(); i++) {
                    FeaturedNews news = collectionList.get(i);
                    news.setParentSection(title);
                    collectionList.set(i, news);
                }
                addFeatureNewsListObj(1001, collectionList, list);
            }
            // inject suggested reco news as mix cards in list.
            addSuggestRecoNews(activity, suggestedNewsArrayList, list);
            // Trending stories come from the shared OneRequestSingleton field, not from the
            // arguments; a null or empty field adds nothing.
            addTreadingTopics(activity, OneRequestSingleton.getInstance().treadingNews, list);

            HomeUiSingleton.getInstance().add320X250BannerAds(list, "sectionPage","afterTrendingTopicAd", (int)(Math.random()*1000));

            // add the remaining items
            if (allFeaturedNews.size() > startIndex) {
                // Runs only with eight or more stories: story 7 gets a single card, and stories 8
                // onward go through addFeatureNewsListObj, which may add its own ads after the
                // third and seventh of them.
                addFeatureNewsView(1001, allFeaturedNews.get(startIndex), list);
                addFeatureNewsListObj(1001, new ArrayList<>(allFeaturedNews.subList(startIndex + 1, allFeaturedNews.size())), list);
            }

            // Runs last so that adv.getPosition() indexes into the finished list. A position
            // beyond its size throws, and the catch below prints it after everything else is
            // built.
            addSectionBanner(adv, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends one card of the given type wrapping a single story.
     */
    private void addFeatureNewsView(int viewType, FeaturedNews featuredNews, ArrayList<NewHomeUiModel> newHomeUiModelList) {
        NewHomeUiModel model = new NewHomeUiModel();
        model.setCardType(viewType);
        model.setFeaturedNews(featuredNews);
        newHomeUiModelList.add(model);
    }

    /**
     * Appends one card per story. Counting from zero within this list, it asks for a multi-size ad
     * after index 2 and after index 6. The ad labels name the Uncut placement whichever builder
     * calls it.
     */
    private void addFeatureNewsListObj(int viewType, ArrayList<FeaturedNews> featuredNewsArrayList, ArrayList<NewHomeUiModel> newHomeUiModelList) {
        int i=0;
        for (FeaturedNews news : featuredNewsArrayList) {
            NewHomeUiModel model = new NewHomeUiModel();
            model.setCardType(viewType);
            model.setFeaturedNews(news);
            newHomeUiModelList.add(model);
            if(i==2){
                HomeUiSingleton.getInstance().addMultiSizeBannerAds(newHomeUiModelList,"ABPUncutShows","bannerAdAfterShow5", (int) (Math.random() * 1000));
            }
            if(i==6){
                HomeUiSingleton.getInstance().addMultiSizeBannerAds(newHomeUiModelList,"ABPUncutShows","bannerAdAfterShow9", (int) (Math.random() * 1000));
            }
            i++;
        }
    }

    /**
     * Adds a header, then lays out the suggestions: item 0 as its own card, and item 1 as well
     * when there are exactly two. With three or more, item 1 starts a grouped 1009 card, and items
     * past the group become 10031 cards. For 10 items that gives 0 alone, 1-5 grouped, then 6-9
     * one by one; for 7 items, 1-6 are grouped and nothing follows.
     */
    private void addSuggestRecoNews(BaseActivity activity, ArrayList<FeaturedNews> suggestedNews, ArrayList<NewHomeUiModel> list) {
        int startIndex = 0;
        int endIndex = 0;
        if (suggestedNews != null && suggestedNews.size() != 0) {
            // add Header View for Suggested Reco. Stories.
            String suggetionHeaderTitle = "Aap ke liye";
            // Uses the string resource when resources are reachable, otherwise keeps the built-in
            // fallback.
            if(activity!=null && activity.getResources()!=null){
                suggetionHeaderTitle = activity.getResources().getString(R.string.aap_ke_liye);
            }
            addHeaderView(suggetionHeaderTitle, list);
            // add multiple suggested story items.
            for (int i = 0; i < suggestedNews.size(); i++) {
                if (i==0 || (i == 1 && suggestedNews.size() == 2)) {
                    FeaturedNews news = suggestedNews.get(i);
                    NewHomeUiModel model = new NewHomeUiModel();
                    // The card type depends on the story, so gallery items may draw differently
                    // from the others.
                    model.setCardType(getCardType(news));
                    model.setFeaturedNews(news);
                    list.add(model);
                } else {
                    if(i==1){
                        startIndex = i;
                        // With more than seven items the group stops before index 6; otherwise it
                        // runs to the end of the list.
                        if (suggestedNews.size() > 7) {
                            endIndex = 6;
                        } else {
                            endIndex = suggestedNews.size();
                        }
                        ArrayList<FeaturedNews> collectionList = new ArrayList<>(suggestedNews.subList(startIndex, endIndex));

                        NewHomeUiModel model = new NewHomeUiModel();
                        model.setCardType(1009);
                        model.setFeaturedNewsArrayList(collectionList);
                        list.add(model);
                        // Moves the loop past the grouped range; the loop's i++ then lands on
                        // endIndex.
                        i= endIndex - 1;
                    } else {
                        FeaturedNews news = suggestedNews.get(i);
                        NewHomeUiModel model = new NewHomeUiModel();
                        // Items after the group each get their own 10031 card.
                        model.setCardType(10031);
                        model.setFeaturedNews(news);
                        list.add(model);
                    }
                }
            }
        }
    }

    /**
     * Adds a header and one 1005 card holding the whole trending list, not one card per story.
     */
    private void addTreadingTopics(BaseActivity activity, ArrayList<FeaturedNews> suggestedNews, ArrayList<NewHomeUiModel> list) {
       if(suggestedNews != null && suggestedNews.size() != 0){
           // add Header View for Trending Topics.
           String suggetionHeaderTitle = "Treading Topic";
           if(activity!=null && activity.getResources()!=null){
               suggetionHeaderTitle = activity.getResources().getString(R.string.treading_topic);
           }
           addHeaderView(suggetionHeaderTitle, list);
           // add all trending items as one card.
           NewHomeUiModel model = new NewHomeUiModel();
           model.setCardType(1005);
           model.setFeaturedNewsArrayList(suggestedNews);
           list.add(model);
       }
    }
    /**
     * Wraps the banner's thumbnail and link in a fresh story and inserts a 10021 card at
     * adv.getPosition(). ArrayList.add with an index below zero or above the list size throws
     * IndexOutOfBoundsException, so every caller runs this inside a try.
     */
    private void addSectionBanner(HomeBannerCard adv, ArrayList<NewHomeUiModel> list) {
        if(adv == null){
            return;
        }
        if (adv != null) {
            FeaturedNews news = new FeaturedNews();
            news.setThumbnail_url(adv.getThumbnail_url());
            news.setUrl(adv.getUrl());
            NewHomeUiModel model = new NewHomeUiModel();
            model.setCardType(10021);
            model.setFeaturedNews(news);
            list.add(adv.getPosition(),model);
        }
    }

    /**
     * Header card 10010, with the title filling both the title and section fields of a new story.
     */
    public void addHeaderView( String title, ArrayList<NewHomeUiModel> newHomeUiModelList) {
        FeaturedNews news = new FeaturedNews();
        news.setTitle(title);
        news.setSection(title);

        NewHomeUiModel model = new NewHomeUiModel();
        model.setCardType(10010);
        model.setFeaturedNews(news);
        newHomeUiModelList.add(model);
    }

    /**
     * news_type is matched ignoring case. Gallery stories get a type that HomeUiSingleton picks
     * from their top gallery images; everything else, video included, stays 1001. A null news_type
     * also ends at 1001.
     */
    private int getCardType(FeaturedNews news){
        int cardType = 1001;
        if ("gallery".equalsIgnoreCase(news.getNews_type())) {
            cardType = HomeUiSingleton.getInstance().getPhotoGalleryCardType(news.getTop_gallery_images());
        } else if ("video".equalsIgnoreCase(news.getNews_type())) {
            cardType = 1001;
        }
        return cardType;
    }

    /**
     * Builds the Uncut listing: optional top banner and label cards from story 0, stories 0-1 as
     * 10060 cards with an ad after the second, then the rest as 10031 cards. In the rest, ads
     * follow its indexes 2 and 6, which are the fifth and ninth stories overall.
     */
    public void customizeSectionListUncut(ArrayList<FeaturedNews> featuredNewsArray, ArrayList<NewHomeUiModel> list){
        try {
            if(featuredNewsArray == null || featuredNewsArray.size() == 0){
                return;
            }
            list.clear();

            // add top banner
            int size = featuredNewsArray.size();
            // The banner card appears only when story 0 has a banner URL.
            if(featuredNewsArray.get(0).getBanner_url()!=null) {
                NewHomeUiModel model = new NewHomeUiModel();
                model.setCardType(10046);
                model.setFeaturedNews(featuredNewsArray.get(0));
                list.add(model);
            }

            if(!TextUtils.isEmpty(ABPLiveApiUrl.getUncutLabelImage())){
                // add banner label
                NewHomeUiModel model = new NewHomeUiModel();
                model.setCardType(10048);
                FeaturedNews newHomeImage = featuredNewsArray.get(0);
                // Writes the label image into story 0 itself, so the banner card above, which
                // holds the same object, carries it too.
                newHomeImage.setSlug_image(ABPLiveApiUrl.getUncutLabelImage());
                model.setFeaturedNews(newHomeImage);
                list.add(model);
            }

            // With one or two stories, all go to addFeatureCards and no 10031 cards are made.
            if(featuredNewsArray.size()>2) {
                ArrayList<FeaturedNews> featuredNews = new ArrayList<>(featuredNewsArray.subList(0, 2));
                addFeatureCards(featuredNews,list);
                ArrayList<FeaturedNews> nextFeaturedNews = new ArrayList<>(featuredNewsArray.subList(2,  featuredNewsArray.size()));
                addFeatureNewsListObj(10031, nextFeaturedNews, list);
            } else {
                addFeatureCards(featuredNewsArray,list);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a 10060 card per story and an ad after the second one, so a single story gets no ad.
     */
    void addFeatureCards(ArrayList<FeaturedNews> allFeaturedNews, ArrayList<NewHomeUiModel> list){
        for (int i = 0; i < allFeaturedNews.size() ; i++) {
            addFeatureNewsView(10060, allFeaturedNews.get(i), list);
            if(i==1){
                HomeUiSingleton.getInstance().addMultiSizeBannerAds(list,"ABPUncutShows","bannerAdAfterShow2", (int) (Math.random() * 1000));
            }
        }
    }

    /**
     * Podcast form of the Uncut builder, with the same banner and label cards; the label also uses
     * the Uncut label image. It then adds a 10061 card for story 0, stories 0-1 as 10060 cards
     * with an ad after the second, and the rest as 10056 cards.
     */
    public void customizePodcastSectionListPodcast(ArrayList<FeaturedNews> featuredNewsArray, ArrayList<NewHomeUiModel> list){
        try {
            if(featuredNewsArray == null || featuredNewsArray.size() == 0){
                return;
            }
            list.clear();

            // add top banner
            if(featuredNewsArray.get(0).getBanner_url()!=null) {
                NewHomeUiModel model = new NewHomeUiModel();
                model.setCardType(10046);
                model.setFeaturedNews(featuredNewsArray.get(0));
                list.add(model);
            }

            if(!TextUtils.isEmpty(ABPLiveApiUrl.getUncutLabelImage())){
                // add banner label
                NewHomeUiModel model = new NewHomeUiModel();
                model.setCardType(10048);
                FeaturedNews newHomeImage = featuredNewsArray.get(0);
                newHomeImage.setSlug_image(ABPLiveApiUrl.getUncutLabelImage());
                model.setFeaturedNews(newHomeImage);
                list.add(model);
            }

            // add label card for the first item
            NewHomeUiModel model = new NewHomeUiModel();
            // Story 0 can appear up to four times: banner, label, this 10061 card and the first
            // 10060 card.
            model.setCardType(10061);
            model.setFeaturedNews(featuredNewsArray.get(0));
            list.add(model);

            if(featuredNewsArray.size()>2) {
                ArrayList<FeaturedNews> featuredNews = new ArrayList<>(featuredNewsArray.subList(0, 2));
                for (int i = 0; i < featuredNews.size() ; i++) {
                    addFeatureNewsView(10060, featuredNews.get(i), list);
                    if(i==1){
                        HomeUiSingleton.getInstance().addMultiSizeBannerAds(list,"ABPPodcastListing","bannerAdAfterShow2", (int) (Math.random() * 1000));
                    }
                }

                ArrayList<FeaturedNews> nextFeaturedNews = new ArrayList<>(featuredNewsArray.subList(2,  featuredNewsArray.size()));
                addPodcastListObj(10056, nextFeaturedNews, list);
            } else {
                for (int i = 0; i < featuredNewsArray.size() ; i++) {
                    addFeatureNewsView(10060, featuredNewsArray.get(i), list);
                    if(i==1){
                        HomeUiSingleton.getInstance().addMultiSizeBannerAds(list,"ABPPodcastListing","bannerAdAfterShow2", (int) (Math.random() * 1000));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one card per story and a single ad after the tenth one, at index 9; with fewer than
     * ten, no ad is added. Because it receives the stories after 0-1, that ad follows the twelfth
     * podcast overall.
     */
    private void addPodcastListObj(int viewType, ArrayList<FeaturedNews> featuredNewsArrayList, ArrayList<NewHomeUiModel> newHomeUiModelList) {
        int i=0;
        for (FeaturedNews news : featuredNewsArrayList) {
            NewHomeUiModel model = new NewHomeUiModel();
            model.setCardType(viewType);
            model.setFeaturedNews(news);
            newHomeUiModelList.add(model);
            if(i==9){
                HomeUiSingleton.getInstance().addMultiSizeBannerAds(newHomeUiModelList,"ABPPodcastListing","bannerAdAfterShow11", (int) (Math.random() * 1000));
            }
            i++;
        }
    }


    /**
     * Appends without clearing, so entries already in the list stay ahead of the new ones. Card
     * types follow getCardType, and each story's parent section is set to title. A null input
     * throws inside the try and is only printed.
     */
    public void customizeVideoSectionList(ArrayList<FeaturedNews> allFeaturedNews, ArrayList<NewHomeUiModel> list, String title, HomeBannerCard adv){
        try {
            for (int i = 0; i < allFeaturedNews.size(); i++) {
                FeaturedNews featuredNews = allFeaturedNews.get(i);
                NewHomeUiModel model = new NewHomeUiModel();
                model.setCardType(getCardType(featuredNews));
                model.setFeaturedNews(featuredNews);
                featuredNews.setParentSection(title);
                list.add(model);
            }

            addSectionBanner(adv, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overload that wraps a whole list of stories in one card instead of making one card per
     * story.
     */
    private void addFeatureNewsView(int viewType, ArrayList<FeaturedNews> featuredNewsArrayList, ArrayList<NewHomeUiModel> newHomeUiModelList) {
        NewHomeUiModel model = new NewHomeUiModel();
        model.setCardType(viewType);
        model.setFeaturedNewsArrayList(featuredNewsArrayList);
        newHomeUiModelList.add(model);
    }


    /**
     * Header form that takes an existing story, so the caller sets every field shown.
     */
    public void addHeaderView( FeaturedNews featuredNews, ArrayList<NewHomeUiModel> newHomeUiModelList) {
        NewHomeUiModel model = new NewHomeUiModel();
        model.setCardType(10010);
        model.setFeaturedNews(featuredNews);
        newHomeUiModelList.add(model);
    }

    /**
     * A null list returns before the clear. Each story gets a gallery card type, with trending
     * topics after the second story, a multi-size ad after the first, and 320x250 ads after the
     * fourth and seventh. Each ad call gets the loop index. With 5 photos the order is 0, ad, 1,
     * trending, 2, 3, ad, 4. Here only the section banner step is inside a try.
     */
    public void updatePhotoGalleryList(BaseActivity activity, ArrayList<FeaturedNews> featuredNewsArrayList, ArrayList<NewHomeUiModel> newHomeUiModelList, String title, HomeBannerCard adv) {
        if (featuredNewsArrayList == null)
            return;
        newHomeUiModelList.clear();
        for (int i = 0; i < featuredNewsArrayList.size(); i++) {
            NewHomeUiModel model = new NewHomeUiModel();
            FeaturedNews featuredNews = featuredNewsArrayList.get(i);
            model.setCardType(HomeUiSingleton.getInstance().getPhotoGalleryCardType(featuredNews.getTop_gallery_images()));
            model.setFeaturedNews(featuredNews);
            featuredNews.setParentSection(title);
            newHomeUiModelList.add(model);
            if(i==1){
                addTreadingTopics(activity, OneRequestSingleton.getInstance().treadingNews, newHomeUiModelList);
            }
            if(i==0){
                HomeUiSingleton.getInstance().addMultiSizeBannerAds(newHomeUiModelList,"PhotoGallerylisting","bannerAdAfterFeatureStory", i);
            } else if(i==3){
                HomeUiSingleton.getInstance().add320X250BannerAds(newHomeUiModelList,"PhotoGallerylisting","after4storyAd", i);
            } else if(i==6){
                HomeUiSingleton.getInstance().add320X250BannerAds(newHomeUiModelList,"PhotoGallerylisting","after7storyAd", i);
            }
        }

        try {
            addSectionBanner(adv, newHomeUiModelList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears first, then adds a 10027 card per notification, with a multi-size ad after the fourth
     * and a 320x250 ad after the eighth. A null input throws after the clear, leaving the list
     * empty.
     */
    public void customizeNotificationCenterList(ArrayList<FeaturedNews> allFeaturedNews, ArrayList<NewHomeUiModel> list){
        try {
            list.clear();
            for (int i = 0; i < allFeaturedNews.size(); i++) {
                FeaturedNews featuredNews = allFeaturedNews.get(i);
                NewHomeUiModel model = new NewHomeUiModel();
                model.setCardType(10027);
                model.setFeaturedNews(featuredNews);
                list.add(model);
                if(i==3){
                    HomeUiSingleton.getInstance().addMultiSizeBannerAds(list,"notifications","bannerAdAfter4th", i);
                }else if(i==7){
                    HomeUiSingleton.getInstance().add320X250BannerAds(list,"notifications","after8thAd", i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern with 10038 cards and no ads.
     */
    public void customizeSearchList(ArrayList<FeaturedNews> allFeaturedNews, ArrayList<NewHomeUiModel> list){
        try {
            list.clear();
            for (int i = 0; i < allFeaturedNews.size(); i++) {
                FeaturedNews featuredNews = allFeaturedNews.get(i);
                NewHomeUiModel model = new NewHomeUiModel();
                model.setCardType(10038);
                model.setFeaturedNews(featuredNews);
                list.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the given list unchanged; type is never read.
     */
    public ArrayList<NewHomeUiModel> customizeSectionList(String type, ArrayList<NewHomeUiModel> allFeaturedNews) {
        return allFeaturedNews;
    }

    /**
     * Topic page order: multi-size ad, story 0, a carousel of stories 1-3, a 320x250 ad, then
     * vertical cards from index 4. Both ads are added even for an empty or null input, since only
     * the story helpers check it. With 6 stories the result is ad, 0, carousel 1-3, ad, 4, 5.
     */
    public void updateTopicList(ArrayList<FeaturedNews> allFeaturedNews, ArrayList<NewHomeUiModel> list) {
        try {
            list.clear();

            // Multi-size banner.
            HomeUiSingleton.getInstance().addMultiSizeBannerAds(list, "topic","afterTopicDetailBannerAd", 1);

            // add first news as default news from backend.
            addFirstNewsInList(allFeaturedNews, list);

            // add news for horizontal scrolling
            addHorizontalNewsScrolling(allFeaturedNews, list);

            // 320x250 banner.
            HomeUiSingleton.getInstance().add320X250BannerAds(list, "topic", "afterCarouselAd", 2);

            // add rest of news (vertical) from backend.
            addRestVerticalNews(allFeaturedNews, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
        /**
         * Adds story 0 as a 1001 card, or nothing for a null or empty list.
         */
        private void addFirstNewsInList(ArrayList<FeaturedNews> allFeaturedNews, ArrayList<NewHomeUiModel> list) {
        if (allFeaturedNews == null || allFeaturedNews.size() == 0) {
            return;
        }
        FeaturedNews featuredNews = allFeaturedNews.get(0);
        NewHomeUiModel model = new NewHomeUiModel();
        model.setFeaturedNews(featuredNews);
        model.setCardType(1001);
        list.add(model);
    }
    /**
     * The subList end is topicnewslistSize. With 2 or 3 items the card holds items 1 to the last,
     * and with 4 or more it holds items 1-3.
     */
    private void addHorizontalNewsScrolling(ArrayList<FeaturedNews> allFeaturedNews, ArrayList<NewHomeUiModel> list) {
        // Needs at least two stories, since the carousel starts at index 1.
        if (allFeaturedNews == null || allFeaturedNews.size() < 2) {
            return;
        }
        int topicnewslistSize = 0;
        if (allFeaturedNews.size() < 4) {
            topicnewslistSize = allFeaturedNews.size();
        } else {
            topicnewslistSize = 4;
        }
        ArrayList<FeaturedNews> horizontalNewsList = new ArrayList<>(allFeaturedNews.subList(1, topicnewslistSize));
        NewHomeUiModel model = new NewHomeUiModel();
        model.setFeaturedNewsArrayList(horizontalNewsList);
        model.setCardType(1009);
        list.add(model);
    }
    /**
     * Starts at index 4 and runs to the last element. With 7 items the vertical list holds
     * items 4 to 6. There is no null check here, unlike the helpers before it.
     */
    private void addRestVerticalNews(ArrayList<FeaturedNews> allFeaturedNews, ArrayList<NewHomeUiModel> list) {
        // Needs five or more stories; with four or fewer, the carousel already covers every story
        // after the first.
        if (allFeaturedNews.size() < 5) {
            return;
        }
        ArrayList<FeaturedNews> restOfNewsList = new ArrayList<>(allFeaturedNews.subList(4, allFeaturedNews.size()));
        for (int i = 0; i < restOfNewsList.size(); i++) {
            FeaturedNews featuredNews = restOfNewsList.get(i);
            NewHomeUiModel model = new NewHomeUiModel();
            model.setFeaturedNews(featuredNews);
            model.setCardType(10027);
            list.add(model);
        }

    }
}
