package app.migration;

import android.content.Context;

import tasks.Task;

/**
 * Base for one migration step. getVersion is compared against the stored last migration version.
 * Subclasses may override getName, so it can differ from the name field.
 */
public abstract class Migration {

    public final String name;

    public Migration(String name) {
        this.name = name;
    }

    /**
     * @return migration name
     */
    public String getName() {
        return name;
    }

    /**
     * @return migration version
     */
    public abstract int getVersion();

    /**
     * migration preparation
     *
     * @param context Context
     */
    public abstract void prepare(Context context);

    /**
     * creates the execution logic for this migration
     */
    public abstract Task createTask();

    public abstract void undo();

    /**
     * this method is to determine whether the following migration is needed or not
     *
     * @return true if migration is needed, false otherwise
     */
    public abstract boolean isNeeded();

    /**
     * code to execute the following migration, in other words
     * (making the changes)
     */
    public abstract void run();
}
