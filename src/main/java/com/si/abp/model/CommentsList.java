package com.si.abp.model;

import java.util.ArrayList;

/**
 * One comment of a comment_feed, filled by JsonParsing.parseComments. repliesList starts empty and
 * repliesLoaded false, so replies can be fetched later; replies is the count the feed reports.
 */
public class CommentsList {
    private String name;
    private String comment;
    private String avatarUrl;
    private String commentId;
    /**
     * The feed's reply count; it can exceed repliesList's size while the replies are not loaded.
     */
    private int replies;
    private String userId;
    private String time;
    /**
     * Replies are CommentsList entries themselves, so one nests inside another.
     */
    private ArrayList<CommentsList> repliesList;
    /**
     * A separate flag, since an empty repliesList alone cannot tell "not fetched yet" from
     * "fetched, none".
     */
    private boolean repliesLoaded;

    public void setName(String name) {
        this.name = name;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setReplies(int replies) {
        this.replies = replies;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setRepliesList(ArrayList<CommentsList> repliesList) {
        this.repliesList = repliesList;
    }

    public void setRepliesLoaded(boolean repliesLoaded) {
        this.repliesLoaded = repliesLoaded;
    }
}
