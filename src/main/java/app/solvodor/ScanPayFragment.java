/*
 * Keeps the element given at construction for the page; nothing here assigns binding, so it stays
 * null until something sets it.
 */
package app.solvodor;

import androidx.fragment.app.Fragment;

import app.binding.BarcodeDialogBinding;
import com.torlarel.app.model.Element;

/**
 * Scan-to-pay page: the element's barcode card, whose call-support link dials through la.t_2
 * kind 23.
 */
public final class ScanPayFragment extends Fragment {
    public final Element element;
    public BarcodeDialogBinding binding;

    public ScanPayFragment(Element element) {
        this.element = element;
    }
}
