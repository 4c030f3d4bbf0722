/*
 * Upgrades an Android SQLite database by running fixed sequences of MigrationStep objects, next to
 * unrelated static helpers for list sizing, text extraction, bitmap size, camera rotation, cursor
 * offsets and futures that share no state. Each upgradeToVersionN switches on oldVersion and runs
 * the tail of one common step sequence, from TableMigration(11) to MultiTask(14), starting right
 * after the step that produced that old version. The migrateToN methods extend past that sequence
 * by recursion: each calls the rung below for older versions, then applies its own step, so steps
 * run oldest first as calls return. Versions without a case go to fallbackToDestructive.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.ExtractedText;
import android.widget.Adapter;
import android.widget.ListView;

import app.sync.TaggedWrapper;

import checks.NullChecks;

import columns.ColumnMigration;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;

import editing.AttachmentController;

import futures.CompleterFuture;
import futures.FutureCompleter;
import futures.FutureResolver;
import futures.SettableResult;

import geometry.GeometryUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lists.EmptyLists;
import lists.ListUtils;

import migration.MigrationStep;

import points.PackedPoint;

import schema.SchemaMigration;

import app.core3.SdkComponents;

import semantics.NodeProperties;
import semantics.UiNode;

import app.storage.StorageManager;

import strings.StringUtils;

import support.CameraLog;
import app.ordering.ui2.CoroutineLauncher;

import tables.TableMigration;

import textlayout.ParagraphEntry;
import textlayout.ParagraphGroup;
import textlayout.PlatformParagraph;
import textlayout.SelectionRange;
import textlayout.TextLayoutInfo;

import textrender.LineLayout;

import upgrades.DataManager;
import app.instabug.core.MultiTask;

/**
 * Abstract and holding only static members, so it is used through the class name and cannot be
 * created with new. Every migration method takes the open database plus both version numbers, and
 * changes the database only through step migrate calls and fallbackToDestructive.
 */
public abstract class DatabaseMigrations {
    public static TableMigration migrationLogger;
    public static final int DEFAULT_VALUE = 0;

    // Versions 12..34 first run the whole older chain, then this single step is applied.
    public static void migrateTo15(SQLiteDatabase db, int oldVersion, int newVersion) {
        // upgradeToVersion35 has cases for 12, 14, 15 and 17 through 34. Versions 13 and 16 pass
        // this range test but reach its default and fall back, after which this branch still
        // applies SchemaMigration(15) to whatever the fallback left.
        if (oldVersion >= 12 && oldVersion <= 34) {
            // newVersion is passed through unchanged, so a fallback inside logs the caller's
            // requested target, not 35.
            upgradeToVersion35(db, oldVersion, newVersion);
            // Must come after the nested call: placing it first would run this step before the
            // whole older chain instead of after it.
            new SchemaMigration(15).migrate(db);
        } else if (oldVersion == 35) {
            // Version 35 already sits at the end of the upgradeToVersion35 sequence, so this
            // single step is all that is left; sending 35 into the nested call would hit its
            // default and fall back.
            new SchemaMigration(15).migrate(db);
        } else {
            // Anything below 12 or above 35 lands here, including a version already past this
            // step, such as 40, passed straight to this method; every migrateToN method ends the
            // same way.
            fallbackToDestructive(db, oldVersion, newVersion);
        }
    }

    public static void migrateTo16(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Extends migrateTo15's range by one. For 12 through 35 the nested call finishes
        // everything up to SchemaMigration(15), then StorageManager(16) follows. Example:
        // oldVersion 35 runs SchemaMigration(15) and then StorageManager(16).
        if (oldVersion >= 12 && oldVersion <= 35) {
            migrateTo15(db, oldVersion, newVersion);
            new StorageManager(16).migrate(db);
        } else if (oldVersion == 36) {
            // 36 needs only this step, and 36 is outside migrateTo15's range, so it must not go
            // through the nested call.
            new StorageManager(16).migrate(db);
        } else {
            fallbackToDestructive(db, oldVersion, newVersion);
        }
    }

    public static void migrateTo9(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The number in a migrateToN name does not give its place in the chain; the order comes
        // from which method each one calls. Here 12 through 36 pass through migrateTo16 first,
        // then MultiTask(9) runs.
        if (oldVersion >= 12 && oldVersion <= 36) {
            migrateTo16(db, oldVersion, newVersion);
            new MultiTask(9).migrate(db);
        } else if (oldVersion == 37) {
            // Old version 37 takes MultiTask(9) alone, one rung past migrateTo16's single-step
            // case of 36.
            new MultiTask(9).migrate(db);
        } else {
            fallbackToDestructive(db, oldVersion, newVersion);
        }
    }

    public static void migrateTo10(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 12 through 37 pass through migrateTo9 first. Example: oldVersion 36 runs
        // StorageManager(16), then MultiTask(9), then SchemaMigration(10).
        if (oldVersion >= 12 && oldVersion <= 37) {
            migrateTo9(db, oldVersion, newVersion);
            new SchemaMigration(10).migrate(db);
        } else if (oldVersion == 38) {
            // 38 is one rung past migrateTo9's range and needs only SchemaMigration(10).
            new SchemaMigration(10).migrate(db);
        } else {
            fallbackToDestructive(db, oldVersion, newVersion);
        }
    }

    public static void migrateTo11(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Recursion deepens with each rung: from 12 this call descends through migrateTo10,
        // migrateTo9, migrateTo16 and migrateTo15 into upgradeToVersion35 before any step runs.
        if (oldVersion >= 12 && oldVersion <= 38) {
            migrateTo10(db, oldVersion, newVersion);
            new ColumnMigration(11).migrate(db);
        } else if (oldVersion == 39) {
            // 39 takes ColumnMigration(11) alone.
            new ColumnMigration(11).migrate(db);
        } else {
            fallbackToDestructive(db, oldVersion, newVersion);
        }
    }

    public static void migrateTo11Ext(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 12 through 39 are first brought forward by migrateTo11, then DataManager(11) runs.
        if (oldVersion >= 12 && oldVersion <= 39) {
            migrateTo11(db, oldVersion, newVersion);
            new DataManager(11).migrate(db);
        } else if (oldVersion == 40) {
            // 40 takes DataManager(11) alone.
            new DataManager(11).migrate(db);
        } else {
            fallbackToDestructive(db, oldVersion, newVersion);
        }
    }

    public static void migrateTo10Ext(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Example: oldVersion 39 descends to migrateTo11, which runs ColumnMigration(11); on the
        // way back DataManager(11) and then MultiTask(10) follow.
        if (oldVersion >= 12 && oldVersion <= 40) {
            migrateTo11Ext(db, oldVersion, newVersion);
            new MultiTask(10).migrate(db);
        } else if (oldVersion == 41) {
            // 41 takes MultiTask(10) alone.
            new MultiTask(10).migrate(db);
        } else {
            fallbackToDestructive(db, oldVersion, newVersion);
        }
    }

    public static void migrateTo12(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 12 through 41 go through migrateTo10Ext first, then StorageManager(12) runs.
        if (oldVersion >= 12 && oldVersion <= 41) {
            migrateTo10Ext(db, oldVersion, newVersion);
            new StorageManager(12).migrate(db);
        } else if (oldVersion == 42) {
            // 42 takes StorageManager(12) alone.
            new StorageManager(12).migrate(db);
        } else {
            fallbackToDestructive(db, oldVersion, newVersion);
        }
    }

    public static void migrateTo12Ext(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 12 through 42 go through migrateTo12 first, then DataManager(12) runs.
        if (oldVersion >= 12 && oldVersion <= 42) {
            migrateTo12(db, oldVersion, newVersion);
            new DataManager(12).migrate(db);
        } else if (oldVersion == 43) {
            // 43 takes DataManager(12) alone.
            new DataManager(12).migrate(db);
        } else {
            fallbackToDestructive(db, oldVersion, newVersion);
        }
    }

    public static void migrateTo11Alt(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Highest rung here. Example: oldVersion 40 goes down to migrateTo11Ext, which runs
        // DataManager(11); on the way back MultiTask(10), StorageManager(12), DataManager(12) and
        // MultiTask(11) follow. An oldVersion of 13 or 16 passes this range test, falls back deep
        // inside upgradeToVersion35, and still gets every later single step from
        // SchemaMigration(15) on applied on top.
        if (oldVersion >= 12 && oldVersion <= 43) {
            migrateTo12Ext(db, oldVersion, newVersion);
            new MultiTask(11).migrate(db);
        } else if (oldVersion == 44) {
            // 44 takes MultiTask(11) alone.
            new MultiTask(11).migrate(db);
        } else {
            // 45 or more, and anything under 12, falls back.
            fallbackToDestructive(db, oldVersion, newVersion);
        }
    }

    /**
     * Converts a rotation code into degrees, adding 90 per step: 0 gives 0, 1 gives 90, 2 gives
     * 180, 3 gives 270.
     */
    public static int surfaceRotationToDegrees(int surfaceRotation) {
        if (surfaceRotation == 0) {
            return 0;
        }
        if (surfaceRotation == 1) {
            return 90;
        }
        if (surfaceRotation == 2) {
            return 180;
        }
        if (surfaceRotation == 3) {
            return 270;
        }
        // Any other code, including 4 or a negative value, throws IllegalArgumentException; there
        // is no wrap-around, so 4 is not read as 0. The message is built by f5_2.v from the fixed
        // prefix and the rejected value.
        throw new IllegalArgumentException(f5_2.v("Unsupported surface rotation: ", surfaceRotation));
    }

    /**
     * Builds an ExtractedText that reports the controller's entire text and its current selection
     * as one full snapshot rather than a partial change.
     */
    public static final ExtractedText toExtractedText(AttachmentController attachmentController) {
        NullChecks.checkParameter("<this>", attachmentController);
        ExtractedText outText = new ExtractedText();
        outText.text = attachmentController.text.text;
        // startOffset 0 with partialStartOffset -1 marks the report as the whole text rather than
        // a changed range, and partialEndOffset spans all of it; for the text "hello" it is 5.
        outText.startOffset = 0;
        outText.partialEndOffset = attachmentController.text.text.length();
        outText.partialStartOffset = -1;
        // The selection arrives packed into one long; SelectionRange.start and SelectionRange.end
        // unpack its two ends, and no clamping or reordering is done here.
        long selection = attachmentController.selection;
        outText.selectionStart = SelectionRange.start(selection);
        outText.selectionEnd = SelectionRange.end(selection);
        String str = attachmentController.text.text;
        // 1 marks single-line text
        outText.flags = !StringUtils.contains(str, '\n') ? 1 : 0;
        return outText;
    }

    /**
     * Names the codes 1, 2 and 3 through isEqual. Zero, negatives and anything above 3 all return
     * "Invalid" instead of throwing, so such values cannot be told apart from the returned string.
     */
    public static String overflowName(int value) {
        return isEqual(value, 1) ? "Clip" : isEqual(value, 2) ? "Ellipsis" : isEqual(value, 3) ? "Visible" : "Invalid";
    }

    /**
     * Goes straight from oldVersion to the state ending with ColumnMigration(14) in one call,
     * without chaining through other upgrade methods. Each case's list equals the one above it
     * minus its first step, so the list for an old version always starts with the step that
     * follows that version.
     */
    public static void upgradeToVersion26(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Cases jump from 12 to 14 and from 15 to 17; 13 and 16 reach the default.
        switch (oldVersion) {
            case 12:
                // From 12 all twelve steps run, TableMigration(11) first and ColumnMigration(14)
                // last. The 28 passed to TaggedWrapper is the same in every wrapper in this class.
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14)}).migrate(db);
                return;
            case 14:
                // 14 starts one step later, at SchemaMigration(11), leaving eleven steps.
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14)}).migrate(db);
                return;
            case 19:
                // 19 starts at ColumnMigration(13) and runs seven steps.
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14)}).migrate(db);
                return;
            case 20:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14)}).migrate(db);
                return;
            case 21:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14)}).migrate(db);
                return;
            case 22:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14)}).migrate(db);
                return;
            case 23:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14)}).migrate(db);
                return;
            case 24:
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(14), new ColumnMigration(14)}).migrate(db);
                return;
            case 25:
                // With one step left it is called directly rather than inside a one-element
                // TaggedWrapper; upgradeToVersion35's case 34 wraps its single step instead, so
                // both forms occur.
                new ColumnMigration(14).migrate(db);
                return;
            default:
                // Both version numbers are passed on unchanged, so the fallback's log shows the
                // caller's values.
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Same ladder as upgradeToVersion26 with DataManager(14) appended to every list, plus case 26,
     * where that step runs alone.
     */
    public static void upgradeToVersion27(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                // From 12: thirteen steps, the last two being ColumnMigration(14) and
                // DataManager(14).
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14)}).migrate(db);
                return;
            case 19:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14)}).migrate(db);
                return;
            case 20:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14)}).migrate(db);
                return;
            case 21:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14)}).migrate(db);
                return;
            case 22:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14)}).migrate(db);
                return;
            case 23:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14)}).migrate(db);
                return;
            case 24:
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(14), new ColumnMigration(14), new DataManager(14)}).migrate(db);
                return;
            case 25:
                // 25 needs the step upgradeToVersion26 would apply plus DataManager(14), so both
                // go into one wrapper.
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(14), new DataManager(14)}).migrate(db);
                return;
            case 26:
                // 26 needs only DataManager(14), called directly.
                new DataManager(14).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Extends upgradeToVersion27's lists with TableMigration(14) and adds case 27 for that step
     * alone; the list from 12 holds fourteen steps.
     */
    public static void upgradeToVersion28(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14)}).migrate(db);
                return;
            case 19:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14)}).migrate(db);
                return;
            case 20:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14)}).migrate(db);
                return;
            case 21:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14)}).migrate(db);
                return;
            case 22:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14)}).migrate(db);
                return;
            case 23:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14)}).migrate(db);
                return;
            case 24:
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14)}).migrate(db);
                return;
            case 25:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(14), new DataManager(14), new TableMigration(14)}).migrate(db);
                return;
            case 26:
                // 26 runs DataManager(14) and then TableMigration(14), the last two steps at this
                // target.
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(14), new TableMigration(14)}).migrate(db);
                return;
            case 27:
                // 27 is one step behind and runs TableMigration(14) directly.
                new TableMigration(14).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    // Versions 13 and 16 have no upgrade path and are rebuilt.
    public static void upgradeToVersion16(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Covers only the first three steps of the common sequence: TableMigration(11),
        // SchemaMigration(11) and ColumnMigration(12).
        switch (oldVersion) {
            case 12:
                // From 12 all three run; from 14 the first is skipped.
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12)}).migrate(db);
                return;
            case 15:
                // 15 needs only ColumnMigration(12), called without a wrapper.
                new ColumnMigration(12).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Uses an if chain instead of a switch but covers the same four old versions, 12, 14, 15 and
     * 17; each test compares against a distinct value, so their order changes nothing.
     */
    public static void upgradeToVersion18(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion == 12) {
            new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12)}).migrate(db);
        } else if (oldVersion == 17) {
            // 17 is already past ColumnMigration(12) and needs only TableMigration(12).
            new TableMigration(12).migrate(db);
        } else if (oldVersion == 14) {
            new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12)}).migrate(db);
        } else if (oldVersion != 15) {
            fallbackToDestructive(db, oldVersion, newVersion);
        } else {
            // From 15: ColumnMigration(12) then TableMigration(12).
            new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12)}).migrate(db);
        }
    }

    public static void upgradeToVersion19(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lists end with SchemaMigration(12); old versions 12, 14, 15, 17 and 18 have paths, each
        // list one step shorter than the one before it.
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12)}).migrate(db);
                return;
            case 18:
                // 18 needs only SchemaMigration(12).
                new SchemaMigration(12).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    public static void upgradeToVersion20(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Adds ColumnMigration(13) to every upgradeToVersion19 list and a case for 19 that runs it
        // alone.
        switch (oldVersion) {
            case 12:
                // From 12: six steps, ending with SchemaMigration(12) and ColumnMigration(13).
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13)}).migrate(db);
                return;
            case 19:
                new ColumnMigration(13).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    public static void upgradeToVersion21(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lists end with DataManager(13); case 20 runs that step alone.
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13)}).migrate(db);
                return;
            case 19:
                // 19 runs ColumnMigration(13) and then DataManager(13).
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13)}).migrate(db);
                return;
            case 20:
                new DataManager(13).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    public static void upgradeToVersion22(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lists end with TableMigration(13); from 12 that is eight steps, from 21 one.
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13)}).migrate(db);
                return;
            case 19:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13)}).migrate(db);
                return;
            case 20:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13)}).migrate(db);
                return;
            case 21:
                new TableMigration(13).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    public static void upgradeToVersion23(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lists end with MultiTask(12); from 12 nine steps run, from 22 only MultiTask(12).
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12)}).migrate(db);
                return;
            case 19:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12)}).migrate(db);
                return;
            case 20:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13), new MultiTask(12)}).migrate(db);
                return;
            case 21:
                // 21 runs TableMigration(13) and then MultiTask(12).
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(13), new MultiTask(12)}).migrate(db);
                return;
            case 22:
                new MultiTask(12).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    public static void upgradeToVersion24(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lists end with SchemaMigration(13); 23 needs that step only.
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13)}).migrate(db);
                return;
            case 19:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13)}).migrate(db);
                return;
            case 20:
                // 20 starts at DataManager(13) and runs four steps: DataManager(13),
                // TableMigration(13), MultiTask(12), SchemaMigration(13).
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13)}).migrate(db);
                return;
            case 21:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(13), new MultiTask(12), new SchemaMigration(13)}).migrate(db);
                return;
            case 22:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(12), new SchemaMigration(13)}).migrate(db);
                return;
            case 23:
                new SchemaMigration(13).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    public static void upgradeToVersion25(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lists end with StorageManager(14); from 12 eleven steps run.
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14)}).migrate(db);
                return;
            case 19:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14)}).migrate(db);
                return;
            case 20:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14)}).migrate(db);
                return;
            case 21:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14)}).migrate(db);
                return;
            case 22:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(12), new SchemaMigration(13), new StorageManager(14)}).migrate(db);
                return;
            case 23:
                // 23 runs SchemaMigration(13) and then StorageManager(14).
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(13), new StorageManager(14)}).migrate(db);
                return;
            case 24:
                new StorageManager(14).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    public static void upgradeToVersion29(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lists end with MultiTask(13), appended after TableMigration(14); from 12 fifteen steps
        // run, from 28 just MultiTask(13).
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 19:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 20:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 21:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 22:
                // 22 begins with MultiTask(12), so both MultiTask(12) and MultiTask(13) run, with
                // five steps between them.
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 23:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 24:
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 25:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 26:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(14), new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 27:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(14), new MultiTask(13)}).migrate(db);
                return;
            case 28:
                new MultiTask(13).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    // Logs the missing path and rebuilds the database from scratch.
    public static void fallbackToDestructive(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The error goes to SdkComponents.logError under the fixed tag "IBG-Core"; the message
        // pieces and both version numbers are combined by f5_2.y.
        SdkComponents.logError("IBG-Core", f5_2.y("Did not migrate from v", oldVersion, " to v", newVersion, ". Falling back to destructive migration"));
        // Control then returns to the caller; when that caller is a migrateToN method, its own
        // later step still runs on the result.
        new StorageManager(11).migrate(db);
    }

    /**
     * Sets the ListView's layout height to the total height of every row plus the dividers between
     * them, measuring each row itself.
     */
    public static void setListViewHeightToContent(ListView listView) {
        Adapter listAdapter;
        // A null list or a list without an adapter returns with no change; the adapter is read
        // once and reused.
        if (listView != null && (listAdapter = listView.getAdapter()) != null) {
            int totalHeight = 0;
            // Integer.MIN_VALUE is the bit pattern of MeasureSpec.AT_MOST, so each row may be at
            // most the list's current width; before the list's first layout getWidth returns 0.
            int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), Integer.MIN_VALUE);
            for (int index = 0; index < listAdapter.getCount(); index++) {
                // Passing null as the recycled view makes the adapter build a new row for every
                // index, so cost grows with the row count.
                View listItem = listAdapter.getView(index, null, listView);
                if (listItem != null) {
                    // Mode 0 with size 0 is UNSPECIFIED, letting each row take its natural height.
                    listItem.measure(desiredWidth, View.MeasureSpec.makeMeasureSpec(0, 0));
                    totalHeight += listItem.getMeasuredHeight();
                }
            }
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // Dividers sit between rows, so count minus one of them are added; e.g. three rows of
            // 40 px with a 2 px divider give 120 + 4 = 124. A null row adds no height but is still
            // counted here.
            params.height = (listAdapter.getCount() - 1) * listView.getDividerHeight() + totalHeight;
            listView.setLayoutParams(params);
            // requestLayout follows the new params so the changed height is picked up in the next
            // layout pass.
            listView.requestLayout();
        }
    }

    // Sums the gaps between neighbouring nodes and reports whether they spread more horizontally than vertically.
    public static final boolean isSpacedUniformly(ArrayList<UiNode> arrayList) {
        // Zero or one node has no gap to compare and counts as uniform.
        if (arrayList.size() < 2) {
            return true;
        }
        List gaps;
        // Always taken after the check above, since the list has at least two nodes. The walk
        // pairs each node with the one before it in list order, without sorting, so gaps gets one
        // entry fewer than the node count.
        if (arrayList.size() != 0 && arrayList.size() != 1) {
            ArrayList pairGaps = new ArrayList<>();
            gaps = pairGaps;
            Object previous = arrayList.get(0);
            // lastIndex bounds the walk; index is raised before each read, so indexes 1 through
            // lastIndex are each visited once as the current node.
            int lastIndex = CoroutineLauncher.lastIndex(arrayList);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = arrayList.get(index);
                UiNode currentNode = (UiNode) current;
                UiNode previousNode = (UiNode) previous;
                // Each gap holds the absolute x and y distances between the centers of the two
                // nodes' layoutBounds, packed into one long; e.g. centers (0,0) and (10,2) give
                // (10,2). Taking absolute values stops a backwards step from cancelling a forward
                // one in the sum.
                long gap = GeometryUtils.packPoint(Math.abs(PackedPoint.x(previousNode.layoutBounds().center()) - PackedPoint.x(currentNode.layoutBounds().center())), Math.abs(PackedPoint.y(previousNode.layoutBounds().center()) - PackedPoint.y(currentNode.layoutBounds().center())));
                pairGaps.add(new PackedPoint(gap));
                // The current node becomes the previous one, so gaps are measured between
                // neighbours, not from the first node.
                previous = current;
            }
        } else {
            gaps = EmptyLists.EMPTY;
        }
        Object total;
        // With two nodes there is one gap, used as the total directly; otherwise the loop below
        // folds the rest into the first gap with PackedPoint.add, left to right.
        if (((Collection) gaps).size() == 1) {
            total = ListUtils.first(gaps);
        } else {
            if (gaps.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            total = ListUtils.first(gaps);
            int lastIndex = CoroutineLauncher.lastIndex(gaps);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long packed = ((PackedPoint) gaps.get(index)).packed;
                    // A new PackedPoint wraps each partial sum; e.g. gaps (10,2) and (10,3) give a
                    // total of (20,5).
                    total = new PackedPoint(PackedPoint.add(((PackedPoint) total).packed, packed));
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        long sum = ((PackedPoint) total).packed;
        float x = PackedPoint.x(sum);
        // Strict comparison: a total of (20,5) returns true, while equal spreads such as (10,10),
        // or a column with total (0,30), return false.
        return PackedPoint.y(sum) < x;
    }

    /**
     * Checks only the first nonNullElements slots and stops at the first null with a
     * NullPointerException; e.g. {a, null, null} with count 3 reports "at index 1". A count of 0
     * checks nothing, and a count beyond the array length throws ArrayIndexOutOfBoundsException
     * once the loop passes the end with no null found first.
     */
    public static void checkNotNullElements(int nonNullElements, Object[] elements) {
        for (int index = 0; index < nonNullElements; index++) {
            if (elements[index] == null) {
                // "at index " is 9 characters and a non-negative int has at most 10 digits, so the
                // message fits the initial capacity of 20.
                StringBuilder sb = new StringBuilder(20);
                sb.append("at index ");
                sb.append(index);
                throw new NullPointerException(sb.toString());
            }
        }
    }

    public static void upgradeToVersion30(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lists end with SchemaMigration(14) after MultiTask(13); 29 runs that step alone.
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 19:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 20:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 21:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 22:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 23:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 24:
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 25:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 26:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 27:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(14), new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 28:
                // 28 runs MultiTask(13) and then SchemaMigration(14).
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(13), new SchemaMigration(14)}).migrate(db);
                return;
            case 29:
                new SchemaMigration(14).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    public static void upgradeToVersion31(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lists end with StorageManager(15); from 12 seventeen steps run, from 30 one.
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 19:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 20:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 21:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 22:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 23:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 24:
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 25:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 26:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 27:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 28:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(13), new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 29:
                // 29 runs SchemaMigration(14) and then StorageManager(15).
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(14), new StorageManager(15)}).migrate(db);
                return;
            case 30:
                new StorageManager(15).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Plain int equality; overflowName uses it for each of its three codes.
     */
    public static final boolean isEqual(int value, int other) {
        return value == other;
    }

    public static void upgradeToVersion32(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lists end with ColumnMigration(15); case 31 runs it alone.
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 19:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 20:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 21:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 22:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 23:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 24:
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 25:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 26:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 27:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 28:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 29:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 30:
                // 30 runs StorageManager(15) and then ColumnMigration(15).
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(15), new ColumnMigration(15)}).migrate(db);
                return;
            case 31:
                new ColumnMigration(15).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    public static void upgradeToVersion33(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lists end with DataManager(15); from 12 nineteen steps run.
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 19:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 20:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 21:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 22:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 23:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 24:
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 25:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 26:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 27:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 28:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 29:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 30:
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(15), new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 31:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(15), new DataManager(15)}).migrate(db);
                return;
            case 32:
                // 32 runs DataManager(15) directly.
                new DataManager(15).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    // Falls back to estimating from the pixel format when the allocation size is unavailable.
    public static final int bitmapByteCount(Bitmap bitmap) {
        // A recycled bitmap goes to the else branch and throws IllegalStateException before any
        // size call is made.
        if (!bitmap.isRecycled()) {
            try {
                // getAllocationByteCount reports the memory actually reserved for the pixels,
                // which can exceed width times height times bytes per pixel when a bitmap reuses a
                // larger buffer.
                int allocationByteCount = bitmap.getAllocationByteCount();
                return allocationByteCount;
            } catch (Exception e) {
                // Holds width times height, the pixel count, not a height; e.g. 200 × 100 gives
                // 20000.
                int height = bitmap.getHeight() * bitmap.getWidth();
                Bitmap.Config config = bitmap.getConfig();
                int bytesPerPixel;
                // ALPHA_8 stores one byte per pixel, RGB_565 and ARGB_4444 two.
                if (config == Bitmap.Config.ALPHA_8) {
                    bytesPerPixel = 1;
                } else {
                    if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                        bytesPerPixel = 2;
                    } else {
                        // The API check comes first so RGBA_F16, which exists only from API 26, is
                        // not touched on older releases; its four 16-bit channels take 8 bytes.
                        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                            bytesPerPixel = 8;
                        } else {
                            // Everything else, including ARGB_8888, HARDWARE and a null config, is
                            // counted at 4 bytes.
                            bytesPerPixel = 4;
                        }
                    }
                }
                // Pixels times bytes per pixel; e.g. 200 × 100 at 4 bytes gives 80000.
                return height * bytesPerPixel;
            }
        } else {
            // The message includes the bitmap itself, its width and height, and its config.
            String str = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(str.toString());
        }
    }

    /**
     * Creates a future and its completer, hands the completer to imageRequest.registerImageProxy,
     * and returns the future straight away; what completes it depends on that call.
     */
    public static CompleterFuture buildRequest(FutureResolver imageRequest) {
        FutureCompleter completer = new FutureCompleter();
        // The pending result exists before the future is built, so the completer is fully set up
        // by the time registerImageProxy receives it.
        completer.pendingResult = new SettableResult();
        CompleterFuture future = new CompleterFuture(completer);
        // Back-link from completer to future, set before registration so anything the request does
        // with the completer during registerImageProxy can already reach the future.
        completer.future = future;
        // The default tag is the request's class. getClass runs before the try block, so a null
        // imageRequest throws NullPointerException to the caller instead of being recorded on the
        // future.
        completer.tag = imageRequest.getClass();
        try {
            // A non-null string returned here replaces the class tag; a null return keeps the
            // class.
            String tag = imageRequest.registerImageProxy(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            // A failure during registration is not rethrown: it is set on the future's delegate
            // through setException, and the future is still returned.
            future.delegate.setException(e);
        }
        // Returned whether registration succeeded or threw, so callers learn of a registration
        // failure only through the future.
        return future;
    }

    /**
     * Returns the horizontal position of a selection-handle boundary at offset, choosing between
     * the layout's primary and secondary horizontal depending on whether the text direction at the
     * handle matches the paragraph's.
     */
    public static final float cursorBoundaryOffset(TextLayoutInfo layoutInfo, int offset, boolean isStartHandle, boolean handlesCrossed) {
        int downstreamPosition;
        boolean equals;
        ParagraphGroup multiParagraphIntrinsics;
        // True exactly when isStartHandle differs from handlesCrossed: an uncrossed start handle
        // or a crossed end handle reads the character at offset, and the other two cases read the
        // one before it.
        if ((isStartHandle && !handlesCrossed) || (!isStartHandle && handlesCrossed)) {
            downstreamPosition = offset;
        } else {
            // Clamped at 0 so a handle at offset 0 still reads position 0 rather than -1; an
            // uncrossed end handle at offset 6 reads position 5.
            downstreamPosition = Math.max(offset - 1, 0);
        }
        // Compares the bidi run direction at the chosen position with the paragraph direction at
        // offset itself; the result picks which horizontal value is returned at the end.
        equals = layoutInfo.bidiRunDirection(downstreamPosition) == layoutInfo.paragraphDirection(offset);
        multiParagraphIntrinsics = layoutInfo.multiParagraph;
        // checkOffset runs on the paragraph group before any paragraph lookup.
        multiParagraphIntrinsics.checkOffset(offset);
        int length = multiParagraphIntrinsics.intrinsics.text.text.length();
        ArrayList paragraphs = multiParagraphIntrinsics.paragraphs;
        // An offset equal to the full text length is sent to the last paragraph;
        // findParagraphIndex is used only for offsets before the end.
        int paragraphIndex = offset == length ? CoroutineLauncher.lastIndex(paragraphs) : GeometryUtils.findParagraphIndex(offset, paragraphs);
        ParagraphEntry paragraphInfo = (ParagraphEntry) paragraphs.get(paragraphIndex);

        PlatformParagraph paragraph2 = paragraphInfo.paragraph;
        // toLocalOffset turns the offset across the whole text into one relative to this
        // paragraph, the form passed to the paragraph's own layout.
        int local = paragraphInfo.toLocalOffset(offset);
        LineLayout textLayout = paragraph2.layout;
        // Matching directions use primaryHorizontal, differing ones secondaryHorizontal; the
        // second argument is false in both calls.
        return equals ? textLayout.primaryHorizontal(local, false) : textLayout.secondaryHorizontal(local, false);
    }

    /**
     * Combines two rotations given in degrees: (source − dest + 360) % 360 when isOppositeFacing,
     * otherwise (dest + source) % 360.
     */
    public static int relativeImageRotation(int destRotationDegrees, boolean isOppositeFacing, int sourceRotationDegrees) {
        int rotation;
        if (isOppositeFacing) {
            // Adding 360 keeps the difference non-negative when source is smaller than dest; e.g.
            // source 90 and dest 270 give 90 − 270 + 360 = 180.
            rotation = (sourceRotationDegrees - destRotationDegrees) + 360;
        } else {
            // Same-facing rotations add; e.g. dest 270 and source 180 give 450, which the modulo
            // below brings to 90.
            rotation = destRotationDegrees + sourceRotationDegrees;
        }
        // Java's % keeps the sign of its left side, so the result stays in 0 to 359 only while
        // both inputs are in that range; e.g. opposite-facing with dest 450 and source 0 gives
        // -90.
        int result = rotation % 360;
        // String.format runs only when debug logging is enabled for this tag, so the normal path
        // builds no message.
        if (CameraLog.isDebugEnabled("CameraOrientationUtil")) {
            CameraLog.debug("CameraOrientationUtil", String.format("getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s", new Object[]{Integer.valueOf(destRotationDegrees), Integer.valueOf(sourceRotationDegrees), Boolean.valueOf(isOppositeFacing), Integer.valueOf(result)}));
        }
        return result;
    }

    public static void upgradeToVersion34(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Lists end with TableMigration(15); the list from 12 holds twenty steps, and case 33 runs
        // TableMigration(15) alone.
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 19:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 20:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 21:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 22:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 23:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 24:
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 25:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 26:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 27:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 28:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 29:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 30:
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 31:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(15), new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 32:
                // 32 runs DataManager(15) and then TableMigration(15).
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(15), new TableMigration(15)}).migrate(db);
                return;
            case 33:
                new TableMigration(15).migrate(db);
                return;
            default:
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    /**
     * True when the node's config has a non-null value under either COPY_KEY or ALT_COPY_KEY;
     * config() is fetched once per key, and the second lookup is skipped when the first finds a
     * value.
     */
    public static final boolean hasLocalCopy(UiNode node) {
        return SdkComponents.getValueByKey(node.config(), NodeProperties.COPY_KEY) != null || SdkComponents.getValueByKey(node.config(), NodeProperties.ALT_COPY_KEY) != null;
    }

    /**
     * Longest ladder: the case 12 list holds all twenty-one steps, ending with MultiTask(14), and
     * migrateTo15 builds on it. Each old version's list starts at a fixed step: 12
     * TableMigration(11), 14 SchemaMigration(11), 15 ColumnMigration(12), 17 TableMigration(12),
     * 18 SchemaMigration(12), 19 ColumnMigration(13), 20 DataManager(13), 21 TableMigration(13),
     * 22 MultiTask(12), 23 SchemaMigration(13), 24 StorageManager(14), 25 ColumnMigration(14), 26
     * DataManager(14), 27 TableMigration(14), 28 MultiTask(13), 29 SchemaMigration(14), 30
     * StorageManager(15), 31 ColumnMigration(15), 32 DataManager(15), 33 TableMigration(15), 34
     * MultiTask(14).
     */
    public static void upgradeToVersion35(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The whole sequence is written out separately in every upgradeToVersionN method, so
        // changing one step means editing each list that contains it in every method.
        switch (oldVersion) {
            case 12:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(11), new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 14:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(11), new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 15:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(12), new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 17:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(12), new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 18:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(12), new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 19:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(13), new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 20:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(13), new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 21:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(13), new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 22:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(12), new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 23:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(13), new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 24:
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(14), new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 25:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(14), new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 26:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(14), new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 27:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(14), new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 28:
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(13), new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 29:
                new TaggedWrapper(28, new MigrationStep[]{new SchemaMigration(14), new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 30:
                new TaggedWrapper(28, new MigrationStep[]{new StorageManager(15), new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 31:
                new TaggedWrapper(28, new MigrationStep[]{new ColumnMigration(15), new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 32:
                new TaggedWrapper(28, new MigrationStep[]{new DataManager(15), new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 33:
                new TaggedWrapper(28, new MigrationStep[]{new TableMigration(15), new MultiTask(14)}).migrate(db);
                return;
            case 34:
                // 34 passes a single-element array to TaggedWrapper rather than calling
                // MultiTask(14) directly, unlike the final case of the other upgrade methods.
                new TaggedWrapper(28, new MigrationStep[]{new MultiTask(14)}).migrate(db);
                return;
            default:
                // 13, 16 and anything under 12 or over 34 fall back; migrateTo15 relies on this
                // method for 12 through 34.
                fallbackToDestructive(db, oldVersion, newVersion);
                return;
        }
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The API level is tested first, so Bitmap.Config.HARDWARE, added in API 26, is not
        // referenced below it; a null config also returns false.
        if (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE) {
            return false;
        }
        return true;
    }
}
