/*
 * Parses one thread's block of a thread dump: it rebuilds a capped stack trace string, extracts
 * header attributes into a JSON object, and tells whether the thread is the main thread. The
 * matcher behind isMainThread is created lazily once per parser, while toJsonObject compiles its
 * own patterns on every call. Parsing failures do not escape: missing attributes are left out and
 * isMainThread falls back to false.
 */
package app.anr.background;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import counting.FrameCounter;

import lazyinit.AttrsMatcherInit;

import limiting.FrameLimit;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class ThreadBlockParser {
    public final String threadBlock;
    /**
     * Created on the first isMainThread call by AttrsMatcherInit with this parser.
     */
    public final Lazy attrsMatcher;

    public ThreadBlockParser(String threadBlock) {
        Intrinsics.checkNotNullParameter(threadBlock, "threadBlock");
        this.threadBlock = threadBlock;
        AttrsMatcherInit init = new AttrsMatcherInit(7, this);
        this.attrsMatcher = LazyKt.lazy(init);
    }

    // Bit 1 of flags selects the default limit, bit 2 drops the header.
    public static Pair buildStackTrace(ThreadBlockParser threadBlockParser, int limit, String header, int flags) {
        // Returns the trace text paired with how many frames went past limit. Frames are pulled
        // lazily through an onEach step and a filter that share counter; since the loop drains the
        // sequence, both see every frame.
        if ((flags & 1) != 0) {
            limit = Integer.MAX_VALUE;
        }
        Integer droppedCount = null;
        if ((flags & 2) != 0) {
            header = null;
        }

        Ref.IntRef counter = new Ref.IntRef();
        StringBuilder builder = new StringBuilder();

        if (header != null) {
            builder.append(header);
            builder.append('\n');
        }

        Sequence frames = SequencesKt.filter(
                SequencesKt.onEach(
                        SequencesKt.sequence(new FramesSequenceBlock(threadBlockParser, null)),
                        new FrameCounter(11, counter)
                ),
                new FrameLimit(counter, limit, 1)
        );

        Iterator iterator = frames.iterator();
        while (iterator.hasNext()) {
            // Only each Pair's first value is appended; no separator is added between frames.
            builder.append((String) ((Pair) iterator.next()).getFirst());
        }

        // Example: if counter ends at 30 with limit 25, the count is 5; with the default limit
        // Integer.MAX_VALUE the difference is never positive for a non-negative counter, so the
        // count is 0.
        Integer overflow = counter.element - limit;
        if (overflow > 0) {
            droppedCount = overflow;
        }
        int count = droppedCount != null ? droppedCount : 0;
        String stackTrace = builder.toString();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "stacktraceBuilder.toString()");
        return new Pair(stackTrace, (Integer) count);
    }

    /**
     * Returns whatever attributes could be read, down to an empty object when nothing matches.
     */
    public final JSONObject toJsonObject() {
        JSONObject object = new JSONObject();

        // Example header "main" prio=5 tid=1 Runnable gives groups main, 5, 1 and Runnable, stored
        // as threadName main, threadPriority 5, threadId 1 and threadState Runnable. The pattern
        // is anchored at the block's start and . stops at a line break, so only the first line is
        // read.
        Pattern pattern = Pattern.compile(
                "^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*",
                0
        );
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(this, flags)");

        String block = this.threadBlock;
        Matcher matcher = pattern.matcher(block);
        // The find result is not checked; with no match, group throws IllegalStateException, which
        // the catch below swallows, leaving the object without these keys.
        matcher.find();

        try {
            String name = matcher.group(1);
            if (name != null) {
                object.put("threadName", name);
            }

            String id = matcher.group(3);
            if (id != null) {
                // \d+ admits only digits, so parsing fails only on overflow, and then the key is
                // omitted.
                Number number = StringsKt.toLongOrNull(id);
                if (number != null) {
                    object.put("threadId", number.longValue());
                }
            }

            String priority = matcher.group(2);
            if (priority != null) {
                Number number = StringsKt.toIntOrNull(priority);
                if (number != null) {
                    object.put("threadPriority", number.intValue());
                }
            }

            String state = matcher.group(4);
            if (state != null) {
                object.put("threadState", state);
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        // Searched anywhere in the block; the greedy (.*) runs to the last quote on that line.
        Pattern groupPattern = Pattern.compile("group=\"(.*)\"", 0);
        Intrinsics.checkNotNullExpressionValue(groupPattern, "compile(this, flags)");

        Matcher groupMatcher = groupPattern.matcher(block);
        groupMatcher.find();

        try {
            String group = groupMatcher.group(1);
            JSONObject groupObject;
            if (group != null) {
                groupObject = new JSONObject();
                groupObject.put("name", group);
            } else {
                groupObject = null;
            }
            // With no group, null is put, which under org.json removes threadGroup rather than
            // storing null.
            object.put("threadGroup", groupObject);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        return object;
    }

    public final boolean isMainThread() {
        Object value = attrsMatcher.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-attrsMatcher>(...)");
        Matcher matcher = (Matcher) value;

        Object result;
        try {
            // The comparison ignores case, so MAIN also counts; any failure, such as a matcher
            // with no match, yields false.
            String s = matcher.group(1);
            result = s != null ? StringsKt.equals(s, "main", true) : false;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        return (Boolean) ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null ? Boolean.FALSE : result);
    }
}
