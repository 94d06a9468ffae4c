/*
 * Plain holder for one message row, with every column kept as a String, flags included. The fields
 * are public and are also reachable through getters and setters. For fav those accessors are named
 * getIsFav and setIsFav. This class gives no meaning to the flag values.
 */
package app.model;

/**
 * One row of the MESSAGES table, as DatabaseHelper fills it.
 */
public class Message {
    /**
     * Compared with equals against the msgID extra when the pager opens, so it stays a String.
     */
    public String id;
    public String isNew;
    public String fav;
    public String catId;
    public String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getIsFav() {
        return fav;
    }

    public void setIsFav(String fav) {
        this.fav = fav;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }
}
