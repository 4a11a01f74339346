package app.ui;

/**
 * One score row: count and total, shown as plain numbers.
 */
public final class ScoreEntry {
   public final int count;
   public final int total;

   public ScoreEntry(int count, int total) {
      this.count = count;
      this.total = total;
   }
}
