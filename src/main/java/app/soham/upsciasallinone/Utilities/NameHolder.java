/*
 * Holds one name set at construction; there is no setter, so it cannot change afterwards.
 */
package app.soham.upsciasallinone.Utilities;

/**
 * A row that is only a name; the adapters pass the name on to the next screen.
 */
public class NameHolder {

    private String name;

    public NameHolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
