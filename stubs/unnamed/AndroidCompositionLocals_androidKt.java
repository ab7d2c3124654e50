// Stand-in for Compose's LocalContext.
package unnamed;

public abstract class AndroidCompositionLocals_androidKt {
    public static final LocalHolder LocalContext = new LocalHolder(null, (byte) 0);
}
