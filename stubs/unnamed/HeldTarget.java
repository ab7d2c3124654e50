// Stand-in for the target a holder must hold (type only).
package unnamed;

public interface HeldTarget {
}
