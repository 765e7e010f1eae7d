// Stand-in for iZooto (push service SDK): the fields of a received notification the app reads.
package com.izooto;

public class Payload {

    /** Additional data sent with the notification, a JSON object as text. */
    private String ap;
    private String banner;
    private String title;
    private String link;

    public String getAp() {
        return ap;
    }

    public void setAp(String ap) {
        this.ap = ap;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public String toString() {
        return "Payload{ap=" + ap + ", banner=" + banner + ", title=" + title + ", link=" + link + "}";
    }
}
