/*
 * Carries one match summary as a mutable bean: two teams with flag and short name, up to four
 * innings with score, wickets and overs, the batting team per innings, and status, result, venue,
 * event, id, URL and a card type. Every value is a String with no parsing, checks or defaults.
 * Each getter returns exactly what its setter last stored, or null if the setter was never called.
 * Callers that compare scores or add them up must parse the text themselves and handle null and
 * non-numeric values.
 */
package com.si.abp.model;

public class MatchModel {
    /**
     * Team A and team B are described by the same pair of fields, a flag and a short name; nothing
     * here checks that both teams are filled.
     */
    private String teamAFlag;
    private String teamAShortName;
    /**
     * Innings figures are text, so a score such as "245" must be parsed before any arithmetic, and
     * an innings with no data leaves these fields null.
     */
    private String firstInningTotalScore;
    private String firstInningTotalWickets;
    private String firstInningOvers;
    /**
     * Only the first two innings keep a run rate; the third and fourth innings have score, wickets
     * and overs but no run rate field.
     */
    private String firstInningRunRate;
    private String secInningTotalScore;
    private String secInningTotalWickets;
    private String secInningOvers;
    private String secInningRunRate;

    /**
     * Third and fourth innings fields stay null unless set, so display code must test them for
     * null before reading.
     */
    private String thirdInningTotalScore;
    private String thirdInningTotalWickets;
    private String thirdInningOvers;


    private String fourthInningTotalScore;
    private String fourthInningTotalWickets;
    private String fourthInningOvers;

    /**
     * Status, man of the match and result are free text, and nothing ties matchResult to the
     * innings totals.
     */
    private String matchStatus;
    private String manoftheMatch;
    private String matchResult;
    private String teamBShortName;
    private String teamBFlag;
    /**
     * Each of these names the team batting in one innings; the third and fourth are declared
     * further down, below their accessors.
     */
    private String firstingBatTeam;
    private String secingBatTeam;
    private String venue;

    /**
     * event, matchId, url and cardType are stored unchecked; cardType is a String rather than an
     * enum, so any value is accepted and comparisons must use exact text.
     */
    private String event;
    private String matchId;
    private String url;
    private String cardType;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The accessors for the third and fourth batting team come before their field declarations,
     * which Java allows because member order inside a class does not matter.
     */
    public String getThirdInningBatTeam() {
        return thirdInningBatTeam;
    }

    public void setThirdInningBatTeam(String thirdInningBatTeam) {
        this.thirdInningBatTeam = thirdInningBatTeam;
    }

    public String getFourthInningBatTeam() {
        return fourthInningBatTeam;
    }

    public void setFourthInningBatTeam(String fourthInningBatTeam) {
        this.fourthInningBatTeam = fourthInningBatTeam;
    }

    /**
     * These two complete the per-innings batting team set started by firstingBatTeam and
     * secingBatTeam, and they default to null.
     */
    private String thirdInningBatTeam;
    private String fourthInningBatTeam;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getSecingBatTeam() {
        return secingBatTeam;
    }

    public void setSecingBatTeam(String secingBatTeam) {
        this.secingBatTeam = secingBatTeam;
    }

    public String getTeamBFlag() {
        return teamBFlag;
    }

    public void setTeamBFlag(String teamBFlag) {
        this.teamBFlag = teamBFlag;
    }

    public String getTeamBShortName() {
        return teamBShortName;
    }

    public void setTeamBShortName(String teamBShortName) {
        this.teamBShortName = teamBShortName;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    /**
     * Pairs with secingBatTeam; together with the third and fourth fields they give one batting
     * team per innings, each set on its own with no check that they differ.
     */
    public String getFirstingBatTeam() {
        return firstingBatTeam;
    }

    public void setFirstingBatTeam(String firstingBatTeam) {
        this.firstingBatTeam = firstingBatTeam;
    }

    public String getTeamAFlag() {
        return teamAFlag;
    }

    public void setTeamAFlag(String teamAFlag) {
        this.teamAFlag = teamAFlag;
    }

    public String getTeamAShortName() {
        return teamAShortName;
    }

    public void setTeamAShortName(String teamAShortName) {
        this.teamAShortName = teamAShortName;
    }

    /**
     * Like every getter here, this returns the stored text untouched, so "0" and null mean
     * different things: one is a stored value and the other is a field never set.
     */
    public String getFirstInningTotalScore() {
        return firstInningTotalScore;
    }

    public void setFirstInningTotalScore(String firstInningTotalScore) {
        this.firstInningTotalScore = firstInningTotalScore;
    }

    public String getFirstInningTotalWickets() {
        return firstInningTotalWickets;
    }

    public void setFirstInningTotalWickets(String firstInningTotalWickets) {
        this.firstInningTotalWickets = firstInningTotalWickets;
    }

    public String getFirstInningOvers() {
        return firstInningOvers;
    }

    public void setFirstInningOvers(String firstInningOvers) {
        this.firstInningOvers = firstInningOvers;
    }

    public String getFirstInningRunRate() {
        return firstInningRunRate;
    }

    public void setFirstInningRunRate(String firstInningRunRate) {
        this.firstInningRunRate = firstInningRunRate;
    }

    public String getSecInningTotalScore() {
        return secInningTotalScore;
    }

    public void setSecInningTotalScore(String secInningTotalScore) {
        this.secInningTotalScore = secInningTotalScore;
    }

    public String getSecInningTotalWickets() {
        return secInningTotalWickets;
    }

    public void setSecInningTotalWickets(String secInningTotalWickets) {
        this.secInningTotalWickets = secInningTotalWickets;
    }

    public String getSecInningOvers() {
        return secInningOvers;
    }

    public void setSecInningOvers(String secInningOvers) {
        this.secInningOvers = secInningOvers;
    }

    public String getSecInningRunRate() {
        return secInningRunRate;
    }

    public void setSecInningRunRate(String secInningRunRate) {
        this.secInningRunRate = secInningRunRate;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getManoftheMatch() {
        return manoftheMatch;
    }

    public void setManoftheMatch(String manoftheMatch) {
        this.manoftheMatch = manoftheMatch;
    }

    public String getMatchResult() {
        return matchResult;
    }

    public void setMatchResult(String matchResult) {
        this.matchResult = matchResult;
    }

    public String getThirdInningTotalScore() {
        return thirdInningTotalScore;
    }

    public void setThirdInningTotalScore(String thirdInningTotalScore) {
        this.thirdInningTotalScore = thirdInningTotalScore;
    }

    public String getThirdInningTotalWickets() {
        return thirdInningTotalWickets;
    }

    public void setThirdInningTotalWickets(String thirdInningTotalWickets) {
        this.thirdInningTotalWickets = thirdInningTotalWickets;
    }

    public String getThirdInningOvers() {
        return thirdInningOvers;
    }

    public void setThirdInningOvers(String thirdInningOvers) {
        this.thirdInningOvers = thirdInningOvers;
    }

    public String getFourthInningTotalScore() {
        return fourthInningTotalScore;
    }

    public void setFourthInningTotalScore(String fourthInningTotalScore) {
        this.fourthInningTotalScore = fourthInningTotalScore;
    }

    public String getFourthInningTotalWickets() {
        return fourthInningTotalWickets;
    }

    public void setFourthInningTotalWickets(String fourthInningTotalWickets) {
        this.fourthInningTotalWickets = fourthInningTotalWickets;
    }

    public String getFourthInningOvers() {
        return fourthInningOvers;
    }

    public void setFourthInningOvers(String fourthInningOvers) {
        this.fourthInningOvers = fourthInningOvers;
    }
}
