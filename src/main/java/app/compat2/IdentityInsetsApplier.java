/*
 * Passes every payload through unchanged, as a no-op ContentBehavior.
 */
package app.compat2;

public final class IdentityInsetsApplier implements ContentBehavior {
   @Override
   public final ContentPayload apply(ContentPayload payload) {
      return payload;
   }
}
