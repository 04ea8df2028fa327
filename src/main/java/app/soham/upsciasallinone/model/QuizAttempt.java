/*
 * One recorded quiz attempt, holding the quiz name, score and time taken as strings, the user id,
 * and the attempt time as a long. QuizHistoryAdapter displays the name and "score | timeTaken" and
 * passes the name on to QuizActivity. Through the no-arg constructor, every field starts as null
 * or zero until its setter runs.
 */
package app.soham.upsciasallinone.model;

public class QuizAttempt {

    String name, score, timeTaken, userId;
    long attemptTime;

    public QuizAttempt() {

    }

    public QuizAttempt(String name, String score, String timeTaken, String userId, long attemptTime) {
        this.name = name;
        this.score = score;
        this.timeTaken = timeTaken;
        this.userId = userId;
        this.attemptTime = attemptTime;
    }

    public long getAttemptTime() {
        return attemptTime;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public String getTimeTaken() {
        return timeTaken;
    }

    public String getUserId() {
        return userId;
    }

    public void setAttemptTime(long attemptTime) {
        this.attemptTime = attemptTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTimeTaken(String timeTaken) {
        this.timeTaken = timeTaken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
