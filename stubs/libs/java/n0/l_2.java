// Stand-in for AndroidX collection's simple array map (the served one) under a shrunk name, named by app/tagged2/TaggedHolder.java.
package n0;

public class l_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
}
