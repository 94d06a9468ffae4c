/*
 * Holder for one category row, with every column kept as a String. added has no getter or setter
 * and can only be reached as a public field.
 */
package app.model;

/**
 * One row of the MSG_CAT table, as DatabaseHelper fills it.
 */
public class MessageCategory {
    public String id;
    public String added;
    public String name;
    public String subtitle;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
