/*
 * A quiz entry with a name and an attempted flag that starts false, so the no-arg constructor
 * gives a quiz that has not been attempted and has a null name.
 */
package app.soham.upsciasallinone.model;

public class QuizItem {

    boolean attempted = false;
    String name;

    public QuizItem() {
    }

    public QuizItem(String name, boolean attempted) {
        this.name = name;
        this.attempted = attempted;
    }

    public String getName() {
        return name;
    }

    public boolean isAttempted() {
        return attempted;
    }

    public void setAttempted(boolean attempted) {
        this.attempted = attempted;
    }

    public void setName(String name) {
        this.name = name;
    }
}
