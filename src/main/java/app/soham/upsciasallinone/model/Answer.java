/*
 * Holds one option's text, fixed at construction; a Question's answer list is made of these.
 */
package app.soham.upsciasallinone.model;

/**
 * One option of a question, as the quiz screens list it.
 */
public class Answer {

    private String description;

    public Answer(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
