package unnamed;

/** What the storage row shows: its title, the storage root's path and the bytes stored there. */
public final class RequestInfo {
    public final String title;
    public final String path;
    public final long size;

    public RequestInfo(String title, String path, long size) {
        this.title = title;
        this.path = path;
        this.size = size;
    }
}
