/*
 * Holds one comment record as a plain mutable bean: every field is a String, including counts,
 * flags and dates, except user, which holds a CommenterInfo. Callers fill it through setters and
 * read it through getters. Nothing is validated, defaulted or derived, so each field stays null
 * until something sets it.
 */
package com.si.abp.model.articleCommentModel;

public class Comment {
    private String cId;

    private String commentText;

    private String commentType;

    private String pId;

    private String tId;

    /**
     * Kept as text rather than a boolean, so callers compare string values and must treat null as
     * never set.
     */
    private String isReported;

    /**
     * Like dislikeCount, reportedCount and replyCount, this count is a String, so a caller must
     * parse it before doing arithmetic and must handle null or non-numeric text itself.
     */
    private String likeCount;

    private String dislikeCount;

    private String reportedCount;

    private String moderatedBy;

    /**
     * Dates here and in createDate are plain Strings; no format is enforced, so parsing and
     * comparing them is left to callers.
     */
    private String moderatedDate;

    private String cStatus;

    private String createDate;

    private String created_by;

    /**
     * dispName and dispPic have getters but no setters, so the public API can only read them;
     * filling them needs direct field access.
     */
    private String dispName;

    private String dispPic;

    private String replyCount;

    private CommenterInfo user;

    public String getDispPic() {
        return dispPic;
    }

    public String getDispName() {
        return dispName;
    }

    /**
     * Accessor names keep the field's lower-case second letter (getcId, getpId, gettId,
     * getcStatus), so renaming a field means renaming its accessors with it.
     */
    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String gettId() {
        return tId;
    }

    public void settId(String tId) {
        this.tId = tId;
    }

    public String getIsReported() {
        return isReported;
    }

    public void setIsReported(String isReported) {
        this.isReported = isReported;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getDislikeCount() {
        return dislikeCount;
    }

    public void setDislikeCount(String dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public String getReportedCount() {
        return reportedCount;
    }

    public void setReportedCount(String reportedCount) {
        this.reportedCount = reportedCount;
    }

    public String getModeratedBy() {
        return moderatedBy;
    }

    public void setModeratedBy(String moderatedBy) {
        this.moderatedBy = moderatedBy;
    }

    public String getModeratedDate() {
        return moderatedDate;
    }

    public void setModeratedDate(String moderatedDate) {
        this.moderatedDate = moderatedDate;
    }

    public String getcStatus() {
        return cStatus;
    }

    public void setcStatus(String cStatus) {
        this.cStatus = cStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * The accessors copy the snake_case field name created_by, unlike the camelCase used elsewhere
     * in the class.
     */
    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    public CommenterInfo getUser() {
        return user;
    }

    public void setUser(CommenterInfo user) {
        this.user = user;
    }
}
