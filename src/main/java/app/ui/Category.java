/*
 * Immutable value for one category row: a display name, an icon resource id and a file key, all
 * fixed at construction.
 */
package app.ui;

/**
 * One row of the main screen: its name, its icon and the key of its questions file under data/.
 */
public final class Category {
    public final String name;
    public final int iconResId;
    public final String dataFile;

    public Category(String name, int iconResId, String dataFile) {
        this.name = name;
        this.iconResId = iconResId;
        this.dataFile = dataFile;
    }
}
