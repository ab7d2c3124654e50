// Stand-in for Compose's Indication.
package unnamed;

public interface IndicationSpec {
}
