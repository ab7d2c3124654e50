// Stand-in for Compose's stringResource.
package unnamed;

public abstract class StringResources {

    public static String stringResource(int id, Composer composer) {
        return composer.activity.getString(id);
    }
}
