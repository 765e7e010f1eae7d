package com.si.abp.util;

/**
 * Shared constant groups. Screens, adapters and helpers implement the nested interfaces they
 * belong to; most groups carry no values of their own and only mark their implementers.
 */
public interface Constants {

    /**
     * Ad unit keys. The ids themselves are read from assets by WahCricketApplication.loadAddIdInfo.
     */
    interface AllAddIdKeys {
    }

    /**
     * Channel (language) names. The selected channel itself is kept in PreferencesManager.
     */
    interface AllLanguageNameKeys {
    }

    /**
     * Card types of the home and section lists.
     */
    interface CardConstant {
    }

    interface CommentFontStyleInfo {
    }

    interface CommonNewsFontStyleInfo {
    }

    interface CustomTextviewType {
    }

    interface FirebaseConstant {
    }

    interface GAEventActionName {
    }

    interface GAEventLabelName {
    }

    interface HomeFeaturedKeys {
    }

    interface HomeNewsViewID {
    }

    interface MoreNewsFontStyleInfo {
    }

    interface RecentNewFontStyleInfo {
    }

    /**
     * Text sizes for the article page template (ABPLiveApiUrl.loadNewsDetailData). Both arrays are
     * indexed by the stored preference, 0 to 2 (PreferencesManager.fontSizeName and
     * lineHeightName). ALL_FONT_SIZE_ARRAY is the font size in px; ALL_LINE_SPACE_ARRAY is the
     * spacing added to it to make the CSS line height, so size 18 with spacing 8 gives 26px.
     */
    interface NewsDetailFontStyleInfo {
        /**
         * Both arrays must keep the same length, three, since one stored index from 0 to 2 reads
         * both.
         */
        int[] ALL_FONT_SIZE_ARRAY = {16, 18, 20};
        /**
         * Spacing grows with size: index 0 gives 16+6 = 22px line height, index 2 gives 20+10 =
         * 30px.
         */
        int[] ALL_LINE_SPACE_ARRAY = {6, 8, 10};
    }

    /**
     * The live blog loads its text through the same article template, so it uses the same sizes.
     */
    interface LiveBlogFontStyleInfo extends NewsDetailFontStyleInfo {
    }

    interface Tabolakeys {
        /**
         * Taboola page types. The name is sent as the widget page type
         * (AbpBannerAdsSingleton.implementTabola).
         */
        enum PAGETYPE {
            /**
             * Lowercase because name() is sent as the page type; renaming a constant changes the
             * value sent.
             */
            article, photo, video
        }
    }
}
