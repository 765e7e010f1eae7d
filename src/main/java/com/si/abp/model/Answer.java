package com.si.abp.model;

/**
 * One answer of a poll with its result: percent is the share of votes, total the vote count as
 * sent.
 */
public class Answer {
    private String id;
    private String text;
    /**
     * percent is a double, so shares like 33.3 keep their fraction; total stays text and is never
     * parsed here.
     */
    private double percent;
    private String total;

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
