// Stand-in for Firebase Dynamic Links (firebase-dynamic-links): builds the link on the device as domain prefix + the parameters as query parameters (no link service is reached).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private GoogleAnalyticsParameters analyticsParameters;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters analyticsParameters) {
            this.analyticsParameters = analyticsParameters;
            return this;
        }

        /**
         * Fails when the link or the domain prefix is missing.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null || domainUriPrefix == null) {
                return Tasks.forException(new IllegalArgumentException("Link and domain URI prefix are required"));
            }
            // The link is built on the device as the domain prefix with the parameters as query
            // parameters, unlike the library, which sends the parameters to the Dynamic Links
            // service and gets back a short link; no request is made and no network error can
            // occur.
            Uri.Builder uri = Uri.parse(domainUriPrefix).buildUpon().appendPath("")
                    .appendQueryParameter("link", link.toString());
            if (androidParameters != null) {
                uri.appendQueryParameter("apn", androidParameters.packageName);
            }
            if (analyticsParameters != null) {
                appendIfSet(uri, "utm_source", analyticsParameters.source);
                appendIfSet(uri, "utm_medium", analyticsParameters.medium);
                appendIfSet(uri, "utm_campaign", analyticsParameters.campaign);
            }
            Uri shortLink = uri.build();
            // The task is already complete, and its result's getShortLink returns the long link
            // built above rather than a shortened one.
            return Tasks.forResult(() -> shortLink);
        }

        private static void appendIfSet(Uri.Builder uri, String key, String value) {
            if (value != null) {
                uri.appendQueryParameter(key, value);
            }
        }
    }

    public static final class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static final class GoogleAnalyticsParameters {
        final String source;
        final String medium;
        final String campaign;

        GoogleAnalyticsParameters(String source, String medium, String campaign) {
            this.source = source;
            this.medium = medium;
            this.campaign = campaign;
        }

        public static final class Builder {
            private String source;
            private String medium;
            private String campaign;

            public Builder setSource(String source) {
                this.source = source;
                return this;
            }

            public Builder setMedium(String medium) {
                this.medium = medium;
                return this;
            }

            public Builder setCampaign(String campaign) {
                this.campaign = campaign;
                return this;
            }

            public GoogleAnalyticsParameters build() {
                return new GoogleAnalyticsParameters(source, medium, campaign);
            }
        }
    }
}
