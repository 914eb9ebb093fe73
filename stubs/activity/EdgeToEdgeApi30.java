// Stands for androidx.activity.EdgeToEdgeApi30 (made-up name); see EdgeToEdgeImpl.
package activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
}
