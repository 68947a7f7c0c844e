/*
 * Resumes a suspended ClipboardImages.readImage call: invokeSuspend saves the result, sets the
 * sign bit of state and re-enters readImage with null arguments and this object.
 */
package app.clipboard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadImageContinuation extends ContinuationImpl {
  public Object result;
  public int state;

  public ReadImageContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return ClipboardImages.readImage(null, null, this);
  }
}
