/*
 * Finds one screen by walking the tree under a ScreenRoot breadth-first. Only screens that pass
 * VisibleScreenPredicate are visited, and each visited screen goes to a ScreenSink built with 18
 * and a shared holder. Whatever the sink leaves in the holder is returned.
 */
package app.internal2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import app.ordering.ui2.CollectorBase;
import app.sink.ScreenSink;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class ScreenCollector extends CollectorBase {
    public static final ScreenCollector INSTANCE = new ScreenCollector();

    // Walks the visible screens breadth-first; the sink keeps the result in the holder.
    public final Screen findVisibleScreen(ScreenRoot screenRoot) {
        final Ref.ObjectRef objectHolder = new Ref.ObjectRef();
        VisibleScreenPredicate visibleScreenPredicate = VisibleScreenPredicate.INSTANCE;
        ScreenSink screenSink = new ScreenSink(18, objectHolder);
        // ScreenRoot implements only ScreenContainer, so this is null and the seed list always
        // comes from the root's visible children.
        Screen screen = (Object) screenRoot instanceof Screen ? (Screen) (Object) screenRoot : null;
        List singletonList = screen != null ? (Boolean) visibleScreenPredicate.invoke(screen) ? CollectionsKt.listOf(screen) : null : null;
        if (singletonList == null) {
            Iterable children = screenRoot.store.getChildren();
            singletonList = new ArrayList();
            for (Object obj : children) {
                if ((Boolean) visibleScreenPredicate.invoke(obj)) {
                    singletonList.add(obj);
                }
            }
        }
        // The LinkedList acts as a queue: pop takes from the head and addAll appends at the tail.
        // With visible roots A (children A1, A2) and B (child B1), the visit order is A, B, A1,
        // A2, B1.
        LinkedList linkedList = new LinkedList(singletonList);
        while (!linkedList.isEmpty()) {
            Object pop = linkedList.pop();
            screen = (Screen) pop;
            screenSink.accept(screen);
            ScreenContainer screenContainer = screen instanceof ScreenContainer ? (ScreenContainer) screen : null;
            if (screenContainer != null) {
                Iterable children2 = screenContainer.getChildren();
                if (children2 != null) {
                    ArrayList visibleChildren = new ArrayList();
                    for (Object obj2 : children2) {
                        // An invisible screen is skipped together with its whole subtree, even if
                        // descendants would pass.
                        if ((Boolean) visibleScreenPredicate.invoke(obj2)) {
                            visibleChildren.add(obj2);
                        }
                    }
                    linkedList.addAll(visibleChildren);
                }
            }
        }
        // Stays null if the sink never set element. With no visible screen at all, the sink is
        // never called.
        return (Screen) objectHolder.element;
    }
}
