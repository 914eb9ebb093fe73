// Stands for androidx.activity.EdgeToEdgeApi29 (made-up name); see EdgeToEdgeImpl.
package activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
}
