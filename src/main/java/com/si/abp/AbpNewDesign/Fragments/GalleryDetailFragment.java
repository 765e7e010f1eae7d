/*
 * Loads one photo-gallery article from a URL and shows its header, body, tags and a vertical stack
 * of photos mixed with banner ads. The article arrives either as a Volley JSON response with
 * request id 10 or, when the application instance, its URL list or the network is missing, as a
 * cached response read from the local database. initUI parses that response into imageDetailModel,
 * which the share buttons, screen tracking and ad requests all read, so none of them act before it
 * is set. Photo visibility is tracked once per photo through a shared map and scroll listeners. A
 * string response with request id 50 is handed to the host activity, and recommendation rails are
 * then built from that activity's mRecoSenseResponse array.
 */
package com.si.abp.AbpNewDesign.Fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.google.android.material.chip.ChipGroup;
import com.si.abp.AbpNewDesign.Activities.ImageGalleryDetail;
import com.si.abp.AbpNewDesign.Adapters.RecoSenseRecommendationAdapter;
import com.si.abp.AbpNewDesign.Interfaces.GenericClickListner;
import com.si.abp.AbpNewDesign.abpAds.AbpBannerAdsSingleton;
import com.si.abp.AbpNewDesign.networkapi.AbpNewVollySingleton;
import com.si.abp.AbpNewDesign.networkapi.VollyResponseCallbackInterface;
import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.db.AbpDB;
import com.si.abp.model.DataLayer;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.ImageGalleryDetailModel;
import com.si.abp.model.recosense.RecoSenseModel;
import com.si.abp.model.recosense.Reco_Item;
import com.si.abp.net.JsonParsing;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own Volley callback for both JSON and string responses, and as the click listener
 * for the top share icons.
 */
public class GalleryDetailFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, VollyResponseCallbackInterface, View.OnClickListener {
    /**
     * Latch set by callScreenTracker, so the article screen view is sent at most once for each
     * fragment instance, whichever of data arrival or visibility comes last.
     */
    public boolean firstVisible = false;
    /**
     * Prefix of the tracked screen name, which is joined with ":" and the article id, so for id
     * 123 it becomes "Photo Gallery Article Screen:123".
     */
    String GA_PHOTO_GALLERY_ARTICLE = "Photo Gallery Article Screen";
    private static final String TAG = "GalleryDetailFragment-->>";
    /**
     * Reused rectangle: it first holds the scroll view's hit rect, and then each visibility check
     * in findViewVisibilty overwrites it with a photo's local visible rect.
     */
    Rect mRect;
    /**
     * No-op listener handed to all three recommendation adapters.
     */
    GenericClickListner genericClickListner = new GenericClickListner() {
        @Override
        public void onclick() {

        }
    };
    private NestedScrollView mNestedScrollView;
    private View share_view, shareviewTop, shareGeneric, shareTwitter, shareFacebook, shareWhatsapp, shareviewBottom;
    private TextView newsTitleTextview, recentDateText, recentTimeText, tvSuggestedForYou, tvRelatedForYou;
    private FrameLayout bottomBannerFL;
    private ImageView recentIMageView;
    private TextView contentText;
    private ChipGroup chipGroup;
    /**
     * Referral values from the extras; when refferOrigin is "pushNotification" on page 0,
     * callScreenTracker sends a notification-click screen view instead of the data-layer one.
     */
    private int refferIndex;
    private String refferOrigin;
    private String refferMedium;
    private View featuredImageParent;
    /**
     * Page index from "PAGE_INDEX" (default 0); callScreenTracker picks its tracking branch by
     * whether this is 0.
     */
    private int position;
    protected BaseActivity pBaseActivity;
    private ArrayList<FeaturedNews> allNews;
    private int comeFromCard;
    private int cardPosition;
    private TextView featuredTitle;
    private View pFragmentView;
    /**
     * Raw JSON string of the network response, stored before it is parsed.
     */
    private String currentNewsresponse;
    private String currentNewsUrl;
    private String campaignId;
    /**
     * Parsed article; it stays null until initUI runs, and every share action and the screen
     * tracker check it first.
     */
    private ImageGalleryDetailModel imageDetailModel;
    private ImageGalleryDetailModel shareModel;
    /**
     * Maps the allNews index of each photo view to true until that photo has been tracked once,
     * after which it is set to false.
     */
    private HashMap<Integer, Boolean> mHashMapGAPhoto;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageGalleryDetail imageGalleryDetail;
    private RecyclerView colombiaAdGalleryRecyclerView, suggestedforYouRecyclerView, relatedArticleRecyclerView, relatedArticleSmallRecyclerView;
    private ABPTextView tvColombiaAdArticles, tvRecommendedByColombia;
    private View colombiaCurrentView;
    private boolean disableAds;
    private LinearLayout llColombiaAdBaseLinearLayout;
    private Context context;
    private Resources resources;
    private LinearLayout   mTabolaLayout;
    private int sectionIndexing;

    /**
     * Parent key and the three slot keys passed to Util.getBannerAdObject for the banner ads that
     * setViewPagerAdapter places after photos 2, 5 and 7.
     */
    private final String AD_PARENT_KEY = "PhotoGalleryConsumption";
    private final String AD_1 = "bannerAdAfter2ndPhoto";
    private final String AD_2 = "bannerAdafter5thPhotoAd";
    private final String AD_3 = "after7photoAd";

    /**
     * Container for the photo and ad views; every child is inserted at index 0.
     */
    private ViewGroup photos;

    /**
     * No-argument constructor for framework re-creation; the fields are then filled from the
     * arguments in onCreate.
     */
    public GalleryDetailFragment() {
    }

    /**
     * Reads the extras at once, so the fields are set even before onCreate runs.
     */
    public GalleryDetailFragment(Bundle bundle) {
        super();
        onFragmentExtraBundle(bundle);
    }

    /**
     * Also stores the extras as arguments, so a fragment re-created by the framework reads the
     * same values again in onCreate.
     */
    public static GalleryDetailFragment newInstance(Bundle extras) {
        final GalleryDetailFragment f = new GalleryDetailFragment(extras);
        f.setArguments(extras);
        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onViewCreated(View v, Bundle extras, BaseActivity pBaseActivity, Bundle savedInstanceState) throws Exception {
        context = getContext();
        resources = getActivity().getResources();
        featuredTitle = v.findViewById(R.id.featured_title);
        featuredImageParent = v.findViewById(R.id.featured_image_parent);
        chipGroup = v.findViewById(R.id.chip_group_tags);
        shareviewTop = v.findViewById(R.id.share_view_top);
        share_view = v.findViewById(R.id.share_view);
        shareviewBottom = v.findViewById(R.id.share_view_bottom);
        bottomBannerFL = v.findViewById(R.id.bottomBannerFL);
        mNestedScrollView = v.findViewById(R.id.root_container);
        tvSuggestedForYou = v.findViewById(R.id.lbl_suggestedforyou);
        tvRelatedForYou = v.findViewById(R.id.lbl_relatedforyou);

        recentIMageView = v.findViewById(R.id.recentIMageView);
        contentText = v.findViewById(R.id.content_text);
        newsTitleTextview = v.findViewById(R.id.newsTitleTextview);
        recentDateText = v.findViewById(R.id.recentDateText);
        recentTimeText = v.findViewById(R.id.recentTimeText);
        colombiaAdGalleryRecyclerView = v.findViewById(R.id.colombiaAdGalleryRecyclerView);

        suggestedforYouRecyclerView = v.findViewById(R.id.recosense_suggestedforyou_RecyclerView);
        relatedArticleRecyclerView = v.findViewById(R.id.recosense_related_article_RecyclerView);
        relatedArticleSmallRecyclerView = v.findViewById(R.id.recosense_related_article_small_RecyclerView);

        shareWhatsapp = v.findViewById(R.id.share_whatsapp);
        shareFacebook = v.findViewById(R.id.share_facebook);
        shareTwitter =  v.findViewById(R.id.share_twitter);
        shareGeneric =  v.findViewById(R.id.share_generic);
        setNightModeSharingIcon();

        shareWhatsapp.setOnClickListener(this);
        shareTwitter.setOnClickListener(this);
        shareFacebook.setOnClickListener(this);
        shareGeneric.setOnClickListener(this);

        tvColombiaAdArticles =   v.findViewById(R.id.tvColombiaAdArticles);
        tvRecommendedByColombia =   v.findViewById(R.id.tvRecommendedByColombia);

        llColombiaAdBaseLinearLayout =   v.findViewById(R.id.llColombiaAdBaseLinearLayout);
        mTabolaLayout =   v.findViewById(R.id.tabolaLayout);

        photos = v.findViewById(R.id.photo_list_parent);
         // Seeds mRect with the scroll view's hit rect; later visibility checks overwrite it.
         mRect = new Rect();
        mNestedScrollView.getHitRect(mRect);
        pFragmentView = v;
    }

    /**
     * Swaps the WhatsApp, Facebook and Twitter icons for night versions only when the
     * "NIGHTMODE_WC" preference is true; the generic share icon is left as is. It reads
     * preferences and drawables through imageGalleryDetail, which onAttach sets.
     */
    private void setNightModeSharingIcon() {


        if (!SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", imageGalleryDetail)) {
            return;
        }

        ((ImageView) shareWhatsapp).setImageDrawable(imageGalleryDetail.getResources().getDrawable(R.drawable.whatsapp_night_new));
        ((ImageView) shareFacebook).setImageDrawable(imageGalleryDetail.getResources().getDrawable(R.drawable.facebook_night_new));
        ((ImageView) shareTwitter).setImageDrawable(imageGalleryDetail.getResources().getDrawable(R.drawable.twitter_night_new));
    }

    /**
     * Copies the extras into fields with fallback values; for example, a missing "refferIndexing"
     * gives refferIndex -1, and a missing "galleryUrl" gives an empty URL.
     */
    private void onFragmentExtraBundle(Bundle v) {
        currentNewsUrl = v.getString("galleryUrl", "");
        position = v.getInt("PAGE_INDEX", 0);
        nextPageTitle = v.getString("NEXT_PAGE_TITLE", "");
        refferMedium = v.getString("refferMedium", "");
        refferOrigin = v.getString("refferOrigin", "");
        refferIndex = v.getInt("refferIndexing", -1);
        comeFromCard = v.getInt("comeFromCard", 0);
        cardPosition = v.getInt("position", 0);
        sectionIndexing = v.getInt("sectionIndexing",0);
        campaignId = v.getString("campaignId", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reapplies the arguments, which also covers the no-argument constructor path.
        if (getArguments() != null) {
            onFragmentExtraBundle(getArguments());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts loading the article; on the cached path initUI runs right away, inside this call.
        executeImageGalleryRequest();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If the host is a BaseActivity but not an ImageGalleryDetail, pBaseActivity is still set
        // while imageGalleryDetail stays null, because the second cast fails after the first
        // succeeds and the exception is swallowed.
        try {
            pBaseActivity = (BaseActivity) context;
            imageGalleryDetail = (ImageGalleryDetail) context;
        } catch (Exception e) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onNetworkCallSuccess(String key, int requestId, JSONObject result) {
        if (requestId == 10) {
            try {
                if(result != null) {
                    currentNewsresponse = result.toString();
                    initUI(result.toString());
                }
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "onResponse: ", e);
            }
        }
    }

    /**
     * Parses first, because the Taboola request, the screen tracker and fillViewWithData all read
     * imageDetailModel; shareModel refers to the same object.
     */
    private void initUI(String result) {
        imageDetailModel = JsonParsing.parseImageGalleryDetail(result);
        shareModel = imageDetailModel;
        requestTabolaAds();
        // Sends the screen view now if the fragment is already visible; otherwise a later
        // visibility callback sends it.
        callScreenTracker(getUserVisibleHint());
        fillViewWithData();
    }

    /**
     * Requests Taboola only when the selected channel config exists, has a Taboola entry, and its
     * photo_gallery flag is true.
     */
    private void requestTabolaAds() {
        if(WahCricketApplication.getInstance().selectedChannelConfig != null && WahCricketApplication.getInstance().selectedChannelConfig.getTaboolaAd() != null && WahCricketApplication.getInstance().selectedChannelConfig.getTaboolaAd().photo_gallery) {
            AbpBannerAdsSingleton.getInstance().implementTabola(pBaseActivity, mTabolaLayout, Constants.Tabolakeys.PAGETYPE.photo, "Below Photo Thumbnails", "thumbs-feed-01", imageDetailModel);
        }
    }

    @Override
    public void onNetworkCallSuccess(String key, int requestId, String result) {
        Log.d("imageGallery",result);
        if (requestId == 50) {
            try {
                ABPLogs.getInstance().i(TAG, "onResponse: GALLERY_RECO :: " + requestId + " :: url :: " + key);
                setContentRecommendationtoList(result);
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "onResponse: ", e);
            }
        }

    }

    /**
     * Builds allNews from the gallery images, inserts banner ad entries, and renders every entry
     * into the photos container.
     */
    private void setViewPagerAdapter(ImageGalleryDetailModel imageDetailModel) {

        allNews  = new ArrayList<>();

        // Loops to the reported image count. If that count is larger than the details list, get
        // throws, and the catch skips that index.
        for (int i = 0 ; i < imageDetailModel.getGallery_images_count() ;i++){
            try{
                FeaturedNews mFeaturedNews = imageDetailModel.getGallery_images_det().get(i);
                mFeaturedNews.setTitle(imageDetailModel.getTitle());
                mFeaturedNews.setNoofimages(imageDetailModel.getGallery_images_count());
                // Stamps each photo with the gallery title, the total count and a 1-based
                // position, which addGalleryItemToView prints as "3. caption" for the third photo.
                mFeaturedNews.setImagePosition(i+1);
                mFeaturedNews.setWebsiteUrl(imageDetailModel.getWebsite_url());
                mFeaturedNews.setAd_disable(imageDetailModel.isAd_disable());
                allNews.add(mFeaturedNews);
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        // Each check sees the size after the earlier insert. With 8 photos: 8 > 2 puts an ad at 2
        // (size 9), 9 > 6 puts one at 6 (size 10), and 10 > 9 puts one at 9 (size 11), so the ads
        // follow photos 2, 5 and 7. With 7 photos the size reaches only 9, so the third ad is
        // skipped.
        try {
            if (allNews.size() > 2) {
                FeaturedNews frmAds = new FeaturedNews();
                frmAds.setAbpLiveAdsModel(Util.getBannerAdObject( AD_PARENT_KEY, AD_1,String.valueOf(new Date().getTime())));
                frmAds.setIsAdview(true);
                // Card type 6 makes addGalleryItemToView inflate an ad layout instead of a photo.
                frmAds.setCardTypeNum(6);
                frmAds.setTime(String.valueOf(new Date().getTime()));
                allNews.add(2, frmAds);
            }
            if (allNews.size() > 6) {
                FeaturedNews frmAds = new FeaturedNews();
                frmAds.setAbpLiveAdsModel(Util.getBannerAdObject(AD_PARENT_KEY,AD_2,String.valueOf(new Date().getTime())));
                frmAds.setIsAdview(true);
                frmAds.setCardTypeNum(6);
                frmAds.setTime(String.valueOf(new Date().getTime()));
                allNews.add(6, frmAds);
            }
            if (allNews.size() > 9) {
                FeaturedNews frmAds = new FeaturedNews();
                frmAds.setAbpLiveAdsModel(Util.getBannerAdObject( AD_PARENT_KEY, AD_3,String.valueOf(new Date().getTime())));
                frmAds.setIsAdview(true);
                frmAds.setCardTypeNum(6);
                frmAds.setTime(String.valueOf(new Date().getTime()));
                allNews.add(9, frmAds);
            }
            mHashMapGAPhoto = new HashMap<>();
            // each item is inserted at index 0, so walking backwards keeps the list order
            for(int counter = allNews.size() - 1; counter >= 0 ; counter --) {
                addGalleryItemToView(allNews.get(counter), counter);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Called on scroll. For each photo child that is at least partly visible, it sends one screen
     * view and then clears that photo's flag so the photo is not tracked again.
     */
    private void findViewVisibilty(){

        for (int i = 0; i < photos.getChildCount(); i++) {
            View photoView = photos.getChildAt(i);
            if (photoView != null) {
                ImageView mImageView= photoView.findViewById(R.id.iv_photo);
                // Ad views have no iv_photo, so this null check leaves them out and the map lookup
                // below only meets tags that were stored for photos.
                if (mImageView != null) {
                    // getLocalVisibleRect returns true when any part of the image is on screen,
                    // and it fills mRect with that visible part.
                    if (mImageView.getLocalVisibleRect(mRect) || mRect.height() < mImageView.getHeight()) {
                        if (mHashMapGAPhoto.get(mImageView.getTag()) ) {
                            baseActivity.trackScreenView(Util.getConcatString(GA_PHOTO_GALLERY_ARTICLE + ":" + imageDetailModel.getId(), imageDetailModel.getSection_name_english(), Util.getCardName("", comeFromCard, position, -1)));
                            mHashMapGAPhoto.put((Integer) mImageView.getTag(), false);

                        }
                    }

                }
            }
        }
    }

    /**
     * Adds one allNews entry at the top of the container. Type 6 becomes a banner ad, type 7 is
     * dropped, and any other type becomes a photo view tagged with its allNews index.
     */
    void addGalleryItemToView(FeaturedNews item, int counter){
        if(item.getCardTypeNum() == 6) {
            final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View bannerAdView = inflater.inflate(R.layout.item_ad, null);
            LinearLayout adLinearLayout = bannerAdView.findViewById(R.id.publisherLinearLayout);
            ABPLiveAdsModel mABPLiveAdsModel = item.getAbpLiveAdsModel();
            // Passes the section slug and tags for ad targeting, or nulls when the article is not
            // loaded yet.
            AbpBannerAdsSingleton.getInstance().implemenBannerAdsNew(baseActivity, mABPLiveAdsModel, adLinearLayout, imageDetailModel != null ? Util.getSlugFromUrl(imageDetailModel.getSection_url()) : null, imageDetailModel != null ? imageDetailModel.getTags() : null);

            photos.addView(bannerAdView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        }else if (item.getCardTypeNum()!=7){
            final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View mPhotoView = inflater.inflate(R.layout.item_photo, null);
            // The tag is the allNews index, which counts ad entries too, so the photo after the
            // first ad has tag 3, not 2.
            mPhotoView.setTag(counter);
            TextView mPhotosDesc  = mPhotoView.findViewById(R.id.highlight_point);
            Util.setLetterLineSpacing(mPhotosDesc,baseActivity);
            ImageView mImageView = mPhotoView.findViewById(R.id.iv_photo);
            mImageView.setTag(counter );
            // Marks the photo as untracked until findViewVisibilty first sees it.
            mHashMapGAPhoto.put(counter, true);

            mPhotosDesc.setText(item.getImagePosition() +". "+item.getContent());
            PicasoImageLoader.getInstance().loadImageWithPicaso(context, mImageView, item.getThumbnail_url(), "RECTANGLE_RESIZE");
            photos.addView(mPhotoView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // Registers a scroll listener on the container's view tree, which runs the visibility
            // check after every scroll change.
            photos.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    findViewVisibilty();
                }
            });
        }

    }

    /**
     * Field initializers run before the constructor body, so the value that onFragmentExtraBundle
     * assigns from the bundle replaces this empty string.
     */
    private String nextPageTitle = "";

    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);
        callScreenTracker(isUserVisible);
    }

    /**
     * Fires once, and only when visible, attached to an activity and loaded. Page 0 tracks as a
     * notification click if opened from a push, and otherwise with the data layer; any other page
     * uses 2001 in place of comeFromCard for the card name.
     */
    private void callScreenTracker(boolean isUserVisibleHint) {
        if (isUserVisibleHint && !firstVisible && baseActivity!=null && imageDetailModel!=null) {
            firstVisible = true;
            if (position == 0) {
                if (refferOrigin.equals("pushNotification")) {
                    baseActivity.trackScreenViewNotificationClick(Util.getConcatString(GA_PHOTO_GALLERY_ARTICLE + ":" + imageDetailModel.getId(), imageDetailModel.getSection_name_english(), Util.getCardName("", comeFromCard, position, -1)));
                } else {
                    baseActivity.trackScreenViewWithDatalayer(Util.getConcatString(GA_PHOTO_GALLERY_ARTICLE + ":" + imageDetailModel.getId(), imageDetailModel.getSection_name_english(), Util.getCardName("", comeFromCard, position, -1)), getDatalayer());
                }
            } else {
                baseActivity.trackScreenViewWithDatalayer(Util.getConcatString(GA_PHOTO_GALLERY_ARTICLE + ":" + imageDetailModel.getId(), imageDetailModel.getSection_name_english(), Util.getCardName("", 2001, position, -1)),getDatalayer());
            }
        }
    }

    /**
     * Builds the analytics data layer with fixed screen and article types and the selected channel
     * language; it returns null if anything throws, for example when the model is not loaded.
     */
    public DataLayer getDatalayer(){
        try {
            DataLayer mDataLayer = new DataLayer();
            mDataLayer.section = imageDetailModel.getSection_name_english();
            mDataLayer.screenType = "Article Consumption";
            mDataLayer.title = imageDetailModel.getTitle();
            mDataLayer.id = imageDetailModel.getId();
            mDataLayer.articleType =  "Photo";
            mDataLayer.language = PreferencesManager.getInstance().selectedChannelName;
            return mDataLayer;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onUserFirstSight(BaseFragment baseFragment) {
        Log.d("firstSight", String.valueOf(position));

        if (getOnFragmentInteractionListener() != null && isVisible())
            getOnFragmentInteractionListener().onUserFirstSight(this);
    }

    @Override
    protected void onViewCreatedFirstSight(BaseFragment baseFragment, View rootView) {
        Log.d("firstSight_viewcreated", String.valueOf(position));

        if (getOnFragmentInteractionListener() != null && isVisible()) {
            getOnFragmentInteractionListener().onViewCreatedFirstSight(this, rootView);
            callScreenTracker(true);
        }
    }

    private boolean isFragmentVisible;
    @Override
    protected void onUserVisibleChanged(BaseFragment baseFragment, boolean isVisibleToUser) {
        isFragmentVisible = isVisibleToUser;
        if (getOnFragmentInteractionListener() != null && isVisible())
            getOnFragmentInteractionListener().onUserVisibleChanged(this, isVisibleToUser);
    }


    @Override
    public void onNetworkCallFail(String key, int requestId, VolleyError error) {

        if (!Util.isNetworkAvailables(getContext())) {
            showToast(R.string.internet_error);
        }
        Log.d("imageGallery",key  +"->" + error.toString());

    }


    /**
     * Exceptions, for example when getActivity returns null after detaching, are printed and the
     * toast is dropped.
     */
    void showToast(int id) {
        try {
            Toast.makeText(getContext(), getActivity().getResources().getString(id), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Network path: executeGetRequest sends request id 10 and the reply comes back through
     * onNetworkCallSuccess. Offline path: the stored response for the same URL is rendered
     * directly, and if the store holds nothing, nothing is shown.
     */
    private void executeImageGalleryRequest() {
        if (getABPLiveApplication() != null && getABPLiveApplication().urlListForDetail != null && Util.isNetworkAvailables(baseActivity)) {
            ABPLogs.getInstance().e(TAG, "executeImageGalleryRequest: position :: " + position + " :: currentNewsUrl :: " + currentNewsUrl);
            executeGetRequest(currentNewsUrl, 10);
        } else {
            String response = AbpDB.getInstance(baseActivity).getResponseDataForUrl(currentNewsUrl);
            if (!TextUtils.isEmpty(response)) {
                initUI(response);
            }
        }

    }



    private WahCricketApplication getABPLiveApplication() {
        return WahCricketApplication.getInstance();
    }

    @Override
    public void executeGetRequest(String key, int requestId) {
        if (Util.isNetworkAvailables(getContext())) {

            AbpNewVollySingleton.getInstance().vollyJSONObjRequest(key, requestId, this);

        } else {
            try {
                Toast.makeText(getContext(), getActivity().getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fills the header and the tag chips, then builds the photo list only when the gallery has at
     * least one image. Nothing is filled while the model is null, apart from hiding the Colombia
     * block for the "abpganga" channel.
     */
    private void fillViewWithData() {

        if(Util.getCurrentChannelId()!=null&&Util.getCurrentChannelId().equalsIgnoreCase("abpganga")){
            llColombiaAdBaseLinearLayout.setVisibility(View.GONE);
        }
        if (imageDetailModel != null) {
            shareviewTop.setVisibility(View.VISIBLE);
            share_view.setVisibility(View.VISIBLE);
            newsTitleTextview.setText(imageDetailModel.getTitle());

            Util.setLetterLineSpacing(newsTitleTextview,baseActivity);
            // The author line becomes "By: " plus the author, and the time line joins the
            // formatted date and the 12-hour time with a space.
            recentDateText.setText(String.format("By: %s", imageDetailModel.getAuthor()));
            recentTimeText.setText(String.format("%s %s", Util.getDateddCharacterMonthyyyy(imageDetailModel.getTime()), Util.getTimeIn12hoursFormat(imageDetailModel.getTime())));
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(recentIMageView, imageDetailModel.getThumbnail_large(), "IMAGE_TYPE_4_X_3_FullWidth");
            recentIMageView.setVisibility(View.VISIBLE);
            featuredImageParent.setVisibility(View.VISIBLE);
            // The content is stored as HTML, so it is rendered through Html.fromHtml rather than
            // set as plain text.
            contentText.setText(Html.fromHtml(imageDetailModel.getContent()));
            Util.setLetterLineSpacing(contentText, baseActivity);
            if (imageDetailModel.getTags() != null) {
                // Clears earlier chips so that a second render does not duplicate the tags.
                chipGroup.removeAllViews();
                final ArrayList<String> tags = imageDetailModel.getTags();
                final ArrayList<String> slugs = imageDetailModel.getTags_slug();
                TextView tvTags = new TextView(context);
                tvTags.setTextColor(resources.getColor(R.color.black));
                tvTags.setText("Tags:");

                ViewGroup.MarginLayoutParams matrixP = new ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                tvTags.setPadding(0, 0, 5, 0);
                tvTags.setLayoutParams(matrixP);
                tvTags.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvTags.setGravity(Gravity.CENTER);

                tvTags.setTypeface(Typeface.create(ResourcesCompat.getFont(context, R.font.abp_hindi_regular), Typeface.BOLD));

                LinearLayout ll = new LinearLayout(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0,5,10,10);
                ll.setPadding(0, 5, 10, 5);
                params.gravity = Gravity.CENTER | Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                ll.setGravity(Gravity.CENTER);
                ll.setLayoutParams(matrixP);
                ll.addView(tvTags);

                // The bold "Tags:" label is always the first child of the chip group.
                chipGroup.addView(ll);
                // Tags and slugs are read by the same index, so the slug list must be at least as
                // long as the tag list. Every tag except the last gets a divider; with 3 tags,
                // dividers follow the first two.
                for (int i = 0; i < tags.size(); i++) {
                    addChipToGroupTags(tags.get(i), slugs.get(i), chipGroup, (i != tags.size() - 1));
                }

            }
            if(imageDetailModel!=null &&( imageDetailModel.getGallery_images_det()!=null && imageDetailModel.getGallery_images_det().size()>0)){
                setViewPagerAdapter(imageDetailModel);
            }

            if (pBaseActivity != null && pBaseActivity instanceof ImageGalleryDetail) {

            }
        }
    }

    /**
     * Wraps one tag in a horizontal layout with a red clickable label and an optional divider,
     * then appends it to the group.
     */
    private void addChipToGroupTags(final String tag, final String slug, ChipGroup chipGroup, boolean isAddDivider) {
        LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0,5,5,10);
        ll.setPadding(0, 5, 10, 5);
        params.gravity = Gravity.CENTER | Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        ll.setGravity(Gravity.CENTER);
        ll.setLayoutParams(params);

        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setPadding(0, 0, 15, 0);
        String tagName = tag;
        // Upper-cases only the first character, so "cricket" shows as "#Cricket"; an empty tag
        // would throw, because substring(0, 1) needs one character.
        textView.setText("#" + tagName.substring(0, 1).toUpperCase() + tagName.substring(1));
        textView.setTextColor(resources.getColor(R.color.colorPrimaryRed));
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(Typeface.create(ResourcesCompat.getFont(context, R.font.abp_hindi_regular), Typeface.NORMAL));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click opens the topic search with the tag's original text and its slug.
                baseActivity.performTopicSearchList(tag, slug);
            }
        });
        ll.addView(textView);

        if (isAddDivider) {
            LinearLayout lineView = new LinearLayout(context);
            // The divider is a 5-pixel-wide black strip that fills the row height, with 10-pixel
            // margins at top and bottom.
            LinearLayout.LayoutParams lineParam = new LinearLayout.LayoutParams(5, LinearLayout.LayoutParams.MATCH_PARENT);
            lineParam.gravity = Gravity.CENTER | Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            lineParam.setMargins(0, 10, 0, 10);
            lineView.setLayoutParams(lineParam);
            lineView.setBackgroundColor(resources.getColor(R.color.black));
            ll.addView(lineView);
        }
        chipGroup.addView(ll);

    }


    /**
     * Turns off nested scrolling on the given RecyclerView; any failure is printed and ignored.
     */
    private void setNestedScrolling(RecyclerView recyclerView) {
        try {
            ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.share_facebook:
            case R.id.share_facebook_bottom:
                if (imageDetailModel != null) {
                    Util.shareFacebook(imageDetailModel, getActivity(), "photo_story_details", imageDetailModel.getId());
                }
                break;
            case R.id.share_generic:
            case R.id.share_generic_bottom:
                if (imageDetailModel != null) {
                    Util.shareNews("Photo gallery", imageDetailModel, getActivity(), "photo_story_details", imageDetailModel.getId());
                }
                break;
            case R.id.share_twitter:
            case R.id.share_twitter_bottom:
                if (imageDetailModel != null) {
                    Util.shareTwitter(imageDetailModel, getActivity(), "photo_story_details", imageDetailModel.getId());
                }
                break;
            case R.id.share_whatsapp:
            case R.id.share_whatsapp_bottom:
                if (imageDetailModel != null) {
                    Util.shareWhatsapp(imageDetailModel, getActivity(), "photo_story_details", imageDetailModel.getId());
                }
                break;
        }
    }

    /**
     * Hands the response string to the host activity, then builds the rails from the activity's
     * mRecoSenseResponse. The cast throws if the host is not an ImageGalleryDetail, and the caller
     * logs that.
     */
    private void setContentRecommendationtoList(String url) {
        if (url != null) {
            ImageGalleryDetail mPhotoGalleryFrag = ((ImageGalleryDetail) pBaseActivity);
            mPhotoGalleryFrag.implementContentRecommandation(url);

            setSuggestedforYoutoList();
        }
    }

    private void setSuggestedforYoutoList() {
        // Uses the "personalization" rail if it comes first; otherwise it takes the second rail,
        // or the only rail when the response holds just one.
        if(imageGalleryDetail.mRecoSenseResponse != null && imageGalleryDetail.mRecoSenseResponse.length > 0) {
            RecoSenseRecommendationAdapter mRecommendationAdapter;
            List<Reco_Item> items;
            String railName = null;
            if (imageGalleryDetail.mRecoSenseResponse.length < 2 || imageGalleryDetail.mRecoSenseResponse[0].railName.equalsIgnoreCase("personalization")) {
                railName = imageGalleryDetail.mRecoSenseResponse[0].railName;
                items = imageGalleryDetail.mRecoSenseResponse[0].items;
            } else {
                items = imageGalleryDetail.mRecoSenseResponse[1].items;
                railName = imageGalleryDetail.mRecoSenseResponse[1].railName;
            }
            // The last argument is 5 when the rail has more than 5 items and 0 otherwise, so 8
            // items give 5 and 4 items give 0.
            mRecommendationAdapter = new RecoSenseRecommendationAdapter(pBaseActivity, items, railName, 30, genericClickListner, 2019, items.size() > 5 ? 5 : 0);
            suggestedforYouRecyclerView.setHasFixedSize(false);
            suggestedforYouRecyclerView.setLayoutManager(new LinearLayoutManager(imageGalleryDetail, LinearLayoutManager.HORIZONTAL, false));
            suggestedforYouRecyclerView.setAdapter(mRecommendationAdapter);
            tvSuggestedForYou.setVisibility(View.VISIBLE);
        }
        // Runs even when the response array is null or empty, in which case that method adds
        // nothing either.
        setRelatedArticleList();
    }

    /**
     * Binds the same chosen rail's items to two horizontal lists with adapter codes 31 and 32;
     * only the label of the first list is made visible.
     */
    private void setRelatedArticleList() {
        if(imageGalleryDetail.mRecoSenseResponse != null && imageGalleryDetail.mRecoSenseResponse.length > 0) {
            List<Reco_Item> items;
            // Picks whichever of the first two rails is named "recommendation", with its rail name,
            // or the only rail when the response holds just one.
            RecoSenseModel recoSenseModel = imageGalleryDetail.mRecoSenseResponse.length < 2 || imageGalleryDetail.mRecoSenseResponse[0].railName.equalsIgnoreCase("recommendation") ? imageGalleryDetail.mRecoSenseResponse[0] : imageGalleryDetail.mRecoSenseResponse[1];
            items = recoSenseModel.items;
            String railName = recoSenseModel.railName;
            RecoSenseRecommendationAdapter mLargeRecommendationAdapter = new RecoSenseRecommendationAdapter(pBaseActivity, items, railName, 31, genericClickListner, 2019, items.size() > 5 ? 5 : 0);
            relatedArticleRecyclerView.setHasFixedSize(false);
            relatedArticleRecyclerView.setLayoutManager(new LinearLayoutManager(imageGalleryDetail, LinearLayoutManager.HORIZONTAL, false));
            relatedArticleRecyclerView.setAdapter(mLargeRecommendationAdapter);
            tvRelatedForYou.setVisibility(View.VISIBLE);

            RecoSenseRecommendationAdapter mSmallRecommendationAdapter = new RecoSenseRecommendationAdapter(pBaseActivity, items, railName, 32, genericClickListner, 2019, items.size() > 5 ? 5 : 0);
            relatedArticleSmallRecyclerView.setHasFixedSize(false);
            relatedArticleSmallRecyclerView.setLayoutManager(new LinearLayoutManager(imageGalleryDetail, LinearLayoutManager.HORIZONTAL, false));
            relatedArticleSmallRecyclerView.setAdapter(mSmallRecommendationAdapter);
        }

    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_gallery_detail;
    }
}
