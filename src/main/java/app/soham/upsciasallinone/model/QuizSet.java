/*
 * Wraps the list of Question objects held in the public quiz field, which getQnas reads and
 * setQnas replaces.
 */
package app.soham.upsciasallinone.model;

import java.util.ArrayList;

public class QuizSet {

    public ArrayList<Question> quiz;

    public ArrayList<Question> getQnas() {
        return quiz;
    }

    public void setQnas(ArrayList<Question> quiz) {
        this.quiz = quiz;
    }

}
