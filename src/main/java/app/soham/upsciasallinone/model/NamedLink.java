package app.soham.upsciasallinone.model;

/**
 * Fields are public and also reachable through getters and setters.
 * A Book, so the adapters that list books list it too.
 */
public class NamedLink extends Book {

    public long created_date;
    public String link, name;

    public NamedLink() {
    }

    /**
     * The parameters run name then link, the reverse of the field declaration. created_date stays
     * 0.
     */
    public NamedLink(String name, String link) {
        this.name = name;
        this.link = link;
    }

    public long getCreated_date() {
        return created_date;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public void setCreated_date(long created_date) {
        this.created_date = created_date;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }
}
