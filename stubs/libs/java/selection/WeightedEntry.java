// Stand-in for a weighted entry of the library copies (its key, priority and weight).
package selection;

public class WeightedEntry {
    public Object key;
    public int priority;
    public int weight;
}
