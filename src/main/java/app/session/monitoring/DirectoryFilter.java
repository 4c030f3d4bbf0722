/*
 * Filters a monitoring folder's child span directories down to those whose names are not in a
 * given list of cached session ids, logs the kept names and returns the kept directories. The list
 * is held by reference, so later changes the caller makes to it affect later calls to apply.
 */
package app.session.monitoring;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.file.ListTransformer;
import app.srlog.SrLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Picks the child directories of a monitoring folder whose names are not
 * among the cached session ids
 */
public final class DirectoryFilter implements ListTransformer {

    public final List cachedSessionIds;

    public DirectoryFilter(ArrayList cachedSessionsIds) { this.cachedSessionIds= cachedSessionsIds; }

    @Override public final Object apply(Object p1) {

        final MonitoringFolder directory = (MonitoringFolder) p1;
        final List cachedSessionsIds = this.cachedSessionIds;

        // Both checks throw if the list or the folder is null, before any child is read.
        Intrinsics.checkNotNullParameter(cachedSessionsIds, "$cachedSessionsIds");
        Intrinsics.checkNotNullParameter(directory, "directory");

        Iterable children = directory.getChildren();
        List irrelevantDirectories = new ArrayList();
        Iterator iterator = children.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Example: children named a, b and c with cached ids [b] keep a and c, in their
            // original order.
            if (!cachedSessionsIds.contains(((SpanDirectory) element).directoryName)) {
                irrelevantDirectories.add(element);
            }
        }

        // Sizes the name list to the number of kept directories up front.
        List directoryNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(irrelevantDirectories, 10));
        Iterator namesIterator = irrelevantDirectories.iterator();

        while (namesIterator.hasNext()) {
            SpanDirectory spanDirectory = (SpanDirectory) namesIterator.next();
            directoryNames.add(spanDirectory.directoryName);
        }

        SrLogger.info("[Monitoring] Deduced irrelevant directories " + directoryNames, "IBG-SR");
        return irrelevantDirectories;
    }
}
