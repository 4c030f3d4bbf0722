// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: a downloaded asset's
// item id and asset (app.task.TaskRunnable kind 9).
package app.assetmodel;

public class AssetEntity {
    public long itemId;
    public Object asset;
}
