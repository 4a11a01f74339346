/*
 * Immutable value for one level row. All three strings are fixed at construction, and nothing here
 * checks them for null.
 */
package app.ui;

/**
 * One row of the level menu: its title, the key of its questions file and the group that picks
 * its icon.
 */
public final class LevelItem {
    public final String title;
    public final String fileName;
    public final String category;

    public LevelItem(String title, String fileName, String category) {
        this.title = title;
        this.fileName = fileName;
        this.category = category;
    }
}
