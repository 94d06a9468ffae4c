/*
 * Holds the title of one drawer row, set once in the constructor and never changed.
 */
package app.entity;

/**
 * One row of the navigation drawer.
 */
public class NavItem {
    private String title;

    public NavItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
