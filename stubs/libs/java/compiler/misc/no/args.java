// Stand-in for a library inside under the name stubs/libs/java/app/capture2/r1_2.java uses: called members only.
package compiler.misc.no;

public class args {
}
