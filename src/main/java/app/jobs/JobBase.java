package app.jobs;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.JobSupport;

/**
 * Stands for kotlinx.coroutines.JobSupport: isSupervisor is its handlesException, isScoped its
 * onCancelComplete, and the updaters are its own for the state and the parent handle.
 */
public abstract class JobBase extends JobSupport {
	public static final AtomicReferenceFieldUpdater STATE_UPDATER = updater("_state$volatile$FU");
	public static final AtomicReferenceFieldUpdater HANDLE_UPDATER = updater("_parentHandle$volatile$FU");

	public JobBase(boolean active) {
		super(active);
	}

	public abstract boolean isSupervisor();

	public abstract boolean isScoped();

	@Override
	public final boolean getHandlesException$kotlinx_coroutines_core() {
		return isSupervisor();
	}

	@Override
	public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
		return isScoped();
	}

	private static AtomicReferenceFieldUpdater updater(String name) {
		try {
			Field field = JobSupport.class.getDeclaredField(name);
			field.setAccessible(true);
			return (AtomicReferenceFieldUpdater) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
