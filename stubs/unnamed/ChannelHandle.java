// Stand-in for a Compose runtime key that scope managers subscribe per.
package unnamed;

public interface ChannelHandle {
}
