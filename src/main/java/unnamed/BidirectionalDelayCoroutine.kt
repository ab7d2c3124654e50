package unnamed

class BidirectionalDelayCoroutine(
	private val consumed: Boolean,
	private val holder:   EmbeddedViewHolder,
	private val velocity: Long
) {
	suspend operator fun invoke() {
		val dispatcher = holder.dispatcher
		// A consumed fling reports the velocity as consumed and zero as available; otherwise the reverse.
		if (!consumed) dispatcher.dispatchPostFling(0, velocity)
		else dispatcher.dispatchPostFling(velocity, 0)
	}
}
