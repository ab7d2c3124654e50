package unnamed

class BidirectionalDelayCoroutine(
	private val forward:  Boolean,
	private val stage:    EmbeddedViewHolder,
	private val delayMillis: Long
) {
	suspend operator fun invoke() {
		val scheduler = stage.dispatcher
		// Forward puts the delay first and zero second; backward swaps them.
		if (!forward) scheduler.dispatchPostFling(0, delayMillis)
		else scheduler.dispatchPostFling(delayMillis, 0)
	}
}
