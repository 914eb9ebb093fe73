// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name).
package lambdas;

public final class ColorRef extends P.a_2 {
    public ColorRef(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
