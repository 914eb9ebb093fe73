package app.jobs;

/**
 * Stateless singleton; share INSTANCE instead of creating more scopes.
 */
public final class GlobalScope implements kotlinx.coroutines.CoroutineScope {
  public static final GlobalScope INSTANCE = new GlobalScope();

  @Override
  public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
  }
}
