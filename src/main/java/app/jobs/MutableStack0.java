package app.jobs;

import kotlin.coroutines.CoroutineContext;

public interface MutableStack0 {
	CoroutineContext getEmptyList();
}
