// Stands for androidx.activity.result.ActivityResultCallback (obfuscated name): a is onActivityResult.
package e;

public interface c_2 extends androidx.activity.result.ActivityResultCallback {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
