/*
 * Guards an ActionCallback with a volatile int that compareAndSet moves from 0 to 1. Among racing
 * invoke calls, only the one that wins the swap reaches the handler, and isSingleShot tells
 * callers so.
 */
package app.jobs;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Invokes its handler at most once.
 */
public final class OnceCancelHandler extends CancelHandler {

    public final ActionCallback handler;
    private volatile int _invoked$volatile;

    public OnceCancelHandler(ActionCallback handler) {
        this.handler = handler;
		this._invoked$volatile = 0;
    }

    @Override
    public boolean isSingleShot() {
		return true;
	}
    @Override
    public void invoke(Throwable cause) {
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            handler.invoke(cause);
        }
    }
	/**
	 * The field name string must match the declared volatile int exactly, or class initialization
	 * fails.
	 */
	public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
}
