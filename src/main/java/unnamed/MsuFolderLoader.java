/*
 * Counts the MSU tracks in the chosen folder and publishes a summary. When invoked, it reads the
 * stored tree URI, sets the busy flag, and queries the folder's children through the documents
 * provider, counting names that end in .pcm in any case. It then writes the folder name and the
 * count to folderInfo and clears the busy flag, so the settings row shows a loading text in the
 * meantime.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.Locale;

import io.github.dorvidex.moonpearl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The MSU folder's info, "name: N tracks" (its .pcm files), loaded while the busy flag is set. */
public final class MsuFolderLoader implements Function2 {
    public final MutableState folderBusy;
    public final MutableState msuFolder;
    public final Context context;
    public final MutableState folderInfo;

    public MsuFolderLoader(MutableState folderBusy, MutableState msuFolder, Context context, MutableState folderInfo, Object continuation, byte kind) {
        this.folderBusy = folderBusy;
        this.msuFolder = msuFolder;
        this.context = context;
        this.folderInfo = folderInfo;
    }

    @Override
    public final Object invoke(Object scope, Object job) {
        String folder = (String) msuFolder.getValue();
        // With no folder chosen, nothing runs and the busy flag keeps its value.
        if (folder == null) {
            return Unit.INSTANCE;
        }
        folderBusy.setValue(true);
        Uri tree = Uri.parse(folder);
        String id = DocumentsContract.getTreeDocumentId(tree);
        int tracks = 0;
        // A folder whose permission is gone reads as empty.
        try (Cursor cursor = context.getContentResolver().query(DocumentsContract.buildChildDocumentsUriUsingTree(tree, id), new String[]{"_display_name"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Names are lowercased with the root locale, so "01.PCM" is counted too.
                if (cursor.getString(0).toLowerCase(Locale.ROOT).endsWith(".pcm")) {
                    tracks++;
                }
            }
        } catch (RuntimeException e) {
        }
        // The name shown is the document id after its first colon, so "primary:Music/msu" gives
        // "Music/msu". With no colon, indexOf gives -1 and the whole id is used.
        folderInfo.setValue(context.getString(R.string.msu_tracks, id.substring(id.indexOf(':') + 1), tracks));
        folderBusy.setValue(false);
        return Unit.INSTANCE;
    }
}
