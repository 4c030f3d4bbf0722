/*
 * Holder for an image attachment row. The constructor sets none of its view fields, so they stay
 * null until assigned elsewhere.
 */
package app.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.instabug.library.view.IconView;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public ImageView thumbnailView;
    public ImageView previewView;
    public RelativeLayout topLayout;
    public RelativeLayout bottomLayout;
    public IconView playIcon;

    public AttachmentViewHolder(View view) {
        super(view);
    }
}
