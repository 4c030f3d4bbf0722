// Stand-in for the bug-reporting SDK's (Instabug) bug module service locator whose bugs table
// app/app/handler/CompositeHandler.java updates.
package core;

import bugdb.BugDao;
import dao.BugDaoImpl;

public final class ServiceLocator {
    private static final BugDao BUG_DAO = new BugDaoImpl();

    private ServiceLocator() {
    }

    public static BugDao getBugDao() {
        return BUG_DAO;
    }
}
