/*
 * Carries one feed item as a Serializable bean with dozens of string, flag and list fields, most
 * read and written through plain accessors. A few accessors rewrite text. getSection and
 * setSection upper-case the section and blank out "UNCATEGORIZED", getTitle and setTitle delete
 * backslashes, and getContent and setContent turn a backslash-apostrophe into an apostrophe.
 * setTime reshapes search timestamps. Several of these getters write the cleaned value back into
 * the field, so reading changes stored state. setIsSearchData must run before setTime for the time
 * reshaping to apply.
 */
package com.si.abp.model;

import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;
import com.si.abp.util.Util;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the class is Serializable, any object held in a field must itself be serializable, or
 * null, when an instance is serialized.
 */
public class FeaturedNews implements Serializable {
    /**
     * These public string fields start as "" rather than null, so their getters return "" until
     * something assigns them.
     */
    public String parentSection = "";
    public String keyword = "";
    public String source_element = "";
    public String position_in_list = "";
    public String notification_id = "";
    /**
     * This is a String, not a boolean, defaulting to the text "false", so readers compare text,
     * for example "true".equals(is_sponsored).
     */
    public String is_sponsored = "false";
    /**
     * Public and without a default, so unlike the fields above it is null until assigned;
     * getDescription returns it as is.
     */
    public String description;
    private String id;
    private String title;
    private String section;
    private String section_id;
    private String section_slug;
    private String section_url;
    private String author_name;
    private String author_image;
    private String abpvodcms_audio_url;
    private String abpvodcms_audio_hlsUrl;
    private String banner_url;
    private String app_banner_url;
    private String time_gmt;
    private String time;
    private String url;
    private String section_url_web;
    private String news_type;
    private String news_type_new;
    private String post_url;
    private String duration;
    private String categoryLabel;
    private String campaignId;
    private String sub_news_type;
    private String abp_liveblog_id;
    private String content;
    private String url_live_blog_new;
    private String webviewUrl;
    private String landingUrl;
    private String clickUrl;
    private String thumbnail_url;
    private String thumbnail_image_url;
    private String slug;
    private String slug_image;
    private String slug_img;
    private String websiteUrl;
    private String cardType;
    private String audio_url;
    private String messageType;
    private String tags_name;
    private String tags_slug;
    private String rail_name;
    private String permalinks;
    private int noofimages;
    private boolean isSelected = false;
    private boolean isAdview;
    private boolean show_ad;
    private boolean ad_disable;
    private int imagePosition;
    /**
     * Only written through setDigitContainInUrl; the class never derives it from url itself.
     */
    private boolean isDigitContainInUrl;
    private int cardTypeNum;
    private boolean topRelatedStory;
    /**
     * Primitive long, so it reads 0 until setBookMarkTime is called.
     */
    private long bookMarkTime;
    private int viewType;
    private boolean isAnyCategoryDisable;
    private boolean isRecoStory;
    /**
     * tagSlugs and tagsNames are null until set and are stored and returned by reference, not
     * copied, so callers share one list.
     */
    private ArrayList<String> tagSlugs;
    private ArrayList<String> tagsNames;
    private ColombiaAdIdModel colombiaAdIdModel;
    private String adUnitId;
    private String bookMarkKey;
    private ABPLiveAdsModel abpLiveAdsModel;
    private String wordpressId;
    private String notification_action;
    /**
     * Gates the reshaping in setTime; it is false by default and only setIsSearchData changes it.
     */
    private boolean isSearchData;
    private boolean isOpenVideoListingPage;
    private ArrayList<FeaturedNews> sections;
    private int count;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or write it
     * directly as well as through getTabName and setTabName.
     */
    String tabName;
    private Tags tags;
    private String story_id;
    private String catName;
    private String type;
    private String stringImageType;
    private ArrayList<String> top_gallery_images;
    private String thunnail_id;
    private String channelName;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTime_gmt() {
        return time_gmt;
    }

    public void setTime_gmt(String time_gmt) {
        this.time_gmt = time_gmt;
    }

    public void setAbpvodcms_audio_url(String abpvodcms_audio_url) {
        this.abpvodcms_audio_url = abpvodcms_audio_url;
    }

    public String getSlug_image() {
        return slug_image;
    }

    public void setSlug_image(String slug_image) {
        this.slug_image = slug_image;
    }

    public String getSlug_img() {
        return slug_img;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public String getPost_url() {
        return post_url;
    }

    public String getPermalinks() {
        return permalinks;
    }

    public ABPLiveAdsModel getAbpLiveAdsModel() {
        return abpLiveAdsModel;
    }
    public void setAbpLiveAdsModel(ABPLiveAdsModel abpLiveAdsModel) {
        this.abpLiveAdsModel = abpLiveAdsModel;
    }
    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * The field this writes is declared further down, near getContent; Java allows a method to use
     * a field declared after it.
     */
    public void setSection_url_new(String section_url_new) {
        this.section_url_new = section_url_new;
    }

    public String getSection_url_new() {
        return section_url_new;
    }

    public String getNews_type_new() {
        return news_type_new;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public ArrayList<String> getTagSlugs() {
        return tagSlugs;
    }

    public void setTagSlugs(ArrayList<String> tagSlugs) {
        this.tagSlugs = tagSlugs;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    public ArrayList<String> getTagsNames() {
        return tagsNames;
    }

    public void setTagsNames(ArrayList<String> tagsNames) {
        this.tagsNames = tagsNames;
    }

    public String getSection_url_web() {
        return section_url_web;
    }

    public String getNotification_id() {
        return notification_id;
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }

    public String getPosition_in_list() {
        return position_in_list;
    }

    public void setPosition_in_list(String position_in_list) {
        this.position_in_list = position_in_list;
    }

    public String getParentSection() {
        return parentSection;
    }

    public void setParentSection(String parentSection) {
        this.parentSection = parentSection;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSource_element() {
        return source_element;
    }

    public void setSource_element(String source_element) {
        this.source_element = source_element;
    }

    public int getCardTypeNum() {
        return cardTypeNum;
    }

    public void setCardTypeNum(int cardTypeNum) {
        this.cardTypeNum = cardTypeNum;
    }

    public boolean isDigitContainInUrl() {
        return isDigitContainInUrl;
    }

    public void setDigitContainInUrl(boolean digitContainInUrl) {
        isDigitContainInUrl = digitContainInUrl;
    }

    public String getCardType() {
        return cardType;
    }

    public String getSection_slug() {
        return section_slug;
    }

    public void setSection_slug(String section_slug) {
        this.section_slug = section_slug;
    }

    public String getWebviewUrl() {
        return webviewUrl;
    }

    public void setWebviewUrl(String webviewUrl) {
        this.webviewUrl = webviewUrl;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getWordpressId() {
        return wordpressId;
    }

    public void setWordpressId(String wordpressId) {
        this.wordpressId = wordpressId;
    }

    public String getSection_id() {
        return section_id;
    }

    public String getSub_news_type() {
        return sub_news_type;
    }

    public void setSub_news_type(String sub_news_type) {
        this.sub_news_type = sub_news_type;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSection_name_english() {
        return section_name_english;
    }

    public void setSection_name_english(String section_name_english) {
        this.section_name_english = section_name_english;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }

    public int getNoofimages() {
        return noofimages;
    }

    public void setNoofimages(int noofimages) {
        this.noofimages = noofimages;
    }

    public boolean isAdview() {
        return isAdview;
    }

    public void setIsAdview(boolean isAdview) {
        this.isAdview = isAdview;
    }

    /**
     * Mutates the stored field on every read. "UNCATEGORIZED" in any case, or null, becomes "" and
     * stays so. Other values are upper-cased and have "&amp;" in either case replaced with "&"
     * before HTML decoding. For example "news &amp; views" becomes "NEWS & VIEWS".
     */
    public String getSection() {
        // Null is checked first so equalsIgnoreCase is never called on null.
        if (section != null && !section.equalsIgnoreCase("UNCATEGORIZED")) {
            // Upper-casing comes before the replace, so the "&AMP;" form is what actually matches.
            section = section.toUpperCase().replace("&amp;", "&").replace("&AMP;", "&");
            // The decoded value is returned but not stored, so the field keeps the upper-cased,
            // ampersand-fixed text and each read decodes it again.
            return Util.getHtmlFromHtml(section);
        }
        section = "";
        return "";
    }

    public void setSection(String section) {
        // Stores only the upper-cased text and leaves ampersand replacement and decoding to
        // getSection. For example setSection("Tech &amp; Auto") stores "TECH &AMP; AUTO", and a
        // later getSection rewrites it to "TECH & AUTO" before decoding. Null or "uncategorized"
        // in any case is stored as "".
        if (section != null && !section.equalsIgnoreCase("UNCATEGORIZED")) this.section = section.toUpperCase();
        else this.section = "";
    }

    public String getSection_url() {
        return section_url;
    }

    public void setSection_url(String section_url) {
        this.section_url = section_url;
    }

    /**
     * These fields are declared mid-class; getSection_url_new and getSection_name_english above
     * use them.
     */
    private String section_url_new;
    private String section_name_english;
    private String refferOrigin;
    private String refferMedium;


    public String getContent() {
        // The regex matches a backslash followed by an apostrophe and keeps only the apostrophe,
        // so "it\'s" becomes "it's", while other backslashes stay. The result is written back, and
        // each read strips one more layer: stored "a\\'b" reads as "a\'b", then as "a'b" the next
        // time.
        if (content != null) content = content.replaceAll("\\\\'", "'");
        return content;
    }

    public void setContent(String content) {
        // The setter applies the same replacement first, so content set here is already unescaped
        // once before any read.
        if (content != null) content = content.replaceAll("\\\\'", "'");
        this.content = content;
    }

    public String getTitle() {
        // Removes every backslash, not only escapes: "India\'s" becomes "India's" and "a\b"
        // becomes "ab". The result is written back, so once a title is cleaned, later reads change
        // nothing.
        if (title != null) title = title.replaceAll("\\\\", "");
        return title;
    }

    public void setTitle(String title) {
        // Same cleanup on write, so titles set here hold no backslashes.
        if (title != null) title = title.replaceAll("\\\\", "");
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        // Runs only for search data; any other time is stored unchanged. setIsSearchData(true)
        // must come first, since the flag is read at set time and not checked again later.
        if (isSearchData && time != null && time.length() >= 0) {
            // Cuts at the first "+", dropping the offset: "dayT10:30+05:30" becomes "dayT10:30". A
            // minus offset or a trailing Z is not removed.
            if (time.contains("+"))
                time = time.substring(0, time.indexOf("+"));
            // Replaces every T with a space, so "dayT10:30" becomes "day 10:30", and a T anywhere
            // else in the text is replaced too.
            time = time.replace("T", " ");
        }
        this.time = time;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNews_type() {
        return news_type;
    }

    public void setNews_type(String news_type) {
        this.news_type = news_type;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    /**
     * Must precede setTime to take effect; changing it afterwards does not reformat a time already
     * stored.
     */
    public void setIsSearchData(boolean isSearchData) {
        this.isSearchData = isSearchData;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public int getImagePosition() {
        return imagePosition;
    }

    public void setImagePosition(int imagePosition) {
        this.imagePosition = imagePosition;
    }

    public boolean isAd_disable() {
        return ad_disable;
    }

    public void setAd_disable(boolean ad_disable) {
        this.ad_disable = ad_disable;
    }

    public long getBookMarkTime() {
        return bookMarkTime;
    }

    public void setBookMarkTime(long bookMarkTime) {
        this.bookMarkTime = bookMarkTime;
    }

    public String getAbp_liveblog_id() {
        return abp_liveblog_id;
    }

    public void setAbp_liveblog_id(String abp_liveblog_id) {
        this.abp_liveblog_id = abp_liveblog_id;
    }

    public String getThumbnail_image_url() {
        return thumbnail_image_url;
    }

    public void setThumbnail_image_url(String thumbnail_image_url) {
        this.thumbnail_image_url = thumbnail_image_url;
    }

    public boolean isTopRelatedStory() {
        return topRelatedStory;
    }

    /**
     * Returns the stored list itself, which is null until set.
     */
    public ArrayList<String> getTop_gallery_images() {
        return top_gallery_images;
    }

    public void setTop_gallery_images(ArrayList<String> top_gallery_images) {
        this.top_gallery_images = top_gallery_images;
    }

    public String getAuthor_image() {
        return author_image;
    }

    public boolean isOpenVideoListingPage() {
        return isOpenVideoListingPage;
    }


    public boolean isRecoStory() {
        return isRecoStory;
    }

    /**
     * The setter name drops the is prefix of the field, like setDigitContainInUrl.
     */
    public void setRecoStory(boolean recoStory) {
        isRecoStory = recoStory;
    }

    public void setRail_name(String rail_name) {
        this.rail_name = rail_name;
    }

    public String getUrl_live_blog_new() {
        return url_live_blog_new;
    }

    public void setUrl_live_blog_new(String url_live_blog_new) {
        this.url_live_blog_new = url_live_blog_new;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getNotification_action() {
        return notification_action;
    }

    public void setNotification_action(String notification_action) {
        this.notification_action = notification_action;
    }
     public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
