// Stand-in for emoji2's InitCallback that sets a state once emojis load.
package unnamed;

public final class EmojiReadyCallback {
    public EmojiReadyCallback(MutableState loaded, TaggedHolder owner) {
    }
}
