/*
 * Handles the tree picker's result. It takes a persistable read grant on the URI, commits the URI
 * as msu_folder with msu_enabled set to true in the preferences held by taggedHolder, and mirrors
 * both values into the UI states. A null URI changes nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The MSU folder picked with the tree picker: kept readable, stored as msu_folder, MSU enabled. */
public final class MsuFolderPicked implements Function1 {
    public final Context context;
    public final TaggedHolder taggedHolder;
    public final MutableState msuFolder;
    public final MutableState msuEnabled;

    public MsuFolderPicked(Context context, TaggedHolder taggedHolder, MutableState msuFolder, MutableState msuEnabled, byte kind) {
        this.context = context;
        this.taggedHolder = taggedHolder;
        this.msuFolder = msuFolder;
        this.msuEnabled = msuEnabled;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            // The persistable grant keeps the folder readable across restarts, so the stored URI
            // stays usable later.
            context.getContentResolver().takePersistableUriPermission((Uri) uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ((SharedPreferences) taggedHolder.value).edit().putString("msu_folder", uri.toString()).putBoolean("msu_enabled", true).commit();
            msuFolder.setValue(uri.toString());
            msuEnabled.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
