package app.jobs;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
	/**
	 * The value a completed job holds, without the box an incomplete value is wrapped in.
	 */
	public static Object unbox(Object state) {
		return JobSupportKt.unboxState(state);
	}
}
