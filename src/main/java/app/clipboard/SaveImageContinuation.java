/*
 * Keeps the context, file, input and output file of a suspended ClipboardImages.saveImage call.
 * invokeSuspend saves the resume result, sets the sign bit of state and calls saveImage again with
 * null arguments and this object.
 */
package app.clipboard;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class SaveImageContinuation extends ContinuationImpl {
  public Context context;
  public Object file;
  public Object input;
  public File outputFile;
  public Object result;
  public int state;

  public SaveImageContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return ClipboardImages.saveImage(null, null, null, this);
  }
}
