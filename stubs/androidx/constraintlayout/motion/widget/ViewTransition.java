/* Stand-in for androidx.constraintlayout's ViewTransition (its tag keys only): only the members this app calls. */
package androidx.constraintlayout.motion.widget;

public class ViewTransition {
    public int p = -1;
    public int q = -1;
}
