package unnamed

import android.content.Context
import android.net.Uri

class UriStatusCoroutine(
	private val context:         Context,
	private val uri:             Uri,
	private val source:          TaggedHolder,
	private val reporter:        z40,
	private val statusState:     lr0<String?>,
	private val errorState:      lr0<String?>,
	private val attemptCounter:  sx0,
) {
	suspend operator fun invoke() {
		// Reading the source runs off the calling dispatcher
		val result = withContext(cr.g) {
			readSource(context, uri, source)
		}

		val determined = result.getOrNull()

		when (determined) {
			is SourceReadSuccess -> {
				handleLoadedSource(reporter, determined.data, statusState)
				// The error clears only after the loaded source is handled.
				errorState.value = null
			}
			SourceUnreadable -> {
				errorState.value = context.getString(R.string.error_on_reading_file)
			}
			// Failed reads land here; a null exception message becomes an empty string.
			null -> {
				errorState.value = context.getString(
					R.string.error_creating_source,
					result.exceptionOrNull()?.message ?: ""
				)
			}
		}

		// Counts every attempt, successful or not.
		attemptCounter.h(attemptCounter.g() + 1)
	}
}
