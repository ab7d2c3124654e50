// Stand-in for Material's ListItemColors: the row background and text colours.
package unnamed;

public final class ItemColors {
    public final int container;
    public final int content;

    public ItemColors(int container, int content) {
        this.container = container;
        this.content = content;
    }
}
