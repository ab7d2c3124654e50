// Stand-in for androidx.activity's back callback.
package unnamed;

public interface BackTarget {
    void onBack();
}
