/*
 * Tells DiffUtil how two step lists relate: rows are the same item when their step numbers match,
 * and unchanged when equals reports the steps equal. It keeps references to both lists rather than
 * copies, so the caller must compute the diff before mutating the old list, as showSteps does.
 */
package lanvalin.reprosteps;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import model.ReproStep;

public final class ReproStepsDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public ReproStepsDiffCallback(ArrayList oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return ((ReproStep) newList.get(newItemPosition)).equals(oldList.get(oldItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((ReproStep) oldList.get(oldItemPosition)).number == ((ReproStep) newList.get(newItemPosition)).number;
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }
}
