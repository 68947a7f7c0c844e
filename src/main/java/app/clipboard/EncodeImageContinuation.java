/*
 * Keeps the state of a suspended ClipboardImages.encodeImage call, including its buffer, format
 * and input. invokeSuspend stores the resume result, sets the sign bit of state and calls
 * encodeImage again with null arguments and this object.
 */
package app.clipboard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import expo.modules.clipboard.ImageFormat;

import java.io.ByteArrayOutputStream;

public final class EncodeImageContinuation extends ContinuationImpl {
  public ByteArrayOutputStream buffer;
  public ImageFormat format;
  public Object input;
  public Object result;
  public int state;

  public EncodeImageContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return ClipboardImages.encodeImage(null, null, null, this);
  }
}
