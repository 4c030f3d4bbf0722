// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the announcement asset
// download task (app.task.TaskRunnable kind 9 reads its entity and emitter).
package app.assets;

public class AssetDownloadTask {
    public Object entity;
    public Object emitter;
}
