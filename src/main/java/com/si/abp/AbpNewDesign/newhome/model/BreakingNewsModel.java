/*
 * Groups breaking news entries into three slots, one big entry and two more numbered ones, each a
 * BreakingNewsObjectModel reached through plain getters and setters with no logic. Every slot
 * stays null until its setter is called.
 */
package com.si.abp.AbpNewDesign.newhome.model;

public class BreakingNewsModel {
    /**
     * Field of this same class, so one instance can wrap another whose slots hold the entries;
     * null unless set.
     */
    private BreakingNewsModel breaking_news;
    private BreakingNewsObjectModel big_breaking_news;
    private BreakingNewsObjectModel breaking_news_2;
    private BreakingNewsObjectModel breaking_news_3;

    public BreakingNewsModel getBreaking_news() {
        return breaking_news;
    }

    public void setBreaking_news(BreakingNewsModel breaking_news) {
        this.breaking_news = breaking_news;
    }

    public BreakingNewsObjectModel getBig_breaking_news() {
        return big_breaking_news;
    }

    public void setBig_breaking_news(BreakingNewsObjectModel big_breaking_news) {
        this.big_breaking_news = big_breaking_news;
    }

    public BreakingNewsObjectModel getBreaking_news_2() {
        return breaking_news_2;
    }

    public void setBreaking_news_2(BreakingNewsObjectModel breaking_news_2) {
        this.breaking_news_2 = breaking_news_2;
    }

    public BreakingNewsObjectModel getBreaking_news_3() {
        return breaking_news_3;
    }

    public void setBreaking_news_3(BreakingNewsObjectModel breaking_news_3) {
        this.breaking_news_3 = breaking_news_3;
    }
}
