// Stand-in for a scope and the key it is subscribed under.
package unnamed;

public final class ChannelEntry {
    public ChannelEntry(Object scope, ChannelHandle channel) {
    }
}
