#!/usr/bin/env python3
"""Writes the stand-in feed server's data under stubs/feeds/<host>/<path> (all content invented here).

Run from anywhere: python3 stubs/make_feeds.py   (rewrites stubs/feeds; the output is committed).
The served app config is the app's bundled one (src/main/assets/abp_production.json); every feed is
written at the URL that config names for it. Shapes follow the app's models (Gson: JSON keys are the
Java field names).
"""
import json
import os
import shutil
import struct
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.join(HERE, "feeds")
BUNDLED_CONFIG = os.path.join(HERE, "..", "src", "main", "assets", "abp_production.json")

CONFIG_HOST = "feeds.newsportal.example"
FEED_HOST = "appfeedsnew.newsportal.example"
IMG_HOST = "img.newsportal.example"
SEARCH_HOST = "search.newsportal.example"
MEDIA_HOST = "media.newsportal.example"
IMG = "https://" + IMG_HOST + "/images/"


def split(url):
    """https://host/path?query -> (host, /path)"""
    rest = url.split("://", 1)[1].split("?", 1)[0]
    host, _, path = rest.partition("/")
    return host, "/" + path


def write_url(url, data):
    write(*split(url), data)


def write(host, path, data):
    f = os.path.join(ROOT, host, path.lstrip("/"))
    os.makedirs(os.path.dirname(f), exist_ok=True)
    mode = "wb" if isinstance(data, bytes) else "w"
    with open(f, mode, **({} if mode == "wb" else {"encoding": "utf-8"})) as out:
        if isinstance(data, (dict, list)):
            json.dump(data, out, ensure_ascii=False, indent=1)
            out.write("\n")
        else:
            out.write(data)


def png(w, h, rgb):
    """A tiny solid-colour PNG."""
    raw = b"".join(b"\x00" + bytes(rgb) * w for _ in range(h))

    def chunk(kind, body):
        return struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body) & 0xffffffff)

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


IMAGES = {
    "river": (52, 120, 170), "rain": (90, 110, 130), "purifier": (40, 160, 200), "cricket": (60, 150, 70),
    "market": (200, 150, 40), "stage": (150, 40, 60), "lantern1": (230, 170, 40), "lantern2": (210, 90, 30),
    "lantern3": (250, 210, 90), "stepwell": (160, 130, 90), "election": (120, 60, 160), "coral": (240, 120, 110),
}

# Sections: slug -> (english name, hindi name)
SECTIONS = {
    "india": ("India", "भारत"), "world": ("World", "दुनिया"), "sports": ("Sports", "खेल"),
    "business": ("Business", "बिज़नेस"), "entertainment": ("Entertainment", "मनोरंजन"),
    "technology": ("Technology", "टेक्नोलॉजी"), "photos": ("Photos", "फोटो गैलरी"), "videos": ("Videos", "वीडियो"),
}

# (id, type, section, image, english title, hindi title, english text, hindi text, tags, time)
STORIES = [
    ("1001", "news", "india", "river",
     "City council approves new riverfront cycling lanes",
     "नगर निगम ने नदी किनारे साइकिल ट्रैक को दी मंज़ूरी",
     "The council voted to build eight kilometres of protected cycling lanes along the river promenade, with work to begin after the rains.",
     "नगर निगम ने नदी के किनारे आठ किलोमीटर लंबे सुरक्षित साइकिल ट्रैक को मंज़ूरी दी है। काम बारिश के बाद शुरू होगा।",
     ["cycling", "city"], "2024-06-12 09:15:00"),
    ("1002", "news", "india", "rain",
     "Monsoon arrives early along the western coast, forecasters say",
     "पश्चिमी तट पर मानसून ने समय से पहले दी दस्तक",
     "Forecasters said the monsoon reached the western coast four days ahead of schedule, bringing relief from a long dry spell.",
     "मौसम विभाग के अनुसार मानसून तय समय से चार दिन पहले पश्चिमी तट पर पहुंच गया है और लंबी गर्मी से राहत मिली है।",
     ["monsoon", "weather", "rain"], "2024-06-12 08:40:00"),
    ("1003", "news", "technology", "purifier",
     "Local startup unveils low-cost water purifier for rural schools",
     "ग्रामीण स्कूलों के लिए सस्ता जल शोधक पेश किया गया",
     "A young company showed a purifier that runs without electricity and costs less than a school bench to make.",
     "एक युवा कंपनी ने ऐसा जल शोधक दिखाया जो बिना बिजली के चलता है और जिसकी लागत एक स्कूल बेंच से भी कम है।",
     ["startup", "water", "schools"], "2024-06-12 07:55:00"),
    ("1004", "news", "sports", "cricket",
     "Spin twins guide home side to series win in final Test",
     "अंतिम टेस्ट में स्पिन जोड़ी ने दिलाई सीरीज़ जीत",
     "Two spinners shared fourteen wickets as the home side won the final Test by an innings to take the series 2-1.",
     "दो स्पिन गेंदबाज़ों ने मिलकर चौदह विकेट लिए और मेज़बान टीम ने अंतिम टेस्ट पारी से जीतकर सीरीज़ 2-1 से अपने नाम की।",
     ["cricket", "test series"], "2024-06-11 18:30:00"),
    ("1005", "news", "business", "market",
     "Markets close higher as tech shares rally for third day",
     "टेक शेयरों में तेज़ी से बाज़ार लगातार तीसरे दिन बढ़त पर बंद",
     "Benchmark indices ended the session up nearly one percent, led by software and chip makers.",
     "सॉफ्टवेयर और चिप कंपनियों के दम पर प्रमुख सूचकांक लगभग एक प्रतिशत की बढ़त के साथ बंद हुए।",
     ["markets", "shares"], "2024-06-11 16:05:00"),
    ("1006", "news", "entertainment", "stage",
     "Veteran actor returns to stage in revival of classic play",
     "दिग्गज अभिनेता क्लासिक नाटक के साथ मंच पर लौटे",
     "After twenty years in films, the actor is back in the theatre for a six-week run of a much-loved family drama.",
     "बीस साल फिल्मों में काम करने के बाद अभिनेता छह हफ्ते के लिए एक लोकप्रिय पारिवारिक नाटक के साथ रंगमंच पर लौटे हैं।",
     ["theatre", "actor"], "2024-06-11 12:20:00"),
    ("2001", "gallery", "photos", "lantern1",
     "In pictures: Lantern festival lights up the old quarter",
     "तस्वीरों में: लालटेन उत्सव से जगमगाया पुराना शहर",
     "Thousands of paper lanterns filled the lanes of the old quarter on the festival's opening night.",
     "उत्सव की पहली रात पुराने शहर की गलियां हज़ारों कागज़ी लालटेनों से भर गईं।",
     ["festival", "lanterns"], "2024-06-12 06:30:00"),
    ("3001", "video", "videos", "stepwell",
     "Watch: How volunteers restored a century-old stepwell",
     "देखें: स्वयंसेवकों ने सौ साल पुरानी बावड़ी को कैसे संवारा",
     "Volunteers spent eleven weekends clearing silt and repairing the steps of a stepwell built a hundred years ago.",
     "स्वयंसेवकों ने ग्यारह सप्ताहांत लगाकर सौ साल पुरानी बावड़ी से गाद निकाली और उसकी सीढ़ियों की मरम्मत की।",
     ["heritage", "water", "volunteers"], "2024-06-12 05:45:00"),
    ("4001", "quote", "india", "election",
     "Live updates: Counting day for the civic elections",
     "लाइव अपडेट: निकाय चुनाव की मतगणना",
     "Follow the trends ward by ward as counting gets under way across the city.",
     "शहर भर में मतगणना शुरू हो गई है, हर वार्ड के रुझान यहां पढ़ें।",
     ["election", "results"], "2024-06-12 10:00:00"),
    ("1007", "news", "world", "coral",
     "Scientists map coral recovery after marine heatwave",
     "समुद्री गर्मी के बाद मूंगे की चट्टानों के सुधार का नक्शा तैयार",
     "Divers and drones surveyed two hundred reef sites and found new growth on more than half of them.",
     "गोताखोरों और ड्रोन ने दो सौ चट्टानों का सर्वे किया और आधे से ज़्यादा जगहों पर नई बढ़त पाई।",
     ["science", "ocean", "coral"], "2024-06-10 14:10:00"),
]

CHANNEL_TEXT = {
    "hindi": {"home_tab": "होम", "about": "हमारे बारे में", "note": "यह एक नमूना खबर है।", "brief": "संक्षेप",
              "news": "ख़बरें"},
    "english": {"home_tab": "Home", "about": "About us", "note": "This is a sample story for the stand-in feed.",
                "brief": "In brief", "news": "News"},
}


def load_config():
    with open(BUNDLED_CONFIG, encoding="utf-8") as f:
        return json.load(f)


CFG = load_config()
CHANNELS = [c for c in CFG["channels"] if c["channelID"] in CHANNEL_TEXT]


def base(ch):
    """The channel's feed folder: where its home feed lives."""
    return ch["homeUrl"].rsplit("/", 1)[0]


def is_hindi(ch):
    return ch["channelID"] == "hindi"


def title(ch, s):
    return s[5] if is_hindi(ch) else s[4]


def text(ch, s):
    return s[7] if is_hindi(ch) else s[6]


def section_name(ch, slug):
    return SECTIONS[slug][1] if is_hindi(ch) else SECTIONS[slug][0]


def section_url(ch, slug):
    return ch["customSectionUrl"].replace("ABPLive_SECTION_NAME", slug)


def post_url(ch, sid):
    return ch["fullpostsurl"].replace("newsId", sid)


def item_url(ch, s):
    kind = s[1]
    if kind == "gallery":
        return base(ch) + "/gallery/" + s[0]
    if kind == "video":
        return base(ch) + "/video/" + s[0]
    return post_url(ch, s[0])


def web_url(ch, s):
    return ch["website_url"] + "/" + s[2] + "/story-" + s[0]


def liveblog_id(ch, s):
    return ch["channelID"] + "-" + s[0]


def liveblog_url(ch, s):
    return CFG["config"]["liveBlogUrlNew"] + liveblog_id(ch, s)


def stream_url(s):
    return "https://" + MEDIA_HOST + "/vod/" + s[0] + "/master.m3u8"


def featured(ch, s):
    """A FeaturedNews item as the feeds carry it (no "tags": its type is an object in the model)."""
    sid, kind, slug, img = s[0], s[1], s[2], s[3]
    item = {
        "id": sid, "title": title(ch, s), "web_title": title(ch, s), "section": section_name(ch, slug),
        "section_slug": slug, "section_name_english": slug, "section_url": section_url(ch, slug),
        "url": item_url(ch, s), "websiteUrl": web_url(ch, s), "permalinks": web_url(ch, s),
        "thumbnail_url": IMG + img + ".png", "thumbnail_image_url": IMG + img + ".png",
        "time": s[9], "time_gmt": s[9], "news_type": kind, "description": text(ch, s),
    }
    if kind == "gallery":
        item["noofimages"] = 3
        item["top_gallery_images"] = [IMG + "lantern1.png", IMG + "lantern2.png", IMG + "lantern3.png"]
    if kind == "video":
        item["duration"] = "02:45"
    if kind == "quote":
        item["sub_news_type"] = "quote"
        item["abp_liveblog_id"] = liveblog_id(ch, s)
        item["url_live_blog_new"] = liveblog_url(ch, s)
    return item


def photo_gallery(ch, s):
    f = featured(ch, s)
    keys = ["id", "title", "thumbnail_url", "thumbnail_image_url", "time", "time_gmt", "news_type", "url",
            "section", "section_url", "section_name_english", "noofimages", "top_gallery_images"]
    return {k: f[k] for k in keys if k in f}


def html(ch, s):
    return "<p>" + text(ch, s) + "</p><p>" + CHANNEL_TEXT[ch["channelID"]]["note"] + "</p>"


def stories_of(pred):
    return [s for s in STORIES if pred(s)]


def section_list(ch, slug):
    return {"id": str(list(SECTIONS).index(slug) + 1), "title": section_name(ch, slug),
            "news_type": "gallery" if slug == "photos" else "video" if slug == "videos" else "news",
            "section_url": section_url(ch, slug), "section_name_english": slug, "section_slug": slug,
            "section_url_web": ch["website_url"] + "/" + slug}


def make_channel(ch):
    b = base(ch)
    articles = stories_of(lambda s: s[1] == "news")
    gallery = stories_of(lambda s: s[1] == "gallery")
    videos = stories_of(lambda s: s[1] == "video")
    live = stories_of(lambda s: s[1] == "quote")

    # home feed: {"home": HomeModel}; the card order comes from the config's home_news_indexing_new
    featured_list = [live[0], articles[0], gallery[0], articles[1], videos[0], articles[2]]
    write_url(ch["homeUrl"], {"home": {
        "featured_news": [featured(ch, s) for s in featured_list],
        "latest_news": [featured(ch, s) for s in articles[3:]],
        "engage": [{"url": section_url(ch, "india"), "title": section_name(ch, "india"),
                    "thumbnail_url": IMG + "election.png"}],
        "homebanner": dict(featured(ch, articles[1]), news_type="news"),
        "photo_gallery": [photo_gallery(ch, s) for s in gallery],
        "videos": [featured(ch, s) for s in videos],
        "tags": [t for s in STORIES[:4] for t in s[8][:1]],
    }})

    # header tabs, the all-sections list and the menu: {"sections": [...]}
    write_url(ch["home_header_tab_url"], {"sections": [section_list(ch, slug)
                                                       for slug in ["india", "sports", "photos", "videos"]]
                                          + [dict(section_list(ch, "entertainment"), news_type="web")]
                                          + [dict(section_list(ch, "india"), title=CHANNEL_TEXT[ch["channelID"]]["brief"],
                                                  id="9", news_type="brief", section_url=b + "/news-brief",
                                                  section_name_english="news-brief", section_slug="news-brief")]
                                          # the tab that home's News header ("view all", tab name "news") moves to
                                          + [dict(section_list(ch, "india"), title=CHANNEL_TEXT[ch["channelID"]]["news"],
                                                  id="10", section_url=section_url(ch, "news"), section_name_english="news",
                                                  section_slug="news", section_url_web=ch["website_url"] + "/news")]})
    write_url(section_url(ch, "news"), {"sections": [dict(featured(ch, s), story_id=s[0]) for s in articles]})
    # the news brief tab's cards: {"sections": [...]} with each story's description
    write_url(b + "/news-brief", {"sections": [featured(ch, s) for s in articles[:3]]})
    write_url(ch["sectionUrl"], {"sections": [dict(section_list(ch, slug), thumbnail_url=IMG + "river.png")
                                              for slug in SECTIONS]})
    # the menu: the business row groups business and technology as its sub-sections
    subs = {"business": [dict(section_list(ch, slug), thumbnail_url=IMG + "market.png") for slug in ["business", "technology"]]}
    write_url(ch["web_menu_api"], {"sections": [dict(section_list(ch, slug), thumbnail_url=IMG + "river.png", slug_img="",
                                                     sub_sections=subs.get(slug, [])) for slug in SECTIONS]})

    # one list per section (category list shape; also the related-stories list of an article)
    for slug in SECTIONS:
        members = [s for s in STORIES if s[2] == slug] or articles
        write_url(section_url(ch, slug), {"sections": [dict(featured(ch, s), story_id=s[0]) for s in members]})

    # home widgets requested by PresenterHomeFragment, and the video tab's feeds
    write_url(ch["breaking_news"], {"breaking_news": {"big_breaking_news": {
        "title": title(ch, live[0]), "url": liveblog_url(ch, live[0]), "news_type": "quote", "id": live[0][0]}}})
    write_url(ch["top_tv_show"], [{"title": section_name(ch, "videos"), "img": IMG + "stepwell.png",
                                   "url": section_url(ch, "videos"), "slug": "videos"}])
    write_url(ch["top_treading_topic"], {"trending_keywords": [{"name": t, "slug": t}
                                                               for t in ["monsoon", "cricket", "election"]]})
    for t in ["monsoon", "cricket", "election"]:
        write_url(ch["trading_topic_detail_url"].replace("ABPLIVE_SLUG_NAME", t),
                  {"sections": [featured(ch, s) for s in STORIES if t in s[8]]})
    write_url(ch["news_story"], {"sections": [featured(ch, s) for s in articles[:3]]})
    write_url(ch["dynamic_slate"], {"automate": {"dynamic_slate": {
        "title": section_name(ch, "india"), "banner_url_web": IMG + "river.png", "banner_url_mob": IMG + "river.png",
        "link": section_url(ch, "india"), "enable": 0, "tag_slug": "city", "ids": [articles[0][0]]}}})
    write_url(ch["movie_review"], {"start_time": "2024-06-12 00:00:00", "movie_items": []})
    write_url(ch["originals_sections"], {"featured_editor_choice": [], "uncut_slider": {"mobile_sequence": []}})
    write_url(ch["amp_stories"], {"stories": []})
    write_url(ch["dont_miss_url"], {"home": {ch.get("key_name_video") or "videos": [featured(ch, s) for s in videos]}})
    write_url(ch["latest_recent_video_url"], {"sections": [featured(ch, s) for s in videos]})
    write_url(ch["abp_originals_top_video"], {"sections": [featured(ch, s) for s in videos]})
    write_url(ch["tvShowsUrl"], {"tv_shows_data": [{
        "showId": "1", "showName": section_name(ch, "videos"), "websiteUrl": ch["website_url"] + "/videos",
        "videos": [{"id": s[0], "episodeTitle": title(ch, s), "duration": "02:45", "imgUrl": IMG + s[3] + ".png",
                    "url": item_url(ch, s), "hlsUrl": stream_url(s), "time": s[9], "created": s[9],
                    "section": section_name(ch, "videos"), "section_url": section_url(ch, "videos"),
                    "section_name_english": "videos", "websiteUrl": web_url(ch, s), "ad_disable": True}
                   for s in videos]}]})
    for tab in ch.get("bottom_tabs_ordering_new", []):
        if tab["tabUrl"] != ch["homeUrl"]:
            write_url(tab["tabUrl"], {"sections": [featured(ch, s) for s in videos]})
    write_url(ch["privacyPolicy"], {"content": "<h2>Privacy</h2><p>No personal data is kept by this feed.</p>"})

    # details
    for s in STORIES:
        f = featured(ch, s)
        content = {
            "id": s[0], "title": f["title"], "web_title": f["title"], "content": html(ch, s), "app_content": html(ch, s),
            "excerpt": text(ch, s), "date": s[9], "author": "Staff reporter", "thumbnail_large": f["thumbnail_url"],
            "thumbnail_url": f["thumbnail_url"], "thumbnail_caption": f["title"], "website_url": f["websiteUrl"],
            "url": f["url"], "section": f["section"], "section_url": f["section_url"],
            "section_name_english": s[2], "post_type": "post", "news_type": s[1], "tags": s[8],
            "tags_slug": [t.replace(" ", "-") for t in s[8]], "ad_disable": True, "new_article_featured_video": [],
        }
        if s[0] == "1003":
            # the water purifier story carries the stepwell video as its featured video
            v = stories_of(lambda v: v[1] == "video")[0]
            content["new_article_featured_video"] = [{"fvId": v[0], "fvTitle": title(ch, v), "fvImage": IMG + v[3] + ".png"}]
        if s[1] == "quote":
            content["abp_liveblog_id"] = liveblog_id(ch, s)
        # article reader and link resolution (fullpostsurl): {"news_type", "content": {...}}
        write_url(post_url(ch, s[0]), {"news_type": s[1], "content": content})
        if s[1] == "gallery":
            imgs = ["lantern1", "lantern2", "lantern3"]
            write_url(item_url(ch, s), {
                "id": s[0], "title": f["title"], "time": s[9], "author": "Photo desk", "website_url": f["websiteUrl"],
                "thumbnail_large": f["thumbnail_url"], "content": html(ch, s), "news_type": "gallery",
                "section": f["section"], "section_url": f["section_url"], "section_name_english": s[2],
                "primary_category": s[2], "catgory_list": [s[2]], "tags": s[8], "tags_slug": content["tags_slug"],
                "ad_disable": True, "gallery_images_count": len(imgs),
                "gallery_images_det": [{"thumbnail_url": IMG + n + ".png", "content": "%s %d" % (f["title"], i + 1)}
                                       for i, n in enumerate(imgs)]})
        if s[1] == "video":
            write_url(item_url(ch, s), {
                "id": s[0], "title": f["title"], "content": html(ch, s), "time": s[9], "duration": "02:45",
                "ad_disable": True, "section": f["section"], "section_url": f["section_url"],
                "section_name_english": s[2], "website_url": f["websiteUrl"], "post_url": f["websiteUrl"],
                "post_content_type": "video", "abpvodcms_video_rtmpUrl": stream_url(s), "abpvodcms_video_id": s[0],
                "thumbnail": f["thumbnail_url"], "smallThumb": f["thumbnail_url"], "catId": [s[2]],
                "tags": s[8], "tags_slug": content["tags_slug"], "relatedvideos": [], "latestvideos": []})
        if s[1] == "quote":
            write_url(liveblog_url(ch, s), {
                "content": "<p>" + text(ch, s) + "</p>", "lb_details": {
                    "lb_id": liveblog_id(ch, s), "lb_title": f["title"], "lb_english_title": s[4],
                    "lb_created_date": s[9], "story_updated_time": s[9], "lb_featured_image": f["thumbnail_url"],
                    "lb_content": "<p>10:00 Counting begins.</p><p>10:30 First trends are in.</p>",
                    "lb_wp_url": f["websiteUrl"], "lb_meta_desc": text(ch, s), "lb_slug": "counting-day",
                    "ad_disable": True}})

    # search index (Elasticsearch form); the server selects from it by q and pages it by from/size
    hits = []
    for s in STORIES:
        fmt = {"news": [], "gallery": ["post-format-gallery"], "video": ["post-format-video"],
               "quote": ["post-format-quote"]}[s[1]]
        src = {"post_title": title(ch, s), "main_title": title(ch, s), "post_content": text(ch, s),
               "_thumbnail_id": IMG + s[3] + ".png", "post_date": s[9], "post_type": "post",
               "category_name": [section_name(ch, s[2])], "category": [s[2]], "post_format": fmt,
               "post_tag_name": s[8]}
        if s[1] == "video":
            src["duration"] = "02:45"
        if s[1] == "quote":
            src["abp_liveblog_id"] = liveblog_id(ch, s)
        hits.append({"_id": s[0], "_source": src})
    write_url(ch["customSearchUrl"], {"hits": {"total": len(hits), "hits": hits}})


def main():
    if os.path.isdir(ROOT):
        shutil.rmtree(ROOT)
    # the config at the URL ABPLiveApiUrl.getAppConfigRequestUrl gives for build type 1
    write(CONFIG_HOST, "/testfeeds/wahcricket_android_config", CFG)
    for ch in CHANNELS:
        make_channel(ch)
    conf = CFG["config"]
    # video streams, the article-video info and related videos (not per channel)
    for s in stories_of(lambda s: s[1] == "video"):
        write_url(conf["videoDetailUrl"].replace("ABPLive_VIDEO_ID", s[0]), [{"hlsUrl": stream_url(s)}])
        for ch in CHANNELS:
            write_url(ch["base_url_article_video"].replace("ABPLIVE_VIDEO_ID", s[0]),
                      [{"hlsUrl": stream_url(s), "mediaTitle": s[4], "rtmpUrl": stream_url(s)}])
        # two video variants and the audio-only one the app's audio mode plays; each media playlist
        # lasts the story's 02:45 (16 segments of 10 s and one of 5 s; the segments are not served)
        write(MEDIA_HOST, "/vod/" + s[0] + "/master.m3u8", "#EXTM3U\n"
              "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360\nindex_0_av.m3u8\n"
              "#EXT-X-STREAM-INF:BANDWIDTH=1500000,RESOLUTION=1280x720\nindex_1_av.m3u8\n"
              "#EXT-X-STREAM-INF:BANDWIDTH=64000,CODECS=\"mp4a.40.2\"\nindex_2_a.m3u8\n")
        for name in ["index_0_av", "index_1_av", "index_2_a"]:
            write(MEDIA_HOST, "/vod/" + s[0] + "/" + name + ".m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:10\n"
                  + "".join("#EXTINF:%.1f,\n%s_%d.ts\n" % (d, name, i) for i, d in enumerate([10.0] * 16 + [5.0]))
                  + "#EXT-X-ENDLIST\n")
    write_url(conf["relatedVideoListUrl"].replace("%s", "videos"), [{
        "catName": "videos", "created": s[9], "metaTitle": s[4], "thumb150_100": IMG + s[3] + ".png",
        "wordpressId": s[0], "duration": "02:45"} for s in stories_of(lambda s: s[1] == "video")])
    # images
    for name, rgb in IMAGES.items():
        write(IMG_HOST, "/images/" + name + ".png", png(16, 9, rgb))
    write_url(conf["welcomeImageUrlNew"], png(9, 16, (200, 30, 40)))
    for key in ("uncut_image", "uncut_image_label"):
        if conf.get(key):
            write_url(conf[key], png(16, 9, (30, 30, 30)))
    # app rating feedback (POST): the answer; the server records the posted body
    write("rating-api.example", "/prod/androidStarRating", {"status": "success", "message": "Thanks for your feedback"})


if __name__ == "__main__":
    main()
