package com.si.abp.AbpNewDesign.newhome.model;

/**
 * One block (big_breaking_news, breaking_news_2, breaking_news_3) of the breaking-news feed. The
 * code reads none of its keys, so it has no fields.
 */
public class BreakingNewsObjectModel {
}
