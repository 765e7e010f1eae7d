package com.si.abp.model.articleCommentModel;

/**
 * The user object of a Comment. The code reads none of its keys, so it has no fields.
 */
public class CommenterInfo {
}
