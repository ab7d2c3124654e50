/*
 * Pairs a key with a display name; toString returns only the display name, so the key stays out of
 * text output.
 */
package unnamed;

public final class LabeledString extends LabelBase {
   public final String key;
   public final String displayName;


   public LabeledString(String key, String displayName) {
      super();
      this.key = key;
      this.displayName = displayName;
   }

   @Override
   public final String toString() {
      return this.displayName;
   }
}
