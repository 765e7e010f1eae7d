package com.si.abp.jsonconfig;

/**
 * Holds the cloud-storage bucket name and region for the Cognito block; both are null if their
 * keys are absent.
 */
public class CognitoModel  {

    private String cognito_bucket_region;
    private String cognito_bucket_name;

    public String getCognito_bucket_region() {
        return cognito_bucket_region;
    }

    public void setCognito_bucket_region(String cognito_bucket_region) {
        this.cognito_bucket_region = cognito_bucket_region;
    }

    public String getCognito_bucket_name() {
        return cognito_bucket_name;
    }

    public void setCognito_bucket_name(String cognito_bucket_name) {
        this.cognito_bucket_name = cognito_bucket_name;
    }
}
