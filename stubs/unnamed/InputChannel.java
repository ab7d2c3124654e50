// Stand-in for kotlinx.coroutines' BufferedChannel.
package unnamed;

public final class InputChannel implements Channel {
    public int head;
    public int capacity;
    public int tail;

    public int getSize() {
        return 0;
    }

    public void setState(int sendSegment, int capacity, int receiveSegment, int bufferEnd) {
    }
}
