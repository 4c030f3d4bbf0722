// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.collections;

public class SmallMap implements java.util.Map {
    public SmallMap(int p0) {}
    public void clear() { }
    public boolean containsKey(java.lang.Object p0) { return false; }
    public boolean containsValue(java.lang.Object p0) { return false; }
    public java.util.Set entrySet() { return null; }
    public java.lang.Object get(java.lang.Object p0) { return null; }
    public boolean isEmpty() { return false; }
    public java.util.Set keySet() { return null; }
    public java.lang.Object put(java.lang.Object p0, java.lang.Object p1) { return null; }
    public void putAll(java.util.Map p0) { }
    public java.lang.Object remove(java.lang.Object p0) { return null; }
    public int size() { return 0; }
    public java.util.Collection values() { return null; }
}
