/*
 * Mapping target for a user document. The public fields take the name, email, image, score and
 * attempts directly, and the rank is set on the device through setRank.
 */
package app.soham.upsciasallinone.model;

import java.util.List;

/**
 * A "users/{uid}" document. The rank is not stored: RankActivity numbers the users as it lists
 * them.
 */
public class UserProfile {

    public String name, email, image;
    public long score;
    public List<QuizAttempt> attempted;
    /**
     * Stays 0 until setRank is called.
     */
    private int rank;

    public UserProfile() {
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public long getScore() {
        return score;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
