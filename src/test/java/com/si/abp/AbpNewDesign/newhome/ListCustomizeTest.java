/*
 * Checks how ListCostomizSigleton turns feeds into list cards. Each test passes made-up stories to
 * customizeSectionList or updateTopicList and compares a compact text form of the resulting cards
 * with the expected order. stories builds numbered stories. describe writes each non-ad card as
 * type:id, as type:[ids] for a card holding several stories, or as header for type 10010.
 */
package com.si.abp.AbpNewDesign.newhome;

import static org.junit.Assert.assertEquals;

import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.model.FeaturedNews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * How a section or topic feed is cut into cards: every story of the feed must reach a card, in
 * feed order. Ad cards (10034) are left out of the comparison.
 */
@RunWith(RobolectricTestRunner.class)
public class ListCustomizeTest {

    @Test
    public void sectionList_everyStoryAndSuggestionGetsACard() {
        ListCostomizSigleton lists = ListCostomizSigleton.getInstance();
        ArrayList<FeaturedNews> trending = OneRequestSingleton.getInstance().treadingNews;
        // customizeSectionList takes its 1005 card from this shared singleton's trending list, so
        // the test swaps in one story and the finally block restores the original list for other
        // tests.
        OneRequestSingleton.getInstance().treadingNews = stories("topic", 1);
        try {
            sectionCards(lists);
        } finally {
            OneRequestSingleton.getInstance().treadingNews = trending;
        }
    }

    private static void sectionCards(ListCostomizSigleton lists) {
        // One cards list is reused across calls. Each expected string holds only the latest feed's
        // cards, so a non-empty feed replaces what the list held before.
        ArrayList<NewHomeUiModel> cards = new ArrayList<>();

        // two stories and two suggestions: each shows as its own card
        lists.customizeSectionList(null, stories("s", 2), cards, stories("g", 2), "india", null);
        assertEquals("[1001:s0, 1001:s1, header, 1001:g0, 1001:g1, header, 1005:[topic0]]", describe(cards));

        // nine stories and eight suggestions: suggestions 1-5 share the carousel, 6 and 7 follow it
        lists.customizeSectionList(null, stories("s", 9), cards, stories("g", 8), "india", null);
        // Nine stories split at seven: s0 to s6 come before the suggestions, while s7 and s8 are
        // placed after the trending card.
        assertEquals("[1001:s0, 1001:s1, 1001:s2, 1001:s3, 1001:s4, 1001:s5, 1001:s6, header, 1001:g0, "
                + "1009:[g1, g2, g3, g4, g5], 10031:g6, 10031:g7, header, 1005:[topic0], 1001:s7, 1001:s8]", describe(cards));

        // five suggestions all go to the carousel after the first
        lists.customizeSectionList(null, stories("s", 1), cards, stories("g", 5), "india", null);
        assertEquals("[1001:s0, header, 1001:g0, 1009:[g1, g2, g3, g4], header, 1005:[topic0]]", describe(cards));

        // an empty feed keeps the cards already shown
        lists.customizeSectionList(null, new ArrayList<>(), cards, stories("g", 5), "india", null);
        assertEquals("[1001:s0, header, 1001:g0, 1009:[g1, g2, g3, g4], header, 1005:[topic0]]", describe(cards));
    }

    @Test
    public void topicList_leadStoryCarouselThenRest_lastStoryKept() {
        ListCostomizSigleton lists = ListCostomizSigleton.getInstance();
        ArrayList<NewHomeUiModel> cards = new ArrayList<>();

        // The first story gets a 1001 card and the next ones fill a 1009 carousel. With seven
        // stories the carousel stops at three (t1 to t3), and t4 to t6 each get a 10027 card.
        lists.updateTopicList(stories("t", 2), cards);
        assertEquals("[1001:t0, 1009:[t1]]", describe(cards));

        lists.updateTopicList(stories("t", 3), cards);
        assertEquals("[1001:t0, 1009:[t1, t2]]", describe(cards));

        lists.updateTopicList(stories("t", 7), cards);
        assertEquals("[1001:t0, 1009:[t1, t2, t3], 10027:t4, 10027:t5, 10027:t6]", describe(cards));
    }

    private static ArrayList<FeaturedNews> stories(String prefix, int n) {
        ArrayList<FeaturedNews> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            FeaturedNews news = new FeaturedNews();
            news.setId(prefix + i);
            news.setTitle("title " + prefix + i);
            list.add(news);
        }
        return list;
    }

    private static String describe(List<NewHomeUiModel> cards) {
        List<String> out = new ArrayList<>();
        for (NewHomeUiModel card : cards) {
            // Cards carrying an ads model are skipped, so the expected strings do not depend on
            // where ads are placed.
            if (card.getAbpLiveAdsModel() != null) continue;
            if (card.getCardType() == 10010) {
                out.add("header");
            } else if (card.getFeaturedNewsArrayList() != null) {
                List<String> ids = new ArrayList<>();
                for (FeaturedNews news : card.getFeaturedNewsArrayList()) ids.add(news.getId());
                out.add(card.getCardType() + ":" + ids);
            } else {
                out.add(card.getCardType() + ":" + card.getFeaturedNews().getId());
            }
        }
        return out.toString();
    }
}
