package app.list;

/**
 * The screen a store directory list belongs to. The like button's handler (AttachmentClickHandler
 * 1) casts it back to the directory screen.
 */
public interface StoreHost {
}
