/*
 * A CancellableContinuationImpl subclass base whose constructor takes the resume mode first and
 * passes both arguments to the superclass in its order.
 */
package app.jobs;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlinx.coroutines.CancellableContinuationImpl.
 */
public abstract class ContinuationBase extends kotlinx.coroutines.CancellableContinuationImpl {
	public ContinuationBase(int resumeMode, Continuation delegate) {
		super(delegate, resumeMode);
	}
}
