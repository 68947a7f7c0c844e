/*
 * Runs one file step chosen by kind. Kind 0 opens a FileOutputStream that truncates the file. Any
 * other kind creates missing parent directories and then the file, returning the Boolean from
 * createNewFile, which is false when the file already exists.
 */
package app.clipboard;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.FileOutputStream;

public final class FileAction implements Function0 {
  public final File file;
  public final int kind;

  public FileAction(File file, int kind) {
    this.kind = kind;
    this.file = file;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        try {
          return new FileOutputStream(this.file, false);
        } catch (Throwable e) {
          throw rethrow$(e);
        }
      default:
        try {
          File file = this.file;
          File dir = file.getParentFile();
          if (dir != null) {
            dir.mkdirs();
          }
          return file.createNewFile();
        } catch (Throwable e) {
          throw rethrow$(e);
        }
    }
  }

  /**
   * Rethrows the caught exception unchanged, checked ones such as IOException included, without
   * wrapping or declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
    throw (T) e;
  }
}
