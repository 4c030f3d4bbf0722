// Stand-in for ZXing's Data Matrix encoder context (its insides, shrunk) that app/emoji/AnrReportHelper.java encodes with.
package encoding;

public class EncodingState {
    public String message;
    public int pos;
    public int nextMode;
    public Object symbolInfo;
    public Object codewords;

    public int getCodewordCount() {
        return 0;
    }

    public void updateSymbolInfo(int count) {
    }

    /**
     * Always false; ZXing checks pos against message length.
     */
    public boolean hasMoreCharacters() {
        return false;
    }

    public char getCurrentChar() {
        return 0;
    }

    public void writeCodeword(char codeword) {
    }
}
