package app.clipboard;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.core.content.FileProvider;

import app.dispatch.SwitchDispatchFunction;

import expo.modules.clipboard.GetImageOptions;
import expo.modules.clipboard.ImageFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The clipboard's image code: readImage reads the clipboard's image, encodeImage encodes a bitmap as
 * base64 and saveImage saves a base64 image to a cache file behind a content URI. They are suspend
 * functions written out as the state machines their continuations re-enter (with null arguments, the
 * state and result in the continuation).
 */
public final class ClipboardImages {
  private ClipboardImages() {}

  /** suspend (ClipboardModule, GetImageOptions) -> ImageResult, or null when the clipboard holds no image. */
  public static Object readImage(Object module, Object options, Continuation cont) {
    ReadImageContinuation c;
    if (cont instanceof ReadImageContinuation && (((ReadImageContinuation) cont).state & Integer.MIN_VALUE) != 0) {
      c = (ReadImageContinuation) cont;
      c.state -= Integer.MIN_VALUE;
    } else {
      c = new ReadImageContinuation(cont);
    }
    switch (c.state) {
      case 0:
        ResultKt.throwOnFailure(c.result);
        ClipboardModule receiver = (ClipboardModule) module;
        ClipDescription description = receiver.getClipboardManager().getPrimaryClipDescription();
        ClipData.Item item = ClipboardModule.primaryClipItem(receiver, receiver.getClipboardManager());
        if (description == null || !description.hasMimeType("image/*") || item == null || item.getUri() == null) {
          return null;
        }
        // SwitchDispatchFunction 16 decodes the bitmap behind a content Uri.
        Bitmap bitmap = (Bitmap) new SwitchDispatchFunction(receiver.getContext(), 16, item.getUri()).invoke();
        GetImageOptions imageOptions = (GetImageOptions) options;
        // The encoded image is the result: nothing is left to do after encodeImage.
        c.state = 1;
        return encodeImage(bitmap, imageOptions.getImageFormat(), imageOptions.getJpegQuality(), c);
      case 1:
        ResultKt.throwOnFailure(c.result);
        return c.result;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
  }

  /** suspend (Bitmap, ImageFormat, Double quality 0..1) -> ImageResult with a data URI; compresses on the IO dispatcher. */
  public static Object encodeImage(Object input, Object format, Object quality, Continuation cont) {
    EncodeImageContinuation c;
    if (cont instanceof EncodeImageContinuation && (((EncodeImageContinuation) cont).state & Integer.MIN_VALUE) != 0) {
      c = (EncodeImageContinuation) cont;
      c.state -= Integer.MIN_VALUE;
    } else {
      c = new EncodeImageContinuation(cont);
    }
    switch (c.state) {
      case 0:
        ResultKt.throwOnFailure(c.result);
        Bitmap bitmap = (Bitmap) input;
        ImageFormat imageFormat = (ImageFormat) format;
        int percent = (int) Math.round(Math.max(0.0, Math.min(1.0, (Double) quality)) * 100);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        c.input = input;
        c.format = imageFormat;
        c.buffer = buffer;
        c.state = 1;
        Function2<CoroutineScope, Continuation<? super Boolean>, Object> compress =
            (scope, k) -> bitmap.compress(imageFormat.getCompressFormat(), percent, buffer);
        Object done = BuildersKt.withContext(Dispatchers.getIO(), compress, c);
        if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          return done;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(c.result);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    Bitmap bitmap = (Bitmap) c.input;
    String base64 = Base64.encodeToString(c.buffer.toByteArray(), Base64.NO_WRAP);
    return new ImageResult("data:" + c.format.getMimeType() + ";base64," + base64, bitmap.getWidth(), bitmap.getHeight());
  }

  /**
   * suspend (Context, String base64 image, File folder) -> ClipData: the image, given as base64 with or
   * without a data-URI prefix, saved as PNG to a new file in folder, behind a content URI.
   */
  public static Object saveImage(Object context, Object input, Object file, Continuation cont) {
    SaveImageContinuation c;
    if (cont instanceof SaveImageContinuation && (((SaveImageContinuation) cont).state & Integer.MIN_VALUE) != 0) {
      c = (SaveImageContinuation) cont;
      c.state -= Integer.MIN_VALUE;
    } else {
      c = new SaveImageContinuation(cont);
    }
    switch (c.state) {
      case 0:
        ResultKt.throwOnFailure(c.result);
        String data = (String) input;
        byte[] bytes;
        try {
          bytes = Base64.decode(data.substring(data.indexOf(',') + 1), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
          throw new IllegalArgumentException("The image is not valid base64", e);
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
          throw new IllegalArgumentException("The base64 data is not an image");
        }
        File outputFile = new File((File) file, "Clipboard_" + System.nanoTime() + ".png");
        c.context = (Context) context;
        c.file = file;
        c.input = input;
        c.outputFile = outputFile;
        c.state = 1;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> save = (scope, k) -> {
          new FileAction(outputFile, 1).invoke();
          try (OutputStream out = (OutputStream) new FileAction(outputFile, 0).invoke()) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
          } catch (IOException e) {
            throw new UncheckedIOException(e);
          }
          return Unit.INSTANCE;
        };
        Object done = BuildersKt.withContext(Dispatchers.getIO(), save, c);
        if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          return done;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(c.result);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    Context appContext = c.context;
    android.net.Uri uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".ClipboardFileProvider", c.outputFile);
    return ClipData.newUri(appContext.getContentResolver(), "image", uri);
  }
}
