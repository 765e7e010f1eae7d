/*
 * Turns raw server responses into model objects for the networking layer. Most methods hand a
 * response string to a new Gson instance. When Gson throws, they log or print the error and return
 * the default-constructed model, so a failed parse yields an empty model instead of an exception.
 * The search, comment, poll, video URL and related-video parsers walk org.json trees by hand
 * instead. They copy selected keys into models and derive fields such as news type, section and
 * URLs. No state is kept between calls; each method builds its own parser and result.
 */
package com.si.abp.net;

import com.google.gson.Gson;
import com.si.abp.AbpNewDesign.Model.ABPOriginal;
import com.si.abp.AbpNewDesign.Model.ArticleVideoInfo;
import com.si.abp.AbpNewDesign.Model.NewsDetailModel;
import com.si.abp.activities.BaseActivity;
import com.si.abp.jsonconfig.ConfigResponse;
import com.si.abp.model.AboutUsModel;
import com.si.abp.model.AllSectionResponse;
import com.si.abp.model.Answer;
import com.si.abp.model.CategoryListResponse;
import com.si.abp.model.CommentsList;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.HomeResponse;
import com.si.abp.model.ImageGalleryDetailModel;
import com.si.abp.model.ImageGalleryListResponse;
import com.si.abp.model.PollResultResponse;
import com.si.abp.model.SearchResponse;
import com.si.abp.model.VideoDetailModel;
import com.si.abp.model.VideoDetailResponse;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParsing {

    /**
     * Log tag passed to ABPLogs by the methods that log through it instead of printing stack
     * traces.
     */
    private static final String TAG = "JsonParsing-->>";

    /**
     * parser for home data
     */
    public static HomeResponse homeJson(String response) {
        // The default instance survives only when fromJson throws. Gson returns null for a null or
        // empty string, so a successful call can still hand callers null.
        HomeResponse homeResponse = new HomeResponse();
        try {
            Gson gson = new Gson();
            homeResponse = gson.fromJson(response, HomeResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return homeResponse;
    }

    public static NewsDetailModel newsDetailJson(String newsDetailResponse) {

        NewsDetailModel newsData = new NewsDetailModel();
        try {
            Gson gson = new Gson();
             // Same contract as homeJson: the empty model is returned only on a thrown exception,
             // and Gson's null for empty input passes straight through.
             newsData = gson.fromJson(newsDetailResponse, NewsDetailModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newsData;

    }

    public static ArticleVideoInfo articleVideoInfoJson(String articleVideoInfoResponse) {
        ArticleVideoInfo newsVideoInfo = new ArticleVideoInfo();
        try {
            Gson gson = new Gson();
            newsVideoInfo = gson.fromJson(articleVideoInfoResponse, ArticleVideoInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newsVideoInfo;
    }

    public static ImageGalleryListResponse imageGalleryListJson(String response) {
        ImageGalleryListResponse imageGalList = new ImageGalleryListResponse();
        try {
            Gson gson = new Gson();
            imageGalList = gson.fromJson(response, ImageGalleryListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageGalList;
    }

    public static CategoryListResponse categoryListJson(String response) {
        CategoryListResponse categoryList = new CategoryListResponse();
        try {
            Gson gson = new Gson();
            categoryList = gson.fromJson(response, CategoryListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return categoryList;
    }

    /**
     *  app config data parsing
     * @param response app config data
     * @return java model for app config data
     */
    public static ConfigResponse parseAppConfigJson(String response) {
        ConfigResponse configResponse = new ConfigResponse();
        try {
            Gson gson = new Gson();
            configResponse = gson.fromJson(response, ConfigResponse.class);
        } catch (Exception e) {
            // Failures go to the shared logger under TAG rather than the console; the caller still
            // receives the empty ConfigResponse.
            ABPLogs.getInstance().e(TAG, "parseAppConfigJson: ", e);
        }
        return configResponse;
    }

    /**
     * all section data parsing
     * @param response all data
     * @return java model for all section
     */
    public static AllSectionResponse parseAllSectionJson(String response) {
        AllSectionResponse allSectionResponse = new AllSectionResponse();
        try {
            Gson gson = new Gson();
            allSectionResponse = gson.fromJson(response, AllSectionResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return allSectionResponse;
    }

    public static AboutUsModel parseAboutUsJson(String response) {
        AboutUsModel aboutUsModel = new AboutUsModel();
        try {
            Gson gson = new Gson();
            aboutUsModel = gson.fromJson(response, AboutUsModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aboutUsModel;
    }

    public static ImageGalleryDetailModel parseImageGalleryDetail(String response) {
        ImageGalleryDetailModel imageGalleryDetailModel = new ImageGalleryDetailModel();
        try {
            Gson gson = new Gson();
            imageGalleryDetailModel = gson.fromJson(response, ImageGalleryDetailModel.class);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "parseImageGalleryDetail: ", e);
        }
        return imageGalleryDetailModel;
    }

    /**
     * @return parsed model, or null if parsing fails
     */
    public static ABPOriginal parseAbpOriginalVideo(String response) {
        ABPOriginal abpOriginalResponse = new ABPOriginal();
        try {
            Gson gson = new Gson();
            abpOriginalResponse = gson.fromJson(response, ABPOriginal.class);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "parseImageGalleryDetail: ", e);
            // Clearing the result makes failure visible to callers as null, unlike the sibling
            // parsers, which return an empty model.
            abpOriginalResponse = null;
        }
        return abpOriginalResponse;
    }

    public static VideoDetailResponse parseVideoDetail(String response) {
        VideoDetailResponse videoDetailResponse = new VideoDetailResponse();
        try {
            Gson gson = new Gson();
            videoDetailResponse = gson.fromJson(response, VideoDetailResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videoDetailResponse;
    }

    /**
     * Search JSON Parsing
     * @param response search response data
     * @return search response model
     */
    public static SearchResponse parseSearchJson(BaseActivity baseActivity, JSONObject response) {
        // The list is attached to the model only after the loop finishes. Any exception thrown
        // before that returns a model without the hits parsed so far.
        SearchResponse searchResponse = new SearchResponse();
        ArrayList<FeaturedNews> featuredNews = new ArrayList<>();
        try {
            // Expects the hit array nested under hits.hits; a missing level throws, and the catch
            // returns a model with no results attached.
            JSONObject jsonObject = response.getJSONObject("hits");
            JSONArray jsonArray = jsonObject.getJSONArray("hits");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                FeaturedNews featuredNew = new FeaturedNews();
                featuredNew.setIsSearchData(true);
                String id = Util.getOptString(jsonObject1, "_id");
                featuredNew.setId(id);
                // Hits without a _source object are skipped entirely, so the result can hold fewer
                // items than the hits array.
                if (jsonObject1.has("_source")) {
                    JSONObject source = jsonObject1.getJSONObject("_source");
                    String title = Util.getOptString(source, "main_title");
                    // main_title wins; post_title is used only when main_title comes back null or
                    // empty.
                    if (title == null || title.equals("")) {
                        title = Util.getOptString(source, "post_title");
                    }
                    featuredNew.setTitle(title);
                    featuredNew.setContent(Util.getOptString(source, "post_content"));
                    String videoThumb = Util.getOptString(source, "_thumbnail_id");
                    // Falls back to smallThumb2 only when _thumbnail_id yields exactly the empty
                    // string.
                    if("".equals(videoThumb)){
                        videoThumb = Util.getOptString(source, "smallThumb2");
                    }
                    featuredNew.setThumbnail_url(videoThumb);
                    featuredNew.setDuration(Util.getOptString(source, "duration"));

                    featuredNew.setTime(Util.getOptString(source, "post_date"));
                    String posttype = Util.getOptString(source, "post_type");
                    // Stays empty for a post whose category array is missing or empty, in which
                    // case getSectionUrl receives an empty name.
                    String sectionName = "";
                    if (posttype.equalsIgnoreCase("post")) {
                        // optJSONArray returns null when the key is absent, so a "post" hit may
                        // lack "category_name" or "post_format".
                        JSONArray categoryNameJArr = source.optJSONArray("category_name");
                        JSONArray category_post_format = source.optJSONArray("post_format");
                        // The displayed section comes from category_name, while the section URL
                        // below uses category; the two arrays are read independently.
                        if (categoryNameJArr != null && categoryNameJArr.length() != 0) {
                            featuredNew.setSection(categoryNameJArr.getString(0));
                        }
                        // An empty post_format means plain "news". A missing one leaves the news
                        // type unset, since neither branch runs for null.
                        if (category_post_format != null && category_post_format.length() == 0) {
                            featuredNew.setNews_type("news");

                        } else {
                            if (category_post_format != null && category_post_format.length() != 0) {
                                String news_type = category_post_format.getString(0);
                                // Keeps the text after the last hyphen, e.g. "post-format-video"
                                // becomes "video". With no hyphen, lastIndexOf gives -1, so the
                                // whole string is kept.
                                news_type = news_type.substring(news_type.lastIndexOf("-") + 1);
                                if ("quote".equalsIgnoreCase(news_type)) {
                                    // A quote-format post needs abp_liveblog_id. If it is missing,
                                    // getString throws and the outer catch ends the whole search
                                    // parse.
                                    featuredNew.setUrl_live_blog_new(ABPLiveApiUrl.getLiveBlogUrlNew(source.getString("abp_liveblog_id")));
                                }
                                featuredNew.setNews_type(news_type);
                            }
                        }
                        JSONArray categoryJArr = source.optJSONArray("category");
                        if (categoryJArr != null && categoryJArr.length() != 0) {
                            sectionName = categoryJArr.getString(0);
                        }
                    } else {
                        // Every hit whose post_type is not "post" is filed under blog, both for
                        // display and for the section URL.
                        featuredNew.setSection("blog");
                        setNewsTypeOInCaseOfBlog(featuredNew, source);
                        sectionName = "blog";
                    }
                    featuredNew.setSection_url(ABPLiveApiUrl.getSectionUrl(sectionName));
                    // The article URL is built from the hit's _id alone, not from any field in
                    // _source.
                    featuredNew.setUrl(ABPLiveApiUrl.getNewsUrl(id));
                    ABPLogs.getInstance().e("SEARCH_TAG", "parseSearchJson: url :: "+featuredNew.getUrl());
                    featuredNews.add(featuredNew);
                }
            }
            searchResponse.setSearchresults(featuredNews);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return searchResponse;
    }

    /**
     * set news type if post type is not "post" (treated as blog)
     */
    private static void setNewsTypeOInCaseOfBlog(FeaturedNews featuredNew, JSONObject source) {
        try {
            // A blog hit with no post_format key defaults to "news".
            if (!source.has("post_format")) {
                featuredNew.setNews_type("news");
                return;
            }
            // Because of this method's own try block, a non-array post_format or a missing
            // abp_liveblog_id only leaves the type unset and does not abort the loop in
            // parseSearchJson.
            JSONArray post_format = source.getJSONArray("post_format");
            if (post_format != null && post_format.length() == 0) {
                featuredNew.setNews_type("news");

            } else {
                if (post_format != null && post_format.length() != 0) {
                    String news_type = post_format.getString(0);
                    // Same suffix rule as the post branch: the part after the last hyphen, or the
                    // whole string when there is none.
                    news_type = news_type.substring(news_type.lastIndexOf("-") + 1);
                    if ("quote".equalsIgnoreCase(news_type)) {
                        featuredNew.setUrl_live_blog_new(ABPLiveApiUrl.getLiveBlogUrlNew(source.getString("abp_liveblog_id")));
                    }
                    featuredNew.setNews_type(news_type);
                }
            }
        } catch (Exception jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * parse comment list
     * @param response comment json object
     * @return comment list
     */
    public static ArrayList<CommentsList> parseComments(String response) {
        ABPLogs.getInstance().e(TAG, "parseComments: ");
        ArrayList<CommentsList> commentsList = new ArrayList<>();
        try {
            JSONObject commentResponseJson = new JSONObject(response);
            // Requires a comment_feed array; without it the JSONException is caught and the empty
            // list is returned.
            JSONArray commentFeedArray = commentResponseJson.getJSONArray("comment_feed");

            for (int i = 0; i < commentFeedArray.length(); i++) {
                CommentsList comment = new CommentsList();
                // Entries must be JSON objects. The cast throws ClassCastException otherwise,
                // which the JSONException catch does not handle, so it reaches the caller.
                JSONObject commentObject = (JSONObject) commentFeedArray.get(i);
                // Every key read here is required. A missing one throws JSONException, ending the
                // loop and returning only the comments added before it.
                comment.setName(commentObject.getString("name"));
                comment.setComment(commentObject.getString("comment"));
                comment.setAvatarUrl(commentObject.getString("avatar_url"));
                comment.setCommentId(commentObject.getString("comment_id"));
                // replies holds the count as sent by the server; the reply list itself starts
                // empty, with repliesLoaded false.
                comment.setReplies(commentObject.getInt("replies"));
                comment.setUserId(commentObject.getString("user_id"));
                comment.setTime(commentObject.getString("ts"));
                comment.setRepliesList(new ArrayList<>());
                comment.setRepliesLoaded(false);
                commentsList.add(comment);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return commentsList;
    }

    /**
     * get total comment count
     * @param response comment json response
     * @return comment count
     */
    public static int parseCommentsCount(String response) {
        ABPLogs.getInstance().e(TAG, "parseCommentsCount: ");
        // Counts the entries in comment_feed without reading them. Stays 0 when the body does not
        // parse or lacks that array.
        int commentCount = 0;
        try {
            JSONObject commentResponseJson = new JSONObject(response);
            JSONArray commentFeedArray = commentResponseJson.getJSONArray("comment_feed");
            if (commentFeedArray != null) commentCount = commentFeedArray.length();
        } catch (JSONException e) {
            ABPLogs.getInstance().e(TAG, "parseCommentsCount: ",e);
        }
        return commentCount;
    }

    public static String parseGetUserCodeResponse(JSONObject response) {
        ABPLogs.getInstance().e(TAG, "parseGetUserCodeResponse: ");
        // The empty string, not null, signals a missing pdResponse or userCode.
        String userCode = "";
        try {
            JSONObject pdResponse = response.getJSONObject("pdResponse");
            userCode = pdResponse.getString("userCode");
        }catch (JSONException e) {
            ABPLogs.getInstance().e(TAG, "parseGetUserCodeResponse: ", e);
        }
        return userCode;
    }

    public static PollResultResponse parseVoteResultResponse(JSONObject response) {
        ABPLogs.getInstance().e(TAG, "parseVoteResultResponse: ");
        PollResultResponse voteResultResponse = new PollResultResponse();
        try{
            // Three outcomes are possible: a full model; null when the demand array is empty; or,
            // on any exception, a model holding only the fields set before the failure, such as
            // partnerGUID and userCode.
            JSONObject pdResponse = response.getJSONObject("pdResponse");
            voteResultResponse.setPartnerGUID(pdResponse.getString("partnerGUID"));
            voteResultResponse.setUserCode(pdResponse.getString("userCode"));
            JSONArray deamnds = pdResponse.getJSONObject("demands").getJSONArray("demand");
            if(deamnds==null || deamnds.length() == 0) return null;
            // Only the first demand is read; any later ones are ignored.
            JSONObject demand = deamnds.getJSONObject(0);
            JSONArray answers = demand.getJSONObject("result").getJSONObject("answers").getJSONArray("answer");
            ArrayList<Answer> list = new ArrayList<>();
            for(int i=0;i<answers.length();i++){
                JSONObject object = answers.getJSONObject(i);
                Answer answer = new Answer();
                answer.setId(object.getString("id"));
                answer.setText(object.getString("text"));
                // percent arrives as a string, e.g. "42.5" becomes 42.5. A non-numeric value
                // throws NumberFormatException, which the catch below handles like the JSON
                // errors.
                answer.setPercent(Double.parseDouble(object.getString("percent")));
                answer.setTotal(object.getString("total"));
                list.add(answer);
            }
            // Answers keep the order of the server array.
            voteResultResponse.setAnswers(list);
        }catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "parseVoteResultResponse: ", e);
        }
        return voteResultResponse;
    }

    public static String parseVideoUrlResponse(String response) {
        ABPLogs.getInstance().e(TAG, "parseVideoUrlResponse: ");
        // Callers must handle three results: null for an empty array, the empty string when
        // parsing fails, and otherwise the hlsUrl of the first element.
        String videoUrl = "";
        try{
            JSONArray videoResponses = new JSONArray(response);
            if(videoResponses.length() == 0) return null;
            JSONObject videoResponse = videoResponses.getJSONObject(0);
            videoUrl = videoResponse.getString("hlsUrl");
        }catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "parseVideoUrlResponse: ", e);
        }
        return videoUrl;
    }

    public static ArrayList<VideoDetailModel> parseRelatedVideoList(String response) {
        ArrayList<VideoDetailModel> videoDetailModels = new ArrayList<>();
        try{
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject videoObject = jsonArray.getJSONObject(i);
                VideoDetailModel videoModel = new VideoDetailModel();
                // These five keys are required. A missing one stops the loop via the catch,
                // leaving only the videos parsed before it.
                videoModel.setCatName(videoObject.getString("catName"));
                videoModel.setCreated(videoObject.getString("created"));
                videoModel.setMetaTitle(videoObject.getString("metaTitle"));
                videoModel.setThumb150_100(videoObject.getString("thumb150_100"));
                videoModel.setWordpressId(videoObject.getString("wordpressId"));

                // duration is optional, so its absence leaves the model's default instead of
                // ending the parse.
                if (videoObject.has("duration"))
                    videoModel.setDuration(videoObject.getString("duration"));
                videoDetailModels.add(videoModel);
            }
        }catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "parseRelatedVideoList: ", e);
        }
        return videoDetailModels;
    }
}
