// Stand-in for the bug-reporting SDK's (Instabug) bugs table access that app/app/handler/CompositeHandler.java updates
// a bug through; the SDK's bugs database is not kept here.
package dao;

import bugdb.BugDao;
import dbvalues.TypedValues;

public class BugDaoImpl implements BugDao {
    public int update(String bugId, TypedValues values) {
        return 0;
    }
}
