package app.jobs;

/**
 * Stateless singleton; share INSTANCE instead of creating more holders.
 */
public final class EmptyNodeHolder implements MutableStack0 {
  public static final EmptyNodeHolder INSTANCE = new EmptyNodeHolder();

  @Override
  public final kotlin.coroutines.CoroutineContext getEmptyList() {
    return C1.j_2.d;
  }
}
