/*
 * Null-tolerant accessors over several feed model types. Each getter takes an Object, tests its
 * runtime type in a fixed order and returns the matching field, replacing a null value with an
 * empty string. A null or unrecognised argument fails every instanceof test and yields "", so
 * callers can bind the result to views without null checks. One helper also sets an image's
 * visibility from a news item's type.
 */
package com.si.abp.util;

import android.view.View;
import android.widget.ImageView;

import com.si.abp.AbpNewDesign.Model.TvShowsModel;
import com.si.abp.model.ElectionEngage;
import com.si.abp.model.Engage;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.HomeBannerCard;
import com.si.abp.model.PhotoGallery;

public class NonNullable {

    /**
     * Shows img only when news_type equals "video" ignoring case, so "Video" shows it while null
     * or "article" hides it; featuredNews and img must not be null.
     */
    public static void visibleVideoImageIfNewsIsVideo(FeaturedNews featuredNews, ImageView img) {
        if (featuredNews.getNews_type() != null) {
            if ("video".equalsIgnoreCase(featuredNews.getNews_type()))
                img.setVisibility(View.VISIBLE);
            else
                img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.GONE);
        }
    }


    /**
     * Only FeaturedNews supplies a landing URL; any other type, or null, gives "".
     */
    public static String getLandingUrl(Object object) {
        if (object instanceof FeaturedNews) {
            FeaturedNews featuredNews = (FeaturedNews) object;
            return featuredNews.getLandingUrl() != null ? featuredNews.getLandingUrl() : "";
        } else {
            return "";
        }
    }

    /**
     * Types are tested in the order PhotoGallery, ElectionEngage, HomeBannerCard, Engage,
     * FeaturedNews, and the first one that matches supplies the URL.
     */
    public static String getUrl(Object object) {
        if (object instanceof PhotoGallery) {
            PhotoGallery photoGallery = (PhotoGallery) object;
            return photoGallery.getUrl() != null ? photoGallery.getUrl() : "";
        } else if (object instanceof ElectionEngage) {
            ElectionEngage electionEngage = (ElectionEngage) object;
            return electionEngage.getUrl() != null ? electionEngage.getUrl() : "";
        } else if (object instanceof HomeBannerCard) {
            HomeBannerCard homeBannerCard = (HomeBannerCard) object;
            return homeBannerCard.getUrl() != null ? homeBannerCard.getUrl() : "";
        } else if (object instanceof Engage) {
            Engage engage = (Engage) object;
            return engage.getUrl() != null ? engage.getUrl() : "";
        } else if (object instanceof FeaturedNews) {
            FeaturedNews featuredNews = (FeaturedNews) object;
            return featuredNews.getUrl() != null ? featuredNews.getUrl() : "";
        } else {
            return "";
        }
    }

    public static String getSection(Object object) {
        if (object instanceof FeaturedNews) {
            FeaturedNews featuredNews = (FeaturedNews) object;
            return featuredNews.getSection() != null ? featuredNews.getSection() : "";
        } else {
            return "";
        }
    }

    /**
     * Same null-to-empty rule as getUrl, but FeaturedNews is tested first and PhotoGallery last.
     */
    public static String getTitle(Object object) {
        if (object instanceof FeaturedNews) {
            FeaturedNews featuredNews = (FeaturedNews) object;
            return featuredNews.getTitle() != null ? featuredNews.getTitle() : "";
        } else if (object instanceof ElectionEngage) {
            ElectionEngage electionEngage = (ElectionEngage) object;
            return electionEngage.getTitle() != null ? electionEngage.getTitle() : "";
        } else if (object instanceof HomeBannerCard) {
            HomeBannerCard homeBannerCard = (HomeBannerCard) object;
            return homeBannerCard.getTitle() != null ? homeBannerCard.getTitle() : "";
        } else if (object instanceof Engage) {
            Engage engage = (Engage) object;
            return engage.getTitle() != null ? engage.getTitle() : "";
        } else if (object instanceof PhotoGallery) {
            PhotoGallery photoGallery = (PhotoGallery) object;
            return photoGallery.getTitle() != null ? photoGallery.getTitle() : "";
        } else {
            return "";
        }
    }

    /**
     * PhotoGallery reads its thumbnail_image_url and TvShowsModel.Video its image URL; the other
     * types read thumbnail_url.
     */
    public static String getThumbnailUrl(Object object) {
        if (object instanceof FeaturedNews) {
            FeaturedNews featuredNews = (FeaturedNews) object;
            return featuredNews.getThumbnail_url() != null ? featuredNews.getThumbnail_url() : "";
        } else if (object instanceof ElectionEngage) {
            ElectionEngage electionEngage = (ElectionEngage) object;
            return electionEngage.getThumbnail_url() != null ? electionEngage.getThumbnail_url() : "";
        } else if (object instanceof HomeBannerCard) {
            HomeBannerCard homeBannerCard = (HomeBannerCard) object;
            return homeBannerCard.getThumbnail_url() != null ? homeBannerCard.getThumbnail_url() : "";
        } else if (object instanceof Engage) {
            Engage engage = (Engage) object;
            return engage.getThumbnail_url() != null ? engage.getThumbnail_url() : "";
        } else if (object instanceof PhotoGallery) {
            PhotoGallery photoGallery = (PhotoGallery) object;
            return photoGallery.getThumbnail_image_url() != null ? photoGallery.getThumbnail_image_url() : "";
        } else if (object instanceof TvShowsModel.Video) {
            TvShowsModel.Video tvShowVideo = (TvShowsModel.Video) object;
            return tvShowVideo.getImgUrl() != null ? tvShowVideo.getImgUrl() : "";
        } else {
            return "";
        }
    }

    /**
     * Unlike the Object-taking getters, this dereferences featuredNews directly, so a null
     * argument throws NullPointerException.
     */
    public static String getTime(FeaturedNews featuredNews) {
        return featuredNews.getTime() == null ? "" : featuredNews.getTime();

    }

    public static String getCreated(Object object) {
        if (object instanceof TvShowsModel.Video) {
            TvShowsModel.Video tvShowVideo = (TvShowsModel.Video) object;
            // String.valueOf turns a non-null created value into its string form, and a null one
            // becomes "".
            return String.valueOf(tvShowVideo.getCreated() != null ? tvShowVideo.getCreated() : "");
        } else {
            return "";
        }
    }

    /**
     * Returns the model's duration without a null check, while an unknown type gives the boxed
     * Integer 0, so callers receive an Object whose type depends on the input.
     */
    public static Object getDuration(Object object) {
        if (object instanceof TvShowsModel.Video) {
            TvShowsModel.Video tvShowVideo = (TvShowsModel.Video) object;
            return tvShowVideo.getDuration();
        } else if (object instanceof FeaturedNews) {
            FeaturedNews featuredNews = (FeaturedNews) object;
            return featuredNews.getDuration();
        } else {
            return 0;
        }
    }

    /**
     * Only TvShowsModel.Video carries an episode title; anything else gives "".
     */
    public static String getEpisodeTitle(Object object) {
        if (object instanceof TvShowsModel.Video) {
            TvShowsModel.Video tvShowVideo = (TvShowsModel.Video) object;
            return tvShowVideo.getEpisodeTitle() != null ? tvShowVideo.getEpisodeTitle() : "";
        } else {
            return "";
        }
    }
}
