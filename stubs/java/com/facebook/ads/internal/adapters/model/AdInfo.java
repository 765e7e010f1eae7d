// Stand-in for Audience Network (com.facebook.ads.internal.adapters.model): an ad's texts, icon and call to action.
package com.facebook.ads.internal.adapters.model;

/**
 * Holds an ad's title, description, icon URL and call-to-action text and link as given; each
 * getter returns its field unchanged.
 */
public final class AdInfo {

    /** The ad's title and description. */
    public static final class TextInfo {

        private final String title;
        private final String description;

        public TextInfo(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }

    /** Where the ad's icon is. */
    public static final class IconInfo {

        private final String url;

        public IconInfo(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    private final TextInfo textInfo;
    private final IconInfo iconInfo;
    private final String ctaText;
    private final String ctaUrl;

    public AdInfo(TextInfo textInfo, IconInfo iconInfo, String ctaText, String ctaUrl) {
        this.textInfo = textInfo;
        this.iconInfo = iconInfo;
        this.ctaText = ctaText;
        this.ctaUrl = ctaUrl;
    }

    public TextInfo getTextInfo() {
        return textInfo;
    }

    public IconInfo getIconInfo() {
        return iconInfo;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }
}
