/*
 * Process-wide store that mirrors the signed-in user's bookmarks in Cloud Firestore at
 * BookmarkUser/{uid}/Bookmark/{newsId} and keeps an in-memory copy for fast lookups. Adding writes
 * a BookmarkModel and then reloads the whole set for the current language. Loading clears the
 * cache, rebuilds bookMarkHashMap keyed by news id, and derives bookmarkNewsList from it, sorted
 * newest bookmark first. Removing deletes the document and drops the entry locally without a
 * reload. While a write or delete is in flight the bookmark image view is made unclickable, and
 * the completion callbacks tell BookMarkCallback which icon to show. A separate helper posts a
 * fixed local notification.
 */
package com.si.abp.singleton;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.listener.BookMarkCallback;
import com.si.abp.model.BookmarkModel;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class AbpFirebaseStore {

    /**
     * Created on the first getInstance call; that one object holds the shared caches for the
     * process.
     */
    static AbpFirebaseStore _instance;

    public static AbpFirebaseStore getInstance() {
        if (_instance == null)
            _instance = new AbpFirebaseStore();
        return _instance;
    }

    /*
        This bookMarkHashMap conatin bookmark news we have to perform two
        operation on this bookMarkHashMap, first for checking if news is bookmark are
        not and second on sign out clear the data in this hashmap
     */
    public HashMap<String, FeaturedNews> bookMarkHashMap = new HashMap<>();
    /**
     * Sorted view of the map's values, rebuilt by updateBookmarkList; the same list object is
     * handed to BookmarkNewsListCallBack, so a later reload clears and refills the list the
     * receiver already holds.
     */
    public ArrayList<FeaturedNews> bookmarkNewsList = new ArrayList<>();

    /**
     * Returns silently when no Firebase user is signed in or the news id is empty. new Handler()
     * binds to the calling thread's Looper, so this must be called from a Looper thread such as
     * the main thread; the model is built and written on a later pass of that loop.
     */
    public synchronized void addBookMarks(String newsId, String url,
                                          String newsTitle, String section,
                                          String newsTime, String imageUrl
            , String sectionUrl, String newsTYpe,
                                          String bogUrl,
                                          ImageView bookmarkNewsImageView,
                                          BookMarkCallback bookMarkCallback
    ) {
        if (FirebaseAuth.getInstance().getUid() == null) {
            return;
        }

        if (TextUtils.isEmpty(newsId))
            return;
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                BookmarkModel bookmarkModel = new BookmarkModel();
                bookmarkModel.setNewsId(newsId);
                bookmarkModel.setUrl(url);
                bookmarkModel.setNewsTitle(newsTitle);
                bookmarkModel.setSectionName(section);
                bookmarkModel.setNewsTime(newsTime);
                bookmarkModel.setImageUrl(imageUrl);
                bookmarkModel.setSectionUrl(sectionUrl);
                bookmarkModel.setNewsType(newsTYpe);
                bookmarkModel.setLiveBlogUrl(bogUrl);
                bookmarkModel.setLanguageId(com.si.abp.util.Util.getLangId());
                // Stamps the current time as the bookmark time, which sortArrayListAsTime uses as
                // its sort key.
                bookmarkModel.setBookMarkTime(Calendar.getInstance().getTimeInMillis());
                addBookMarkOnFirebaseStore(newsId, bookmarkModel, bookmarkNewsImageView, bookMarkCallback);
            }
        });


    }

    /**
     * set writes the whole document under the news id, so bookmarking the same id again overwrites
     * the existing entry rather than adding a second one.
     */
    private void addBookMarkOnFirebaseStore(final String newsId, BookmarkModel bookmarkModel, ImageView bookmarkNewsImageView, BookMarkCallback bookMarkCallback) {
        if (FirebaseAuth.getInstance().getUid() == null)
            return;

        /*
            make bookmark image view disable when firestore operation in processs
         */
        if (bookmarkNewsImageView != null)
            bookmarkNewsImageView.setClickable(false);

        String userName = FirebaseAuth.getInstance().getUid();

        FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
        firebaseFirestore.collection("BookmarkUser")
                .document(userName).collection("Bookmark")
                .document(newsId).set(bookmarkModel).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // A failed task returns here without restoring the view; the failure listener
                // below handles that case.
                if (!task.isSuccessful()) return;
                showTopToast("Bookmark successfully placed");
                showLogger("Bookmark successfully placed");
                // Reloads the cache with no callback so that isNewsAlreadyBookmark09 sees the new
                // id once the query returns.
                getBookMarkOnFirebaseStore(null);

                // The icon and clickability are restored only when both a callback and a view were
                // supplied.
                if (bookMarkCallback != null && bookmarkNewsImageView != null) {
                    bookMarkCallback.showBookmarkIcon(bookmarkNewsImageView);
                    bookmarkNewsImageView.setClickable(true);
                }
            }
        }).addOnFailureListener(e -> {
            showTopToast("Your bookmarked fail");
            showLogger("Your bookmarked fail");
            if (bookMarkCallback != null && bookmarkNewsImageView != null) {
                bookMarkCallback.showBookmarkRemoveIcon(bookmarkNewsImageView);
                bookmarkNewsImageView.setClickable(true);
            }
        });

    }

    private void showTopToast(String message) {
        // Uses the application context, so the toast can be shown without an activity.
        Context context = WahCricketApplication.getInstance();
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Clears both caches before the query is sent, so until it returns every lookup reports
     * nothing bookmarked. Only documents whose languageId equals Util.getLangId() are loaded;
     * bookmarks saved under another language stay on the server but are absent from the cache.
     */
    public void getBookMarkOnFirebaseStore(BookmarkNewsListCallBack bookmarkNewsListCallBack) {
        if (FirebaseAuth.getInstance().getUid() == null)
            return;

        clearBookmarksList();
        String userName = FirebaseAuth.getInstance().getUid();

        FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
        firebaseFirestore.collection("BookmarkUser")
                .document(userName)
                .collection("Bookmark")
                .whereEqualTo("languageId", Util.getLangId())
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            showLogger("getBookMarkOnFirebaseStore Success");
                            List<DocumentSnapshot> documentSnapshots = task.getResult().getDocuments();

                            for (int index = 0; index < documentSnapshots.size(); index++) {
                                // Maps the document's fields onto BookmarkModel through its bean
                                // properties.
                                BookmarkModel bookmarkModel = documentSnapshots.get(index).toObject(BookmarkModel.class);
                                FeaturedNews featuredNews = new FeaturedNews();
                                featuredNews.setTitle(bookmarkModel.getNewsTitle());
                                featuredNews.setId(bookmarkModel.getNewsId());
                                featuredNews.setThumbnail_url(bookmarkModel.getImageUrl());
                                // The article URL is rebuilt from the news id through
                                // ABPLiveApiUrl rather than taken from the stored url field.
                                featuredNews.setUrl(ABPLiveApiUrl.getNewsUrl(bookmarkModel.getNewsId()));
                                featuredNews.setSection_url(bookmarkModel.getSectionUrl());
                                featuredNews.setNews_type(bookmarkModel.getNewsType());
                                featuredNews.setSection(bookmarkModel.getSectionName());
                                featuredNews.setTime(bookmarkModel.getNewsTime());
                                featuredNews.setBookMarkTime(bookmarkModel.getBookMarkTime());

                                if (!TextUtils.isEmpty(bookmarkModel.getLiveBlogUrl()))
                                    featuredNews.setUrl_live_blog_new(bookmarkModel.getLiveBlogUrl());


                                // Keyed by news id, so if two documents share an id the last one
                                // read wins.
                                bookMarkHashMap.put(bookmarkModel.getNewsId(), featuredNews);

                            }

                            // Must run after the loop, because the list is derived from the
                            // now-complete map.
                            updateBookmarkList();
                            test(bookmarkNewsList);

                            if (bookmarkNewsListCallBack != null) {
                                bookmarkNewsListCallBack.setBookMarkList(bookmarkNewsList);
                            }
                        } else {
                            // On an unsuccessful task only the stack trace is printed, and the
                            // callback is not invoked.
                            task.getException().printStackTrace();
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                showLogger("getBookMarkOnFirebaseStore Fail");
            }
        });
    }

    /**
     * Rebuilds the list from scratch, because HashMap.values() has no stable order; sorting
     * afterwards gives a deterministic newest-first order.
     */
    private void updateBookmarkList() {
        bookmarkNewsList.clear();

        bookmarkNewsList.addAll(bookMarkHashMap.values());

        sortArrayListAsTime(bookmarkNewsList);
    }

    private void test(ArrayList<FeaturedNews> bookmarkNewsList) {
        for (FeaturedNews featuredNews : bookmarkNewsList) {
            showLogger("" + featuredNews.getBookMarkTime());
        }
    }

    /**
     * Returns 1 when o1's time is less than or equal to o2's, which puts larger times first: times
     * 100, 300, 200 come out as 300, 200, 100.
     */
    private void sortArrayListAsTime(ArrayList<FeaturedNews> bookmarkedNewsList) {
        Collections.sort(bookmarkedNewsList, new Comparator<FeaturedNews>() {
            @Override
            public int compare(FeaturedNews o1, FeaturedNews o2) {
                long bookMarkTime1 = o1.getBookMarkTime();
                long bookMarkTime2 = o2.getBookMarkTime();
                return bookMarkTime1 <= bookMarkTime2 ? 1 : -1;
            }
        });

    }

    /**
     * Returns false at once; the asynchronous read at the fixed "demo_user" path only logs when it
     * completes or fails.
     */
    public boolean isNewsAlreadyBookmar(String newsId) {
        FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
        firebaseFirestore.collection("BookmarkUser")
                .document("demo_user")
                .collection("Bookmark")
                .document(newsId)
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        showLogger("isNewsAlreadyBookmark success");
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                showLogger("isNewsAlreadyBookmark Fail");
            }
        });

        return false;
    }


    /**
     * A cache-only check, meaningful only after getBookMarkOnFirebaseStore has filled the map for
     * the current user and language.
     */
    public boolean isNewsAlreadyBookmark09(String newsId) {
        return bookMarkHashMap.containsKey(newsId);
    }

    /**
     * Updates only the local cache and list, with no Firestore call.
     */
    public void removeBookmarkNews(String newsId) {
        bookMarkHashMap.remove(newsId);
        updateBookmarkList();
        showTopToast("Bookmark successfully removed");
    }

    /**
     * Unlike addBookMarks, a missing user produces a "Please Login" toast instead of returning
     * silently.
     */
    public void removeBookMark(String newsId, ImageView bookmarkNewsImageView, BookMarkCallback bookMarkCallback) {
        if (FirebaseAuth.getInstance().getUid() == null) {
            showTopToast("Please Login");
            return;
        }

        /*
            make bookmark image view disable when firestore operation in processs
         */
        if (bookmarkNewsImageView != null)
            bookmarkNewsImageView.setClickable(false);

        String userName = FirebaseAuth.getInstance().getUid();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.collection("BookmarkUser")
                .document(userName)
                .collection("Bookmark")
                .document(newsId)
                .delete()
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (!task.isSuccessful()) return;
                        showLogger("removeBookMark Success");
                        // After the server delete succeeds, the entry is dropped locally instead
                        // of re-querying the whole collection.
                        removeBookmarkNews(newsId);

                        if (bookMarkCallback != null && bookmarkNewsImageView != null) {
                            bookMarkCallback.showBookmarkRemoveIcon(bookmarkNewsImageView);
                            bookmarkNewsImageView.setClickable(true);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                showLogger("removeBookMark Fail");
                // The failure path re-enables the view even when no callback was given, but leaves
                // the icon unchanged.
                showTopToast("Bookmark Remove Fail !Please try again");
                if (bookmarkNewsImageView != null)
                    bookmarkNewsImageView.setClickable(true);
            }
        });
    }


    private void showLogger(String text) {
        Log.d("firebaseLoggger", "" + text);
    }


    /**
     * Posts a notification with fixed text and id 1 on the channel "channelId", so each call
     * replaces the previous one. The PendingIntent request code is the current time cast to int,
     * which gives separate calls different request codes.
     */
    public synchronized void throwNotification(Context context) {
        final Intent notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(),
                notificationIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channelId")
                .setSmallIcon(R.drawable.play_red)
                .setContentTitle("My notification")
                .setContentText("Hello World!")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                // Set the intent that will fire when the user taps the notification
                .setContentIntent(pendingIntent)
                .setChannelId("channelId");

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Since android Oreo notification channel is needed.
            NotificationChannel channel = new NotificationChannel("channelId",
                    "channel_name",
                    NotificationManager.IMPORTANCE_HIGH);
            // On Oreo and later the channel must exist before notify is called, or the
            // notification is not shown.
            notificationManager.createNotificationChannel(channel);
        }

        Notification notification = builder.build();
        notificationManager.notify(1, notification);
    }

    /**
     * Fills the custom layout's title, image and time views; the time text is a fixed literal.
     */
    private RemoteViews getABPBigContentView(String title, Bitmap image, Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.custpm_notification_with_gradient_and_image);
        remoteViews.setTextViewText(R.id.bigcontentTitleTextView, title);
        remoteViews.setImageViewBitmap(R.id.bigContentImageview, image);
        remoteViews.setTextViewText(R.id.timeTextView, "09:09:2019");
        return remoteViews;
    }


    /**
     * Goes through getInstance(), which is the same object as this when called on the singleton,
     * and empties both the list and the map.
     */
    public void clearBookmarksList() {
        getInstance().bookmarkNewsList.clear();
        getInstance().bookMarkHashMap.clear();
    }

    /**
     * Receives the shared, sorted bookmark list after a successful load.
     */
    public interface BookmarkNewsListCallBack {
        void setBookMarkList(ArrayList<FeaturedNews> bookmarkList);
    }
}
