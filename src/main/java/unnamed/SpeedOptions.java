package unnamed;

/**
 * The speed list, the same as KeyBindings.speeds: 1 is normal speed, so holdSpeed() reads a
 * stored 1 as 0, which is off.
 */
public abstract class SpeedOptions {
    public static final int[] holdSpeeds = KeyBindings.speeds;
}
