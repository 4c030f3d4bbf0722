/*
 * Performs one file task per instance, chosen by the kind fixed at construction and dispatched in
 * apply. Kinds 0 to 2 delete a directory, create it, or create it with its ancestors through
 * runFileOperation, which catches any throwable and passes the result to IoUtils.logFailure. Kind
 * 3 sums, over a list of sessions, each session's data file size plus its screenshots or video
 * size. Kind 4 packs a session's screenshots into a zip written at the video file's path, then
 * removes the screenshots folder. Any other kind returns the span directory's analytics.txt file
 * without touching the disk.
 */
package app.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.io.CloseableKt;
import app.ordering.ui2.CoroutineUtils;
import app.ordering.ui2.IoUtils;
import app.session.monitoring.MonitoringException;
import app.session.monitoring.SpanDirectory;
import kotlin.io.FilesKt;
import logging.Logger;
import norlavo.SessionFiles;
import storage.FileSystem;

/**
 * File operations chosen by kind: 0 deletes a directory, 1 makes a directory, 2 makes a directory
 * with ancestors, 3 sums the stored size of sessions, 4 zips a session's screenshots, and any other
 * kind resolves the analytics file of a span directory.
 */
public final class FileOperation implements Transformer {

  /**
   * The same value drives apply and runFileOperation, so kinds 0, 1 and 2 map to delete, mkdir and
   * mkdirs.
   */
  public final int kind;

  public FileOperation(int kind) {
    this.kind = kind;
  }

  /** Writes the given files into a zip at [destination], creating it and its parent if needed. */
  public static void zipFiles(File destination, ArrayList files)
      throws androidx.camera.core.impl.q_2, IOException {
    File parentFile = destination.getParentFile();
    // A missing parent is created first, so the file creation below has a directory to go in.
    if (parentFile != null && (parentFile.exists() ? parentFile : null) == null) {
      FileSystem.mkdirs(parentFile);
    }
    File file;
    // An existing destination is reused, and FileOutputStream truncates it, so any earlier
    // contents are replaced.
    if (destination.exists()) {
      file = destination;
    } else {
      file = null;
    }
    if (file == null) {
      FileSystem.createFile(destination);
    }
    // A null canonical file leads to the else branch, which throws with the destination path
    // instead of writing.
    File canonicalFile = FileSystem.canonicalFileIfExists(destination);
    if (canonicalFile != null) {
      ZipOutputStream zipOutputStream =
          new ZipOutputStream(new FileOutputStream(canonicalFile));
      try {
        Iterator it = files.iterator();
        while (it.hasNext()) {
          File file2 = (File) it.next();
          FileInputStream fileInputStream = new FileInputStream(file2);
          String name = file2.getName();
          // Entries use only the file name, so two inputs with the same name make putNextEntry
          // throw ZipException.
          zipOutputStream.putNextEntry(new ZipEntry(name));
          try {
            IoUtils.copy(1024, fileInputStream, zipOutputStream);
          } catch (Throwable th) {
            // On a copy failure the input stream is closed with the error attached; the error then
            // reaches the outer handler, which closes the zip stream too.
            CloseableKt.closeFinally(fileInputStream, th);
            throw th;
          }
          // Each input is closed before the next entry opens, so only one input file is open at a
          // time.
          CloseableKt.closeFinally(fileInputStream, null);
        }
      } catch (Throwable th) {
        CloseableKt.closeFinally(zipOutputStream, th);
        throw th;
      }
      // Closing the zip stream writes the archive's central directory, without which the zip is
      // unreadable.
      CloseableKt.closeFinally(zipOutputStream, null);
    } else {
      String file3 = destination.toString();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file3, "this.toString()");
      throw new androidx.camera.core.impl.q_2(file3, 8);
    }
  }

  /**
   * Each branch logs its step and collects either Unit or a failure value, which is then handed to
   * IoUtils.logFailure.
   */
  public final void runFileOperation(ParentedFile input) {
    switch (this.kind) {
      case 0:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        Object unit2 = kotlin.Unit.INSTANCE;
        try {
          Logger.info("[File Op] Deleting directory " + input);
          // Deletion runs only when the canonical file is found; a missing directory is logged as
          // already deleted rather than treated as an error.
          ParentedFile canonicalFile = (ParentedFile) FileSystem.canonicalFileIfExists(input);
          if (canonicalFile != null) {
            Object deleted = FileSystem.delete(canonicalFile);
            unit2 = deleted;
          } else {
            Logger.info("[File Op] Directory doesn't exist (already deleted)");
          }
        } catch (Throwable th) {
          // Any throwable, errors included, becomes a failure value instead of propagating from
          // the try.
          unit2 = CoroutineUtils.failure(th);
        }
        IoUtils.logFailure(
            unit2, Logger.errorMessage("[File Op] Error while deleting directory."), null, 6);
        return;
      case 1:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        Object unit3 = kotlin.Unit.INSTANCE;
        try {
          Logger.info("[File Op] Making directory " + input + ".");
          // A directory that already exists is left alone, and the else branch only logs it.
          ParentedFile ifNotExists2 = (ParentedFile) FileSystem.ifNotExists(input);
          if (ifNotExists2 != null) {
            Object created = FileSystem.mkdir(ifNotExists2);
            unit3 = created;
          } else {
            Logger.info("[File Op] Directory already exists.");
          }
        } catch (Throwable th2) {
          unit3 = CoroutineUtils.failure(th2);
        }
        IoUtils.logFailure(
            unit3, Logger.errorMessage("[File Op] Error while making directory."), null, 6);
        return;
      // Kind 2 lands here, as does any kind other than 0 and 1.
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        Object unit4 = kotlin.Unit.INSTANCE;
        try {
          Logger.info("[File Op] Making directory " + input + " with ancestors.");
          ParentedFile ifNotExists4 = (ParentedFile) FileSystem.ifNotExists(input);
          if (ifNotExists4 != null) {
            Object mkdirs = FileSystem.mkdirs(ifNotExists4);
            unit4 = mkdirs;
          } else {
            Logger.info("[File Op] Directory already exists.");
          }
        } catch (Throwable th3) {
          unit4 = CoroutineUtils.failure(th3);
        }
        IoUtils.logFailure(
            unit4,
            Logger.errorMessage("[File Op] Error while making directory with ancestors."),
            null,
            6);
    }
  }

  @Override
  public final Object apply(Object input) throws MonitoringException {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Stays null unless kind 4 finds at least one screenshot file.
    ArrayList list = null;
    switch (this.kind) {
      case 0:
        runFileOperation((ParentedFile) input);
        return unit;
      case 1:
        runFileOperation((ParentedFile) input);
        return unit;
      case 2:
        runFileOperation((ParentedFile) input);
        return unit;
      case 3:
        {
          Iterable sessions = (List) input;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessions, "input");
          Long zero = 0L;
          Iterator it = sessions.iterator();
          Number total = zero;
          while (it.hasNext()) {
            SessionFiles session = (SessionFiles) it.next();
            long previousTotal = total.longValue();
            // The primary file's size counts, else the secondary file's.
            File primaryFile = session.getPrimaryFile();
            if (!primaryFile.exists()) {
              primaryFile = null;
            }
            Long fileLength;
            if (primaryFile != null) {
              fileLength = primaryFile.length();
            } else {
              fileLength = null;
            }
            long dataLength;
            // The secondary file is tried only when the primary is missing; an existing empty
            // primary counts as 0 and blocks the fallback.
            if (fileLength == null) {
              File secondaryFile = session.getSecondaryFile();
              if (!secondaryFile.exists()) {
                secondaryFile = null;
              }
              if (secondaryFile != null) {
                fileLength = secondaryFile.length();
              } else {
                fileLength = null;
              }
              if (fileLength == null) {
                dataLength = 0L;
              } else {
                dataLength = fileLength;
              }
            } else {
              dataLength = fileLength;
            }
            // Pending screenshots count, else the video file.
            File screenshotsDir = new ParentedFile(session.getDirectory(), "screenshots");
            if (!screenshotsDir.exists()) {
              screenshotsDir = null;
            }
            File[] screenshotFiles;
            Long screenshotsLength;
            // listFiles returns null when the path is not a readable directory, which counts the
            // same as a missing folder.
            if (screenshotsDir != null && (screenshotFiles = screenshotsDir.listFiles()) != null) {
              screenshotsLength = zero;
              for (File screenshot : screenshotFiles) {
                // Sums the direct entries' lengths; a subdirectory adds its own File.length, not
                // the size of its contents.
                screenshotsLength = screenshot.length() + screenshotsLength.longValue();
              }
            } else {
              screenshotsLength = null;
            }
            long mediaLength;
            // An existing but empty screenshots folder gives 0 and still skips the video, so media
            // then counts as 0.
            if (screenshotsLength != null) {
              mediaLength = screenshotsLength;
            } else {
              File videoFile = session.getVideoFile();
              if (!videoFile.exists()) {
                videoFile = null;
              }
              Long videoLength;
              if (videoFile != null) {
                videoLength = videoFile.length();
              } else {
                videoLength = null;
              }
              mediaLength = videoLength != null ? videoLength.longValue() : 0L;
            }
            // E.g. with the primary missing, the secondary at 200 bytes and screenshots of 30 and
            // 50 bytes, this session adds 200 + 80 = 280.
            total = dataLength + mediaLength + previousTotal;
          }
          return total;
        }
      case 4:
        SessionFiles sessionFiles = (SessionFiles) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionFiles, "input");
        Object obj3 = unit;
        try {
          // A missing folder makes listFiles return null, so nothing is zipped and the method
          // returns Unit.
          File[] files =
              new ParentedFile(sessionFiles.getDirectory(), "screenshots").listFiles();
          if (files != null) {
            ArrayList screenshots = new ArrayList();
            for (File file2 : files) {
              // Subdirectories are skipped; only plain entries are zipped.
              if (!file2.isDirectory()) {
                screenshots.add(file2);
              }
            }
            if (!screenshots.isEmpty() ? true : false) {
              list = screenshots;
            }
            // With no screenshot files, the video file is left untouched and nothing is deleted.
            if (list != null) {
              File videoFile = sessionFiles.getVideoFile();
              zipFiles(videoFile, (ArrayList) list);
              ParentedFile screenshots2 =
                  new ParentedFile(sessionFiles.getDirectory(), "screenshots");
              // Screenshots are removed only after zipFiles returns; if zipping throws, the folder
              // remains.
              FilesKt.deleteRecursively(screenshots2);
            }
          }
        } catch (Throwable th) {
          obj3 = CoroutineUtils.failure(th);
        }
        // A failure is rethrown as a MonitoringException with the original throwable as its cause.
        Throwable failure = obj3 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj3).exception : null;
        if (failure == null) {
          CoroutineUtils.throwOnFailure(obj3);
          return unit;
        } else {
          throw new MonitoringException(5, failure);
        }
      default:
        SpanDirectory spanDirectory = (SpanDirectory) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spanDirectory, "input");
        // Only builds the path; it does not check whether analytics.txt exists.
        return new File(spanDirectory, "analytics.txt");
    }
  }
}
