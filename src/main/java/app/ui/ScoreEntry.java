package app.ui;

/**
 * One row of the prize ladder: its prize and its level, shown as plain numbers.
 */
public final class ScoreEntry {
   public final int prize;
   public final int level;

   public ScoreEntry(int prize, int level) {
      this.prize = prize;
      this.level = level;
   }
}
