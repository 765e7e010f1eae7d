/*
 * Describes one poll: its question, option settings held as text, a closing date, an id, an answer
 * list and a flag for showing results. The question getter and setter strip backslashes, and the
 * getter writes the cleaned text back to the field. All other accessors store and return values
 * untouched, so unset fields read as null or false.
 */
package com.si.abp.model;

import java.util.ArrayList;

public class Poll {
    private String question;
    /**
     * multipleChoice and the option fields declared below (randomiseAnswers, otherAnswer,
     * resultsType, makePublic, closePoll) are Strings, not booleans, so callers compare text.
     * closeDate is unparsed text too.
     */
    private String multipleChoice;
    /**
     * Plain boolean that defaults to false; isResultView() reads it and setResultView() is its
     * only writer.
     */
    private boolean isResultView;

    public boolean isResultView() {
        return isResultView;
    }

    public void setResultView(boolean resultView) {
        isResultView = resultView;
    }

    /**
     * Removes each backslash, since the regex \\ matches one literal backslash, and saves the
     * result back. For example, Who\'s next becomes Who's next, and a question filled without the
     * setter is cleaned on first read. Null stays null.
     */
    public String getQuestion() {
        if (question != null) {
            question = question.replaceAll("\\\\", "");
        }
        return question;
    }

    /**
     * Cleans the same way before storing, so a question written here holds no backslash.
     */
    public void setQuestion(String question) {
        if (question != null) {
            question = question.replaceAll("\\\\", "");
        }
        this.question = question;
    }

    public String getMultipleChoice() {
        return multipleChoice;
    }

    public void setMultipleChoice(String multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    public String getRandomiseAnswers() {
        return randomiseAnswers;
    }

    public void setRandomiseAnswers(String randomiseAnswers) {
        this.randomiseAnswers = randomiseAnswers;
    }

    public String getOtherAnswer() {
        return otherAnswer;
    }

    public void setOtherAnswer(String otherAnswer) {
        this.otherAnswer = otherAnswer;
    }

    public String getResultsType() {
        return resultsType;
    }

    public void setResultsType(String resultsType) {
        this.resultsType = resultsType;
    }

    public String getMakePublic() {
        return makePublic;
    }

    public void setMakePublic(String makePublic) {
        this.makePublic = makePublic;
    }

    public String getClosePoll() {
        return closePoll;
    }

    public void setClosePoll(String closePoll) {
        this.closePoll = closePoll;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    /**
     * Returns the stored list, not a copy, and null until setAnswers is called.
     */
    public ArrayList<Answer> getAnswers() {
        return answers;
    }

    public void setAnswers(ArrayList<Answer> answers) {
        this.answers = answers;
    }

    private String randomiseAnswers;
    private String otherAnswer;
    private String resultsType;
    private String makePublic;
    private String closePoll;
    private String closeDate;
    private ArrayList<Answer> answers;
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
