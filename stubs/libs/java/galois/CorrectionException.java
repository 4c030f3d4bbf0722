// Stand-in for ZXing's Reed-Solomon inside that app/internal2/DispatchHolder.java names (it uses no member).
package galois;

public class CorrectionException {
}
