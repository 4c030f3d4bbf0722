/*
 * The fragment feeds this adapter through setItems, and each row sends taps back to it: a row tap
 * goes to openMessage and the delete button to the fragment's inbox view model. The adapter never
 * edits its list on a tap, so a deleted or read message changes on screen only when setItems is
 * called with the new list. MessageHolder looks its views up once per inflated row, and binding
 * only fills them in.
 */
package recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.inbox.models.PushNotification;

import java.util.ArrayList;
import java.util.List;

import inbox.InboxFragment;

/**
 * Inbox rows: subject, message, date, an unread dot and a delete button. A row tap opens the
 * message through the fragment; the delete button removes it.
 */
public final class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.MessageHolder> {
    public final InboxFragment fragment;
    /**
     * The adapter's own list: setItems copies the references in, so later changes to the caller's
     * list show only after another setItems.
     */
    public final List<PushNotification> items = new ArrayList<>();

    public InboxAdapter(InboxFragment fragment) {
        this.fragment = fragment;
    }

    public final void setItems(List<PushNotification> messages) {
        this.items.clear();
        // A null list clears the inbox.
        if (messages != null) {
            this.items.addAll(messages);
        }
        // Redraws every row, with no per-item change animations.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached here, because RecyclerView adds the view itself and would throw if it
        // already had a parent.
        return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inbox, parent, false));
    }

    @Override
    public final void onBindViewHolder(MessageHolder holder, int position) {
        PushNotification message = this.items.get(position);
        holder.subject.setText(message.getSubject());
        holder.message.setText(message.getMessage());
        holder.date.setText(message.getDate());
        // INVISIBLE keeps the dot's space, so text lines up in read and unread rows alike.
        holder.unread.setVisibility(message.getRead() ? View.INVISIBLE : View.VISIBLE);
        // Listeners are set on each bind, so a recycled holder acts on the message it shows now.
        holder.itemView.setOnClickListener(v -> this.fragment.openMessage(message));
        holder.delete.setOnClickListener(v -> this.fragment.getInboxViewModel().delete(message));
    }

    public static final class MessageHolder extends RecyclerView.ViewHolder {
        public final TextView subject;
        public final TextView message;
        public final TextView date;
        public final View unread;
        public final ImageView delete;

        public MessageHolder(View view) {
            super(view);
            this.subject = view.findViewById(R.id.inbox_subject);
            this.message = view.findViewById(R.id.inbox_message);
            this.date = view.findViewById(R.id.inbox_date);
            this.unread = view.findViewById(R.id.inbox_unread);
            this.delete = view.findViewById(R.id.inbox_delete);
        }
    }
}
