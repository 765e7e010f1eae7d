package com.si.abp.model;

import java.util.ArrayList;

/**
 * A poll's vote result, filled by JsonParsing.parseVoteResultResponse: the partner and user codes
 * and the answers of the first demand.
 */
public class PollResultResponse {
    private String partnerGUID;
    private String userCode;
    /**
     * Only the first demand's answers are kept, so a poll with several questions reports just one
     * here.
     */
    private ArrayList<Answer> answers;

    public void setPartnerGUID(String partnerGUID) {
        this.partnerGUID = partnerGUID;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setAnswers(ArrayList<Answer> answers) {
        this.answers = answers;
    }
}
