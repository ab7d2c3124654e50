// Stand-in for kotlin's EnumEntries list: an enum's constants in declaration order.
package unnamed;

import java.util.AbstractList;

public final class EntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
