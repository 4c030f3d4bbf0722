/*
 * Background work units chosen by type, all reading one untyped data field. They wrap a parsed
 * composition in a result, build screenshot entries for repro steps from files on disk, shut down
 * a set of data stores and delete their directory, empty and remove a directory, or run a generic
 * work item. Each branch casts data to the type it expects, so the type value and the data object
 * given to the constructor must match. Failures in the store shutdown and work-item branches are
 * caught inside those branches instead of being thrown.
 */
package app.lottie;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.airbnb.lottie.LottieResult;

import app.MultiTypeHolder;
import app.collections.CollectionUtils;
import app.concurrent.Intrinsics;
import app.concurrent.TaskDefaults;
import fileutils.FileUtils;
import app.instabug.helpers.InstabugUtils;
import app.logging.Logger;
import app.logstore.DataStore;
import app.logstore.DataStoreParams;
import app.logstore.StoreShutdownTask;
import app.ordering.ui2.CoroutineUtils;
import app.ordering.ui2.NonFatalReporter;
import app.ordering.ui2.ResultHelper;
import app.screenshots.ScreenshotEntry;
import app.storage.StepEntry;
import app.storage.StorageProvider;
import app.tasks.WorkItem;
import app.util.PathUtils;
import app.util.PresenterFactory;

import lanvalin.reprosteps.ReproStepsLoader;
import io.Services;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class BackgroundCallable implements Callable {
    public final Object data;
    public final int type;

    public BackgroundCallable(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object call() {
        int type = this.type;
        Object data = this.data;
        switch (type) {
            case 0:
                return new LottieResult((LottieComposition) data);
            case 1:
                ReproStepsLoader loader = (ReproStepsLoader) data;
                loader.getClass();
                String titlePrefix;
                String stepTitle;
                List screenshots = new ArrayList();
                ArrayList<StepEntry> stepList = Services.getDataProvider().getSteps();
                File screenshotKeyDirectory = ((StorageProvider)Services.getStorageProvider()).getDirectory();
                // If the storage directory is null there are no files to match, so no step
                // produces an entry.
                List availableFiles = screenshotKeyDirectory != null ?
                        PresenterFactory.listFilesRecursive(screenshotKeyDirectory) : new ArrayList();
                // Ids start at 1 and advance when an entry is added or when a matched file no
                // longer exists. A vanished file therefore leaves a gap: steps A, B (file gone)
                // and C give ids 1 and 3.
                int screenshotId = 1;
                for (StepEntry nextStep : stepList) {
                    String screenshotKey = nextStep.fileKey;
                    if (screenshotKey != null) {
                        // Matching uses the key's prefix up to the index
                        // PathUtils.lastSeparatorIndex returns. Any file whose path contains that
                        // prefix counts as a match.
                        String screenshotKeyTitle = screenshotKey.substring(0, PathUtils.lastSeparatorIndex(screenshotKey));
                        Iterator screenshotKeyDirectoryIterator = availableFiles.iterator();
                        String currentPath = null;
                        // Not a real loop: the first matching file stops the scan and every later
                        // path ends in break, so each step yields at most one entry.
                        while (true) {
                            if (screenshotKeyDirectoryIterator.hasNext()) {
                                File currentFile = (File) screenshotKeyDirectoryIterator.next();
                                if (!currentFile.getPath().contains(screenshotKeyTitle)) {
                                    continue;
                                }
                                currentPath = currentFile.getPath();
                            }
                            if (currentPath == null) {
                                break;
                            }
                            File temp = new File(currentPath);
                            if (!temp.exists()) {
                                if (nextStep.fileKey == null) {
                                    break;
                                } else {
                                    screenshotId++;
                                    break;
                                }
                            }
                            if (nextStep.fileName == null || nextStep.fileKey == null) {
                                break;
                            }
                            titlePrefix = nextStep.title;
                            stepTitle = nextStep.fileKey;
                            // The stored path drops every "_e" from the matched path, while the
                            // bytes below are still read from the unmodified path.
                            String nextPath = currentPath.replace("_e", "");
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // A sample size of 2 decodes at half width and half height, a quarter
                            // of the pixels, so 1080x1920 becomes 540x960.
                            options.inSampleSize = 2;
                            MultiTypeHolder attachment = InstabugUtils.loadAttachmentData(currentPath);
                            if (!attachment.flag) {
                                break;
                            } else {
                                byte[] content = (byte[]) attachment.value;
                                byte[] bytes = Arrays.copyOf(content, content.length);

                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                ScreenshotEntry entry = new ScreenshotEntry();
                                entry.id = screenshotId;
                                entry.title = titlePrefix;
                                entry.name = stepTitle;
                                entry.path = nextPath;
                                entry.bitmap = bitmap;
                                screenshots.add(entry);
                                screenshotId++;
                                break;
                            }
                        }
                    }
                }
                return screenshots;
            case 2:
                DataStoreParams params = (DataStoreParams) data;
                Intrinsics.checkNotNullParameter("this$0", params);
                Object outcome;
                try {
                    Logger.logInfo("[Hub] Controller is being shutdown.");
                    Logger.logDebug("[Hub] Delegating shutdown command to registered stores ...");
                    Iterable iterable = params.items;
                    // All shutdown tasks are submitted before any of them is awaited, so waiting
                    // on one store does not hold back submission to the rest.
                    Object futures = new ArrayList(CollectionUtils.sizeOf(iterable));
                    for (Object item : iterable) {
                        DataStore ds = (DataStore) item;
                        ds.getClass();
                        ((List) futures).add(ds.submit(new StoreShutdownTask(ds, 1)));
                    }
                    // Future.get blocks until each store finishes. An exception from any task
                    // jumps to the catch block and skips deleting the directory.
                    for (Object future : (List) futures) {
                        ((Future) future).get();
                    }
                    Logger.logDebug("[Hub] Deleting entire hub directory ...");
                    if (params.directory != null) {
                        FileUtils.deleteRecursively(params.directory);
                    }
                    // Cleared even when it was already null; this is reached only after every
                    // store has finished shutting down.
                    params.directory = null;
                    outcome = Boolean.TRUE;
                } catch (Throwable ex) {
                    // Any throwable, including a store's execution failure, becomes a failure
                    // value. valueOrDefault then resolves it, with FALSE as the default and the
                    // hub error message.
                    outcome = CoroutineUtils.failureOf(ex);
                }
                return (Boolean) ResultHelper.valueOrDefault(outcome, Boolean.FALSE,
                        "[Hub] Error while shutting down data hub.", null, 12);
            case 3:
                File directory = (File) data;
                List failedToDeleteFiles = new ArrayList();
                if (directory.exists() && directory.isDirectory()) {
                    File[] fileListDir = directory.listFiles();
                    if (fileListDir != null) {
                        for (File nextFile : fileListDir) {
                            // Only direct children are deleted. A non-empty subdirectory fails
                            // File.delete and is reported in the returned list.
                            if (!nextFile.delete()) {
                                failedToDeleteFiles.add(nextFile);
                            }
                        }
                    }
                }
                // The directory is removed only when every child was deleted. An absent directory
                // gives an empty list, and this delete then returns false with the result ignored.
                if (failedToDeleteFiles.isEmpty()) {
                    directory.delete();
                }
                return failedToDeleteFiles;
            default:
                WorkItem workItem = (WorkItem) data;
                int level = TaskDefaults.level;
                Object result = null;
                if (workItem != null) {
                    try {
                        // Any throwable from the item is reported as non-fatal, and an
                        // OutOfMemoryError is also sent through its own report; null is then
                        // returned. A null item also gives null.
                        result = workItem.execute();
                    } catch (Throwable ex) {
                        NonFatalReporter.report(ex);
                        if (ex instanceof OutOfMemoryError) {
                            NonFatalReporter.reportOutOfMemory((OutOfMemoryError) ex);
                        }
                    }
                }
                return result;
        }
    }
}
