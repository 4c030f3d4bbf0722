// Stand-in for the bug-reporting SDK's (Instabug) chat timestamp order (app/chat/ui/ChatsPresenter.java).
package comparators;

import java.util.Comparator;

public class TimestampComparator implements Comparator {
    public TimestampComparator(int order) {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
