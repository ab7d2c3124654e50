/*
 * Finds character boundaries after or before an offset using the platform's character
 * BreakIterator, which returns DONE past either end of the text.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends TextSegmentIterator {

    public final BreakIterator breakIterator;

    @Override
    public final int nextBoundary(int offset) {
        return this.breakIterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return this.breakIterator.preceding(offset);
    }

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The iterator works on a String snapshot, so later edits to the original CharSequence are
        // not seen.
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }
}
