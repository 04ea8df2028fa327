/*
 * Bean for one quiz question. The question, four option texts, explanation and correct option
 * number are filled through the empty constructor and the setters. The selected option and the
 * answer list are set on the device while the quiz runs.
 */
package app.soham.upsciasallinone.model;

import java.util.ArrayList;

/**
 * One question of a "daily_quiz" document's quiz list. Options are numbered 1 to 4 (A to D); the
 * selected option is -1 until the user picks one. The answer list is built from the options on
 * the device.
 */
public class Question {

    private String question, optionA, optionB, optionC, optionD, explanation;
    /**
     * 1 to 4 for options A to D, so 3 means optionC.
     */
    private int correctAnswerOption;
    /**
     * -1 marks an unanswered question; it never equals an option number from 1 to 4.
     */
    private int selectedAnswerOption = -1;
    /**
     * Null until setAnswerList is called; the constructor does not build it.
     */
    private ArrayList<Answer> answerList;

    /**
     * An empty constructor lets a document mapper create the object and then fill it through the
     * setters.
     */
    public Question() {
    }

    public String getQuestion() {
        return question;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public String getExplanation() {
        return explanation;
    }

    public int getCorrectAnswerOption() {
        return correctAnswerOption;
    }

    public int getSelectedAnswerOption() {
        return selectedAnswerOption;
    }

    public ArrayList<Answer> getAnswerList() {
        return answerList;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setCorrectAnswerOption(int correctAnswerOption) {
        this.correctAnswerOption = correctAnswerOption;
    }

    public void setSelectedAnswerOption(int selectedAnswerOption) {
        this.selectedAnswerOption = selectedAnswerOption;
    }

    public void setAnswerList(ArrayList<Answer> answerList) {
        this.answerList = answerList;
    }
}
