/*
 * Holds a list of MatchModel entries plus a sponsor URL and a logo string for the card, all with
 * plain accessors.
 */
package com.si.abp.model;

import java.util.ArrayList;

public class CricketModel {


    private String card_sponsored_url;

    private String card_sponsored_logo;


    /**
     * Null until setMatch is called; the getter returns the stored list itself, so callers share
     * it and can change it.
     */
    private ArrayList<MatchModel> match;

    public ArrayList<MatchModel> getMatch() {
        return match;
    }

    public void setMatch(ArrayList<MatchModel> match) {
        this.match = match;
    }

    public String getCard_sponsored_url() {
        return card_sponsored_url;
    }

    public void setCard_sponsored_url(String card_sponsored_url) {
        this.card_sponsored_url = card_sponsored_url;
    }

    public String getCard_sponsored_logo() {
        return card_sponsored_logo;
    }

    public void setCard_sponsored_logo(String card_sponsored_logo) {
        this.card_sponsored_logo = card_sponsored_logo;
    }
}
