/*
 * Wraps a list of FeaturedNews sections; the list is null until set and is not copied.
 */
package com.si.abp.model;

import java.util.ArrayList;

public class AllSectionResponse {
    private ArrayList<FeaturedNews> sections;

    public ArrayList<FeaturedNews> getSections() {
        return sections;
    }

    public void setSections(ArrayList<FeaturedNews> sections) {
        this.sections = sections;
    }
}
