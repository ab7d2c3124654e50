/*
 * Imports a sprite from a content URI on the IO dispatcher, selects it in the stored config, and
 * reports the outcome through the status and error states. On success, readSource's result goes to
 * handleLoadedSource; each run then bumps the attempt counter.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import io.github.dorvidex.moonpearl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriStatusCoroutine(
	private val context:         Context,
	private val uri:             Uri,
	private val source:          TaggedHolder,
	private val storage:         AppStorage,
	private val statusState:     MutableState<String?>,
	private val errorState:      MutableState<String?>,
	private val attemptCounter:  IntStateHolder,
) {
	suspend operator fun invoke() {
		// Reading the source runs off the calling dispatcher
		val result = withContext(Dispatchers.IO) {
			readSource(context, uri, source)
		}

		val determined = result.getOrNull()

		// A thrown failure leaves getOrNull null, so the error text shows the exception message,
		// or blank if it has none.
		when (determined) {
			is ImportSuccess -> {
				handleLoadedSource(storage, determined.data as Sprite, statusState)
				errorState.value = null
			}
			ImportRejected.INSTANCE -> {
				errorState.value = context.getString(R.string.error_on_reading_file)
			}
			null -> {
				errorState.value = context.getString(
					R.string.error_creating_source,
					result.exceptionOrNull()?.message ?: ""
				)
			}
		}

		attemptCounter.setIntValue(attemptCounter.getIntValue() + 1)
	}
}

fun readSource(context: Context, uri: Uri, holder: TaggedHolder): Result<ImportResult> = runCatching {
	// The name comes from the cursor's first row; a null cursor or no rows falls back to the URI's
	// last path segment.
	val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
	context.contentResolver.openInputStream(uri)!!.use { holder.importSprite(it, name ?: uri.lastPathSegment) }
}

// Selects the sprite: the engine reads LinkGraphics relative to the root, blank for the bundled one.
fun handleLoadedSource(storage: AppStorage, sprite: Sprite, status: MutableState<String?>) {
	val ini = storage.loadConfig()
	// For example, a sprite file named x is stored as sprites/x.
	ini.put("Graphics", "LinkGraphics", sprite.file?.let { "sprites/" + it.name } ?: "")
	storage.saveConfig(ini)
	// A blank sprite name falls back to the file name.
	status.value = sprite.name.ifBlank { sprite.file?.name }
}
