// Stand-in for Compose's EnterExitState.
package unnamed;

public enum TransitionPhase {
    PreEnter, Visible, PostExit
}
