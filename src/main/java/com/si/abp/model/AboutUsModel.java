/*
 * Holds one content string; each read deletes every backslash and stores the result.
 */
package com.si.abp.model;

public class AboutUsModel {
    private String content;

    public String getContent() {
        if (content != null) {
            content = content.replaceAll("\\\\", "");
        }
        return content;
    }
}
