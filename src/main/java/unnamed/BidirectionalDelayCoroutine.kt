package unnamed

class BidirectionalDelayCoroutine(
	private val forward:  Boolean,
	private val stage:    g9,
	private val delayMillis: Long
) {
	suspend operator fun invoke() {
		val scheduler = stage.e
		// Forward puts the delay first and zero second; backward swaps them.
		if (!forward) scheduler.a(0, delayMillis)
		else scheduler.a(delayMillis, 0)
	}
}
