package com.si.abp;

/**
 * Keys for outside services. The values here are placeholders: real keys are not part of the
 * source and are filled in for a release build.
 */
public final class Constants {

    private Constants() {
    }

    /**
     * Final, with a private constructor: only a namespace for the constant, never instantiated.
     */
    public static final class RecoSense {

        private RecoSense() {
        }

        /**
         * Sent as the Auth-Token header of RecoSense requests (Util.getHeaderForReconsendAPI).
         */
        public static final String AUTH_TOKEN = "YOUR_RECOSENSE_AUTH_TOKEN";
    }
}
